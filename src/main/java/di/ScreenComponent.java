package di;

import app.home.HomeFragment;

/** Injects the screens' fragments. */
public interface ScreenComponent {
    Injector injector();

    interface Injector {
        void inject(HomeFragment fragment);
    }
}
