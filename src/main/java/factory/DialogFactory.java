package factory;

import android.content.Context;

import dialog.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import res.R;

public final class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    public final InfoDialog createInfoDialog(Context context) {
        return InfoDialog.newInstance(context.getString(R.string.home_info_title), context.getString(R.string.home_info_text), null);
    }

    public final InfoDialog createMessageDialog(String title, String message, Function0<Unit> okListener) {
        return InfoDialog.newInstance(title, message, okListener);
    }

    public static InfoDialog createMessageDialog$default(DialogFactory factory, String title, String message, Function0<Unit> okListener, int mask, Object marker) {
        if ((mask & 4) != 0) {
            okListener = null;
        }
        return factory.createMessageDialog(title, message, okListener);
    }
}
