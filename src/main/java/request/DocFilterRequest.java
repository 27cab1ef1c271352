/*
 * Holds two nullable Boolean flags, important and unread, which are set only through the
 * constructor.
 */
package request;

public class DocFilterRequest {
    private final Boolean important;
    private final Boolean unread;

    public DocFilterRequest(Boolean important, Boolean unread) {
        this.important = important;
        this.unread = unread;
    }
}
