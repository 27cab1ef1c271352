/*
 * Shared setup for the push tests. Before each test it launches a VestochkaServer and sets
 * VESTOCHKA_URL to it, runs Rx io work in place, clears the recorded work, takes the push graph
 * and session manager from the App component, and starts a session whose client is CLIENT. The
 * class-level @Config installs RecordingJobScheduler for every subclass, so each item given to
 * JobScheduler.enqueue is also kept in a static list that queued() returns. tearDownWorld restores
 * the static PushConfig.pushProvider and BuildFlavor.CURRENT, which subclasses change and which
 * would otherwise carry into the next test.
 */
package com.melrinia.mobile.push;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.PushConfig;
import app.PushProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.melrinia.mobile.App;
import config.ServerConfig;
import di.PushGraph;
import flavor.BuildFlavor;
import flavor.StoreType;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;
import session.SessionManager;
import vestochka.VestochkaServer;

/** The push tests' world: the Vestochka stand-in, a signed-in session of client 7, Rx io run in place, queued work recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushTestBase.RecordingJobScheduler.class)
public abstract class PushTestBase {
    /**
     * The client id: a string in the session, and a long when the tests look up what the server
     * received.
     */
    protected static final long CLIENT = 7L;
    protected Context context;
    protected VestochkaServer server;
    protected PushGraph graph;
    protected SessionManager session;

    /**
     * JobSchedulerImpl is not public SDK API, so the shadow names it by className.
     */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so it outlives test instances. setUpWorld clears it, which leaves only the
         * current test's items.
         */
        static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            // Records the intent, then delegates, so Robolectric's scheduler still receives the
            // job as usual.
            work.add(item.getIntent());
            return super.enqueue(job, item);
        }
    }

    @Before
    public void setUpWorld() {
        context = RuntimeEnvironment.getApplication();
        server = VestochkaServer.launch();
        ServerConfig.set(context, ServerConfig.VESTOCHKA_URL, server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RecordingJobScheduler.work.clear();
        graph = App.Companion.getInstance().getComponent().push();
        session = App.Companion.getInstance().getComponent().sessionManager();
        session.startSession("token", "ivanov", "secret", false);
        // The client is set on the session just started.
        session.getSession().setClient(new SessionManager.Client(String.valueOf(CLIENT), "ООО Ромашка"));
    }

    @After
    public void tearDownWorld() {
        server.close();
        RxJavaPlugins.reset();
        // Back to Firebase and the Google flavor, which is what RuStorePushTest overrides.
        PushConfig.pushProvider = PushProvider.FIREBASE;
        BuildFlavor.CURRENT = StoreType.GOOGLE;
    }

    /** Waits for what the app's asynchronous calls to the stand-in bring about. */
    protected static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 seconds. Unlike a failing wait, it neither idles the
        // main looper nor fails on timeout, so the caller's next assertion must catch a condition
        // that never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    protected static List<Intent> queued() {
        return RecordingJobScheduler.work;
    }

    protected List<Notification> notifications() {
        // All notifications posted through NotificationManager so far, read from its shadow.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    protected static String text(Notification notification) {
        // String.valueOf on a null text gives the string "null", not null.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    protected void installRuStore(boolean enabled) {
        // Registers the RuStore package with the shadow package manager. The enabled flag lets a
        // test install it switched off.
        PackageInfo info = new PackageInfo();
        info.packageName = "ru.vk.store";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Firebase as set up by the project's config, holding the token FCM gave it. */
    protected void firebaseHolds(String token) throws Exception {
        // Creates the no-backup file and starts FirebaseApp with fixed options, then writes a
        // stored-token entry to the appid preferences.
        new java.io.File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").setGcmSenderId("1").build());
        // The entry holds the installed app's versionCode and the current time. commit writes
        // synchronously, so the entry exists before the test goes on.
        int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|1|*", "{\"token\":\"" + token + "\",\"appVersion\":\"" + version
                        + "\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
    }
}
