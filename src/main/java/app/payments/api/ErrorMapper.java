package app.payments.api;

import base.BaseApi;
import errors.ErrorInfo;

/**
 * Declares a mapping from an ErrorInfo to a boxed Integer, so implementations can return null.
 */
public interface ErrorMapper extends BaseApi {
    Integer mapError(ErrorInfo error);
}
