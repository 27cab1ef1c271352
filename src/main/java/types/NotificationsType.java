package types;

/** Which notifications the client gets: the bank's standard ones or Vestochka's. */
public enum NotificationsType {
    STD,
    VSK
}
