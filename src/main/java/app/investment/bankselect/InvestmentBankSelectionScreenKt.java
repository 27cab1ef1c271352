/*
 * Builds the investment bank-selection screen as a Compose scaffold: a toolbar with a back action,
 * and a body that shows a loading indicator, an empty-state message or a lazy list of banks. The
 * outer function records in a bit mask which of its three inputs changed. It skips its body when
 * none did and the composer allows skipping. It then registers a restart callback so the runtime
 * can recompose this function on its own. Each bank row is built by BankListItemContent, which
 * receives onBankItemClick and the state.
 */
package app.investment.bankselect;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.NavigationIcons;
import app.StringRes;

import banks.BankSelectionState;

import designsystem.AppScaffoldKt;
import designsystem.AppTheme;
import designsystem.ColorsKt;
import designsystem.LoadingIndicatorKt;
import designsystem.ModifiersKt;

import emptystate.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.LazyListItemsKt;

import toolbar.ToolbarKt;

public final class InvestmentBankSelectionScreenKt {
    public static final void InvestmentBankSelectionScreen(final BankSelectionState state, final Function0<Unit> onNavigationClick, final Function1<? super Long, Unit> onBankItemClick, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-185829460);
        // Bits 6 of changed tell whether the caller already knows the state's status. If it does
        // not, the composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same two-bit scheme for onNavigationClick in bits 48: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onNavigationClick) ? 32 : 16;
        }
        // The same scheme for onBankItemClick in bits 384: 256 means changed, 128 means unchanged.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onBankItemClick) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128. The result equals 146 only when all three inputs are reported
        // unchanged (2+16+128) and the force bit 1 is clear. For example, dirty 146 skips the
        // body, but 147 or any set "changed" bit runs it.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185829460, dirty, -1, "com.example.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen (InvestmentBankSelectionScreen.kt:49)");
            }
            AppScaffoldKt.AppScaffold(null, ComposableLambdaKt.rememberComposableLambda(782776731, true, new Function2() {
                public final void topBar(Composer composer2, int changed2) {
                    // In lambdas the low two bits play the same role: a value of 2 means nothing
                    // forces recomposition, so the slot can be skipped.
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(782776731, changed2, -1, "com.example.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen.<anonymous> (InvestmentBankSelectionScreen.kt:52)");
                        }
                        // The toolbar shows the localized title with the back icon and forwards
                        // its click to onNavigationClick.
                        ToolbarKt.Toolbar(StringResources_androidKt.stringResource(StringRes.investment_bank_selection_title, composer2, 0), null, NavigationIcons.BACK, 0.0f, onNavigationClick, null, composer2, 0, 42);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    topBar((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ColorsKt.backgroundColor(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable), restartComposer, 0), 0L, ComposableLambdaKt.rememberComposableLambda(1205900311, true, new Function2() {
                // Registers one lazy-list item per bank in the state's list. Each item is rendered
                // by BankListItemContent, which captures the click callback and the state.
                private static final Unit bankListContent(BankSelectionState bankState, Function1 onItemClick, LazyListScope lazyListScope) {
                    LazyListItemsKt.listItems(lazyListScope, bankState.getBanks(), ComposableLambdaKt.composableLambdaInstance(-363946911, true, new BankListItemContent(onItemClick, bankState)));
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1205900311, changed2, -1, "com.example.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen.<anonymous> (InvestmentBankSelectionScreen.kt:60)");
                        }
                        // Loading is tested before emptiness, so an empty bank list that is still
                        // loading shows the spinner rather than the empty-state text.
                        if (state.isLoading()) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // switching branches replaces the previous branch's slots instead of
                            // reusing them.
                            composer2.startReplaceGroup(1843974716);
                            LoadingIndicatorKt.LoadingIndicator(Alignment.Companion.getCenter(), ModifiersKt.screenContent(Modifier.Companion, null, composer2, 6, 1), composer2, 6, 0);
                            composer2.endReplaceGroup();
                        } else if (state.getBanks().isEmpty()) {
                            composer2.startReplaceGroup(1843980726);
                            EmptyStateKt.EmptyState(StringResources_androidKt.stringResource(StringRes.investment_bank_selection_empty, composer2, 0), null, composer2, 0, 2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1843984957);
                            Modifier listModifier = ModifiersKt.screenContent(Modifier.Companion, null, composer2, 6, 1);
                            composer2.startReplaceGroup(1843986600);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each records its value in its slot even when the first already
                            // reports a change.
                            boolean invalid = composer2.changed(state) | composer2.changed(onBankItemClick);
                            final BankSelectionState stateRef = state;
                            final Function1<? super Long, Unit> onBankItemClickRef = onBankItemClick;
                            Object listContent = composer2.rememberedValue();
                            // Recreate the list content only when its inputs changed or nothing is remembered yet
                            if (invalid || listContent == Composer.Companion.getEmpty()) {
                                listContent = (Function1<LazyListScope, Unit>) lazyListScope -> bankListContent(stateRef, onBankItemClickRef, lazyListScope);
                                composer2.updateRememberedValue(listContent);
                            }
                            Function1 listContentFunction = (Function1) listContent;
                            composer2.endReplaceGroup();
                            // The remembered lambda keeps the same content instance across
                            // recompositions while state and onBankItemClick are unchanged, so
                            // LazyColumn is not handed a new builder each time.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContentFunction, composer2, 0, 510);
                            composer2.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196656, 21);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the composer returns a scope, the callback stored in it re-enters this function
        // with the same arguments on recomposition.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((recomposer, force) -> restartBankSelectionScreen(state, onNavigationClick, onBankItemClick, changed, recomposer, force));
        }
    }

    /**
     * OR-ing 1 into changed sets the force bit, so the dirty mask can no longer equal 146 (for
     * example 146|1 = 147). The restarted call always runs its body.
     */
    private static final Unit restartBankSelectionScreen(BankSelectionState state, Function0<Unit> onNavigationClick, Function1<? super Long, Unit> onBankItemClick, int changed, Composer composer, int force) {
        InvestmentBankSelectionScreen(state, onNavigationClick, onBankItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
