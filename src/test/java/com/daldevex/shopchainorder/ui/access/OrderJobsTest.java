/*
 * Runs MainActivity, the table order screen, end to end under Robolectric against StoreServer,
 * whose JSON state holds goods, option sets, sales days and orders. Each test logs in through the
 * AppTestBase helpers and opens a table by intent extras. It then taps goods and buttons and
 * checks views, toasts, started activities and the orders and lines the server recorded.
 * StoreServer.edit changes that state between steps to produce sold-out options, closed sales days
 * or paid orders. The private helpers idle the main looper before reading RecyclerView rows, so
 * pending layout and callbacks have run.
 */
package com.daldevex.shopchainorder.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.AppTestBase;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderGoodsAdapter;
import com.daldevex.shopchainorder.adapter.RqOrderAdapter;
import com.daldevex.shopchainorder.adapter.SearchAddrAdapter;
import com.daldevex.shopchainorder.model.AddrEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.ui.dialog.MenuInfoDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.MenuModifyDialogFragment;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StoreServer;

/** Jobs 6-14: the order screen (MainActivity) of a table, against the stand-in server. */
public class OrderJobsTest extends AppTestBase {

    // ---- 6 browse ----

    @Test
    public void aCategoryTapShowsItsGoods() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        RecyclerView categories = main.findViewById(R.id.categoryRcv);
        // The second category row is expected to read "음료". Tapping it loads that category's
        // goods, and the test waits for them because they arrive after the tap.
        assertEquals("음료", text(categories.getChildAt(1), R.id.categoryBtn));

        categories.getChildAt(1).findViewById(R.id.categoryBtn).performClick();
        RecyclerView menu = main.findViewById(R.id.menuRcv);
        await(() -> menu.getAdapter().getItemCount() == 2);
        tapGoods(main, "맥주");
        assertEquals("맥주", text(cartRow(main, 0), R.id.itemNameTv));
    }

    // ---- 7 plain item ----

    @Test
    public void aPlainItemGoesToTheCartAndASoldOutOneShowsTheNotice() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        tapGoods(main, "김치찌개");
        // A second tap on the same plain goods raises the count of the one cart line instead of
        // adding a line. So the button shows 2 × 8,000 = 16,000.
        tapGoods(main, "김치찌개");
        assertEquals(1, cart(main).getAdapter().getItemCount());
        assertEquals("2", text(cartRow(main, 0), R.id.itemCntTv));
        assertEquals("16,000원 주문하기", text(main, R.id.doOrderBtn));

        // A sold-out goods shows only the toast and leaves the cart at one line.
        tapGoods(main, "제육볶음");
        assertEquals("일시품절입니다.", text(ShadowToast.getLatestToast().getView(), R.id.text));
        assertEquals(1, cart(main).getAdapter().getItemCount());
    }

    // ---- 8 set item ----

    @Test
    public void aSetItemNeedsItsRequiredOptionAndCarriesTheChosenOnesToTheOrder() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        RecyclerView groups = setItemGroups(main);
        View dialog = groups.getRootView();

        // Saving before the required group has a choice shows the notice and puts nothing in the
        // cart.
        tap(dialog.findViewById(R.id.saveBtn));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.catNotiTv).getVisibility());
        assertEquals(0, cart(main).getChildCount());

        // Group 0 takes one radio choice and group 1 takes check-box add-ons. The saved note lists
        // the choice as "name;" and the add-on as "namexcount;", for 13,000 in all.
        tap(option(groups, 0, 1).findViewById(R.id.selectOptionRadioBtn));
        tap(option(groups, 1, 0).findViewById(R.id.selectOptionCbx));
        assertEquals("13,000원 담기", text(dialog, R.id.saveBtn));
        tap(dialog.findViewById(R.id.saveBtn));
        assertEquals("된장찌개;공기밥x1;", text(cartRow(main, 0), R.id.itemOptionTv));
        assertEquals("13,000", text(cartRow(main, 0), R.id.amtTv));

        sendOrder(main);
        JsonObject line = lines(0).get(0).getAsJsonObject();
        assertEquals("G004", line.get("goodsCd").getAsString());
        assertEquals("된장찌개;공기밥x1;", line.get("bigo").getAsString());
        assertEquals(13000, line.get("goodsAmt").getAsInt());
        // 1091 + 91 = 1182, which is also 13,000 / 11 rounded.
        assertEquals(1091 + 91, line.get("vatAmt").getAsInt());
    }

    @Test
    public void aSetItemCarriesItsOwnNoteAndEachChosenOptionWhole() {
        // Gives goods index 3 its own note and renames the second add-on to a name with a space.
        // The cart note must then start with the goods note and keep the multi-word name whole.
        StoreServer.edit(s -> {
            s.getAsJsonArray("goods").get(3).getAsJsonObject().addProperty("bigo", "반찬;");
            s.getAsJsonObject("goodsSets").getAsJsonArray("G004").get(1).getAsJsonObject().getAsJsonArray("olist")
                    .get(1).getAsJsonObject().addProperty("itemNm", "곱빼기 공기밥");
        });
        logIn();
        MainActivity main = openTable("1", "1", "");
        RecyclerView groups = setItemGroups(main);
        tap(option(groups, 0, 1).findViewById(R.id.selectOptionRadioBtn));
        // Checking add-on 0, then add-on 1, then unchecking add-on 0 leaves only the renamed
        // add-on, with count 1.
        tap(option(groups, 1, 0).findViewById(R.id.selectOptionCbx));
        tap(option(groups, 1, 1).findViewById(R.id.selectOptionCbx));
        tap(option(groups, 1, 0).findViewById(R.id.selectOptionCbx));
        tap(groups.getRootView().findViewById(R.id.saveBtn));
        assertEquals("반찬;된장찌개;곱빼기 공기밥x1;", text(cartRow(main, 0), R.id.itemOptionTv));
    }

    @Test
    public void aSetItemsOptionRowsShowTheirOwnOptionWhenBoundAgain() {
        // Marks the first option of every group sold out, so the rows at position 0 are drawn with
        // sold-out styling.
        StoreServer.edit(s -> {
            for (JsonElement group : s.getAsJsonObject("goodsSets").getAsJsonArray("G004")) {
                group.getAsJsonObject().getAsJsonArray("olist").get(0).getAsJsonObject().addProperty("soldoutYn", "Y");
            }
        });
        logIn();
        RecyclerView groups = setItemGroups(openTable("1", "1", ""));
        View egg = option(groups, 1, 1);
        // The plus button on the second add-on selects it with count 1. A row rebound to that
        // option must show this.
        tap(egg.findViewById(R.id.addImgBtn));

        // the sold-out first rows, recycled for the second options
        TextView radio = rebind(option(groups, 0, 0), 1).findViewById(R.id.selectOptionRadioBtn);
        assertTrue(radio.isEnabled());
        assertNotEquals(Color.RED, radio.getCurrentTextColor());
        View row = rebind(option(groups, 1, 0), 1);
        CheckBox box = row.findViewById(R.id.selectOptionCbx);
        assertTrue(box.isEnabled() && row.findViewById(R.id.addImgBtn).isEnabled());
        assertNotEquals(Color.RED, box.getCurrentTextColor());
        assertTrue(box.isChecked());
        assertEquals("1", text(row, R.id.optionCntAmtTv));

        // One minus after one plus must leave the option unchecked when its row is bound again.
        tap(egg.findViewById(R.id.removeImgBtn));
        assertFalse(((CheckBox) rebind(egg, 1).findViewById(R.id.selectOptionCbx)).isChecked());
    }

    @Test
    public void aSetItemClosedBeforeItsOptionsFailOnlyShowsTheError() {
        // Replacing G004's option list with a plain string makes the option request fail.
        StoreServer.edit(s -> s.getAsJsonObject("goodsSets").addProperty("G004", "none"));
        logIn();
        MainActivity main = openTable("1", "1", "");
        synchronized (StoreServer.class) { // the server answers once the dialog is closed
            tapGoods(main, "점심 세트");
            tap(main.getSupportFragmentManager().findFragmentByTag("selectMenuOptionsDialogFragment")
                    .requireView().findViewById(R.id.closeImgBtn));
        }
        // The test expects only a toast starting with "Error", even though the dialog that asked
        // is already closed.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
    }

    /** Lists that no screen shows yet: the order goods before they load, new lines, an address tapped while unbound. */
    @Test
    public void theOrderAndAddressListsOfNoScreenTakeTheirInput() {
        // A bare Activity hosts the adapters, with no MainActivity around them, and null is passed
        // as their last argument.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, new OrderGoodsAdapter(new ListOrderAskGoodsEntity(), activity, null).getItemCount());
        assertEquals(0, new RqOrderAdapter(new ListOrderAskGoodsEntity(), activity, null).getItemCount());

        Gson gson = new Gson();
        // A line with newCheck 0 is laid out, then replaced by one with newCheck 1 and refreshed
        // with the "new" payload. That refresh must paint the row background somegray2.
        ListOrderAskGoodsEntity lines = gson.fromJson("{\"list\":[{\"newCheck\":0}]}", ListOrderAskGoodsEntity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RqOrderAdapter(lines, activity, null));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        lines.getList().set(0, gson.fromJson("{\"newCheck\":1}", OrderAskGoodsEntity.class));
        list.getAdapter().notifyItemChanged(0, "new");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.somegray2), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());

        AddrEntity addrs = gson.fromJson("{\"common\":{\"errorCode\":\"0\"},\"juso\":[{}]}", AddrEntity.class);
        // The address row is created but never bound, then clicked. The test passes if the click
        // does not throw.
        new SearchAddrAdapter(addrs, activity, null).onCreateViewHolder(list, 0).itemView.performClick();
    }

    // ---- 9 description ----

    @Test
    public void theInfoButtonShowsTheDescription() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        RecyclerView menu = main.findViewById(R.id.menuRcv);
        // The info button of the first goods row opens the dialog, which is found by type among
        // the attached fragments.
        tap(menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menuInfoImgBtn));
        MenuInfoDialogFragment info = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuInfoDialogFragment) info = (MenuInfoDialogFragment) f;
        }
        assertNotNull(info);
        assertEquals("김치찌개", text(info.requireView(), R.id.menuNmTv));
        assertEquals("돼지고기와 묵은지를 넣고 끓인 찌개", text(info.requireView(), R.id.bigoTv));
        // A positive width and a line count of 1 show the dialog was laid out and the description
        // fits on one line.
        assertTrue(info.requireView().findViewById(R.id.menuNmTv).getWidth() > 0);
        assertEquals(1, ((TextView) info.requireView().findViewById(R.id.bigoTv)).getLineCount());
    }

    // ---- 10 quantity, removal ----

    @Test
    public void cartLinesChangeTheirQuantityAndGo() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        tapGoods(main, "김치찌개");
        tapGoods(main, "된장찌개");

        // Two plus taps and one minus take the first line from 1 to 2. 2 × 8,000 = 16,000, and
        // adding 된장찌개's 7,000 gives the 23,000 total.
        tap(cartRow(main, 0).findViewById(R.id.itmAddImgBtn));
        tap(cartRow(main, 0).findViewById(R.id.itmAddImgBtn));
        tap(cartRow(main, 0).findViewById(R.id.itmRemvImgBtn));
        assertEquals("2", text(cartRow(main, 0), R.id.itemCntTv));
        assertEquals("16,000", text(cartRow(main, 0), R.id.amtTv));
        assertEquals("23,000원 주문하기", text(main, R.id.doOrderBtn));

        tap(cartRow(main, 0).findViewById(R.id.delItemImgBtn));
        assertEquals(1, cart(main).getAdapter().getItemCount());
        assertEquals("된장찌개", text(cartRow(main, 0), R.id.itemNameTv));
        assertEquals("7,000원 주문하기", text(main, R.id.doOrderBtn));

        // Deleting the last line shows the empty notice and hides the order button.
        tap(cartRow(main, 0).findViewById(R.id.delItemImgBtn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.noDataTv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.doOrderBtn).getVisibility());

        // after emptying, a new cart starts
        sendOrder(main, "김치찌개");
        assertEquals("I1", lines(0).get(0).getAsJsonObject().get("pStatus").getAsString());
    }

    @Test
    public void savingAnUnchangedPrintedLineKeepsItsAmountInTheTotal() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        tapGoods(main, "김치찌개");
        // The arguments describe a line already printed, with count 1 and unit and sum of 8,000.
        // Saving it unchanged must leave ingSumAmt at that single line's 8,000.
        Bundle args = new Bundle();
        args.putString("printYn", "Y");
        args.putString("pStatus", "I1");
        args.putString("memo", "");
        args.putInt("goodCnt", 1);
        args.putInt("oneGoodAmt", 8000);
        args.putInt("getSum", 8000);
        MenuModifyDialogFragment modify = new MenuModifyDialogFragment();
        modify.setArguments(args);
        modify.show(main.getSupportFragmentManager(), "menuModifyDialog");
        shadowOf(Looper.getMainLooper()).idle();
        tap(modify.requireView().findViewById(R.id.saveBtn));
        assertEquals(8000, main.ingSumAmt);
    }

    // ---- 11 mobile number ----

    @Test
    public void aRequiredMobileNumberHasNoCancelAndGoesWithTheOrder() {
        LoginPrefManager pref = logIn();
        // With the number required, opening the table with null as the number brings up the keypad
        // dialog, whose cancel button is hidden.
        pref.editMustMobilenoSet("mustMobilenoSet", "Y");
        MainActivity main = openTable("1", "1", null);
        View keypad = main.getSupportFragmentManager().findFragmentByTag("getMobileNoDialogFragment").requireView();
        assertEquals(View.GONE, keypad.findViewById(R.id.cancelBtn).getVisibility());

        typeMobileNo(keypad, "01012345678");
        sendOrder(main, "김치찌개");
        assertEquals("01012345678", order(0).get("mobileNo").getAsString());
    }

    @Test
    public void withMultiTableTheOpenOrderTakesAdditionsOnlyForItsMobileNumber() {
        LoginPrefManager pref = logIn();
        // Table 1-2 gets an order with a number before multi-table and the required number are
        // switched on, so it has an open order when reopened.
        sendOrder(openTable("1", "2", "01012345678"), "김치찌개");
        pref.editMultiTblSet("multiTblSet", "Y");
        pref.editMustMobilenoSet("mustMobilenoSet", "Y");

        MainActivity main = openOpenTable();
        // The matching number unlocks the open order and its 8,000 shows. The next send adds a
        // line to that order instead of creating another: one order, two lines, 8,000 + 7,000 =
        // 15,000.
        typeMobileNo(main.getSupportFragmentManager().findFragmentByTag("chkMobileNoDialog").requireView(), "01012345678");
        assertEquals("주문내역 8,000원", text(main, R.id.viewAoBtn));
        sendOrder(main, "된장찌개");
        assertEquals(1, StoreServer.state().getAsJsonArray("orders").size());
        assertEquals(2, lines(0).size());
        assertEquals("주문내역 15,000원", text(main, R.id.viewAoBtn));

        // Clears earlier starts, so the check below sees only the activity started by confirming
        // the wrong number.
        shadowOf(app()).clearNextStartedActivities();
        MainActivity other = openOpenTable();
        // A different number brings the wrong-number dialog. Confirming it sends the table to
        // AdvtActivity and finishes the screen.
        typeMobileNo(other.getSupportFragmentManager().findFragmentByTag("chkMobileNoDialog").requireView(), "01099999999");
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("고객전화번호 틀림", text(wrong.getWindow().getDecorView(), R.id.titleTv));
        tap(wrong.findViewById(R.id.confirmBtn));
        assertEquals(AdvtActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    // ---- 12 send ----

    @Test
    public void theConfirmStepShowsTheSummaryThenSendsTheOrderAndThePayButtonFollows() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("payAbleYn", "Y");
        MainActivity main = openTable("1", "1", "");
        tapGoods(main, "김치찌개");
        tapGoods(main, "된장찌개");
        tapGoods(main, "김치찌개");
        // With the confirm step in effect, the order button only opens the summary panel, showing
        // two rows for the three taps. Nothing reaches the server yet.
        main.findViewById(R.id.doOrderBtn).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.cfmAddOrderCslt).getVisibility());
        RecyclerView summary = main.findViewById(R.id.addOrderRcv);
        assertEquals(2, summary.getAdapter().getItemCount());
        assertEquals(0, StoreServer.state().getAsJsonArray("orders").size());

        main.findViewById(R.id.addOrderDoBtn).performClick();
        // The busy panel ingCslt hides once the send completes. The server then holds three lines
        // for the three taps, though the summary showed two rows.
        await(() -> main.findViewById(R.id.ingCslt).getVisibility() == View.GONE);
        assertEquals(3, lines(0).size());
        // 2 × 8,000 + 7,000 = 23,000. The pay button appears because payAbleYn is Y, and the cart
        // is emptied after sending.
        assertEquals("주문내역 23,000원", text(main, R.id.viewAoBtn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.doPayBtn).getVisibility());
        assertEquals(0, cart(main).getAdapter().getItemCount());
    }

    @Test
    public void withoutTheConfirmStepAnAutomaticallyAcceptedOrderGoesAtOnce() {
        LoginPrefManager pref = logIn();
        // With the confirm step off and auto-accept on, the order button sends at once, with no
        // summary panel.
        pref.editPrefVal("cnfmOrderYn", "N");
        pref.editPrefVal("autoAcceptYn", "Y");
        MainActivity main = openTable("1", "1", "");
        tapGoods(main, "김치찌개");
        main.findViewById(R.id.doOrderBtn).performClick();
        await(() -> main.findViewById(R.id.ingCslt).getVisibility() == View.GONE);
        assertEquals(1, lines(0).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewAoBtn).getVisibility());
    }

    @Test
    public void aLaterOrderOfTheTableIsAddedToItsOpenOrder() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        sendOrder(main, "김치찌개");
        // A second send from the same table is added to its open order. There is still one order,
        // the new G002 line has unitNo 2, and the total is 8,000 + 7,000.
        sendOrder(main, "된장찌개");
        assertEquals(1, StoreServer.state().getAsJsonArray("orders").size());
        JsonObject added = lines(0).get(1).getAsJsonObject();
        assertEquals("G002", added.get("goodsCd").getAsString());
        assertEquals(2, added.get("unitNo").getAsInt());
        assertEquals("주문내역 15,000원", text(main, R.id.viewAoBtn));
    }

    @Test
    public void aClosedDayKeepsTheCartAndAPaidOrderSendsTheTableBackToTheAds() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        sendOrder(main, "김치찌개");

        // Closing the sales day makes the server refuse the next send. The toast shows, and the
        // cart and order button stay so the order can be sent again.
        StoreServer.edit(s -> s.getAsJsonObject("salesDays").getAsJsonObject("P0001").addProperty("close_yn", "Y"));
        sendOrder(main, "된장찌개");
        assertEquals("주문 마감되어서 주문을 할 수가 없습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.doOrderBtn).getVisibility());

        // Reopening the day while marking the open order paid makes the send of the kept cart
        // refused another way. The table goes to AdvtActivity, and the paid order keeps its single
        // line.
        StoreServer.edit(s -> {
            s.getAsJsonObject("salesDays").getAsJsonObject("P0001").addProperty("close_yn", "N");
            s.getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("payYn", "Y");
        });
        shadowOf(app()).clearNextStartedActivities();
        sendOrder(main);
        assertEquals("결제가 완료된 주문입니다. 주문을 다시 해 주세요.", ShadowToast.getTextOfLatestToast());
        assertEquals(AdvtActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(1, lines(0).size());
    }

    @Test
    public void anOrderTheServerRefusesIsNotCountedInTheOrderedTotal() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        // The first send is refused while the day is closed, and the cart keeps 김치찌개. After
        // reopening, resending that cart is accepted once, so the total shows 8,000, not 16,000.
        StoreServer.edit(s -> s.getAsJsonObject("salesDays").getAsJsonObject("P0001").addProperty("close_yn", "Y"));
        sendOrder(main, "김치찌개");
        StoreServer.edit(s -> s.getAsJsonObject("salesDays").getAsJsonObject("P0001").addProperty("close_yn", "N"));
        sendOrder(main);
        assertEquals("주문내역 8,000원", text(main, R.id.viewAoBtn));
    }

    // ---- 13 ordered list ----

    @Test
    public void theOrderListShowsTheTablesLinesAndKeepsTotalAndPayButton() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("payAbleYn", "Y");
        MainActivity main = openTable("1", "1", "");
        // After two goods are sent, the list dialog shows both lines in order. Opening it must not
        // change the header total or hide the pay button.
        sendOrder(main, "김치찌개", "된장찌개");

        tap(main.findViewById(R.id.viewAoBtn));
        DialogFragment list = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("OrderListDialog");
        RecyclerView rows = list.requireView().findViewById(R.id.orderListRcv);
        // The rows fill only after the list is fetched, so the test waits for two children.
        await(() -> rows.getChildCount() == 2);
        assertEquals("된장찌개", text(rows.getChildAt(1), R.id.orderItemNameTv));
        assertEquals("주문내역 15,000원", text(main, R.id.viewAoBtn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.doPayBtn).getVisibility());
    }

    // ---- 14 leave, idle ----

    @Test
    public void leavingTheTableAsksThenShowsTheAds() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        // The done button asks first with the table-exit dialog. Confirming starts AdvtActivity
        // and finishes the screen.
        main.findViewById(R.id.doneOrderFb).performClick();
        Dialog out = ShadowDialog.getLatestDialog();
        assertEquals("테이블 나가기", text(out.getWindow().getDecorView(), R.id.titleTv));
        tap(out.findViewById(R.id.confirmBtn));
        assertEquals(AdvtActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aMinuteIdleCountsDownThenShowsTheAds() {
        logIn();
        MainActivity main = openTable("1", "1", "");
        shadowOf(app()).clearNextStartedActivities();
        // Sixty idle seconds open cntDownDialog. Eleven more end the countdown and start
        // AdvtActivity with ADP_DONE_TYPE_YN set to N.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("cntDownDialog"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent ads = shadowOf(app()).getNextStartedActivity();
        assertEquals(AdvtActivity.class.getName(), ads.getComponent().getClassName());
        assertEquals("N", ads.getStringExtra("ADP_DONE_TYPE_YN"));
    }

    @Test
    public void theCountdownGoesOnWhenTheAppComesBack() {
        logIn();
        // Built here rather than through openTable, so the controller stays available for the
        // lifecycle calls below.
        ActivityController<MainActivity> table = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)
                .putExtra("orderAdd", "N").putExtra("floorNo", "1").putExtra("tableNo", "1").putExtra("keyTableName", "")).setup();
        await(() -> table.get().getSupportFragmentManager().findFragmentByTag("getMobileNoDialogFragment") != null);
        // 63 seconds pass the 60-second idle mark, so the countdown is already running. If pausing
        // and resuming restarted it, 11 more seconds could not reach the ads screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
        table.pause().stop().restart().resume();
        shadowOf(app()).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent ads = shadowOf(app()).getNextStartedActivity();
        assertEquals(AdvtActivity.class.getName(), ads.getComponent().getClassName());
    }

    // ---- helpers ----

    /** Opens table 1-2 with multi-table on; its open order brings up the number check. */
    private static MainActivity openOpenTable() {
        // Table 1-2 is the table that got an order earlier in the multi-table test. The method
        // returns only once chkMobileNoDialog is attached.
        Intent intent = new Intent(app(), MainActivity.class).putExtra("orderAdd", "N")
                .putExtra("floorNo", "1").putExtra("tableNo", "2").putExtra("keyTableName", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("chkMobileNoDialog") != null);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static RecyclerView cart(MainActivity main) {
        return main.findViewById(R.id.orderItemRcv);
    }

    private static View cartRow(MainActivity main, int position) {
        // Idles first so changes from earlier taps are laid out. The position must be laid out, or
        // findViewHolderForAdapterPosition returns null and itemView throws.
        shadowOf(Looper.getMainLooper()).idle();
        return cart(main).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the set item and waits for the option groups of its dialog. */
    private static RecyclerView setItemGroups(MainActivity main) {
        tapGoods(main, "점심 세트");
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("selectMenuOptionsDialogFragment");
        RecyclerView groups = dialog.requireView().findViewById(R.id.optionListRcv);
        // The adapter is set only after the options load from the server, so its presence marks
        // the dialog as ready.
        await(() -> groups.getAdapter() != null);
        return groups;
    }

    /** Binds an option row again, to that option, as its list does when it recycles the row. */
    @SuppressWarnings("unchecked")
    private static View rebind(View row, int position) {
        // Binds the row's own holder to another position, as recycling does, so any state left
        // from its previous option would show.
        RecyclerView options = (RecyclerView) row.getParent();
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) options.getAdapter()).bindViewHolder(options.getChildViewHolder(row), position);
        return row;
    }

    /** The option row of a group in the set-item dialog. */
    private static View option(RecyclerView groups, int group, int position) {
        // Scrolls and idles twice, first for the group and then inside its option list, because a
        // holder exists only for rows that have been laid out.
        groups.scrollToPosition(group);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.optionItemList);
        options.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return options.findViewHolderForAdapterPosition(position).itemView;
    }

    private static JsonObject order(int index) {
        // Orders are read in the order the server recorded them, so index 0 is the table's first
        // order.
        return StoreServer.state().getAsJsonArray("orders").get(index).getAsJsonObject();
    }

    private static JsonArray lines(int index) {
        return order(index).getAsJsonArray("lines");
    }
}
