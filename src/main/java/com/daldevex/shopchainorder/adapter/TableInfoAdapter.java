/*
 * Lists tables with their name, number and an in-use badge, and opens ordering for a table when
 * its row is tapped. A tap hands the floor number, table number and table name to
 * PreOrderActivity.gotoOrder. When isFixed is set, only the row at selectedIdx stays enabled with
 * the selectable background, and every other row is disabled and gets the disabled border.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ItemTableBinding;
import com.daldevex.shopchainorder.model.ListTableInfoEntity;
import com.daldevex.shopchainorder.model.TableInfoEntity;
import com.daldevex.shopchainorder.ui.access.PreOrderActivity;

public class TableInfoAdapter extends RecyclerView.Adapter<TableInfoAdapter.TiViewHolder> {

    private Context context;
    private ListTableInfoEntity listTableInfoEntity;
    /**
     * Row index that stays enabled; it is read only when isFixed is true.
     */
    private int selectedIdx;
    private PreOrderActivity preOrderActivity;
    private boolean isFixed;

    public TableInfoAdapter(Context context, ListTableInfoEntity listTableInfoEntity, int selectedIdx, PreOrderActivity preOrderActivity, boolean isFixed) {
        this.context = context;
        this.listTableInfoEntity = listTableInfoEntity;
        this.selectedIdx = selectedIdx;
        this.preOrderActivity = preOrderActivity;
        this.isFixed = isFixed;
    }

    @NonNull
    @Override
    public TiViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTableBinding itemTableBinding = ItemTableBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        TiViewHolder tiViewHolder = new TiViewHolder(itemTableBinding);

        return tiViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TiViewHolder tiViewHolder, int i) {
        TableInfoEntity tableInfoEntity = listTableInfoEntity.getList().get(i);

        tiViewHolder.bnd.tableNmTv.setText(tableInfoEntity.getTableNm());
        tiViewHolder.bnd.tableNoTv.setText(tableInfoEntity.getTableNo());

        // Both branches set enabled state and background, so a recycled row never keeps the look
        // of the row it showed before. A disabled row does not get its click listener called.
        if (this.isFixed && this.selectedIdx != i) {
            tiViewHolder.bnd.outerCslt.setEnabled(false);
            tiViewHolder.bnd.outerCslt.setBackground(context.getDrawable(R.drawable.text_input_border_disable));
        } else {
            tiViewHolder.bnd.outerCslt.setEnabled(true);
            tiViewHolder.bnd.outerCslt.setBackground(context.getDrawable(R.drawable.selectable_table_background));
        }

        // 사용 중인 테이블 배지 처리
        tiViewHolder.bnd.inUseBadgeTv.setVisibility(tableInfoEntity.getOrderCnt() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return listTableInfoEntity.getList() != null ? listTableInfoEntity.getList().size() : 0;
    }

    public class TiViewHolder extends RecyclerView.ViewHolder {
        ItemTableBinding bnd;

        public TiViewHolder(final @NonNull ItemTableBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;

            // The listener is set once per holder. The position is looked up at click time because
            // the holder is rebound to different rows as it scrolls.
            this.bnd.outerCslt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = getAdapterPosition();
                    // A click arriving after the row is removed gives -1 from getAdapterPosition
                    // and is ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    // All three values come from the list entry at the clicked position, so the
                    // activity gets the row the user sees.
                    preOrderActivity.gotoOrder(listTableInfoEntity.getList().get(position).getFloorNo(), listTableInfoEntity.getList().get(position).getTableNo(), listTableInfoEntity.getList().get(position).getTableNm());
                }
            });
        }
    }
}
