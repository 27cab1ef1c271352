/*
 * Read-only holder of a notification's id, title and text; with no constructor or setters, a plain
 * new instance reports id 0 and null strings.
 */
package com.melrinia.mobile.vestochka.api.model;

/**
 * Данные оповещения.
 */
public class NotificationInfoV2 {
    private long id;
    private String title;
    private String text;

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getText() {
        return text;
    }
}
