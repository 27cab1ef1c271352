/*
 * Declares an empty Attachment class in the attachment package, separate from
 * attachments.Attachment.
 */
package attachment;

public class Attachment {
}
