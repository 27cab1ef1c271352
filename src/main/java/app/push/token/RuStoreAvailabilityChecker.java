/*
 * Use case that emits a RuStorePushState telling whether RuStore push can be used. When PushConfig
 * selects any other provider, or none, it emits NO_NEED at once. Otherwise it creates a Single
 * that is completed by the success and error callbacks registered on the check started through
 * e_2.a.c(). Both callbacks map the exception type Px.a_2.b_2 to NO_INSTALL and fail the Single
 * with any other error.
 */
package app.push.token;

import android.os.Build;

import app.PushConfig;
import app.PushProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import packages.PackagesManager;

import usecase.SingleUseCase;

import sx.a_2;

import util.ExtensionsKt;

import xx.e_2;

public final class RuStoreAvailabilityChecker extends SingleUseCase<RuStorePushState, Unit> {

    private final PackagesManager packagesManager;

    public RuStoreAvailabilityChecker(PackagesManager packagesManager) {
        this.packagesManager = packagesManager;
    }

    private static final void checkAvailability(RuStoreAvailabilityChecker checker, SingleEmitter emitter) {
        e_2.a.c().m(result -> onAvailabilityResult(checker, emitter, result)).l(throwable -> onAvailabilityError(checker, emitter, throwable));
    }

    /**
     * An a_2.a_3 result means READY, except on devices whose brand is "samsung". There, READY
     * requires packagesManager to report RuStore installed; otherwise the result is NO_INSTALL.
     * Any result that is neither a_2.a_3 nor a_2.b_2 throws NoWhenBranchMatchedException.
     */
    private static final void onAvailabilityResult(RuStoreAvailabilityChecker checker, SingleEmitter emitter, a_2 result) {
        if (result instanceof a_2.a_3) {
            String BRAND = Build.BRAND;
            // Locale.ROOT makes the lowercasing independent of the device locale, so the brand
            // comparison behaves the same everywhere.
            String lowerCase = BRAND.toLowerCase(Locale.ROOT);
            // On Samsung devices the installed packages decide the outcome
            if ("samsung".equals(lowerCase)) {
                if (checker.packagesManager.isRuStoreInstalled()) {
                    ExtensionsKt.getTag(checker);
                    emitter.onSuccess(RuStorePushState.READY);
                    return;
                }
                ExtensionsKt.getTag(checker);
                emitter.onSuccess(RuStorePushState.NO_INSTALL);
                return;
            }
            ExtensionsKt.getTag(checker);
            emitter.onSuccess(RuStorePushState.READY);
            return;
        }
        if (!(result instanceof a_2.b_2)) {
            throw new NoWhenBranchMatchedException();
        }
        ExtensionsKt.getTag(checker);
        a_2.b_2 unavailable = (a_2.b_2) result;
        unavailable.a();
        // An a_2.b_2 result carries an error: only Px.a_2.b_2 counts as "not installed", and every
        // other error fails the Single.
        if (unavailable.a() instanceof Px.a_2.b_2) {
            emitter.onSuccess(RuStorePushState.NO_INSTALL);
        } else {
            emitter.onError(unavailable.a());
        }
    }

    private static final void onAvailabilityError(RuStoreAvailabilityChecker checker, SingleEmitter emitter, Throwable throwable) {
        ExtensionsKt.getTag(checker);
        if (throwable instanceof Px.a_2.b_2) {
            emitter.onSuccess(RuStorePushState.NO_INSTALL);
        } else {
            emitter.onError(throwable);
        }
    }

    @Override
    protected Single<RuStorePushState> createSource(Unit params) {
        // The != test also sends a null pushProvider to NO_NEED, so the availability check is
        // started only for RUSTORE.
        if (PushConfig.pushProvider != PushProvider.RUSTORE) {
            Single<RuStorePushState> just = Single.just(RuStorePushState.NO_NEED);
            return just;
        }
        RuStoreAvailabilityChecker checker = this;
        Single<RuStorePushState> created = Single.create(emitter -> checkAvailability(checker, emitter));
        return created;
    }
}
