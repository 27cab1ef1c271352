/*
 * Declares an empty Attachment class in the attachments package, separate from
 * attachment.Attachment.
 */
package attachments;

public class Attachment {
}
