/*
 * Shows a dialog that confirms a customer's address for a mobile number before it is used for an
 * order. On creation it asks OrderRepository for the customer's stored data for the given POS id
 * and number. It fills the nickname, visit count and last visit, lists past addresses, and
 * prefills the address fields from the last list entry. Addresses chosen elsewhere come back
 * through setAddrSet, and the search button delegates to the host. Pressing add closes this dialog
 * and the one tagged "addCustDialog" and reports the address to the host activity. On the
 * ACTIVITY_ORDERRST activity, an address not yet stored is also inserted.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderCustAddrAdapter;
import com.daldevex.shopchainorder.databinding.FragmentAddCustConfirmDialogBinding;
import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * A simple {@link Fragment} subclass.
 * Confirms or edits a customer's address for a mobile number, prefilled from the customer's
 * most recent stored address.
 * Use the {@link AddCustConfirmDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddCustConfirmDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Read from the "posId" argument in onCreateView and used only for the customer lookup.
     */
    private String mPosId;

    /**
     * This is the host activity, set in onAttach and cleared in onDetach; while it is null,
     * onButtonPressed and searchAddress do nothing.
     */
    private AddCustListener mListener;

    private String mMobileNo;

    /**
     * These fields hold the address that will be reported. They start empty and are overwritten by
     * the server prefill or by setAddrSet, whichever runs last.
     */
    private String mGpsLng = "";
    private String mGpsLat = "";
    private String mAddr = "";
    private String mGAddr = "";
    private String mAddrDtl = "";

    private String mNickNm = "";

    private OrderCustAddrAdapter mOrderCustAddrAdapter;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;

    /**
     * Starts as an empty entity rather than null, so onButtonPressed has an object to read if add
     * is pressed before the lookup answers.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();

    OrderRepository orderRepository;

    FragmentAddCustConfirmDialogBinding bnd = null;

    public AddCustConfirmDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddCustConfirmDialogFragment.
     */
    public static AddCustConfirmDialogFragment newInstance(String param1, String param2) {
        AddCustConfirmDialogFragment fragment = new AddCustConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded instead of as a dialog. In dialog
        // mode, the width wraps the content and the height fills the screen.
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The repository is created in onCreate, so it exists before onCreateView starts the
        // lookup.
        orderRepository = new OrderRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cust_confirm_dialog, container, false);
        View view = bnd.getRoot();

        mOrderCustAddrLayoutManger = new LinearLayoutManager(getContext());

        bnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // The caller must put "posId" and "mobileNo" into the arguments bundle itself; newInstance
        // stores only param1 and param2.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");
        bnd.telNoTv.setText(mMobileNo);

        // The lookup is asynchronous, and errors and failures leave the fields at their current
        // values.
        orderRepository.getOrderCustInfo(mPosId,mMobileNo, new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {

                mListCustInfoAddr = receivedData;

                // A null getMlist means no known customer, so every displayed field and the
                // reported nickname and address are cleared.
                if(mListCustInfoAddr.getMlist() == null) {
                    bnd.nickNameTv.setText("");
                    bnd.textView108.setText("");
                    bnd.textView110.setText("");
                    bnd.gibunAddrTv.setText("");
                    mNickNm = "";
                    mAddr = "";
                    mGAddr = "";
                    mAddrDtl = "";
                    bnd.addrEt.setText("");
                    bnd.addrDtlEt.setText("");
                }else {
                    // The adapter gets this fragment so that a picked row can call back,
                    // presumably through setAddrSet.
                    mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(),
                            AddCustConfirmDialogFragment.this);

                    bnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);
                    bnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());
                    bnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                    bnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());
                    mNickNm = mListCustInfoAddr.getMlist().getCustNickNm();

                    // The prefill uses the last list entry, index size minus 1; with three stored
                    // addresses, entry 2 fills the fields, including the coordinates.
                    if (mListCustInfoAddr.getList().size() > 0) {

                        mOrderCustAddrAdapter.notifyDataSetChanged();
                        mAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                        mGAddr = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                        mAddrDtl = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();
                        mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLat();
                        mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getGpsLng();
                        bnd.addrEt.setText(mAddr);
                        bnd.addrDtlEt.setText(mAddrDtl);
                        bnd.gibunAddrTv.setText(mGAddr);
                    } else {
                        bnd.addrEt.setText("");
                        bnd.addrDtlEt.setText("");
                        bnd.gibunAddrTv.setText("");
                    }
                }
            }

            @Override
            public void onFailure(int code) {

            }
        });

        // Only the detail text is read from its edit box. The main address and coordinates come
        // from the prefill or setAddrSet, so typing into addrEt does not change what is reported.
        bnd.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddrDtl = bnd.addrDtlEt.getText().toString();

                // The dialog tagged "addCustDialog", if shown, is closed along with this one, so
                // both disappear on confirmation.
                Fragment fragment1 = getActivity().getSupportFragmentManager().findFragmentByTag("addCustDialog");
                if (fragment1 != null) {
                    DialogFragment df = (DialogFragment) fragment1;
                    df.dismiss();
                }

                dismiss();
                // This runs after dismiss; it relies on getActivity still returning the host at
                // that point for the activity-name check.
                onButtonPressed(true);
            }
        });

        bnd.searchAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchAddress("검색");
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    public void onButtonPressed(boolean rslt) {
        if (mListener != null && rslt) {
            // The host is notified first, whether or not the address turns out to be new.
            mListener.addCustDone(mMobileNo,mNickNm,mAddr,mAddrDtl,mGpsLat,mGpsLng, mGAddr);

            boolean isNewAddr = true;

            //이전 등록값과 비교 로직

            for (int i = 0; i < mListCustInfoAddr.getList().size(); i++) {
                    if (mListCustInfoAddr.getList().get(i).getAddr().equals(mAddr) &&
                            mListCustInfoAddr.getList().get(i).getAddrDtl().equals(mAddrDtl)){
                        isNewAddr = false;
                    }
            }

            // An insert happens only for a new, non-empty address while the host is the activity
            // named by Global.ACTIVITY_ORDERRST.
            if(isNewAddr && getActivity().getClass().getName().equals(Global.ACTIVITY_ORDERRST)
                    && mAddr != null && !mAddr.equals("")) {
                 // The sequence number is one past the stored count: with 2 stored addresses the
                 // new one is sent as 3. Both coordinates must be numeric strings, because
                 // parseDouble throws NumberFormatException on the empty default.
                 orderRepository.insertCustAddr(mMobileNo, mListCustInfoAddr.getList().size()+1, mAddr,
                         mAddrDtl, Double.parseDouble(mGpsLat),Double.parseDouble(mGpsLng),mGAddr,new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onSuccess(int code, Object receivedData) {

                    }

                    @Override
                    public void onFailure(int code) {

                    }
                });
            }
        }
    }

    /**
     * Only the listener is called, with whatever string the caller passes; the search button sends
     * a fixed label.
     */
    public void searchAddress(String uri) {

        if (mListener != null) {
            mListener.searchAddr(uri);
        }
    }

    /**
     * The host activity must implement AddCustListener, otherwise attaching throws a
     * RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AddCustListener) {
            mListener = (AddCustListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Addr, AddrDtl and gAddr must be non-null because equals is called on them. The fields take
     * the given values, and the views must already be inflated since bnd is written at the end.
     */
    public void setAddrSet(String Addr, String AddrDtl, String gpsLat,String gpsLng,String gAddr ) {

        if (Addr.equals("")){
            mAddr = "";
        }else {
            mAddr = Addr;
        }

        if (gAddr.equals("")){
            mGAddr = "";
        }else {
            mGAddr = gAddr;
        }


        if (AddrDtl.equals("")) {
            mAddrDtl = "";
        }else{
            mAddrDtl = AddrDtl;

        }

        // The coordinates are copied without checks; they later reach parseDouble in
        // onButtonPressed.
        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        bnd.addrEt.setText(mAddr);
        bnd.addrDtlEt.setText(mAddrDtl);
        bnd.gibunAddrTv.setText(mGAddr);
    }

    /**
     * This is implemented by the host activity: addCustDone receives the confirmed customer and
     * address, and searchAddr starts an address search.
     */
    public interface AddCustListener {
        void addCustDone(String mobileNo,String nickNm,String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr);

        void searchAddr(String rslt);
    }
}
