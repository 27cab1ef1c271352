package model;

public class KeyItem {
}
