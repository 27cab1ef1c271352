/*
 * Wraps a MorePresenter as a one-argument Kotlin function. invoke casts its argument to
 * DeepLinkParam and passes it to onWarningDialogResult, so a warning dialog's result reaches the
 * presenter. An argument of any other type throws ClassCastException.
 */
package app.home;

import deeplink.DeepLinkParam;

import kotlin.Unit;

import presentation.more.MorePresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class WarningDialogResult extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object param) {
      this.invokeWarningResult((DeepLinkParam)param);
      return Unit.INSTANCE;
   }

   public final void invokeWarningResult(DeepLinkParam param) {
      ((MorePresenter)this.receiver).onWarningDialogResult(param);
   }

   WarningDialogResult(Object receiver) {
      super(1, receiver, MorePresenter.class, "onWarningDialogResult", "onWarningDialogResult(Lcom/melrinia/mobile/presentation/feature/deeplink/DeepLinkParam;)V", 0);
   }
}
