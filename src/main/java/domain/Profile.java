package domain;

public class Profile {
}
