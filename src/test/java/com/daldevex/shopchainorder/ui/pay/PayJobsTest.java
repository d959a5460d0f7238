/*
 * Robolectric tests of paying a table's order: the order is sent from MainActivity, then
 * PayActivity or a split part's DivDoPayActivity asks the card agent for a result, and the test
 * answers with an approval, a decline or a cancel. The chosen TID's van code picks the path: 09
 * goes through JTNetPosManager, which answers without any intent result, while the other tests use
 * the agent intent. Outcomes are read back from the StoreServer state's payments, orders, members
 * and messages. agentRequest pops the request from both started lists, so later next calls see the
 * screen opened after the payment.
 */
package com.daldevex.shopchainorder.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.AppTestBase;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.jt.pos.sdk.JTNetPosManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StoreServer;

/** Jobs 15-19: paying a table's order by card (KIS agent, JTNet), with points, split, and the notice. */
public class PayJobsTest extends AppTestBase {
    /**
     * Mobile number of the member whose points the tests use; any other number pays as a
     * non-member.
     */
    private static final String MEMBER = "01012345678";

    @Test
    public void kisAgentPaysTheTablesOrderFromThePayButtonAndTheTableGoesBackToTheAds() {
        logIn();
        // Van code 06 sends the card payment through the agent intent.
        selectTid("1234567890", "06");
        PayActivity pay = payFor(MEMBER, "김치찌개", "된장찌개");

        tap(pay.findViewById(R.id.cardPaymentBtn));
        IntentForResult request = agentRequest(pay);
        assertEquals("kr.co.kisvan.andagent.inapp", request.intent.getAction());
        assertEquals("D1", request.intent.getStringExtra("inTranCode"));
        assertEquals("1234567890", request.intent.getStringExtra("inCatId"));
        // The two dishes total 15,000, and the VAT of 1,363 matches 15,000 / 11 with the fraction
        // dropped.
        assertEquals("15000", request.intent.getStringExtra("inTotAmt"));
        assertEquals("1363", request.intent.getStringExtra("inVatAmt"));

        // An approval with reply code 0000 completes the payment: the table returns to
        // AdvtActivity, the payment is stored with payGb 1 and outAuthNo as approveNo, and the
        // order is marked paid.
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, approval());
        next(AdvtActivity.class);
        JsonObject payment = payments().get(0).getAsJsonObject();
        assertEquals(15000, payment.get("payAmt").getAsInt());
        assertEquals("1", payment.get("payGb").getAsString());
        assertEquals("30001234", payment.get("approveNo").getAsString());
        assertEquals("Y", StoreServer.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("payYn").getAsString());
        // The member push message is sent asynchronously after the payment.
        await(() -> messages().contains("fcm/getCustPushMessage"));
    }

    @Test
    public void aDeclinedCardShowsTheAgentsMessageAndRecordsNothing() {
        logIn();
        PayActivity pay = payFor(MEMBER, "김치찌개");
        Button card = pay.findViewById(R.id.cardPaymentBtn);
        tap(card);
        IntentForResult request = agentRequest(pay);

        // Reply code 8035 is a decline; the dialog title uses outReplyMsg1 with its trailing space
        // trimmed.
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("outReplyCode", "8035").putExtra("outReplyMsg1", "한도초과 "));
        assertEquals("결제 실패: 한도초과", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The card button is restored for a retry and no payment is written.
        assertEquals("카드 결제", card.getText().toString());
        assertTrue(card.isEnabled());
        assertEquals(0, payments().size());
    }

    @Test
    public void withAvacastOnThePaidTableOpensTheAvacastApp() {
        logIn().editPrefVal("avacastCallYn", "Y");
        Intent avacast = new Intent(Intent.ACTION_VIEW, Uri.parse("avacast://shop")).addCategory(Intent.CATEGORY_DEFAULT);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "avacast";
        handler.activityInfo.name = "avacast.Shop";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(avacast, handler);
        PayActivity pay = payFor("", "김치찌개");

        tap(pay.findViewById(R.id.cardPaymentBtn));
        shadowOf(pay).receiveResult(agentRequest(pay).intent, Activity.RESULT_OK, approval());
        Intent[] started = new Intent[1];
        // The view intent is started asynchronously, after which the pay screen finishes.
        await(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("avacast://shop", started[0].getDataString());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theJtnetTerminalPaysWhenTheChosenTidIsJtnets() {
        logIn();
        // TID 0987654321 with code 09 routes the card through JTNetPosManager; no agent result is
        // fed, and the terminal's answer completes the 8,000 payment.
        selectTid("0987654321", "09");
        PayActivity pay = payFor(MEMBER, "김치찌개");

        tap(pay.findViewById(R.id.cardPaymentBtn));
        next(AdvtActivity.class);
        // The recorded van code and masked card number come from the terminal path, not from
        // approval().
        JsonObject payment = payments().get(0).getAsJsonObject();
        assertEquals("09", payment.get("banCd").getAsString());
        assertEquals(8000, payment.get("payAmt").getAsInt());
        assertEquals("123456******7890", payment.get("cardNo").getAsString());
    }

    @Test
    public void pointsCoveringTheOrderPayItWithoutACardOnceThePinIsRight() {
        logIn();
        PayActivity pay = payFor(MEMBER, "김치찌개", "된장찌개");
        // The dialog is at the PIN step, so six digits are typed.
        View dialog = pointsDialog(pay);
        typeDigits(dialog, "111111");
        await(() -> "핀번호가 틀립니다. 다시확인해주세요.".equals(ShadowToast.getTextOfLatestToast()));
        // Six back presses clear the six wrong digits before the right PIN is typed.
        for (int i = 0; i < 6; i++) {
            dialog.findViewById(R.id.backBtn).performClick();
        }
        typeDigits(dialog, "123456");
        // The dialog closes once PIN 123456 is accepted, and 15,000 in points cover the whole
        // order.
        await(() -> pay.getSupportFragmentManager().findFragmentByTag("chkDreamDialog") == null);
        assertEquals("0원", ((TextView) pay.findViewById(R.id.payAmtTv)).getText().toString());

        // With nothing left to pay, the pay button records a points payment, payGb 0, without the
        // card agent.
        tap(pay.findViewById(R.id.cardPaymentBtn));
        next(AdvtActivity.class);
        JsonObject payment = payments().get(0).getAsJsonObject();
        assertEquals("0", payment.get("payGb").getAsString());
        assertEquals(15000, payment.get("usePointAmt").getAsInt());
    }

    @Test
    public void pointsLowerTheCardAmountAndAreDeducted() {
        logIn();
        // Three dishes make 22,000; 15,000 in points leave 7,000 for the card, whose VAT of 636
        // matches 7,000 / 11 rounded down.
        PayActivity pay = payFor(MEMBER, "김치찌개", "된장찌개", "된장찌개");
        typeDigits(pointsDialog(pay), "123456");
        await(() -> pay.getSupportFragmentManager().findFragmentByTag("chkDreamDialog") == null);

        tap(pay.findViewById(R.id.cardPaymentBtn));
        IntentForResult request = agentRequest(pay);
        assertEquals("7000", request.intent.getStringExtra("inTotAmt"));
        assertEquals("636", request.intent.getStringExtra("inVatAmt"));
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, approval());
        next(AdvtActivity.class);
        JsonObject payment = payments().get(0).getAsJsonObject();
        assertEquals(22000, payment.get("payAmt").getAsInt());
        assertEquals(15000, payment.get("usePointAmt").getAsInt());
        // All of the member's points are used.
        assertEquals(0, member().get("point").getAsInt());
    }

    @Test
    public void aSplitBillIsPaidPartByPartAndTheNoticeGoesWhenTheBalanceIsZero() {
        logIn();
        PayActivity pay = payFor(MEMBER, "김치찌개", "된장찌개");
        DivPayActivity divPay = openDivPay(pay);

        // Two parts of 7,500 each, with VAT 681, that is 7,500 / 11 with the fraction dropped.
        IntentForResult part = payPart(divPay, 0);
        assertEquals("7500", part.intent.getStringExtra("inTotAmt"));
        assertEquals("681", part.intent.getStringExtra("inVatAmt"));
        // Paying the second part completes the order and returns to the ads.
        payPart(divPay, 1);
        next(AdvtActivity.class);

        assertEquals(2, payments().size());
        assertEquals(2, payments().get(1).getAsJsonObject().get("divideNo").getAsInt());
        assertEquals("Y", StoreServer.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("payYn").getAsString());
        await(() -> messages().contains("payment/PaymentDivideOrderNoti") && messages().contains("fcm/getCustPushMessage"));
    }

    @Test
    public void splitPartsAreEqualAndTheLastTakesTheRemainder() {
        logIn();
        PayActivity pay = payFor("", "김치찌개");
        DivPayActivity divPay = openDivPay(pay);
        // 8,000 in two parts is 4,000 each; in three, each part gets 8,000 / 3 = 2,666 and the
        // last takes 8,000 - 2 x 2,666 = 2,668.
        assertEquals("4,000 4,000", parts(divPay));
        divPay.findViewById(R.id.divAddImgBtn).performClick();
        assertEquals("2,666 2,666 2,668", parts(divPay));
        divPay.findViewById(R.id.divRemvImgBtn).performClick();
        assertEquals("4,000 4,000", parts(divPay));
    }

    @Test
    public void aNonMemberWithAMobileNumberGetsTheTalkMessageWithTheCoinsSaved() {
        logIn();
        // A number not among the members gets the non-member talk message, with saveCoin 150 on a
        // 15,000 payment.
        String guest = "01055556666";
        PayActivity pay = payFor(guest, "김치찌개", "된장찌개");

        tap(pay.findViewById(R.id.cardPaymentBtn));
        shadowOf(pay).receiveResult(agentRequest(pay).intent, Activity.RESULT_OK, approval());
        await(() -> messages().contains("fcm/getNonCustTalkMessage_new"));
        JsonObject talk = StoreServer.state().getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals(guest, talk.get("mobileNo").getAsString());
        assertEquals("15,000", talk.get("payAmt").getAsString());
        assertEquals("150", talk.get("saveCoin").getAsString());
    }

    @Test
    public void aCancelledCardPaymentCanBeRetriedAndAnApprovalTheServerFailsToRecordIsRecheckedNotChargedAgain() {
        logIn();
        PayActivity pay = payFor("", "김치찌개");
        // Without the payments array the server cannot record a payment, so every approval ends in
        // a toast.
        StoreServer.edit(s -> s.remove("payments"));
        payWhileRecordsFail(pay);

        DivDoPayActivity part = openPart(openDivPay(pay), 0);
        Button card = part.findViewById(R.id.cardPaymentBtn);
        tap(card);
        // A cancelled agent result on the split part leaves the card button ready for another try.
        shadowOf(part).receiveResult(agentRequest(part).intent, Activity.RESULT_CANCELED, null);
        assertEquals("카드 결제", card.getText().toString());
        assertTrue(card.isEnabled());
        payWhileRecordsFail(part);
    }

    @Test
    public void aCardTheJtnetTerminalDeclinesIsNotRecorded() throws Exception {
        logIn();
        selectTid("0987654321", "09");
        PayActivity pay = payFor("", "김치찌개");
        // JTNetPosManager's static instance is swapped for a subclass that lets the real call run
        // and writes 8035 into its response bytes from index 101 before the app reads them.
        Field instance = JTNetPosManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new JTNetPosManager() {
            @Override
            public void jtdmProcess(int requestCode, byte[] request, RequestCallback callback) {
                super.jtdmProcess(requestCode, request, msg -> {
                    System.arraycopy("8035".getBytes(), 0, msg.getData().getByteArray("RESPONSE_MSG"), 101, 4);
                    callback.onResponse(msg);
                });
            }
        });
        try {
            // The same decline is checked on PayActivity and on a split part's DivDoPayActivity.
            for (Activity activity : new Activity[]{pay, openPart(openDivPay(pay), 0)}) {
                Button card = activity.findViewById(R.id.cardPaymentBtn);
                tap(card);
                // The button is enabled again once the decline has been handled.
                await(card::isEnabled);
                assertEquals("카드 결제", card.getText().toString());
            }
            assertEquals(0, payments().size());
        } finally {
            // Clears the replaced instance so later tests do not get the declining subclass.
            instance.set(null, null);
        }
    }

    @Test
    public void theOrderFailingToLoadClosesThePayScreen() {
        logIn().editPrefVal("payAbleYn", "Y");
        MainActivity main = openTable("1", "1", "");
        sendOrder(main, "김치찌개");
        // With orders removed, the pay screen's order load fails and PayActivity finishes.
        StoreServer.edit(s -> s.remove("orders"));
        tap(main.findViewById(R.id.doPayBtn));
        await(next(PayActivity.class)::isFinishing);
    }

    // ---- helpers ----

    /** Saves the terminal id and its van code as the settings screen's TID choice does. */
    private static void selectTid(String tid, String banCd) {
        LoginPrefManager pref = new LoginPrefManager(app());
        pref.editPrefVal("tid", tid);
        pref.editPrefVal("tidBanCd", banCd);
    }

    /** Opens the points dialog for the intent's member and goes on to the PIN step. */
    private static View pointsDialog(AppCompatActivity activity) {
        tap(activity.findViewById(R.id.dreamChkBtn));
        // Lets the dialog fragment transaction run so the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chkDreamDialog")).requireView();
        // The first step confirms the member; done leads on to the PIN field.
        tap(dialog.findViewById(R.id.doneBtn));
        await(() -> dialog.findViewById(R.id.dreamPwTv).getVisibility() == View.VISIBLE);
        return dialog;
    }

    private static DivPayActivity openDivPay(PayActivity pay) {
        tap(pay.findViewById(R.id.dutchPayBtn));
        DivPayActivity divPay = next(DivPayActivity.class);
        // The sum appears once the split screen has loaded the order.
        await(() -> ((TextView) divPay.findViewById(R.id.sumAmtTv)).getText().length() > 0);
        return divPay;
    }

    /** The parts' amounts as the split screen lists them. */
    private static String parts(DivPayActivity divPay) {
        RecyclerView rows = divPay.findViewById(R.id.divPayRcv);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each part's amount is shown in its orderItemNameTv, joined here with single spaces.
            text.append(i == 0 ? "" : " ").append(((TextView) rows.getChildAt(i).findViewById(R.id.orderItemNameTv)).getText());
        }
        return text.toString();
    }

    /** Taps a part's pay button and starts the DivDoPayActivity it asks for. */
    private static DivDoPayActivity openPart(DivPayActivity divPay, int row) {
        RecyclerView rows = divPay.findViewById(R.id.divPayRcv);
        shadowOf(Looper.getMainLooper()).idle();
        // The button asks for DivDoPayActivity for a result; Robolectric only records the intent,
        // so the activity is built from it.
        tap(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.button));
        return Robolectric.buildActivity(DivDoPayActivity.class, agentRequest(divPay).intent).setup().get();
    }

    /**
     * Taps a part's pay button, pays it by the KIS card agent on DivDoPayActivity and hands
     * DivDoPayActivity's result back to the split screen, as Android would; returns the agent request.
     */
    private static IntentForResult payPart(DivPayActivity divPay, int row) {
        DivDoPayActivity divDoPay = openPart(divPay, row);
        tap(divDoPay.findViewById(R.id.cardPaymentBtn));
        IntentForResult request = agentRequest(divDoPay);
        shadowOf(divDoPay).receiveResult(request.intent, Activity.RESULT_OK, approval());
        await(divDoPay::isFinishing);
        // The split screen's own request intent, from which DivDoPayActivity was built, lets
        // receiveResult match this answer to the original request.
        shadowOf(divPay).receiveResult(divDoPay.getIntent(), shadowOf(divDoPay).getResultCode(), shadowOf(divDoPay).getResultIntent());
        return request;
    }

    /**
     * Pays by the KIS card agent while the server fails to record payments: the approval, then
     * twice the recheck of the last transaction, which finds it.
     */
    private static void payWhileRecordsFail(Activity activity) {
        // Each answer carries outPosSerialNo 1, and a round ends only when a new toast appears, so
        // the next tap comes after the app has handled the previous result.
        for (String tranCode : new String[]{"D1", "LT", "LT"}) {
            int toasts = ShadowToast.shownToastCount();
            tap(activity.findViewById(R.id.cardPaymentBtn));
            IntentForResult request = agentRequest(activity);
            assertEquals(tranCode, request.intent.getStringExtra("inTranCode"));
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, approval().putExtra("outPosSerialNo", "1"));
            await(() -> ShadowToast.shownToastCount() > toasts);
        }
    }

    /** Orders the goods at floor 1 table 1 and taps MainActivity's pay button (payment allowed in the settings). */
    private static PayActivity payFor(String mobileNo, String... goodsNms) {
        // Payment must be allowed in the settings for MainActivity's pay button to open
        // PayActivity.
        new LoginPrefManager(app()).editPrefVal("payAbleYn", "Y");
        MainActivity main = openTable("1", "1", mobileNo);
        sendOrder(main, goodsNms);
        tap(main.findViewById(R.id.doPayBtn));
        PayActivity pay = next(PayActivity.class);
        // Waits for the amount, which PayActivity fills after loading the order.
        await(() -> ((TextView) pay.findViewById(R.id.payAmtTv)).getText().length() > 0);
        return pay;
    }

    /** The request the activity sent to the card agent (also taken off the started-activities list). */
    private static IntentForResult agentRequest(Activity activity) {
        // startActivityForResult is recorded in both lists; popping the plain one keeps a later
        // next call from returning the agent intent.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static Intent approval() {
        // An approval: reply code 0000 with card, issuer and authorization fields; outAuthNo
        // becomes the recorded approveNo.
        return new Intent().putExtra("outReplyCode", "0000").putExtra("outCardNo", "949019******1234")
                .putExtra("outIssuerName", "테스트카드").putExtra("outIssuerCode", "01")
                .putExtra("outAuthNo", "30001234").putExtra("outAuthDate", "250301")
                .putExtra("outInstallMent", "00").putExtra("outWCC", "I");
    }

    private static JsonObject member() {
        return StoreServer.state().getAsJsonArray("members").get(0).getAsJsonObject();
    }

    /**
     * The messages array as JSON text, searched for the message paths the app sent.
     */
    private static String messages() {
        return StoreServer.state().getAsJsonArray("messages").toString();
    }

    private static JsonArray payments() {
        return StoreServer.state().getAsJsonArray("payments");
    }
}
