package annotation;

/**
 * The values LongType's type element takes. Its one constant is LONG.
 */
public enum TypeEnum {
    LONG
}
