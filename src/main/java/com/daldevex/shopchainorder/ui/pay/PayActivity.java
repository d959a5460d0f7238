/*
 * Runs the payment screen for one order: it loads the order's goods from the server, lets the user
 * apply stored dream points, charges the rest by card through one of two terminal paths chosen by
 * the ban code, and records the payment on the server. onCreate reads login preferences, POS
 * settings and intent extras, then fetches the goods list that sets mSumAmt and mDeliveryAmt. The
 * card button runs paymentIngYes, which computes points and VAT and then either records a fully
 * point-paid order at once or starts a card request, by app intent for ban code "06" or through
 * JTNetPosManager for "09". Both card result paths, onActivityResult and the requestTaskDaemon
 * callback, end in setInsertPayment. The mCardPayIng field links these steps: it decides whether a
 * press starts a new approval or looks up the last transaction and checks it against the order
 * number before recording it.
 */
package com.daldevex.shopchainorder.ui.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.PayGoodsSumAdapter;
import com.daldevex.shopchainorder.databinding.ActivityPayBinding;
import com.daldevex.shopchainorder.model.InsertPayEntity;
import com.daldevex.shopchainorder.model.InsertPayGoodsEntity;
import com.daldevex.shopchainorder.model.ListInsertPayEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.service.impl.FcmRepository;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.service.impl.PaymentRepository;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.KisvanSpec;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.ui.dialog.ChkDreamDialogFragment;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;
import com.daldevex.shopchainorder.util.StringHash;
import com.daldevex.shopchainorder.util.jtnet.AbilityCode;
import com.daldevex.shopchainorder.util.jtnet.ApprovalCode;
import com.daldevex.shopchainorder.util.jtnet.BaseAbility;
import com.daldevex.shopchainorder.util.jtnet.CreditApproval;
import com.daldevex.shopchainorder.util.jtnet.RequestCode;
import com.daldevex.shopchainorder.util.jtnet.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jt.pos.sdk.JTNetPosManager;

public class PayActivity extends AppCompatActivity
        implements ChkDreamDialogFragment.OnFragmentInteractionListener {

    /**
     * Terminal ID used in card requests; onCreate takes the stored "tid" and falls back to
     * "banConnId" when tid is null or empty.
     */
    private String mKisCatId = "";
    /**
     * Selects the card path: "06" sends an intent through setKisvanTranData, "09" goes through
     * JTNetPosManager, and any other value starts no card request. It defaults to "06" when
     * neither tidBanCd nor banCd is stored.
     */
    private String mBanCd = "";
    private String mBrandCd;
    private String mBizNo = "";
    private String mStoreNm = "";
    private String mPosId;
    private String mOrderDt;
    private int mOrderNo;
    private int mSumAmt;
    private String mMobileNo;
    private int mSavePoint = 0;
    private int mBasicPoint = 0;
    private int mGradePoint = 0;
    private String mStdRate = "0.0";
    private String mGradeRate = "0";
    private int mEmakingPoint = 0;
    private String mEmakingRate = "0";
    private String mAlarmCoin = "0";
    /**
     * Dream points applied to this order, set only by setUseDream; it is subtracted from mSumAmt
     * to get the amount charged by card.
     */
    private int mSaveDream = 0;
    private int mUsedDream = 0;
    /**
     * Payment type sent with the insert; both onCreate and paymentIngYes set it to "0", and
     * nothing shown changes it.
     */
    private String mPayTp = "0";

    /**
     * VAT and tax-free totals are reset on every paymentIngYes call, and setInsertPayment
     * recomputes mTaxfreeAmt and mVatAmt from the goods list before sending.
     */
    private int mVatAmt = 0;
    private int mTaxfreeAmt = 0;
    private int mAfterTaxfreeAmt = 0;
    private int mPayVatAmt = 0;

    /**
     * Card amount and its VAT for the current attempt, set in paymentIngYes; fPayAmt equals
     * mSumAmt minus mUsedDream.
     */
    private int fPayAmt = 0;
    private int fVatAmt = 0;

    /**
     * Goods of the order as returned by getOrderAskGoodsSumList; until that callback arrives it is
     * an empty entity, so loops over it add nothing.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();
    /**
     * Sum of goodsAmt for goods whose groupNo is "0"; point earnings are computed on mSumAmt minus
     * this amount.
     */
    private int mDeliveryAmt;
    private RecyclerView.LayoutManager mPayGoodsLayoutManger;
    private PayGoodsSumAdapter mPayGoodsAdapter;

    private Context mContext;
    ActivityPayBinding bnd = null;

    OrderRepository orderRepository;
    StoreRepository storeRepository;
    private PaymentRepository paymentRepository;
    private FcmRepository mFcmRepository;
    private String mCustNickNm;

    private String specialYn;
    /**
     * Amount still to pay by card (mSumAmt - mUsedDream); when it is 0 the card button records the
     * payment without a card.
     */
    private int editPaySum;
    private String avacastCallYn;
    private String mFloorNo;
    private String mTableNo;
    private String mTid;
    private String mTidBanCd;
    private LoginPrefManager mLoginPref;
    private boolean jtnetServiceTf;
    private String mCheckCoinAmt;
    /**
     * Card-attempt state: "N" means no attempt is open, "Y" means an approval was requested, and
     * "D" means the last transaction was requested for checking. A press while not "N" (for
     * example after a failed server insert re-enabled the button while the state was still "Y")
     * queries the last transaction instead of charging again.
     */
    public String mCardPayIng;
    /**
     * Sent with the insert: empty on a normal approval, and set to a fixed marker when the payment
     * came from the last-transaction check path.
     */
    private String mBanMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_pay);

        mContext = this;

        // Rates and amounts come from the POS settings held by OrderApplication; empty or null
        // values get fallbacks further down.
        mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
        mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
        mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
        mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();

        mCardPayIng ="N";
        mPayTp = "0";

        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();
        paymentRepository = new PaymentRepository();
        mFcmRepository = new FcmRepository();

        // 저장된 로그인 정보 불러오기
        mLoginPref = new LoginPrefManager(this);
        // Resets the card state and applied points so each screen opening starts with no attempt
        // open and nothing deducted.
        mCardPayIng ="N";
        mUsedDream = 0;

        HashMap<String,String> hash = mLoginPref.getStoredData();

        mBanCd = hash.get("banCd");
        mTid = hash.get("tid");
        mTidBanCd = hash.get("tidBanCd");
        mBrandCd = hash.get("brandCd");
        mBizNo = hash.get("saupNo");
        mStoreNm = hash.get("storeNm");
        avacastCallYn = hash.get("avacastCallYn");

        // A stored tid overrides banConnId as terminal ID; for example tid "" with banConnId "X"
        // gives mKisCatId "X".
        if (mTid  != null && !mTid.equals("")) {
            mKisCatId = mTid;
        } else {
            mKisCatId = hash.get("banConnId");
        }

        // The ban code tied to the tid wins over the general one, so the terminal ID and its card
        // path stay paired.
        if (mTidBanCd  != null && !mTidBanCd.equals("")) {
            mBanCd = mTidBanCd;
        } else {
            mBanCd = hash.get("banCd");
        }
        if (mBanCd  == null || mBanCd.equals("")) {
            mBanCd = "06";
        }

        // The JTNet manager is initialised only for ban code "09", because requestTaskDaemon calls
        // JTNetPosManager.getInstance() only on that path.
        if (mBanCd.equals("09")) {
            jtnetServiceTf = false;
            JTNetPosManager.init(mContext);
        }

        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mMobileNo = intent.getStringExtra("mobileNo");
        mOrderDt =intent.getStringExtra("orderDt");
        mOrderNo = intent.getIntExtra("orderNo", 0);
        mSumAmt = intent.getIntExtra("paySumAmt", 0);
        specialYn = intent.getStringExtra("specialYn");
        mStdRate = intent.getStringExtra("stdRate");
        mFloorNo = intent.getStringExtra("floorNo");
        mTableNo = intent.getStringExtra("tableNo");

        // mUsedDream is 0 here, so the amount to pay starts as the paySumAmt extra; the goods
        // callback replaces it with the server total.
        editPaySum = mSumAmt - mUsedDream;

        // use a linear layout manager
        mPayGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.orderDoneRcv.setLayoutManager(mPayGoodsLayoutManger);
        bnd.orderMethodTv.setText(mFloorNo + "층 테이블" + mTableNo + "번 주문서: " + mOrderNo +" 번") ;
        bnd.storeNmTv.setText(mStoreNm);

        // A missing stdRate extra falls back to 0.1, which is a percentage because the point
        // formula divides by 100.
        if (mStdRate  == null || mStdRate.equals("")) {
            mStdRate = "0.1";
        }

        // The fallback reads the same setting again and then defaults to "0" so Double.parseDouble
        // in paymentIngYes gets a number.
        if (mGradeRate  == null || mGradeRate.equals("")) {
            mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
            if (mGradeRate  == null || mGradeRate.equals("")) {
                mGradeRate = "0";
            }
        }

        if (mAlarmCoin  == null || mAlarmCoin.equals("")) {
            mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();
            if (mAlarmCoin  == null || mAlarmCoin.equals("")) {
                mAlarmCoin = "0";
            }
        }

        // For the commission rate, OrderApplication.initSetGoodsInfo() runs before the setting is
        // read again, and "0.33" is used if it is still empty.
        if (mEmakingRate  == null || mEmakingRate.equals("")) {
            OrderApplication.initSetGoodsInfo();
            mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
            if (mEmakingRate  == null || mEmakingRate.equals("")) {
                mEmakingRate = "0.33";
            }
        }

        if (mCheckCoinAmt  == null || mCheckCoinAmt.equals("")) {
            mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
            if (mCheckCoinAmt  == null || mCheckCoinAmt.equals("")) {
                mCheckCoinAmt = "0";
            }
        }

        // Special mode earns no commission points and always uses the 0.1 standard rate,
        // overriding the extra and the fallbacks above.
        if (specialYn.equals("Y")) {
            mEmakingRate = "0.0";
            mStdRate = "0.1";
        }

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        bnd.orderDoneRcv.addItemDecoration(dividerItemDecoration);

        // Loads the order's goods; success sets the adapter and recalculates totals, and any error
        // or failure closes the screen because there is nothing to pay without the list.
        orderRepository.getOrderAskGoodsSumList(mPosId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                mListOrderAskGoods = receivedData;

                mPayGoodsAdapter = new PayGoodsSumAdapter(mListOrderAskGoods, getApplicationContext(), PayActivity.this);
                bnd.orderDoneRcv.setAdapter(mPayGoodsAdapter);
                int sumAmt = 0;

                // The size check uses getList, but the totals are summed over getVlist.
                if(mListOrderAskGoods.getList().size() > 0)  {
                    mPayGoodsAdapter.notifyDataSetChanged();

                    mDeliveryAmt = 0;

                    // Each line adds goodsAmt minus dcAmt, and lines with groupNo "0" also add
                    // their goodsAmt to the delivery amount. For example, goods at 9000 with a
                    // 1000 discount plus delivery at 3000 give sumAmt 11000 and mDeliveryAmt 3000.
                    for(int i=0;i<mListOrderAskGoods.getVlist().size();i++) {
                        sumAmt += mListOrderAskGoods.getVlist().get(i).getGoodsAmt()
                                - mListOrderAskGoods.getVlist().get(i).getDcAmt();

                        if (mListOrderAskGoods.getVlist().get(i).getGroupNo().equals("0")) {
                            mDeliveryAmt += mListOrderAskGoods.getVlist().get(i).getGoodsAmt();
                        }
                    }

                    bnd.orderSumAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(sumAmt))) + "원");

                    // The server total replaces the paySumAmt extra, and the amount to pay is
                    // recomputed with any dream already applied.
                    mSumAmt = sumAmt;
                    editPaySum = mSumAmt - mUsedDream;
                    bnd.payAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(editPaySum))) + "원");
                } else{
                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(PayActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PayActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        // OnSingleClickListener wraps each button, so the handlers run through onSingleClick
        // rather than onClick.
        bnd.dreamChkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                chkDream();
            }
        });
        bnd.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        bnd.cardPaymentBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                paymentIngYes();
            }
        });

        bnd.dutchPayBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                doDuchPay();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Opens the dream-check dialog with the customer and order data; the dialog reports back
     * through setUseDream, which this activity implements as its listener.
     */
    private void  chkDream() {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle(3);

        bundle.putString("posId",mPosId);
        bundle.putString("mobileNo",mMobileNo);
        bundle.putString("brandCd",mBrandCd);
        bundle.putInt("paySumAmt",mSumAmt);

        // Create an instance of the dialog fragment and show it
        ChkDreamDialogFragment dialog = new ChkDreamDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(fm, "chkDreamDialog");
    }

    @Override
    public void setUseDream(int sUseDream, String sMobileNo) {

        if (mSumAmt <= sUseDream) {
            mUsedDream = mSumAmt;
        } else {
            if (mSumAmt - sUseDream > 100) {
                mUsedDream = sUseDream;
            } else {
                mUsedDream = mSumAmt - 100;
            }
        }

        // The dialog may return a different phone number, which then drives point earning,
        // encryption and customer notices.
        mMobileNo = sMobileNo;

        editPaySum = mSumAmt - mUsedDream;

        // With nothing left to pay the button label changes, and paymentIngYes will record a
        // payment without any card request.
        if (editPaySum == 0) {
            bnd.cardPaymentBtn.setText("결제");
        } else {
            bnd.cardPaymentBtn.setText("카드 결제");
        }

        bnd.payAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(editPaySum)))  + "원");

        bnd.dreamChkBtn.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(mUsedDream)))  + "원");
    }

    /**
     * Card button handler: computes earned points and VAT, then either records a zero-amount
     * payment, starts a new approval (state "N"), or asks the terminal for its last transaction
     * (any other state) so a completed charge can be recorded without charging again.
     */
    public void paymentIngYes() {
        String cardNo = "";
        String cardNm = "";
        String acquirCd = "";
        String acquirNm = "";
        String approveNo = "";
        String approveDt = "";
        String installGb = "";


        mPayTp = "0";

        mSavePoint = 0;
        mBasicPoint = 0;
        mGradePoint = 0;
        mEmakingPoint = 0;

        mVatAmt = 0;
        mTaxfreeAmt = 0;
        mAfterTaxfreeAmt = 0;
        mPayVatAmt = 0;

        // Points are earned only when a phone number starting with "01" is set. For example,
        // stdRate 0.1 on 20000 with 2000 delivery gives round(0.1*18000/100) = 18; a grade ratio
        // of 0.5 splits this into grade 9 and basic 9.
        if (!mMobileNo.equals("") && mMobileNo.substring(0,2).equals("01")) {
            mSavePoint = 0;
            mBasicPoint = 0;
            mGradePoint = 0;
            mEmakingPoint = 0;

            mSavePoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mStdRate) * (mSumAmt - mDeliveryAmt) / 100)));

            mGradePoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mGradeRate) * mSavePoint)));
            mBasicPoint = mSavePoint - mGradePoint ;

            // Commission points use the same base as the saved points; rate 0.33 on 18000 gives
            // round(59.4) = 59.
            mEmakingPoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mEmakingRate) * (mSumAmt - mDeliveryAmt) / 100)));

        } else {
            mSavePoint = 0;
            mBasicPoint = 0;
            mGradePoint = 0;
            mEmakingPoint = 0;
        }

        ListOrderAskGoodsEntity lstAskGoods = mListOrderAskGoods;

        // Goods whose VAT is 0 count as tax-free, and their goodsAmt is summed to exclude them
        // from the VAT base.
        for(int i=0;i<lstAskGoods.getList().size();i++) {//부가세 계산
            mVatAmt += lstAskGoods.getList().get(i).getVatAmt();

            if (lstAskGoods.getList().get(i).getVatAmt() == 0) {
                mTaxfreeAmt += lstAskGoods.getList().get(i).getGoodsAmt();
            }
        }

        fPayAmt = 0;
        fVatAmt = 0;
        fPayAmt = mSumAmt - mUsedDream;

        // VAT is about one eleventh of the taxable card amount, floored in float arithmetic; for
        // example 11000 with nothing tax-free gives roughly 1000. When tax-free goods cover the
        // whole card amount, VAT stays 0.
        if(fPayAmt - mTaxfreeAmt <= 0) {//면세물품
            mAfterTaxfreeAmt = fPayAmt;
        } else {
            fVatAmt = (int) Math.floor((fPayAmt - mTaxfreeAmt)/1.1f*0.1f);
            mAfterTaxfreeAmt = mTaxfreeAmt;
        }

        // Fully paid by points: no card data is sent, payGb is "0", and the card name is a fixed
        // label.
        if (editPaySum == 0) {
            cardNo = "";
            cardNm = "전액드림사용";
            acquirCd = "";
            acquirNm = "";
            approveNo = "";
            approveDt = "";
            installGb = "";

            setInsertPayment(cardNo,cardNm,acquirCd,acquirNm,approveNo,approveDt,installGb,"0");
        } else {
            // First press: the state moves to "Y" before the request so that a later press, if the
            // button is enabled again, takes the lookup branch below.
            if (mCardPayIng.equals("N")) {
                mBanMessage = "";
                mCardPayIng = "Y";
                payCardLogic(fPayAmt, fVatAmt);
            } else {
                mBanMessage = "밴사확인";
                mCardPayIng = "D";
                // "LT" asks the intent path for its last transaction, carrying the order number
                // that onActivityResult compares with the returned serial number.
                if (mBanCd.equals("06")) {
                    Intent kisAndroidIntent = OrderApplication.setKisvanTranData(mKisCatId, "LT", String.valueOf(fPayAmt), String.valueOf(fVatAmt), "00", "", "", "", "", "", String.valueOf(mOrderNo));
                    try {
                        startActivityForResult(kisAndroidIntent, Global.REQUEST_PAYMENT_KIS_CARD);
                    } catch(ActivityNotFoundException e) {
                        AlertKisUsb();
                    }
                } else if (mBanCd.equals("09")) {
                    // PRETRANSACTION is an AbilityCode, so requestTaskDaemon builds a BaseAbility
                    // request; readCheck "Y" makes the callback match the 12-digit zero-padded
                    // order number before recording.
                    requestTaskDaemon(AbilityCode.PRETRANSACTION, fPayAmt, fVatAmt, StringUtil.getLPadZero(12, String.valueOf(mOrderNo)), "Y");

                }
            }
        }
    }

    /**
     * Disables the button while a request is open; every failure path re-enables it. "D1" is the
     * approval request code for the intent path, and CREDIT_START for JTNet.
     */
    private void payCardLogic(int ifPayAmt, int ifVatAmt) {
        bnd.cardPaymentBtn.setEnabled(false);
        bnd.cardPaymentBtn.setText("종료(확인)");

        if (mBanCd.equals("06")) {
            Intent kisAndroidIntent = OrderApplication.setKisvanTranData(mKisCatId, "D1", String.valueOf(ifPayAmt), String.valueOf(ifVatAmt), "00", "", "", "", "", "", String.valueOf(mOrderNo));


            try {
                startActivityForResult(kisAndroidIntent, Global.REQUEST_PAYMENT_KIS_CARD);
            } catch(ActivityNotFoundException e) {
                // Without an app to handle the intent, the button returns to its first-press look;
                // mCardPayIng was already set to "Y" by the caller.
                bnd.cardPaymentBtn.setEnabled(true);
                bnd.cardPaymentBtn.setText("카드 결제");
                AlertKisUsb();
            }
        } else if (mBanCd.equals("09")) {
            requestTaskDaemon(ApprovalCode.CREDIT_START, ifPayAmt, ifVatAmt, StringUtil.getLPadZero(12, String.valueOf(mOrderNo)),"N");
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the card request is parsed; a cancelled result leaves the state
        // alone unless an approval was pending.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Global.REQUEST_PAYMENT_KIS_CARD) {
                String cardNo = "";
                String cardNm = "";
                String acquirCd = "";
                String acquirNm = "";
                String approveNo = "";
                String approveDt = "";
                String installGb = "";

                KisvanSpec specOut = new KisvanSpec();
                // KisvanSpec parses the returned intent into the out* fields read below; the reply
                // code and messages are read straight from the extras.
                specOut.ResponseData(data);

                final String outReplyCode = data.getStringExtra("outReplyCode");
                final String outReplyMsg1 = data.getStringExtra("outReplyMsg1");
                final String outReplyMsg2 = data.getStringExtra("outReplyMsg2");


                // Only a trimmed reply code of "0000" counts as approved; anything else shows a
                // failure dialog.
                if (outReplyCode.trim().equals("0000")) {
                    cardNo = specOut.outCardNo;
                    cardNm = specOut.outIssuerName;
                    acquirCd = specOut.outIssuerCode;
                    acquirNm = specOut.outIssuerName;
                    approveNo = specOut.outAuthNo;
                    approveDt = specOut.outAuthDate;
                    installGb = specOut.outInstallMent;
                    String wcc = specOut.outWCC;
                    String outPosSerialNo = "";
                    // A null serial becomes "" so the comparison below fails cleanly instead of
                    // throwing.
                    if (specOut.outPosSerialNo == null) {
                        outPosSerialNo = "";
                    } else {
                        outPosSerialNo = specOut.outPosSerialNo;
                    }
                    // In lookup mode the transaction is recorded only if its POS serial equals
                    // this order number; a mismatch means that charge was not for this order, so
                    // the state returns to "N" and the user can charge anew.
                    if (mCardPayIng.equals("D")) {
                        Log.d("inPosSerialNo", outPosSerialNo);
                        Log.d("mOrderNo", String.valueOf(mOrderNo));

                        if (String.valueOf(mOrderNo).equals(outPosSerialNo)) {
                            setInsertPayment(cardNo,cardNm,acquirCd, cardNm, approveNo,approveDt,installGb,"1");
                        } else {
                            mCardPayIng = "N";
                            Toast.makeText(this, "카드사 사정으로 결제가 되지 않았습니다.", Toast.LENGTH_LONG).show();
                            bnd.cardPaymentBtn.setEnabled(true);
                            bnd.cardPaymentBtn.setText("카드 결제");

                        }
                    } else {
                        setInsertPayment(cardNo,cardNm,acquirCd,cardNm,approveNo,approveDt,installGb,"1");
                    }

                } else {
                    // After a failed lookup the state stays "D" and the label stays the confirm
                    // text, so the next press looks up again; after a failed approval the state
                    // returns to "N".
                    if (mCardPayIng.equals("D")) {
                        mCardPayIng = "D";
                        bnd.cardPaymentBtn.setText("종료(확인)");
                    } else {
                        mCardPayIng = "N";
                        bnd.cardPaymentBtn.setText("카드 결제");
                    }
                    bnd.cardPaymentBtn.setEnabled(true);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("결제 실패: " + outReplyMsg1.trim());
                    builder.setMessage(data.getStringExtra("RESULT_MSG"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        } else if (requestCode == Global.REQUEST_PAYMENT_KIS_CARD && mCardPayIng.equals("Y")) {
            mCardPayIng = "N";
            bnd.cardPaymentBtn.setText("카드 결제");
            bnd.cardPaymentBtn.setEnabled(true);
        }
    }


    /**
     * 결제내역 등록
     */
    public void setInsertPayment(String cardNo, String cardNm, String acquirCd, String acquirNm
                            , String approveNo, String approveDt, String installGb, String iPayGb) {

        // Reset because the goods loop below adds to mTaxfreeAmt again; without this a second call
        // would count tax-free goods twice.
        mTaxfreeAmt = 0;
        mPayVatAmt = 0;

        // Two installment codes returned by the card path are normalised to "00" before saving.
        if (installGb.equals("DA") || installGb.equals("KCP")) {
            installGb = "00";
        }

        List<InsertPayEntity> lstPaymentInsert = new ArrayList<>();

        ListInsertPayEntity payUnit = new ListInsertPayEntity();
        InsertPayEntity payPay = new InsertPayEntity();

        ListOrderAskGoodsEntity lstAskGoods = mListOrderAskGoods;

        List<InsertPayGoodsEntity> lstPayGoods = new ArrayList<>();
        // Every goods row is copied with status "I" and the order keys, and rows with zero VAT add
        // to the tax-free total used for VAT below.
        for(int i=0;i<lstAskGoods.getList().size();i++) {
            InsertPayGoodsEntity payGoods = new InsertPayGoodsEntity();

            payGoods.setpStatus("I");
            payGoods.setPosId(mPosId);
            payGoods.setOrderDt(mOrderDt);
            payGoods.setOrderNo(mOrderNo);
            payGoods.setDivideNo(1);

            payGoods.setUnitNo(lstAskGoods.getList().get(i).getUnitNo());
            payGoods.setAccntNo(lstAskGoods.getList().get(i).getAccntNo());
            payGoods.setGoodsCd(lstAskGoods.getList().get(i).getGoodsCd());
            payGoods.setGoodsCnt(lstAskGoods.getList().get(i).getGoodsCnt());

            payGoods.setGoodsAmt(lstAskGoods.getList().get(i).getGoodsAmt());
            payGoods.setVatAmt(lstAskGoods.getList().get(i).getVatAmt());
            payGoods.setDcAmt(lstAskGoods.getList().get(i).getDcAmt());
            payGoods.setBigo(lstAskGoods.getList().get(i).getBigo());

            if (lstAskGoods.getList().get(i).getVatAmt() == 0) {
                mTaxfreeAmt += lstAskGoods.getList().get(i).getGoodsAmt();//면세물품 여부
            }
            lstPayGoods.add(payGoods);
        }
        payUnit.setDtlList(lstPayGoods);

        payPay.setpStatus("I");

        payPay.setSpecialYn(specialYn);
        payPay.setFloorNo(mFloorNo);
        payPay.setTableNo(mTableNo);
        payPay.setViewGb("0");

        String EnMobileNo = "";
        // The phone number is encrypted before sending; if encoding throws, an empty number is
        // sent and the payment still goes ahead.
        try {
            EnMobileNo = StringHash.AES_Encode(mMobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        payPay.setMobileNo(EnMobileNo);
        payPay.setBrandCd(mBrandCd);
        payPay.setPosId(mPosId);
        payPay.setOrderDt(mOrderDt);
        payPay.setOrderNo(mOrderNo);
        payPay.setDivideNo(1);
        // payAmt is the full order total including points used, while usePointAmt carries the
        // point part separately.
        payPay.setPayAmt(mSumAmt);//결제금액
        payPay.setUsePointAmt(mUsedDream);//결제 마일리지 또는 드림
        // Special mode saves no standard points; the basic, grade and commission amounts are still
        // sent as computed.
        if (specialYn.equals("Y")) {//소성모드일경우
            payPay.setSavePointAmt(0);//기본 마일리지
        } else {
            payPay.setSavePointAmt(mSavePoint);//기본 마일리지
        }
        payPay.setSaveBasicPointAmt(mBasicPoint);//기본 마일리지
        payPay.setSaveGradePointAmt(mGradePoint);//평가 마일리지
        payPay.setEmakingPointAmt(mEmakingPoint);//이마킹 적립 드림
        payPay.setReceivedAmt(0);//현금고객 영수금액
        payPay.setChangeAmt(0);//현금고객 거스름돈 = 0;
        // VAT is recomputed on the whole order total less tax-free goods, not on the card amount,
        // so it can differ from the VAT sent to the terminal when points were used.
        if (mSumAmt - mTaxfreeAmt > 0) {
            mVatAmt = (int) Math.floor((mSumAmt - mTaxfreeAmt)/1.1f*0.1f);
        } else {
            mVatAmt = 0;
        }

        payPay.setTaxfreeAmt(mTaxfreeAmt);//면세금액
        payPay.setVatAmt(mVatAmt);//부가세금액
        payPay.setPayGb(iPayGb);//결제구분
        payPay.setCashReceiptGb("N");//현금영수증구분
        payPay.setCardNo(cardNo);//카드번호
        payPay.setCardNm(cardNm);//카드사명
        payPay.setInstallGb(installGb);//할부구분
        payPay.setApproveNo(approveNo);//승인번호
        payPay.setApproveDt(approveDt);//승인일자
        payPay.setStoreSerialNo("");//카드사 시리얼번호
        payPay.setAcquirCd(acquirCd);
        payPay.setAcquirNm(acquirNm);
        payPay.setDivideGb("N");//고객 분리결제 구분
        payPay.setItemViewYn("N");//Model_Print 상품내역 표시여부
        payPay.setCancelYn("N");//order_dtl 취소여부
        payPay.setCancelDt("");
        payPay.setCancelApproveDt("");
        payPay.setCancelApproveNo("");
        payPay.setDiscretionYn("N");
        payPay.setPgCno("");
        payPay.setPointGb("00");//적립포인트구분
        payPay.setPayTp(mPayTp);
        payPay.setBanCd(mBanCd);
        payPay.setBanMessage(mBanMessage);

        lstPaymentInsert.add(payPay);

        payUnit.setList(lstPaymentInsert);

        paymentRepository.insertPaymentOrder(payUnit,new RetroCallback<ResultEntity>() {
            @Override
            public void onSuccess(int code, ResultEntity receivedData) {

                if (receivedData.isRst()) {
                    mCustNickNm = receivedData.getCustNickNm();

                    // A known nickname means a member, who gets a push; a non-member with an "01"
                    // number and basic points above 0 gets a message that includes their unclaimed
                    // points instead.
                    if (!mMobileNo.equals("") && !mCustNickNm.equals("")) {
                        pushCustMessage();//고객 메시지 전송
                    } else if (!mMobileNo.equals("") && mMobileNo.substring(0, 2).equals("01")) {
                        if (mCustNickNm.equals("") && mBasicPoint > 0) {
                            sumUseCoin();//미가입자 Call 및 메시지 전송
                        }
                    }
                    // Unless avacastCallYn is "N", the screen tries to open the app registered for
                    // the custom URI, falling back to AdvtActivity when none resolves; both
                    // branches finish this activity.
                    if (avacastCallYn.equals("N")) {
                        Intent intent = new Intent(PayActivity.this, AdvtActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("avacast://shop"));

                        PackageManager manager = getPackageManager();
                        // queryIntentActivities is checked first, because startActivity with no
                        // matching activity would throw ActivityNotFoundException.
                        List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        boolean isIntentSafe = infos.size() > 0;

                        if (isIntentSafe) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(PayActivity.this, "AVACAST 앱이 설치되지 않았습니다", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(PayActivity.this, AdvtActivity.class);
                            startActivity(intent2);
                        }
                        finish();
                    }
                } else {
                    // Server rejection keeps the card data unrecorded; the button is re-enabled,
                    // and with state "Y" the next press takes the last-transaction lookup path.
                    Toast.makeText(PayActivity.this, "결제 확인해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.cardPaymentBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(PayActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.cardPaymentBtn.setEnabled(true);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PayActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.cardPaymentBtn.setEnabled(true);
            }
        });

    }//end of setInsertPayment

    /**
     * 고객 결제완료 푸시 전송
     */
    public void pushCustMessage() {
        // Builds the push text from the total, store name and "orderDt-[orderNo]"; the success
        // callback ignores the result.
        String msg = String.valueOf(mSumAmt) + "원 결제가 완료되었습니다." +
                " 매장:" + mStoreNm +  " 주문번호:" + mOrderDt + "-[" + String.valueOf(mOrderNo) + "]";


        mFcmRepository.getCustPushMessage(mPosId, mMobileNo, msg, mOrderNo, mOrderDt, "0", "1",new RetroCallback<ResultEntity>() {
            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(PayActivity.this, "고객 푸시가 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PayActivity.this, "고객 푸시가 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Fetches the non-member's unused point total and passes it to talkCustMessage; a null
     * response becomes "0", and errors only show a toast with no message sent.
     */
    public void sumUseCoin() {
        paymentRepository.getNoCustUseCoin(mMobileNo, mPosId, mBrandCd,new RetroCallback<String>() {
            @Override
            public void onSuccess(int code, String receivedData) {
                String noUseCoinAmt1 = "0";
                if (receivedData  == null || receivedData == "") {
                    noUseCoinAmt1 = "0";
                } else {
                    noUseCoinAmt1 = receivedData;
                }
                talkCustMessage(noUseCoinAmt1);

            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(PayActivity.this, "고객드림조회 오류" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PayActivity.this, "고객드림조회 오류" + String.valueOf(code), Toast.LENGTH_SHORT).show();

            }
        });
    }//end of private void sumUseCoin

    public void talkCustMessage(final String iNoUseCoin) {
        // Amounts are formatted with OrderApplication.df before sending; an empty point amount
        // counts as "0".
        String noUseCoinAmt = iNoUseCoin.equals("") ? "0" : iNoUseCoin;

        mFcmRepository.getNonCustTalkMessage(mPosId, mStoreNm, mMobileNo, mOrderDt,
                OrderApplication.df.format(Long.parseLong(String.valueOf(mSumAmt))), OrderApplication.df.format(Long.parseLong(String.valueOf(mSavePoint))), OrderApplication.df.format(Long.parseLong(noUseCoinAmt)), mOrderNo, 1, new RetroCallback<ResultEntity>() {
            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                // Only a failed result is reported, using the server's message.
                if (receivedData.isRst()) {

                } else {
                    Toast.makeText(PayActivity.this, receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(PayActivity.this, "비회원 고객 알림 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(PayActivity.this, "비회원 고객 알림 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * KIS 결제앱 설치 안내
     */
    private void AlertKisUsb() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PayActivity.this);

        builder.setMessage("KIS_ANDAGT 결제앱을 설치해주세요.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog kisUsb = builder.create();
        kisUsb.setTitle("KIS_ANDAGT 설치필요");
        kisUsb.show();
    }

    /*
        밴사 호출 메소드
     */

    /**
     * 카드, 현금영수증 등 각종 정보 요청하기 위한 메소드
     * @param requestCode RequestCode 중 원하는 코드를 넣어서 사용할 수 있습니다.
     */
    private void requestTaskDaemon(RequestCode requestCode, final int iPayAmt, final int iVatAmt, final String iOrderNo, final String iReadCheck) {
        byte[] request = null;
        int rCode = 0;
        try {
            if(requestCode instanceof AbilityCode){
                rCode = ((AbilityCode) requestCode).getRequestCode();
                byte[] code = ((AbilityCode) requestCode).getCode().getBytes();
                request = new BaseAbility(code).create();

            }else {
                rCode = ((ApprovalCode) requestCode).getRequestCode();
                request = getRequestByteArr(requestCode, iPayAmt, iVatAmt, iOrderNo);
            }
        } catch (ClassCastException e){
            e.printStackTrace();
            Toast.makeText(this,"포스앱 오류", Toast.LENGTH_LONG).show();
            return;
        }

        JTNetPosManager.getInstance().jtdmProcess(rCode, request, new JTNetPosManager.RequestCallback()
        {
            public void onResponse(Message msg)
            {

                jtnetServiceTf = true;

                // A null RESPONSE_MSG takes the last branch, which restores the button the same
                // way as a declined reply.
                byte[] rcv = msg.getData().getByteArray("RESPONSE_MSG");
                Log.d("mCardPayIng", mCardPayIng);
                if( rcv != null ) {
                    String rs = StringUtil.byteArrayToString(rcv);
                    String resData= "";
                    String varOrderNo= "";
                    String resDataS= "";

                    // A reply counts as approved only when its string form is longer than 100
                    // characters and the 4 bytes at offset 101 read "0000"; the other fields are
                    // read at fixed byte offsets as EUC-KR.
                    if(rs.length() > 100 && getValueEucKR(rcv, 101, 4).equals("0000"))
                    {
                        varOrderNo = getValueEucKR(rcv, 19, 12);
                        resDataS  = getValueEucKR(rcv, 100, 1);
                        resData = getValueEucKR(rcv, 101, 4);

                        String iApproveNo =  getValueEucKR(rcv, 105, 12);
                        String iApproveDt =  getValueEucKR(rcv, 117, 6);
                        String iCardNm =  getValueEucKR(rcv, 160, 20);
                        String iAcquirCd = getValueEucKR(rcv, 180, 4);
                        String iAcquirNm = getValueEucKR(rcv, 184, 20);
                        String iCardNo = getValueEucKR(rcv, 531, 20);
                        // The installment value from this path is always "0".
                        String iInstallGb =  "0";

                        Log.d("varOrderNo: ",varOrderNo);
                        Log.d("resDataS: ",resDataS);
                        Log.d("resData: ",resData);
                        Log.d("iCardNm: ",iCardNm);
                        Log.d("iAcquirCd: ",iAcquirCd);
                        Log.d("iAcquirNm: ",iAcquirNm);
                        Log.d("iApproveNo: ",iApproveNo);
                        Log.d("iApproveDt: ",iApproveDt);

                        // In lookup mode the order number at offset 19 (12 bytes) must equal the
                        // padded order number sent; otherwise the state resets to "N" and nothing
                        // is recorded.
                        if (iReadCheck.equals("Y")) {
                            if ((iOrderNo.trim()).equals(varOrderNo.trim())) {
                                setInsertPayment(iCardNo.trim(), iCardNm.trim(), iAcquirCd.trim(), iAcquirNm.trim(), iApproveNo.trim(), iApproveDt.trim(), iInstallGb, "1");
                            } else {
                                mCardPayIng = "N";
                                bnd.cardPaymentBtn.setEnabled(true);
                                bnd.cardPaymentBtn.setText("카드 결제");
                            }
                        } else {
                            setInsertPayment(iCardNo.trim(), iCardNm.trim(), iAcquirCd.trim(), iAcquirNm.trim(), iApproveNo.trim(), iApproveDt.trim(), iInstallGb, "1");
                        }

                    }
                    else {
                        Toast.makeText(PayActivity.this, rs, Toast.LENGTH_LONG).show();

                        // A declined reply keeps lookup mode ("D") or returns to "N", as in
                        // onActivityResult, and the raw reply text is shown as a toast.
                        if (mCardPayIng.equals("D")) {
                            mCardPayIng = "D";
                            bnd.cardPaymentBtn.setText("종료(확인)");
                        } else {
                            mCardPayIng = "N";
                            bnd.cardPaymentBtn.setText("카드 결제");
                        }
                        bnd.cardPaymentBtn.setEnabled(true);
                        Log.d("mCardPayIng1111111", mCardPayIng);
                    }
                    Log.d("mCardPayIng22222222", mCardPayIng);
                } else {
                    if (mCardPayIng.equals("D")) {
                        mCardPayIng = "D";
                        bnd.cardPaymentBtn.setText("종료(확인)");
                    } else {
                        mCardPayIng = "N";
                        bnd.cardPaymentBtn.setText("카드 결제");
                    }

                    bnd.cardPaymentBtn.setEnabled(true);
                }
            }

        });
    }

    /**
     * 카드 승인 요청 전문 생성
     * @throws ClassCastException requestCode가 ApprovalCode가 아닐 때
     */
    public byte[] getRequestByteArr(RequestCode requestCode, final int iPayAmt, final int iVatAmt, final String iOrderNo) throws ClassCastException {
        return createCreditArr((ApprovalCode) requestCode, iPayAmt, iVatAmt, iOrderNo);
    }

    /**
     * 전문 구성. (카드용)
     */
    private byte[] createCreditArr(ApprovalCode approvalCode, int iPayAmt, int iVatAmt, String iOrderNo){
        //요청전문코드
        byte[] code = approvalCode.getCode().getBytes();

        //주문번호 12자리
        byte[] orderNo = StringUtil.getRPadSpace(12, iOrderNo).getBytes();

        //1자리 공백
        byte[] kiCallYn = StringUtil.getRPadSpace(1, " ").getBytes();

        //원포인트 100자리
        byte[] onePoint = StringUtil.getRPadSpace(100, "").getBytes();

        //할부 2자리
        byte[] halbu = StringUtil.getLPadZero(2, "0").getBytes();

        boolean largeAmtYn;
        // The large-amount flag is "Y" from 50000 upward, so 49999 gives "N" and 50000 gives "Y".
        if (iPayAmt >= 50000) {
            largeAmtYn = true;
        } else {
            largeAmtYn = false;
        }

        //공급가액 9자리 숫자 앞에 '0'으로 채움
        int supply = iPayAmt - iVatAmt;
        byte[] totAmount = StringUtil.getLPadZero(9, String.valueOf(supply).trim()).getBytes();

        //부가세 9자리 숫자 앞에 '0'으로 채움
        byte[] tax = StringUtil.getLPadZero(9, String.valueOf(iVatAmt).trim()).getBytes();

        //비과세금액 9자리 '0'
        byte[] taxFreeAmount = StringUtil.getLPadZero(9, "0").getBytes();

        //TIP 6자리 공백
        byte[] tip = StringUtil.getRPadSpace(6, "").getBytes();

        //원거래 승인번호 12자리
        byte[] orgApprovalNo = StringUtil.getRPadSpace(12, "").getBytes();

        //원거래 승인일자 12자리
        byte[] orgApprovalDate = StringUtil.getRPadSpace(12, "").getBytes();

        //50,000이상 여부 1자리
        String largeAmountYN;
        if(largeAmtYn)
            largeAmountYN = "Y";
        else
            largeAmountYN = "N";
        byte[] largeAmount = largeAmountYN.getBytes();

        Log.d("단말기 ID:",mKisCatId);

        //단말기번호 10자리
        byte[] tmnId = StringUtil.getRPadSpace(10, mKisCatId).getBytes();

        // The argument order here, with the terminal ID second, differs from the order the fields
        // were built in.
        return new CreditApproval(code, tmnId, orderNo, kiCallYn, onePoint, halbu, totAmount, tax,
                taxFreeAmount, tip, orgApprovalNo, orgApprovalDate, largeAmount).create();
    }

    /*
     * 0-based index, reading in Korean
     */
    private String getValueEucKR(byte[] res, int start, int len){
        String r = "";
        try {
            r = new String(res, start, len, "EUC-KR");
        } catch (Exception e){

        }
        return r;
    }

    /**
     * Starts split payment in DivPayActivity with the order data and the tax-free total (goodsAmt
     * of zero-VAT lines); this screen is not finished, and any points applied here are not passed
     * on.
     */
    private void doDuchPay() {
        int sumNoVatAmt = 0;
        ListOrderAskGoodsEntity lstAskGoods = mListOrderAskGoods;
        for(int i=0;i<lstAskGoods.getList().size();i++) {//면세금액 계산
            if (lstAskGoods.getList().get(i).getVatAmt() == 0) {
                sumNoVatAmt += lstAskGoods.getList().get(i).getGoodsAmt();
            }
        }

        Intent intent = new Intent(PayActivity.this, DivPayActivity.class);
        intent.putExtra("posId", mPosId);
        intent.putExtra("orderNo", mOrderNo);
        intent.putExtra("orderDt", mOrderDt);
        intent.putExtra("mobileNo", mMobileNo);
        intent.putExtra("paySumAmt", mSumAmt);
        intent.putExtra("brandCd", mBrandCd);
        intent.putExtra("specialYn", specialYn);
        intent.putExtra("stdRate", mStdRate);
        intent.putExtra("floorNo", mFloorNo);
        intent.putExtra("tableNo", mTableNo);
        intent.putExtra("taxfreeAmt", sumNoVatAmt);
        startActivity(intent);

    }//end of private void doDuchPay()
}
