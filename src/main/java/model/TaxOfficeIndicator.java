package model;

public class TaxOfficeIndicator {
}
