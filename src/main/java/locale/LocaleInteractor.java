/*
 * Wraps the single LocaleStore given at construction and hands it back unchanged.
 */
package locale;

public final class LocaleInteractor {
    private final LocaleStore localeStore;

    public LocaleInteractor(LocaleStore localeStore) {
        this.localeStore = localeStore;
    }

    public final LocaleStore localeStore() {
        return localeStore;
    }
}
