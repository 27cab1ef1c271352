package model;

public class TaxTask {
}
