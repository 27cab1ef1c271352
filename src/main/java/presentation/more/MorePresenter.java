/*
 * Drives the "more" screen. On attach it loads the client list, fills the menu from rights, tariff
 * and warnings, and follows the product, the unread count and the badge indicator. Unless
 * initialLoadDone is set, it also runs a queue of startup steps. loadInbox fills pendingActions
 * with letter, key, notification-permission, registration and pending-action steps, and
 * processNextAction shows one step at a time. Steps that need the user wait for the view to call
 * proceedNext, onActionResult or onKeyRemoved. Every Rx subscription goes to addDisposable, and
 * each view call is skipped when getView returns null.
 */
package presentation.more;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.push.token.RuStoreAvailabilityChecker;
import app.push.token.RuStorePushState;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payments.api.ProfileSettings;
import app.payments.api.VskInteractor;

import access.AccessType;

import actions.PendingAction;

import authority.AuthorityInfoFactory;

import authoritymapping.AuthorityModelMapper;

import badge.MoreIndicatorBadgeController;

import clientparams.ClientScreenParams;

import clientscreen.ClientScreenFactory;

import domain.ClientModel;
import domain.CurrentClient;
import domain.EnvironmentInfoModel;
import domain.KeyModel;

import domaintypes.ImportantItemType;
import domaintypes.Tariff;

import environment.EnvironmentInfoUiModel;

import environmentmapping.EnvironmentInfoUiMapper;

import errors.ErrorConverter;

import exceptions.AppException;

import important.AuthorityInfo;
import important.ImportantItem;

import importantitems.ImportantItemsBuilder;

import keymapping.KeyItemMapper;

import model.KeyItem;

import logging.Logger;

import permissions.NotificationsPermissionState;

import prefs.VestochkaPreferences;

import presentation.base.BasePresenter;

import product.ProductState;
import product.ProductViewModel;

import push.PushTokens;

import resources.ResourceManager;

import rx.MaybeSchedulers;
import rx.ObservableSchedulers;
import rx.SingleSchedulers;

import rxerrors.SingleErrors;

import security.ScreenSecurityConfig;

import session.SessionManager;
import session.WebimSessionManager;

import steps.ImportantStep;

import usecase.SingleUseCase;

import util.CollectionUtils;
import util.ErrorMessages;
import util.ExtensionsKt;

import vestochka.ActiveDeviceInfo;
import vestochka.ActiveDeviceState;

import android.content.Context;
import android.content.Intent;

import com.melrinia.mobile.App;
import com.melrinia.mobile.presentation.feature.notification.vestochka.service.VestochkaRegistrationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import deeplink.DeepLinkParam;

import kotlin.Unit;

import menu.VisibilityModel;

import payment.PaymentType;

import types.NotificationsType;

import warning.Warning;

import app.resources.PluralIds;
import app.resources.ResourceIds;

/**
 * The type arguments bind the view to MoreView and getInteractor() to ProfileSettings, which
 * serves the letter, key, menu, tariff, permission and count calls below.
 */
public final class MorePresenter extends BasePresenter<MoreView, ProfileSettings> {

    private final ResourceManager resources;
    private final SessionManager sessionManager;
    private final VskInteractor vskInteractor;
    private final ScreenSecurityConfig screenSecurityConfig;
    private final WebimSessionManager webimSessionManager;
    private final NotificationsPermissionState notificationsPermissionState;
    /**
     * Run through SingleUseCase.execute in checkRegistration to get the push install state
     * (RuStorePushState).
     */
    private final RuStoreAvailabilityChecker checkRuStorePushUseCase;
    /**
     * Holds badge flags that several loaders write (NOTIFICATIONS, RU_STORE_WARNING);
     * observeBadgeIndicator passes its observed stream to the view.
     */
    private final MoreIndicatorBadgeController moreIndicatorBadgeController;
    /**
     * May be null. Only a non-null value makes loadInbox queue an Action step, which hands it to
     * handlePendingAction.
     */
    private final PendingAction pendingAction;
    /**
     * When true, the first loadEnvironment skips loadInbox, so no startup steps beyond Initial are
     * ever queued.
     */
    private final boolean initialLoadDone;
    /**
     * Invoked on every use rather than stored as an instance; used for load, reload and state
     * observing.
     */
    private final Function0<ProductViewModel> productViewModel;
    /**
     * Last loaded keys and letters. These final lists are refilled in place, because
     * processNextAction and onKeyRemoved read and trim them between steps.
     */
    private final List<KeyItem> keyItems = new ArrayList();
    private final List<ImportantItem> letterItems = new ArrayList();
    /**
     * Startup step queue. addFirst puts a step ahead of the rest (letters, or keys shown again),
     * and addLast appends steps in loadInbox's order.
     */
    private final ArrayDeque<ImportantStep> pendingActions;

    public MorePresenter(
            ResourceManager resources,
            SessionManager sessionManager,
            VskInteractor vskInteractor,
            ScreenSecurityConfig screenSecurityConfig,
            WebimSessionManager webimSessionManager,
            ProfileSettings interactor,
            NotificationsPermissionState notificationsPermissionState,
            RuStoreAvailabilityChecker checkRuStorePushUseCase,
            MoreIndicatorBadgeController moreIndicatorBadgeController,
            PendingAction pendingAction,
            boolean initialLoadDone,
            Function0<ProductViewModel> productViewModel
    ) {
        // pendingAction is the only reference parameter left unchecked, since null is a valid
        // value.
        super(interactor);
        Intrinsics.checkNotNullParameter(resources, "rm");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(vskInteractor, "vskInteractor");
        Intrinsics.checkNotNullParameter(screenSecurityConfig, "screenSecurityConfig");
        Intrinsics.checkNotNullParameter(webimSessionManager, "webimSessionManager");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(notificationsPermissionState, "notificationsPermissionState");
        Intrinsics.checkNotNullParameter(checkRuStorePushUseCase, "checkRuStorePushUseCase");
        Intrinsics.checkNotNullParameter(moreIndicatorBadgeController, "moreIndicatorBadgeController");
        Intrinsics.checkNotNullParameter(productViewModel, "productViewModel");
        this.resources = resources;
        this.sessionManager = sessionManager;
        this.vskInteractor = vskInteractor;
        this.screenSecurityConfig = screenSecurityConfig;
        this.webimSessionManager = webimSessionManager;
        this.notificationsPermissionState = notificationsPermissionState;
        this.checkRuStorePushUseCase = checkRuStorePushUseCase;
        this.moreIndicatorBadgeController = moreIndicatorBadgeController;
        this.pendingAction = pendingAction;
        this.initialLoadDone = initialLoadDone;
        this.productViewModel = productViewModel;
        // Seeded with Initial so the queue is not empty before loadInbox runs. While Initial
        // remains, onViewResume and refresh skip subscribeLetters, and processNextAction drops
        // Initial before it reads the head.
        ArrayDeque<ImportantStep> actions = new ArrayDeque<>();
        actions.add(ImportantStep.Initial.INSTANCE);
        pendingActions = actions;
    }

    /**
     * Checks important letters again once the startup queue has drained. No authority or client
     * info is passed to buildLetters, so only an IMPORTANT_LETTERS entry can come out.
     */
    private void subscribeLetters() {
        Single<List<String>> lettersCall = observeLetterIds();
        Function1<List<String>, List<ImportantItem>> mapper = list -> {
            Intrinsics.checkNotNullParameter(list, "importantLetters");
            if (!list.isEmpty()) {
                return buildLetters(null, null, list);
            } else
                return CollectionsKt.emptyList();
        };
        Single<List<ImportantItem>> mappedLetters = lettersCall.map(mapper::invoke);
        Intrinsics.checkNotNullExpressionValue(mappedLetters, "map(...)");
        Single<List<ImportantItem>> lettersSafe = SingleSchedulers.applySchedulers(mappedLetters);
        Function1<List<ImportantItem>, Unit> onLoaded = list -> {
            // Does nothing when letters of the IMPORTANT_LETTERS type are already held, so
            // repeated resumes do not queue the same step twice. onActionResult clears
            // letterItems, which lets a later check queue the step again.
            if (!list.isEmpty() && letterItems.stream().noneMatch(it -> it.getType() == ImportantItemType.IMPORTANT_LETTERS)) {
                letterItems.addAll(list);
                pendingActions.addFirst(ImportantStep.ImportantItems.INSTANCE);
                processNextAction();
            }
            return Unit.INSTANCE;
        };
        // A failure still advances the queue. Callers reach this method only with an empty queue,
        // so the call returns at once unless steps were added in the meantime.
        Function1<Throwable, Unit> onError = e -> {
            processNextAction();
            return Unit.INSTANCE;
        };
        Disposable disposable = lettersSafe.subscribe(onLoaded::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Loads letters, keys and the permission flag in parallel, and the zip function builds the
     * startup queue before any view update. Example: letters present, no keys, permission not
     * needed, not demo and no pendingAction gives [ImportantItems, Initial, Vestochka].
     * processNextAction then drops Initial and shows the letters.
     */
    private void loadInbox(List<ClientModel> subscriptions) {
        Single<List<ImportantItem>> lettersSingle = buildInboxSource(subscriptions);
        Single<List<KeyItem>> keysCall = observeKeys();
        Single<Boolean> flagSingle = getInteractor().shouldRequestNotificationsPermission(notificationsPermissionState);
        Single<List<ImportantItem>> lettersOn = lettersSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(lettersOn, "subscribeOn(...)");
        Single<List<KeyItem>> keysOn = keysCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(keysOn, "subscribeOn(...)");
        Single<Boolean> flagOn = flagSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(flagOn, "subscribeOn(...)");
        // Single.zip waits for all three sources. If any one fails, the zip function never runs
        // and nothing is queued.
        Single<Pair<List<ImportantItem>, List<KeyItem>>> zipped = Single.zip(
                lettersOn,
                keysOn,
                flagOn,
                new Function3() {
                    @Override
                    public Object apply(Object t1, Object t2, Object t3) {
                        Intrinsics.checkNotNullParameter(t1, "t1");
                        Intrinsics.checkNotNullParameter(t2, "t2");
                        Intrinsics.checkNotNullParameter(t3, "t3");
                        boolean needsPermission = (Boolean) t3;
                        List keys = (List) t2;
                        List letters = (List<ImportantItem>) t1;
                        // Letters go to the front, ahead even of the Initial marker, so they are
                        // the first step shown.
                        if (!((Collection<?>) letters).isEmpty()) {
                            pendingActions.addFirst(ImportantStep.ImportantItems.INSTANCE);
                        }
                        if (!((Collection<?>) keys).isEmpty()) {
                            pendingActions.addLast(ImportantStep.Keys.INSTANCE);
                        }
                        if (needsPermission) {
                            pendingActions.addLast(ImportantStep.NotificationsPermission.INSTANCE);
                        }
                        // Demo sessions get no registration step; checkRegistration also returns
                        // early for them.
                        if (!sessionManager.isDemo()) {
                            pendingActions.addLast(ImportantStep.Vestochka.INSTANCE);
                        }
                        if (pendingAction != null) {
                            pendingActions.addLast(ImportantStep.Action.INSTANCE);
                        }
                        return TuplesKt.to(letters, keys);
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, F…per.invoke(t1, t2, t3) })");
        Single<Pair<List<ImportantItem>, List<KeyItem>>> zippedSafe = SingleSchedulers.applySchedulers(zipped);
        Function1<Pair<List<ImportantItem>, List<KeyItem>>, Unit> onInboxLoaded = pair -> {
            List<ImportantItem> letters = pair.getFirst();
            List<KeyItem> keys = pair.getSecond();
            // Both lists are stored before processNextAction runs, so the ImportantItems and Keys
            // steps can find them; an empty list makes its step skip ahead.
            CollectionUtils.replaceAll(letterItems, letters);
            CollectionUtils.replaceAll(keyItems, keys);
            processNextAction();
            return Unit.INSTANCE;
        };
        // A failure is dropped here. Nothing is queued, processNextAction is not called, and no
        // step is shown.
        Function1<Throwable, Unit> onInboxError = error -> Unit.INSTANCE;
        // Progress shows on subscribe, and doFinally hides it on success, error or dispose.
        Single<Pair<List<ImportantItem>, List<KeyItem>>> loading = zippedSafe
                .doOnSubscribe(disposable -> {
                    MoreView view = getView();
                    if (view != null) {
                        view.showProgress(true);
                    }
                })
                .doFinally(() -> {
                    MoreView view = getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                });
        Disposable inboxDisposable = loading.subscribe(onInboxLoaded::invoke, onInboxError::invoke);
        Intrinsics.checkNotNullExpressionValue(inboxDisposable, "subscribe(...)");
        addDisposable(inboxDisposable);
    }

    /**
     * Null does nothing. None of the branches advances the queue; the view reports back through
     * onActionResult.
     */
    private void handlePendingAction(PendingAction action) {
        if (action == null) {
            return;
        }
        if (action instanceof PendingAction.OpenClient) {
            MoreView view = getView();
            if (view != null) {
                // The session client's id is parsed as a long, so a non-numeric id throws
                // NumberFormatException here.
                view.openClientScreen(new ClientScreenParams(Long.parseLong(sessionManager.getSession().getClient().getId()), resources.getString(ResourceIds.clientScreenTitle)), new ClientScreenFactory());
            }
        } else if (action instanceof PendingAction.Restricted) {
            // Restricted actions run only when the interactor allows them; otherwise an alert is
            // shown instead of the action.
            if (getInteractor().canHandleAction()) {
                MoreView view = getView();
                if (view != null) {
                    view.handleAction(action);
                }
            } else {
                MoreView view = getView();
                if (view != null) {
                    view.showAlert(ResourceIds.actionUnavailable);
                }
            }
        } else {
            MoreView view = getView();
            if (view != null) {
                view.handleAction(action);
            }
        }
    }

    // Shows the next queued important step, skipping steps that have nothing to show.
    private void processNextAction() {
        // Initial is only a marker and is removed on the first call, whatever step follows it.
        if (pendingActions.contains(ImportantStep.Initial.INSTANCE)) {
            pendingActions.remove(ImportantStep.Initial.INSTANCE);
        }
        if (pendingActions.isEmpty()) {
            return;
        }
        ImportantStep next = pendingActions.removeFirst();
        // ImportantItems and Keys recurse to the next step when their list is empty. The other
        // steps stop and wait for a view callback; for Vestochka, checkRegistration moves on
        // itself.
        if (Intrinsics.areEqual(next, ImportantStep.ImportantItems.INSTANCE)) {
            if (letterItems.isEmpty()) {
                processNextAction();
            } else {
                MoreView view = getView();
                if (view != null) {
                    // The view receives the live letterItems list.
                    view.showImportantItems(letterItems);
                }
            }
        } else if (Intrinsics.areEqual(next, ImportantStep.Keys.INSTANCE)) {
            if (keyItems.isEmpty()) {
                processNextAction();
            } else {
                MoreView view = getView();
                if (view != null) {
                    // Passes a copy, because onKeyRemoved later removes entries from keyItems.
                    List<KeyItem> groups = CollectionsKt.toList(keyItems);
                    view.showKeys(groups);
                }
            }
        } else if (Intrinsics.areEqual(next, ImportantStep.NotificationsPermission.INSTANCE)) {
            MoreView view = getView();
            if (view != null) {
                view.showNotificationsPermissionRequest();
            }
        } else if (Intrinsics.areEqual(next, ImportantStep.Vestochka.INSTANCE)) {
            checkRegistration();
        } else if (Intrinsics.areEqual(next, ImportantStep.Action.INSTANCE)) {
            handlePendingAction(pendingAction);
        } else {
            // Logs an error for a step that has no branch, and does not advance.
            Logger.error(this, "Не обработанное состояние важного действия", null, 2, null);
        }
    }

    /**
     * Yields the important letter ids only when the "letter" READ permission is granted; otherwise
     * it yields an empty list, which callers turn into no letter item. Errors from fetching the
     * ids pass through unwrapError.
     */
    private Single<List<String>> observeLetterIds() {
        Single<Boolean> callCanRead = getInteractor().hasPermission("letter", AccessType.READ);
        Single<List<String>> lettersCall = callCanRead.flatMap(canRead -> {
            Intrinsics.checkNotNullParameter(canRead, "canReadLetter");
            Single<List<String>> call;
            if (canRead) {
                call = SingleErrors.mapError(getInteractor().getImportantLetterIds(), MorePresenter::unwrapError);
            } else {
                call = Single.just(CollectionsKt.emptyList());
                Intrinsics.checkNotNull(call);
            }
            return call;
        });
        Intrinsics.checkNotNullExpressionValue(lettersCall, "flatMap(...)");
        return lettersCall;
    }

    /**
     * Sets the NOTIFICATIONS badge from the new-notification count, but only when notifications
     * are available and the tariff is STD. In any other case the Maybe completes empty, onAccess
     * never runs and the badge keeps its value. Example: a count of 0 gives false and clears the
     * badge; a count of 3 sets it.
     */
    private void checkLetterAccess() {
        Single<Tariff> tariffCall = getInteractor().getTariff();
        Single<Boolean> flagCall = getInteractor().isNotificationsAvailable();
        Single<Tariff> tariffOn = tariffCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(tariffOn, "subscribeOn(...)");
        Single<Boolean> flagOn = flagCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(flagOn, "subscribeOn(...)");
        Single<Pair<Tariff, Boolean>> zipped = Singles.INSTANCE.zip(tariffOn, flagOn);
        Function1<Pair<Tariff, Boolean>, MaybeSource> mapper = pair -> {
            Intrinsics.checkNotNullParameter(pair, "<destruct>");
            Tariff tariff = pair.getFirst();
            boolean hasLetter = pair.getSecond();
            Maybe<Boolean> result;
            if (hasLetter && tariff == Tariff.STD) {
                Maybe<Integer> countSingle = Maybe.fromSingle(getInteractor().getNewNotificationsCount());
                Function1<Throwable, Unit> onError = e -> Unit.INSTANCE;
                // The no-op doOnError does not recover, so a count failure still reaches
                // onAccessError, which ignores it.
                Maybe<Integer> countOn = countSingle.doOnError(onError::invoke);
                Function1<Integer, Boolean> toBoolean = it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it > 0;
                };
                result = countOn.map(toBoolean::invoke);
            } else {
                result = Maybe.empty();
            }
            return result;
        };
        Maybe<Boolean> maybe = zipped.flatMapMaybe(mapper::invoke);
        Intrinsics.checkNotNullExpressionValue(maybe, "flatMapMaybe(...)");
        Maybe<Boolean> maybeSafe = MaybeSchedulers.applySchedulers(maybe);
        Function1<Boolean, Unit> onAccess = access -> {
            // Writes the same NOTIFICATIONS badge as observeUnreadCount, so whichever finishes
            // last decides it.
            moreIndicatorBadgeController.setBadge(MoreIndicatorBadgeController.Badge.NOTIFICATIONS, access);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onAccessError = error -> Unit.INSTANCE;
        Disposable disposable = maybeSafe.subscribe(onAccess::invoke, onAccessError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * ErrorConverter may return null for an error it does not map; the original throwable is then
     * kept.
     */
    private static Throwable unwrapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException mapped = ErrorConverter.INSTANCE.convert(it);
        return mapped != null ? mapped : it;
    }

    /**
     * Collects message texts keyed by item type and passes them, with the letter ids, to
     * ImportantItemsBuilder. The LinkedHashMap keeps insertion order: authority ending, enter
     * message, ES ending, letters. lettersCount holds ids and only its size enters the text; three
     * ids, for example, give the plural form for 3.
     */
    private List<ImportantItem> buildLetters(AuthorityInfo info, CurrentClient settings, List<String> lettersCount) {
        ImportantItemsBuilder builder = ImportantItemsBuilder.INSTANCE;
        ResourceManager resourceManager = resources;
        Map<ImportantItemType, String> data = new LinkedHashMap<>();
        ImportantItemType type = info != null ? info.getType() : null;
        ImportantItemType authorityEnding = ImportantItemType.AUTHORITY_ENDING;
        // Only the AUTHORITY_ENDING type adds the days-left text. A null info, as from
        // subscribeLetters, fails this test, so info.getDetails is never reached on null.
        if (type == authorityEnding) {
            Object[] args = new Object[1];
            ResourceManager manager = resources;
            int messageRes = ResourceIds.authorityEnding;
            args[0] = manager.getQuantityString(PluralIds.days, info.getDetails().getDaysLeft());
            data.put(authorityEnding, manager.format(messageRes, args));
        }
        if (settings != null) {
            CharSequence sequence = settings.getEnterMessage();
            // A null or empty message adds no entry.
            if (sequence != null && sequence.length() != 0) {
                data.put(ImportantItemType.CLIENT_ENTER_MESSAGE, settings.getEnterMessage());
            }
        }
        if (settings != null) {
            CharSequence sequence = settings.getEsEndingMessage();
            if (sequence != null && sequence.length() != 0) {
                data.put(ImportantItemType.ES_ENDING, settings.getEsEndingMessage());
            }
        }
        if (!lettersCount.isEmpty()) {
            data.put(ImportantItemType.IMPORTANT_LETTERS, resourceManager.getQuantityString(PluralIds.importantLetters, lettersCount.size()));
        }
        // toMap copies the collected entries before they are handed on.
        return builder.build(resourceManager, MapsKt.toMap(data), lettersCount);
    }

    /**
     * Zips the current client, the environment info and the letter ids. It then finds the loaded
     * client whose id equals the current one and derives authority info from the server time. If
     * no client matches, the map throws NoSuchElementException, the Single fails, and loadInbox
     * drops the error.
     */
    private Single<List<ImportantItem>> buildInboxSource(List<ClientModel> subscriptions) {
        Single<CurrentClient> profileCall = getInteractor().getCurrentClient();
        Single<EnvironmentInfoModel> rawCall = getInteractor().getEnvironmentInfo();
        Function1<EnvironmentInfoModel, EnvironmentInfoUiModel> mapper = new EnvironmentInfoMapper(EnvironmentInfoUiMapper.INSTANCE);
        Single<EnvironmentInfoUiModel> envCall = rawCall.map(mapper::invoke);
        Function1<Throwable, Unit> onSourceError = e -> Unit.INSTANCE;
        // This no-op doOnError leaves failures in place, so an environment error still fails the
        // zip.
        Single<EnvironmentInfoUiModel> envSafe = envCall.doOnError(onSourceError::invoke);
        Intrinsics.checkNotNullExpressionValue(envSafe, "doOnError(...)");
        Single<List<String>> lettersCall = observeLetterIds();
        Single<CurrentClient> profileOn = profileCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(profileOn, "subscribeOn(...)");
        Single<EnvironmentInfoUiModel> envOn = envSafe.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(envOn, "subscribeOn(...)");
        Single<List<String>> lettersOn = lettersCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(lettersOn, "subscribeOn(...)");
        Single<Triple<CurrentClient, EnvironmentInfoUiModel, List<String>>> zipped = Singles.INSTANCE.zip(profileOn, envOn, lettersOn);
        Function1<Triple<CurrentClient, EnvironmentInfoUiModel, List<String>>, List<ImportantItem>> combine = triple -> {
            Intrinsics.checkNotNullParameter(triple, "<destruct>");
            CurrentClient profile = triple.getFirst();
            EnvironmentInfoUiModel envInfo = triple.getSecond();
            List<String> lettersCount = triple.getThird();
            ClientModel subscription = subscriptions.stream()
                    .filter(it -> it.getId() == profile.getId())
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
            // The environment's server time is the reference time the factory gets for the matched
            // client's authority details.
            AuthorityInfo info = new AuthorityInfoFactory(envInfo.getServerTime()).create(AuthorityModelMapper.INSTANCE.map(subscription));
            Intrinsics.checkNotNull(lettersCount);
            return buildLetters(info, profile, lettersCount);
        };
        Single<List<ImportantItem>> mapped = zipped.map(combine::invoke);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Keys load only when isKeyCheckSkipped() equals Boolean.FALSE. TRUE or null yields an empty
     * list, so loadInbox queues no Keys step. onKeyRemoved sets the skip flag through
     * skipKeyCheck.
     */
    private Single<List<KeyItem>> observeKeys() {
        Single<List<KeyItem>> keysCall;
        if (Intrinsics.areEqual(sessionManager.isKeyCheckSkipped(), Boolean.FALSE)) {
            Single<List<KeyModel>> keysRaw = getInteractor().getKeys();
            Function1<List<KeyModel>, List<KeyItem>> mapper = new KeyListMapper(KeyItemMapper.INSTANCE);
            keysCall = keysRaw.map(mapper::invoke);
            Intrinsics.checkNotNull(keysCall);
        } else {
            keysCall = Single.just(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(keysCall);
        }
        return keysCall;
    }

    /**
     * Sets the NOTIFICATIONS badge to count > 0: a count of 0 hides it and 2 shows it. Errors
     * leave the badge unchanged. refreshUnreadCount runs this again.
     */
    private void observeUnreadCount() {
        Single<Integer> unreadSingle = SingleSchedulers.applySchedulers(getInteractor().getUnreadCount());
        Function1<Integer, Unit> onCount = count -> {
            moreIndicatorBadgeController.setBadge(MoreIndicatorBadgeController.Badge.NOTIFICATIONS, count > 0);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onUnreadError = error -> Unit.INSTANCE;
        Disposable disposable = unreadSingle.subscribe(onCount::invoke, onUnreadError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Mirrors the controller's badge stream onto the view; disposing this subscription calls the
     * controller's release.
     */
    private void observeBadgeIndicator() {
        Observable<Boolean> source = ObservableSchedulers.applySchedulers(moreIndicatorBadgeController.observeBadge());
        Observable<Boolean> disposableSource = source.doOnDispose(moreIndicatorBadgeController::release);
        Function1<Boolean, Unit> onBadge = visible -> {
            MoreView view = getView();
            if (view != null) {
                view.setBadgeVisible(visible);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onBadgeError = error -> Unit.INSTANCE;
        Disposable disposable = disposableSource.subscribe(onBadge::invoke, onBadgeError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Starts initWebim only when the session manager is enabled and the session is not a demo.
     * Completion produces no further action.
     */
    private void loadVestochkaStatus() {
        if (!webimSessionManager.isEnabled() || sessionManager.isDemo()) {
            return;
        }
        Completable completable = getInteractor().initWebim();
        Function1<Throwable, Unit> onError = e -> Unit.INSTANCE;
        Disposable disposable = completable
                .doOnError(onError::invoke)
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Loads the clients, then shows the menu and calls loadMenu. Only attachView passes true, and
     * with initialLoadDone false that starts loadInbox. reloadEnvironment therefore refreshes the
     * menu without rebuilding the startup queue.
     */
    private void loadEnvironment(boolean triggerInitialInbox) {
        Single<List<ClientModel>> callInbox = SingleSchedulers.applySchedulers(getInteractor().loadClients());
        Function1<Disposable, Unit> onSubscribe = disposable -> {
            MoreView view = getView();
            if (view != null) {
                view.showProgress(true);
            }
            return Unit.INSTANCE;
        };
        Single<List<ClientModel>> envCall = callInbox
                .doOnSubscribe(onSubscribe::invoke)
                .doFinally(() -> {
                    MoreView view = getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                });
        Function1<List<ClientModel>, Unit> onLoaded = subs -> {
            MoreView view = getView();
            if (view != null) {
                view.showMenu();
            }
            loadMenu(subs);
            if (triggerInitialInbox && !initialLoadDone) {
                Intrinsics.checkNotNull(subs);
                loadInbox(subs);
            }
            return Unit.INSTANCE;
        };
        // A failed client load shows the load error and starts neither the menu nor the inbox.
        Function1<Throwable, Unit> onError = error -> {
            MoreView view = getView();
            if (view != null) {
                view.showLoadError();
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = envCall.subscribe(onLoaded::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Pushes each product state to the view; a stream error shows a message that ErrorMessages.of
     * builds from the error and productLoadError.
     */
    private void observeProduct() {
        Observable<ProductState> source = ObservableSchedulers.applySchedulers(productViewModel.invoke().observeState());
        Function1<ProductState, Unit> onLoaded = product -> {
            MoreView view = getView();
            if (view != null) {
                view.showProduct(product);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            MoreView view = getView();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                String message = ErrorMessages.of(error, ResourceIds.productLoadError);
                view.showError(message);
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = source.subscribe(onLoaded::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    @Override
    public void onViewCreate() {
        // Subscribes the view to updates on create; onViewDestroy undoes this.
        super.onViewCreate();
        MoreView view = getView();
        if (view != null) {
            view.subscribeUpdates();
        }
    }

    @Override
    public void onViewDestroy() {
        super.onViewDestroy();
        MoreView view = getView();
        if (view != null) {
            view.unsubscribeUpdates();
        }
    }

    /**
     * While the queue still holds steps, or the Initial marker, letters are not fetched again, so
     * nothing is added to the queue mid-flow. The letter-access badge check runs on every resume.
     */
    @Override
    public void onViewResume() {
        super.onViewResume();
        if (pendingActions.isEmpty()) {
            subscribeLetters();
        }
        checkLetterAccess();
    }

    /**
     * Attaches first so the callbacks started below can reach the view. loadEnvironment(true)
     * begins the client, menu and inbox chain; the other calls run on their own.
     */
    public void attachView(MoreView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attach(view);
        loadEnvironment(true);
        productViewModel.invoke().load();
        getInteractor().onScreenOpened();
        observeUnreadCount();
        loadVestochkaStatus();
        observeProduct();
        observeBadgeIndicator();
        loadRuStoreWarning();
    }

    /**
     * Logs the event, then navigates; the other open methods follow the same pattern.
     */
    public final void openSettings() {
        MoreView view = getView();
        if (view != null) {
            view.logEvent(ResourceIds.eventSettings);
        }
        MoreView openSettingsView = getView();
        if (openSettingsView != null) {
            openSettingsView.navigateToSettings();
        }
    }

    public final void openCardsSection() {
        MoreView view = getView();
        if (view != null) {
            view.logEvent(ResourceIds.eventCards);
        }
        MoreView openCardsView = getView();
        if (openCardsView != null) {
            openCardsView.navigateToCards();
        }
    }

    public final void openAccountsSection() {
        MoreView view = getView();
        if (view != null) {
            view.logEvent(ResourceIds.eventAccounts);
        }
        MoreView openAccountsView = getView();
        if (openAccountsView != null) {
            openAccountsView.navigateToAccounts();
        }
    }

    public final void openSupport() {
        MoreView view = getView();
        if (view != null) {
            view.logEvent(ResourceIds.eventMessages);
        }
    }

    public final void openMessages() {
        MoreView view = getView();
        if (view != null) {
            view.logEvent(ResourceIds.eventMessages);
        }
        MoreView openMessagesView = getView();
        if (openMessagesView != null) {
            openMessagesView.navigateToMessages();
        }
    }

    /**
     * Passes false so the inbox and the startup queue are not loaded again.
     */
    public final void reloadEnvironment() {
        loadEnvironment(false);
    }

    public final void refreshUnreadCount() {
        observeUnreadCount();
    }

    /**
     * Letters are checked again only once the queue is empty; the product always reloads.
     */
    public final void refresh() {
        if (pendingActions.isEmpty()) {
            subscribeLetters();
        }
        productViewModel.invoke().reload(null);
    }

    /**
     * Nothing happens until the user confirms. Then screen security is released for this
     * presenter, followed by logout and navigation to login.
     */
    public final void logout() {
        MoreView view = getView();
        if (view != null) {
            view.showLogoutConfirmation(() -> {
                screenSecurityConfig.release(this);
                getInteractor().logout();
                MoreView logoutView = getView();
                if (logoutView != null) {
                    logoutView.navigateToLogin();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clears letterItems first, so a queued ImportantItems step is skipped and subscribeLetters
     * may queue letters again later. An Immediate action is handled at once without advancing; any
     * other value, null included, moves to the next step.
     */
    public final void onActionResult(PendingAction action) {
        letterItems.clear();
        if (action instanceof PendingAction.Immediate) {
            handlePendingAction(action);
        } else {
            processNextAction();
        }
    }

    /**
     * Called by the view when a shown step is closed.
     */
    public final void proceedNext() {
        processNextAction();
    }

    /**
     * A notification key sets the session's skip flag and moves on. Otherwise the key with that id
     * is removed, and if keys remain, the Keys step goes back to the front so they show again.
     * Removing one of three keys, for example, shows the other two.
     */
    public final void onKeyRemoved(boolean isNotificationKey, String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        if (isNotificationKey) {
            sessionManager.skipKeyCheck();
            processNextAction();
        } else {
            CollectionsKt.removeAll(keyItems, it -> Intrinsics.areEqual(it.getId(), keyId));
            if (!keyItems.isEmpty()) {
                pendingActions.addFirst(ImportantStep.Keys.INSTANCE);
            }
            processNextAction();
        }
    }

    /**
     * Opens payments if any of the four checks is true: save rights on payment, read rights on the
     * QR registration resource, save rights on transfers, or payment access. Example: payment
     * false and QR true opens payments. If all four are false, or any check fails and so fails the
     * zip, the no-access message shows.
     */
    public final void checkPaymentFlags() {
        Single<Boolean> paymentCall = getInteractor().hasPermission("payment", AccessType.SAVE);
        Single<Boolean> qrCall = getInteractor().hasPermission("sbp_b2b_qr_code_reg", AccessType.READ);
        Single<Boolean> transferCall = getInteractor().hasPermission("sbp_b2b_transfer", AccessType.SAVE);
        Single<Boolean> accessCall = getInteractor().hasPaymentAccess();
        Single<Boolean> paymentOn = paymentCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(paymentOn, "subscribeOn(...)");
        Single<Boolean> qrOn = qrCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(qrOn, "subscribeOn(...)");
        Single<Boolean> transferOn = transferCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(transferOn, "subscribeOn(...)");
        Single<Boolean> accessOn = accessCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(accessOn, "subscribeOn(...)");
        Single<Boolean> zipped = Single.zip(
                paymentOn,
                qrOn,
                transferOn,
                accessOn,
                new AnyOfFourCombiner()
        );
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, s…invoke(t1, t2, t3, t4) })");
        Single<Boolean> zippedSafe = SingleSchedulers.applySchedulers(zipped);
        Function1<Boolean, Unit> onResult = enabled -> {
            if (enabled.booleanValue()) {
                MoreView view = getView();
                if (view != null) {
                    view.openPayments();
                }
            } else {
                MoreView view = getView();
                if (view != null) {
                    MoreView moreView = view;
                    moreView.showMessage(ResourceIds.noPaymentAccess);
                }
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            MoreView view = getView();
            if (view != null) {
                MoreView moreView = view;
                moreView.showMessage(ResourceIds.noPaymentAccess);
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = zippedSafe.subscribe(onResult::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Loads the active device and the push install state together, then decides. No active device,
     * or this device without a push token, shows the install dialog on NO_INSTALL and otherwise
     * enqueues VestochkaRegistrationService. Another device not yet shown opens a one-time dialog
     * and does not advance. This device with a token and notifications enabled shows the install
     * dialog on NO_INSTALL. Every other case, and any error, moves on; the install dialog moves on
     * when its callback runs.
     */
    private void checkRegistration() {
        // Returns without advancing the queue; loadInbox never queues this step for demo sessions.
        if (sessionManager.isDemo()) {
            return;
        }
        MoreView view = getView();
        if (view != null) {
            view.showVestochkaCheck();
        }
        Single<ActiveDeviceInfo> rawCall = VskInteractor.getActiveDevice(vskInteractor, null, 1, null);
        Single<RuStorePushState> tariffCall = SingleUseCase.execute(checkRuStorePushUseCase, null, 1, null);
        Single<ActiveDeviceInfo> rawOn = rawCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(rawOn, "subscribeOn(...)");
        Single<RuStorePushState> tariffOn = tariffCall.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(tariffOn, "subscribeOn(...)");
        Single<Pair<ActiveDeviceInfo, RuStorePushState>> combinedSafe = SingleSchedulers.applySchedulers(Singles.INSTANCE.zip(rawOn, tariffOn));
        Function1<Pair<ActiveDeviceInfo, RuStorePushState>, Unit> onResult = pair -> {
            ActiveDeviceInfo status = pair.getFirst();
            RuStorePushState installState = pair.getSecond();
            ExtensionsKt.getTag(this);
            StringBuilder sb = new StringBuilder();
            sb.append("Текущий активный девайс Весточки: ");
            sb.append(status);
            // The application context comes from the App singleton rather than from the view.
            Context context = App.Companion.getInstance().getApplicationContext();
            Intrinsics.checkNotNull(context);
            VestochkaPreferences preferences = new VestochkaPreferences(context);
            // A token counts as present when the current provider's token holder returns a
            // non-null value.
            boolean hasPushToken = PushTokens.INSTANCE.getProvider().getToken().get() != null;
            if (status.getState() != ActiveDeviceState.NOTHING) {
                if (status.getState() != ActiveDeviceState.CURRENT || hasPushToken) {
                    // The flag is set after showing, so later runs fall through to the next step.
                    if (status.getState() == ActiveDeviceState.ANOTHER && !preferences.isAnotherDeviceShown()) {
                        MoreView dialogView = getView();
                        if (dialogView != null) {
                            dialogView.showAnotherDeviceDialog();
                        }
                        preferences.setAnotherDeviceShown(true);
                        return Unit.INSTANCE;
                    }
                    if (status.getState() == ActiveDeviceState.CURRENT && hasPushToken && preferences.isNotificationsEnabled()) {
                        if (installState == RuStorePushState.NO_INSTALL) {
                            MoreView installView = getView();
                            if (installView != null) {
                                installView.showInstallDialog(() -> {
                                    processNextAction();
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        }
                        processNextAction();
                        return Unit.INSTANCE;
                    }
                    processNextAction();
                    return Unit.INSTANCE;
                }
            }
            // Reached when there is no active device, or when this device has no push token.
            if (installState == RuStorePushState.NO_INSTALL) {
                MoreView installView = getView();
                if (installView != null) {
                    installView.showInstallDialog(() -> {
                        processNextAction();
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            // Registration work is enqueued through the service with the application context.
            VestochkaRegistrationService.Companion.enqueueWork(context,
                    new Intent(context, VestochkaRegistrationService.class));
            processNextAction();
            return Unit.INSTANCE;
        };
        // Shows the device error message but still advances, so a failed check does not stall the
        // queue.
        Function1<Throwable, Unit> onError = error -> {
            ExtensionsKt.getTag(this);
            StringBuilder sb = new StringBuilder();
            sb.append("Ошибка получения текущего активного девайса Весточки: ");
            sb.append(error);
            MoreView errorView = getView();
            if (errorView != null) {
                errorView.showMessage(ResourceIds.vestochkaDeviceError);
            }
            processNextAction();
            return Unit.INSTANCE;
        };
        Disposable disposable = combinedSafe.subscribe(onResult::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Sets the RU_STORE_WARNING badge from the interactor's check; errors leave the badge as it
     * was.
     */
    private void loadRuStoreWarning() {
        Single<Boolean> warningSafe = SingleSchedulers.applySchedulers(getInteractor().checkRuStoreWarning());
        Function1<Boolean, Unit> onResult = hasIndicator -> {
            Intrinsics.checkNotNull(hasIndicator);
            moreIndicatorBadgeController.setBadge(MoreIndicatorBadgeController.Badge.RU_STORE_WARNING, hasIndicator);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            ExtensionsKt.getTag(this);
            return Unit.INSTANCE;
        };
        Disposable disposable = warningSafe.subscribe(onResult::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    public final void onClickCashRequest() {
        MoreView view = getView();
        if (view != null) {
            view.openCashRequestWizard();
        }
    }

    public final void onOnlineConversionClicked() {
        MoreView view = getView();
        if (view != null) {
            view.openWizard(PaymentType.CURRENCY_CONVERT_ONLINE);
        }
    }

    public final void onExitClick() {
        // Uses the same confirmation flow as logout.
        logout();
    }

    /**
     * Client select opens with the session's login, which a demo session does not have.
     */
    public final void onChangeOrganizationClick() {
        MoreView view = getView();
        if (view != null && !sessionManager.isDemo()) {
            SessionManager.Session session = sessionManager.getSession();
            view.openClientSelect(session.getAccountToken(), session.getInternalId(), session.getPassword());
        }
    }

    /**
     * A picked link is handled at once; closing the dialog moves the startup steps on.
     */
    public final void onWarningDialogResult(DeepLinkParam param) {
        // A null param becomes a null action, which onActionResult treats as a non-Immediate
        // result.
        onActionResult(param != null ? new PendingAction.Immediate(param) : null);
    }

    /**
     * A failure leaves the count as it was.
     */
    public final void refreshBadgeCount() {
        // Unlike observeUnreadCount, this passes the number to the view instead of setting the
        // badge.
        Single<Integer> countSafe = SingleSchedulers.applySchedulers(getInteractor().getUnreadCount());
        Function1<Integer, Unit> onCount = count -> {
            MoreView view = getView();
            if (view != null) {
                view.setNotificationCount(count);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> Unit.INSTANCE;
        Disposable disposable = countSafe.subscribe(onCount::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Fills the menu once the clients have loaded: change organization shows for more than one
     * client, the rows by the rights, the notifications row by the tariff, up to three warnings
     * (an empty text hides a row; a click shows that warning), and the unread count.
     */
    private void loadMenu(List<ClientModel> clients) {
        MoreView view = getView();
        if (view != null) {
            // Set at once from the loaded list: one client hides the option, two or more show it.
            view.setChangeOrganizationVisible(clients.size() > 1);
        }
        // The zip fails if any of the three calls fails, which shows the load error.
        Single<VisibilityModel> visibilityOn = getInteractor().getMenuVisibility().subscribeOn(Schedulers.io());
        Single<Tariff> tariffOn = getInteractor().getTariff().subscribeOn(Schedulers.io());
        Single<List<String>> warningsOn = getInteractor().getWarnings().subscribeOn(Schedulers.io());
        Single<Triple<VisibilityModel, Tariff, List<String>>> menuSafe = SingleSchedulers.applySchedulers(Singles.INSTANCE.zip(visibilityOn, tariffOn, warningsOn));
        Function1<Triple<VisibilityModel, Tariff, List<String>>, Unit> onMenu = menu -> {
            MoreView menuView = getView();
            if (menuView != null) {
                menuView.applyMenuVisibility(menu.getFirst());
                // Only the VSK tariff selects VSK notifications; any other tariff selects STD.
                menuView.setNotificationsType(menu.getSecond() == Tariff.VSK ? NotificationsType.VSK : NotificationsType.STD);
                List<String> warnings = menu.getThird();
                // Each click handler reads by index from the same captured list.
                menuView.showWarnings(warningAt(warnings, 0), () -> showWarning(warnings, 0), warningAt(warnings, 1), () -> showWarning(warnings, 1));
                menuView.showThirdWarning(warningAt(warnings, 2), () -> showWarning(warnings, 2));
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            MoreView errorView = getView();
            if (errorView != null) {
                errorView.showLoadError();
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = menuSafe.subscribe(onMenu::invoke, onError::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
        // The unread count is requested alongside the menu, without waiting for it.
        refreshBadgeCount();
    }

    /**
     * With two warnings, for example, index 2 yields an empty string.
     */
    private static String warningAt(List<String> warnings, int index) {
        return index < warnings.size() ? warnings.get(index) : "";
    }

    /**
     * Wraps the one warning in a single-element list. The index must be below warnings.size(),
     * because get is called without a bounds check.
     */
    private Unit showWarning(List<String> warnings, int index) {
        MoreView view = getView();
        if (view != null) {
            view.showWarningDialogs(Collections.singletonList(Warning.of(warnings.get(index))));
        }
        return Unit.INSTANCE;
    }
}
