package app.payments.api;

import android.net.Uri;

import java.io.File;

import access.AccessRight;
import base.BaseApi;
import entity.CorpCard;
import image.ImageTransform;

public interface ImageLoader extends BaseApi {
    av.y_2<File> getImageFile(String id, ImageTransform transform, String baseUrl);

    /**
     * Returns a transform directly, without wrapping.
     */
    ImageTransform applyTransform(ImageTransform transform, String crop);

    av.y_2<CorpCard> loadImage(String url);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * Three String parameters follow the transform; only their position distinguishes them.
     */
    av.y_2<Uri> buildImageUri(String path, ImageTransform transform, String params, String type2);

    boolean isCached();
}
