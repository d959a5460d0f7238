/*
 * Runs the ordering screen for one floor and table. onCreate reads the table and customer details
 * from the launching intent and the store and printer settings from LoginPrefManager, fetches the
 * business date, fee info and category list, then loads the goods of the first category into the
 * menu grid. Each tapped goods item passes through showSelectMenuOptionsDialog and setOrderSetting
 * into the pending cart held by orderItmAdapter. doOrderBtn aggregates the cart with
 * viewSumOrderRcv, then either shows a confirm panel or calls orderDo, which posts one row per
 * cart line. On success the cart is cleared, the sent total is added to odedSumAmt and mOrderAdd
 * switches to "A", so later sends attach to mNewOrderNo. Dialog fragments report back through the
 * implemented listener interfaces, and a Handler shows a countdown dialog after 60 seconds unless
 * the timer is restarted.
 */
package com.daldevex.shopchainorder.ui.access;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderGoodsAdapter;
import com.daldevex.shopchainorder.adapter.OrderGoodsViewAdapter;
import com.daldevex.shopchainorder.adapter.OrderItmAdapter;
import com.daldevex.shopchainorder.adapter.OrderMenuAdapter;
import com.daldevex.shopchainorder.adapter.OrderMenuCategoryAdapter;
import com.daldevex.shopchainorder.adapter.RqOrderAdapter;
import com.daldevex.shopchainorder.adapter.RvOrderAdapter;
import com.daldevex.shopchainorder.databinding.ActivityMainBinding;
import com.daldevex.shopchainorder.databinding.CustomDialogBinding;
import com.daldevex.shopchainorder.model.CodeEntity;
import com.daldevex.shopchainorder.model.CurrentOrderInfoEntity;
import com.daldevex.shopchainorder.model.GoodsEntity;
import com.daldevex.shopchainorder.model.InsertOrderEntity;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.model.ListGoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsGroupEntity;
import com.daldevex.shopchainorder.model.ListInsertOrderEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderCustInfoEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.model.StoreFlatFeeEntity;
import com.daldevex.shopchainorder.model.ToPrnInfoEntity;
import com.daldevex.shopchainorder.print.Print42set;
import com.daldevex.shopchainorder.print.PrintToIp;
import com.daldevex.shopchainorder.print.PrintToUsb;
import com.daldevex.shopchainorder.service.LogoutService;
import com.daldevex.shopchainorder.service.impl.GoodsRepository;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.ui.config.ConfigActivity;
import com.daldevex.shopchainorder.ui.dialog.ChkMobileNoDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.CntDownDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.GetMobileNoDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.MenuInfoDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.MenuModifyDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.OrderListDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.SelectMenuOptionsDialogFragment;
import com.daldevex.shopchainorder.ui.pay.PayActivity;
import com.daldevex.shopchainorder.util.GridSpacingItemDecoration;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;
import com.daldevex.shopchainorder.util.StringHash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 메뉴판 화면
 *
 */
public class MainActivity extends AppCompatActivity implements MenuModifyDialogFragment.OnFragmentInteractionListener
        , SelectMenuOptionsDialogFragment.OnFragmentInteractionListener
        , GetMobileNoDialogFragment.OnFragmentInteractionListener
        , ChkMobileNoDialogFragment.OnFragmentInteractionListener
        , CntDownDialogFragment.OnCntDownInteractionListener, OrderListDialogFragment.ModAoSumAmtListener
{
    /**
     * Each repository call takes a callback with onError, onSuccess and onFailure, and results
     * arrive only there, so code placed after a call cannot rely on the fetched data.
     */
    OrderRepository orderRepository;
    GoodsRepository goodsRepository;
    StoreRepository storeRepository;
    /**
     * Data binding for activity_main. It is set in onCreate before any view is touched, and every
     * handler and callback reaches the views through it.
     */
    ActivityMainBinding bnd = null;

    private RecyclerView.LayoutManager mOrderMenuLayoutManger;      //  상품항목

    private RecyclerView.LayoutManager mRqOrderLayoutManger;

    private RecyclerView.LayoutManager mOrderGoodsLayoutManger;

    private RecyclerView.LayoutManager mOrderGoodsLayoutManger2;

    private RvOrderAdapter mRvOrderAdapter;
    private OrderMenuAdapter mOrderMenuAdapter;          // 상품항목 어댑터
    private OrderGoodsAdapter mOrderGoodsAdapter;
    /**
     * Rebuilt by viewSumOrderRcv each time the order button is pressed. The success path of
     * orderDo clears its list, so viewSumOrderRcv must have run before any send.
     */
    private OrderGoodsViewAdapter mOrderGoodsViewAdapter;
    private RqOrderAdapter mRqOrderAdapter;

    private RecyclerView.LayoutManager mRvOrderLayoutManger;

    private LoginPrefManager mLoginPref;
    /**
     * Column count shared by the grid layout manager and the spacing decoration. Both must use the
     * same value or the spacing no longer matches the columns.
     */
    private int gridNum;

    private ListCodeEntity mList;
    private ListCodeEntity mList2;
    /**
     * Reset to 0 in onResume.
     */
    private int tbClickCnt;         // 클릭회수 카운트

    /**
     * mOrderNo encodes the cart state that setOrderSetting branches on. 0 means no cart rows yet,
     * so the next item creates a fresh adapter. -1 means a cart is being built locally. A positive
     * value, taken from the intent, selects the existing-order branch. mNewOrderNo starts at 99999
     * and is replaced by the table's server order number once one is known.
     */
    int     mViewGb, mFloorNo, mTableNo, mOrderNo = 0, mNewOrderNo = 0, sumAmt = 0;
    /**
     * askSumAmt is only ever set to 0 in this class, so every sumAmt computed here equals
     * ingSumAmt, the running total of the unsent cart.
     */
    int     askSumAmt = 0, ingSumAmt = 0;
    /**
     * Total of orders already sent for this table. It is shown on viewAoBtn and passed to the pay
     * screen as paySumAmt. orderDo adds to it and modAoSumAmt replaces it.
     */
    public int odedSumAmt = 0;
    private int oSumAmt = 0;
    /**
     * mOrderDt starts empty, takes salesDt in onCreate and again in getOnResumSalesDt, then takes
     * the server's salesDt after each successful send. mDeliveryGb is sent unchanged as deliveryYn
     * on every row.
     */
    String  mOrderDt = "" , mDeliveryGb = "N";
    private String floorNo, tableNo, posId, salesDt, mCloseYn;

    /**
     * Several of these flags are compared with equals later, so onCreate gives defaults to those
     * that may be missing from the preferences. mStdRate and specialYn are refreshed again by
     * getStoreFlatFeeInfo.
     */
    private String autoAcceptYn, multiTblYn, mustMobileYn, mBrandCd, storeNm, menuType, avacastCallYn, mStdRate = "0.0";
    private String cnfmOrderYn, openDtm, specialYn, payAbleYn, mPayYn = "N";
    private String mOrderTp = "O", mPrintYn = "N",  mVisitTime = "", mMakeTime = "", mMobileNo = "", mPayMethod = "1", mWhereUse = "M";
    /**
     * mOrderAdd is "N" while the table has no server order and "A" once new rows must attach to
     * mNewOrderNo. The GPS strings are parsed as doubles in orderDo, so they must stay numeric.
     */
    private String mDeliveryStatus = "0", mAddr = "", mGAddr = "", mAddrDtl = "", mGpsLat = "0", mGpsLng = "0", mOrderAdd = "N";
    private String mCustNickNm = "", mDeliBigo = "", mOrderMessage = "", mDeliveryTime ="", mDeliTimeSet = "";

    private Boolean mCheck, mCheck2;

    private RecyclerView.LayoutManager categoryLayoutManager;
    private OrderMenuCategoryAdapter orderMenuCategoryAdapter;            //메뉴카테고리

    private ListGoodsGroupEntity mListGoodsGroupEntity;

    private RecyclerView.LayoutManager orderItmLm;                   // 주문란
    private OrderItmAdapter orderItmAdapter;

    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();
    ListGoodsEntity mListGoods = new ListGoodsEntity();
    CodeEntity mCodeEntity = new CodeEntity();
    ListInsertOrderEntity mInsertOrderList = new ListInsertOrderEntity();
    ListOrderAskGoodsEntity mListOrderAskGoodsSum = new ListOrderAskGoodsEntity();
    ListOrderAskGoodsEntity mListOrderAskGoodsSum2 = new ListOrderAskGoodsEntity();
    ListOrderAskGoodsEntity mListRqOrder = new ListOrderAskGoodsEntity();
    ListOrderAskGoodsEntity mListRvOrder = new ListOrderAskGoodsEntity();
    String callAddrDialog = "";

    private ArrayAdapter spinnerCategoryAdapter, spinnerOrderAdapter;

    private ArrayAdapter spinnerOrderTypeAdapter;

    private String[] viewgb_array, takeTime_array, delTime_array, menuColCntArray;

    /**
     * Printer settings read in onCreate from either the plain or the "Loc"-suffixed preference
     * keys, depending on printSetCrt.
     */
    private String printModelCd, printIp, portNo, printLnum, printSetCrt, printUseYn, connectType;
    ArrayList arr, arr2;
    private String tableName;
    /**
     * The toast and its custom layout are reused for every sold-out notice. The previous toast is
     * cancelled before a new one is built, so repeated taps show one message instead of queueing
     * many.
     */
    private Toast orderToast;       //   품절 알림 Toast
    View layout;                    //   품절 알림 Toast -- layout

    /**
     * mPayYn is copied into the payYn of every row that orderDo sends.
     */
    public String getmPayYn() {
        return mPayYn;
    }

    public void setmPayYn(String mPayYn) {
        this.mPayYn = mPayYn;
    }

    /**
     * Each return to the foreground resets the tap counter and restarts the 60-second timer.
     * onPause and onStop cancel it, so the countdown runs only while the screen is visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tbClickCnt = 0;
        orderTimeLimit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bnd = DataBindingUtil.setContentView(this,R.layout.activity_main);

        // Plays the animated loading image inside the progress overlay.
        Glide.with(this).load(R.drawable.loading).into(bnd.loadingIv);                  // 프로그래스바


        orderRepository = new OrderRepository();
        goodsRepository = new GoodsRepository();
        storeRepository = new StoreRepository();

        // String extras may be null and are defaulted below. floorNo and tableNo get no default:
        // they are parsed as int right after, so they must be numeric strings. tableName is
        // compared with equals, so it must not be null.
        Intent intent = getIntent();             // 테이블정보 및 주문정보 등

        floorNo = intent.getStringExtra("floorNo");
        tableNo = intent.getStringExtra("tableNo");
        mOrderAdd = intent.getStringExtra("orderAdd");
        // 0 is the only value mViewGb receives here. orderDo sends it as orderMthCd and treats
        // only 2 as delivery, so the non-delivery fields are used.
        mViewGb = 0;
        mOrderNo = intent.getIntExtra("orderNo", 0);
        // Stays 99999 until a server order number is known, either from getCurrentOrderInfo or
        // addOrderSetting or after the first successful send.
        mNewOrderNo = 99999;
        mMobileNo = intent.getStringExtra("mobileNo");

        mAddr = intent.getStringExtra("addr");
        mAddrDtl = intent.getStringExtra("addrDtl");
        mGpsLng = intent.getStringExtra("gpsLng");
        mGpsLat = intent.getStringExtra("gpsLat");
        mGAddr = intent.getStringExtra("gAddr");

        mDeliveryTime = intent.getStringExtra("deliveryTime");
        mCustNickNm = intent.getStringExtra("nickNm");
        tableName = intent.getStringExtra("keyTableName");

        if(mDeliveryTime == null) mDeliveryTime = "";
        if(mCustNickNm == null) mCustNickNm = "";

        if(mAddr == null) mAddr = "";
        if(mGAddr == null) mGAddr = "";
        if(mAddrDtl == null) mAddrDtl = "";
        if(mMobileNo == null) mMobileNo = "";
        if(mGpsLat == null) mGpsLat = "0";
        if(mGpsLng == null) mGpsLng = "0";
        if(mOrderAdd == null) mOrderAdd = "N";

        ingSumAmt = 0;
        askSumAmt = 0;
        sumAmt = ingSumAmt + askSumAmt ;

        // Integer.parseInt throws NumberFormatException for a missing or non-numeric floor or
        // table extra, which stops onCreate.
        mFloorNo = Integer.parseInt(floorNo);
        mTableNo = Integer.parseInt(tableNo);

        mLoginPref = new LoginPrefManager(getApplicationContext());           // LoginPrefManager 생성

        // A key that is missing from the preferences yields null in this map, hence the defaults
        // applied further down.
        HashMap<String, String> pref = mLoginPref.getStoredData();            // 저장된 data 가져오기

        posId = pref.get("posId");
        salesDt = pref.get("salesDt");
        mStdRate = pref.get("stdRate");
        mWhereUse = pref.get("whereUse");
        avacastCallYn = pref.get("avacastCallYn");

        menuType = pref.get("menuType");

        autoAcceptYn = pref.get("autoAcceptYn");
        multiTblYn = pref.get("multiTblSet");
        mustMobileYn = pref.get("mustMobilenoSet");
        cnfmOrderYn = pref.get("cnfmOrderYn");
        payAbleYn = pref.get("payAbleYn");
        mBrandCd = pref.get("brandCd");

        specialYn = pref.get("specialYn");

        // "S" selects the plain keys. Any other value selects the keys ending in "Loc", so with
        // printSetCrt "S" the IP comes from printIp, and otherwise it comes from printIpLoc.
        // printSetCrt itself must be non-null or equals throws.
        printSetCrt = pref.get("printSetCrt");
        printUseYn = pref.get(printSetCrt.equals("S") ? "printUseYn" : "printUseYnLoc");
        connectType = pref.get(printSetCrt.equals("S") ? "connectType" : "connectTypeLoc");
        printModelCd = pref.get(printSetCrt.equals("S") ? "modelCd" : "modelCdLoc");
        printIp = pref.get(printSetCrt.equals("S") ? "printIp" : "printIpLoc");
        portNo = pref.get(printSetCrt.equals("S") ? "printPort" : "printPortLoc");
        printLnum = pref.get(printSetCrt.equals("S") ? "linenum" : "lineNumLoc");

        storeNm = pref.get("storeNm");

        // Missing or empty flags fall back to "N", and menuType falls back to "A", so the later
        // equals calls never run on null for these four.
        if(autoAcceptYn == null || autoAcceptYn.equals("")) autoAcceptYn = "N";
        if(multiTblYn == null || multiTblYn.equals("")) multiTblYn = "N";
        if(mustMobileYn == null || mustMobileYn.equals("")) mustMobileYn = "N";
        if(menuType == null || menuType.equals("")) menuType = "A";

        // Overrides the stored value. Every branch that checks for "M", such as logout on exit or
        // logout after a paid order, is therefore skipped and the non-"M" path runs.
        mWhereUse = "P";
        Log.d("주문기", mWhereUse);
        Log.d("주문기 multiTblYn", multiTblYn);
        Log.d("주문기 mustMobileYn", mustMobileYn);
        Log.d("특별요금", specialYn);
        mDeliTimeSet = "0";
        // Provisional business date from the preferences. getOnResumSalesDt replaces it with the
        // server's date when its callback arrives.
        mOrderDt = salesDt;

        // 매장명
        bnd.storeNmTv.setText(storeNm);
        // Selecting the TextView lets a marquee-ellipsized store name scroll.
        bnd.storeNmTv.setSelected(true);

        // Shows the floor, then either the default table wording or tableName when it is not
        // empty. For example, floorNo "2", tableNo "5" and tableName "" produce the floor 2 text
        // followed by the default wording for table 5.
        bnd.tblInfoTv.setText(floorNo + "층 " + ( tableName.equals("") ? ("테이블 " + tableNo + "번") : tableName));

        orderItmLm = new LinearLayoutManager(MainActivity.this);
        bnd.orderItemRcv.setLayoutManager(orderItmLm);          // 주문내역 세팅

        mOrderGoodsLayoutManger2 = new LinearLayoutManager(MainActivity.this);
        bnd.addOrderRcv.setLayoutManager(mOrderGoodsLayoutManger2);          // 주문내역 세팅

        // Starts with the empty-state image and text visible and the cart list and order button
        // hidden.
        setOrderItemExist(false);

        menuColCntArray = getResources().getStringArray(R.array.menu_col_array);

        // The menu grid is fixed at two columns; the stored menuColCnt value is not applied.
        gridNum = 2;

        mOrderMenuLayoutManger = new GridLayoutManager(this, gridNum);
        bnd.menuRcv.setLayoutManager(mOrderMenuLayoutManger);

        // Passes the same gridNum as the layout manager so the spacing matches the column count.
        bnd.menuRcv.addItemDecoration(new GridSpacingItemDecoration(gridNum, 20, true));   // 선넣기용


        // Both calls are asynchronous and may finish in either order. The business-date callback
        // then leads on to either getCurrentOrderInfo or the mobile-number dialog.
        getOnResumSalesDt();       // 영업일
        getStoreFlatFeeInfo();      // 상점 표준요율


        // Returning true consumes every touch on the confirm panel, so taps do not reach the menu
        // or cart views underneath while it is shown.
        bnd.cfmAddOrderCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Same consuming listener for the progress overlay, which blocks input while an order is
        // being sent.
        bnd.ingCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        bnd.logoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hidden config button appears after the third tap on the logo.
                ckCntFset = ckCntFset + 1;
                if(ckCntFset > 2) {
                    bnd.configImgBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        bnd.doOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks an order when no cart exists yet or the cart has no rows.
                if(orderItmAdapter == null ||orderItmAdapter.listOrderAskGoodsEntity.getList().size() == 0) {
                    Toast.makeText(MainActivity.this, "주문 상품이 없습니다.", Toast.LENGTH_SHORT).show();
                    return;

                }

                // Builds the aggregated view of the cart for the confirm panel. It must run before
                // orderDo, whose success path clears this adapter's list.
                viewSumOrderRcv();

                // With confirmation on, sending is deferred to addOrderDoBtn. Otherwise the order
                // is sent here; its total joins the ordered total once the server has saved it.
                if(cnfmOrderYn.equals("Y")) {
                    bnd.cfmAddOrderCslt.setVisibility(View.VISIBLE);
                } else {
                    orderDo();
                }
            }
        });


        // 나가기
        bnd.doneOrderFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because mWhereUse is forced to "P" in onCreate, this normally opens the
                // leave-table dialog rather than logging out.
                if(mWhereUse.equals("M")) logOutSet();
                else DialogOut();

            }
        });

        categoryLayoutManager  = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        bnd.categoryRcv.setLayoutManager(categoryLayoutManager);         // 메뉴세팅

        // Loads the category strip. On success it immediately loads the goods of the first
        // category, and an empty category list leaves the menu grid without an adapter.
        goodsRepository.getGoodsCategorySp(posId, new RetroCallback<ListGoodsGroupEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsGroupEntity receivedData) {
                mListGoodsGroupEntity = receivedData;
                orderMenuCategoryAdapter = new OrderMenuCategoryAdapter(mListGoodsGroupEntity, getBaseContext(), MainActivity.this);
                bnd.categoryRcv.setAdapter(orderMenuCategoryAdapter);

                orderMenuCategoryAdapter.notifyDataSetChanged();

                if(mListGoodsGroupEntity.getList().size() > 0) changeMenuCategory(0);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        LayoutInflater inflater = getLayoutInflater();
        // Inflated once and reused by both sold-out toasts. Only its text view changes per
        // message.
        layout = inflater.inflate(R.layout.custom_toast_menu, findViewById(R.id.custom_toast_container));

        // Opens the settings screen. The button becomes visible only after repeated taps on the
        // logo.
        bnd.configImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                startActivity(intent);

            }
        });

        // Hides the confirm panel and leaves the cart unchanged.
        bnd.addOrderCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bnd.cfmAddOrderCslt.setVisibility(View.GONE);
            }
        });
        // Closing the panel with its icon also keeps the cart as it is.
        bnd.closeCfpImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bnd.cfmAddOrderCslt.setVisibility(View.GONE);
            }
        });

        // Sending from the confirm panel, used when cnfmOrderYn is "Y".
        bnd.addOrderDoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                orderDo();
            }
        });

        bnd.categoryRcv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // canScrollHorizontally(-1) checks leftward and (1) checks rightward, so each
                // arrow is enabled only while the strip can still move that way.
                bnd.menuLeftScrImgBtn.setEnabled(bnd.categoryRcv.canScrollHorizontally(-1));
                bnd.menuRightScrImgBtn.setEnabled(bnd.categoryRcv.canScrollHorizontally(1));
            }
        });

        bnd.menuLeftScrImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Scrolls one step left and clamps at 0. With the first visible item at 3 it
                // scrolls to 2, and at 0 it stays at 0 and disables the arrow.
                int firstVisible = ((LinearLayoutManager) categoryLayoutManager).findFirstVisibleItemPosition();
                RecyclerView categoryRcv = bnd.categoryRcv;
                categoryRcv.scrollToPosition(Math.max(firstVisible - 1, 0));
                bnd.menuLeftScrImgBtn.setEnabled(firstVisible > 0);

            }
        });

        bnd.menuRightScrImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int lastVisible = ((LinearLayoutManager) categoryLayoutManager).findLastVisibleItemPosition();
                RecyclerView categoryRcv = bnd.categoryRcv;
                // Throws immediately if the category adapter has not been set yet, before the item
                // count is read.
                Objects.requireNonNull(categoryRcv.getAdapter());
                // Scrolls one item past the last visible one, clamped to the last index. With 8
                // categories and index 5 last visible, it scrolls to 6.
                categoryRcv.scrollToPosition(Math.min(lastVisible + 1, categoryRcv.getAdapter().getItemCount() -1));
                bnd.menuRightScrImgBtn.setEnabled(lastVisible < bnd.categoryRcv.getAdapter().getItemCount());

            }
        });

        bnd.viewAoBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Lists the orders already sent under mNewOrderNo for this table.
                viewOrderedList( mNewOrderNo);
            }
        });

        bnd.doPayBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens payment with the ordered total and the table's order number.
                doPay();
            }
        });

    }

    /**
     * Converts each cart row into an InsertOrderEntity and posts the batch. autoAcceptYn chooses
     * between two endpoints, and only the auto endpoint may print a ticket.
     */
    private void orderDo() {
        // Shows the input-blocking progress overlay and hides the confirm panel while the request
        // is built and sent.
        bnd.ingCslt.setVisibility(View.VISIBLE);
        bnd.cfmAddOrderCslt.setVisibility(View.INVISIBLE);

        List<InsertOrderEntity> listInsertOrderEntity = new ArrayList<>();

        // The coordinates are parsed with Double.parseDouble below, so an empty value becomes "0".
        if(mGpsLat.equals("") || mGpsLat == null) mGpsLat = "0";
        if(mGpsLng.equals("") || mGpsLng == null) mGpsLng = "0";

        // Repeats the empty-cart check because this method is also reached from the confirm panel.
        if(orderItmAdapter == null ||orderItmAdapter.listOrderAskGoodsEntity.getList().size() == 0) {
            Toast.makeText(this, "주문 상품이 없습니다.", Toast.LENGTH_SHORT).show();
            return;

        }

        // Hides the order button to prevent a second send. Every failure path shows it again so
        // the customer can retry with the same cart.
        bnd.doOrderBtn.setVisibility(View.INVISIBLE);
        // Row-specific fields such as status, goods, counts, amounts and print flag come from the
        // cart row. Table, customer and order-mode fields come from the activity state.
        for(int i = 0; i < orderItmAdapter.listOrderAskGoodsEntity.getList().size(); i++){

            InsertOrderEntity insertOrderEntity = new InsertOrderEntity();

            insertOrderEntity.setpStatus(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getpStatus());
            insertOrderEntity.setPosId(posId);
            // While the cart was built locally, mOrderNo is -1, so each row carries -1 as its
            // order number.
            insertOrderEntity.setOrderNo(mOrderNo);
            insertOrderEntity.setOrderDt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getOrderDt());
            insertOrderEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getUnitNo());
            insertOrderEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getAccntNo());

            insertOrderEntity.setFloorNo(mFloorNo);
            insertOrderEntity.setTableNo(mTableNo);
            insertOrderEntity.setOrderMthCd(String.valueOf(mViewGb));
            insertOrderEntity.setPayYn(mPayYn);
            insertOrderEntity.setDeliveryYn(mDeliveryGb);
            insertOrderEntity.setCustAsk("매장주문");
            insertOrderEntity.setOrderAdd(mOrderAdd);
            // Only when adding to an existing order do the rows carry that order's number. For
            // example, with mOrderAdd "A" and mNewOrderNo 57, each row's newOrderNo is 57, and
            // with "N" it is 0.
            if(mOrderAdd.equals("A")) {
                insertOrderEntity.setNewOrderNo(mNewOrderNo);
            }else {
                insertOrderEntity.setNewOrderNo(0);
            }


            // The mobile number is encrypted with StringHash.AES_Encode. If encryption throws, the
            // empty string is sent instead.
            String strEncrypt = "";
            try {
                strEncrypt = StringHash.AES_Encode(mMobileNo);
            } catch (Exception e) {
                e.printStackTrace();
            }

            insertOrderEntity.setMobileNo(strEncrypt);
            insertOrderEntity.setVisitTime("0");
            insertOrderEntity.setMakeTime(mMakeTime);
            insertOrderEntity.setAddr(mAddr);
            insertOrderEntity.setgAddr(mGAddr);
            insertOrderEntity.setAddrDtl(mAddrDtl);
            // parseDouble throws on non-numeric text, which is why empty coordinates were replaced
            // by "0" above.
            insertOrderEntity.setGpsLat(Double.parseDouble(mGpsLat));
            insertOrderEntity.setGpsLng(Double.parseDouble(mGpsLng));
            insertOrderEntity.setPrintYn(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getPrintYn());

            // Delivery mode sends the chosen pay method and the delivery time. Other modes always
            // send method "1" and an empty delivery time.
            if(mViewGb == 2){ // 배달
                if(mPayMethod == null || mPayMethod.equals("")) mPayMethod = "1";
                insertOrderEntity.setPayMethod(mPayMethod);
                insertOrderEntity.setDeliveryTime(mDeliveryTime);

            }else {
                insertOrderEntity.setPayMethod("1"); // 현장결제 - 계산대 거치는 경우
                insertOrderEntity.setDeliveryTime(""); // 배달예약시간
            }

            insertOrderEntity.setGoodsCd(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCd());
            insertOrderEntity.setGoodsCnt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCnt());
            insertOrderEntity.setGoodsAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsAmt());
            insertOrderEntity.setVatAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getVatAmt());
            insertOrderEntity.setDcAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getDcAmt());

            insertOrderEntity.setGoodsNm(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsNm());

            // A null bigo or memo is replaced with an empty string.
            if(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getBigo() == null) {
                insertOrderEntity.setBigo("");
            }else {
                insertOrderEntity.setBigo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getBigo());
            }

            if(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getMemo() == null) {
                insertOrderEntity.setMemo("");
            }else {
                insertOrderEntity.setMemo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getMemo());
            }

            listInsertOrderEntity.add(insertOrderEntity);
        }

        // Reuses the same wrapper field for every send and replaces its list each time.
        mInsertOrderList.setList(listInsertOrderEntity);

        if(autoAcceptYn.equals("Y")) {
            orderRepository.onlyOrder_insertOrderInfo_auto(mInsertOrderList, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.doOrderBtn.setVisibility(View.VISIBLE);
                    bnd.ingCslt.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(int code, ResultEntity resultEntity) {
                    // rst false means the order was not saved, which is handled at the end of this
                    // callback.
                    if(resultEntity.isRst()){

                        // The server reports ordering as closed, so the cart is kept and the
                        // button restored.
                        if(resultEntity.getCloseYn().equals("Y")){
                            Toast.makeText(MainActivity.this, "주문 마감되어서 주문을 할 수가 없습니다.", Toast.LENGTH_SHORT).show();
                            bnd.doOrderBtn.setVisibility(View.VISIBLE);
                            bnd.ingCslt.setVisibility(View.GONE);
                        } else {
                            // The order is already paid and nothing is added to the totals. Under
                            // "M" the session is logged out. Otherwise the screen moves to
                            // AdvtActivity and finishes.
                            if(resultEntity.getPayYn().equals("Y")){  // 결제가 완료된 주문
                                if(mWhereUse.equals("M")){
                                    Toast.makeText(MainActivity.this, "결제가 완료되었습니다. 자동으로 로그아웃됩니다. ", Toast.LENGTH_SHORT).show();
                                    logOutSet();
                                    bnd.ingCslt.setVisibility(View.GONE);
                                }else {
                                    Toast.makeText(MainActivity.this, "결제가 완료된 주문입니다. 주문을 다시 해 주세요.", Toast.LENGTH_SHORT).show();
                                    Intent sendIntent = new Intent(MainActivity.this, AdvtActivity.class);
                                    startActivity(sendIntent);
                                    finish();
                                    bnd.ingCslt.setVisibility(View.GONE);
                                }

                            }else {
                                // Keeps the server's order number and business date for printing
                                // and for the next send.
                                mOrderNo = resultEntity.getOrderNo();
                                mOrderDt = resultEntity.getSalesDt();

                                // Printing uses the order number captured just above, before
                                // mOrderNo is reset to 0 further down.
                                if(autoAcceptYn.equals("Y") && printUseYn.equals("Y")){
                                    getOrderInfoForPrint(posId, mOrderNo, mOrderDt);
                                }

                                Log.d("무인주문기 주문일: ", mOrderDt);
                                mPrintYn = "N";

                                // Only the first send records the server number as the table
                                // order. For example, if the first order returns 120, mNewOrderNo
                                // becomes 120, mOrderAdd becomes "A", and later sends carry
                                // newOrderNo 120.
                                if(mOrderAdd.equals("N")) mNewOrderNo = mOrderNo;
                                ingSumAmt = 0;
                                // calcSum must be read before the list is cleared below, or 0
                                // would be added.
                                odedSumAmt = odedSumAmt + orderItmAdapter.calcSum();
                                mOrderAdd = "A";
                                // Returning to 0 makes the next tapped item create a new cart
                                // adapter in setOrderSetting.
                                mOrderNo = 0;
                                orderItmAdapter.listOrderAskGoodsEntity.getList().clear();
                                orderItmAdapter.notifyDataSetChanged();

                                // Clears the aggregated list that viewSumOrderRcv built for this
                                // send.
                                mOrderGoodsViewAdapter.mListOrderAskGoodsEntity.getList().clear();
                                mOrderGoodsViewAdapter.notifyDataSetChanged();

                                setOrderItemExist(false);
                                bnd.viewAoBtn.setText("주문내역 " + OrderApplication.df.format(odedSumAmt) + "원");
                                bnd.viewAoBtn.setVisibility(View.VISIBLE);
                                if(payAbleYn.equals("Y")) bnd.doPayBtn.setVisibility(View.VISIBLE);

                                bnd.ingCslt.setVisibility(View.GONE);
                                // Setting GONE then VISIBLE with full alpha restarts the
                                // completion banner from fully opaque, even if an earlier fade was
                                // still running, before fadeOutOrcTv hides it again.
                                bnd.orderReqCompleteCslt.setVisibility(View.GONE);
                                bnd.orderReqCompleteCslt.setVisibility(View.VISIBLE);
                                bnd.orderReqCompleteCslt.setAlpha(1f);
                                fadeOutOrcTv();
                            }

                        }
                    } else {
                        bnd.doOrderBtn.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "주문서가 저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(MainActivity.this, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    bnd.doOrderBtn.setVisibility(View.VISIBLE);
                    bnd.ingCslt.setVisibility(View.GONE);
                }
            });
        }else {
            // Manual-accept endpoint. Results are handled as in the auto branch, except that no
            // ticket is printed.
            orderRepository.onlyOrder_insertOrderInfo(mInsertOrderList, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.doOrderBtn.setVisibility(View.VISIBLE);
                    bnd.ingCslt.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(int code, ResultEntity resultEntity) {
                    if(resultEntity.isRst()){

                        if(resultEntity.getCloseYn().equals("Y")){
                            Toast.makeText(MainActivity.this, "주문 마감되어서 주문을 할 수가 없습니다.", Toast.LENGTH_SHORT).show();
                            bnd.doOrderBtn.setVisibility(View.VISIBLE);
                            bnd.ingCslt.setVisibility(View.GONE);
                        } else {
                            if(resultEntity.getPayYn().equals("Y")){  // 결제가 완료된 주문
                                if(mWhereUse.equals("M")){
                                    Toast.makeText(MainActivity.this, "결제가 완료되었습니다. 자동으로 로그아웃됩니다. ", Toast.LENGTH_SHORT).show();
                                    logOutSet();
                                    bnd.ingCslt.setVisibility(View.GONE);
                                }else {
                                    Toast.makeText(MainActivity.this, "결제가 완료된 주문입니다. 주문을 다시 해 주세요.", Toast.LENGTH_SHORT).show();
                                    Intent sendIntent = new Intent(MainActivity.this, AdvtActivity.class);
                                    startActivity(sendIntent);
                                    finish();
                                    bnd.ingCslt.setVisibility(View.GONE);
                                }

                            }else {
                                mOrderNo = resultEntity.getOrderNo();
                                mOrderDt = resultEntity.getSalesDt();
                                Log.d("무인주문기 주문일: ", mOrderDt);
                                mPrintYn = "N";

                                if(mOrderAdd.equals("N")) mNewOrderNo = mOrderNo;
                                ingSumAmt = 0;
                                odedSumAmt = odedSumAmt + orderItmAdapter.calcSum();
                                mOrderAdd = "A";
                                mOrderNo = 0;
                                orderItmAdapter.listOrderAskGoodsEntity.getList().clear();
                                orderItmAdapter.notifyDataSetChanged();

                                mOrderGoodsViewAdapter.mListOrderAskGoodsEntity.getList().clear();
                                mOrderGoodsViewAdapter.notifyDataSetChanged();

                                setOrderItemExist(false);
                                bnd.viewAoBtn.setText("주문내역 " + OrderApplication.df.format(odedSumAmt) + "원");
                                bnd.viewAoBtn.setVisibility(View.VISIBLE);
                                if(payAbleYn.equals("Y")) bnd.doPayBtn.setVisibility(View.VISIBLE);

                                bnd.ingCslt.setVisibility(View.GONE);
                                bnd.orderReqCompleteCslt.setVisibility(View.GONE);
                                bnd.orderReqCompleteCslt.setVisibility(View.VISIBLE);
                                bnd.orderReqCompleteCslt.setAlpha(1f);
                                fadeOutOrcTv();
                            }

                        }
                    } else {
                        bnd.doOrderBtn.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "주문서가 저장되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        bnd.ingCslt.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(MainActivity.this, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    bnd.doOrderBtn.setVisibility(View.VISIBLE);
                    bnd.ingCslt.setVisibility(View.GONE);
                }
            });
        }
    }

    //  결제
    private void toPay(){

        // Opens payment without extras. The pay button uses doPay, which passes the order details.
        Intent sendIntent    = new Intent(MainActivity.this, PayActivity.class);
        startActivity(sendIntent);                 // 결제로 이동
    }


    @Override
    public void modifyOrderSet(String pstatus, String G_cd, String G_nm, int G_cnt, int G_amt, int G_vatamt,  int G_dc, String memo, String prbigo,
                               int orderTotCnt, int orderRow, int sum_amt) {

        // Taken as the VAT share of the discount at a 10% rate included in the price, rounded
        // down. For example, G_dc 500 gives 500 / 1.1 = 454.5, times 0.1 = 45.45, floored to 45.
        int dcvatAmt = (int) Math.floor(( (float) G_dc  / 1.1f )  * 0.1f );

        // Every branch except "Q" overwrites this with sum_amt. In the "Q" branch it stays 0.
        ingSumAmt = 0;

        // "U" edits the row in place from unit price times count. For example, G_amt 5000,
        // G_vatamt 455, G_cnt 2 and G_dc 500 give goodsAmt 10000, vatAmt 910 - 45 = 865 and dcAmt
        // 500.
        if(pstatus.equals("U")){
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsCnt(G_cnt);
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsAmt(G_amt * G_cnt);   // 주문금액(할인전)
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setVatAmt(G_vatamt * G_cnt - dcvatAmt);    // 주문부가세
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setDcAmt(G_dc);      // 할인금액
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setMemo(memo);
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setpStatus("U");

            ingSumAmt = sum_amt;
            sumAmt = askSumAmt + ingSumAmt;
            orderItmAdapter.notifyItemChanged(orderRow);
        } else if(pstatus.equals("E2")) {
            OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

            orderAskGoodsEntity.setpStatus("I2");
            orderAskGoodsEntity.setPosId(posId);
            orderAskGoodsEntity.setOrderNo(mOrderNo);
            orderAskGoodsEntity.setOrderDt(mOrderDt);
            orderAskGoodsEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderTotCnt - 1).getUnitNo() + 1);
            orderAskGoodsEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderTotCnt - 1).getAccntNo() + 1);
            orderAskGoodsEntity.setGoodsCd(G_cd);
            orderAskGoodsEntity.setGoodsNm(G_nm);
            orderAskGoodsEntity.setGoodsCnt(G_cnt);
            orderAskGoodsEntity.setGoodsAmt(G_cnt * G_amt);   // 주문금액(할인전)
            orderAskGoodsEntity.setVatAmt(G_cnt * G_vatamt - dcvatAmt);    // 주문부가세
            orderAskGoodsEntity.setDcAmt(G_dc);      // 할인금액
            orderAskGoodsEntity.setOneGoodsAmt(G_amt);
            orderAskGoodsEntity.setOneVatAmt(G_vatamt);
            orderAskGoodsEntity.setPrintYn("N");
            mPrintYn = "N";
            orderAskGoodsEntity.setBigo(prbigo);


            orderItmAdapter.listOrderAskGoodsEntity.getList().add(orderTotCnt, orderAskGoodsEntity);

            ingSumAmt = sum_amt;
            sumAmt = askSumAmt + ingSumAmt;
            // Refreshes the position of the inserted row.
            orderItmAdapter.notifyItemChanged(orderTotCnt);

        } else if(pstatus.equals("Q")) {    // 수정시 수량만 변경
        } else {                 // 삭제
            // Any other status with count 0 deletes the row. If the deleted row was the only one,
            // mOrderNo returns to 0 so the next item starts a new cart. If it was row 0 and others
            // remain, the new first row takes status "I1".
            if(G_cnt == 0){
                orderItmAdapter.listOrderAskGoodsEntity.getList().remove(orderRow);
                orderItmAdapter.notifyDataSetChanged();

                if(orderRow == 0 &&  orderItmAdapter.listOrderAskGoodsEntity.getList().size() == 0){    // 삭제시 다 없어진 경우
                    mOrderNo = 0;

                }else if(orderRow == 0 &&  orderItmAdapter.listOrderAskGoodsEntity.getList().size() > 0)   {
                    orderItmAdapter.listOrderAskGoodsEntity.getList().get(0).setpStatus("I1");
                    ingSumAmt = sum_amt;

                    sumAmt = askSumAmt + ingSumAmt;
                }else {
                    if(mPrintYn.equals("Y")) mPrintYn = "Y";
                    ingSumAmt = sum_amt;
                    sumAmt = askSumAmt + ingSumAmt;
                }
            }else {
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setpStatus(pstatus);
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsCnt(G_cnt);
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsAmt(G_amt * G_cnt);   // 주문금액(할인전)
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setVatAmt(G_vatamt * G_cnt - dcvatAmt);    // 주문부가세
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setDcAmt(G_dc);      // 할인금액
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setMemo(memo);

                ingSumAmt = sum_amt;
                sumAmt = askSumAmt + ingSumAmt;
                orderItmAdapter.notifyItemChanged(orderRow);
            }

        }


    }


    /**
     * Applies the same status rules as modifyOrderSet, then also refreshes the empty-state views
     * and the order button total, so a cart emptied here hides its list and button.
     */
    public void modOrderItmCnt(String pstatus, String G_cd, String G_nm, int G_cnt, int G_amt, int G_vatamt,
                               int G_dc, String memo, String prbigo, int orderTotCnt, int orderRow, int sum_amt) {


        int dcvatAmt = (int) Math.floor(( (float) G_dc  / 1.1f )  * 0.1f );

        ingSumAmt = 0;

        if(pstatus.equals("U")){
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsCnt(G_cnt);
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsAmt(G_amt * G_cnt);   // 주문금액(할인전)
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setVatAmt(G_vatamt * G_cnt - dcvatAmt);    // 주문부가세
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setDcAmt(G_dc);      // 할인금액
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setMemo(memo);
            orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setpStatus("U");

            ingSumAmt = sum_amt;
            sumAmt = askSumAmt + ingSumAmt;
            orderItmAdapter.notifyItemChanged(orderRow);
        } else if(pstatus.equals("E2")) {
            OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

            orderAskGoodsEntity.setpStatus("I2");
            orderAskGoodsEntity.setPosId(posId);
            orderAskGoodsEntity.setOrderNo(mOrderNo);
            orderAskGoodsEntity.setOrderDt(mOrderDt);
            orderAskGoodsEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderTotCnt - 1).getUnitNo() + 1);
            orderAskGoodsEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderTotCnt - 1).getAccntNo() + 1);
            orderAskGoodsEntity.setGoodsCd(G_cd);
            orderAskGoodsEntity.setGoodsNm(G_nm);
            orderAskGoodsEntity.setGoodsCnt(G_cnt);
            orderAskGoodsEntity.setGoodsAmt(G_cnt * G_amt);   // 주문금액(할인전)
            orderAskGoodsEntity.setVatAmt(G_cnt * G_vatamt - dcvatAmt);    // 주문부가세
            orderAskGoodsEntity.setDcAmt(G_dc);      // 할인금액
            orderAskGoodsEntity.setOneGoodsAmt(G_amt);
            orderAskGoodsEntity.setOneVatAmt(G_vatamt);
            orderAskGoodsEntity.setPrintYn("N");
            mPrintYn = "N";
            orderAskGoodsEntity.setBigo(prbigo);


            orderItmAdapter.listOrderAskGoodsEntity.getList().add(orderTotCnt, orderAskGoodsEntity);

            ingSumAmt = sum_amt;
            sumAmt = askSumAmt + ingSumAmt;
            orderItmAdapter.notifyItemChanged(orderTotCnt);

        } else if(pstatus.equals("Q")) {    // 수정시 수량만 변경
        } else {                 // 삭제
            if(G_cnt == 0){
                orderItmAdapter.listOrderAskGoodsEntity.getList().remove(orderRow);
                orderItmAdapter.notifyDataSetChanged();

                if(orderRow == 0 &&  orderItmAdapter.listOrderAskGoodsEntity.getList().size() == 0){    // 삭제시 다 없어진 경우
                    mOrderNo = 0;

                }else if(orderRow == 0 &&  orderItmAdapter.listOrderAskGoodsEntity.getList().size() > 0)   {
                    orderItmAdapter.listOrderAskGoodsEntity.getList().get(0).setpStatus("I1");
                    ingSumAmt = sum_amt;

                    sumAmt = askSumAmt + ingSumAmt;
                }else {
                    if(mPrintYn.equals("Y")) mPrintYn = "Y";
                    ingSumAmt = sum_amt;
                    sumAmt = askSumAmt + ingSumAmt;
                }
            }else {
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setpStatus(pstatus);
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsCnt(G_cnt);
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setGoodsAmt(G_amt * G_cnt);   // 주문금액(할인전)
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setVatAmt(G_vatamt * G_cnt - dcvatAmt);    // 주문부가세
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setDcAmt(G_dc);      // 할인금액
                orderItmAdapter.listOrderAskGoodsEntity.getList().get(orderRow).setMemo(memo);

                ingSumAmt = sum_amt;
                sumAmt = askSumAmt + ingSumAmt;
                orderItmAdapter.notifyItemChanged(orderRow);
            }

        }

        // Refreshes the visibility of the list and button from the current row count, for example
        // after the last row was removed.
        setOrderItemExist(orderItmAdapter.getItemCount() > 0);
        // Relabels the order button with the adapter's recomputed total.
        bnd.doOrderBtn.setText(OrderApplication.df.format(orderItmAdapter.calcSum()) + "원 주문하기");

    }


    /**
     * A sold-out item only shows the custom toast. Otherwise the options dialog opens with the
     * goods data, and the choice comes back through selectMenuOptionSet into setOrderSetting.
     */
    public void showSelectMenuOptionsDialog(String goodsCd, String goodsNm, String goodsAmt, String vatAmt, String soldoutYn, String bigo) {

        if(soldoutYn.equals("Y")){
            TextView text = layout.findViewById(R.id.text);
            text.setText("일시품절입니다.");

            // Cancels the previous toast so repeated taps replace the message instead of queueing
            // it.
            if(orderToast != null) orderToast.cancel();          //기존 토스트메시지가 있다면  취소해준다.

            orderToast = new Toast(getApplicationContext()); // 토스트 객체 생성.

            orderToast.setGravity(Gravity.CENTER, 0, 20); // Toast 뷰 위치 지정

            orderToast.setDuration(Toast.LENGTH_SHORT);

            orderToast.setView(layout);

            orderToast.show(); // 토스트 메시지 표시

            return;
        }else {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // The 2 is only an initial capacity, and the Bundle grows to hold all six entries.
            Bundle args = new Bundle(2);
            args.putString("posId", posId);
            args.putString("goodsCd", goodsCd);
            args.putString("goodsNm", goodsNm);
            args.putString("goodsAmt", goodsAmt);
            args.putString("vatAmt", vatAmt);
            args.putString("bigo", bigo);

            SelectMenuOptionsDialogFragment selectMenuOptionsDialogFragment = new SelectMenuOptionsDialogFragment();
            selectMenuOptionsDialogFragment.setArguments(args);
            selectMenuOptionsDialogFragment.show(fragmentManager, "selectMenuOptionsDialogFragment");
        }
    }



    @Override
    public void selectMenuOptionSet(GoodsEntity goodsEntity) {
        // The options dialog's result is added to the cart just as a direct tap would be.
        setOrderSetting(goodsEntity);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
    /**
     * Adds one unit of goodsEntity to the cart. mOrderNo selects the path: 0 creates the first row
     * and the adapter, a negative value merges into or appends to the local cart, and a positive
     * value appends to an existing order.
     */
    public void setOrderSetting(GoodsEntity goodsEntity) {

        // Hides the completion banner as soon as a new item is added.
        bnd.orderReqCompleteCslt.setVisibility(View.GONE);

        if(mGpsLat.equals("") || mGpsLat == null) mGpsLat = "0";
        if(mGpsLng.equals("") || mGpsLng == null) mGpsLng = "0";

        List<OrderAskGoodsEntity> listOrderAskGoods;

        // Checks again for sold-out because the entity may come from the options dialog.
        if(goodsEntity.getSoldoutYn().equals("Y")){
            TextView text = layout.findViewById(R.id.text);
            text.setText("일시품절입니다.");

            if(orderToast != null) orderToast.cancel();          //기존 토스트메시지가 있다면  취소해준다.

            orderToast = new Toast(getApplicationContext()); // 토스트 객체 생성.

            orderToast.setGravity(Gravity.CENTER, 0, 20); // Toast 뷰 위치 지정

            orderToast.setDuration(Toast.LENGTH_SHORT);

            orderToast.setView(layout);

            orderToast.show(); // 토스트 메시지 표시

            return;
        }else {
            // First item of a cart: builds a one-row list with status "I1", unit 1 and account 1,
            // attaches customer info, and sets mOrderNo to -1 so later taps take the local-cart
            // path.
            if(mOrderNo == 0){

                mOrderNo = -1;
                listOrderAskGoods = new ArrayList<>();
                ListOrderAskGoodsEntity listOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
                OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();
                OrderCustInfoEntity orderCustInfoEntity = new OrderCustInfoEntity();

                orderAskGoodsEntity.setpStatus("I1");
                orderAskGoodsEntity.setPosId(posId);
                orderAskGoodsEntity.setOrderNo(mOrderNo);
                orderAskGoodsEntity.setOrderDt(salesDt);
                orderAskGoodsEntity.setUnitNo(1);
                orderAskGoodsEntity.setAccntNo(1);
                orderAskGoodsEntity.setGoodsCd(goodsEntity.getGoodsCd());
                orderAskGoodsEntity.setGoodsNm(goodsEntity.getGoodsNm());
                orderAskGoodsEntity.setGoodsCnt(1);
                // The goods price and VAT arrive as strings, and parseInt throws if they are not
                // numeric.
                orderAskGoodsEntity.setGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));   // 주문금액(할인전)
                orderAskGoodsEntity.setVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세

                orderAskGoodsEntity.setOneGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));
                orderAskGoodsEntity.setOneVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));
                orderAskGoodsEntity.setPrintYn("N");
                mPrintYn = "N";

                // The component text in bigo is kept only for set goods.
                if(goodsEntity.getSetgoodsYn().equals("Y")){
                    orderAskGoodsEntity.setBigo(goodsEntity.getBigo());
                }

                orderCustInfoEntity.setMobileNo(mMobileNo);
                orderCustInfoEntity.setVisitTime(mVisitTime);

                // Delivery mode stores the pay method, address and coordinates. Any other mode
                // stores pay method "1" and blank address fields.
                if(mViewGb == 2){ // 배달
                    if(mPayMethod == null || mPayMethod.equals("")) mPayMethod = "1";
                    orderCustInfoEntity.setPayMethod(mPayMethod);
                    // An empty display address falls back to the plain address.
                    if(mGAddr.equals("") || mGAddr == null) mGAddr = mAddr;
                    orderCustInfoEntity.setAddr(mAddr);
                    orderCustInfoEntity.setgAddr(mGAddr);
                    orderCustInfoEntity.setAddrDtl(mAddrDtl);
                    orderCustInfoEntity.setGpsLat(mGpsLat);
                    orderCustInfoEntity.setGpsLng(mGpsLng);
                }else {
                    orderCustInfoEntity.setPayMethod("1");
                    orderCustInfoEntity.setAddr("");
                    orderCustInfoEntity.setAddrDtl("");
                    orderCustInfoEntity.setGpsLat("0");
                    orderCustInfoEntity.setGpsLng("0");
                }

                listOrderAskGoods.add(orderAskGoodsEntity);

                listOrderAskGoodsEntity.setList(listOrderAskGoods);
                listOrderAskGoodsEntity.setMlist(orderCustInfoEntity);

                ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                sumAmt = askSumAmt + ingSumAmt;

                // The adapter is recreated here, and later edits and sends work on this adapter's
                // list.
                orderItmAdapter = new OrderItmAdapter(MainActivity.this, listOrderAskGoodsEntity, this);
                bnd.orderItemRcv.setAdapter(orderItmAdapter);

                if(listOrderAskGoodsEntity.getList().size() > 0)  orderItmAdapter.notifyDataSetChanged();
                setOrderItemExist(true);

            }
            else if(mOrderNo < 0) {       // 주문 세팅이 안된 상태(주문 전 단계)
                // The new item is compared only with the last row. For example, the cart [A×1]
                // becomes [A×2] after tapping A, then [A×2, B×1] after tapping B, and tapping A
                // again appends a third row instead of merging with the first.
                int totalOrderRows = orderItmAdapter.listOrderAskGoodsEntity.getList().size();
                if(!goodsEntity.getSetgoodsYn().equals("Y") && orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).getGoodsCd().equals(goodsEntity.getGoodsCd())) {
                    orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).setGoodsCnt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).getGoodsCnt() + 1);
                    orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).setGoodsAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).getGoodsAmt() + Integer.parseInt(goodsEntity.getGoodsAmt()));  // 주문금액(할인전)
                    orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1 ).setVatAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getVatAmt() + Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세

                    ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                    sumAmt = askSumAmt + ingSumAmt;

                    orderItmAdapter.notifyItemChanged(totalOrderRows - 1 );
                } else {
                    OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

                    // The appended row takes status "I3", keeps the last row's unit number and
                    // increments its account number.
                    orderAskGoodsEntity.setpStatus("I3");
                    orderAskGoodsEntity.setPosId(posId);
                    orderAskGoodsEntity.setOrderNo(mOrderNo);
                    orderAskGoodsEntity.setOrderDt(salesDt);
                    orderAskGoodsEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getUnitNo());
                    orderAskGoodsEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getAccntNo() + 1);
                    orderAskGoodsEntity.setGoodsCd(goodsEntity.getGoodsCd());
                    orderAskGoodsEntity.setGoodsNm(goodsEntity.getGoodsNm());
                    orderAskGoodsEntity.setGoodsCnt(1);
                    orderAskGoodsEntity.setGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));   // 주문금액(할인전)
                    orderAskGoodsEntity.setVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세

                    orderAskGoodsEntity.setOneGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));
                    orderAskGoodsEntity.setOneVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));
                    orderAskGoodsEntity.setPrintYn("N");
                    mPrintYn = "N";

                    if(goodsEntity.getSetgoodsYn().equals("Y")){
                        orderAskGoodsEntity.setBigo(goodsEntity.getBigo());
                    }

                    orderItmAdapter.listOrderAskGoodsEntity.getList().add(totalOrderRows, orderAskGoodsEntity);

                    ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                    sumAmt = askSumAmt + ingSumAmt;

                    orderItmAdapter.notifyItemChanged(totalOrderRows);

                }
            } else {    // 기주문이 있는 경우
                // Existing-order path: a printed last row or a set item starts a new unit as an
                // "I2" row with unitNo + 1. Otherwise the item merges into, or appends to, the
                // current unit as in the local-cart path.
                OrderAskGoodsEntity orderAskGoodsEntity;
                if(orderItmAdapter.listOrderAskGoodsEntity == null) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                int totalOrderRows = orderItmAdapter.listOrderAskGoodsEntity.getList().size();

                if( !orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getPrintYn().equals("Y")
                        && !goodsEntity.getSetgoodsYn().equals("Y")) {  // 구성세트가 아니고

                    if(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getGoodsCd().equals(goodsEntity.getGoodsCd())) {

                        orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).setGoodsCnt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getGoodsCnt() + 1);
                        orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).setGoodsAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getGoodsAmt() + Integer.parseInt(goodsEntity.getGoodsAmt()));  // 주문금액(할인전)
                        orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).setVatAmt(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getVatAmt() + Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세
                        // Merging into a row marked "Q" changes its status to "U".
                        if(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getpStatus().equals("Q")) {
                            orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).setpStatus("U");
                        }

                        ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                        sumAmt = askSumAmt + ingSumAmt;

                        orderItmAdapter.notifyItemChanged(totalOrderRows - 1 );

                    } else {

                        orderAskGoodsEntity = new OrderAskGoodsEntity();

                        orderAskGoodsEntity.setpStatus("I3");
                        orderAskGoodsEntity.setPosId(posId);
                        orderAskGoodsEntity.setOrderNo(mOrderNo);
                        orderAskGoodsEntity.setOrderDt(mOrderDt);
                        orderAskGoodsEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getUnitNo());
                        orderAskGoodsEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getAccntNo() + 1);
                        orderAskGoodsEntity.setGoodsCd(goodsEntity.getGoodsCd());
                        orderAskGoodsEntity.setGoodsNm(goodsEntity.getGoodsNm());
                        orderAskGoodsEntity.setGoodsCnt(1);
                        orderAskGoodsEntity.setGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));   // 주문금액(할인전)
                        orderAskGoodsEntity.setVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세

                        orderAskGoodsEntity.setOneGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));
                        orderAskGoodsEntity.setOneVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));
                        orderAskGoodsEntity.setPrintYn("N");
                        mPrintYn = "N";

                        orderItmAdapter.listOrderAskGoodsEntity.getList().add(totalOrderRows, orderAskGoodsEntity);

                        ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                        sumAmt = askSumAmt + ingSumAmt;
                        orderItmAdapter.notifyItemChanged(totalOrderRows);
                    }

                } else {

                    orderAskGoodsEntity = new OrderAskGoodsEntity();

                    orderAskGoodsEntity.setpStatus("I2");
                    orderAskGoodsEntity.setPosId(posId);
                    orderAskGoodsEntity.setOrderNo(mOrderNo);
                    orderAskGoodsEntity.setOrderDt(mOrderDt);
                    orderAskGoodsEntity.setUnitNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getUnitNo() + 1);
                    orderAskGoodsEntity.setAccntNo(orderItmAdapter.listOrderAskGoodsEntity.getList().get(totalOrderRows - 1).getAccntNo() + 1);
                    orderAskGoodsEntity.setGoodsCd(goodsEntity.getGoodsCd());
                    orderAskGoodsEntity.setGoodsNm(goodsEntity.getGoodsNm());
                    orderAskGoodsEntity.setGoodsCnt(1);
                    orderAskGoodsEntity.setGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));   // 주문금액(할인전)
                    orderAskGoodsEntity.setVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));    // 주문부가세

                    orderAskGoodsEntity.setOneGoodsAmt(Integer.parseInt(goodsEntity.getGoodsAmt()));
                    orderAskGoodsEntity.setOneVatAmt(Integer.parseInt(goodsEntity.getVatAmt()));
                    orderAskGoodsEntity.setPrintYn("N");
                    mPrintYn = "N";

                    if(goodsEntity.getSetgoodsYn().equals("Y")){
                        orderAskGoodsEntity.setBigo(goodsEntity.getBigo());
                    }

                    orderItmAdapter.listOrderAskGoodsEntity.getList().add(totalOrderRows, orderAskGoodsEntity);

                    ingSumAmt = ingSumAmt + Integer.parseInt(goodsEntity.getGoodsAmt());
                    sumAmt = askSumAmt + ingSumAmt;
                    orderItmAdapter.notifyItemChanged(totalOrderRows);

                }

            }

        }

        bnd.doOrderBtn.setText(OrderApplication.df.format(orderItmAdapter.calcSum() ) + "원 주문하기");

        // Keeps the newest row in view.
        bnd.orderItemRcv.scrollToPosition(orderItmAdapter != null ? orderItmAdapter.getItemCount() - 1 : 0);

    }

    /**
     * Loads the goods for the category at groupIdx and replaces the menu adapter. A negative index
     * is ignored, and the index must be below the size of the loaded category list.
     */
    public void changeMenuCategory(int groupIdx) {

        if(groupIdx > -1 ) {
            goodsRepository.getGoodsByCategoryOrder(posId, mListGoodsGroupEntity.getList().get(groupIdx).getGroupNo(), new RetroCallback<ListGoodsEntity>() {
                @Override
                public void onError(Throwable t) { Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show(); }

                @Override
                public void onSuccess(int code, ListGoodsEntity receivedData) {
                    mListGoods = receivedData;
                    mOrderMenuAdapter = new OrderMenuAdapter(mListGoods, MainActivity.this, MainActivity.this, menuType);
                    bnd.menuRcv.setAdapter(mOrderMenuAdapter);
                    if(mListGoods.getList().size() > 0)  mOrderMenuAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(MainActivity.this, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Stores the server's close flag in mCloseYn. The value is available only after the callback
     * has run.
     */
    private void closeYnCheck() {
        orderRepository.getCheckMagamYn(posId, salesDt,  new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {Toast.makeText(MainActivity.this, "주문시 마감체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, String receivedData) {
                mCloseYn = receivedData;
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "주문시 마감체크 DB오류"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Counts logo taps for showing the config button. onResume resets tbClickCnt but not this
     * counter.
     */
    private int ckCntFset = 0;
    /**
     * Created with no arguments, the Handler is bound to the looper of the thread that builds the
     * activity, so confirmCod runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Shows the countdown dialog when the inactivity timer fires. commitAllowingStateLoss lets the
     * transaction commit even after the activity state has been saved, instead of throwing.
     */
    private Runnable confirmCod = new Runnable() {
        @Override
        public void run() {

            CntDownDialogFragment cntDownDialogFragment = new CntDownDialogFragment();
            FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
            fr.add(cntDownDialogFragment, "cntDownDialog");
            fr.commitAllowingStateLoss();

        }
    };

    /**
     * Without a posId this opens the login screen and does not finish. Otherwise it fetches the
     * business date. A null result starts LogoutService and finishes, while a valid one is stored
     * and then continues to the table-order check or the mobile-number dialog.
     */
    private void getOnResumSalesDt() {
        if(posId == null || posId.equals("")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }else {
            storeRepository.getOnResumSalesDt(posId, new RetroCallback<OnResumeSalesDtEntity>() {
                @Override
                public void onError(Throwable t) {
                    Log.e("Err", t.getMessage());
                }

                @Override
                public void onSuccess(int code, OnResumeSalesDtEntity receivedData) {

                    if(receivedData == null){
                        Intent startService = new Intent(getApplication(), LogoutService.class);
                        startService(startService);
                        finish();
                    } else {
                        // Persists the new business date, close flag and open time, so other
                        // screens reading the preferences see the same values.
                        mLoginPref.createLoginPrefSalesDt(receivedData.getSales_dt(), receivedData.getClose_yn(), receivedData.getOpen_dtm());

                        mCloseYn = receivedData.getClose_yn();
                        salesDt = receivedData.getSales_dt();      // 오늘 영업일
                        mOrderDt = salesDt;

                        // With multi-table ordering on, the table's open order is checked first.
                        // Otherwise the customer is asked for a mobile number right away.
                        if(multiTblYn.equals("Y")) {
                            getCurrentOrderInfo();
                        }else {
                            getMobileNo();
                        }
                    }
                }

                @Override
                public void onFailure(int code) {
                    // Skips the toast when the activity is already finishing.
                    if(!isFinishing()) Toast.makeText(MainActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Non-cancelable alert, so only its button closes it.
     */
    private void AlarmDialogStoreClose() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("영업마감으로 주문을 할 수 없습니다.").setCancelable(false).setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.setTitle("영업마감알림");
        alert.show();
    }

    /**
     * Another non-cancelable alert, built the same way.
     */
    private void AlarmDialogNoUse() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("드림 적립매장이 아닙니다. 카운터로 가서 주문하세요.").setCancelable(false).setPositiveButton("확인",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.setTitle("무인주문기 사용불가");
        alert.show();
    }

    private void DialogOut() {
        showOutDilaog();
    }

    /**
     * The logout service is started before moving to login, and a started service keeps running
     * after this activity finishes.
     */
    private void logOutSet() {
        Intent startService = new Intent(this, LogoutService.class);
        startService(startService);

        Intent sendIntent = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(sendIntent);
        finish();
    }

    /**
     * Removing before posting leaves at most one pending run, and every call restarts the full
     * 60000 ms delay.
     */
    private void orderTimeLimit() {
        handler.removeCallbacks(confirmCod);            // cancel previous schedule
        handler.postDelayed(confirmCod, 60000);         // schedule a new one, delay in ms
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending timer so the countdown dialog is not added to a destroyed activity.
        handler.removeCallbacks(confirmCod);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(confirmCod);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(confirmCod);
    }

    @Override
    public void reScheduleOtm() {
        orderTimeLimit();
    }

    @Override
    public void saveMobileNo(String mobileNo) {
        mMobileNo = mobileNo;
    }

    /**
     * Asks the server for this table's open order on mOrderDt. Order number 0 means a new order,
     * so a mobile number is requested. With mustMobileYn "Y" the number-check dialog takes over.
     * Otherwise the screen attaches to the existing order directly.
     */
    private void getCurrentOrderInfo() {

        Integer iFloorNo = Integer.parseInt(floorNo);
        Integer iTblNo = Integer.parseInt(tableNo);

        orderRepository.getCurrentOrderInfo(posId, iFloorNo, iTblNo, mOrderDt, new RetroCallback<CurrentOrderInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "현재테이블 주문정보 가져오기 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CurrentOrderInfoEntity currentOrderInfoEntity) {

                if(currentOrderInfoEntity.getOrderNo() == 0) {
                    mOrderAdd = "N";
                    getMobileNo();
                }
                else if(mustMobileYn.equals("Y")) {

                    // The check dialog receives the stored mobile number and the current total,
                    // and answers through addOrderSetting or closeChkMobileDialog.
                    FragmentManager fragmentManager = getSupportFragmentManager();

                    Bundle args = new Bundle();
                    args.putString("posId", posId);
                    args.putString("mobileNo",currentOrderInfoEntity.getMobileNo());
                    args.putInt("orderNo", currentOrderInfoEntity.getOrderNo());
                    args.putInt("paySumAmt", currentOrderInfoEntity.getOrderAmt());

                    ChkMobileNoDialogFragment chkMobileNoDialogFragment = new ChkMobileNoDialogFragment();
                    chkMobileNoDialogFragment.setArguments(args);
                    chkMobileNoDialogFragment.show(fragmentManager, "chkMobileNoDialog");
                }
                else {
                    // Attaching to an existing order switches to add mode under its number, resets
                    // the cart state to 0 and shows the ordered total with the list and pay
                    // buttons.
                    mOrderAdd = "A";
                    mNewOrderNo = currentOrderInfoEntity.getOrderNo();

                    mOrderNo = 0;
                    setOrderItemExist(false);
                    modAoSumAmt(currentOrderInfoEntity.getOrderAmt());
                    bnd.viewAoBtn.setVisibility(View.VISIBLE);
                    if(payAbleYn.equals("Y")) bnd.doPayBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "현재테이블 주문정보 가져오기 오류" + code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Result of the mobile-number check. "Y" attaches to the existing order as getCurrentOrderInfo
     * does. Any other value shows the non-cancelable wrong-number dialog.
     */
    @Override
    public void addOrderSetting(int orderNo, int orderAmt, String addOrderYn) {

        if(addOrderYn.equals("Y")){
            mOrderAdd = "A";
            mNewOrderNo = orderNo;

            mOrderNo = 0;
            setOrderItemExist(false);
            modAoSumAmt(orderAmt);
            bnd.viewAoBtn.setVisibility(View.VISIBLE);
            if(payAbleYn.equals("Y")) bnd.doPayBtn.setVisibility(View.VISIBLE);
        } else {
            showWmnoDialog();
        }
    }

    @Override
    public void closeChkMobileDialog() {

        // Closing the check dialog leaves the table through the same exit as the wrong-number
        // dialog.
        toPreOrder();
    }

    public void showAdv() {
        // Opens the advertising screen with ADP_DONE_TYPE_YN set to "N" and keeps this activity
        // running.
        Intent intent = new Intent(this, AdvtActivity.class);
        intent.putExtra("ADP_DONE_TYPE_YN", "N");
        startActivity(intent);
    }

    public void showMenuModifyDialog(String iPrintYn, String iPStatus, String iGoodCd, String iGoodNm, int iGoodCnt,
                                     int iOneGoodAmt, int iOneVatAmt, String iDcAmt, String iMemo, String iBigo,
                                     int iGetCnt, int iInx, int iTotalGoodCnt) {

    }

    /**
     * Groups the cart rows by goodsCd, summing count, amount, discount and VAT for each code while
     * keeping the first row's name and bigo. For example, [A×2 10000, B×1 3000, A×1 5000] becomes
     * [A×3 15000, B×1 3000].
     */
    public void viewSumOrderRcv() {
        mListOrderAskGoodsSum = new ListOrderAskGoodsEntity();
        if(orderItmAdapter == null ) return;

        // Carries the cart's customer info over to the summary.
        mListOrderAskGoodsSum.setMlist(orderItmAdapter.listOrderAskGoodsEntity.getMlist());

        for( int i = 0; i < orderItmAdapter.listOrderAskGoodsEntity.getList().size(); i++){

            // The first row creates the summary list and also absorbs every later row with the
            // same code.
            if(i == 0) {
                List<OrderAskGoodsEntity> listOrderAskGoodsEntity = new ArrayList<>();
                OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

                String bigo =  orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getBigo();
                String nGoodsCd = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCd();
                String nGoodsNm = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsNm();
                int  nDcAmt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getDcAmt();
                int nGoodsCnt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCnt();
                int    nGoodsAmt   = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsAmt();
                int    nVatAmt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getVatAmt();

                for(int h = i + 1; h < orderItmAdapter.listOrderAskGoodsEntity.getList().size(); h++) {
                    if(nGoodsCd.equals(orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsCd())) {
                        nDcAmt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getDcAmt();
                        nGoodsCnt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsCnt();
                        nGoodsAmt   += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsAmt();
                        nVatAmt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getVatAmt();
                    }
                }

                orderAskGoodsEntity.setGoodsCd(nGoodsCd);
                orderAskGoodsEntity.setGoodsNm(nGoodsNm);
                orderAskGoodsEntity.setGoodsAmt(nGoodsAmt);
                orderAskGoodsEntity.setGoodsCnt(nGoodsCnt);
                orderAskGoodsEntity.setDcAmt(nDcAmt);
                orderAskGoodsEntity.setVatAmt(nVatAmt);
                orderAskGoodsEntity.setBigo(bigo);
                listOrderAskGoodsEntity.add(orderAskGoodsEntity);
                mListOrderAskGoodsSum.setList(listOrderAskGoodsEntity);

            } else {    /*    두번째 부터 체크하는 부분  */
                // A later row is skipped when its code is already in the summary, because its
                // amounts were added when that code first appeared.
                Boolean chkAdd = true;

                for( int k = 0; k < mListOrderAskGoodsSum.getList().size(); k++) {
                    //    집계된 상품과  실제 상품이 매치되는게 있는 경우
                    if(mListOrderAskGoodsSum.getList().get(k).getGoodsCd().equals(orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCd())) {
                        chkAdd = false;
                    }
                }

                if(chkAdd) {

                    OrderAskGoodsEntity orderAskGoodsEntity = new OrderAskGoodsEntity();

                    String bigo =  orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getBigo();
                    String nGoodsCd = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCd();
                    String nGoodsNm = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsNm();
                    int  nDcAmt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getDcAmt();
                    int nGoodsCnt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsCnt();
                    int    nGoodsAmt   = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getGoodsAmt();
                    int    nVatAmt = orderItmAdapter.listOrderAskGoodsEntity.getList().get(i).getVatAmt();

                    for(int h = i + 1; h < orderItmAdapter.listOrderAskGoodsEntity.getList().size(); h++) {
                        if(nGoodsCd.equals(orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsCd())) {
                            nDcAmt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getDcAmt();
                            nGoodsCnt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsCnt();
                            nGoodsAmt   += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getGoodsAmt();
                            nVatAmt += orderItmAdapter.listOrderAskGoodsEntity.getList().get(h).getVatAmt();
                        }
                    }

                    orderAskGoodsEntity.setGoodsCd(nGoodsCd);
                    orderAskGoodsEntity.setGoodsNm(nGoodsNm);
                    orderAskGoodsEntity.setGoodsAmt(nGoodsAmt);
                    orderAskGoodsEntity.setGoodsCnt(nGoodsCnt);
                    orderAskGoodsEntity.setDcAmt(nDcAmt);
                    orderAskGoodsEntity.setVatAmt(nVatAmt);
                    orderAskGoodsEntity.setBigo(bigo);

                    mListOrderAskGoodsSum.getList().add(mListOrderAskGoodsSum.getList().size(), orderAskGoodsEntity);

                }
            }

        }

        // Copies the summary entries, in the same order, into a second list. The same entity
        // objects are added, not copies.
        mListOrderAskGoodsSum2 = new ListOrderAskGoodsEntity();
        mListOrderAskGoodsSum2.setMlist(mListOrderAskGoodsSum.getMlist());

        if(mListOrderAskGoodsSum.getList() != null) {

            int totalcnt = 0;

            for( int j = 0; j < mListOrderAskGoodsSum.getList().size(); j++){
                if(totalcnt == 0){
                    List<OrderAskGoodsEntity> listOrderAskGoodsEntity = new ArrayList<>();

                    listOrderAskGoodsEntity.add(mListOrderAskGoodsSum.getList().get(j));
                    mListOrderAskGoodsSum2.setList(listOrderAskGoodsEntity);
                } else {
                    mListOrderAskGoodsSum2.getList().add(totalcnt, mListOrderAskGoodsSum.getList().get(j));
                }
                totalcnt++;
            }
        }

        // A new adapter is made on each call, and it is the one orderDo clears after a successful
        // send.
        mOrderGoodsViewAdapter = new OrderGoodsViewAdapter(mListOrderAskGoodsSum2, this, MainActivity.this);
        bnd.addOrderRcv.setAdapter(mOrderGoodsViewAdapter);

        // Stops if no summary list was set.
        if(mListOrderAskGoodsSum2.getList() == null) return;
        if(mListOrderAskGoodsSum2.getList().size() > 0) mOrderGoodsViewAdapter.notifyDataSetChanged();

    }

    /*    주문접수 시 나타난 완료 표시를 3초 동안 흐리게 한 뒤 숨김    */
    private void fadeOutOrcTv() {
        // Fades the completion banner over 3000 ms and sets it to GONE when the animation ends.
        bnd.orderReqCompleteCslt   .animate()
                .alpha(0f)
                .setDuration(3000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        bnd.orderReqCompleteCslt.setVisibility(View.GONE);
                    }
                });
    }

    public void viewMenuInfo(GoodsEntity goodsEntity) {
        // Shows the goods name and its bigo text in an information dialog.
        FragmentManager fragmentManager = getSupportFragmentManager();

        Bundle args = new Bundle();
        args.putString("goodsNm", goodsEntity.getGoodsNm());
        args.putString("bigo", goodsEntity.getBigo());

        MenuInfoDialogFragment menuInfoDialogFragment = new MenuInfoDialogFragment();
        menuInfoDialogFragment.setArguments(args);
        menuInfoDialogFragment.show(fragmentManager, "");
    }


    /**
     * Opens the ordered-list dialog for this table and order. Changed totals come back through
     * modAoSumAmt, because this activity implements that dialog's ModAoSumAmtListener.
     */
    private void viewOrderedList(int newOrdNo)   {
        FragmentManager fragmentManager = getSupportFragmentManager();

        Bundle args = new Bundle();
        args.putString("posId", posId);
        args.putString("salesDt", salesDt);
        args.putInt("floorNo", Integer.parseInt(floorNo));
        args.putInt("tableNo", Integer.parseInt(tableNo));
        args.putInt("orderNo", newOrdNo);

        OrderListDialogFragment orderListDialogFragment = new OrderListDialogFragment();
        orderListDialogFragment.setArguments(args);
        orderListDialogFragment.show(fragmentManager, "OrderListDialog");

    }

    //   주문서 출력
    private void getOrderInfoForPrint(String pos_id, int iOnum_db, String odt) {

        // Fetches the print data for a saved order. A null or empty result only shows a toast.
        // Otherwise the ticket is printed under the given order number.
        orderRepository.getOrderPrintInfoForTblOrd(pos_id, iOnum_db, odt,  new RetroCallback<ToPrnInfoEntity>() {
            @Override
            public void onError(Throwable t) { Toast.makeText(MainActivity.this, "출력정보 오류" + t.toString(), Toast.LENGTH_SHORT).show(); }

            @Override
            public void onSuccess(int code, ToPrnInfoEntity pData) {

                if(pData == null || pData.getList().size() <= 0) {
                    Toast.makeText(MainActivity.this, "출력할 주문서 정보가 없습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                printOrder(pData, String.valueOf(iOnum_db));
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "출력정보 오류" + code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //   무인주문 주문서출력
    private void printOrder(ToPrnInfoEntity pData, String printBf_ono) {

        ArrayList<byte[]> printBytAry;

        // printLnum must be numeric, or parseInt throws before any bytes are built.
        printBytAry = makePrnBtary(Integer.parseInt(printLnum), pData,  printBf_ono);     // 주문서 출력 DATA

        // A null result means an exception occurred while the ticket bytes were being built.
        if(printBytAry == null) {
            Toast.makeText(MainActivity.this, "출력물 자료 생성에 오류가 있습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        // connectType "0" sends to the network printer on a started PrintToIp thread, "1" prints
        // over USB, and any other value only shows a toast.
        if(connectType.equals("0")) {
            PrintToIp printToIp = new PrintToIp(this, printIp, portNo, printBytAry);
            printToIp.start();
        } else if(connectType.equals("1")) {
            PrintToUsb printToUsb = new PrintToUsb();
            printToUsb.Print(this, printBytAry);
        } else {
            Toast.makeText(MainActivity.this, "프린터가 설정되지 않았습니다. 프린터 설정을 확인해 주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    //  주문서 전송 data 생성
    ArrayList<byte[]> outerBell = new ArrayList<>();
    /**
     * Builds the ticket as ordered chunks of printer commands and EUC-KR text: the floor and table
     * header, the order number joined to the first row's unit, and then one block per row with its
     * name and count line, optional bigo, memo and a blank line. It ends with a divider, a paper
     * feed of 4 and a cut.
     */
    private ArrayList<byte[]> makePrnBtary(int printLineCnt, ToPrnInfoEntity pData,  String printBf_ono) {

        Print42set px = new Print42set();
        px.setPrintLine(printLineCnt);

        List<OrderAskGoodsEntity> mGdata = pData.getList();
        ArrayList<byte[]> btary = new ArrayList();

        outerBell.add(px.outerbell);

        // The caller has already rejected empty data, so row 0 exists.
        int iUnitNo = mGdata.get(0).getUnitNo();

        try {
            btary.add(px.fontA);
            btary.add(px.text_big_size);
            btary.add(px.center);
            btary.add("\n\n\n".getBytes("euc-kr"));
            btary.add(px.text_normal_size);

            btary.add((floorNo + "층\n").getBytes("euc-kr"));
            btary.add(px.text_big_size);
            btary.add(((tableName.equals("") ? ("테이블 " + tableNo + "번") : tableName) + "\n").getBytes("euc-kr"));


            btary.add(px.text_normal_size);
            btary.add(px.divLine.getBytes("euc-kr"));
            btary.add(px.text_big_size);
            btary.add(px.center);

            // The order number and the first row's unit number are joined with a dash, so order
            // 120 with unit 2 prints as 120-2.
            btary.add(("주문번호 " + printBf_ono + "-" + iUnitNo + "\n").getBytes("euc-kr"));

            btary.add(px.text_normal_size);
            btary.add(px.left);
            btary.add(px.divLine.getBytes("euc-kr"));
            btary.add(px.text_big_size);


            for(int i = 0; i < mGdata.size(); i++){
                btary.add((px.lineStrDbSz(mGdata.get(i).getGoodsNm(), mGdata.get(i).getGoodsCnt()) + "\n").getBytes("euc-kr"));

                String bigo = mGdata.get(i).getBigo();
                if(bigo != null){   // 구성품
                    if(!bigo.trim().equals("")){
                        btary.add((bigo + "\n").getBytes("euc-kr"));
                    }
                }
                // The memo is trimmed without a null check, so a null memo throws inside the try
                // and makes the method return null.
                if(!mGdata.get(i).getMemo().trim().equals("")){
                    btary.add((mGdata.get(i).getMemo() + "\n").getBytes("euc-kr"));
                }
                btary.add("\n".getBytes("euc-kr"));
            }

            btary.add(px.text_normal_size);
            btary.add(px.divLine.getBytes("euc-kr"));

            btary.add("\n\n".getBytes("euc-kr"));

            btary.add(px.walkPaper((byte) 4));
            btary.add(px.cutting);

        }catch (Exception e){
            // Any exception, including an unsupported encoding, makes the whole ticket null.
            return null;
        }

        return btary;
    }

    /**
     * Asks for the customer's mobile number, which comes back through saveMobileNo.
     */
    private void getMobileNo() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        Bundle args = new Bundle(1);
        args.putString("posId", posId);

        GetMobileNoDialogFragment getMobileNoDialogFragment = new GetMobileNoDialogFragment();
        getMobileNoDialogFragment.setArguments(args);
        getMobileNoDialogFragment.show(fragmentManager, "getMobileNoDialogFragment");
    }

    /**
     * Passes the table's order number, the ordered total, the business date, the customer and fee
     * settings, and the floor and table as strings to PayActivity.
     */
    private void doPay() {


        Intent sendIntent = new Intent(MainActivity.this, PayActivity.class);

        sendIntent.putExtra("posId", posId);
        sendIntent.putExtra("orderNo", mNewOrderNo);
        sendIntent.putExtra("orderDt", mOrderDt);
        sendIntent.putExtra("mobileNo", mMobileNo);
        sendIntent.putExtra("paySumAmt", odedSumAmt);
        sendIntent.putExtra("brandCd", mBrandCd);
        sendIntent.putExtra("specialYn", specialYn);
        sendIntent.putExtra("stdRate", mStdRate);
        sendIntent.putExtra("floorNo", floorNo);
        sendIntent.putExtra("tableNo", tableNo);

        startActivity(sendIntent);                 // 결제로 이동

    }

    /**
     * Replaces specialYn and mStdRate, first read from the preferences, with server values. doPay
     * reads them at click time, so it uses the latest ones.
     */
    private void getStoreFlatFeeInfo() {
        storeRepository.getStoreflatfeeInfo(posId, new RetroCallback<StoreFlatFeeEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", t.getMessage());
            }

            @Override
            public void onSuccess(int code, StoreFlatFeeEntity storeFlatFeeEntity) {
                specialYn = storeFlatFeeEntity.getSpecialYn();
                mStdRate = storeFlatFeeEntity.getStdRate();

                Log.d("mStdRate", mStdRate);
                Log.d("specialYn", specialYn);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(MainActivity.this, "관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Leaves the table. With avacastCallYn "N" it goes to AdvtActivity. Otherwise it launches the
     * handler for the shop URI when one is installed, or shows a toast and AdvtActivity when none
     * is. It finishes in both cases.
     */
    private void toPreOrder() {

        if(avacastCallYn.equals("N")) {
            Intent sendIntent = new Intent(this, AdvtActivity.class);
            startActivity(sendIntent);
            finish();
        }
        else {

            Intent i = new Intent(Intent.ACTION_VIEW);

            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("avacast://shop"));

            // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT. A count of 0
            // means startActivity would find no target, so the fallback screen is used instead.
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
            boolean isAvaInstalled = list.size() > 0;

            if(!isAvaInstalled) {

                Toast.makeText(this, "AVACAST 앱이 설치되지 않았습니다", Toast.LENGTH_SHORT).show();

                Intent sendIntent = new Intent(this, AdvtActivity.class);
                startActivity(sendIntent);
            }
            else {
                startActivity(i);
            }

           finish();
        }

    }

    /**
     * Non-cancelable wrong-number notice. The close icon is hidden, so its only button leads to
     * toPreOrder.
     */
    private void showWmnoDialog() {
        Dialog dlg = new Dialog(this);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.setCancelable(false);

        CustomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog, null, false);
        dlg.setContentView(binding.getRoot());

        binding.titleTv.setText("고객전화번호 틀림");
        binding.closeImgBtn.setVisibility(View.INVISIBLE);
        binding.mainMsgTv.setText("고객번호가 달라서 주문을 할 수 없습니다. 다시 확인하세요.");
        binding.subMsgTv.setVisibility(View.GONE);

        binding.cancelBtn.setVisibility(View.GONE);
        binding.confirmBtn.setText("확인");
        binding.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                toPreOrder();
            }
        });

        dlg.show();
    }


    /**
     * Confirms leaving the table. The close icon and "no" only dismiss it, while "yes" follows the
     * same exit steps as toPreOrder.
     */
    private void showOutDilaog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CustomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog, null, false);
        dialog.setContentView(binding.getRoot());

        binding.titleTv.setText("테이블 나가기");
        binding.mainMsgTv.setText("주문을 종료하고 테이블에서 나가시겠습니까?");
        binding.subMsgTv.setText("결제를 위해 주문서를 정리합니다.\n접수전 주문들은 모두 취소됩니다.");

        binding.cancelBtn.setText("아니요");
        binding.confirmBtn.setText("예");

        binding.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(avacastCallYn.equals("N")) {
                    Intent sendIntent = new Intent(MainActivity.this, AdvtActivity.class);
                    startActivity(sendIntent);
                    finish();
                }
                else {


                    Intent i = new Intent(Intent.ACTION_VIEW);

                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    i.setData(Uri.parse("avacast://shop"));

                    List<ResolveInfo> list = getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
                    boolean isAvaInstalled = list.size() > 0;

                    if(!isAvaInstalled) {

                        Toast.makeText(MainActivity.this, "AVACAST 앱이 설치되지 않았습니다", Toast.LENGTH_SHORT).show();

                        Intent sendIntent = new Intent(MainActivity.this, AdvtActivity.class);
                        startActivity(sendIntent);
                    }
                    else {
                        startActivity(i);
                    }

                    finish();
                }
            }
        });

        dialog.show();
    }


    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Shows either the empty-state image and text, or the cart list, its divider and the order
     * button, never both.
     */
    private void setOrderItemExist(boolean isExist) {

        bnd.noDataIv.setVisibility(isExist ? View.GONE : View.VISIBLE);
        bnd.noDataTv.setVisibility(isExist ? View.GONE : View.VISIBLE);

        bnd.orderItemRcv.setVisibility(isExist? View.VISIBLE : View.GONE);
        bnd.orderItemDv.setVisibility(isExist? View.VISIBLE : View.GONE);
        bnd.doOrderBtn.setVisibility(isExist? View.VISIBLE : View.GONE);

    }

    @Override
    public void modAoSumAmt(int sumAmt) {
        // Replaces the total rather than adding to it. The total comes from the server order total
        // in getCurrentOrderInfo or addOrderSetting, or from the ordered-list dialog.
        odedSumAmt = sumAmt;
        bnd.viewAoBtn.setText("주문내역 " + OrderApplication.df.format(odedSumAmt) + "원");
        // No ordered total hides the pay button; a total shows it when payment is allowed
        // (payAbleYn "Y"), as after an order.
        if(odedSumAmt == 0) {
            bnd.doPayBtn.setVisibility(View.INVISIBLE);
        } else {
            if(payAbleYn.equals("Y")) bnd.doPayBtn.setVisibility(View.VISIBLE);
        }
    }
}
