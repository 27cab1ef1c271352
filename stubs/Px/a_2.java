package Px;

/** Stand-in for the RuStore SDK's base error (R8-shrunk name); b_2 is "RuStore is not installed". */
public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }

    public static final class b_2 extends a_2 {
        public b_2() {
            super("RuStore не установлен");
        }
    }
}
