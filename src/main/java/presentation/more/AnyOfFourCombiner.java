package presentation.more;

import Sv.p_2;

import gv.i_2;

/**
 * All four inputs must be Booleans. The result is true when any one is, so (false, false, true,
 * false) gives true.
 */
public final class AnyOfFourCombiner<T1, T2, T3, T4, R> implements i_2<T1, T2, T3, T4, R> {
	@Override
	public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
		p_2.g(t1, "t1");
		p_2.g(t2, "t2");
		p_2.g(t3, "t3");
		p_2.g(t4, "t4");
		boolean fourth = (Boolean) t4;
		boolean third = (Boolean) t3;
		boolean second = (Boolean) t2;
		return (R) Boolean.valueOf(((Boolean) t1).booleanValue() || second || third || fourth);
	}
}
