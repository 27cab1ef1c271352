package Zu;

/** Stand-in for the R8-shrunk dagger.internal.Factory, named only as the factory's marker type: the real one asks for a get() that FacadeModule_Factory does not have. */
public interface d_2<T> {
}
