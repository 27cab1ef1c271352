package model;

public class TreasuryAccount {
}
