/*
 * Shows a full-screen countdown from 10. When the countdown runs out, it asks the hosting
 * MainActivity to show its ad and then closes itself. The timer is built in onCreateView, started
 * in onStart and cancelled in onStop, and it is dropped on dismissal or destroy. A tap on the
 * outer layout ends the countdown early. Whichever way the dialog is dismissed, onDismiss tells
 * the attached host through reScheduleOtm.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentCntDownDialogBinding;
import com.daldevex.shopchainorder.ui.access.MainActivity;

import java.util.Objects;

public class CntDownDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentCntDownDialogBinding bnd = null;
    CountDownTimer countDownTimer;
    /**
     * Value shown on the next tick. Each tick prints it and then decrements it, and onStart resets
     * it to 10.
     */
    int count = 10;

    private OnCntDownInteractionListener listener;

    public CntDownDialogFragment() {
        // Required empty public constructor
    }

    public static CntDownDialogFragment newInstance(String param1, String param2) {
        CntDownDialogFragment fragment = new CntDownDialogFragment();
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
        }
        // Starts the countdown, and starts it again from 10 when the screen comes back after onStop.
        count = 10;
        // After a tap or a dismissal the timer has been nulled, so a returning screen does not
        // restart it. onCreateView runs before the first onStart, so the first start always has a
        // timer to start.
        if(countDownTimer!=null) countDownTimer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_cnt_down_dialog,container,false);
        View view = bnd.getRoot();

        // Runs for 11 s with a 1 s interval, from onStart. The extra second gives a tick for the
        // opening value of count as well as for the later values.
        countDownTimer = new CountDownTimer(11000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The text is set before count is decremented, so the first tick shows 10 and the
                // tenth shows 1.
                bnd.countCnt.setText(String.format(getString(R.string.txt_info_asw_cdn), String.valueOf(count)));
                count--;
            }

            public void onFinish(){
                // Ten ticks take count from 10 to 0. The check below 2 still accepts a finish
                // after one tick fewer, which leaves count at 1. Otherwise the dialog stays open
                // with no ad.
                if(count<2){
                    ((MainActivity) Objects.requireNonNull(getActivity())).showAdv();
                    dismiss();
                }
            }
        };

        bnd.outterCslt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling and nulling before dismiss means the onDismiss cancel finds nothing
                // running and a later onStart does not restart the timer.
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer=null;
                }
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer may already be null from an earlier cancel, so any exception is swallowed.
        // onStop, onDestroy and onDismiss all repeat this cancel; only onStop keeps the timer for
        // onStart.
        try {
            countDownTimer.cancel();
        }catch (Exception e){
        }
        countDownTimer=null;
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Cancels without nulling, so the next onStart can start the same timer again.
            countDownTimer.cancel();
        }catch (Exception e){
        }
    }

    public void onDismissDialog() {
        if (listener != null) {
            listener.reScheduleOtm();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            countDownTimer.cancel();
        }catch (Exception e){
        }
        countDownTimer=null;
        // Runs for every dismissal, both the outer-layout tap and the finished countdown, so the
        // host is asked to reschedule either way.
        onDismissDialog();
        super.onDismiss(dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at attach time with
        // a RuntimeException.
        if (context instanceof OnCntDownInteractionListener) {
            listener = (OnCntDownInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCoInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, onDismissDialog does nothing once the fragment is detached.
        listener = null;
    }

    public interface OnCntDownInteractionListener {
        void reScheduleOtm();
    }
}
