package app.payments.api;

import androidx.fragment.app.FragmentManager;

import base.BaseApi;
import ui.Callback;

/**
 * Declares synchronous session control: close, reset, and opening a screen with a caption through
 * a FragmentManager and Callback.
 */
public interface SessionController extends BaseApi {
    void close();
    void reset();
    void openScreen(String caption, FragmentManager fm, Callback listener);
}
