package pusherrors;

/** Stand-in for the RuStore push SDK's error, reported to the messaging service. */
public class PushError extends RuntimeException {
    public PushError(String message) {
        super(message);
    }
}
