package model;

public class AccountInfo {
}
