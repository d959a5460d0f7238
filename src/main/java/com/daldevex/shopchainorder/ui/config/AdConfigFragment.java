/*
 * Shows the store's advertisement slots in a four-column grid and manages them: choosing the image
 * change interval, buying or extending slots with store points, and attaching or removing a slot
 * image. onCreate reads the screen size and the per-slot price. onCreateView loads the stored
 * login data and then asks StoreRepository for the point balance and the slot list. The public
 * methods addSlot, advPrdExt, addImg, setAddedImg and delAdImg are entry points for outside
 * callers; the adapter gets this fragment when it is created. All of these methods work on the
 * shared lasEntity and adInfoAdapter, which exist only after getSlotInfo has succeeded.
 */
package com.daldevex.shopchainorder.ui.config;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.AdInfoAdapter;
import com.daldevex.shopchainorder.databinding.CustomDialogBinding;
import com.daldevex.shopchainorder.databinding.FragmentAdConfigBinding;
import com.daldevex.shopchainorder.model.AdvSlotEntity;
import com.daldevex.shopchainorder.model.CurrentPointEntity;
import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.GridSpacingItemDecoration;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/** Fragment for managing advertisement slots and the image change cycle. */
public class AdConfigFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context mContext;
    /**
     * Set in onCreateView and used later by the async callbacks to update the balance text and the
     * grid.
     */
    FragmentAdConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private HashMap<String, String> loginData;
    private String posId;
    /**
     * The selected image change interval, kept as one of the chg_time_array strings and saved
     * through LoginPrefManager.
     */
    private String chgImgCycle;
    private String[] chgImgCycleArray;

    private RecyclerView.LayoutManager layoutManager;
    private StoreRepository storeRepository;
    /**
     * Used only by getToday; the other methods make their own formatter with the same pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private AdInfoAdapter adInfoAdapter;
    private ListAdvSlotEntity listAdvSlotEntity;
    /**
     * Stays "0" until getCurrentStorePoint succeeds, so until then addSlot and advPrdExt refuse
     * any slot priced above zero.
     */
    private String currentStorePoint = "0";
    private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();

    /**
     * The points charged for adding a slot or extending it by one month, read from
     * OrderApplication.posBasicSetInfo.
     */
    private String slotAddPoint = "0";
    private int scrWidth;
    private int scrHeight;

    Dialog extSlotDialog;
    Dialog adSlotDialog;
    /**
     * Slot list from the server, with each item's adUri filled in from preferences; item i is
     * drawn at adapter position i.
     */
    private ListAdvSlotEntity lasEntity;
    /**
     * Bindings of the most recent add and extend dialogs; each new dialog replaces the previous
     * binding.
     */
    CustomDialogBinding asdBnd = null;
    CustomDialogBinding xsdBnd = null;

    public AdConfigFragment() {
        // Required empty public constructor
    }

    public static AdConfigFragment newInstance(String param1, String param2) {
        AdConfigFragment fragment = new AdConfigFragment();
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
        mContext = getContext();
        this.storeRepository = new StoreRepository();
        // The real display size includes system bars and is shown to the user as the recommended
        // image size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        scrWidth = size.x;
        scrHeight = size.y;
        slotAddPoint =  OrderApplication.posBasicSetInfo.getAdvSlotAddAmt();
        // If the slot price is not loaded yet, initSetGoodsInfo is called and the price is read
        // again.
        if(slotAddPoint==null) {
            OrderApplication.initSetGoodsInfo();
            slotAddPoint =  OrderApplication.posBasicSetInfo.getAdvSlotAddAmt();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_config, container, false);
        View root = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext);
        loginData = mLoginPref.getStoredData();
        // posId is sent with every server request in this fragment.
        posId = loginData.get("posId");
        chgImgCycle = loginData.get("chgImgCycle");


        // The balance is fetched asynchronously, and its text view is filled when the response
        // arrives.
        currentStorePoint();

        bnd.imgSzInfoTv.setText("(최적사이즈 "+String.valueOf(scrWidth) + " * " + String.valueOf(scrHeight) + ")");

        layoutManager = new GridLayoutManager(mContext, 4);
        bnd.advRcv.setLayoutManager(layoutManager);
        bnd.advRcv.addItemDecoration(new GridSpacingItemDecoration(4,2,false));   //item간 간격 - margin

        chgImgCycleArray = getResources().getStringArray(R.array.chg_time_array);

        // A missing or empty stored interval falls back to the first array entry.
        if(chgImgCycle==null || chgImgCycle.equals("")) {
            chgImgCycle = chgImgCycleArray[0];
        }

        // The index stays 0 if no entry matches, and the last match wins if entries repeat.
        int idx = 0;
        for(int i=0; i<chgImgCycleArray.length; i++) {
            if(chgImgCycle.equals(chgImgCycleArray[i])) {
                idx = i;
            }
        }

        bnd.biChgSecSp.setSelection(idx);
        getSlotInfo();

        bnd.biChgSecSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This skips saving when the selected entry already equals the current value, so
                // the spinner's initial selection does not rewrite the preference.
                if (!chgImgCycle.equals(chgImgCycleArray[i])) {
                    chgImgCycle = chgImgCycleArray[i];
                    mLoginPref.editChgImgCycle(chgImgCycle);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Returns to the config screen through the host ConfigActivity.
        bnd.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConfigActivity) getActivity()).changeToConfigSc();
            }
        });


        return root;
    }


    private void getSlotInfo() {

        // On success, each slot's image URI is restored from preferences under "adImage" plus its
        // slot number, for example "adImage3" for slot 3; a missing key gives a null adUri.
        storeRepository.getAdvSlotInfoForRcv(posId, "T", new RetroCallback<ListAdvSlotEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListAdvSlotEntity receivedData) {
                lasEntity = receivedData;
                String adUri ="";
                for(int i=0; i<lasEntity.getList().size(); i++) {
                    adUri = loginData.get("adImage" + lasEntity.getList().get(i).getSlotNo());
                    lasEntity.getList().get(i).setAdUri(adUri);
                }
                adInfoAdapter = new AdInfoAdapter(mContext, lasEntity, AdConfigFragment.this);
                bnd.advRcv.setAdapter(adInfoAdapter);
            }

            @Override
            public void onFailure(int i) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(i), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Compares the integer balance with the price. For example, a balance of 5000 and a price of
     * 10000 shows a toast with both values; otherwise the confirmation dialog opens. The balance
     * is not changed locally.
     */
    public void addSlot(int slotNo) {
        if(Integer.parseInt(currentStorePoint) < Integer.parseInt(slotAddPoint)) {
            Toast.makeText(mContext, "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + " 차감될 드림:" + slotAddPoint + ")", Toast.LENGTH_SHORT).show();
        } else {
            showAddSlotDialog(slotNo);
        }
    }

    /**
     * Sends the slot number, an end date one month ahead and the price. Calendar.add clamps the
     * day, so day 31 followed by a 30-day month becomes day 30.
     */
    private void insertSlotInfo(int slotNo) {
        // slot end date is one month from today
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        String endDt = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

        storeRepository.insertAdvSlot(posId, "T", slotNo, endDt, slotAddPoint, "20", new RetroCallback<Boolean>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {

                // Assumes slots are numbered from 1 and listed in order, so slot n is at index
                // n-1; setting psNo and endDt marks the slot as taken in the grid.
                lasEntity.getList().get(slotNo-1).setPsNo(slotNo);
                lasEntity.getList().get(slotNo-1).setEndDt(endDt);
                adInfoAdapter.notifyItemChanged(slotNo-1);
            }

            @Override
            public void onFailure(int i) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(i), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Same balance gate as addSlot, leading to the extension dialog instead.
     */
    public void advPrdExt(int slotNo, int position, String curEndDt) {
        if(Integer.parseInt(currentStorePoint) < Integer.parseInt(slotAddPoint)) {
            Toast.makeText(mContext, "드림이 부족합니다. 충전후 추가하세요. (현잔액드림:" + currentStorePoint + " 차감될 드림:" + slotAddPoint + ")", Toast.LENGTH_SHORT).show();
        } else {
            showExtSlotDialog(slotNo, position, curEndDt);
        }
    }

    /**
     * Parses curEndDt as yyyy-MM-dd by fixed character positions: year at 0-4, month at 5-7, and
     * day from 8 to the end.
     */
    private void updateAdvPrd(int slotNo, int position, String curEndDt) {
        int year = Integer.parseInt(curEndDt.substring(0,4));
        int month = Integer.parseInt(curEndDt.substring(5,7)) - 1; //month is zero based
        int day = Integer.parseInt(curEndDt.substring(8));

        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        // The new end date is one month after the current end date, not after today, with the same
        // day clamping as insertSlotInfo.
        cal.add(Calendar.MONTH, 1);
        String endDt = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

        storeRepository.updateAdvSlot(posId, "T", slotNo, endDt, slotAddPoint, "20", new RetroCallback<Boolean>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // This path uses the adapter position, while insertSlotInfo derives the index from
                // slotNo.
                lasEntity.getList().get(position).setEndDt(endDt);
                adInfoAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(int i) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(i), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * The request code encodes the slot as slotNo + Global.REQ_SELECT_AD_IMG; for slot 2 it is
     * REQ_SELECT_AD_IMG + 2.
     */
    public void addImg(int slotNo) {
        ((ConfigActivity) getActivity()).performFileSearch(slotNo+Global.REQ_SELECT_AD_IMG);
    }

    public void setAddedImg(int requestCd, Uri uri) {
        // Reverses the encoding from addImg to recover the slot number.
        int slotNo = requestCd - Global.REQ_SELECT_AD_IMG;
        String key = "adImage" + slotNo;
        // Saved so that getSlotInfo restores the image the next time the list loads.
        mLoginPref.editAdImgUriStrings(key, uri.toString());

        List<AdvSlotEntity> list = lasEntity.getList();
        list.get(slotNo - 1).setAdUri(uri.toString());
        adInfoAdapter.notifyItemChanged(slotNo - 1);
    }

    /**
     * Stores an empty string rather than removing the key, so a reload gives "" instead of null.
     */
    public void delAdImg(int slotNo, int position) {
        String key = "adImage" + slotNo;
        mLoginPref.editAdImgUriStrings(key, "");

        lasEntity.getList().get(position).setAdUri("");
        adInfoAdapter.notifyItemChanged(position);
    }

    /**
     * Today's date in yyyy-MM-dd format, using the shared sdf.
     */
    private String getToday() {
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * On success, stores the raw balance string and shows it formatted with OrderApplication.df
     * after Long.parseLong; errors are only logged.
     */
    private void currentStorePoint() {
        storeRepository.getCurrentStorePoint(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", t.getMessage());
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                currentStorePoint = receivedData;
                bnd.pointBalancdTv.setText(String.valueOf(OrderApplication.df.format(Long.parseLong(currentStorePoint))));
            }

            @Override
            public void onFailure(int i) {
                Toast.makeText(mContext, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds a new dialog on each call. The transparent window background lets the layout's own
     * shape show through.
     */
    private void showAddSlotDialog(int slotNo) {
        adSlotDialog = new Dialog(mContext);
        adSlotDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //create the view-object from inflating the xml layout file
        asdBnd = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.custom_dialog, null, false);
        adSlotDialog.setContentView(asdBnd.getRoot());
        asdBnd.titleTv.setText(mContext.getString(R.string.txt_dialog_title_add_adv_slot));
        asdBnd.mainMsgTv.setText("광고 추가시 " + OrderApplication.dfString(Integer.parseInt(slotAddPoint)) + " 드림이 차감됩니다.\n추가 하시겠습니까?");
        asdBnd.subMsgTv.setText("추가시 기본 1개월 사용 신청됩니다.\n차감되는 드림은 부가세를 포함한 가격입니다.");
        asdBnd.confirmBtn.setText("예");
        asdBnd.cancelBtn.setText("아니요");

        asdBnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adSlotDialog.dismiss();
            }
        });
        asdBnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adSlotDialog.dismiss();
            }
        });

        asdBnd.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The dialog closes right after the request starts; the result is handled in
                // insertSlotInfo's callbacks.
                insertSlotInfo(slotNo);
                adSlotDialog.dismiss();
            }
        });

        adSlotDialog.show();
    }

    /**
     * Same structure as showAddSlotDialog, but confirming calls updateAdvPrd with the slot's
     * position and current end date.
     */
    private void showExtSlotDialog(int slotNo, int position, String curEndDt) {
        extSlotDialog = new Dialog(mContext);
        extSlotDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //create the view-object from inflating the xml layout file
        xsdBnd = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.custom_dialog, null, false);
        extSlotDialog.setContentView(xsdBnd.getRoot());
        xsdBnd.titleTv.setText("광고 기간 연장");
        xsdBnd.mainMsgTv.setText("기간 연장 시 " + OrderApplication.dfString(Integer.parseInt(slotAddPoint)) + " 드림이 차감됩니다.\n연장하시겠습니까?");
        xsdBnd.subMsgTv.setText("1개월 단위로 연장 사용 신청됩니다.\n차감되는 드림은 부가세를 포함한 가격입니다.");
        xsdBnd.confirmBtn.setText("예");
        xsdBnd.cancelBtn.setText("아니요");

        xsdBnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extSlotDialog.dismiss();
            }
        });
        xsdBnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extSlotDialog.dismiss();
            }
        });

        xsdBnd.confirmBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                updateAdvPrd(slotNo, position, curEndDt);
                extSlotDialog.dismiss();
            }
        });

        extSlotDialog.show();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
