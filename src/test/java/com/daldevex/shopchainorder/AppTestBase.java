package com.daldevex.shopchainorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.util.LoginPrefManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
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

    /**
     * Started once per test class, before any of its tests start the app.
     */
    @BeforeClass
    public static void startServer() {
        StoreServer.start();
    }

    @Before
    public void resetServer() {
        // Reseeded so orders from one test do not carry into the next. PrintJobTest relies on
        // order number "1-1".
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
        // 1000 rounds of 10 ms give roughly ten seconds before the test fails.
        for (int i = 0; i < 1000; i++) {
            // Runs queued main-thread work, such as a delivered reply, before checking.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives OkHttp's threads real time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The mobile-number keypads' digit keys, 0 to 9. */
    private static final int[] KEYS = {R.id.zeroBtn, R.id.oneBtn, R.id.twoBtn, R.id.thrBtn, R.id.fourBtn,
            R.id.fiveBtn, R.id.sixBtn, R.id.svnBtn, R.id.egtBtn, R.id.nineBtn};

    /**
     * Opens MainActivity for a table as PreOrderActivity.gotoOrder does, waits for the first
     * category's goods and the mobile-number dialog, and answers it: types mobileNo ("010...") and
     * taps done, taps cancel when mobileNo is "", or leaves the dialog open when it is null. Needs
     * logIn() first.
     */
    protected static MainActivity openTable(String floorNo, String tableNo, String mobileNo) {
        Intent intent = new Intent(app(), MainActivity.class).putExtra("orderAdd", "N")
                .putExtra("floorNo", floorNo).putExtra("tableNo", tableNo).putExtra("keyTableName", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView menu = main.findViewById(R.id.menuRcv);
        // A one-element array, because the lambda may only capture effectively final locals.
        Fragment[] dialog = new Fragment[1];
        // Both must be ready: the menu's adapter and the dialog found by its tag.
        await(() -> menu.getAdapter() != null
                && (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("getMobileNoDialogFragment")) != null);
        if (mobileNo != null && mobileNo.isEmpty()) {
            dialog[0].requireView().findViewById(R.id.cancelBtn).performClick();
            // Lets the dismissal run before returning.
            shadowOf(Looper.getMainLooper()).idle();
        } else if (mobileNo != null) {
            typeMobileNo(dialog[0].requireView(), mobileNo);
        }
        return main;
    }

    /** Types a mobile number ("010...") on a keypad dialog, whose number starts as 010, and taps done. */
    protected static void typeMobileNo(View keypad, String mobileNo) {
        // Drops the first three characters ("010"), which the keypad already shows.
        typeDigits(keypad, mobileNo.substring(3));
    }

    /** Presses the digit keys of a keypad dialog, then taps done. */
    protected static void typeDigits(View keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            // Subtracting '0' turns the digit into the key's index; '7' gives 7, which is svnBtn.
            // Any non-digit goes out of range and throws.
            keypad.findViewById(KEYS[digit - '0']).performClick();
        }
        // Done goes through tap(), so its click lands after OnSingleClickListener's 200 ms window.
        tap(keypad.findViewById(R.id.doneBtn));
    }

    /** Taps the goods of that name in the menu grid of the shown category. */
    protected static void tapGoods(MainActivity main, String goodsNm) {
        RecyclerView menu = main.findViewById(R.id.menuRcv);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // Scrolling and idling lay the row out. Without that, findViewHolderForAdapterPosition
            // returns null for rows not yet laid out.
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            // contentEquals, because getText returns a CharSequence.
            if (goodsNm.contentEquals(((TextView) row.findViewById(R.id.itemNameTv)).getText())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no goods " + goodsNm);
    }

    /**
     * Taps the named goods (plain ones, of the shown category) into the cart, taps the order
     * button and, when the confirm step shows, its send button; waits for the server's answer.
     */
    protected static void sendOrder(MainActivity main, String... goodsNms) {
        for (String goodsNm : goodsNms) {
            tapGoods(main, goodsNm);
        }
        main.findViewById(R.id.doOrderBtn).performClick();
        // The confirm step appears only sometimes, so its button is tapped only when it shows.
        if (main.findViewById(R.id.cfmAddOrderCslt).getVisibility() == View.VISIBLE) {
            main.findViewById(R.id.addOrderDoBtn).performClick();
        }
        await(() -> main.findViewById(R.id.ingCslt).getVisibility() == View.GONE);
    }

    /**
     * Taps as a user would, a while after the last tap: OnSingleClickListener ignores a click
     * within 200 ms of the last one (or of the clock's start).
     */
    protected static void tap(View view) {
        // Moves the clock a whole second, well past the 200 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity and starts it, as Android would. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        await(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Robolectric does not start activities from intents on its own.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
