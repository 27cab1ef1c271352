/*
 * Declares the auth store lookup by username and the current session state, both returned
 * directly.
 */
package app.payments.api;

import auth.AuthStore;
import auth.SessionState;
import base.ApiBase;

/**
 * Contract exposing session state.
 */
public interface SessionApi extends ApiBase {

    AuthStore getAuthStore(String username);

    SessionState getSessionState();

}
