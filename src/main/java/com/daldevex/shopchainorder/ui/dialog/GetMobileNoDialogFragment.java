/*
 * Collects a mobile phone number through an on-screen digit pad in a full-screen dialog that the
 * back key and outside taps cannot close. Each key goes through makeTelNoStr, which edits the
 * shared telNo string (seeded with 010) and redraws it with dashes. The done button checks telNo
 * against mRegExp and hands a valid number to the host's saveMobileNo. The cancel button hands the
 * host an empty string, and it is hidden when the stored login data requires a number. A clickable
 * notice toggles two information panels.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentGetMobileNoDialogBinding;
import com.daldevex.shopchainorder.util.LoginPrefManager;

import java.util.HashMap;
import java.util.regex.Pattern;

public class GetMobileNoDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentGetMobileNoDialogBinding bnd = null;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private LoginPrefManager mLoginPref;
    private Context context;
    private String mPosId;
    private String mustMobileYn;
    private String telNo;
    private String fstAdImg;
    /**
     * Accepts 10 or 11 digits: 01, then 0, 1 or 6 to 9, then three or four digits, then four. For
     * example, 01012345678 splits as 01, 0, 1234, 5678 and matches. 0101234567 also matches, with
     * a three-digit middle group.
     */
    private String mRegExp = "^01(?:0|1|[6-9])(\\d{3}|\\d{4})(\\d{4})$";

    public GetMobileNoDialogFragment() {
    }

    public static GetMobileNoDialogFragment newInstance(String param1, String param2) {
        GetMobileNoDialogFragment fragment = new GetMobileNoDialogFragment();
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
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            // The back key and outside taps no longer close the dialog, so only the done and
            // cancel buttons dismiss it.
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
        // Kept for the toasts and LoginPrefManager. onCreate runs after attach, so getContext
        // already has the host here.
        context=getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_get_mobile_no_dialog,container,false);
        View view = bnd.getRoot();

        mLoginPref=new LoginPrefManager(context);
        HashMap<String, String> storedData=mLoginPref.getStoredData();

        mustMobileYn = storedData.get("mustMobilenoSet");
        // A missing or empty flag counts as N, so the cancel button stays visible unless the
        // stored value is exactly Y.
        if(mustMobileYn==null || mustMobileYn.equals("")) mustMobileYn="N";

        if(mustMobileYn.equals("Y")) bnd.cancelBtn.setVisibility(View.GONE);
        else bnd.cancelBtn.setVisibility(View.VISIBLE);

        // Reads posId from the arguments bundle, which must exist at this point; newInstance
        // always supplies one.
        mPosId = getArguments().getString("posId");
        // telNo starts with 010 already entered, and the label shows the masked form with empty
        // middle and last groups.
        telNo="010";
        bnd.custTelNoTv.setText("010--");

        SpannableString ss = new SpannableString("이용약관과 개인정보 처리방침에 동의하시면\n휴대전화 번호를 입력 후 아래 전화번호 등록버튼을 터치하세요");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                bnd.pqrCslt.setVisibility(View.GONE);
                bnd.tqrCslt.setVisibility(View.VISIBLE);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                bnd.tqrCslt.setVisibility(View.GONE);
                bnd.pqrCslt.setVisibility(View.VISIBLE);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // The first span covers characters 0 to 3 of the notice and the second covers characters 6
        // to 14. Each click shows its own panel and hides the other one.
        ss.setSpan(clickableSpan1,0,4, 0);
        ss.setSpan(clickableSpan2,6,15, 0);

        bnd.mnRegInfoTv.setText(ss);
        // LinkMovementMethod lets the TextView pass taps to the clickable spans; without it the
        // spans would not respond.
        bnd.mnRegInfoTv.setMovementMethod(LinkMovementMethod.getInstance());

        fstAdImg = storedData.get("adImage1");

        bnd.tCloseImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.tqrCslt.setVisibility(View.GONE);
            }
        });

        bnd.pCloseImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.pqrCslt.setVisibility(View.GONE);
            }
        });

        bnd.oneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("1");
            }
        });

        bnd.twoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("2");
            }
        });

        bnd.thrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("3");
            }
        });

        bnd.fourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("4");
            }
        });

        bnd.fiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("5");
            }
        });

        bnd.sixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("6");
            }
        });

        bnd.svnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("7");
            }
        });

        bnd.egtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("8");
            }
        });

        bnd.nineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("9");
            }
        });

        bnd.zeroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("0");
            }
        });

        bnd.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeTelNoStr("del");
            }
        });

        bnd.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or just 010 means nothing was typed past the seed, so the user gets a
                // prompt instead of a format check.
                if(telNo.equals("") || telNo.equals("010"))
                    Toast.makeText(context, "휴대폰 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
                else {
                    boolean regEx = Pattern.matches(mRegExp,telNo);
                    if(!regEx) Toast.makeText(context, "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
                    else {
                        // Only a number that passes mRegExp reaches the host, and then the dialog
                        // closes.
                        onButtonPressed(telNo);
                        dismiss();
                    }
                }
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty string to the host instead of a number before closing.
                onButtonPressed("");
                dismiss();
            }
        });
        return view;
    }

    /**
     * Applies one key to telNo and then redraws the label. del removes the last digit, any digit
     * is appended, and clear resets telNo to 010.
     */
    private void makeTelNoStr(String str) {
        switch (str){
            case "clear":
                telNo="010";
                break;
            case "del":
                // The length check keeps at least two characters. For example, 010 becomes 01, and
                // further deletes then do nothing.
                if(telNo.length()>2){
                    telNo=telNo.substring(0,telNo.length()-1);
                }
                break;
            default:
                // Caps telNo at 11 digits, the longest form mRegExp accepts, so extra key presses
                // are ignored.
                if(telNo.length()<11) {
                    telNo=telNo+str;
                }
        }
        // Three digits or fewer are shown as typed, without dashes.
        if(telNo.length()<4) bnd.custTelNoTv.setText(telNo);
        else {
            // Splits into groups of up to 3, 4 and 4 digits. For example, 0101234 gives 010-1234-
            // (the last group is empty), 0111234567 gives 011-1234-567, and 01012345678 gives
            // 010-1234-5678.
            String mbtelMask=telNo.replaceFirst("([0-9]{0,3})([0-9]{0,4})([0-9]{0,4})","$1-$2-$3");
            bnd.custTelNoTv.setText(mbtelMask);
        }
    }

    public void onButtonPressed(String oMobileNo) {
        // Does nothing once onDetach has cleared the listener, so no number is delivered after
        // detaching.
        if (mListener != null) {
            mListener.saveMobileNo(oMobileNo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the interface; otherwise attaching throws a RuntimeException.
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

    public interface OnFragmentInteractionListener {
        void saveMobileNo(String oMobileNo);
    }
}
