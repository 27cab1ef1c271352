package Av;

import kotlin.Pair;
import kotlin.Triple;
import av.y_2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** Shim for the R8-shrunk RxKotlin Singles zip helpers: zips into a Pair or a Triple. */
public final class c_2 {
    public static final c_2 a_5 = new c_2();

    private c_2() {
    }

    public <A, B> y_2<Pair<A, B>> a(SingleSource<A> s1, SingleSource<B> s2) {
        return y_2.wrap(Single.zip(s1, s2, Pair::new));
    }

    public <A, B, C> y_2<Triple<A, B, C>> b(SingleSource<A> s1, SingleSource<B> s2, SingleSource<C> s3) {
        return y_2.wrap(Single.zip(s1, s2, s3, Triple::new));
    }
}
