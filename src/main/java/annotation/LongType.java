package annotation;

/**
 * An annotation with one required element, a TypeEnum. With no retention given, it keeps the
 * default class retention.
 */
public @interface LongType {
    TypeEnum type();
}
