package vestochka;

/** Which device gets Vestochka's notifications: none, this one, or another. */
public enum ActiveDeviceState {
    NOTHING,
    CURRENT,
    ANOTHER
}
