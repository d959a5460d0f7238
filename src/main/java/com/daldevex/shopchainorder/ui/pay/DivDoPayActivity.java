/*
 * Takes payment for one divided part of an order. The amount arrives in the launching intent, the
 * user may apply a point balance through ChkDreamDialogFragment, and the rest is charged by card
 * through either the KIS app (startActivityForResult) or the JTNet POS daemon, chosen by mBanCd.
 * The mCardPayIng field ties button presses to the asynchronous van replies: the first press
 * starts an approval, and a later press asks the van for its last transaction, which is accepted
 * only if its order number matches. Each approved and matched reply, and a zero remainder, ends in
 * setInsertPayment. That method posts the payment header and goods lines and hands the result back
 * to the launching screen.
 */
package com.daldevex.shopchainorder.ui.pay;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ActivityDivDoPayBinding;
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

/**
 * Implements the dialog listener so the activity receives the chosen point amount through
 * setUseDream.
 */
public class DivDoPayActivity extends AppCompatActivity
                              implements ChkDreamDialogFragment.OnFragmentInteractionListener  {

    ActivityDivDoPayBinding bnd = null;

    private Context mContext;
    private LoginPrefManager mLoginPref;

    private String mPosId;
    private String mMobileNo;
    private String mOrderDt;
    private int mOrderNo;
    /**
     * Selects which goods rows in OrderApplication.posListOrderAskGoodsEntity belong to this
     * payment; rows are matched on getDivideNo() both for VAT summing and for the posted detail
     * lines.
     */
    private int mDivideNo;
    /**
     * Total for this divided part, from the paySumAmt extra; points, VAT, the card amount and the
     * posted payAmt are all derived from it.
     */
    private int mSumAmt;
    private int mSumAmtNoti;
    private String specialYn;
    private String mBrandCd;
    /**
     * Terminal id: the stored tid when it is non-empty, otherwise banConnId; passed to the KIS
     * intent and into the JTNet credit request.
     */
    private String mKisCatId = "";
    /**
     * Selects the card path: "06" uses the KIS app and "09" the JTNet daemon; for any other value
     * the card button is disabled but no request is sent.
     */
    private String mBanCd = "";
    private String mTid;
    private String mTidBanCd;
    private String mBizNo = "";
    private String mStoreNm = "";

    private String mFloorNo;
    private String mTableNo;
    private int mDeliveryAmt;

    private int mSavePoint = 0;
    private int mBasicPoint = 0;
    private int mGradePoint = 0;
    /**
     * Parsed with Double.parseDouble when points are computed; mStdRate is a percent of the
     * amount, while mGradeRate is a fraction of the save points.
     */
    private String mStdRate = "0.0";
    private String mGradeRate = "0";

    private int mEmakingPoint = 0;
    /**
     * Also a percent of the amount, used for mEmakingPoint; forced to "0.0" when specialYn is "Y".
     */
    private String mEmakingRate = "0";
    private String mAlarmCoin = "0";
    private String mCheckCoinAmt;

    private int mSaveDream = 0;
    /**
     * Points applied to this payment, set by setUseDream and capped there so at least 100 stays to
     * be charged unless the points cover everything.
     */
    private int mUsedDream = 0;
    /**
     * Amount left to charge by card (mSumAmt - mUsedDream); 0 means the payment is posted with no
     * card request.
     */
    private int editPaySum;

    private String mPayTp = "0";
    private int mVatAmt = 0;

    private String mCustNickNm;

    private int mSumTaxFreeAmt;
    private int mTaxfreeAmt = 0;
    private int mAfterTaxfreeAmt = 0;
    private String avacastCallYn;

    private FcmRepository mFcmRepository;

    // "N": idle, "Y": card payment requested, "D": re-checking the last transaction with the van
    public String mCardPayIng;

    /**
     * Sent with the payment as banMessage: empty for a first approval and a fixed marker when the
     * payment came from a last-transaction recheck.
     */
    private String mBanMessage;

    OrderRepository orderRepository;
    StoreRepository storeRepository;
    private PaymentRepository paymentRepository;

    /**
     * Tax-free part from the intent; copied into mTaxfreeAmt before each VAT calculation, because
     * setInsertPayment first clears mTaxfreeAmt.
     */
    private int argsTaxFreeAmt;
    private int mPayVatAmt = 0;
    /**
     * Amount and VAT last sent to the van; recomputed on every press of the card button, before
     * either the approval or the recheck goes out.
     */
    private int fPayAmt = 0;
    private int fVatAmt = 0;
    public ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_div_do_pay);

        mContext = DivDoPayActivity.this;

        // Rates come from the shared POS settings first; the blocks below retry the same setting
        // and then fall back to fixed defaults when a value is null or empty.
        mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
        mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
        mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
        mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();
        mCardPayIng = "N";
        mPayTp = "0";

        this.orderRepository = new OrderRepository();
        this.storeRepository = new StoreRepository();
        this.paymentRepository = new PaymentRepository();
        this.mFcmRepository = new FcmRepository();

        mLoginPref = new LoginPrefManager(DivDoPayActivity.this);


        mCardPayIng = "N";
        mUsedDream = 0;


        HashMap<String, String> user = mLoginPref.getStoredData();

        mBanCd = user.get("banCd");

        mTid = user.get("tid");
        mTidBanCd = user.get("tidBanCd");
        mBrandCd = user.get("brandCd");
        mBizNo = user.get("saupNo");
        mStoreNm = user.get("storeNm");
        avacastCallYn = user.get("avacastCallYn");

        // A non-empty tid wins; with tid null or "" the terminal id becomes the stored banConnId.
        if(mTid != null && !mTid.equals("")) {
            mKisCatId = mTid;
        }else {
            mKisCatId = user.get("banConnId");
        }

        // tidBanCd overrides banCd, and with both null or empty the next block sets "06", so
        // mBanCd is never null from here on.
        if(mTidBanCd != null && !mTidBanCd.equals("")) {
            mBanCd = mTidBanCd;
        }else {
            mBanCd = user.get("banCd");
        }

        if(mBanCd == null || mBanCd.equals("")) {
            mBanCd = "06";
        }

        // The JTNet manager is initialised only on this path, and requestTaskDaemon, which calls
        // JTNetPosManager.getInstance(), is reached only when mBanCd is "09".
        if(mBanCd.equals("09")) {
            jtnetServiceTf = false;
            JTNetPosManager.init(mContext);
        }

        // divideNo defaults to 1, and paySumAmt and taxfreeAmt default to 0, when the caller omits
        // them.
        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mMobileNo = intent.getStringExtra("mobileNo");
        mOrderDt = intent.getStringExtra("orderDt");
        mOrderNo = intent.getIntExtra("orderNo", 0);
        mDivideNo = intent.getIntExtra("divideNo", 1);
        mSumAmt = intent.getIntExtra("paySumAmt", 0);
        specialYn = intent.getStringExtra("specialYn");
        mStdRate = intent.getStringExtra("stdRate");
        mFloorNo = intent.getStringExtra("floorNo");
        mTableNo = intent.getStringExtra("tableNo");
        argsTaxFreeAmt = intent.getIntExtra("taxfreeAmt", 0);

        // mUsedDream is 0 here, so both labels start at the full amount; setUseDream updates them
        // later.
        editPaySum = mSumAmt - mUsedDream;
        bnd.orderSumAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(mSumAmt))) + "원");
        bnd.payAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(editPaySum))) + "원");
        bnd.storeNmTv.setText(mStoreNm);

        // Example: with stdRate missing, a 10000 order earns 0.1 * 10000 / 100 = 10 save points in
        // paymentIngYes.
        if(mStdRate == null || mStdRate.equals("")){
            mStdRate = "0.1";
        }

        if(mGradeRate == null || mGradeRate.equals("")){
            mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
            if(mGradeRate == null || mGradeRate.equals("")){
                mGradeRate = "0";
            }
        }
        if(mAlarmCoin == null || mAlarmCoin.equals("")){
            mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();
            if(mAlarmCoin == null || mAlarmCoin.equals("")){
                mAlarmCoin = "0";
            }
        }

        // When the commission rate is missing, OrderApplication.initSetGoodsInfo() is called
        // before the setting is read again; "0.33" is the last fallback.
        if(mEmakingRate == null || mEmakingRate.equals("")){
          OrderApplication.initSetGoodsInfo();
          mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
          if(mEmakingRate == null || mEmakingRate.equals("")){
              mEmakingRate = "0.33";
          }
        }

        if(mCheckCoinAmt == null || mCheckCoinAmt.equals("") ){
            mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
            if(mCheckCoinAmt == null || mCheckCoinAmt.equals("")){
                mCheckCoinAmt = "0";
            }
        }

        // A special order earns no e-making points; setInsertPayment also posts 0 save points for
        // it.
        if(specialYn.equals("Y")) {
            mEmakingRate = "0.0";
            mStdRate = "0.1";
        }

		// chkDream opens the point dialog, cancel finishes without setting a result, and the card
		// button runs paymentIngYes.
		bnd.dreamChkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                DivDoPayActivity.this.chkDream();
            }
        });
        bnd.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                DivDoPayActivity.this.finish();
            }
        });
        bnd.cardPaymentBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                DivDoPayActivity.this.paymentIngYes();
            }
        });

	}

   @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Back does nothing; the screen closes only through the cancel button or after
     * setInsertPayment succeeds.
     */
    @Override
    public void onBackPressed() {
        return ;
    }

    /**
     * Passes the caller's identifiers and the full amount, not the remainder, to the point dialog;
     * the chosen amount comes back through setUseDream.
     */
    private void chkDream() {

        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle(3);
        args.putString("posId", mPosId);
        args.putString("mobileNo", mMobileNo);
        args.putString("brandCd", mBrandCd);
        args.putInt("paySumAmt", mSumAmt);
        ChkDreamDialogFragment chkDreamDialog = new ChkDreamDialogFragment();
        chkDreamDialog.setArguments(args);
        chkDreamDialog.show(fm, "chkDreamDialog");
    }

    /**
     * Example with mSumAmt 5000: 6000 points gives mUsedDream 5000 and remainder 0 (button shows
     * the plain pay label); 4950 leaves only 50, so mUsedDream becomes 4900 and 100 is charged;
     * 3000 is used as-is with 2000 charged. The returned mobile number replaces the one from the
     * intent and is used for points and the posted record.
     */
    @Override
    public void setUseDream(int sUseDream, String sMobileNo) {
        if (mSumAmt <= sUseDream) {
            mUsedDream = mSumAmt;

        } else {
            if ((mSumAmt - sUseDream) > 100) {
                mUsedDream = sUseDream;
            } else {
                mUsedDream = mSumAmt - 100;
            }
        }
        mMobileNo = sMobileNo;
        editPaySum = mSumAmt - mUsedDream;
        if(editPaySum == 0) {
            bnd.cardPaymentBtn.setText("결제");
        } else {
            bnd.cardPaymentBtn.setText("카드 결제");
        }
        bnd.payAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(editPaySum))) + "원");
        bnd.dreamChkBtn.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(mUsedDream))) + "원");
    }

    /**
     * Recomputes points and the van amounts on every press. It then posts directly when nothing is
     * left to charge, starts a card approval when the state is "N", or else asks the van for its
     * last transaction and records it when its order number matches.
     */
    public void paymentIngYes() {
        mPayTp = "0";

        mSavePoint = 0;
        mBasicPoint = 0;
        mGradePoint = 0;
        mEmakingPoint = 0;
        mVatAmt = 0;
        mTaxfreeAmt = 0;
        mAfterTaxfreeAmt = 0;
        mPayVatAmt = 0;

        // Points are computed only for a non-empty mobile number starting with "01". Example with
        // rates 0.1, 0.3 and 0.33, mSumAmt 10000 and mDeliveryAmt 0: save 10, grade round(0.3 *
        // 10) = 3, basic 7, e-making round(33.0) = 33.
        if(!mMobileNo.equals("") && mMobileNo.substring(0,2).equals("01")){
            mSavePoint = 0;
            mBasicPoint = 0;
            mGradePoint = 0;
            mEmakingPoint = 0;

            mSavePoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mStdRate) * (mSumAmt - mDeliveryAmt) / 100.0 )));
            mGradePoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mGradeRate)*mSavePoint)));
            mBasicPoint = mSavePoint - mGradePoint;

            mEmakingPoint = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(mEmakingRate) * (mSumAmt - mDeliveryAmt) / 100.0 )));
        }else{
            mSavePoint = 0;
            mBasicPoint = 0;
            mGradePoint = 0;
            mEmakingPoint = 0;
        }

        ListOrderAskGoodsEntity posListOrderAskGoodsEntity = OrderApplication.posListOrderAskGoodsEntity;

        for(int i=0; i<posListOrderAskGoodsEntity.getList().size(); i++){
            // Sums the VAT of the goods rows that belong to this divide number.
            if(posListOrderAskGoodsEntity.getList().get(i).getDivideNo() == mDivideNo){
                mVatAmt += posListOrderAskGoodsEntity.getList().get(i).getVatAmt();
            }
        }

        fVatAmt = 0;
        fPayAmt = 0;

        mTaxfreeAmt = argsTaxFreeAmt;
        fPayAmt = mSumAmt - mUsedDream;

        // VAT is taken from the taxable part only (amount includes 10% VAT)
        if(fPayAmt - mTaxfreeAmt > 0) {
            // Example: fPayAmt 12000 with 2000 tax-free gives (10000 / 1.1) * 0.1 = 909.09,
            // floored to 909. When the tax-free part covers the whole amount, fVatAmt stays 0 and
            // mAfterTaxfreeAmt takes fPayAmt.
            fVatAmt =  (int)Math.floor((fPayAmt - mTaxfreeAmt) / 1.1f * 0.1f);
            mAfterTaxfreeAmt = mTaxfreeAmt;
        } else {
            mAfterTaxfreeAmt = fPayAmt;
        }

        if(editPaySum == 0) {
            // Points cover the whole amount: the payment is posted with payGb "0" and a fixed
            // label in the card-name field, with no van call.
            setInsertPayment("", "전액드림사용", "", "", "", "", "",  "0");
        } else {


            // The else branch runs when the button is pressed again while the state is not "N",
            // for example after setInsertPayment failed and re-enabled the button, or after a
            // declined recheck left the state at "D".
            if(mCardPayIng.equals("N")) {
                mBanMessage = "";
                mCardPayIng = "Y";
                payCardLogic(fPayAmt, fVatAmt);

            }else {
                mBanMessage = "밴사확인";
                mCardPayIng = "D";

                if(mBanCd.equals("06")) {
                    // The "LT" intent carries the order number as its last argument;
                    // onActivityResult compares the returned POS serial number against mOrderNo
                    // before posting.
                    Intent intent = OrderApplication.setKisvanTranData(mKisCatId, "LT", String.valueOf(fPayAmt), String.valueOf(fVatAmt), "00", "", "", "", "", "", String.valueOf(mOrderNo));
                    try {
                        startActivityForResult(intent, Global.REQUEST_PAYMENT_KIS_CARD);
                    }catch (ActivityNotFoundException e) {
                        AlertKisUsb();
                    }

                } else if(mBanCd.equals("09")) {
                    // doubleCheck "Y" makes the JTNet callback post the reply only when its
                    // order-number field equals the padded order number sent here.
                    requestTaskDaemon(AbilityCode.PRETRANSACTION, fPayAmt, fVatAmt, StringUtil.getLPadZero(12, String.valueOf(mOrderNo)), "Y");
                }

            }

        }
    }

    /**
     * Disables and relabels the button before the request goes out, so a second approval cannot
     * start while one is pending; the KIS branch restores the button at once if the app cannot be
     * found. The KIS intent uses "D1" here and "LT" for the recheck.
     */
    private void payCardLogic(int iPayAmt, int iVatAmt) {
        bnd.cardPaymentBtn.setEnabled(false);
        bnd.cardPaymentBtn.setText("종료(확인)");

        if (mBanCd.equals("06")) {
            Intent intent = OrderApplication.setKisvanTranData(mKisCatId, "D1", String.valueOf(iPayAmt), String.valueOf(iVatAmt), "00", "", "", "", "", "", String.valueOf(mOrderNo));
            try {
                startActivityForResult(intent, Global.REQUEST_PAYMENT_KIS_CARD);
            }catch (ActivityNotFoundException e) {
                bnd.cardPaymentBtn.setEnabled(true);
                bnd.cardPaymentBtn.setText("카드 결제");
                AlertKisUsb();
            }

        } else if (mBanCd.equals("09")) {
            // doubleCheck "N": an approved JTNet reply is posted without comparing order numbers.
            requestTaskDaemon(ApprovalCode.CREDIT_START, iPayAmt, iVatAmt, StringUtil.getLPadZero(12, String.valueOf(mOrderNo)), "N");
        }
    }

    private boolean jtnetServiceTf;

    /**
     * Handles the KIS app's reply. Reply code "0000" is an approval; during a recheck (state "D")
     * it is posted only when the returned POS serial number equals mOrderNo, otherwise the state
     * goes back to "N". A declined reply keeps "D" during a recheck, so the next press rechecks
     * again, and resets to "N" otherwise. A non-OK result resets the state only when a first
     * approval was pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK) {
            if(requestCode == Global.REQUEST_PAYMENT_KIS_CARD) {
                String cardNo;
                String issuerName = "";
                String issuerCd = "";
                String acquirNm = "";
                String approveNo = "";
                String approveDt = "";
                String strInstallMonth = "";
                String outWorkingKey = "";
                String inPosSerialNo;

                KisvanSpec kisvanSpec = new KisvanSpec();

                // ResponseData fills kisvanSpec's out fields from the reply intent, while the
                // reply code and messages are read directly from the extras.
                kisvanSpec.ResponseData(data);
                String outReplyCode=data.getStringExtra("outReplyCode");
                String outReplyMsg1=data.getStringExtra("outReplyMsg1");
                String outReplyMsg2=data.getStringExtra("outReplyMsg2");
                if(outReplyCode.trim().equals("0000")) {
                    cardNo = kisvanSpec.outCardNo;
                    issuerName = kisvanSpec.outIssuerName;
                    issuerCd = kisvanSpec.outIssuerCode;
                    acquirNm = kisvanSpec.outIssuerName;
                    approveNo = kisvanSpec.outAuthNo;
                    approveDt = kisvanSpec.outAuthDate;
                    strInstallMonth = kisvanSpec.outInstallMent;
                    outWorkingKey = kisvanSpec.outWCC;
                    // A missing serial becomes "", so the order-number comparison below fails
                    // rather than throwing.
                    inPosSerialNo = (kisvanSpec.outPosSerialNo == null) ? "": kisvanSpec.outPosSerialNo;

                    if(mCardPayIng.equals("D")) {
                        Log.d("inPosSerialNo", inPosSerialNo);
                        Log.d("mOrderNo", String.valueOf(mOrderNo));

                        if(String.valueOf(mOrderNo).equals(inPosSerialNo)) {
                            setInsertPayment(cardNo, issuerName, issuerCd, acquirNm, approveNo,  approveDt, strInstallMonth,  "1");
                        } else {
                            mCardPayIng = "N";
                            Toast.makeText(DivDoPayActivity.this, "카드사 사정으로 결제가 되지 않았습니다.", Toast.LENGTH_LONG).show();
                            bnd.cardPaymentBtn.setEnabled(true);
                            bnd.cardPaymentBtn.setText("카드 결제");
                        }
                    } else {
                        // payGb "1" marks a card payment; the issuer name is sent both as the card
                        // name and as the acquirer name.
                        setInsertPayment(cardNo, issuerName, issuerCd, acquirNm, approveNo,  approveDt, strInstallMonth,  "1");
                    }
                } else {
                    if(mCardPayIng.equals("D")) {
                        mCardPayIng = "D";
                        bnd.cardPaymentBtn.setText("종료(확인)");
                    }  else {
                        mCardPayIng = "N";
                        bnd.cardPaymentBtn.setText("카드 결제");
                    }
                    bnd.cardPaymentBtn.setEnabled(true);
                    // The dialog title shows the first reply message, and the body shows the
                    // RESULT_MSG extra.
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
                    alertbox.setTitle("결제 실패: " + outReplyMsg1.trim());
                    alertbox.setMessage(data.getStringExtra("RESULT_MSG"))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.confirmation),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                    AlertDialog alert = alertbox.create();
                    alert.show();
                }
            }
        } else if(requestCode == Global.REQUEST_PAYMENT_KIS_CARD && mCardPayIng.equals("Y")) {
            mCardPayIng = "N";
            bnd.cardPaymentBtn.setText("카드 결제");
            bnd.cardPaymentBtn.setEnabled(true);
        }
    }

    /**
     * Builds one payment header plus one detail row per goods line of this divide number, and
     * posts them with insertPaymentDivideOrder. When rst is true, it returns payYn, divideNo and
     * paySumAmt to the caller with RESULT_OK and finishes. On error, failure or rst false it only
     * re-enables the card button and leaves mCardPayIng as it was, so a press after a card payment
     * failed to post takes the recheck path.
     */
    public void setInsertPayment(String cardNo, String cardNm, String acquirCd, String acquirNm, String approveNo, String approveDt, String installGb, String payGb){
        mTaxfreeAmt = 0;
        mPayVatAmt = 0;

        // Installment values "DA" and "KCP" are normalised to "00"; any other value is posted
        // unchanged.
        if(installGb.equals("DA") || installGb.equals("KCP")) {
            installGb = "00";
        }

        List<InsertPayEntity> list = new ArrayList<>();

        ListInsertPayEntity listInsertPayEntity = new ListInsertPayEntity();
        InsertPayEntity insertPayEntity = new InsertPayEntity();
        ListOrderAskGoodsEntity posListOrderAskGoodsEntity = OrderApplication.posListOrderAskGoodsEntity;
        List<InsertPayGoodsEntity> dtlList = new ArrayList<>();

        for(int i=0; i < posListOrderAskGoodsEntity.getList().size(); i++){
            if(posListOrderAskGoodsEntity.getList().get(i).getDivideNo() == mDivideNo){


                InsertPayGoodsEntity insertPayGoodsEntity = new InsertPayGoodsEntity();

                insertPayGoodsEntity.setpStatus("I");
                insertPayGoodsEntity.setPosId(mPosId);
                insertPayGoodsEntity.setOrderDt(mOrderDt);
                insertPayGoodsEntity.setOrderNo(mOrderNo);
                insertPayGoodsEntity.setDivideNo(mDivideNo);
                insertPayGoodsEntity.setUnitNo(posListOrderAskGoodsEntity.getList().get(i).getUnitNo());
                insertPayGoodsEntity.setAccntNo(posListOrderAskGoodsEntity.getList().get(i).getAccntNo());

                insertPayGoodsEntity.setGoodsCd(posListOrderAskGoodsEntity.getList().get(i).getGoodsCd());
                insertPayGoodsEntity.setGoodsCnt(posListOrderAskGoodsEntity.getList().get(i).getGoodsCnt());
                insertPayGoodsEntity.setGoodsAmt(posListOrderAskGoodsEntity.getList().get(i).getGoodsAmt());
                insertPayGoodsEntity.setVatAmt(posListOrderAskGoodsEntity.getList().get(i).getVatAmt());

                insertPayGoodsEntity.setDcAmt(posListOrderAskGoodsEntity.getList().get(i).getDcAmt());
                insertPayGoodsEntity.setBigo(posListOrderAskGoodsEntity.getList().get(i).getBigo());

                dtlList.add(insertPayGoodsEntity);

            }
        }

        listInsertPayEntity.setDtlList(dtlList);

        insertPayEntity.setpStatus("I");
        insertPayEntity.setSpecialYn(specialYn);
        insertPayEntity.setFloorNo(mFloorNo);
        insertPayEntity.setTableNo(mTableNo);
        insertPayEntity.setViewGb("0");

        String encMobile = "";
        try {
            // If encryption throws, the mobile number is posted as an empty string.
            encMobile = StringHash.AES_Encode(mMobileNo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        insertPayEntity.setMobileNo(encMobile);
        insertPayEntity.setBrandCd(mBrandCd);

        insertPayEntity.setPosId(mPosId);
        insertPayEntity.setOrderDt(mOrderDt);
        insertPayEntity.setOrderNo(mOrderNo);
        insertPayEntity.setDivideNo(mDivideNo);

        // payAmt is the full divide amount including the points used; the points go separately as
        // usePointAmt.
        insertPayEntity.setPayAmt(mSumAmt);
        insertPayEntity.setUsePointAmt(mUsedDream);

        insertPayEntity.setSavePointAmt((specialYn.equals("Y")) ? 0 : mSavePoint);
        insertPayEntity.setSaveBasicPointAmt(mBasicPoint);
        insertPayEntity.setSaveGradePointAmt(mGradePoint);
        insertPayEntity.setEmakingPointAmt(mEmakingPoint);

        insertPayEntity.setReceivedAmt(0);
        insertPayEntity.setChangeAmt(0);

        // VAT is recomputed here from mSumAmt, not from the card amount: mSumAmt 12000 with 2000
        // tax-free posts vatAmt 909 even when points lowered the card charge.
        mTaxfreeAmt = argsTaxFreeAmt;
        if(mSumAmt - mTaxfreeAmt > 0){
            mVatAmt =  (int)Math.floor((mSumAmt - mTaxfreeAmt) / 1.1f * 0.1f);
        }else{
            mVatAmt = 0;
        }

        insertPayEntity.setTaxfreeAmt(mTaxfreeAmt);
        insertPayEntity.setVatAmt(mVatAmt);

        insertPayEntity.setPayGb(payGb);
        insertPayEntity.setCashReceiptGb("N");

        insertPayEntity.setCardNo(cardNo);
        insertPayEntity.setCardNm(cardNm);

        insertPayEntity.setInstallGb(installGb);
        insertPayEntity.setApproveNo(approveNo);
        insertPayEntity.setApproveDt(approveDt);
        insertPayEntity.setStoreSerialNo("");
        insertPayEntity.setAcquirCd(acquirCd);
        insertPayEntity.setAcquirNm(acquirNm);


        insertPayEntity.setDivideGb("N");
        insertPayEntity.setItemViewYn("N");
        insertPayEntity.setCancelYn("N");
        insertPayEntity.setCancelDt("");
        insertPayEntity.setCancelApproveDt("");
        insertPayEntity.setCancelApproveNo("");
        insertPayEntity.setDiscretionYn("N");

        insertPayEntity.setPgCno("");
        insertPayEntity.setPointGb("00");

        insertPayEntity.setPayTp(mPayTp);

        insertPayEntity.setBanCd(mBanCd);
        insertPayEntity.setBanMessage(mBanMessage);

        list.add(insertPayEntity);

        listInsertPayEntity.setList(list);

        // Runs asynchronously; the button is re-enabled on each unsuccessful outcome so the user
        // can press it again.
        paymentRepository.insertPaymentDivideOrder(listInsertPayEntity, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                bnd.cardPaymentBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
                if(receivedData.isRst()){
                    Intent intent = new Intent();
                    intent.putExtra("payYn", "Y");
                    intent.putExtra("divideNo", mDivideNo);
                    intent.putExtra("paySumAmt", mSumAmt);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    bnd.cardPaymentBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.cardPaymentBtn.setEnabled(true);
            }
        });

    }

    /**
     * Shown when no activity handles the KIS intent; both buttons only dismiss the dialog.
     */
    private void AlertKisUsb() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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

        AlertDialog alert = builder.create();
        alert.setTitle("KIS_ANDAGT 설치필요");
        alert.show();
    }

    /**
     * An AbilityCode sends a BaseAbility request built from the code's bytes; any other code is
     * cast to ApprovalCode and sent as a credit approval built by createCreditArr. A failed cast
     * shows a toast and sends nothing. calOrderNo and doubleCheck are captured by the callback, so
     * the reply can be matched against the order that was sent.
     */
    private void requestTaskDaemon(RequestCode requestCode, int calPayAmt, int calVatAmt, String calOrderNo, String doubleCheck){

        int reqCode;
        byte[] byReqData = null;

        try {
            if(requestCode instanceof AbilityCode) {
                reqCode = ((AbilityCode)requestCode).getRequestCode();
                AbilityCode code = (AbilityCode)requestCode;
                byReqData = new BaseAbility(code.getCode().getBytes()).create();

            } else {
                reqCode = ((ApprovalCode)requestCode).getRequestCode();
                byReqData = getRequestByteArr(requestCode,calPayAmt,calVatAmt, calOrderNo);
            }


        } catch (ClassCastException e) {
            e.printStackTrace();
            Toast.makeText(DivDoPayActivity.this, "포스앱 오류", Toast.LENGTH_LONG).show();
            return;
        }

       JTNetPosManager.getInstance().jtdmProcess(reqCode, byReqData, new JTNetPosManager.RequestCallback() {
           @Override
           public void onResponse(Message msg) {
               // Set on every reply, approved or not.
               jtnetServiceTf = true;
               byte[] byRes = msg.getData().getByteArray("RESPONSE_MSG");

               Log.d("mCardPayIng", mCardPayIng);

               if(byRes != null) {
                   String resMsg = StringUtil.byteArrayToString(byRes);
                   // A full approval response with reply code 0000 is read field by field at fixed offsets
                   if(resMsg.length() > 100 && getValueEucKR(byRes, 101, 4).equals("0000")) {
                       // Offsets are byte positions in the raw reply decoded as EUC-KR, while the
                       // length test above counts the characters of resMsg.
                       String varOrderNo = getValueEucKR(byRes, 19, 12);
                       String resDataS = getValueEucKR(byRes, 100, 1);
                       String resData = getValueEucKR(byRes, 101, 4);
                       String iCardNm = getValueEucKR(byRes, 160, 20);
                       String iAcquirCd = getValueEucKR(byRes, 180, 4);
                       String iAcquirNm = getValueEucKR(byRes, 184, 20);
                       String iApproveNo = getValueEucKR(byRes, 105, 12);
                       String iApproveDt = getValueEucKR(byRes, 117, 6);
                       String cardNo1 = getValueEucKR(byRes, 531, 20);

                       Log.d("varOrderNo: ", varOrderNo);
                       Log.d("resDataS: ", resDataS);
                       Log.d("resData: ", resData);
                       Log.d("iCardNm: ", iCardNm);
                       Log.d("iAcquirCd: ", iAcquirCd);
                       Log.d("iAcquirNm: ", iAcquirNm);
                       Log.d("iApproveNo: ", iApproveNo);
                       Log.d("iApproveDt: ", iApproveDt);

                       // On a recheck, a reply for another order resets the state to "N" and
                       // re-enables the button without posting anything.
                       if(doubleCheck.equals("Y")){
                           if(calOrderNo.trim().equals(varOrderNo.trim())) {
                               // JTNet payments are posted with installment "0" and payGb "1";
                               // every field is trimmed of its fixed-width padding first.
                               setInsertPayment(cardNo1.trim(), iCardNm.trim(), iAcquirCd.trim(), iAcquirNm.trim(), iApproveNo.trim(), iApproveDt.trim(), "0", "1");
                           } else {
                               mCardPayIng = "N";
                               bnd.cardPaymentBtn.setEnabled(true);
                               bnd.cardPaymentBtn.setText("카드 결제");
                           }
                       } else {
                           setInsertPayment(cardNo1.trim(), iCardNm.trim(), iAcquirCd.trim(), iAcquirNm.trim(), iApproveNo.trim(), iApproveDt.trim(), "0", "1");
                       }
                   } else {
                       // A reply that is not an approval is shown as its decoded text; the state
                       // rules match the declined branch of onActivityResult.
                       Toast.makeText(DivDoPayActivity.this, resMsg, Toast.LENGTH_LONG).show();
                       if(mCardPayIng.equals("D")) {
                           mCardPayIng = "D";
                           bnd.cardPaymentBtn.setText("종료(확인)");
                       }  else {
                           mCardPayIng = "N";
                           bnd.cardPaymentBtn.setText("카드 결제");
                       }
                       bnd.cardPaymentBtn.setEnabled(true);
                       Log.d("mCardPayIng1111111", mCardPayIng);
                   }
                   Log.d("mCardPayIng22222222", mCardPayIng);
               } else {
                   // No response bytes is handled like a decline: "D" is kept for another recheck,
                   // and any other state resets to "N".
                   if(mCardPayIng.equals("D")) {
                       mCardPayIng = "D";
                       bnd.cardPaymentBtn.setText("종료(확인)");
                   }  else {
                       mCardPayIng = "N";
                       bnd.cardPaymentBtn.setText("카드 결제");
                   }
                   bnd.cardPaymentBtn.setEnabled(true);
               }
           }
       });
    }

    /**
     * Throws ClassCastException for a code that is not an ApprovalCode; requestTaskDaemon catches
     * it and aborts the request.
     */
    public byte[] getRequestByteArr(RequestCode r,int payAmt,int vatAmt, String orderNo) throws ClassCastException {
            ApprovalCode approvalCode = (ApprovalCode)r;
            return createCreditArr(approvalCode,payAmt,vatAmt, orderNo);
    }

    /**
     * Each field goes through StringUtil's pad helpers with a fixed width: 10 for the terminal id,
     * 12 for the order number and 9 for each amount. The amount field carries payAmt minus VAT, so
     * 12000 with VAT 909 sends 11091 and 909 separately. specOverYn switches at 50000: 49999 gives
     * "N" and 50000 gives "Y".
     */
    private byte[] createCreditArr(ApprovalCode approvalCode,int payAmt,int vatAmt, String orderNo) {
        byte[] byCode = approvalCode.getCode().getBytes();
        String specOverYn = (payAmt >= 50000 ? "Y" : "N");
        int varPayAmt = payAmt - vatAmt;

        Log.d("단말기 ID:", mKisCatId);

        return new CreditApproval(byCode
                ,StringUtil.getRPadSpace(10,mKisCatId).getBytes()
                ,StringUtil.getRPadSpace(12,orderNo).getBytes()
                ,StringUtil.getRPadSpace(1, " ").getBytes()
                ,StringUtil.getRPadSpace(100, "").getBytes()
                ,StringUtil.getLPadZero(2,"0").getBytes()
                ,StringUtil.getLPadZero(9,String.valueOf(varPayAmt).trim()).getBytes()
                ,StringUtil.getLPadZero(9, String.valueOf(vatAmt).trim()).getBytes()
                ,StringUtil.getLPadZero(9,"0").getBytes()
                ,StringUtil.getRPadSpace(6,"").getBytes()
                ,StringUtil.getRPadSpace(12,"").getBytes()
                ,StringUtil.getRPadSpace(12, "").getBytes()
                ,specOverYn.getBytes()
        ).create();
    }

    /**
     * Decodes length bytes starting at offset as EUC-KR. Any exception, including an offset past
     * the end of a short reply, yields "", so checks such as the "0000" comparison fail instead of
     * throwing.
     */
    private String getValueEucKR(byte[] res, int offset, int length) {
        String desc = "";
        try {
            desc = (new String(res, offset, length, "EUC-KR"));
        } catch (Exception e) {
        }
        return desc;
    }

}
