/*
 * Wires a MorePresenter into each HomeFragment from AppComponent's services. The constructor
 * builds the interactors and the product view model once, from the app's BankApi and session
 * managers. inject reads and clears the pending action and compares the current session with the
 * one seen at the previous injection. It then installs a new presenter through
 * HomeFragmentPresenterSetter. Both state-changing methods synchronize on this component, so a set
 * and an inject cannot interleave.
 */
package di;

import actions.PendingAction;

import app.home.HomeFragment;
import app.home.HomeFragmentPresenterSetter;
import app.push.token.RuStoreAvailabilityChecker;

import badge.MoreIndicatorBadgeController;

import permissions.NotificationsPermissionState;

import presentation.more.MoreInteractor;
import presentation.more.MorePresenter;

import product.ProductViewModel;

import resources.ResourceManager;

import security.ScreenSecurityConfig;

import session.SessionManager;

import vestochka.VskDeviceInteractor;

/**
 * The More screen's part of the graph: its interactors, the badge, the screen security and the
 * product view model live as long as the app. Each injected HomeFragment gets a new presenter
 * with the pending action the app was started for, taken once; the startup steps run once a
 * session.
 */
public final class HomeComponent implements ScreenComponent, ScreenComponent.Injector {
    private final AppComponent app;
    private final MoreInteractor interactor;
    private final VskDeviceInteractor vskInteractor;
    private final MoreIndicatorBadgeController badgeController = new MoreIndicatorBadgeController();
    private final ScreenSecurityConfig screenSecurityConfig = new ScreenSecurityConfig();
    private final ProductViewModel productViewModel;
    private final RuStoreAvailabilityChecker ruStoreAvailabilityChecker;
    private PendingAction pendingAction;
    private SessionManager.Session startupSession;

    HomeComponent(AppComponent app, RuStoreAvailabilityChecker ruStoreAvailabilityChecker) {
        this.app = app;
        // One interactor serves both the presenters and productViewModel.
        this.interactor = new MoreInteractor(app.bankApi(), app.sessionManager(), app.webimSessionManager(), ruStoreAvailabilityChecker);
        this.vskInteractor = new VskDeviceInteractor(app.bankApi(), app.context());
        this.productViewModel = new ProductViewModel(interactor);
        this.ruStoreAvailabilityChecker = ruStoreAvailabilityChecker;
    }

    public synchronized void setPendingAction(PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }

    @Override
    public ScreenComponent.Injector injector() {
        return this;
    }

    @Override
    public synchronized void inject(HomeFragment fragment) {
        PendingAction action = pendingAction;
        // Cleared on read: after setPendingAction(a), the first inject passes a and the next
        // passes null, so the action is not repeated.
        pendingAction = null;
        SessionManager.Session session = app.sessionManager().getSession();
        // This is an identity comparison. The first inject under a new session object gives false
        // and records that session; later injects in the same session give true.
        boolean initialLoadDone = session == startupSession;
        startupSession = session;
        HomeFragmentPresenterSetter.setPresenter(fragment, new MorePresenter(
                new ResourceManager(app.context()),
                app.sessionManager(),
                vskInteractor,
                screenSecurityConfig,
                app.webimSessionManager(),
                interactor,
                new NotificationsPermissionState(app.context()),
                ruStoreAvailabilityChecker,
                badgeController,
                action,
                initialLoadDone,
                () -> productViewModel));
    }
}
