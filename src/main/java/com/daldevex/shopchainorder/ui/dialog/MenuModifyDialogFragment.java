package com.daldevex.shopchainorder.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentMenuModifyDialogBinding;

/**
 * A simple {@link DialogFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link MenuModifyDialogFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link MenuModifyDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MenuModifyDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentMenuModifyDialogBinding bnd=null;

    private String mParam1;
    private String mParam2;

    private String mPrintYn;
    private String mPStatus;
    private String mGoodCd;
    private String mGoodNm;
    private int mGoodCnt;
    private int mOneGoodAmt;
    private int mOneVatAmt;
    private String mDcAmt;
    private String mMemo;

    private int mIdx;
    private int mGetCount;
    private int mSumAmt;
    private String mBigo;

    private int mTotalGoodCnt;
    private int addGoodCnt;
    private String editDcAmt;
    private String editMemo;

    private OnFragmentInteractionListener mListener;

    public MenuModifyDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MenuModifyDialogFragment.
     */
    public static MenuModifyDialogFragment newInstance(String param1, String param2) {
        MenuModifyDialogFragment fragment = new MenuModifyDialogFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd=DataBindingUtil.inflate(inflater,R.layout.fragment_menu_modify_dialog,container,false);

        View rootView=bnd.getRoot();
        mPrintYn    = getArguments().getString("printYn");
        mPStatus    = getArguments().getString("pStatus");
        mGoodCd     = getArguments().getString("goodsCd");
        mGoodNm     = getArguments().getString("goodsNm");
        mGoodCnt    = getArguments().getInt("goodCnt");
        mOneGoodAmt = getArguments().getInt("oneGoodAmt");
        mOneVatAmt  = getArguments().getInt("oneVatAmt");
        mDcAmt      = getArguments().getString("dcAmt");
        mMemo       = getArguments().getString("memo");
        mGetCount  = getArguments().getInt("getCount");
        mIdx       = getArguments().getInt("getIdx");
        mSumAmt   = getArguments().getInt("getSum");
        mBigo      = getArguments().getString("getBigo");

        mTotalGoodCnt   = getArguments().getInt("getTotalGoodCnt");

        // A missing or empty discount becomes "0" so the Integer.parseInt calls below and in the
        // save handler do not throw; a non-numeric string still throws NumberFormatException.
        if(mDcAmt == null || mDcAmt.equals(""))
            mDcAmt="0";

        //기존 할인, 수량에 따른 금액을 제외 하고 더한다.
        mSumAmt = mSumAmt + Integer.parseInt(mDcAmt) - (mOneGoodAmt*mGoodCnt);
        Log.d("mGetCount: ",String.valueOf(mGetCount));
        Log.d("mIdx: ",String.valueOf(mIdx));

        addGoodCnt = mGoodCnt;
        editDcAmt = mDcAmt;
        editMemo  = mMemo;

        bnd.discountTiet.setSelectAllOnFocus(true);
        bnd.quantityEt.setText(String.valueOf(mGoodCnt));
        bnd.discountTiet.setText(String.valueOf(mDcAmt));
        bnd.menoTiet.setText(mMemo);

        bnd.menuNmTv.setText(mGoodNm);

        bnd.minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mTotalGoodCnt is decremented before the check, so at zero it briefly goes to -1
                // and is reset; addGoodCnt only drops when the total stayed at or above zero.
                mTotalGoodCnt--;

                //수정수량이 기존 수량보다 줄어들게 된다면 토스트 메시지를 통해서 안내하고 수량이 줄지 않도록 한다.
                if(mTotalGoodCnt<0){
                    mTotalGoodCnt = 0;
                    Toast.makeText(getContext(),"더이상 수정할 수 없습니다.",Toast.LENGTH_SHORT).show();
                }else{
                    //수량을하나씩 줄인다.
                    addGoodCnt--;
                    // Clamped so the quantity field never shows a negative count even if
                    // addGoodCnt was already zero.
                    if(addGoodCnt<0){
                        addGoodCnt = 0;
                    }
                    //텍스트 창의 값 수정
                    bnd.quantityEt.setText(String.valueOf(addGoodCnt));
                }
            }
        });
        bnd.plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTotalGoodCnt++;
                //전체 수량 포지션 +1
                addGoodCnt++;
                //텍스트 칸에 +1 된 값을 셋팅 한다.
                bnd.quantityEt.setText(String.valueOf(addGoodCnt));
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMemo  = bnd.menoTiet.getText().toString();
                mDcAmt = bnd.discountTiet.getText().toString();

                // The empty check runs before the null check, but getText().toString() does not
                // return null here, so only the empty case applies.
                if(mDcAmt.equals("") || mDcAmt == null)
                   mDcAmt = "0";

                // For an already printed line ("Y"), an unchanged quantity with changed memo or
                // discount marks it "U"; a changed quantity marks it "E2" and sends only the
                // difference as the quantity.
                if(mPrintYn.equals("Y")) {
                    if (mGoodCnt == addGoodCnt) {
                        if (!mMemo.equals(editMemo) || !mDcAmt.equals(editDcAmt)) {
                            mPStatus = "U";
                        }
                        // Unlike the adjustment in onCreateView, this subtracts the new discount and
                        // adds back the original line amount, keeping the total in step with
                        // the edited discount, changed or not.
                        mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + (mOneGoodAmt * mGoodCnt);
                    } else {
                        mPStatus = "E2";
                        // From here addGoodCnt holds the delta, which may be negative when the
                        // quantity was lowered. Example: original 3, edited 5 gives 2.
                        addGoodCnt = addGoodCnt - mGoodCnt;
                        // Total gets the original line plus the delta lines minus the new
                        // discount. Example: base 4500, price 2000, count 3, delta 2, discount 500
                        // gives 4500 - 500 + 6000 + 4000 = 14000.
                        mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + (mOneGoodAmt * mGoodCnt) + (mOneGoodAmt * addGoodCnt);
                    }
                }else {
                    // For an unprinted line mPStatus is passed through unchanged and the full
                    // edited quantity is priced.
                    mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + (mOneGoodAmt * addGoodCnt);
                }
                // mListener is set in onAttach and cleared in onDetach; this call assumes the
                // fragment is still attached when Save is tapped.
                mListener.modifyOrderSet(mPStatus,mGoodCd,mGoodNm,addGoodCnt,mOneGoodAmt,mOneVatAmt,Integer.parseInt(mDcAmt),mMemo,mBigo,mGetCount,mIdx,mSumAmt);
                dismiss();

            }
        });
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails at once instead
        // of on the first save.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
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
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
        void modifyOrderSet( String pStatus
                             ,String goodCd
                             ,String goodNm
                             ,int quantity
                             ,int oneItemAmt
                             ,int vatAmt
                             ,int dcAmt
                             ,String memo
                             ,String bigo
                             ,int getCount
                             ,int getIdx
                             ,int sumAmt
                           );
    }
}
