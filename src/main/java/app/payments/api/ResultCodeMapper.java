package app.payments.api;

import base.BaseApi;
import request.ResultCode;

/**
 * Declares a mapping from a ResultCode to a boxed Integer, so implementations can return null.
 */
public interface ResultCodeMapper extends BaseApi {
    Integer resolveCode(ResultCode code);
}
