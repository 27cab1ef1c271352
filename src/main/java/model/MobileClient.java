package model;

public class MobileClient {
}
