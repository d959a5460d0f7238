/*
 * Runs the store login screen in two steps. First, the id field's text goes through
 * StoreRepository.getPodSaupNm, and the returned ListStoreEntity fills a spinner of store names.
 * Choosing an entry records that store's posId in mPosId. Then the login button sends mPosId and
 * the password through getMultiStoreLoginInfoForTo. A non-null StoreEntity is flattened into a
 * string map and saved by LoginPrefManager, and AdvtActivity opens unless the store is marked
 * closed. mListStore, the spinner adapter and mPosId are shared between the steps, so login is
 * refused until a lookup has loaded and a store is selected.
 */
package com.daldevex.shopchainorder.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ActivityLoginBinding;
import com.daldevex.shopchainorder.model.ListStoreEntity;
import com.daldevex.shopchainorder.model.StoreEntity;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginActivity extends AppCompatActivity
{
    ActivityLoginBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private String savedSaupNo = "";
    private String modelCd = "";
    private String vendorId = "";
    private String productId = "";
    private String connectType = "";
    private String paperSize = "";
    private String lineNum = "";
    private String printIp = "";
    /**
     * The posId of the store chosen in the spinner. It is only set by onItemSelected and is reset
     * to null by every successful lookup.
     */
    private String mPosId;
    /**
     * The posId saved by an earlier login. getStoreNm uses it to preselect the same store when the
     * list reloads.
     */
    private String savedPosId = "";

    private StoreRepository storeRepository;
    /**
     * Replaced by each successful lookup. Its list order matches the spinner's item order, which
     * onItemSelected relies on to map a position back to a posId.
     */
    private ListStoreEntity mListStore = new ListStoreEntity();
    private ArrayAdapter spinnerStoreAdapter;
    /**
     * The store names shown in the spinner, rebuilt from scratch on each lookup.
     */
    ArrayList arr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Glide.with(this).load(R.drawable.loading).into(bnd.loadingIv);

        storeRepository = new StoreRepository();
        arr = new ArrayList();
        spinnerStoreAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arr);

        // Reads the business id and posId saved by the last login, so a returning user finds the
        // id filled in and the store list already loading.
        mLoginPref = new LoginPrefManager(getApplicationContext());
        savedSaupNo = mLoginPref.getSavedSaupNo();
        savedPosId = mLoginPref.getSavedPosId();

        // An empty saved value means no earlier login, so the spinner stays empty until the lookup
        // button is pressed.
        if(!savedSaupNo.equals("")) {
            bnd.idTiet.setText(savedSaupNo);
            getStoreNm(savedSaupNo);
        }

        // The lookup button fetches the store list for whatever is typed in the id field. An empty
        // field is rejected before any request is made.
        bnd.bzNoCertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bnd.idTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                getStoreNm(bnd.idTiet.getText().toString());
            }
        });

        bnd.selectStoreNmSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position i indexes mListStore's list directly, because getStoreNm builds the
                // adapter from that list in the same order. The spinner also reports its initial
                // selection after getStoreNm sets the adapter, so mPosId can be filled without a
                // tap.
                mPosId = mListStore.getList().get(i).getPosId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bnd.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are made focusable in touch mode so the requestFocus calls below can
                // move the cursor to the empty field.
                bnd.idTiet.setFocusableInTouchMode(true);
                bnd.pwTiet.setFocusableInTouchMode(true);
                if(bnd.idTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.idTiet.requestFocus();
                    return;
                }
                if(bnd.pwTiet.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.pwTiet.requestFocus();
                    return;
                }
                // mPosId is null after each new lookup until the spinner reports a selection. The
                // login request needs it, so a typed id alone is not enough.
                if(mPosId == null || mPosId.equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The id text is only checked for emptiness and logged. The request itself carries
                // mPosId and the password.
                String id = bnd.idTiet.getText().toString();
                String password = bnd.pwTiet.getText().toString();

                Log.d("login-id", id);
                // Hides the login button while the request is pending, which stops a second
                // request from being sent. Every outcome below either restores the button or
                // leaves the screen.
                showProgressBar(true);

                //서버로 로그인 요청
                storeRepository.getMultiStoreLoginInfoForTo(mPosId, password, new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        // Network or parsing errors show the throwable's text and bring the login
                        // button back.
                        Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        showProgressBar(false);
                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {
                        // A null body is treated the same as rejected credentials.
                        if(receivedData != null) {
                            StoreEntity storeEntity = (StoreEntity) receivedData;
                            //로그인 성공 > 로그인 정보 preferences에 저장
                            HashMap<String, String> profile = new HashMap<>();
                            profile.put("posId", storeEntity.getPosId());
                            profile.put("storeNm", storeEntity.getStoreNm());
                            profile.put("pwd", storeEntity.getPwd());
                            profile.put("openDt", storeEntity.getOpenDt());
                            profile.put("telNo", storeEntity.getTelNo());
                            profile.put("saupNo", storeEntity.getSaupNo());
                            profile.put("ownerNm", storeEntity.getOwnerNm());
                            profile.put("upjongCd", storeEntity.getUpjongCd());
                            profile.put("updtlCd", storeEntity.getUpdtlCd());
                            profile.put("brandNm", storeEntity.getBrandNm());
                            profile.put("brandCd", storeEntity.getBrandCd());
                            profile.put("nickNm", storeEntity.getNickNm());
                            profile.put("approvalYn", storeEntity.getApprovalYn());
                            profile.put("mobileNo", storeEntity.getMobileNo());
                            profile.put("reservationYn", storeEntity.getReservationYn());
                            profile.put("pointsaveYn", storeEntity.getPointsaveYn());
                            profile.put("prepayYn", storeEntity.getPrepayYn());
                            profile.put("areaCd", storeEntity.getAreaCd());
                            profile.put("deliveryYn", storeEntity.getDeliveryYn());
                            profile.put("banCd", storeEntity.getBanCd());
                            profile.put("banConnId", storeEntity.getBanConnId());
                            profile.put("receiptYn", storeEntity.getReceiptYn());
                            profile.put("bankCd", storeEntity.getBankCd());
                            profile.put("accountNo", storeEntity.getAccountNo());
                            profile.put("accountNm", storeEntity.getAccountNm());
                            profile.put("salesDt", storeEntity.getSalesDt());
                            profile.put("closeYn", storeEntity.getCloseYn());
                            profile.put("openDtm", storeEntity.getOpenDtm());
                            profile.put("storeSize", String.valueOf(storeEntity.getStoreSize()));
                            profile.put("tableCnt", String.valueOf(storeEntity.getTableCnt()));
                            profile.put("gpsLat", String.valueOf(storeEntity.getGpsLat()));
                            profile.put("gpsLng", String.valueOf(storeEntity.getGpsLng()));
                            profile.put("deliveryRadius", String.valueOf(storeEntity.getDeliveryRadius()));
                            profile.put("stdRate", String.valueOf(storeEntity.getStdRate()));
                            profile.put("addr", storeEntity.getAddr());
                            profile.put("addrDtl", storeEntity.getAddrDtl());
                            profile.put("deliveryAbleMinAmt", storeEntity.getDeliveryAbleMinAmt());
                            profile.put("dyAppNo", storeEntity.getDyAppNo());
                            profile.put("dyCallCenNo", storeEntity.getDyCallCenNo());
                            profile.put("dyStoreNo", storeEntity.getDyStoreNo());
                            profile.put("deliveryAbleAmt", storeEntity.getDeliveryAbleAmt());
                            profile.put("stdDistance", storeEntity.getStdDistance());
                            profile.put("takeoutYn", storeEntity.getTakeoutYn());
                            profile.put("tableYn", storeEntity.getTableYn());
                            profile.put("commercialArea", storeEntity.getCommercialArea());
                            profile.put("agentId", storeEntity.getAgentId());
                            profile.put("printUseYn", storeEntity.getPrnUseYn());
                            profile.put("printIp", storeEntity.getPrintIp());
                            profile.put("printPort", storeEntity.getPortNo());
                            profile.put("modelCd", storeEntity.getModelCd());
                            profile.put("printModelNm", storeEntity.getModelNm());
                            profile.put("vendorId", storeEntity.getVendorId());
                            profile.put("productId", storeEntity.getProductId());
                            profile.put("connectType", storeEntity.getConnectType());
                            profile.put("paperSize", storeEntity.getPaperSize());
                            profile.put("linenum", storeEntity.getLineNum());
                            profile.put("subBanCd", storeEntity.getSubBanCd());
                            profile.put("cashReceiptAutoYn", storeEntity.getCashReceiptAutoYn());
                            profile.put("kisAppTid", storeEntity.getKisAppTid());
                            profile.put("specialYn", storeEntity.getSpecialYn());
                            // The order-receive flag is stored under autoAcceptYn and falls back
                            // to "N" when absent. Numeric fields above are stored as their
                            // String.valueOf text.
                            profile.put("autoAcceptYn", storeEntity.getOrderRcvYn()==null?"N":storeEntity.getOrderRcvYn());
                            // Saves the whole profile map. Other screens read these keys from
                            // LoginPrefManager.
                            mLoginPref.createLoginPref(profile);

                            // payAbleYn is written to "N" on every successful login, separately
                            // and after the profile is stored.
                            mLoginPref.editPrefVal("payAbleYn", "N");

                            //영업종료 처리
                            if(storeEntity.getCloseYn().equals("Y")) {
                                Toast.makeText(LoginActivity.this, "영업이 종료 되었습니다.", Toast.LENGTH_SHORT).show();
                                showProgressBar(false);
                            }
                            else {
                                Intent intent = new Intent(LoginActivity.this, AdvtActivity.class);
                                startActivity(intent);
                                // Finishing removes the login screen, so returning from
                                // AdvtActivity does not land back here.
                                finish();
                            }
                        }
                        else {
                            Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            showProgressBar(false);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // A non-success response code gets the same credentials message as a null
                        // body.
                        Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        showProgressBar(false);
                    }
                });
            }
        });

    }

    /**
     * Back presses are ignored. Because super is not called, the activity is not closed this way.
     */
    @Override
    public void onBackPressed() { }

    /**
     * Swaps the login button with the ingCslt progress view. true shows progress and hides the
     * button; false does the reverse.
     */
    private void showProgressBar(boolean tf) {
        if(tf) {
            bnd.loginBtn.setVisibility(View.GONE);
            bnd.ingCslt.setVisibility(View.VISIBLE);
        }
        else {
            bnd.loginBtn.setVisibility(View.VISIBLE);
            bnd.ingCslt.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the stores registered under iSaupNo and rebuilds the spinner from them. Errors and
     * failures only show a toast and leave the previous list, and mPosId, untouched.
     */
    private void getStoreNm(String iSaupNo) {
        storeRepository.getPodSaupNm(iSaupNo, new RetroCallback<ListStoreEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListStoreEntity receivedData) {
                mListStore = receivedData;
                // Clears the old selection so login cannot go through with a posId from the
                // previous list before the spinner reports a store from this one.
                mPosId = null;
                arr = new ArrayList();
                int spinnerIdx = 0;
                // Collects names in list order and remembers where savedPosId appears. For posIds
                // [A, B, C] with B saved, spinnerIdx becomes 1. With no match it stays 0, the
                // first store. If a posId repeats, the last match wins.
                for(int i=0;i<mListStore.getList().size();i++) {
                    arr.add(mListStore.getList().get(i).getStoreNm());
                    if(mListStore.getList().get(i).getPosId().equals(savedPosId))
                        spinnerIdx = i;
                }
                spinnerStoreAdapter = new ArrayAdapter<>(LoginActivity.this, R.layout.support_simple_spinner_dropdown_item, arr);
                // A new adapter is attached on every lookup instead of updating the old one, since
                // arr is a new list each time.
                bnd.selectStoreNmSp.setAdapter(spinnerStoreAdapter);
                // Selecting spinnerIdx makes the spinner report that store to onItemSelected,
                // which fills mPosId. If the list is empty, nothing is selected and login stays
                // blocked.
                bnd.selectStoreNmSp.setSelection(spinnerIdx);
            }

            @Override
            public void onFailure(int code) {
                // Shows the response code of a failed lookup.
                Toast.makeText(LoginActivity.this, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
