/*
 * Splits one table order's bill into several payment slices, lets staff add or remove slices, and
 * opens a separate payment screen for each slice. onCreate reads store and terminal settings,
 * builds equal slices from the total passed in the intent, and loads the order's goods from the
 * server. divideNoPayment hands one slice to DivDoPayActivity, and onActivityResult marks that
 * slice paid. The counters mNotSetAmtCnt and mNotPayAmtCnt follow the rows' amtChk and payYn
 * flags, and removeDivCnt and addDivCnt divide by them when they re-share the unpaid amount. When
 * the remaining amount reaches zero, the customer and the POS are notified and the screen moves
 * on.
 */
package com.daldevex.shopchainorder.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.DivByAmtPayCntAdapter;
import com.daldevex.shopchainorder.adapter.DivPayGoodsSumAdapter;
import com.daldevex.shopchainorder.databinding.ActivityDivPayBinding;
import com.daldevex.shopchainorder.model.CustNameEntity;
import com.daldevex.shopchainorder.model.DivPayCntEntity;
import com.daldevex.shopchainorder.model.ListDivPayCntEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.service.impl.FcmRepository;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.service.impl.PaymentRepository;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DivPayActivity extends AppCompatActivity {

    /**
     * Data-binding object for activity_div_pay; every view read or update in this class goes
     * through it.
     */
    ActivityDivPayBinding bnd = null;

    /**
     * Set in onCreate to the stored tid, or to banConnId when tid is missing or empty.
     */
    private String mKisCatId = "";
    /**
     * Set in onCreate to tidBanCd when present, else to banCd, and finally to "06" when both are
     * empty.
     */
    private String mBanCd = "";
    private String mBanMessage;
    private String mTidBanCd;
    private String mBizNo = "";
    private String mBrandCd;
    private String mStoreNm = "";
    private String mPosId;
    private int mSavePoint = 0;
    private int mBasicPoint = 0; // 일반소계포인트
    private int mGradePoint = 0; // 등급소계포인트
    private String mStdRate = "0.0"; // 기본 적립률
    private String mGradeRate = "0"; // 등급단골 적립률
    private int mEmakingPoint = 0; // 건당 적립 포인트
    private String mEmakingRate = "0"; // 건당 적립 수수료율
    private String mAlarmCoin = "0"; // 최저사용포인트 알림 기준
    private int mSaveDream = 0; // Dream 저축액
    private String mUsePoint = "0"; // 사용포인트
    private String mPayTp = "0"; // 결제처리구분
    private String mTid;
    private int mVatAmt = 0; // 부가세금액
    private int mTaxfreeAmt = 0; // 면세금액
    private int mAfterTaxfreeAmt = 0;
    private int mPayVatAmt = 0; // 최종 결제 부가세금액
    private String mMobileNo;
    private String mOrderDt;
    private int mOrderNo;
    private int fPayAmt = 0;
    private int fVatAmt = 0;
    /**
     * Amount still unpaid. It starts as the intent's paySumAmt and is replaced by the server goods
     * total when that query succeeds. onActivityResult lowers it by each paid slice, and zero
     * means every slice is settled.
     */
    private int mSumAmt;
    /**
     * Tax-free part of the order total, taken from the intent; onCreate uses it only when it
     * spreads tax-free amounts over the first set of slices.
     */
    private int mSumTaxFreeAmt;
    private String mTableNo;
    private String mFloorNo;

    private RecyclerView.LayoutManager mPayGoodsLayoutManger;
    private DivPayGoodsSumAdapter mPayGoodsAdapter;

    private RecyclerView.LayoutManager mDivByAmtPayCntLayoutManger;
    private DivByAmtPayCntAdapter mDivByAmtPayCntAdapter;

    private String mCustNickNm;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    private int mSelectedNo = 1;
    /**
     * Last slice id issued. It rises with every slice created and never falls when one is removed,
     * so ids stay unique and onActivityResult can still find a slice after rows shift position.
     */
    private int mDivideNo = 0;
    /**
     * Number of slice rows on screen; removeDivCnt refuses to go below 2 and addDivCnt refuses to
     * go above 20.
     */
    private int mCanItemCnt;
    private int mDeliveryAmt;
    private String specialYn;

    public String mCardPayIng;
    private String mCheckCoinAmt;
    /**
     * Copy of the intent total kept for the completion message, because mSumAmt is counted down to
     * zero as slices are paid.
     */
    private int mSumAmtNoti;
    /**
     * Login flag read once the last slice is paid: "N" goes straight to AdvtActivity, and any
     * other value tries the deep link first. It is dereferenced without a null check.
     */
    private String avacastCallYn;

    /**
     * Goods of this order, replaced by the server result; divideNoPayment refuses to start a
     * payment while its list is null.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();
    /**
     * Slice rows handed to DivByAmtPayCntAdapter. removeDivCnt and addDivCnt take sizes from this
     * field but read and change rows through the adapter's mListDivPayCntEntity, so both must
     * refer to the same list.
     */
    ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();
    private int mItemCnt;
    OrderRepository orderRepository;
    StoreRepository storeRepository;
    private PaymentRepository paymentRepository;
    /**
     * Customer lookup result, kept in a field so that sumUseCoin's callback can read the mobile
     * number and saved coin later.
     */
    private CustNameEntity custNameEntity = new CustNameEntity();

    private FcmRepository mFcmRepository;
    /**
     * Count of rows whose amtChk is "N"; only those rows get new amounts when slices are added or
     * removed, as long as this count is above zero.
     */
    private int mNotSetAmtCnt;
    /**
     * Count of rows whose payYn is "N"; onActivityResult lowers it when a slice comes back paid,
     * and removeDivCnt needs it to be at least 2.
     */
    private int mNotPayAmtCnt;
    private int modPosition;
    private int editPaySum;
    private int mNotSetModAmt;
    private int mNotPayModAmt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_div_pay);
        mContext = this;

        // Rates and point thresholds come from the shared POS setup; empty values get fallbacks
        // further down.
        mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
        mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
        mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
        mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();

        //Card결제중 Y,N
        mCardPayIng = "N";
        mPayTp = "0";
        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();
        paymentRepository = new PaymentRepository();
        mFcmRepository = new FcmRepository();

        mLoginPref = new LoginPrefManager(this);

        mCardPayIng = "N";
        mUsePoint = "0";

        // Values saved at login; any key may be absent, hence the null and empty checks that
        // follow.
        HashMap<String, String> loginData = mLoginPref.getStoredData();
        mBanCd = loginData.get("banCd");
        mTid = loginData.get("tid");
        mTidBanCd = loginData.get("tidBanCd");
        mBrandCd = loginData.get("brandCd");
        mBizNo = loginData.get("saupNo");
        mStoreNm = loginData.get("storeNm");
        avacastCallYn = loginData.get("avacastCallYn");

        // The terminal-level tid and tidBanCd, when set, take priority over the store-level
        // banConnId and banCd.
        if (mTid == null || mTid.equals("")) {
            mKisCatId = loginData.get("banConnId");
        } else {
            mKisCatId = mTid;
        }
        if (mTidBanCd == null || mTidBanCd.equals("")) {
            mBanCd = loginData.get("banCd");
        } else {
            mBanCd = mTidBanCd;
        }
        // For example, with tidBanCd and banCd both empty, mBanCd ends up as "06".
        if (mBanCd == null || mBanCd.equals("")) {
            mBanCd = "06";
        }
        // Order identity and the amount to split come from the caller's extras; a missing int
        // extra reads as 0 and a missing string as null.
        Intent intent = getIntent();
        mPosId = intent.getStringExtra("posId");
        mMobileNo = intent.getStringExtra("mobileNo");
        mOrderDt = intent.getStringExtra("orderDt");
        mOrderNo = intent.getIntExtra("orderNo", 0);
        mSumAmt = intent.getIntExtra("paySumAmt", 0);
        specialYn = intent.getStringExtra("specialYn");
        mStdRate = intent.getStringExtra("stdRate");
        mFloorNo = intent.getStringExtra("floorNo");
        mTableNo = intent.getStringExtra("tableNo");
        mSumTaxFreeAmt =intent.getIntExtra("taxfreeAmt",0);

        mPayGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.orderDoneRcv.setLayoutManager(mPayGoodsLayoutManger); //결제할 상품 정보 리스트

        mDivByAmtPayCntLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.divPayRcv.setLayoutManager(mDivByAmtPayCntLayoutManger);  // 분할 결제 건 리스트

        bnd.orderMethodTv.setText(mFloorNo+"층 테이블"+mTableNo+"번 주문서: "+mOrderNo+" 번");
        // Fallback chain for each rate: the intent or shared setup value, then a second read of
        // the setup, then a fixed default.
        if (mStdRate == null || mStdRate.equals("")) {
            mStdRate = "0.1";
        }
        if (mGradeRate == null || mGradeRate.equals("")) {
            mGradeRate = OrderApplication.posBasicSetInfo.getEvalPointRatio();
            if (mGradeRate == null || mGradeRate.equals("")) {
                mGradeRate = "0";
            }
        }
        if (mAlarmCoin == null || mAlarmCoin.equals("")) {
            mAlarmCoin = OrderApplication.posBasicSetInfo.getMinpointAlarmAmt();
            if (mAlarmCoin == null || mAlarmCoin.equals("")) {
                mAlarmCoin = "0";
            }
        }

        if (mEmakingRate == null || mEmakingRate.equals("")) {
            // A missing commission rate triggers a reload of the shared goods setup and a second
            // read before the fixed "0.33" is used.
            OrderApplication.initSetGoodsInfo();
            mEmakingRate = OrderApplication.posBasicSetInfo.getPointCommissionRate();
            if (mEmakingRate == null || mEmakingRate.equals("")) {
                mEmakingRate = "0.33";
            }
        }
        if (mCheckCoinAmt == null || mCheckCoinAmt.equals("")) {
            mCheckCoinAmt = OrderApplication.posBasicSetInfo.getNonpaidPoint();
            if (mCheckCoinAmt == null || mCheckCoinAmt.equals("")) {
                mCheckCoinAmt = "0";
            }
        }

        // specialYn is dereferenced directly, so callers must always pass this extra.
        if(specialYn.equals("Y")){
            // 특정가맹점: 건당 적립률 0.0, 기본 적립률 0.1
            mEmakingRate = "0.0";
            mStdRate = "0.1";
        }


        // Keeps the starting total for the customer message before mSumAmt is changed anywhere.
        mSumAmtNoti = mSumAmt;


        //리사이클러뷰의 구분선
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL);

        bnd.orderDoneRcv.addItemDecoration(dividerDecoration);
        // The starting slice count is whatever text divCntTv holds. It must parse as a positive
        // integer: parseInt throws otherwise, and zero would make the division in the loop throw
        // ArithmeticException.
        mCanItemCnt = Integer.parseInt(bnd.divCntTv.getText().toString());
        int payAmtBalance = mSumAmt;
        // Holds the taxable remainder (total minus tax-free), which the loop hands to the earliest
        // slices first.
        int taxfreeAmtBalance = payAmtBalance - mSumTaxFreeAmt;


        List<DivPayCntEntity> list = new ArrayList<>();
        // Each slice gets the integer share and the last one takes the leftover. Example: 10000
        // over 3 gives 3333, 3333 and 3334, because the balance goes 10000, 6667, 3334.
        for (int i = 0; i < mCanItemCnt; i++) {
            DivPayCntEntity vo = new DivPayCntEntity();
            if ((i ) == (mCanItemCnt - 1)) {
                vo.setPayAmt(payAmtBalance);
            } else {
                vo.setPayAmt((mSumAmt/mCanItemCnt));
            }
            payAmtBalance -= mSumAmt/mCanItemCnt;
            vo.setPayYn("N");
            vo.setmIdx(i + 1);
            vo.setAmtChk("N");

            // Once a slice is larger than the taxable amount left, the excess is tax-free.
            // Example: total 10000 with 4000 tax-free leaves 6000 taxable. The slices get tax-free
            // amounts of 0, then 3333-2667=666, then 3334, which add up to 4000.
            int taxfreePayAmt = Math.max(vo.getPayAmt() - taxfreeAmtBalance , 0);
            vo.setTaxfreeAmt(taxfreePayAmt);
            int remainingPayAmt = vo.getPayAmt() - vo.getTaxfreeAmt();
            taxfreeAmtBalance = taxfreeAmtBalance-remainingPayAmt;

            list.add(vo);
            // The same list object is set on every pass, so after the loop the entity holds every
            // slice.
            mListDivPayCntEntity.setList(list);
            mDivideNo++;
            Log.d("나누기번호[" + String.valueOf(i) + "]: ", String.valueOf(vo.getmIdx()));

        }
        // Every new row starts open (amtChk "N") and unpaid (payYn "N"), so both counters equal
        // the row count.
        mNotSetAmtCnt = mCanItemCnt;
        mNotPayAmtCnt = mCanItemCnt;

        mDivByAmtPayCntAdapter = new DivByAmtPayCntAdapter(mListDivPayCntEntity, this, this);
        bnd.divPayRcv.setAdapter(mDivByAmtPayCntAdapter);

        if (mListDivPayCntEntity.getList().size() > 0) {
            mDivByAmtPayCntAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
        }

        bnd.storeNmTv.setText(mStoreNm);
        bnd.tblInfoTv.setText("더치페이::" + getString(R.string.title_sub_not_yet_payment_amt) + ":" + OrderApplication.df.format(mSumAmt));

        // The cancel button is the only way out from the user, since the back key is ignored. It
        // blocks leaving once any slice has payYn "Y".
        bnd.cancelBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                String resultYn = "N";
                int size = mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size();
                for (int i = 0; i < size; i++) {
                    if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("Y")) {
                        resultYn = "Y";
                        break;
                    }
                }
                if(resultYn.equals("Y")){
                    Toast.makeText(getApplicationContext(),"결제가 진행중입니다. 결제완료하시고 완료버튼을 이용하세요.",Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
            }
        });
        bnd.divRemvImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 asks removeDivCnt to choose the row itself.
                removeDivCnt(-1);
            }
        });

        bnd.divAddImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDivCnt();
            }
        });


        // Loads the order's goods. Both error paths close the screen, since a payment cannot start
        // without the goods.
        orderRepository.getOrderAskGoodsSumList(mPosId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(DivPayActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {

                mListOrderAskGoods = receivedData;
                mPayGoodsAdapter = new DivPayGoodsSumAdapter(mListOrderAskGoods, getApplicationContext(), DivPayActivity.this);
                bnd.orderDoneRcv.setAdapter(mPayGoodsAdapter);
                int size = mListOrderAskGoods.getList().size();
                if (size > 0) {
                    mPayGoodsAdapter.notifyDataSetChanged();
                    mDeliveryAmt = 0;
                    int amt = 0;
                    for (int i = 0; i < mListOrderAskGoods.getVlist().size(); i++) {
                        // Net amount per goods line is the goods amount minus the discount. Lines
                        // in group "0" also add their gross amount to mDeliveryAmt.
                        amt += mListOrderAskGoods.getVlist().get(i).getGoodsAmt() - mListOrderAskGoods.getVlist().get(i).getDcAmt();

                        if(mListOrderAskGoods.getVlist().get(i).getGroupNo().equals("0")){
                            mDeliveryAmt = mDeliveryAmt+mListOrderAskGoods.getVlist().get(i).getGoodsAmt();
                        }
                    }

                    // The server total replaces the intent amount as the unpaid balance; the
                    // slices already built keep their intent-based amounts.
                    mSumAmt = amt;

                    bnd.sumAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(amt))));
                } else {
                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivPayActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Left empty so the back key does nothing and the split state cannot be dropped by accident.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts payment of one slice; divideNo is the slice's mIdx, not its list position.
     */
    public void divideNoPayment(int divideNo, int payAmt,int taxfreeAmt) {

        if (mListOrderAskGoods.getList() == null) {
            Toast.makeText(this, "분할 결제를 위한 데이터를 읽어 오는 중입니다.\n잠시 후 다시 결제 버튼을 터치하세요.", Toast.LENGTH_SHORT).show();

            return;
        }

        // Passes the goods to the payment screen through a static field on OrderApplication
        // instead of the intent.
        OrderApplication.posListOrderAskGoodsEntity = mListOrderAskGoods;

            Intent intent2 = new Intent(DivPayActivity.this, DivDoPayActivity.class);
            intent2.putExtra("posId", mPosId);
            intent2.putExtra("orderNo", mOrderNo);
            intent2.putExtra("orderDt", mOrderDt);
            intent2.putExtra("divideNo", divideNo);
            intent2.putExtra("mobileNo", mMobileNo);
            intent2.putExtra("paySumAmt", payAmt);
            intent2.putExtra("brandCd", mBrandCd);
            intent2.putExtra("specialYn", specialYn);
            intent2.putExtra("stdRate", mStdRate);
            intent2.putExtra("floorNo", mFloorNo);
            intent2.putExtra("tableNo", mTableNo);
            intent2.putExtra("taxfreeAmt",taxfreeAmt);
            // The result comes back in onActivityResult, which checks only resultCode and not this
            // request code.
            startActivityForResult(intent2, Global.REQ_AMT_DIV_PAYMENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // The payment screen returns the slice id and its pay flag; any result other than
            // RESULT_OK leaves every row as it was.
            String payYn = data.getStringExtra("payYn");
            int divideNo = data.getIntExtra("divideNo", 0);
            Log.d("분할번호: ", String.valueOf(divideNo));

            for (int i = 0; i < mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size(); i++) {
                Log.d("분할번호qqqq[" + String.valueOf(i) + "]: ", String.valueOf(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getmIdx()));
                // Matches by id because removals shift rows, so a position saved earlier may point
                // at another slice.
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getmIdx() == divideNo) {
                    int amt = mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                    // Example: 10000 unpaid, and the slice of 3333 comes back, leaving 6667 shown
                    // as not yet paid.
                    mSumAmt = mSumAmt-amt;

                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayYn(payYn);

                    // A paid slice's amount is fixed, so it leaves the open pool once; the check
                    // stops a repeated result from lowering the count twice.
                    if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("Y");
                        mNotSetAmtCnt--;
                    }

                    mNotPayAmtCnt--;

                    mDivByAmtPayCntAdapter.notifyItemChanged(i);
                    bnd.tblInfoTv.setText("더치페이::" + getString(R.string.title_sub_not_yet_payment_amt) + ":" + OrderApplication.df.format(mSumAmt));

                }
                // Turns the add and remove buttons back on whenever any row in the list is paid.
                if(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("Y")){
                    bnd.divRemvImgBtn.setEnabled(true);
                    bnd.divAddImgBtn.setEnabled(true);

                }
            }
            // Zero unpaid means every slice is settled: notify the customer and the POS, then
            // leave the screen.
            if(mSumAmt==0){

                orderRepository.getOrderMobileNickNm(mPosId, mOrderDt, mOrderNo, new RetroCallback<CustNameEntity>() {

                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(DivPayActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, CustNameEntity receivedData) {
                        custNameEntity = receivedData;

                        if (custNameEntity != null) {
                            // A customer with both a mobile number and a nickname gets a push.
                            // Without a nickname, a number starting "01" gets a talk message after
                            // the used-point lookup; substring needs at least two characters.
                            if (!custNameEntity.getMobileNo().equals("") && !custNameEntity.getCustNickNm().equals("")) {
                                pushCustMessage(custNameEntity.getMobileNo());
                            } else {
                                if (!custNameEntity.getMobileNo().equals("") && custNameEntity.getMobileNo().substring(0,2).equals("01") && custNameEntity.getCustNickNm().equals("")) {
                                    sumUseCoin(custNameEntity.getMobileNo());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(DivPayActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
                // Sent at once, without waiting for the customer lookup above to finish.
                notiPosMessage();

                if(avacastCallYn.equals("N")){
                    startActivity(new Intent(DivPayActivity.this, AdvtActivity.class));
                    finish();

                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("avacast://shop"));  // 딥링크 호출

                    // Checking for a matching activity first avoids ActivityNotFoundException when
                    // no app handles the URI; in that case the user is told and AdvtActivity opens
                    // instead.
                    List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (list.size() > 0) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(this,
                                "AVACAST 앱이 설치되지 않았습니다",
                                Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(DivPayActivity.this, AdvtActivity.class));
                    }

                    finish();
                }


            }
        }
    }



    /**
     * Removes one unpaid slice and re-shares its amount over the rest. position -1 picks the last
     * open row, or the last unpaid row if none is open. Buttons stay disabled while the list is
     * changed and are turned back on at every exit.
     */
    public void removeDivCnt(int position) {
        bnd.divRemvImgBtn.setEnabled(false);
        bnd.divAddImgBtn.setEnabled(false);

        // Index of the last row in the list, not the count of rows.
        int size = mListDivPayCntEntity.getList().size()-1;

        // Refuses at two slices. It also refuses when fewer than two are unpaid, because the
        // amount must go to at least one unpaid row that stays.
        if(mCanItemCnt==2){
            Toast.makeText(DivPayActivity.this, "분할 결제 건은 최소 2건 이상이어야 합니다.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
            return;
        }else if(mNotPayAmtCnt<2){
            Toast.makeText(DivPayActivity.this, "삭제할 수 있는 분할건이 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
          return;
        }

        // The label lets a break leave both nested loops as soon as a row is found.
        conf:{
            if (position == -1) {
                if (mNotSetAmtCnt > 0) {
                    for (int i = size; i >= 0; i--) {
                        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                            position = i;
                            break conf;
                        }
                    }
                } else {
                    for (int i = size; i >= 0; i--) {
                        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                            position = i;
                            break conf;
                        }
                    }
                }
            }
        }
        if(position<0){
            Toast.makeText(DivPayActivity.this, "삭제할 수 있는 분할건이 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
            return;
        }

        // Lowers the open count before the row is counted in the sums below, so the divisors count
        // only the rows that stay.
        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(position).getAmtChk().equals("N")) {
            mNotSetAmtCnt--;
        }
        // Forcing the removed row to "N" puts its amount into sumPayAmtNP, so its money goes to
        // the remaining open rows.
        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(position).setAmtChk("N");

        int sumPayAmt = 0;
        int sumPayAmtNP = 0;
        int sumTaxfreeAmt = 0;
        int sumTaxfreeAmtNP=0;
        int payAmt = 0;
        int lastPayAmt = 0;
        int taxfreeAmt = 0;

        for (int i = 0; i <= size; i++) {
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                sumPayAmtNP += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                sumTaxfreeAmtNP += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                sumPayAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                sumTaxfreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
        }

        // 균등 분할 금액과 나머지를 포함한 마지막 건 금액
        if (mNotSetAmtCnt > 0) {
            // Example: four open rows of 2500, remove one. Three stay, so payAmt is 10000/3=3333
            // and the last row gets 10000-2*3333=3334.
            payAmt = sumPayAmtNP/mNotSetAmtCnt;
            lastPayAmt = sumPayAmtNP - ((mNotSetAmtCnt-1) * payAmt);
        } else {
            // The divisor is at least 1 here, because the guard above ensured two or more unpaid
            // rows before this slice is removed.
            payAmt = sumPayAmt/(mNotPayAmtCnt-1);
            lastPayAmt = sumPayAmt - ((mNotPayAmtCnt-2) * payAmt);
        }

        mCanItemCnt--;
        mNotPayAmtCnt--;

        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().remove(position);
        boolean amtYn = false;
        if (mNotSetAmtCnt > 0) {
            // size-1 is the new last index after the removal. The first matching row from the end
            // takes the remainder amount, and rows before it take the equal share.
            for (int i = size-1; i >= 0; i--) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                    if(amtYn){
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(payAmt);
                        // Tax-free is placed greedily from the last row backwards, capped by each
                        // row's amount, which keeps tax-free money on the later slices.
                        taxfreeAmt = Math.min(payAmt, sumTaxfreeAmtNP);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        sumTaxfreeAmtNP = sumTaxfreeAmtNP - taxfreeAmt;
                    }else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(lastPayAmt);
                        taxfreeAmt = Math.min(lastPayAmt, sumTaxfreeAmtNP);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        sumTaxfreeAmtNP = sumTaxfreeAmtNP - taxfreeAmt;
                        amtYn = true;
                    }
                }
            }
        } else {
            for (int i = size-1; i >= 0; i--) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                    if(amtYn){
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(payAmt);
                        taxfreeAmt = Math.min(payAmt, sumTaxfreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        sumTaxfreeAmt = sumTaxfreeAmt - taxfreeAmt;
                    }else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(lastPayAmt);
                        taxfreeAmt = Math.min(lastPayAmt, sumTaxfreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        sumTaxfreeAmt = sumTaxfreeAmt - taxfreeAmt;
                        amtYn = true;
                    }
                    // With no open rows left, every unpaid row is reopened and the open count is
                    // reset to the unpaid count.
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("N");
                }
            }
            mNotSetAmtCnt = mNotPayAmtCnt;
        }
        // Clears the adapter's selection, since positions may have changed.
        mDivByAmtPayCntAdapter.selectedPosition = -1;
        mDivByAmtPayCntAdapter.notifyDataSetChanged();
        bnd.divCntTv.setText(String.valueOf(mCanItemCnt));

        bnd.divRemvImgBtn.setEnabled(true);
        bnd.divAddImgBtn.setEnabled(true);



    }

    /**
     * Adds one slice and re-shares the open (or, if none is open, the unpaid) amount over one more
     * row. The new row takes the remainder and goes at the end.
     */
    private void addDivCnt() {
        bnd.divRemvImgBtn.setEnabled(false);
        bnd.divAddImgBtn.setEnabled(false);
        int size = mListDivPayCntEntity.getList().size();
        // Refuses at 20 slices, and refuses once nothing is left unpaid.
        if (mCanItemCnt == 20) {
            Toast.makeText(DivPayActivity.this, "금액분할은 최대 " + String.valueOf(20) + "건까지 가능합니다.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
            return;
        } else if (mSumAmt == 0) {
            Toast.makeText(DivPayActivity.this, "분할 결제가 완료되었습니다. 완료버튼을 클릭해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
            return;
        }
        boolean amtYn =true;
        int sumPayAmt = 0;
        int sumPayAmtNP = 0;
        int sumTaxfreeAmt = 0;
        int sumTaxfreeAmtNP=0;
        int payAmt = 0;

        for (int i = 0; i < size; i++) {
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                sumPayAmtNP += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                // Unlike removeDivCnt, these sums add the taxable part (amount minus tax-free) of
                // each row.
                sumTaxfreeAmtNP = sumTaxfreeAmtNP + (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt() - mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt());
            }
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                sumPayAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                sumTaxfreeAmt = sumTaxfreeAmt + (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt() - mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt());
            }
        }

        if (mNotSetAmtCnt > 0) {
            // Example: open rows totalling 10001 across 3 rows give result 10001/4=2500. The new
            // row gets 10001-3*2500=2501, and the others get 2500 each.
            int result = sumPayAmtNP/(mNotSetAmtCnt+1);
            payAmt =  sumPayAmtNP - (mNotSetAmtCnt * result);

            // A share below 1 would create zero-amount slices, so the split is refused.
            if (result < 1) {
                amtYn = false;
            }
        } else {
            int result = sumPayAmt/(mNotPayAmtCnt+1);
            payAmt = sumPayAmt - (mNotPayAmtCnt * result);
            if (result < 1) {
                amtYn = false;
            }
        }
        if (!amtYn) {
            Toast.makeText(DivPayActivity.this, "더 이상 분할할 수 있는 금액이 없습니다.", Toast.LENGTH_SHORT).show();
            bnd.divRemvImgBtn.setEnabled(true);
            bnd.divAddImgBtn.setEnabled(true);
            return;
        }
        DivPayCntEntity vo = new DivPayCntEntity();
        // A fresh id is issued, never one that was used before.
        mDivideNo++;

        vo.setPayAmt(payAmt);
        vo.setPayYn("N");
        vo.setAmtChk("N");
        vo.setmIdx(mDivideNo);

        int equalsAmt = 0;
        int addTaxfreeAmt = 0;
        int itemSum = mListDivPayCntEntity.getList().size();
        if (mNotSetAmtCnt > 0) {
            equalsAmt = sumPayAmtNP / (mNotSetAmtCnt+1);

            for (int i = 0; i < itemSum; i++) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(equalsAmt);
                        // The taxable amount is used up from the first rows forward, and each
                        // row's tax-free part is its share minus the taxable part it took.
                        addTaxfreeAmt = Math.min(equalsAmt,sumTaxfreeAmtNP);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(equalsAmt - addTaxfreeAmt);
                        sumTaxfreeAmtNP = sumTaxfreeAmtNP - addTaxfreeAmt;
                }
            }
        } else {
            equalsAmt = sumPayAmt / (mNotPayAmtCnt+1);

            for (int i = 0; i < itemSum; i++) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {

                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(equalsAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("N");
                        mNotSetAmtCnt--;
                        addTaxfreeAmt = Math.min(equalsAmt,sumTaxfreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(equalsAmt - addTaxfreeAmt);
                        sumTaxfreeAmt = sumTaxfreeAmt - addTaxfreeAmt;

                }
            }
        }
        // In the open branch the count stays above zero; the unpaid branch lowers it once per row.
        // So the new row draws on the same taxable pool the loop above used.
        if(mNotSetAmtCnt>0){
            addTaxfreeAmt = Math.min(payAmt,sumTaxfreeAmtNP);
        }else {
            addTaxfreeAmt = Math.min(payAmt,sumTaxfreeAmt);
        }
        vo.setTaxfreeAmt(payAmt-addTaxfreeAmt);
        // itemSum is the size before the insert, so the new row goes at the end.
        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().add(itemSum, vo);
        mDivByAmtPayCntAdapter.selectedPosition = -1;
        mDivByAmtPayCntAdapter.notifyDataSetChanged();

        mCanItemCnt++;
        mNotSetAmtCnt++;
        mNotPayAmtCnt++;
        bnd.divCntTv.setText(String.valueOf(mCanItemCnt));
        bnd.divRemvImgBtn.setEnabled(true);
        bnd.divAddImgBtn.setEnabled(true);


    }


    /**
     * Looks up the points used for a non-member mobile number, then sends the completion talk
     * message.
     */
    public void sumUseCoin(String mobileNo) {

        //포인트 사용액  조회
        paymentRepository.getNoCustUseCoin(mobileNo, mPosId, mBrandCd, new RetroCallback<String>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(DivPayActivity.this, "고객드림조회 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                mUsePoint = receivedData;
                // A null reply falls back to "0"; talkCustMessage also turns an empty string into
                // "0".
                if(mUsePoint==null || mUsePoint==""){
                    mUsePoint = "0";
                }

                // Reads custNameEntity, which the lookup in onActivityResult must have set before
                // this method is called.
                talkCustMessage(custNameEntity.getMobileNo(), custNameEntity.getSaveCoin());
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivPayActivity.this, "고객드림조회 오류" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();


            }
        });

    }


    public void pushCustMessage(String mobileNo) {

        // Message text built from the store name, order date and order number.
        String pushMessage = "모든 결제가 완료되었습니다. 매장:" + mStoreNm +" 주문날짜:"+mOrderDt+" 주문번호:"+String.valueOf(mOrderNo);

        mFcmRepository.getCustPushMessage(mPosId, mobileNo, pushMessage, mOrderNo, mOrderDt, "0","1", new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(DivPayActivity.this, "고객 푸시가 미 발생"+ t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivPayActivity.this, "고객 푸시가 미 발생" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the completion message with the original total, the saved coin and the used points.
     * saveCoin and mUsePoint must be numeric strings, or Long.parseLong throws
     * NumberFormatException.
     */
    public void talkCustMessage(String mobileNo, String saveCoin) {
        if(mUsePoint.equals("")){
            mUsePoint = "0";
        }
        mFcmRepository.getNonCustTalkMessage(mPosId, mStoreNm, mobileNo, mOrderDt,
                OrderApplication.df.format(Long.parseLong(String.valueOf(mSumAmtNoti))),
                OrderApplication.df.format(Long.parseLong(saveCoin)),
                OrderApplication.df.format(Long.parseLong(mUsePoint)), mOrderNo, mDivideNo, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(DivPayActivity.this, "비회원 고객 알림 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {
                        if (receivedData.isRst()) {
                            Toast.makeText(DivPayActivity.this, "결제완료 메세지 전송완료", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(DivPayActivity.this, "결제완료 메세지 미전송", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(DivPayActivity.this, "비회원 고객 알림 DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Tells the POS that the divided payment for this order and table is complete; a successful
     * reply needs no action.
     */
    public void notiPosMessage() {
        paymentRepository.PaymentDivideOrderNoti(mPosId, mOrderDt, String.valueOf(mOrderNo),mFloorNo, mTableNo,new RetroCallback<ResultEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(DivPayActivity.this, " Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) {
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivPayActivity.this, "DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
