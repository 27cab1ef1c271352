/*
 * An empty public class that declares no fields or methods.
 */
package dialogs;

public class DialogListener {
}
