/*
 * Runs a two-step full-screen keypad dialog for spending "dream" points on an order. In step C the
 * user types a phone number, which onCreateView may prefill from the arguments; chkDream validates
 * it and calls getUsableDream. On success getUsableDream caps the usable amount against the order
 * total and moves to step D. In step D the user types a six-digit password, which useDream hashes
 * and sends to PaymentRepository.getPinNoCheck. A "1" reply hands the amount and number to the
 * host activity through OnFragmentInteractionListener and dismisses. The keypad handlers and the
 * server callbacks share chkStep, telNo, dreamPwd and usableDreamAmt.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentChkDreamDialogBinding;
import com.daldevex.shopchainorder.service.impl.PaymentRepository;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;
import com.daldevex.shopchainorder.util.StringHash;

import java.util.regex.Pattern;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ChkDreamDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChkDreamDialogFragment extends DialogFragment implements View.OnClickListener{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentChkDreamDialogBinding bnd = null;

    /**
     * Step codes held in chkStep. The keypad, back and done handlers only test for STEP_1, so any
     * other value behaves as the password step.
     */
    private static final String STEP_1 = "C";
    private static final String STEP_2 = "D";
    private Context context;

    private String mParam1;
    private String mParam2;
    private String mPosId;
    private String mMobileNo;
    private String mBrandCd;
    private int orderSumAmt;
    private OnFragmentInteractionListener mListener;

    private PaymentRepository paymentRepository;

    /**
     * Digits typed so far, starting with the "010" prefix. makeTelNoStr never shortens it below
     * two characters and never grows it past eleven.
     */
    private String telNo = "010";
    private String dreamPwd = "";
    /**
     * Accepts 10 or 11 digits: "01", then one of 0, 1 or 6–9, then three or four digits, then four
     * more. For example "01012345678" and "0101234567" match, while "0121234567" fails on its
     * third digit.
     */
    private String mRegExp = "^01(?:0|1|[6-9])(\\d{3}|\\d{4})(\\d{4})$";
    private String chkStep = STEP_1;
    /**
     * Amount the user may spend once getUsableDream has capped the balance. setStep shows it in
     * step D, and onButtonPressed passes it to the host.
     */
    private int usableDreamAmt = 0;

    public ChkDreamDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChkDreamDialogFragment.
     */
    public static ChkDreamDialogFragment newInstance(String param1, String param2) {
        ChkDreamDialogFragment fragment = new ChkDreamDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to fill the screen and makes it non-cancelable, so the back key and
        // outside touches do not close it. Only cancelBtn or onButtonPressed dismiss it.
        Dialog dialog = getDialog();
        if (dialog != null) {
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
        // Set here, before the dialog is built, because setStyle only affects dialogs created
        // afterward.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenTheme);
        paymentRepository = new PaymentRepository();
        // Cached for the toasts and the AlertDialog that the network callbacks show later.
        context = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_chk_dream_dialog, container, false);
        View view = bnd.getRoot();

        // Read without a null check, so the caller must supply these keys. "mobileNo" must be
        // non-null; an empty value leaves telNo at "010" and skips the prefill.
        mPosId = getArguments().getString("posId");
        mMobileNo = getArguments().getString("mobileNo");
        mBrandCd = getArguments().getString("brandCd");
        orderSumAmt = getArguments().getInt("paySumAmt");
        if(!mMobileNo.equals("")) {
            telNo = mMobileNo;

            // Shows the prefilled number with dashes, e.g. "01012345678" becomes "010-1234-5678".
            // getUsableDream(true) then fetches the balance text without leaving step C.
            bnd.custTelNoTv.setText(telNo.replaceFirst("([0-9]{0,3})([0-9]{0,4})([0-9]{0,4})", "$1-$2-$3"));
            getUsableDream(true);
        }

        // Lays out the views for chkStep before any listener can fire.
        setStep(chkStep);

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // All ten digit buttons share onClick, which appends the button's own label text, so each
        // label must be exactly its digit.
        bnd.oneBtn.setOnClickListener(this);
        bnd.twoBtn.setOnClickListener(this);
        bnd.thrBtn.setOnClickListener(this);
        bnd.fourBtn.setOnClickListener(this);
        bnd.fiveBtn.setOnClickListener(this);
        bnd.sixBtn.setOnClickListener(this);
        bnd.svnBtn.setOnClickListener(this);
        bnd.egtBtn.setOnClickListener(this);
        bnd.nineBtn.setOnClickListener(this);
        bnd.zeroBtn.setOnClickListener(this);

        // Deletes one character from whichever field the current step is editing.
        bnd.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(chkStep.equals(STEP_1)){
                    makeTelNoStr("del");
                }else{
                    makeDreamPw("del");
                }

            }
        });

        // In step C this validates the number and looks up the balance; in step D it checks the
        // password.
        bnd.doneBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(chkStep.equals(STEP_1)){
                    chkDream(telNo);
                }else{
                    useDream(dreamPwd);
                }
            }
        });

        // Opens an overlay whose WebView loads dpinfo.html from Global.BaseUrl. The cache is
        // cleared first, so a stored copy is not reused.
        bnd.dpInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.termsWv.setWebViewClient(new WebViewClient());
                bnd.termsWv.clearCache(true);
                bnd.termsWv.getSettings().setDefaultTextEncodingName("UTF-8");
                bnd.termsWv.loadUrl(Global.BaseUrl + "dpinfo.html");
                bnd.dreamPwdInfoCslt.setVisibility(View.VISIBLE);
            }
        });

        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the info overlay opened by dpInfoBtn.
                bnd.dreamPwdInfoCslt.setVisibility(View.GONE);
            }
        });

        return view;

    }

    @Override
    public void onClick(View view){
        // Casts the clicked view to TextView, so only the keypad buttons, whose text is a digit,
        // may be registered with this listener.
        if(chkStep.equals(STEP_1)){
            makeTelNoStr(((TextView)view).getText().toString());
        }else{
            makeDreamPw(((TextView)view).getText().toString());
        }
    }

    /**
     * Each view is switched by comparing the step with STEP_1 or STEP_2. In step D the main
     * message embeds usableDreamAmt formatted through OrderApplication.df, so the amount must be
     * set before this runs. INVISIBLE rather than GONE keeps the two entry views' space, so the
     * layout does not shift between steps.
     */
    private void setStep(String step){
        bnd.mainMsgTv.setText(step.equals(STEP_1) ? getString(R.string.txt_info_input_telno_for_chk_dream) : String.format(getString(R.string.txt_info_usable_dream), OrderApplication.df.format(usableDreamAmt)));
        bnd.subMsgTv.setVisibility(step.equals(STEP_2) ? View.VISIBLE : View.GONE);
        bnd.smnsQrCslt.setVisibility(step.equals(STEP_2) ? View.VISIBLE : View.GONE);
        bnd.dpInfoBtn.setVisibility(step.equals(STEP_2) ? View.VISIBLE : View.GONE);
        bnd.custTelNoTv.setVisibility(step.equals(STEP_1) ? View.VISIBLE : View.INVISIBLE);
        bnd.dreamPwTv.setVisibility(step.equals(STEP_2) ? View.VISIBLE : View.INVISIBLE);
        bnd.inputCntsTv.setText(getString(step.equals(STEP_1) ? R.string.txt_info_input_telno : R.string.txt_info_input_dream_pw));
        bnd.doneBtn.setText(getString(step.equals(STEP_1) ? R.string.btn_label_cert : R.string.btn_label_use_point));
    }

    private void makeTelNoStr(String iInput){
        switch(iInput){
            // Deleting also clears usableDreamAmt and the balance text, because the number they
            // belong to has changed. Typing a digit does not reset them.
            case "del" :
                // The length guard keeps at least "01" in place.
                if(telNo.length() > 2){
                    telNo = telNo.substring(0, telNo.length() - 1);
                }
                resetUsableDream();
                break;
            default:
                if(telNo.length() < 11){
                    telNo += iInput;
                }
        }

        // Three characters or fewer show unformatted. Longer numbers go through the dash pattern,
        // e.g. "0101234" becomes "010-1234-" because the last group is empty.
        if(telNo.length() < 4){
            bnd.custTelNoTv.setText(telNo);
        }else{
            bnd.custTelNoTv.setText(telNo.replaceFirst("([0-9]{0,3})([0-9]{0,4})([0-9]{0,4})", "$1-$2-$3"));
        }
    }

    /**
     * Builds the password up to six digits. "del" removes the last digit and does nothing on an
     * empty string. dreamPwTv is set to the raw string.
     */
    private void makeDreamPw(String iInput){
        switch(iInput){
            case "del" :
                if(dreamPwd.length() > 0){
                    dreamPwd = dreamPwd.substring(0, dreamPwd.length() - 1);
                }
                break;
            default:
                if(dreamPwd.length() < 6){
                    dreamPwd += iInput;
                }
        }

        bnd.dreamPwTv.setText(dreamPwd);
    }

    private void chkDream(String inputVal){
        // Rejects an empty number or the bare "010" prefix, then checks mRegExp. Only a matching
        // number reaches getUsableDream(false), which advances the step on success.
        if(inputVal.equals("") || inputVal.equals("010")){
            Toast.makeText(context, "휴대폰 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
        }else{
            if(!Pattern.matches(mRegExp, inputVal)){
                Toast.makeText(context, "전화번호 형식이 다릅니다. 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
            }else{
                getUsableDream(false);
            }
        }
    }

    private void useDream(String iDreamPw){
        // Requires exactly six digits, since makeDreamPw caps entry at six.
        if(dreamPwd.equals("") || dreamPwd.length() < 6){
            Toast.makeText(context, "드림 비밀번호 6자리를 입력해 주세요.", Toast.LENGTH_SHORT).show();
        }else{
            // One fixed value gets an alert asking the user to set a password first, and is never
            // sent to the server.
            if(dreamPwd.equals("000000")) { //메시지 노출
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("소문난샵에서 드림비밀번호를 설정하시고 드림을 사용하세요.")
                        .setCancelable(false)
                        .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.setTitle("드림비밀번호설정 요청");
                alert.show();
            }else{
                Log.d("mobileNo",telNo);
                // The password leaves the device only in its StringHash form, together with telNo.
                String encryptedpw=StringHash.testSHA256(dreamPwd);
                paymentRepository.getPinNoCheck(telNo, encryptedpw, new RetroCallback<String>() {

                    @Override
                    public void onSuccess(int code, String receivedData) {
                        // Only a reply of exactly "1" counts as a match. Any other reply shows a
                        // toast and keeps step D open for another try.
                        if(receivedData.equals("1")){
                            // Passes usableDreamAmt, already capped by getUsableDream, and the
                            // dialog is dismissed.
                            onButtonPressed(usableDreamAmt, telNo);
                        }else{
                            Toast.makeText(context, "핀번호가 틀립니다. 다시확인해주세요.",Toast.LENGTH_SHORT).show();
                        }

                    }

                    // Failure and error only show a toast with the code or throwable, and the
                    // dialog stays on step D.
                    @Override
                    public void onFailure(int code) { Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show(); }

                    @Override

                    public void onError(Throwable t) {Toast.makeText(context, "Error"+t.toString(),Toast.LENGTH_SHORT).show();}
                });

            }

        }
    }

    /**
     * Looks up the same balance as getUsableDream but passes it to the host uncapped and without a
     * password check. A null, empty or "0" reply becomes 0. onFailure and onError do nothing.
     */
    private void getCustUseDream(){
        paymentRepository.getCustUsePoint(telNo, mPosId, mBrandCd, new RetroCallback<String>() {

            @Override
            public void onSuccess(int code, String receivedData) {
                if(receivedData == null || receivedData.equals("") || receivedData.equals("0")){
                    onButtonPressed(0, telNo);
                }else{
                    onButtonPressed(Integer.parseInt(receivedData), telNo);
                }
            }

            @Override
            public void onFailure(int code) {
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    /**
     * initProc true only fills in the balance text; false also advances to the password step.
     * Failures and errors leave the dialog at its step and show a toast.
     */
    private void getUsableDream(boolean initProc){
        paymentRepository.getCustUsePoint(telNo, mPosId, mBrandCd, new RetroCallback<String>() {

            @Override
            public void onSuccess(int code, String receivedData) {
                // With no balance only the message changes. The step does not advance, and
                // usableDreamAmt keeps its previous value.
                if(receivedData == null || receivedData.equals("") || receivedData.equals("0")){
                    bnd.inputCntsTv.setText("사용할 수 있는 드림이 없습니다.");
                }else{
                    usableDreamAmt = Integer.parseInt(receivedData);

                    // Caps the spend. A balance covering the whole order is cut to the order
                    // total; a shortfall of 100 or less makes the spend the order total minus 100.
                    // For an order of 3000: balance 5000 gives 3000, balance 2950 gives 2900,
                    // balance 2000 stays 2000.
                    if(orderSumAmt <= usableDreamAmt){
                        usableDreamAmt = orderSumAmt;
                    }else if((orderSumAmt - usableDreamAmt) <= 100){
                        usableDreamAmt = orderSumAmt - 100;
                    }
                    bnd.inputCntsTv.setText(OrderApplication.df.format(usableDreamAmt) + "드림을 사용할 수 있습니다.");
                    // initProc is true for the prefill in onCreateView and false from chkDream;
                    // only the latter moves to step D.
                    if(!initProc){
                        chkStep = STEP_2;
                        setStep(chkStep);
                    }
                }
            }

            @Override
            public void onFailure(int code) { Toast.makeText(context, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show(); }

            @Override
            public void onError(Throwable t) {Toast.makeText(context, "Error"+t.toString(),Toast.LENGTH_SHORT).show();}
        });
    }

    /**
     * Called on deletion in step C, so a balance found for an earlier number is not carried over.
     */
    private void resetUsableDream(){
        usableDreamAmt = 0;
        bnd.inputCntsTv.setText("");
    }

    /**
     * Reports the result to the host. With no listener attached nothing happens and the dialog
     * stays open.
     */
    public void onButtonPressed(int iUseDream, String iMobileNo) {
        if (mListener != null) {
            mListener.setUseDream(iUseDream, iMobileNo);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the interface or attaching throws RuntimeException.
        // onDetach clears the reference, which turns onButtonPressed into a no-op.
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
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the capped dream amount and the phone number it belongs to.
         */
        void setUseDream(int iUseDream, String iMobileNo);
    }
}
