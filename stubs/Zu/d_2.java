package Zu;

/** Shim for the R8-shrunk dagger.internal.Factory, named only as the factories' marker type. */
public interface d_2<T> {
}
