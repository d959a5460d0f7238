/*
 * Robolectric tests, at a landscape 1280 by 800 dp tablet configuration, that unlock
 * ConfigActivity with the store password and then drive its ConfigFragment, AdConfigFragment and
 * dialogs. A setting change is checked where it lands: the key LoginPrefManager saves on the
 * device and, for store-wide settings, the matching field in the StoreServer state. unlocked
 * builds the activity and passes the CertFragment with password 1111, while current reads
 * whichever fragment fills subFlt, so tests wait on its type to see a screen switch. The ad
 * helpers number rows from 0 and server slots from 1, so row n is slot n + 1.
 */
package com.daldevex.shopchainorder.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.AppTestBase;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.AdInfoAdapter;
import com.daldevex.shopchainorder.databinding.FragmentConfigBinding;
import com.daldevex.shopchainorder.databinding.ItemAdvBinding;
import com.daldevex.shopchainorder.service.LogoutService;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.LocalDate;
import java.util.HashMap;

import stubserver.StoreServer;

/** Jobs 21-27: the settings screens (ConfigActivity) against the stand-in server, on a tablet. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class ConfigJobsTest extends AppTestBase {

    // ---- 21: unlock ----

    @Test
    public void theStorePasswordUnlocksTheSettingsOpenedFromTheOrderScreen() {
        // The three logo taps come before the settings button tap; together they open
        // ConfigActivity from the order screen.
        logIn();
        MainActivity main = openTable("1", "1", "");
        for (int i = 0; i < 3; i++) tap(main.findViewById(R.id.logoIv));
        tap(main.findViewById(R.id.configImgBtn));
        ConfigActivity activity = next(ConfigActivity.class);
        CertFragment cert = (CertFragment) current(activity);

        // An empty password is refused at once; 2222 is refused only after the server answers, and
        // the same CertFragment stays in place.
        tap(cert.bnd.certBtn);
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        cert.bnd.pwTiet.setText("2222");
        tap(cert.bnd.certBtn);
        await(() -> "비번을 확인하세요".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(cert, current(activity));

        // The right store password swaps in ConfigFragment and makes the activity's logout button
        // visible.
        cert.bnd.pwTiet.setText("1111");
        tap(cert.bnd.certBtn);
        await(() -> current(activity) instanceof ConfigFragment);
        assertEquals(View.VISIBLE, activity.bnd.logoutBtn.getVisibility());
    }

    // ---- 22: seat lock ----

    @Test
    public void lockingToASeatSavesTheFloorAndTableThatTheStartAndTheAdsRead() {
        LoginPrefManager pref = logIn();
        ConfigActivity activity = unlocked();
        FragmentConfigBinding v = ((ConfigFragment) current(activity)).bnd;
        // Waits for floor 1's four tables to load before locking.
        await(() -> v.tableNoSp.getCount() == 4);

        // Locking saves the current spinner choices, floor 1 and table 1, as the fixed seat.
        tap(v.locTblCbx);
        assertEquals("Y", pref.getTblFix());
        assertEquals("1", pref.getFloorNo());
        assertEquals("1", pref.getTableNo());

        // Changing the floor reloads the table spinner, floor 2 having two tables; saving stores 2
        // and 2 and starts AdvtActivity, which reads the locked seat.
        v.floorSp.setSelection(1);
        await(() -> v.tableNoSp.getCount() == 2);
        v.tableNoSp.setSelection(1);
        tap(v.tableSetSaveBtn);
        assertEquals("2", pref.getFloorNo());
        assertEquals("2", pref.getTableNo());
        assertEquals(AdvtActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLockedSeatShowsItsPickersInsteadOfTheTableOptionsAndUnlockingStopsPayment() {
        LoginPrefManager pref = logIn();
        // A locked seat at floor 2, table 2, with auto-accept and payment on, so unlocking has a
        // payment setting to turn off.
        pref.editSeatSet("2", "2");
        pref.editPrefVal("keyTableIsFix", "Y");
        pref.editPrefVal("autoAcceptYn", "Y");
        pref.editPrefVal("payAbleYn", "Y");
        FragmentConfigBinding v = ((ConfigFragment) current(unlocked())).bnd;
        // The pickers are filled and set to the saved seat asynchronously; while locked, the save
        // button shows and the multi-table and mobile-number options are gone.
        await(() -> "2번".equals(v.tableNoSp.getSelectedItem()) && "2층".equals(v.floorSp.getSelectedItem()));
        assertEquals(View.VISIBLE, v.tableSetSaveBtn.getVisibility());
        assertEquals(View.GONE, v.multiTblUseCbx.getVisibility());
        assertEquals(View.GONE, v.mustInpMbNoCbx.getVisibility());

        // Unlocking hides the pickers with INVISIBLE, so they keep their space, brings the table
        // options back, and also resets payAbleYn to N.
        tap(v.locTblCbx);
        assertEquals(View.INVISIBLE, v.floorSp.getVisibility());
        assertEquals(View.INVISIBLE, v.tableSetSaveBtn.getVisibility());
        assertEquals(View.VISIBLE, v.multiTblUseCbx.getVisibility());
        assertEquals(View.VISIBLE, v.mustInpMbNoCbx.getVisibility());
        assertEquals("N", pref.getTblFix());
        assertEquals("N", pref.getStoredData().get("payAbleYn"));
        assertTrue(v.noPayRb.isChecked());
    }

    // ---- 23: switches ----

    @Test
    public void theSwitchesAreSavedWhereTheOrderAndPayScreensReadThem() {
        LoginPrefManager pref = logIn();
        FragmentConfigBinding v = ((ConfigFragment) current(unlocked())).bnd;
        // One tap flips each of these four switches; cnfmOrderYn ends at N while the other three
        // end at Y.
        tap(v.cnfrmOrderCbx);
        tap(v.avacastCallCbx);
        tap(v.multiTblUseCbx);
        tap(v.mustInpMbNoCbx);
        // Payment cannot be chosen while auto-accept is off: the toast shows and the no-pay button
        // stays checked.
        tap(v.usablePayRb);
        assertEquals("자동접수일경우에만 결제가능합니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(v.noPayRb.isChecked());

        // Auto-accept is also written to the store on the server, as orderRcvYn, so the server
        // field is read only after the device key has changed.
        tap(v.autoRcvCbx);
        await(() -> "Y".equals(pref.getStoredData().get("autoAcceptYn")));
        assertEquals("Y", store().get("orderRcvYn").getAsString());
        // With auto-accept on, payment can be chosen and the TID button appears.
        tap(v.usablePayRb);
        assertEquals(View.VISIBLE, v.setTidBtn.getVisibility());
        HashMap<String, String> saved = pref.getStoredData();
        assertEquals("N", saved.get("cnfmOrderYn"));
        assertEquals("Y", saved.get("avacastCallYn"));
        assertEquals("Y", saved.get("multiTblSet"));
        assertEquals("Y", saved.get("mustMobilenoSet"));
        assertEquals("Y", saved.get("payAbleYn"));

        // Turning auto-accept off again also drops payment back to N.
        tap(v.autoRcvCbx);
        await(() -> "N".equals(pref.getStoredData().get("autoAcceptYn")));
        assertEquals("N", store().get("orderRcvYn").getAsString());
        assertEquals("N", pref.getStoredData().get("payAbleYn"));
        assertTrue(v.noPayRb.isChecked());
    }

    // ---- 24: TID ----

    @Test
    public void aChosenTerminalIdIsConfirmedAndSavedAndDeleteClearsIt() {
        LoginPrefManager pref = logIn();
        // Payment on, together with the auto-accept it needs, so the TID button is shown.
        pref.editPrefVal("autoAcceptYn", "Y");
        pref.editPrefVal("payAbleYn", "Y");
        ConfigActivity activity = unlocked();
        FragmentConfigBinding v = ((ConfigFragment) current(activity)).bnd;
        tap(v.setTidBtn);
        // The TID list is a fragment dialog found by its tag; its rows are filled from the server.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("selTidDialog");
        RecyclerView tids = dialog.requireView().findViewById(R.id.tidRcv);
        await(() -> tids.findViewHolderForAdapterPosition(1) != null);
        // Non-zero widths show that the dialog and its rows were laid out at the tablet size, not
        // merely created.
        assertTrue(dialog.requireView().findViewById(R.id.textView213).getWidth() > 0);
        assertTrue(tids.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tidTv).getWidth() > 0);
        // Row 1 holds TID 0987654321 with van code 09; nothing is saved until the confirmation is
        // answered.
        tap(tids.findViewHolderForAdapterPosition(1).itemView);
        answerYes();
        assertEquals("0987654321", pref.getStoredData().get("tid"));
        assertEquals("09", pref.getStoredData().get("tidBanCd"));
        assertEquals("0987654321", v.setTidBtn.getText().toString());

        // Delete also asks first, then saves both keys as empty strings.
        tap(v.delTidImgBtn);
        answerYes();
        assertEquals("", pref.getStoredData().get("tid"));
        assertEquals("", pref.getStoredData().get("tidBanCd"));
    }

    // ---- 25: printers ----

    @Test
    public void theStorePrinterIsTestedAppliedOnTheServerAndSwitchedOn() throws Exception {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("autoAcceptYn", "Y");
        ConfigFragment config = (ConfigFragment) current(unlocked());
        FragmentConfigBinding v = config.bnd;
        // The store printer dialog opens as a child fragment and is used once it lists its two
        // printer models.
        tap(v.storePsOpBtn);
        View dialog = printerDialog(config);
        // A loopback socket on a free port acts as the network printer; a backlog of 1 is enough
        // for the single test print.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String port = String.valueOf(printer.getLocalPort());
            ((EditText) dialog.findViewById(R.id.ipEt)).setText("127.0.0.1");
            ((EditText) dialog.findViewById(R.id.portEt)).setText(port);
            tap(dialog.findViewById(R.id.printTestBtn));
            // The timeout makes accept fail after 5 seconds instead of hanging when no test print
            // arrives.
            printer.setSoTimeout(5000);
            try (Socket slip = printer.accept()) {
                // readAllBytes returns once the app closes its connection; the bytes are decoded
                // as EUC-KR to find the test text.
                assertTrue(new String(slip.getInputStream().readAllBytes(), "EUC-KR").contains("프린터 테스트"));
            }

            // Apply saves the port on the device, model code P01 and the port on the server, and
            // labels the button with the address and port.
            tap(dialog.findViewById(R.id.applyBtn));
            await(() -> port.equals(pref.getStoredData().get("printPort")));
            assertEquals("P01", store().get("modelCd").getAsString());
            assertEquals(port, store().get("portNo").getAsString());
            assertEquals("네트워크 프린터 127.0.0.1 " + port, v.storePsOpBtn.getText().toString());
        }

        // Switching the store printer on is saved both as printUseYn and as the server's prnUseYn.
        tap(v.storeOprnYnCbx);
        await(() -> "Y".equals(pref.getStoredData().get("printUseYn")));
        assertEquals("Y", store().get("prnUseYn").getAsString());
    }

    @Test
    public void theDevicePrinterIsAUsbModelSavedOnThisKioskOnly() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("autoAcceptYn", "Y");
        ConfigFragment config = (ConfigFragment) current(unlocked());
        FragmentConfigBinding v = config.bnd;
        // Choosing the device printer hides the store printer button.
        tap(v.deviceRb);
        assertEquals(View.GONE, v.storePsOpBtn.getVisibility());
        tap(v.dvcPsOpBtn);
        View dialog = printerDialog(config);
        ((Spinner) dialog.findViewById(R.id.prnMdlSp)).setSelection(1);
        idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.ipEt).getVisibility());
        tap(dialog.findViewById(R.id.applyBtn));

        // The device printer is saved only locally, printSetCrt L with the model's code and ids,
        // and the server's modelCd stays empty.
        HashMap<String, String> saved = pref.getStoredData();
        assertEquals("L", saved.get("printSetCrt"));
        assertEquals("P02", saved.get("modelCdLoc"));
        assertEquals("1155", saved.get("vendorIdLoc"));
        assertEquals("22304", saved.get("productIdLoc"));
        assertEquals("", store().get("modelCd").getAsString());
        tap(v.dvcOprnYnCbx);
        assertEquals("Y", pref.getStoredData().get("printUseYnLoc"));
    }

    @Test
    public void withoutThePrinterModelsApplyAndTestSayThereIsNoPrinter() {
        logIn().editPrefVal("autoAcceptYn", "Y");
        ConfigFragment config = (ConfigFragment) current(unlocked());
        // Waits for the config screen to finish loading before the server stops, so the failing
        // request is the model lookup.
        await(() -> config.bnd.tableNoSp.getCount() == 4);
        // The finally block restarts StoreServer so later tests find it running.
        StoreServer.stop();
        try {
            tap(config.bnd.storePsOpBtn);
            View dialog = config.getChildFragmentManager().findFragmentByTag("setPrinterDialog").requireView();
            // The dialog still opens, but the model lookup fails with an error toast.
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("프린트모델 조회 Error"));
            tap(dialog.findViewById(R.id.applyBtn));
            assertEquals("설정된 프린터가 없습니다.", ShadowToast.getTextOfLatestToast());
            // With no models, apply only toasts and stays enabled.
            assertTrue(dialog.findViewById(R.id.applyBtn).isEnabled());
            // Reset so the second, identical toast is seen as new rather than left over from
            // apply.
            ShadowToast.reset();
            tap(dialog.findViewById(R.id.printTestBtn));
            assertEquals("설정된 프린터가 없습니다.", ShadowToast.getTextOfLatestToast());
        } finally {
            StoreServer.start();
        }
    }

    // ---- 26: ads ----

    @Test
    public void adManagementSetsTheIntervalAddsAndRemovesAnImageAndBuysASlot() {
        LoginPrefManager pref = logIn();
        ConfigActivity activity = unlocked();
        // The ad screen opens with a balance of 50,000 and ten slot rows.
        AdConfigFragment ads = adConfig(activity, "50,000");
        assertEquals(10, ads.bnd.advRcv.getAdapter().getItemCount());
        // Interval choice 1 saves chgImgCycle as 10 once the selection is handled.
        ads.bnd.biChgSecSp.setSelection(1);
        idle();
        assertEquals("10", pref.getStoredData().get("chgImgCycle"));

        // On row 0 the add button opens the system document picker; the test answers it with a
        // content URI.
        tap(row(ads, 0).addImgBtn);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // The picked URI is saved under adImage1, row 0 being slot 1, and the row shows the image.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        assertEquals(image.toString(), pref.getStoredData().get("adImage1"));
        assertEquals(View.VISIBLE, row(ads, 0).advIv.getVisibility());
        // Deleting empties the key and brings back the add button.
        tap(row(ads, 0).delAigImgBtn);
        assertEquals("", pref.getStoredData().get("adImage1"));
        assertEquals(View.VISIBLE, row(ads, 0).addImgBtn.getVisibility());

        // Row 3 is slot 4; buying it sets its end date a month from today and takes 11,000 from
        // 50,000, leaving 39,000.
        buy(ads, 3);
        String monthOn = LocalDate.now().plusMonths(1).toString();
        assertEquals(monthOn, slotEnd(4));
        assertEquals(monthOn + "까지", row(ads, 3).advInfoTV.getText().toString());
        assertEquals(39000, StoreServer.state().get("storePoint").getAsInt());
    }

    @Test
    public void anExtensionAddsAMonthToTheSlotsEndDateNotToToday() {
        logIn();
        AdConfigFragment ads = adConfig(unlocked(), "50,000");
        // Row 2 is slot 3, which already has an end date in the StoreServer state; the extended
        // date is a month after that one, not a month after today.
        tap(row(ads, 2).addOmApBtn);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        await(() -> "2100-01-31".equals(slotEnd(3)));
        await(() -> "2100-01-31까지".equals(row(ads, 2).advInfoTV.getText().toString()));
    }

    @Test
    public void aSlotIsBoughtOrExtendedOnlyWhileTheBalanceCoversItsPrice() {
        logIn();
        ConfigActivity activity = unlocked();
        AdConfigFragment ads = adConfig(activity, "50,000");
        // Buying rows 3 to 6, four slots at 11,000 each, takes 50,000 down to 6,000.
        for (int row = 3; row < 7; row++) buy(ads, row);
        tap(ads.bnd.doneBtn);
        await(() -> current(activity) instanceof ConfigFragment);
        // Reopening the ad screen reads the new balance of 6,000.
        AdConfigFragment reopened = adConfig(activity, "6,000");

        // The toast names both the 6,000 balance and the 11,000 price it does not cover.
        String short6000 = "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:6000 차감될 드림:11000)";
        // Kept to show that no confirmation dialog opens after the refused taps.
        Dialog last = ShadowDialog.getLatestDialog();
        // Row 7 (slot 8) is unbought; its add button is refused before any purchase.
        tap(row(reopened, 7).addImgBtn);
        assertEquals(short6000, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Extending slot 3 is refused the same way.
        tap(row(reopened, 2).addOmApBtn);
        assertEquals(short6000, ShadowToast.getTextOfLatestToast());
        assertSame(last, ShadowDialog.getLatestDialog());
        // Slot 8 keeps its empty end date and the balance is untouched.
        assertEquals("", slotEnd(8));
        assertEquals(6000, StoreServer.state().get("storePoint").getAsInt());
    }

    // ---- 27: logout ----

    @Test
    public void theLogoutButtonAndTheMenuItemClearTheLoginAndOpenTheLoginScreen() {
        logIn();
        ConfigActivity activity = unlocked();
        // The logout button and, below, the options menu item must both end in the same logged-out
        // state.
        tap(activity.bnd.logoutBtn);
        assertLoggedOut(activity);

        logIn();
        ConfigActivity again = unlocked();
        assertTrue(shadowOf(again).clickMenuItem(R.id.action_logout));
        assertLoggedOut(again);
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheMainScreen() {
        LoginPrefManager pref = logIn();
        // Logging out through the manager itself clears the login and starts MainActivity.
        pref.logout();
        assertFalse(pref.isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private ConfigActivity unlocked() {
        // Builds a fresh ConfigActivity, enters the store password 1111 and returns once
        // ConfigFragment has replaced the CertFragment.
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        CertFragment cert = (CertFragment) current(activity);
        cert.bnd.pwTiet.setText("1111");
        tap(cert.bnd.certBtn);
        await(() -> current(activity) instanceof ConfigFragment);
        return activity;
    }

    private static Fragment current(ConfigActivity activity) {
        // Whatever fragment fills subFlt; screen changes are detected by its type.
        return activity.getSupportFragmentManager().findFragmentById(R.id.subFlt);
    }

    private static void idle() {
        // Runs queued main-looper work, such as selection callbacks, so their effects can be
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the positive button of the newest AlertDialog, then lets its handlers run.
     */
    private static void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The printer dialog's view, once its model spinner holds the two models from the server.
     */
    private static View printerDialog(ConfigFragment config) {
        View dialog = config.getChildFragmentManager().findFragmentByTag("setPrinterDialog").requireView();
        await(() -> ((Spinner) dialog.findViewById(R.id.prnMdlSp)).getCount() == 2);
        return dialog;
    }

    /**
     * Opens the ad screen from ConfigFragment and waits until the balance text matches and the
     * slot adapter is set; the idle lets rows bind so row can find their view holders.
     */
    private static AdConfigFragment adConfig(ConfigActivity activity, String balance) {
        tap(((ConfigFragment) current(activity)).bnd.mngAdvtImgBtn);
        await(() -> current(activity) instanceof AdConfigFragment);
        AdConfigFragment ads = (AdConfigFragment) current(activity);
        await(() -> balance.equals(ads.bnd.pointBalancdTv.getText().toString()) && ads.bnd.advRcv.getAdapter() != null);
        idle();
        return ads;
    }

    /**
     * The binding of the row at a 0-based adapter position.
     */
    private static ItemAdvBinding row(AdConfigFragment ads, int position) {
        return ((AdInfoAdapter.AiViewHolder) ads.bnd.advRcv.findViewHolderForAdapterPosition(position)).bnd;
    }

    /**
     * Buys a row's slot through its confirmation dialog; waits first for the server's end date,
     * then for the row's date text.
     */
    private static void buy(AdConfigFragment ads, int position) {
        int slotNo = position + 1;
        tap(row(ads, position).addImgBtn);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        await(() -> !slotEnd(slotNo).isEmpty());
        await(() -> row(ads, position).advInfoTV.getText().length() > 0);
    }

    /**
     * The end date stored on the server for a 1-based slotNo; the tests read an empty string there
     * for an unbought slot.
     */
    private static String slotEnd(int slotNo) {
        return StoreServer.state().getAsJsonArray("advSlots").get(slotNo - 1).getAsJsonObject().get("endDt").getAsString();
    }

    /**
     * The first store in the server state, where store-wide settings land.
     */
    private static JsonObject store() {
        return StoreServer.state().getAsJsonArray("stores").get(0).getAsJsonObject();
    }

    /**
     * The logout starts LogoutService, created here by hand; afterwards the login is gone,
     * printSetCrt is back to S and the settings activity is finishing.
     */
    private static void assertLoggedOut(ConfigActivity activity) {
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LogoutService.class, service).create();
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
        assertEquals("S", new LoginPrefManager(app()).getStoredData().get("printSetCrt"));
        assertTrue(activity.isFinishing());
        Intent opened;
        boolean login = false;
        // Several activities may have been started; all are drained and the check only needs
        // LoginActivity among them.
        while ((opened = shadowOf(app()).getNextStartedActivity()) != null) {
            login |= LoginActivity.class.getName().equals(opened.getComponent().getClassName());
        }
        assertTrue(login);
    }
}
