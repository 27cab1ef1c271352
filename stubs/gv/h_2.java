package gv;

/** Shim for the R8-shrunk RxJava Function3. */
public interface h_2<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Throwable;
}
