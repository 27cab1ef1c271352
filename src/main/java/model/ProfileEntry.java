package model;

public class ProfileEntry {
}
