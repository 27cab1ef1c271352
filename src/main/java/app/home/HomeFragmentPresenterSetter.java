/*
 * Assigns a MorePresenter to a HomeFragment's presenter field from outside the class.
 */
package app.home;

import presentation.more.MorePresenter;

public final class HomeFragmentPresenterSetter {
   public static void setPresenter(HomeFragment instance, MorePresenter presenter) {
      instance.presenter = presenter;
   }
}
