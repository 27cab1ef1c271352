/*
 * Zip function that ORs four Boolean results, giving true when at least one is true. Each argument
 * must be a non-null Boolean: a null fails the Kotlin null check, and any other type fails the
 * cast.
 */
package presentation.more;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function4;

public final class AnyOfFourCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
	@Override
	public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
		Intrinsics.checkNotNullParameter(t1, "t1");
		Intrinsics.checkNotNullParameter(t2, "t2");
		Intrinsics.checkNotNullParameter(t3, "t3");
		Intrinsics.checkNotNullParameter(t4, "t4");
		boolean fourth = (Boolean) t4;
		boolean third = (Boolean) t3;
		boolean second = (Boolean) t2;
		return (R) Boolean.valueOf(((Boolean) t1).booleanValue() || second || third || fourth);
	}
}
