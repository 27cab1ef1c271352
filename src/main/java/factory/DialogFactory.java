/*
 * A stateless singleton that builds dialogs: a two-button confirm through MessageDialog and
 * one-button info dialogs through InfoDialog. createInfoDialog takes its title and text from
 * string resources and sets no OK listener; createMessageDialog takes all three from the caller.
 */
package factory;

import android.content.Context;

import dialog.InfoDialog;

import fragments.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import res.R;

public final class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    /** A question with two answers: the positive action, or the negative one. */
    public final MessageDialog createConfirmDialog(String title, String message, String positive, String negative,
            Function0<Unit> onPositive, Function0<Unit> onNegative) {
        // Only the four strings are checked; the two actions may be null and are passed on as
        // given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positive, "positive");
        Intrinsics.checkNotNullParameter(negative, "negative");
        return MessageDialog.Companion.newInstance(title, message, positive, negative, onPositive, onNegative);
    }

    public final InfoDialog createInfoDialog(Context context) {
        return InfoDialog.newInstance(context.getString(R.string.home_info_title), context.getString(R.string.home_info_text), null);
    }

    public final InfoDialog createMessageDialog(String title, String message, Function0<Unit> okListener) {
        return InfoDialog.newInstance(title, message, okListener);
    }

    /**
     * Default-argument form: bit 4 of the mask drops the OK listener, so mask 4 gives a dialog
     * with no listener, whatever was passed.
     */
    public static InfoDialog createMessageDialog$default(DialogFactory factory, String title, String message, Function0<Unit> okListener, int mask, Object marker) {
        if ((mask & 4) != 0) {
            okListener = null;
        }
        return factory.createMessageDialog(title, message, okListener);
    }
}
