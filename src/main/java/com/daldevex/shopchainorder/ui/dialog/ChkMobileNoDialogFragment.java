/*
 * Shows a full-screen keypad where the user types a mobile number, then tells the host activity
 * whether it equals the "mobileNo" argument. makeTelNoStr keeps telNo and its dashed display in
 * step. The done button validates the number against mRegExp and calls addOrderSetting with the
 * order number, the amount and "Y" or "N". The close button asks the host to close the dialog
 * through closeChkMobileDialog. onAttach requires the host to implement
 * OnFragmentInteractionListener.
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

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentChkMobileNoDialogBinding;
import com.daldevex.shopchainorder.util.LoginPrefManager;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ChkMobileNoDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChkMobileNoDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentChkMobileNoDialogBinding bnd = null;

    private Context context;

    private String mParam1;
    private String mParam2;
    private String mPosId;
    private String mMobileNo;
    private int mOrderNo;
    private int mOrderAmt;
    private OnFragmentInteractionListener mListener;
    private LoginPrefManager mLoginPref;
    private String fstAdImg;

    private String telNo;
    /**
     * Same rule as in the dream dialog: 10 or 11 digits, starting "01" followed by 0, 1 or 6–9.
     * For example "01012345678" matches.
     */
    private String mRegExp = "^01(?:0|1|[6-9])(\\d{3}|\\d{4})(\\d{4})$";

    public ChkMobileNoDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChkMobileNoDialogFragment.
     */
    public static ChkMobileNoDialogFragment newInstance(String param1, String param2) {
        ChkMobileNoDialogFragment fragment = new ChkMobileNoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the screen and makes the dialog non-cancelable, so the back key and outside
            // touches do not close it.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenTheme);
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_chk_mobile_no_dialog, container, false);
        View view = bnd.getRoot();

        // Read without null checks. "orderNo" and "paySumAmt" become 0 when absent. A null
        // "mobileNo" simply makes the comparison in doneBtn give "N".
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");
        mOrderNo = getArguments().getInt("orderNo");
        mOrderAmt = getArguments().getInt("paySumAmt");

        // Entry always restarts at the "010" prefix. The placeholder "010--" is what the dash
        // pattern makes of "010".
        telNo = "010";

        bnd.custTelNoTv.setText("010--");

        // Reads the stored login data and keeps its "adImage1" entry in fstAdImg.
        mLoginPref = new LoginPrefManager(context);
        HashMap<String, String> userData = mLoginPref.getStoredData();
        fstAdImg = userData.get("adImage1");

        // Each digit button appends its own fixed digit through makeTelNoStr.
        bnd.oneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("1");
            }
        });

        bnd.twoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("2");
            }
        });

        bnd.thrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("3");
            }
        });

        bnd.fourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("4");
            }
        });

        bnd.fiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("5");
            }
        });

        bnd.sixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("6");
            }
        });

        bnd.svnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("7");
            }
        });

        bnd.egtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("8");
            }
        });

        bnd.nineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("9");
            }
        });

        bnd.zeroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("0");
            }
        });

        bnd.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelNoStr("del");
            }
        });

        bnd.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number must be neither empty nor the bare prefix, and must match mRegExp.
                // Then "Y" goes to the host if it equals mMobileNo, otherwise "N". With mMobileNo
                // "01012345678", typing the same digits gives "Y" and "01098765432" gives "N". The
                // dialog dismisses in both cases, even when no listener is attached.
                if(telNo.equals("") || telNo.equals("010")){
                    Toast.makeText(context, "휴대폰 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
                }else{
                    if(!Pattern.matches(mRegExp, telNo)){
                        Toast.makeText(context, "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                    }else{
                        if(telNo.equals(mMobileNo)){
                            onButtonPressed("Y");
                        }else{
                            onButtonPressed("N");
                        }
                        dismiss();
                    }
                }
            }
        });

        // Leaves closing to the host; the fragment does not dismiss itself here.
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });

        return view;
    }

    /**
     * "del" never shortens the number below two characters, "clear" restores the "010" prefix, and
     * digits are appended up to eleven. Each call reformats the display, e.g. "0101234" shows
     * "010-1234-".
     */
    private void makeTelNoStr(String iInput){
        switch(iInput){
            case "del" :
                if(telNo.length() > 2){
                    telNo = telNo.substring(0, telNo.length() - 1);
                }
                break;
            case "clear" :
                telNo = "010";
                break;
            default:
                if(telNo.length() < 11){
                    telNo += iInput;
                }
        }

        bnd.custTelNoTv.setText(telNo.replaceFirst("([0-9]{0,3})([0-9]{0,4})([0-9]{0,4})", "$1-$2-$3"));
    }

    /**
     * Forwards the order number and amount from the arguments unchanged, with the Y/N flag. Does
     * nothing when no host is attached.
     */
    public void onButtonPressed(String iAddOrderYn) {
        if (mListener != null) {
            mListener.addOrderSetting(mOrderNo, mOrderAmt, iAddOrderYn);
        }
    }

    public void closeDialog(){
        if (mListener != null) {
            mListener.closeChkMobileDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the interface or attaching throws. onDetach clears the
        // reference, so both callbacks become no-ops.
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
     * fragment to allow an interaction in this fragment to be
     * communicated to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives "Y" when the typed number equals the expected one, otherwise "N".
         */
        void addOrderSetting(int iOrderNo, int iOrderAmt, String iAddOrderYn);
        void closeChkMobileDialog();
    }
}
