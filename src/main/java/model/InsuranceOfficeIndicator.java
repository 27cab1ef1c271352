package model;

public class InsuranceOfficeIndicator {
}
