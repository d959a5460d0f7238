/*
 * Keeps process-wide static state that screens read and write directly: the application context,
 * store settings, goods and order entities, and menu and view selectors. At startup onCreate
 * stores the context, looks up the Bluetooth adapter, registers a foreground listener that toggles
 * isBackground, and starts a background load of the basic settings into posBasicSetInfo. The
 * static helpers build Intents for external card-payment apps, log Intent extras, format amounts
 * with thousands separators, check passwords and turn a boolean into a View visibility.
 * getAppContext returns null until onCreate has run.
 */
package com.daldevex.shopchainorder;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainorder.model.BasicSetEntity;
import com.daldevex.shopchainorder.model.ListGoodsInfoEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.service.impl.UtilRepository;
import com.daldevex.shopchainorder.util.ForegroundDetector;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.KisvanSpec;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public class OrderApplication extends Application {
    public static Context mContext;

    public static ListGoodsInfoEntity posListGoodsInfoEntity = new ListGoodsInfoEntity();
    /**
     * Volatile because initSetGoodsInfo replaces it from a worker thread. Until that load
     * finishes, readers see the default empty entity.
     */
    public static volatile BasicSetEntity posBasicSetInfo = new BasicSetEntity();
    public static String mMenuSelecter="0"; // 현재 위치 메뉴
    public static String mViewTable = "0"; //테이블 현황 확인- 0:기본설정확인뷰, 1:선결제주문목록, 2:테이블
    public static String mViewTakeout = "0"; //테이크아웃주문- 0:기본설정확인뷰, 1:선결제주문목록
    public static String mViewDelivery ="0"; //배달주문- 0:기본설정확인뷰, 1:주문 대기 및 수락 목록
    public static String mViewRsv = "0"; //예약주문- 0:기본설정확인뷰, 1:예약주문목록
    public static boolean mChkPg = false;
    public static String mStoreNm = "";
    public static BluetoothAdapter mBtAdapter = null;

    public static ListOrderAskGoodsEntity posListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    private static volatile OrderApplication instance = null;

    /**
     * Groups thousands with commas and drops decimals, so 1234567 formats as "1,234,567".
     */
    public static DecimalFormat df = new DecimalFormat("#,##0");

    public static Context getAppContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        // Null on devices without Bluetooth; btInit tries again and then asks nothing.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        instance = this;

        // The detector calls these as the app moves between foreground and background, and the
        // static isBackground flag follows it.
        ForegroundDetector.Listener listener = new ForegroundDetector.Listener() {
            @Override
            public void onBecameForeground() {
                isBackground = false;
            }

            @Override
            public void onBecameBackground() {
                isBackground = true;
            }
        };

        ForegroundDetector detector = new ForegroundDetector(this);
        detector.addListener(listener);

        initSetGoodsInfo();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static String curSelFloor = "0"; //현황판 층수 정보

    /**
     * Each call starts a new thread and returns at once without waiting. posBasicSetInfo is
     * swapped only when getBasicSet for Global.COM_CD returns, and it holds whatever that call
     * returns.
     */
    public static void initSetGoodsInfo() {
        Thread mThread = new Thread(new Runnable() {
            public void run() {
                UtilRepository UtilReps = new UtilRepository();
                posBasicSetInfo = UtilReps.getBasicSet(Global.COM_CD);
            }
        });

        mThread.start();
    }

    public static boolean isBackground = false;



    /**
     * 블루투스 지원 여부를 점검
     */
    public void btInit(Activity activity) {
        // Looks the adapter up again in case onCreate got null. On a device without Bluetooth it
        // stays null and nothing is requested.
        if (mBtAdapter == null)
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();

        // Asks only when an adapter exists and is off. The system enable dialog reports back to
        // the activity's onActivityResult with request code 0.
        if (mBtAdapter != null && !mBtAdapter.isEnabled()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 0);
        }
    }

    /**
     * Builds an explicit Intent for an external USB card-payment popup. Integer amounts are sent
     * as strings; TRAN_NO, TERMINAL_TYPE, TAX_OPTION, TIP and TIMEOUT are fixed values, and the
     * caller must start the Intent itself.
     */
    public static Intent setUsbKiccTranData(String inTranType, int inTotalAmt, int inTaxAmt, String inInstallments, String approvalNum, String InApDt, int inOrderNum, String INReciptSMSNum, String cashamount) {
        ComponentName comp = new ComponentName("kr.co.kicc.easycarda", "kr.co.kicc.easycarda.CallPopup");
        Intent callikiccpos = new Intent(Intent.ACTION_MAIN);

        callikiccpos.putExtra("TRAN_NO", "1");
        callikiccpos.putExtra("TRAN_TYPE", inTranType);//kiccPosTranType
        callikiccpos.putExtra("TERMINAL_TYPE", "40");
        callikiccpos.putExtra("TOTAL_AMOUNT", String.valueOf(inTotalAmt));
        callikiccpos.putExtra("TAX", String.valueOf(inTaxAmt));
        callikiccpos.putExtra("TAX_OPTION", "M");
        callikiccpos.putExtra("TIP", "0");
        callikiccpos.putExtra("CASHAMOUNT", cashamount);
        callikiccpos.putExtra("INSTALLMENT", inInstallments);
        callikiccpos.putExtra("APPROVAL_NUM", approvalNum);
        callikiccpos.putExtra("APPROVAL_DATE", InApDt);
        callikiccpos.putExtra("TRAN_SERIALNO", "");
        callikiccpos.putExtra("ADD_FIELD", "");
        callikiccpos.putExtra("TIMEOUT", "30");
        callikiccpos.putExtra("TEXT_PROCESS", "결제 진행중입니다");
        callikiccpos.putExtra("TEXT_COMPLETE", "결제가 완료되었습니다");

        callikiccpos.setComponent(comp);
        // Every extra is logged before the Intent is returned.
        printInent(callikiccpos);

        return callikiccpos;
    }

    /**
     * Logs each extra's key and value at error level under the tag "KTC". A null Intent or one
     * without extras logs nothing, and any exception is caught and printed.
     */
    public static void printInent(Intent i) {
        try {
            if (i != null) {
                Bundle bundle = i.getExtras();
                if (bundle != null) {
                    Set<String> keys = bundle.keySet();
                    Iterator<String> it = keys.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        Log.e("KTC", "key=" + key + " : " + bundle.get(key));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Targets the main screen of a tablet payment app. Unlike the USB variant, it adds the order
     * number, the receipt fields and the launcher category.
     */
    public static Intent setKiccTranData(String inTranType, int inTotalAmt, int inTaxAmt, String inInstallments, String approvalNum, String InApDt, int inOrderNum, String INReciptSMSNum) {
        ComponentName comp = new ComponentName("kr.co.kicc.ectablet", "kr.co.kicc.ectablet.SmartCcmsMain");
        Intent callikiccpos = new Intent(Intent.ACTION_MAIN);

        callikiccpos.putExtra("TRAN_NO", "1");
        callikiccpos.putExtra("TRAN_TYPE", inTranType);
        callikiccpos.putExtra("TOTAL_AMOUNT", String.valueOf(inTotalAmt));
        callikiccpos.putExtra("TAX", String.valueOf(inTaxAmt));
        callikiccpos.putExtra("TIP", "0");
        callikiccpos.putExtra("INSTALLMENT", inInstallments);
        callikiccpos.putExtra("APPROVAL_NUM", approvalNum);
        callikiccpos.putExtra("APPROVAL_DATE", InApDt);

        callikiccpos.putExtra("ORDER_NUM", String.valueOf(inOrderNum));
        callikiccpos.putExtra("CUSTOMER_CODE", "");
        callikiccpos.putExtra("RECEIPT_EMAIL", "");
        callikiccpos.putExtra("RECEIPT_SMS", INReciptSMSNum);

        callikiccpos.addCategory(Intent.CATEGORY_LAUNCHER);

        callikiccpos.setComponent(comp);

        return callikiccpos;
    }


    /**
     * The Intent is implicit, chosen by its action. KisvanSpec writes the request into it in
     * RequestData, after Init has reset the spec and the fields below are set.
     */
    public static Intent setKisvanTranData(String catId, String tranCode, String totalAmt, String vatAmt, String installment, String inCashAuthTyp, String inWcc, String inCardNo, String inOrgAuthNo, String inOrgAuthDate, String lRemoteUrl) {
        Intent call = new Intent("kr.co.kisvan.andagent.inapp");
        KisvanSpec Spec = new KisvanSpec();

        Spec.Init();
        Spec.inCatId = catId;
        Spec.inTranCode = tranCode;
        Spec.inTotAmt = totalAmt;
        Spec.inVatAmt = vatAmt;
        Spec.inInstallment = installment;
        Spec.inSvcAmt = "0";
        Spec.inCashAuthType = inCashAuthTyp;
        Spec.inWCC = inWcc;
        Spec.inCardNo = inCardNo;
        Spec.inOrgAuthNo = inOrgAuthNo;

        Log.d("test : ", inOrgAuthDate);

        // An empty date passes through unchanged. Otherwise characters 2 to 7 are kept, so
        // "12345678" becomes "345678"; a non-empty value shorter than 8 characters throws
        // StringIndexOutOfBoundsException.
        if(inOrgAuthDate.equals("")) {
            Spec.inOrgAuthDate = inOrgAuthDate;
        }
        else {

            Spec.inOrgAuthDate = inOrgAuthDate.substring(2, 8);
        }

        // Set before RequestData, so the Intent carries it next to the spec's extras.
        call.putExtra("ResultType", 0);
        Spec.RequestData(call);

        return call;
    }

    public static int viSet(Boolean tf){

        // true gives VISIBLE and false gives GONE. A null Boolean throws on unboxing.
        if(tf){ return View.VISIBLE; }else{ return View.GONE; }

    }

    public static boolean validationPasswd(String pw){

        // The password must be at least 8 characters, built only from letters, digits and the
        // listed symbols, with at least one of each kind. "abcd1234!" matches; "abcd1234" fails
        // because it has no symbol.
        String passwdPattern = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@$!%*#?&])[A-Za-z\\d$@$!%*#?&]{8,}$";

        return Pattern.compile(passwdPattern).matcher(pw).matches();

    }

    public static String dfString(int s){
        // Goes from int to String to long before formatting. 15000 gives "15,000" and -500 gives
        // "-500".
        return df.format(Long.parseLong(String.valueOf(s)));
    }

    public static void viewHelp(FragmentManager fm, String helpTitle, String helpUrl){
    }
}
