/*
 * Declares media library operations on ApiBase. Files are fetched by a sha256 string, lists are
 * filtered through MediaFilter and ListOptions, and changes are Completable actions.
 */
package app.payments.api;

import media.MediaFilter;
import listing.ListOptions;
import model.Media;
import async.Call;
import async.Completable;
import java.io.File;
import java.util.List;
import base.ApiBase;
import permissions.Permission;

/**
 * Contract for media library operations.
 */
public interface MediaApi extends ApiBase {

    Call<File> fetchMediaFile(String sha256);

    Call<List<Media>> fetchMediaList(MediaFilter filter, ListOptions options);

    /**
     * Media is addressed here by a remote string, as in setMediaFlag, not by the sha256 used for
     * fetching.
     */
    Completable deleteMedia(String remote);

    Call<Boolean> checkPermission(String category, Permission permission);

    Call<Boolean> isMediaReady();

    /**
     * Returns void, so unlike deleteMedia and setMediaFlag it gives the caller nothing to observe.
     */
    void clearMediaCache();

    Completable setMediaFlag(String remote, boolean enabled);

}
