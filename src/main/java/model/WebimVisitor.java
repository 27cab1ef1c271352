package model;

public class WebimVisitor {
}
