/*
 * Wraps a MorePresenter as a no-argument Kotlin function; invoking it calls the presenter's
 * onExitClick and returns Unit for the exit item's click handler.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.more.MorePresenter;

final class ExitClick extends FunctionReferenceImpl implements Function0 {
   @Override
   public Object invoke() {
      this.invokeExit();
      return Unit.INSTANCE;
   }

   public final void invokeExit() {
      ((MorePresenter)this.receiver).onExitClick();
   }

   ExitClick(Object receiver) {
      super(0, receiver, MorePresenter.class, "onExitClick", "onExitClick()V", 0);
   }
}
