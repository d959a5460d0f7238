/*
 * Displays the lines of an order from a ListOrderAskGoodsEntity as read-only RecyclerView rows,
 * one row per list element. onCreateViewHolder inflates item_order_done_list, and the ViewHolder
 * looks up its text views once. onBindViewHolder then fills those views from the element at the
 * bound position. It hides the option text when it is blank and the discount row when the discount
 * is 0. The adapter never changes the list itself.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.ui.access.MainActivity;

public class OrderGoodsViewAdapter extends RecyclerView.Adapter<OrderGoodsViewAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsViewAdapter";
    private Context mContext;
    private MainActivity mOrderRstActivity;
    /**
     * Public and replaceable from outside; the RecyclerView draws a replaced or changed list only
     * after one of the adapter's notify methods is called.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    public OrderGoodsViewAdapter(ListOrderAskGoodsEntity entity, Context context, MainActivity orderActivity) {
        mListOrderAskGoodsEntity = entity;
        mContext = context;
        mOrderRstActivity = orderActivity;
    }

    @Override
    public OrderGoodsViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_done_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount(){
        // A null inner list counts as empty, so the RecyclerView asks for no rows and never
        // reaches onBindViewHolder, which reads the list without a null check.
        if( mListOrderAskGoodsEntity.getList() == null ){
           return 0;
        } else {
            return mListOrderAskGoodsEntity.getList().size();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // Blank means null or whitespace only; the text is still set below in both cases, so a
        // hidden view keeps the raw value.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("")){
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        } else {
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        }
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        // The count is followed by a fixed Korean unit suffix, e.g. a count of 3 shows as "3" plus
        // that suffix.
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()) + "개");
        // The amount is turned into text and parsed back as a long before formatting, so
        // getGoodsAmt must render as a plain integer or Long.parseLong throws
        // NumberFormatException.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))) + "원");

        // A discount of exactly 0 hides both the label and the amount; any other value, including
        // a negative one, shows them.
        if(holder.orderAskGoodsEntity.getDcAmt() == 0){
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            // The discount is negated before formatting so it reads as a deduction, e.g. a
            // discount of 500 is formatted from -500.
            holder.dcAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt()*-1))));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public OrderAskGoodsEntity orderAskGoodsEntity;
        public final View mView;
        public final TextView orderItemNameTv;
        public final TextView orderItemOptionsTv;
        public final TextView priceTv;
        public final TextView itemCntTv;
        public final TextView dcLblTv;
        public final TextView dcAmtTv;

        /**
         * Views are looked up once per holder here, not on every bind, so recycled rows reuse
         * them.
         */
        public ViewHolder(View view){
            super(view);
            mView = view;
            orderItemNameTv = view.findViewById(R.id.orderItemNameTv);
            orderItemOptionsTv = view.findViewById(R.id.orderItemOptionsTv);
            priceTv = view.findViewById(R.id.priceTv);
            itemCntTv = view.findViewById(R.id.itemCntTv);
            dcLblTv = view.findViewById(R.id.dcLblTv);
            dcAmtTv = view.findViewById(R.id.dcAmtTv);
        }
    }
}
