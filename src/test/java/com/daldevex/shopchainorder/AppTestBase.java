package com.daldevex.shopchainorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.daldevex.shopchainorder.util.LoginPrefManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StoreServer;

/**
 * Base of the tests that run the app (OrderApplication) against the stand-in store server. The
 * server starts before the app's first class reads util.Global, and is reseeded for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** What IntroActivity's permission prompt asks for. */
    protected static final String[] PERMISSIONS = {"android.permission.ACCESS_NETWORK_STATE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.INTERNET"};

    @BeforeClass
    public static void startServer() {
        StoreServer.start();
    }

    @Before
    public void resetServer() {
        StoreServer.reset();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Saves the sample store's login (P0001, open sales day) the way LoginActivity and
     * IntroActivity save it.
     */
    protected static LoginPrefManager logIn() {
        LoginPrefManager pref = new LoginPrefManager(app());
        HashMap<String, String> profile = new HashMap<>();
        profile.put("posId", "P0001");
        profile.put("storeNm", "샵체인 본점");
        profile.put("pwd", "1111");
        profile.put("saupNo", "1234567890");
        profile.put("specialYn", "N");
        profile.put("autoAcceptYn", "N");
        pref.createLoginPref(profile);
        pref.createLoginPrefSalesDt("20250301", "N", "2025-03-01 09:00:00");
        return pref;
    }

    /** Runs the main looper until the condition holds: server replies arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the app to start an activity and starts it, as Android would. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
