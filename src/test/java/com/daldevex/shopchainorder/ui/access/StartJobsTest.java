/*
 * Robolectric tests that drive the start, login, ad slideshow, table choice and forced logout
 * flows through real activities, with StoreServer holding the data the app fetches. A test builds
 * the first activity itself, then follows the app's own startActivity calls by asking next for the
 * activity of the expected class, and uses await for work that finishes asynchronously. Saved
 * login state lives in LoginPrefManager, so most tests begin with logIn and then edit single
 * preference keys to steer a branch. Robolectric does not run started services or follow-up
 * activities on its own, so tests build them from the recorded intents.
 */
package com.daldevex.shopchainorder.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevex.shopchainorder.AppTestBase;
import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.service.LogoutService;
import com.daldevex.shopchainorder.ui.common.IntroActivity;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.StringHash;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import stubserver.StoreServer;

/** Jobs 1-5: start, log in, ad slideshow, choose a table, forced logout. */
public class StartJobsTest extends AppTestBase {

    /**
     * Runs before every test so the start's permission check passes; the denied-permission test
     * overrides one permission afterwards.
     */
    @Before
    public void grant() {
        shadowOf(app()).grantPermissions(PERMISSIONS);
    }

    /**
     * Builds IntroActivity through its whole setup lifecycle; where it routes is read from the
     * next started activity, not from the returned instance.
     */
    private static Activity start() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    /**
     * Text of the latest toast, or null when none has been shown since Robolectric last reset
     * toasts.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- the jobs, through the screens as the app joins them ----

    @Test
    public void logInPicksAStoreOfTheBusinessNumberAndOpensTheAds() {
        // With no saved login, the start is expected to route to LoginActivity.
        start();
        LoginActivity login = next(LoginActivity.class);
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        ((TextView) login.findViewById(R.id.idTiet)).setText("1234567890");
        // Certifying the business number loads its stores asynchronously; the wait ends when the
        // spinner holds both stores of 1234567890.
        login.findViewById(R.id.bzNoCertBtn).performClick();
        await(() -> stores.getCount() == 2);
        assertEquals("샵체인 본점", stores.getItemAtPosition(0));

        stores.setSelection(0);
        ((TextView) login.findViewById(R.id.pwTiet)).setText("1111");
        // Logging in with store 0 and password 1111 must save the login with posId P0001 and the
        // value StringHash.testSHA256 gives for 1111, not the plain password.
        login.findViewById(R.id.loginBtn).performClick();
        next(AdvtActivity.class);
        LoginPrefManager pref = new LoginPrefManager(app());
        assertTrue(pref.isLoggedIn());
        assertEquals("P0001", pref.getStoredData().get("posId"));
        assertEquals(StringHash.testSHA256("1111"), pref.getStoredData().get("pwd"));
    }

    @Test
    public void theAdsShowTheSlotImagesTurnPagesAndATapOpensTheTables() throws IOException {
        // Slots 1 and 3 get real PNG files so the pager can decode them; a change cycle of 1
        // second is what lets the page turn inside the 4-second bound below.
        LoginPrefManager pref = logIn();
        pref.editAdImgUriStrings("adImage1", image("a"));
        pref.editAdImgUriStrings("adImage3", image("b"));  // slot 3 is bought
        pref.editAdImgUriStrings("adImage5", image("c"));  // slot 5 is not: dropped
        pref.editChgImgCycle("1");
        start();
        AdvtActivity ads = next(AdvtActivity.class);
        ViewPager2 pager = ads.findViewById(R.id.storeAdVp);
        // The adapter is set only after the slots are read, so the count is checked once it
        // exists.
        await(() -> pager.getAdapter() != null);
        // Timestamp taken as soon as the pager is ready, so the elapsed time checked below covers
        // only the wait for the first page turn.
        long shown = System.nanoTime();
        assertEquals(2, pager.getAdapter().getItemCount());
        await(() -> pager.getCurrentItem() == 1);
        assertTrue(System.nanoTime() - shown < 4_000_000_000L);  // after a second, not the default 5
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, so clicks and image
        // checks go through that view.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Waits until the first page's image has loaded, which shows the file URI was read.
        await(() -> ((ImageView) pages.getChildAt(0).findViewById(R.id.adImgView)).getDrawable() != null);

        // With no locked seat, tapping a page opens the table chooser.
        pages.getChildAt(0).performClick();
        next(PreOrderActivity.class);
        ads.swipeTimer.cancel();  // the screen is left behind; its timer would outlive the test
    }

    @Test
    public void choosingAFloorAndATableOpensTheOrderScreenForIt() {
        logIn();
        sendOrder(openTable("1", "2", ""), "김치찌개");  // table 2 of floor 1 in use
        // PreOrderActivity is built directly rather than through the start route, since only its
        // lists matter here.
        PreOrderActivity tables = Robolectric.buildActivity(PreOrderActivity.class).setup().get();
        RecyclerView floors = tables.findViewById(R.id.floorRcv);
        RecyclerView rows = tables.findViewById(R.id.tableRcv);
        // Two floors exist and floor 1 is shown first with its four tables; the order sent above
        // marks its second row as in use.
        await(() -> floors.getChildCount() == 2 && rows.getChildCount() == 4);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.inUseBadgeTv).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.inUseBadgeTv).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a tap after a look, not a double tap
        // Floor 2 has two tables, so the row list shrinks to 2; tapping its second row must open
        // MainActivity labelled with floor 2, table 2.
        floors.getChildAt(1).findViewById(R.id.floorBtn).performClick();
        await(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        assertEquals("2층 2번", seat(next(MainActivity.class)));
    }

    @Test
    public void aClosedSalesDayLogsTheTableOutToTheLoginScreen() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("posId", "P0002");  // no open sales day
        Intent table = new Intent(app(), MainActivity.class).putExtra("floorNo", "1").putExtra("tableNo", "3")
                .putExtra("keyTableName", "");
        // Opening a table on a posId without an open sales day makes MainActivity start
        // LogoutService.
        Robolectric.buildActivity(MainActivity.class, table).setup();
        Intent[] service = new Intent[1];
        // The service starts asynchronously; the one-element array carries the intent out of the
        // lambda.
        await(() -> (service[0] = shadowOf(app()).getNextStartedService()) != null);
        assertEquals(LogoutService.class.getName(), service[0].getComponent().getClassName());

        // Robolectric only records startService, so the service is created by hand; creating it
        // runs the logout that the assertions then check.
        Robolectric.buildService(LogoutService.class, service[0]).create();
        LoginActivity login = next(LoginActivity.class);
        assertFalse(pref.isLoggedIn());
        // The business number stays in the id field after the logout.
        assertEquals("1234567890", ((TextView) login.findViewById(R.id.idTiet)).getText().toString());
    }

    // ---- the branches the jobs rest on ----

    @Test
    public void theStartRoutesBySavedLoginSalesDayAndSettings() {
        // Each step keeps the preferences set before it, so the checks also show which setting
        // wins: a logged-in start goes to the ads, avacastCallYn Y to the table chooser, a locked
        // seat to that seat's order screen, and a closed sales day back to login.
        LoginPrefManager pref = logIn();
        start();
        next(AdvtActivity.class);

        pref.editPrefVal("avacastCallYn", "Y");
        start();
        next(PreOrderActivity.class);

        pref.editPrefVal("keyTableIsFix", "Y");
        // Floor 2, table 1; the locked-seat label has a different form from the one the table
        // chooser produces.
        pref.editSeatSet("2", "1");
        start();
        assertEquals("2층 테이블 1번", seat(next(MainActivity.class)));

        pref.editPrefVal("posId", "P0002");  // no open sales day
        start();
        next(LoginActivity.class);
    }

    @Test
    public void aLockedKioskGoesFromTheAdsToItsSeat() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("keyTableIsFix", "Y");
        pref.editSeatSet("2", "1");
        AdvtActivity ads = Robolectric.buildActivity(AdvtActivity.class).setup().get();
        // With the seat locked, a tap on the ad image goes straight to the seat's order screen
        // instead of the table chooser.
        ads.findViewById(R.id.adImgView).performClick();
        assertEquals("2층 테이블 1번", seat(next(MainActivity.class)));
    }

    @Test
    public void aMissingPasswordAWrongOneOrAClosedStoreKeepsTheLoginScreen() {
        // The login screen is built directly, and its three failures are tried in order on the
        // same screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        ((TextView) login.findViewById(R.id.idTiet)).setText("1234567890");
        login.findViewById(R.id.bzNoCertBtn).performClick();
        await(() -> stores.getCount() == 2);
        View loginBtn = login.findViewById(R.id.loginBtn);

        // No password: the toast is asserted without a wait, so this check happens before any
        // request.
        loginBtn.performClick();
        assertEquals("비밀번호를 입력해주세요.", toast());

        ((TextView) login.findViewById(R.id.pwTiet)).setText("9999");
        // A wrong password is only rejected after the server answers, hence the wait.
        loginBtn.performClick();
        await(() -> "아이디(사업자번호)/비번을 확인하세요".equals(toast()));

        // The second store (index 1) with its password 2222 passes the password check but has no
        // open sales day; the screen must stay, with the button visible and no activity started.
        stores.setSelection(1);
        ((TextView) login.findViewById(R.id.pwTiet)).setText("2222");
        loginBtn.performClick();
        await(() -> "영업이 종료 되었습니다.".equals(toast()));
        assertEquals(View.VISIBLE, loginBtn.getVisibility());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aDeniedPermissionOrNoNetworkClosesTheStart() {
        // Denying this single permission is enough for the start to toast and finish.
        shadowOf(app()).denyPermissions("android.permission.CAMERA");
        Activity intro = start();
        assertTrue(toast(), toast().startsWith("권한설정이 필요합니다."));
        assertTrue(intro.isFinishing());

        shadowOf(app()).grantPermissions(PERMISSIONS);
        // A null active network makes the start show the not-connected dialog; its positive button
        // finishes the start without opening another screen.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        intro = start();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(app().getString(R.string.not_connected_to_internet),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(intro::isFinishing);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aSalesDayThatCannotBeReadIsToldAtTheStart() {
        logIn();
        StoreServer.edit(state -> state.getAsJsonObject("salesDays").addProperty("P0001", "-"));  // reaches onError
        start();
        // The read failure reaches the user as this toast.
        await(() -> "영업일자를 읽어오지 못했습니다. 앱을 재실행해 주세요.".equals(toast()));
    }

    @Test
    public void aDeviceWithoutBluetoothIsNotAskedToTurnItOn() {
        // The static mBtAdapter is cleared so no adapter kept from an earlier test in the same JVM
        // is present when btInit runs.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        OrderApplication.mBtAdapter = null;
        // A plain Activity is enough as the host whose started-for-result list is checked for a
        // request to turn Bluetooth on.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ((OrderApplication) app()).btInit(screen);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /**
     * The seat label MainActivity shows, used to tell which floor and table a route opened.
     */
    private static String seat(MainActivity order) {
        return ((TextView) order.findViewById(R.id.tblInfoTv)).getText().toString();
    }

    // ---- data for the tests ----

    /** A local image file, as the ad settings keep one: its URI. */
    private static String image(String name) throws IOException {
        // An 8 by 8 ARGB bitmap saved as PNG in the app's files directory, so a real decodable
        // file stands behind the returned URI.
        File file = new File(app().getFilesDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }
}
