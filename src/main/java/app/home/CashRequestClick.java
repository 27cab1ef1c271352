/*
 * Wraps a MorePresenter as a no-argument Kotlin function, so a tap on the cash request item calls
 * the presenter's onClickCashRequest and returns Unit.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.more.MorePresenter;

final class CashRequestClick extends FunctionReferenceImpl implements Function0 {
   @Override
   public Object invoke() {
      this.invokeCashRequest();
      return Unit.INSTANCE;
   }

   public final void invokeCashRequest() {
      ((MorePresenter)this.receiver).onClickCashRequest();
   }

   CashRequestClick(Object receiver) {
      super(0, receiver, MorePresenter.class, "onClickCashRequest", "onClickCashRequest()V", 0);
   }
}
