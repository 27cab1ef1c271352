package domaintypes;

/** The client's service tariff: standard bank notifications, or Vestochka's. */
public enum Tariff {
    STD,
    VSK
}
