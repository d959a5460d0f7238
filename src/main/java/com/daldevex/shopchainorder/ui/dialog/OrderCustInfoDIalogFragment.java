/*
 * Shows one customer's saved details and addresses in a dialog, looked up by POS id and mobile
 * number through OrderRepository. The reply fills the nickname, visit count and last-visit fields,
 * and the newest address entry becomes the current selection. Address search goes to the host
 * through ModifyAddr, and a chosen address comes back through setAddrChngSet. The mAddr, mAddrDtl,
 * mGAddr and GPS fields hold that selection. The confirm button passes the selection to the host
 * through ChangeCustDone and may store it as a new customer address.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderCustAddrAdapter;
import com.daldevex.shopchainorder.databinding.FragmentOrderCustInfoDialogBinding;
import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * A simple {@link DialogFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OrderCustInfoDIalogFragment.RemoveCustListener} interface
 * to handle interaction events.
 * Use the {@link OrderCustInfoDIalogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderCustInfoDIalogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private String mPosId;
    private String mMobileNo;

    /**
     * Coordinates are kept as strings. They come from the newest saved address or from
     * setAddrChngSet, and are only converted to double when a new address is inserted.
     */
    private String mGpsLng = "";
    private String mGpsLat = "";

    /**
     * Current selection that onButtonPressed hands to the host; each starts as an empty string
     * until a reply or setAddrChngSet fills it.
     */
    private String mGAddr= "";
    private String mAddr = "";
    private String mAddrDtl = "";

    private OrderCustAddrAdapter mOrderCustAddrAdapter;

    OrderRepository orderRepository;

    private RemoveCustListener mListener;
    private RecyclerView.LayoutManager mOrderCustAddrLayoutManger;
    /**
     * Starts as an empty entity so the field is non-null before the lookup answers; the reply
     * object replaces it.
     */
    ListCustInfoAddrEntity mListCustInfoAddr = new ListCustInfoAddrEntity();
    FragmentOrderCustInfoDialogBinding orderBnd=null;

    public OrderCustInfoDIalogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderCustInfoDIalogFragment.
     */
    public static OrderCustInfoDIalogFragment newInstance(String param1, String param2) {
        OrderCustInfoDIalogFragment fragment = new OrderCustInfoDIalogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The window can only be sized once the dialog exists, which is by onStart. Its width follows
     * the content and its height fills the screen; getDialog is null when the fragment is not
     * shown as a dialog, so that case is skipped.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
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
        // One repository per fragment instance, shared by the lookup in onCreateView and the
        // insert in onButtonPressed.
        orderRepository = new OrderRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        orderBnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_cust_info_dialog, container, false);

        View rootView   = orderBnd.getRoot();

        mOrderCustAddrLayoutManger = new LinearLayoutManager(this.getContext());
        orderBnd.addrListRcv.setLayoutManager(mOrderCustAddrLayoutManger);

        // getArguments is read without a null check, so the fragment must be created with a bundle
        // holding posId and mobileNo.
        mPosId      = getArguments().getString("posId");
        mMobileNo   = getArguments().getString("mobileNo");
        orderBnd.delCustBtn.setVisibility(View.VISIBLE);

        orderBnd.telNoTv.setText(mMobileNo);

        // Runs on every view creation; the callbacks touch orderBnd and getContext(), so a reply
        // that arrives after the dialog has closed is dropped.
        orderRepository.getOrderCustInfo(mPosId, mMobileNo,new RetroCallback<ListCustInfoAddrEntity>() {
            @Override
            public void onError(Throwable t) {
                if(getView() == null) return;
                Toast.makeText(getContext(),"Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCustInfoAddrEntity receivedData) {
                if(getView() == null) return;

                mListCustInfoAddr = receivedData;
                // A null getMlist means no customer record: the fields are cleared, no adapter is
                // set, and the selection fields keep their previous values.
                if(mListCustInfoAddr.getMlist() == null){
                    orderBnd.nickNameTv.setText("");
                    orderBnd.textView108.setText("");
                    orderBnd.textView110.setText("");
                    orderBnd.addrEt.setText("");
                    orderBnd.addrDtlEt.setText("");
                    orderBnd.gibunAddrTv.setText("");
                }else {
                    // The adapter gets the whole reply and this fragment, so rows can reach the
                    // fragment's public methods.
                    mOrderCustAddrAdapter = new OrderCustAddrAdapter(mListCustInfoAddr, getContext(),OrderCustInfoDIalogFragment.this);
                    orderBnd.addrListRcv.setAdapter(mOrderCustAddrAdapter);

                    orderBnd.nickNameTv.setText(mListCustInfoAddr.getMlist().getCustNickNm());
                    orderBnd.textView108.setText(String.valueOf(mListCustInfoAddr.getMlist().getVisitCnt()));
                    orderBnd.textView110.setText(mListCustInfoAddr.getMlist().getLastVisitDtm());
                    // Only a non-empty list changes the selection. The last element counts as the
                    // default: with three saved addresses, index 2 fills the fields and the
                    // coordinates.
                    if (mListCustInfoAddr.getList().size() > 0) {
                        mOrderCustAddrAdapter.notifyDataSetChanged();
                        mAddr   = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddr();
                        mGAddr  = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getgAddr();
                        mAddrDtl  = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size() - 1).getAddrDtl();
                        mGpsLat = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getGpsLat();
                        mGpsLng = mListCustInfoAddr.getList().get(mListCustInfoAddr.getList().size()-1).getGpsLng();

                        orderBnd.addrEt.setText(mAddr);
                        orderBnd.addrDtlEt.setText(mAddrDtl);
                        orderBnd.gibunAddrTv.setText(mGAddr);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                if(getView() == null) return;
                Toast.makeText(getContext(),"no search data",Toast.LENGTH_SHORT).show();
            }
        });

        orderBnd.delCustBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The detail is read from the edit field after dismiss, so a typed-in detail is
                // what gets sent. The main address still comes from mAddr, not from addrEt.
                dismiss();
                mAddrDtl    =   orderBnd.addrDtlEt.getText().toString();
                onButtonPressed(true);
            }
        });
        orderBnd.searchAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyAddress("검색");
            }
        });

        orderBnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    /**
     * The host is told about the selection first, whatever happens to the insert afterwards; rslt
     * does not affect the outcome.
     */
    public void onButtonPressed(boolean rslt) {
        if (mListener != null) {

            mListener.ChangeCustDone(mAddr, mAddrDtl, mGpsLat, mGpsLng, mGAddr);
            boolean rst = true;
            // rst stays true only if no existing entry has both the same address and the same
            // detail, so duplicates are not inserted. getList() must not be null here, although
            // the getOrderCustInfo reply handler does not ensure that.
            for(int adrIdx = 0 ; adrIdx < mListCustInfoAddr.getList().size() ; adrIdx++){
                if (mListCustInfoAddr.getList().get(adrIdx).getAddr().equals(mAddr) &&
                        mListCustInfoAddr.getList().get(adrIdx).getAddrDtl().equals(mAddrDtl)){
                    rst = false;
                }
            }
            if(rst) {
                //주문화면에서 고객정보 등록할때만, 고객의 주소 항목을 Customer 주소에 insert 한다.
                if(getActivity().getClass().getName().equals(Global.ACTIVITY_ORDERRST)) {
                    if (mAddr != null && !mAddr.equals("")) {
                        // The new address gets the sequence number list size plus one; with two
                        // saved addresses it is 3. The GPS strings are parsed here, and a
                        // non-numeric value throws NumberFormatException. All three callbacks
                        // ignore the result.
                        orderRepository.insertCustAddr(mMobileNo, (mListCustInfoAddr.getList().size() + 1), mAddr, mAddrDtl, Double.parseDouble(mGpsLat), Double.parseDouble(mGpsLng), mGAddr, new RetroCallback() {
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
        }
    }
    /**
     * Only forwards the search text to the host and does nothing if the fragment is detached; a
     * chosen address comes back through setAddrChngSet.
     */
    public void ModifyAddress(String searchTxt){
        if (mListener != null) {
            mListener.ModifyAddr(searchTxt);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement RemoveCustListener fails right away with a
        // RuntimeException.
        if (context instanceof RemoveCustListener) {
            mListener = (RemoveCustListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, onButtonPressed and ModifyAddress do nothing after detach.
        mListener = null;
    }

    /**
     * Stores the chosen address and shows it. A null address part throws NullPointerException from
     * equals, and the GPS values are stored unchecked. orderBnd must already exist, so this works
     * only after onCreateView.
     */
    public void setAddrChngSet(String addr, String AddrDtl, String gpsLat, String gpsLng, String gAddr){
        if(addr.equals("")){
            mAddr = "";
        }else {
            mAddr = addr;
        }

        if(gAddr.equals("")){
            mGAddr = "";
        }else {
            mGAddr = gAddr;
        }

        if(AddrDtl.equals("")){
            mAddrDtl = "";
        }else {
            mAddrDtl = AddrDtl;
        }

        mGpsLat = gpsLat;
        mGpsLng = gpsLng;

        orderBnd.addrEt.setText(mAddr);
        orderBnd.addrDtlEt.setText(mAddrDtl);
        orderBnd.gibunAddrTv.setText(mGAddr);

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */
    public interface RemoveCustListener {
        /**
         * ChangeCustDone takes the final selection when the dialog is confirmed; ModifyAddr takes
         * the text to search for.
         */
        void ChangeCustDone(String mAddr, String mAddrDtl, String mGpsLat, String mGpsLng, String mGAddr);
        void ModifyAddr(String searchTxt);
    }
}
