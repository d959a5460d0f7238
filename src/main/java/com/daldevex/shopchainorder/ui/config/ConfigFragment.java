/*
 * Drives the settings screen. It loads the stored login and device preferences through
 * LoginPrefManager, shows them as checkboxes, radio buttons and spinners, and writes each change
 * back to the preferences. Auto-accept and store-printer changes are also sent to the server
 * through StoreRepository. While the view is created, OrderRepository loads the floor list, and
 * each floor selection then loads that floor's tables. Payment can only be enabled while
 * auto-accept is on, so turning off auto-accept or unlocking the table forces payAbleYn back to
 * "N". Printer values come in a store set ("S") and a device set ("L"), which getPrintInfo reads
 * and dpPrintInfo redraws.
 */
package com.daldevex.shopchainorder.ui.config;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentConfigBinding;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.model.TidInfoEntity;
import com.daldevex.shopchainorder.service.LogoutService;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.service.impl.UtilRepository;
import com.daldevex.shopchainorder.ui.dialog.SelTidDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The host activity must be a ConfigActivity, because onCreate, the save, advert and logout
 * handlers all cast getActivity() to it.
 */
public class ConfigFragment extends Fragment {
    /**
     * Bundle keys used by newInstance; onCreate copies the two values into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Context mContext;
    private UtilRepository utilRepository;
    private OrderRepository orderRepository;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Cached copies of stored preference values, mostly "Y"/"N" flags. Handlers compare against
     * these cached copies, so each one must be updated together with its stored preference.
     */
    private String posId;
    private String floorNo;
    private String tableNo;
    private String autoAcceptYn;
    private String avacastCallYn ;
    private String tableIsFix;
    private String cnfmOrderYn;

    private String payAbleYn;       // 결제 가능 여부
    private String menuType;        // 메뉴유형 (기본값 A)

    /**
     * Printer fields without a suffix belong to the store printer set ("S"), and fields with the
     * Loc suffix belong to the device set ("L"). getPrintInfo fills both sets from the stored
     * data.
     */
    private String printSetCrt, printUseYn, printIp, printPort, modelCd, modelNm, vendorId, productId, connectType, paperSize,lineNum;
    private String printUseYnLoc, printIpLoc, printPortLoc, modelCdLoc, modelNmLoc, vendorIdLoc, productIdLoc, connectTypeLoc, paperSizeLoc,lineNumLoc;

    private String multiTblYn ;
    private String mustMobileYn ;

    private String mTidBanCd;
    private String mTid ;

    private OnFragmentInteractionListener mListener;

    /**
     * mList holds the floor codes and mListTable holds the tables of the last floor fetched. Both
     * stay null until their first successful response.
     */
    private ListCodeEntity mList, mListTable ;
    ArrayList arr, arr2;

    private ArrayAdapter spinnerFloorAdapter, spinnerTableAdapter;
    private ConfigActivity configActivity;
    /**
     * Gates the floor spinner listener, so that selection events fired before the floor list
     * arrives do not index into a null mList.
     */
    private Boolean mCheck;

    /**
     * Positions of the saved floor and table inside the fetched lists. Each falls back to 0 when
     * no code matches.
     */
    private int floorIdx = 0, tableIdx = 0;

    public ConfigFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both parameters into the arguments bundle, so they survive fragment re-creation and are
     * read back in onCreate.
     */
    public static ConfigFragment newInstance(String param1, String param2) {
        ConfigFragment fragment = new ConfigFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // These adapters wrap empty lists and act only as placeholders. The fetch callbacks
        // replace them with new adapters built from the server data.
        mContext = getContext();
        utilRepository = new UtilRepository();
        orderRepository = new OrderRepository();
        storeRepository = new StoreRepository();
        arr = new ArrayList();
        arr2 = new ArrayList();

        spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr);
        spinnerTableAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr2);
        mCheck = false;
        // Without this call the fragment never receives onCreateOptionsMenu, and the logout action
        // would not appear.
        setHasOptionsMenu(true);

        configActivity = (ConfigActivity)getActivity();
    }

    FragmentConfigBinding bnd = null;
    private HashMap<String, String> loginData;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // bnd is used by every handler and helper below, so none of them may run before this
        // inflate.
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_config, container , false);
        View view = bnd.getRoot();

        configActivity.showLogoutBtn();

        mLoginPref = new LoginPrefManager(mContext);
        // One snapshot of stored values. Later writes go through mLoginPref, while this map is not
        // updated.
        loginData = mLoginPref.getStoredData();

        posId = loginData.get("posId");
        floorNo = loginData.get("floorNo");
        tableNo = loginData.get("tableNo");
        tableIsFix = loginData.get("keyTableIsFix");
        avacastCallYn = loginData.get("avacastCallYn");
        autoAcceptYn = loginData.get("autoAcceptYn");
        multiTblYn = loginData.get("multiTblSet");
        mustMobileYn =  loginData.get("mustMobilenoSet");
        cnfmOrderYn = loginData.get("cnfmOrderYn");

        payAbleYn = loginData.get("payAbleYn");

        // Empty or missing values get defaults. A floor or table of "0" means no seat has been
        // chosen, and the lock and save handlers check for exactly that value.
        if (multiTblYn == null || multiTblYn.equals(""))       multiTblYn ="N";
        if (mustMobileYn == null || mustMobileYn.equals(""))   mustMobileYn ="N";
        if (autoAcceptYn == null || autoAcceptYn.equals(""))   autoAcceptYn ="N";
        if (floorNo == null || floorNo.equals(""))            floorNo ="0";
        if (tableNo == null || tableNo.equals(""))            tableNo ="0";

        // When the table is locked, setDpLtbl shows the seat spinners and hides the multi-table
        // and mobile-number options.
        bnd.locTblCbx.setChecked(tableIsFix.equals("Y"));
        setDpLtbl(tableIsFix.equals("Y"));
        bnd.cnfrmOrderCbx.setChecked(cnfmOrderYn.equals("Y"));
        bnd.avacastCallCbx.setChecked(avacastCallYn.equals("Y"));
        bnd.autoRcvCbx.setChecked(autoAcceptYn.equals("Y"));

        bnd.mustInpMbNoCbx.setChecked(mustMobileYn.equals("Y"));
        bnd.multiTblUseCbx.setChecked(multiTblYn.equals("Y"));

        // The payment radio buttons and the TID controls are kept in step: the TID row is visible
        // only while payment is "Y".
        if(payAbleYn.equals("Y")){
            bnd.usablePayRb.setChecked(true);
            setMultTid(true);
        }else{
            bnd.noPayRb.setChecked(true);
            setMultTid(false);
        }

        menuType = loginData.get("menuType");
        if(menuType==null || menuType.equals(""))         menuType = "A";

        mTid = loginData.get("tid");

        // An empty stored tid shows the prompt label instead of an ID.
        bnd.setTidBtn.setText(mTid.equals("") ? "TID 선택하기" : mTid);

        // getPrintInfo must run first, because dpPrintInfo reads the fields that it fills.
        getPrintInfo(loginData);
        dpPrintInfo();


        // Asynchronous floor fetch. On success it rebuilds the floor spinner and opens the floor
        // listener, which then fetches the tables.
        orderRepository.getStoreFloorInfo(posId, new RetroCallback(){
            @Override
            public void onError(Throwable t) {

                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                mList = (ListCodeEntity) receivedData;
                arr = new ArrayList();

                if( receivedData != null) {
                    // Finds the saved floor's position. For example, with floorNo "2" and codes
                    // ["1","2","3"], floorIdx becomes 1. If codes repeat, the last match wins.
                    floorIdx = 0;
                    for( int i = 0 ; i< (mList.getList()).size(); i++)
                    {
                        arr.add( mList.getList().get(i).getCodeNm());
                        if (floorNo.equals(mList.getList().get(i).getCodeCd())) {
                            floorIdx = i;
                        }
                    }
                    spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item_sub, arr);
                    spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
                    bnd.floorSp.setAdapter(spinnerFloorAdapter);
                    // Restores the saved floor. Setting mCheck right after lets the listener load
                    // the tables for the selected floor.
                    bnd.floorSp.setSelection(floorIdx);
                    mCheck = true;
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // Each floor selection stores the new floorNo and fetches that floor's tables. The code is
        // parsed with Integer.parseInt, so floor codes must be numeric.
        bnd.floorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(mCheck) {
                    floorNo = mList.getList().get(i).getCodeCd();
                    orderRepository.getStoreTableInfoOrderOnly(posId, Integer.parseInt(mList.getList().get(i).getCodeCd()), new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            mListTable = (ListCodeEntity) receivedData;
                            arr2 = new ArrayList();
                            // Reset before matching, so a floor that does not contain the saved
                            // tableNo selects its first table.
                            tableIdx = 0;
                            if (receivedData != null) {
                                for (int i = 0; i < (mListTable.getList()).size(); i++) {
                                    arr2.add(mListTable.getList().get(i).getCodeNm());
                                    if (tableNo.equals(mListTable.getList().get(i).getCodeCd())) {
                                        tableIdx = i;
                                    }
                                }
                                spinnerTableAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item_sub, arr2);
                                spinnerTableAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
                                bnd.tableNoSp.setAdapter(spinnerTableAdapter);
                                bnd.tableNoSp.setSelection(tableIdx);
                            }

                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // tableNo follows the spinner position inside the current mListTable. It is saved only by
        // the save button or by the lock checkbox.
        bnd.tableNoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tableNo = mListTable.getList().get(i).getCodeCd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The lock checkbox stores its state first. When locking, it makes sure a floor and table
        // are set; when unlocking, it restores the options and turns payment off.
        bnd.locTblCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginPref.editPrefVal("keyTableIsFix", (bnd.locTblCbx.isChecked() ? "Y" : "N" ));
                setDpLtbl(bnd.locTblCbx.isChecked());

                if( bnd.locTblCbx.isChecked() ) {

                    // No seat has been chosen yet. If the lists are still loading, the lock is
                    // undone in the view, the display and the preference. Otherwise the first
                    // floor and the first table in the loaded lists become the seat.
                    if( floorNo.equals("0") || tableNo.equals("0")) {
                        if( mList == null || mList.getList().size() <= 0 || mListTable == null || mListTable.getList().size() <= 0) {
                            Toast.makeText(mContext, "테이블 정보를 읽어오고 있습니다. 조금 후에 다시 선택해 주세요.", Toast.LENGTH_SHORT).show();
                            bnd.locTblCbx.setChecked(false);
                            setDpLtbl(false);
                            mLoginPref.editPrefVal("keyTableIsFix", "N");
                            return;
                        } else {
                            floorNo = mList.getList().get(0).getCodeCd();
                            tableNo = mListTable.getList().get(0).getCodeCd();
                            mLoginPref.editSeatSet( floorNo, tableNo);
                            // A locked table turns off multi-table use and the mobile-number
                            // requirement. Both values are written at the end of this handler.
                            multiTblYn = "N";
                            mustMobileYn = "N";
                        }

                    }else {
                        mLoginPref.editSeatSet( floorNo, tableNo);
                        bnd.textView23.setVisibility(View.GONE);
                        multiTblYn = "N";
                        mustMobileYn = "N";
                    }
                }else{
                    // Restores the two checkboxes that setDpLtbl made visible again, using the
                    // cached flags.
                    bnd.mustInpMbNoCbx.setChecked((mustMobileYn.equals("Y") ? true : false));
                    bnd.multiTblUseCbx.setChecked((multiTblYn.equals("Y") ? true : false));

                    // Unlocking always turns payment off in the cache, the preference and the
                    // radio button.
                    payAbleYn = "N";
                    mLoginPref.editPrefVal("payAbleYn", "N");
                    bnd.noPayRb.setChecked(true);

                }
                // Every path except the early return reaches these two writes, so the flags are
                // saved for both locking and unlocking.
                mLoginPref.editMustMobilenoSet("mustMobilenoSet", mustMobileYn);
                mLoginPref.editMultiTblSet("multiTblSet", multiTblYn);
            }
        });

        bnd.cnfrmOrderCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginPref.editPrefVal("cnfmOrderYn", (((CheckBox)view).isChecked() ? "Y" : "N" ));
            }
        });

        bnd.avacastCallCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginPref.editPrefVal("avacastCallYn", (bnd.avacastCallCbx.isChecked() ? "Y" : "N" ));
            }
        });

        bnd.autoRcvCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment needs auto-accept, so unchecking auto-accept also forces payment off
                // before the server call.
                if( bnd.autoRcvCbx.isChecked() ) {
                    autoAcceptYn = "Y";
                }else{
                    autoAcceptYn = "N";

                    payAbleYn = "N";
                    mLoginPref.editPrefVal("payAbleYn", "N");
                    bnd.noPayRb.setChecked(true);

                }

                // The preference is written only in onSuccess, and dpPrintInfo then shows or hides
                // the print section according to autoAcceptYn.
                storeRepository.setOrderAutoAccept(posId , autoAcceptYn , new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        mLoginPref.editPrefVal("autoAcceptYn", autoAcceptYn);
                        dpPrintInfo();
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        bnd.tableSetSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is the unset marker from the defaults above, so saving is refused until a
                // real floor and table have been picked.
                if( floorNo.equals("0") || tableNo.equals("0")) {
                    Toast.makeText(mContext, "좌석지정을 해주세요.", Toast.LENGTH_SHORT).show();
                }else {
                    mLoginPref.editSeatSet( floorNo, tableNo);
                    Toast.makeText(mContext, "좌석이 지정되었습니다.", Toast.LENGTH_SHORT).show();
                    ((ConfigActivity)getActivity()).tableSetClose();
                }
            }
        });

        bnd.mngAdvtImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConfigActivity)getActivity()).changeToAdConfigSc();
            }
        });

        // The two radio buttons switch the active printer set. dpPrintInfo then shows only the
        // controls of that set.
        bnd.storeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printSetCrt = "S";
                mLoginPref.editPrefVal("printSetCrt", printSetCrt);
                dpPrintInfo();
            }
        });

        bnd.deviceRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printSetCrt = "L";
                mLoginPref.editPrefVal("printSetCrt", printSetCrt);
                dpPrintInfo();
            }
        });

        // Store printer use is sent to the server. The checkbox stays disabled until a reply
        // arrives, and the preference is written only on success.
        bnd.storeOprnYnCbx.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                v.setEnabled(false);
                printUseYn = ((CheckBox)v).isChecked() ? "Y" : "N";

                // printUseYn comes from the ternary above and is always "Y" or "N", so only posId
                // can stop the request here.
                if( posId.equals("") || printUseYn.equals("") ){
                    ((CheckBox)v).setChecked(printUseYn.equals("Y"));
                    v.setEnabled(true);
                    return;
                }
                storeRepository.iouToPrintUse(posId, printUseYn , new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "상점 프린터 설정에 오류가 있습니다. " + t.toString(), Toast.LENGTH_SHORT).show();
                        // Rolls back to the previous state. For example, checking the box sends
                        // "Y", and an error turns it back to "N" and unchecks the box.
                        printUseYn = printUseYn.equals("Y") ? "N" : "Y";
                        ((CheckBox)v).setChecked(printUseYn.equals("Y"));
                        v.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {
                        mLoginPref.editPrefVal("printUseYn", printUseYn);
                        v.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "상점 프린터 설정에 오류가 있습니다. " + code, Toast.LENGTH_SHORT).show();
                        printUseYn = printUseYn.equals("Y") ? "N" : "Y";
                        ((CheckBox)v).setChecked(printUseYn.equals("Y"));
                        v.setEnabled(true);
                    }
                });

            }
        });

        bnd.storePsOpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrintSetDialog("S");
            }
        });

        // Device printer use is stored only locally; no server call is made.
        bnd.dvcOprnYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                printUseYnLoc = ((CheckBox)v).isChecked() ? "Y" : "N";
                mLoginPref.editPrefVal("printUseYnLoc", printUseYnLoc);
                v.setEnabled(true);
            }
        });

        bnd.dvcPsOpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrintSetDialog("L");
            }
        });


        // Multi-table and mobile-number flags are written through dedicated LoginPrefManager
        // methods under their own keys.
        bnd.multiTblUseCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( bnd.multiTblUseCbx.isChecked() ) {
                    multiTblYn = "Y";
                }else{
                    multiTblYn = "N";
                }
                mLoginPref.editMultiTblSet("multiTblSet", multiTblYn);
            }
        });

        bnd.mustInpMbNoCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( bnd.mustInpMbNoCbx.isChecked() ) {
                    mustMobileYn = "Y";
                }else{
                    mustMobileYn = "N";
                }
                mLoginPref.editMustMobilenoSet("mustMobilenoSet", mustMobileYn);
            }
        });

        // This listener also fires when code elsewhere calls noPayRb.setChecked(true). In that
        // case it takes the "N" branch and rewrites the same value.
        bnd.radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checks) {
                if(checks == bnd.noPayRb.getId()){
                    payAbleYn = "N";
                    bnd.noPayRb.setChecked(true);
                    mLoginPref.editPrefVal("payAbleYn", "N");
                    setMultTid(false);
                }else if (checks == bnd.usablePayRb.getId()) {
                    // Choosing payment while auto-accept is "N" is refused, and the group is
                    // switched back to the no-payment button.
                    if(autoAcceptYn.equals("N")){
                        Toast.makeText(mContext, "자동접수일경우에만 결제가능합니다.", Toast.LENGTH_SHORT).show();

                        payAbleYn = "N";
                        bnd.noPayRb.setChecked(true);
                        mLoginPref.editPrefVal("payAbleYn", "N");
                        setMultTid(false);

                    }else{
                        payAbleYn = "Y";
                        bnd.usablePayRb.setChecked(true);
                        mLoginPref.editPrefVal("payAbleYn", "Y");
                        setMultTid(true);
                    }
                }
            }
        });

        // Opens the TID picker through the fragment manager, passing posId in its arguments.
        bnd.setTidBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                FragmentManager fm = getFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putString("posId", posId);

                SelTidDialogFragment selTidDialogFragment = new SelTidDialogFragment();
                selTidDialogFragment.setArguments(bundle);
                selTidDialogFragment.show(fm, "selTidDialog");
            }
        });

        bnd.delTidImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                delTid();
            }
        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first means only the config menu's items are shown, not items added by the
        // host.
        menu.clear();
        inflater.inflate(R.menu.actionbar_config, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        switch (item.getItemId()) {

            // Starts LogoutService and then asks ConfigActivity to close the screen.
            case R.id.action_logout:
                Intent intent = new Intent(getContext(), LogoutService.class);
                getActivity().startService(intent);
                ((ConfigActivity)getActivity()).closeView();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * When locked, the seat controls are VISIBLE; when unlocked they become INVISIBLE, so they
     * keep their layout space. The multi-table and mobile options are shown only when unlocked,
     * and are GONE otherwise.
     */
    private void setDpLtbl(boolean lockTf){
        int dp1 = (lockTf ? View.VISIBLE : View.INVISIBLE);
        int dp2 = (lockTf ? View.GONE : View.VISIBLE);

        bnd.floorSp.setVisibility(dp1);
        bnd.fspIv.setVisibility(dp1);

        bnd.tableNoSp.setVisibility(dp1);
        bnd.tspIv.setVisibility(dp1);

        bnd.tableSetSaveBtn.setVisibility(dp1);

        bnd.textView23.setVisibility(dp2);
        bnd.multiTblUseCbx.setVisibility(dp2);
        bnd.mustInpMbNoCbx.setVisibility(dp2);
        bnd.divider28.setVisibility(dp2);

    }

    /**
     * Shows or hides the TID label and both TID buttons together.
     */
    private void setMultTid(boolean setTf){
        int dp1 = (setTf ? View.VISIBLE : View.GONE);

        bnd.tidLblTv.setVisibility(dp1);
        bnd.setTidBtn.setVisibility(dp1);
        bnd.delTidImgBtn.setVisibility(dp1);

    }

    /**
     * Reads both printer sets from the stored map. Some keys differ from the field names, for
     * example "printModelNm" and "linenum".
     */
    private void getPrintInfo(HashMap<String, String> ld){
        printSetCrt = ld.get("printSetCrt");
        printUseYn = ld.get("printUseYn");
        printIp = ld.get("printIp");
        printPort = ld.get("printPort");
        modelCd = ld.get("modelCd");
        modelNm = ld.get("printModelNm");
        vendorId = ld.get("vendorId");
        productId = ld.get("productId");
        connectType = ld.get("connectType");
        paperSize = ld.get("paperSize");
        lineNum = ld.get("linenum");
        printUseYnLoc = ld.get("printUseYnLoc");
        printIpLoc = ld.get("printIpLoc");
        printPortLoc = ld.get("printPortLoc");
        modelCdLoc = ld.get("modelCdLoc");
        modelNmLoc = ld.get("printModelNmLoc");
        vendorIdLoc = ld.get("vendorIdLoc");
        productIdLoc = ld.get("productIdLoc");
        connectTypeLoc = ld.get("connectTypeLoc");
        paperSizeLoc = ld.get("paperSizeLoc");
        lineNumLoc = ld.get("lineNumLoc");

    }

    private void dpPrintInfo() {

        // The radio buttons mirror printSetCrt. A value other than "S" or "L" leaves both
        // unchecked and hides both sets below.
        bnd.storeRb.setChecked(printSetCrt.equals("S") ? true : false);
        bnd.deviceRb.setChecked(printSetCrt.equals("L") ? true : false);

        bnd.storeOprnYnCbx.setChecked(printUseYn.equals("Y") ? true : false);
        // Builds the button label from the model, IP and port, then trims it. For example, model
        // "M1", IP "" and port "" give "M1", and when all three are empty the default label is
        // used.
        String sb = (modelNm + " " + printIp + " " + printPort).trim();
        bnd.storePsOpBtn.setText(sb.equals("") ? "프린터 설정" : sb);
        bnd.dvcOprnYnCbx.setChecked(printUseYnLoc.equals("Y") ? true : false);
        sb = (modelNmLoc + " " + printIpLoc + " " + printPortLoc).trim();
        bnd.dvcPsOpBtn.setText(sb.equals("") ? "프린터 설정" : sb);

        bnd.storeOprnYnCbx.setVisibility( printSetCrt.equals("S") ? View.VISIBLE : View.GONE);
        bnd.storePsOpBtn.setVisibility( printSetCrt.equals("S") ? View.VISIBLE : View.GONE);
        bnd.dvcOprnYnCbx.setVisibility( printSetCrt.equals("L") ? View.VISIBLE : View.GONE);
        bnd.dvcPsOpBtn.setVisibility( printSetCrt.equals("L") ? View.VISIBLE : View.GONE);

        // The whole print section is visible only while auto-accept is "Y", so dpPrintInfo must
        // run again whenever autoAcceptYn changes.
        bnd.printSetCslt.setVisibility( autoAcceptYn.equals("Y") ? View.VISIBLE : View.GONE);

    }

    /**
     * Public refresh that creates a new LoginPrefManager and re-reads the stored data, so printer
     * values saved after onCreateView are shown.
     */
    public void setPrintInfo(){
        mLoginPref = new LoginPrefManager(mContext);
        loginData = mLoginPref.getStoredData();
        getPrintInfo(loginData);
        dpPrintInfo();
    }

    /**
     * Uses the child fragment manager and passes only the model, IP and port of the chosen set
     * ("S" for store, "L" for device), along with posId.
     */
    private void showPrintSetDialog(String printSetCrt){
        FragmentManager fm = getChildFragmentManager();
        Bundle bundle = new Bundle();

        bundle.putString("printSetCrt", printSetCrt);
        bundle.putString("posId", posId);
        bundle.putString("modelCd", printSetCrt.equals("S")  ? modelCd : modelCdLoc);
        bundle.putString("printIp", printSetCrt.equals("S") ? printIp : printIpLoc );
        bundle.putString("printPort", printSetCrt.equals("S") ? printPort : printPortLoc );

        SetPrinterDialogFragment setPrinterDialogFragment = new SetPrinterDialogFragment();
        setPrinterDialogFragment.setArguments(bundle);
        setPrinterDialogFragment.show(fm, "setPrinterDialog");

    }

    /**
     * Asks for confirmation, then clears the TID.
     */
    private void delTid() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("TID를 삭제 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Both the cached values and the preferences are set to empty strings.
                        // Later an empty tid makes onCreateView show the prompt label.
                        mTid = "";
                        mTidBanCd = "";

                        mLoginPref.editPrefVal("tid", mTid );
                        mLoginPref.editPrefVal("tidBanCd", mTidBanCd );

                        bnd.setTidBtn.setText("TID 선택하기");
                        bnd.delTidImgBtn.setVisibility(View.GONE);

                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();

        // Title for AlertDialog
        alert.setTitle("TID 삭제");

        alert.show();
    }


    /**
     * Asks for confirmation of the chosen entry. On "yes" it stores its tid and ban code, puts the
     * tid on the button and shows the delete button.
     */
    public void onSelectTidItx(TidInfoEntity ite) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("TID를 " + ite.getNo() + "번 : " +  ite.getTid() + "으로 설정하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        mTid = ite.getTid();
                        mTidBanCd = ite.getBanCd();

                        mLoginPref.editPrefVal("tid", mTid );
                        mLoginPref.editPrefVal("tidBanCd", mTidBanCd );

                        bnd.setTidBtn.setText(mTid);
                        bnd.delTidImgBtn.setVisibility(View.VISIBLE);
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();

        // Title for AlertDialog
        alert.setTitle("TID 선택");

        alert.show();
    }

    /**
     * Callback type declared for host activities. It carries a Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
