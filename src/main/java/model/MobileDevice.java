package model;

public class MobileDevice {
}
