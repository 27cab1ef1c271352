package model;

public class CorpCardTotalAmount {
}
