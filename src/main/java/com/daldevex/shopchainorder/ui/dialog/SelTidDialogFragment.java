/*
 * Lets the user pick a TID entry for one POS id from a list loaded through StoreRepository and
 * hands the choice to the hosting context. onAttach requires the host to implement
 * OnSelectTidItxListener. onCreate reads the POS id from the arguments, and onCreateView sets up
 * the list and starts getTidInfo. On a non-empty result the adapter is given this fragment, and
 * the public selectTid forwards a chosen entry to the host and closes the dialog.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.TidInfoAdapter;
import com.daldevex.shopchainorder.databinding.FragmentSelTidDialogBinding;
import com.daldevex.shopchainorder.model.ListTidInfoEntity;
import com.daldevex.shopchainorder.model.TidInfoEntity;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

public class SelTidDialogFragment extends DialogFragment {
    /**
     * newInstance stores only these two keys, so the "posId" key read in onCreate must be added to
     * the arguments by the caller.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Null when the arguments lack "posId"; it is passed to the repository as it is.
     */
    private String posId;
    /**
     * Set in onAttach and cleared in onDetach; selectTid does nothing while it is null.
     */
    private OnSelectTidItxListener listener;
    private RecyclerView.LayoutManager lm;
    private TidInfoAdapter tidInfoAdapter;
    private StoreRepository storeRepository;

    /**
     * Captured in onCreate and used for toasts and list setup inside the callbacks.
     */
    private Context context;

    public interface OnSelectTidItxListener {
        void onSelectTidItx(TidInfoEntity tidInfoEntity);
    }

    FragmentSelTidDialogBinding bnd = null;

    public SelTidDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelTidDialogFragment.
     */
    public static SelTidDialogFragment newInstance(String param1, String param2) {
        SelTidDialogFragment fragment = new SelTidDialogFragment();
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
            posId = getArguments().getString("posId");
        }
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sel_tid_dialog, container, false);
        View root = bnd.getRoot();

        // A new repository is created each time the view is created, along with a new request.
        storeRepository = new StoreRepository();

        lm = new LinearLayoutManager(context);
        bnd.tidRcv.setLayoutManager(lm);
        // Draws a divider line between rows of the vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        bnd.tidRcv.addItemDecoration(dividerItemDecoration);

        getTidInfo(posId);

        // Closing through this button passes nothing to the host.
        bnd.closeImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    /**
     * A non-empty list fills the adapter. An empty list shows a toast and closes the dialog. An
     * error or failure only shows a toast, so the dialog stays open with an empty list until it is
     * closed.
     */
    private void getTidInfo(String posId) {
        storeRepository.getTidInfo(posId, new RetroCallback<ListTidInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "TID 정보를 가져올 수 없습니다. 잠시 후 다시 조회해 주세요.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListTidInfoEntity receivedData) {
                if (receivedData.getList().size() > 0) {
                    // The adapter gets this fragment so that a row choice can reach selectTid.
                    tidInfoAdapter = new TidInfoAdapter(context, SelTidDialogFragment.this, receivedData);
                    bnd.tidRcv.setAdapter(tidInfoAdapter);
                } else {
                    Toast.makeText(context, "등록된 TID 정보가 없습니다.", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "TID 정보를 가져올 수 없습니다. 잠시 후 다시 조회해 주세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog closes only when a listener is attached; otherwise the call is ignored and the
     * dialog stays open.
     */
    public void selectTid(TidInfoEntity tidInfoEntity) {
        if (listener != null) {
            listener.onSelectTidItx(tidInfoEntity);
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnSelectTidItxListener) {
            listener = (OnSelectTidItxListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must inplement OnSelectTidItxListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
