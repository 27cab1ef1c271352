package model;

public class RefFilterItem {
}
