package Sv;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Shim for the R8-shrunk kotlin.jvm.internal.FunctionReferenceImpl; b is the bound receiver. */
public abstract class m_2 extends FunctionReferenceImpl {
    public final Object b;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
