/*
 * Shows floor codes as a list of buttons on the pre-order screen and reports the chosen floor
 * index to PreOrderActivity.getTableInfo. One field, selectedIdx, holds the choice. A tap and a
 * call to selectFloor both set it, redraw every row so that only the matching button is marked
 * selected, and then ask the activity for that floor's tables.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.databinding.ItemFloorBinding;
import com.daldevex.shopchainorder.model.CodeEntity;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.ui.access.PreOrderActivity;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

public class FloorSelectAdapter extends RecyclerView.Adapter<FloorSelectAdapter.FsViewHolder> {

    private Context context;
    private PreOrderActivity preOrderActivity;
    private ListCodeEntity listCodeEntity;

    /**
     * -1 means no floor has been chosen yet, so no button is selected until a tap or a call to
     * selectFloor.
     */
    private int selectedIdx = -1;

    public FloorSelectAdapter(Context context, ListCodeEntity listCodeEntity, PreOrderActivity preOrderActivity) {
        this.context = context;
        this.listCodeEntity = listCodeEntity;
        this.preOrderActivity = preOrderActivity;
    }

    @NonNull
    @Override
    public FsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFloorBinding bnd = ItemFloorBinding.inflate(LayoutInflater.from(context), parent, false);

        final FsViewHolder viewHolder = new FsViewHolder(bnd);
        // The listener is attached once per created holder and reads the holder's adapter position
        // at tap time, so a recycled holder reports the row it currently shows.
        bnd.floorBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int idx = viewHolder.getAdapterPosition();
                selectedIdx = idx;
                notifyDataSetChanged();

                preOrderActivity.getTableInfo(selectedIdx);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FsViewHolder holder, int position) {
        holder.bnd.floorBtn.setText(listCodeEntity.getList().get(position).getCodeNm());
        // Rebinding every row after a change clears the previous button's selected state and marks
        // the new one.
        holder.bnd.floorBtn.setSelected(position == selectedIdx);
    }

    @Override
    public int getItemCount() {
        return listCodeEntity.getList() != null ? listCodeEntity.getList().size() : 0;
    }

    /**
     * Selects a floor by index from outside the list. With three floors, an index of 3 shows a
     * toast asking the user to choose the floor again and leaves the selection unchanged. An index
     * of 1 selects the second button and loads that floor's tables.
     */
    public void selectFloor(int orderIdx) {
        if (listCodeEntity.getList().size() <= orderIdx) {
            Toast.makeText(context, "층을 다시 선택해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }
        selectedIdx = orderIdx;
        notifyDataSetChanged();

        preOrderActivity.getTableInfo(selectedIdx);

    }

    public class FsViewHolder extends RecyclerView.ViewHolder {
        public final ItemFloorBinding bnd;
        public FsViewHolder(@NonNull ItemFloorBinding binding) {
            super(binding.getRoot());
            this.bnd = binding;
        }
    }
}
