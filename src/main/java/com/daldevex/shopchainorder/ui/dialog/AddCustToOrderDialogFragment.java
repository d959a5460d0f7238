/*
 * A dialog that searches the store's customers by the mobile number typed into its search box.
 * Each submitted query calls getOrderCustBasic and shows the matches through OrderCustAdapter. A
 * picked row, or the typed text sent by addAsNewBtn, goes to onButtonPressed, which passes the
 * number to the host when it implements OnAddCustToOrderListener and then closes the dialog. The
 * host is looked up in onAttach and cleared in onDetach, so it is held only while the dialog is
 * attached.
 */
package com.daldevex.shopchainorder.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.OrderCustAdapter;
import com.daldevex.shopchainorder.databinding.FragmentAddCustToOrderDialogBinding;
import com.daldevex.shopchainorder.model.ListCustInfoEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Searches the store's customers by mobile number ("posId" argument) and hands the chosen number,
 * or the typed one for a new customer, back to the host through OnAddCustToOrderListener. No
 * screen of this app opens it.
 */
public class AddCustToOrderDialogFragment extends DialogFragment {
    /**
     * Captured in onCreateView and used by the toasts in the request callbacks.
     */
    private Context context;
    private String posId;
    /**
     * Stays null unless the attaching context implements the interface.
     */
    private OnAddCustToOrderListener listener;
    private OrderRepository orderRepository;

    public interface OnAddCustToOrderListener {
        void onAddCustToOrder(String mobileNo);
    }

    /**
     * Assigned in onCreateView; the result callback uses it to set the adapter.
     */
    FragmentAddCustToOrderDialogBinding bnd = null;

    public AddCustToOrderDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        // Without arguments posId stays null and is still passed to the search as it is.
        if (getArguments() != null) {
            posId = getArguments().getString("posId");
        }
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_add_cust_to_order_dialog, container, false);
        orderRepository = new OrderRepository();
        bnd.custSearchRsltRcv.setLayoutManager(new LinearLayoutManager(context));

        bnd.searchCustByTelNoSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A search runs only on submit; returning true marks the submit as handled.
                searchCust(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone starts no search; returning false leaves the change to SearchView.
                return false;
            }
        });

        bnd.addAsNewBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Sends whatever text is in the box, which may be empty.
                onButtonPressed(bnd.searchCustByTelNoSv.getQuery().toString());
            }
        });

        bnd.closeImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        return bnd.getRoot();
    }

    private void searchCust(String mobileNo) {
        orderRepository.getOrderCustBasic(posId, mobileNo, new RetroCallback<ListCustInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "고객 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCustInfoEntity receivedData) {
                // A null body or list leaves the earlier results on screen.
                if (receivedData != null && receivedData.getList() != null) {
                    bnd.custSearchRsltRcv.setAdapter(new OrderCustAdapter(receivedData, context, AddCustToOrderDialogFragment.this));
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "고객 정보를 가져올 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Called from OrderCustAdapter when a row is picked, and by addAsNewBtn with the typed number. */
    public void onButtonPressed(String mobileNo) {
        // Without a listener the number goes nowhere, but the dialog still closes.
        if (listener != null) {
            listener.onAddCustToOrder(mobileNo);
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is never used.
        if (context instanceof OnAddCustToOrderListener) {
            listener = (OnAddCustToOrderListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a later pick cannot call into a host this dialog no longer belongs to.
        listener = null;
    }
}
