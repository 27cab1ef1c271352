package androidx.fragment.app;

/** Shim for the R8-shrunk androidx FragmentManager, named only as a parameter type. */
public abstract class o_2 extends FragmentManager {
}
