package model;

public class Notifications {
}
