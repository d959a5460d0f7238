/*
 * Lists payment terminal entries with number, TID and a type label, and passes the tapped entry to
 * SelTidDialogFragment.selectTid. A type code of "0" is labeled CAT and any other code 리더기.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.databinding.ItemTidBinding;
import com.daldevex.shopchainorder.model.ListTidInfoEntity;
import com.daldevex.shopchainorder.model.TidInfoEntity;
import com.daldevex.shopchainorder.ui.dialog.SelTidDialogFragment;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

public class TidInfoAdapter extends RecyclerView.Adapter<TidInfoAdapter.TiViewHolder> {
    private Context context;
    private SelTidDialogFragment selTidDialogFragment;
    private ListTidInfoEntity listTidInfoEntity;

    public TidInfoAdapter(Context context, SelTidDialogFragment selTidDialogFragment, ListTidInfoEntity listTidInfoEntity) {
        this.context = context;
        this.selTidDialogFragment = selTidDialogFragment;
        this.listTidInfoEntity = listTidInfoEntity;
    }

    @NonNull
    @Override
    public TiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTidBinding itemTidBinding = ItemTidBinding.inflate(LayoutInflater.from(context), parent, false);
        final TiViewHolder tiViewHolder = new TiViewHolder(itemTidBinding);

        // Attached once when the row view is created. Because of that, the entry is found from the
        // adapter position at click time rather than captured here.
        itemTidBinding.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final int position = tiViewHolder.getAdapterPosition();
                // The entity is refreshed from the list before selectTid, so the dialog gets the
                // entry at the row's current position.
                tiViewHolder.entity = listTidInfoEntity.getList().get(position);

                selTidDialogFragment.selectTid(tiViewHolder.entity);

            }
        });
        return tiViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TiViewHolder holder, int position) {
        // Reset on each bind because the holder is reused for different entries.
        holder.entity = listTidInfoEntity.getList().get(position);


        holder.bnd.noTv.setText(holder.entity.getNo());
        holder.bnd.tidTv.setText(holder.entity.getTid());

        // Only the exact code "0" shows CAT; every other value falls to the reader label.
        if(holder.entity.getTidGb().equals("0")){
            holder.bnd.tidGb.setText("CAT");
        }else{
            holder.bnd.tidGb.setText("리더기");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return listTidInfoEntity.getList() != null ? listTidInfoEntity.getList().size() : 0;
    }

    public class TiViewHolder extends RecyclerView.ViewHolder {
        private TidInfoEntity entity;

        ItemTidBinding bnd;

        public TiViewHolder(@NonNull ItemTidBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
        }
    }
}
