/*
 * An enum whose single constant carries the string code "WITHDRAWAL", returned by getCode.
 */
package types;

public enum OperationType {
    WITHDRAWAL("WITHDRAWAL");

    private final String code;

    OperationType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
