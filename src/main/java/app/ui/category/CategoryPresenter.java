/*
 * Holds the selected Parcelable category, starting from the constructor's default. selectCategory
 * stores the new choice and tells the view whether it differs from the default, then shows it.
 * restoreSelection re-shows the stored choice. View calls are skipped when no view is attached,
 * but the selection is still kept.
 */
package app.ui.category;

import android.os.Parcelable;

import app.payments.api.CategoryInteractor;

import java.util.Objects;

import presentation.base.BasePresenter;

public final class CategoryPresenter extends BasePresenter<CategoryView, CategoryInteractor> {

  private final Parcelable defaultCategory;
  private Parcelable selectedCategory;

  public CategoryPresenter(CategoryInteractor interactor, Parcelable defaultCategory) {
    super(interactor);
    this.defaultCategory = defaultCategory;
    selectedCategory = defaultCategory;
  }

  public final void selectCategory(Parcelable category) {
    selectedCategory = category;
    CategoryView view = getView();
    if (view != null) {
      // Objects.equals treats two nulls as equal, so selecting null when the default is null
      // reports no changes.
      view.setHasChanges(!Objects.equals(selectedCategory, defaultCategory));
    }
    view = getView();
    if (view != null) {
      view.showSelectedCategory(category);
    }
  }

  public final void restoreSelection() {
    CategoryView view = getView();
    if (view != null) {
      view.showInitialCategory(selectedCategory);
    }
  }

}
