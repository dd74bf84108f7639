/*
 * Base for the app's Robolectric tests. It starts one StubServer, points the app at it through a
 * system property, and resets state that would otherwise leak between tests. Its helpers drive the
 * real activity flow: launchApp and loginAs end in next, which takes each activity the app starts
 * from the shadow application and builds it through its lifecycle. waitUntil and awaitRequests
 * poll the main looper because network answers arrive on other threads. The @After hook drains
 * outstanding requests so one test's replies do not land in the next.
 */
package cn.miteren.yunxiao.yunxiaoproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import cn.miteren.yunxiao.yunxiaoproject.http.network.RetrofitAPIManager;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.SplashActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import stubserver.StubServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would (SysApplication from the manifest, then SplashActivity) against the
 * server stand-in, started once per Robolectric sandbox on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so all tests in a sandbox share one server and one port.
     */
    protected static StubServer server;

    @Before
    public void pointAppAtServer() {
        // Started lazily by the first test; port 0 lets the server take a free port.
        if (server == null) {
            server = StubServer.start(0);
        }
        // Each test starts from the seeded data.
        server.store = new Store();
        // Rewritten before every test because a test may stop the server and restart it, which it
        // does on the same port.
        System.setProperty("yunxiao.server", "http://127.0.0.1:" + server.port() + "/");
        // ButterKnife blocks clicks until a posted runnable re-enables them; a test that ends right
        // after a click leaves that flag off for the next test in this sandbox. Screens of earlier
        // tests are never destroyed: their RxBus listeners must not hear this test.
        try {
            // The flag is a static field, hence setBoolean with a null target.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // The map lives on the RxBus instance returned by get(); clearing it drops every
            // subscriber registered so far.
            java.lang.reflect.Field subjects = RxBus.class.getDeclaredField("subjectMapper");
            subjects.setAccessible(true);
            ((java.util.Map<?, ?>) subjects.get(RxBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app's requests still out answer now, not into the next test's preferences. */
    @After
    public void letRepliesLand() {
        awaitRequests();
    }

    /** Waits until the app has no request out and the main looper has handled every answer. */
    protected static void awaitRequests() {
        try {
            // Read reflectively from a static field. It is still null if the app has made no
            // request yet, and a null client counts as quiet.
            java.lang.reflect.Field field = RetrofitAPIManager.class.getDeclaredField("client");
            field.setAccessible(true);
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) field.get(null);
            long end = System.currentTimeMillis() + 20000;
            // Ends after three quiet rounds in a row, each round a 20 ms sleep plus a looper idle;
            // a running call resets the count to zero. For example, quiet, busy, quiet, quiet,
            // quiet ends after five rounds. When the 20 s deadline passes, the loop returns
            // without failing.
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                quiet = client == null || client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) {
        // Idles before every check, so a condition met by pending main-thread work returns without
        // sleeping. Exceptions from the condition become AssertionError, and running out of time
        // fails the test.
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    /** The next activity the app started (of the expected class, or any if null), created and resumed as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        // A one-slot array lets the lambda hand the intent out.
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next consumes
        // exactly one start.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // With no expected class, the intent's own component names the class, so the assert
            // below always passes in that case.
            Class<T> type = expected != null ? expected : (Class<T>) Class.forName(started[0].getComponent().getClassName());
            assertEquals(type.getName(), started[0].getComponent().getClassName());
            // setup runs the activity through create, start and resume with the captured intent.
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher activity and returns the screen the splash routes to. */
    protected static <T extends Activity> T launchApp(Class<T> expected) {
        // The splash itself is not returned; next only picks up the start it issues.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(expected);
    }

    /** Logs in through the login screen and returns the screen the app goes on to. */
    protected static <T extends Activity> T loginAs(String userName, Class<T> expected) {
        // Requires the splash to route to the login screen, so stored login state from an earlier
        // step makes this fail.
        Activity login = launchApp(cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(userName);
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        // The password is fixed; it is the value the tests restore users to.
        login.findViewById(R.id.login_btn).performClick();
        return next(expected);
    }
}
