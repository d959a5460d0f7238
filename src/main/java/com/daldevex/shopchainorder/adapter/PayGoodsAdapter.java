/*
 * Fills pay-screen rows from the goods entries in a ListOrderAskGoodsEntity's getList(), one
 * item_order_done_list row per entry. RecyclerView asks getItemCount for the size, inflates rows
 * through onCreateViewHolder, and calls onBindViewHolder for each visible position. Each bind
 * writes the name, options, count, price and discount into the row. The adapter keeps the caller's
 * list object, so later changes show only after the caller notifies the adapter.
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
import com.daldevex.shopchainorder.ui.pay.PayActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class PayGoodsAdapter extends RecyclerView.Adapter<PayGoodsAdapter.ViewHolder> {

    private final String LOG = "PayGoodsAdapter";

    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    private Context mContext;
    private PayActivity mPayActivity;
    public PayGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, PayActivity payActivity) {
        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mPayActivity = payActivity;
    }

    @Override
    public int getItemCount() {
        // getList() must not be null here, or RecyclerView's size query throws
        // NullPointerException.
        return mListOrderAskGoodsEntity.getList().size();
    }

    /**
     * Each row's TextViews are looked up once, when the row is inflated, so rebinding a recycled
     * row does no view-tree search. orderAskGoodsEntity holds the entry last bound to the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderItemNameTv;
        public final TextView orderItemOptionsTv;
        public final TextView priceTv;
        public final TextView itemCntTv;
        public final TextView dcLblTv;
        public final TextView dcAmtTv;

        public OrderAskGoodsEntity orderAskGoodsEntity;
        public ViewHolder(View view) {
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

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // The options line is hidden when getBigo() is null or only whitespace, so "  " gives
        // GONE. The text is still set below, so a recycled row never keeps an earlier entry's
        // options.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount is turned into a string and parsed as a long, so its text form must be a
        // plain integer such as "12000", or Long.parseLong throws NumberFormatException.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        // The discount is shown negated with Korean digit grouping, so 1500 gives "-1,500". The
        // text is set even for zero, while the label and the amount are shown or hidden together
        // by getDcAmt() != 0.
        holder.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt() * -1));
        holder.dcLblTv.setVisibility(OrderApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.dcAmtTv.setVisibility(OrderApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_done_list, parent, false);
        return new ViewHolder(view);
    }
}
