package product;

/** What the More screen's header shows: the name of the session client. */
public final class ProductState {
    private final String title;

    public ProductState(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
