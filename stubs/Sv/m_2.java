package Sv;

/**
 * Shim for the R8-shrunk kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a
 * method, b being its receiver. It implements no kotlin Function itself, so that a subclass can
 * implement a typed Function1 (the real class implements the raw one).
 */
public abstract class m_2 {
    public final Object b;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.b = receiver;
    }
}
