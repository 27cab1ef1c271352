package sx;

/** Stand-in for the RuStore SDK's feature availability result (R8-shrunk name): a_3 available, b_2 unavailable. */
public abstract class a_2 {
    public static final class a_3 extends a_2 {
    }

    public static final class b_2 extends a_2 {
        private final Throwable cause;

        public b_2(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable a() {
            return cause;
        }
    }
}
