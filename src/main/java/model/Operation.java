package model;

public class Operation {
}
