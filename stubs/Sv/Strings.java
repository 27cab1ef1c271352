package Sv;

/** Shim for kotlin.jvm.internal.StringCompanionObject under the shrunk package name. */
public final class Strings {
    public static final String EMPTY = "";

    private Strings() {
    }
}
