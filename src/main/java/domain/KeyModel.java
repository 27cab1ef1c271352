package domain;

/** A signature key that needs the user's attention; a notification entry stands for the key reminders themselves. */
public final class KeyModel {
    private final String id;
    private final String name;
    private final boolean notification;

    public KeyModel(String id, String name, boolean notification) {
        this.id = id;
        this.name = name;
        this.notification = notification;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isNotification() {
        return notification;
    }
}
