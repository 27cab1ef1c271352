package model;

public class MobileProfile {
}
