/*
 * Wraps a MorePresenter as a no-argument Kotlin function whose invoke calls
 * onOnlineConversionClicked and returns Unit; HomeFragment uses it as the online currency
 * conversion item's click handler.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.more.MorePresenter;

final class OnlineConversionClick extends FunctionReferenceImpl implements Function0 {
   @Override
   public Object invoke() {
      this.invokeOnlineConversion();
      return Unit.INSTANCE;
   }

   public final void invokeOnlineConversion() {
      ((MorePresenter)this.receiver).onOnlineConversionClicked();
   }

   OnlineConversionClick(Object receiver) {
      super(0, receiver, MorePresenter.class, "onOnlineConversionClicked", "onOnlineConversionClicked()V", 0);
   }
}
