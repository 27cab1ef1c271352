package Ev;

import dagger.Lazy;

/** Shim for the R8-shrunk Dagger Lazy provider. */
public interface a_2<T> extends Lazy<T> {
}
