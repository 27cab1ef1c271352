package Jq;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Fragment transaction helpers. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Runs the body on a new transaction and commits what it returns. */
    public static void inTransaction(FragmentManager fragmentManager, Function1<? super FragmentTransaction, ? extends FragmentTransaction> body) {
        body.invoke(fragmentManager.beginTransaction()).commit();
    }
}
