/*
 * Displays the lines of a finished order as read-only rows through the generated binding for
 * item_order_done_list, and can total what the lines cost after discounts. onCreateViewHolder only
 * inflates the binding. onBindViewHolder fills it from the element at the position, hiding the
 * option text when it is blank and the discount row when the discount is 0.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.databinding.ItemOrderDoneListBinding;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OlViewHolder> {
    private ListOrderAskGoodsEntity listOrderAskGoodsEntity;
    private Context context;

    public OrderListAdapter (Context context, ListOrderAskGoodsEntity listOrderAskGoodsEntity) {
        this.context = context;
        this.listOrderAskGoodsEntity = listOrderAskGoodsEntity;
    }

    @NonNull
    @Override
    public OlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderDoneListBinding binding = ItemOrderDoneListBinding.inflate(LayoutInflater.from(context), parent, false);
        OlViewHolder holder = new OlViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OlViewHolder holder, int position) {
        holder.orderAskGoodsEntity = listOrderAskGoodsEntity.getList().get(position);
        OrderAskGoodsEntity entity = holder.orderAskGoodsEntity;
        holder.bnd.orderItemNameTv.setText(entity.getGoodsNm());

        // Only null or whitespace counts as blank; the text is set in both cases, so the hidden
        // view still holds it.
        if(entity.getBigo() == null || entity.getBigo().trim().equals("")){
            holder.bnd.orderItemOptionsTv.setVisibility(View.GONE);
        } else {
            holder.bnd.orderItemOptionsTv.setVisibility(View.VISIBLE);
        }
        holder.bnd.orderItemOptionsTv.setText(entity.getBigo());
        holder.bnd.itemCntTv.setText(String.valueOf(entity.getGoodsCnt()) + "개");
        // The amount is converted to a string and parsed as a long before formatting, so it must
        // render as a plain integer; a Korean unit suffix is appended.
        holder.bnd.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(entity.getGoodsAmt()))) + "원");

        if(entity.getDcAmt() == 0){
            holder.bnd.dcLblTv.setVisibility(View.GONE);
            holder.bnd.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.bnd.dcLblTv.setVisibility(View.VISIBLE);
            holder.bnd.dcAmtTv.setVisibility(View.VISIBLE);
            // Negated so the discount reads as a deduction, e.g. 500 is formatted from -500.
            holder.bnd.dcAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(entity.getDcAmt()*-1))));
        }
    }

    @Override
    public int getItemCount() {
        // A null inner list yields 0 rows, so onBindViewHolder, which reads the list without a
        // check, is never called for it.
        return listOrderAskGoodsEntity.getList() != null ? listOrderAskGoodsEntity.getList().size() : 0;
    }

    /**
     * Net total of the order, taken as each line's amount minus its discount. For example, a line
     * of 10000 with 1000 off and one of 5000 with none give 14000; an empty or null list gives 0.
     */
    public int calcSum(){
        int ret = 0;
        for(int idx = 0; idx < getItemCount(); idx ++){
            ret += listOrderAskGoodsEntity.getList().get(idx).getGoodsAmt() - listOrderAskGoodsEntity.getList().get(idx).getDcAmt();
        }
        return ret;
    }

    public class OlViewHolder extends RecyclerView.ViewHolder {
        public OrderAskGoodsEntity orderAskGoodsEntity;
        public final ItemOrderDoneListBinding bnd;
        public OlViewHolder(ItemOrderDoneListBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
        }
    }
}
