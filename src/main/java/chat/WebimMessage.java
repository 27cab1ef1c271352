/*
 * Carries a message's sender and text through a Parcel. Both are nullable strings, written and
 * read in the same order.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat message from a Webim push: its sender and text.
 */
public final class WebimMessage implements Parcelable {
    public static final Creator<WebimMessage> CREATOR = new Creator<WebimMessage>() {
        @Override
        public WebimMessage createFromParcel(Parcel source) {
            // Reads the sender and then the text, matching writeToParcel. Java evaluates
            // constructor arguments left to right, which keeps this order.
            return new WebimMessage(source.readString(), source.readString());
        }

        @Override
        public WebimMessage[] newArray(int size) {
            return new WebimMessage[size];
        }
    };

    private final String sender;
    private final String text;

    public WebimMessage(String sender, String text) {
        this.sender = sender;
        this.text = text;
    }

    public final String getSender() {
        return sender;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the order createFromParcel reads back; change both together.
        dest.writeString(sender);
        dest.writeString(text);
    }
}
