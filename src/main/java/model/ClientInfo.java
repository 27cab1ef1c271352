package model;

public class ClientInfo {
    public static class Data {
        public static class Account {
        }
    }
}
