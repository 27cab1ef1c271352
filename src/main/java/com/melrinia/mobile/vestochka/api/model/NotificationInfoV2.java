package com.melrinia.mobile.vestochka.api.model;

public class NotificationInfoV2 {
}
