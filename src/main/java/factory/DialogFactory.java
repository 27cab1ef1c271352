package factory;

import fragments.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    /** A question with two answers: the positive action, or the negative one. */
    public final MessageDialog createConfirmDialog(String title, String message, String positive, String negative,
            Function0<Unit> onPositive, Function0<Unit> onNegative) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positive, "positive");
        Intrinsics.checkNotNullParameter(negative, "negative");
        return MessageDialog.Companion.newInstance(title, message, positive, negative, onPositive, onNegative);
    }
}
