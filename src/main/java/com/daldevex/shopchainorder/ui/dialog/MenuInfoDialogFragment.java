/*
 * Builds a read-only info dialog. onCreateView inflates the layout, copies the two string
 * arguments into its text views when arguments were set, and wires the close button to dismiss.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.FragmentMenuInfoDialogBinding;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

/**
 * Shows a goods item's name and description ("goodsNm" and "bigo" arguments) and closes. The host
 * needs no listener.
 */
public class MenuInfoDialogFragment extends DialogFragment {
    FragmentMenuInfoDialogBinding bnd = null;

    public MenuInfoDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_info_dialog, container, false);
        // Without arguments, both text views keep what the layout gives them. A key missing from
        // the arguments passes null to setText.
        if (getArguments() != null) {
            bnd.menuNmTv.setText(getArguments().getString("goodsNm"));
            bnd.bigoTv.setText(getArguments().getString("bigo"));
        }
        // OnSingleClickListener drops a click that comes too soon after the last one, so a double
        // tap dismisses only once.
        bnd.closeImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        return bnd.getRoot();
    }
}
