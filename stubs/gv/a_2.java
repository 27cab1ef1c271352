package gv;

import io.reactivex.rxjava3.functions.Action;

/** Shim for the R8-shrunk RxJava Action. */
public interface a_2 extends Action {
}
