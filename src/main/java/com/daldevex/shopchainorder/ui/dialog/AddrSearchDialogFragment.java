/*
 * Runs an address search dialog. Submitting text in the search view asks SearchAddrRepository for
 * results, and each reply either fills the result list with a SearchAddrAdapter or shows a short
 * toast. The adapter is given this fragment, and a pick comes back through onSelectAddrClick. That
 * method forwards the entry to the host activity when it implements OnSelectAddrListener, then
 * closes the dialog. The listener is set only between onAttach and onDetach, so a pick at any
 * other time just closes the dialog.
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
import com.daldevex.shopchainorder.adapter.SearchAddrAdapter;
import com.daldevex.shopchainorder.databinding.FragmentAddrSearchDialogBinding;
import com.daldevex.shopchainorder.model.AddrEntity;
import com.daldevex.shopchainorder.model.AddrJusoEntity;
import com.daldevex.shopchainorder.repository.SearchAddrRepository;
import com.daldevex.shopchainorder.util.OnSingleClickListener;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Searches addresses through SearchAddrRepository and hands the picked one back to the host
 * through OnSelectAddrListener. No screen of this app opens it.
 */
public class AddrSearchDialogFragment extends DialogFragment {
    /**
     * Captured in onCreateView and used for the layout manager, the adapter and both toasts, so it
     * is null until the view has been created.
     */
    private Context context;
    private OnSelectAddrListener listener;
    private SearchAddrRepository searchAddrRepository;

    public interface OnSelectAddrListener {
        void onSelectAddr(AddrJusoEntity addrJusoEntity);
    }

    /**
     * Binding of the inflated layout, which the search callbacks read. A reply must therefore only
     * arrive after onCreateView has run.
     */
    FragmentAddrSearchDialogBinding bnd = null;

    public AddrSearchDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_addr_search_dialog, container, false);
        // The repository is created anew with each view, so searchAddr can run only once the view
        // exists.
        searchAddrRepository = new SearchAddrRepository();
        bnd.addrSrchRsltListRcv.setLayoutManager(new LinearLayoutManager(context));

        // Only a submitted query starts a search. Returning true from submit marks the event as
        // handled, and returning false from change leaves typing to the search view's default
        // behaviour.
        bnd.addrSechStrSv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchAddr(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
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

    private void searchAddr(String addr) {
        // Every search passes the same first argument, "1", together with the raw query text.
        // Error and failure replies show the same toast.
        searchAddrRepository.searchAddr("1", addr, new RetroCallback<AddrEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "주소를 검색할 수 없습니다.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, AddrEntity receivedData) {
                // Each successful reply replaces the list's adapter with a new one built on the
                // whole reply, so the rows of an earlier search are dropped. The adapter gets this
                // fragment so it can call back on a pick.
                bnd.addrSrchRsltListRcv.setAdapter(new SearchAddrAdapter(receivedData, context, AddrSearchDialogFragment.this));
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(context, "주소를 검색할 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Called from SearchAddrAdapter when a row is picked. */
    public void onSelectAddrClick(AddrJusoEntity addrJusoEntity) {
        // Without a host listener the pick is dropped, but the dialog still closes.
        if (listener != null) {
            listener.onSelectAddr(addrJusoEntity);
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host activity that implements the interface is wired up; any other host gets no
        // callback.
        if (context instanceof OnSelectAddrListener) {
            listener = (OnSelectAddrListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host once it is detached.
        listener = null;
    }
}
