/*
 * Lists address search results in a dialog and reports a tapped address back to it. getItemCount
 * returns the number of getJuso() entries only when the result's common part exists and its error
 * code is "0", and zero otherwise. onBindViewHolder writes each entry's road and lot-number
 * address into an item_addr_list row. The click listener, set once per row, shows a toast and then
 * calls the dialog's onSelectAddrClick with the entry.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.AddrEntity;
import com.daldevex.shopchainorder.model.AddrJusoEntity;
import com.daldevex.shopchainorder.ui.dialog.AddrSearchDialogFragment;

public class SearchAddrAdapter extends RecyclerView.Adapter<SearchAddrAdapter.ViewHolder> {

    private final String LOG = "SearchAddrAdapter";
    private AddrEntity mAddrEntity = new AddrEntity();
    private Context mContext;
    private AddrSearchDialogFragment mAddrSearchDialogFragment;
    public SearchAddrAdapter(AddrEntity addrEntity, Context context, AddrSearchDialogFragment addrSearchDialogFragment) {
        mAddrEntity = addrEntity;
        mContext = context;
        mAddrSearchDialogFragment = addrSearchDialogFragment;
    }

    @Override
    public int getItemCount() {
        // A missing common part or any error code other than "0" gives an empty list, even if
        // getJuso() has entries. getErrorCode() must be non-null when common is present, or equals
        // throws NullPointerException.
        if(mAddrEntity.getCommon() != null && mAddrEntity.getCommon().getErrorCode().equals("0")) {
            return mAddrEntity.getJuso().size();
        }
        else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv;
        public final TextView numAddrTv;

        public AddrJusoEntity jusoEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so getJuso() is read here only after a
        // successful result.
        holder.jusoEntity = mAddrEntity.getJuso().get(position);

        holder.streetAddrTv.setText(holder.jusoEntity.getRoadAddr());
        holder.numAddrTv.setText(holder.jusoEntity.getJibunAddr());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_addr_list, parent, false);
        // The listener is attached once when the row is created, not on every bind. It reads the
        // position at tap time, so recycled rows report their current entry.
        final ViewHolder holder = new ViewHolder(view);
        holder.mView.setOnClickListener(new View.OnClickListener() { // 리스트 항목 탭 이벤트 처리(인터페이스 연동)
            @Override
            public void onClick(View v) {
                // getAdapterPosition() can return NO_POSITION (-1) during layout changes; such a tap
                // is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The toast is shown before the dialog callback, and both read the same getJuso()
                // entry.
                Toast.makeText(mContext, mAddrEntity.getJuso().get(position).getRoadAddr(), Toast.LENGTH_SHORT).show();
                mAddrSearchDialogFragment.onSelectAddrClick(mAddrEntity.getJuso().get(position));
            }
        });
        return holder;
    }
}
