/*
 * Declares one ApiBase operation that yields the banner list wrapped in a Call.
 */
package app.payments.api;

import model.Banner;
import async.Call;
import java.util.List;
import base.ApiBase;

/**
 * Contract for banner operations.
 */
public interface BannerApi extends ApiBase {

    Call<List<Banner>> fetchBanners();

}
