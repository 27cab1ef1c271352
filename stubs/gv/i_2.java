package gv;

/** Shim for the R8-shrunk RxJava Function4. */
public interface i_2<T1, T2, T3, T4, R> {
    R a(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;
}
