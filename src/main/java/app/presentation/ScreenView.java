/*
 * View contract for a screen that is given a router, a loading flag, one account result and a list
 * of accounts.
 */
package app.presentation;

import resource.Resource;

import account.Account;

import base.BaseView;

import navigation.Router;

import java.util.List;

public interface ScreenView extends BaseView {

    void setRouter(Router router);

    void showResult(Resource<Account> result);

    void setLoading(boolean loading);

    void showAccounts(List<? extends Account> accounts);
}
