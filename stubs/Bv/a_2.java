package Bv;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Shim for the R8-shrunk RxJava Schedulers. */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler b() {
        return Schedulers.io();
    }
}
