/*
 * Declares the callbacks CategoryPresenter drives: showing the selected or initial category and a
 * has-changes flag.
 */
package app.ui.category;

import android.os.Parcelable;

import base.BaseView;

public interface CategoryView extends BaseView {

  void showSelectedCategory(Parcelable item);

  void setHasChanges(boolean hasChanges);

  void showInitialCategory(Parcelable item);

}
