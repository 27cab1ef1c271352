package model;

public class AccountItem {
}
