package app.payments.api;

import androidx.fragment.app.FragmentManager;

import base.BaseApi;
import ui.Callback;

/**
 * Declares file storage by name with raw bytes, a path check, a clear operation, and showing a
 * fragment through a FragmentManager with a Callback.
 */
public interface FileStore extends BaseApi {
    void saveFile(String name, byte[] data);
    boolean isValid(String path);
    void clear();
    void showFragment(String tag, String title, FragmentManager fm, Callback listener);
}
