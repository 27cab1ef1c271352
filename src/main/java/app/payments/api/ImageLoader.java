package app.payments.api;

import android.net.Uri;

import java.io.File;

import access.AccessRight;
import base.BaseApi;
import entity.CorpCard;
import image.ImageTransform;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares image calls: files and URIs built with an ImageTransform, loading a CorpCard from a
 * URL, access checks and a cached flag.
 */
public interface ImageLoader extends BaseApi {
    Single<File> getImageFile(String id, ImageTransform transform, String baseUrl);

    /**
     * applyTransform is synchronous and returns an ImageTransform, which can then be passed to
     * getImageFile or buildImageUri.
     */
    ImageTransform applyTransform(ImageTransform transform, String crop);

    Single<CorpCard> loadImage(String url);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<Uri> buildImageUri(String path, ImageTransform transform, String params, String type2);

    boolean isCached();
}
