/*
 * Id, name and notification flag are set once by the constructor; the fields are not final, but
 * nothing here changes them.
 */
package model;

public class KeyItem {
    private String id;
    private String name;
    private boolean notification;

    public KeyItem(String id, String name, boolean notification) {
        this.id = id;
        this.name = name;
        this.notification = notification;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNotification() {
        return notification;
    }
}
