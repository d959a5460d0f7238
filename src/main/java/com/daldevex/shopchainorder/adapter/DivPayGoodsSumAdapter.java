/*
 * Binds each goods line of an order into a row of item_order_list for the split-payment screen,
 * taking rows from the entity's vlist. The view holder looks up the name, options, count, price
 * and discount views once per inflated row, and onBindViewHolder fills them for the row at the
 * given position and keeps that row's entity on the holder. Because getItemCount and
 * onBindViewHolder read the public list field on each call, filling or swapping it takes effect on
 * the next refresh of the RecyclerView.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.ui.pay.DivPayActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class DivPayGoodsSumAdapter extends RecyclerView.Adapter<DivPayGoodsSumAdapter.ViewHolder> {
    private final String LOG = "PayGoodsAdapter";
    private Context mContext;
    private DivPayActivity mDivPayActivity;
    /**
     * Public so callers can reach the list; the default instance is overwritten by the
     * constructor's argument.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    public DivPayGoodsSumAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, DivPayActivity divPayActivity) {
        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mDivPayActivity = divPayActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getVlist().get(position);
        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());
        // The options line is hidden when bigo is null or only whitespace, so rows without a note
        // take no space; the text is set in both cases, so a recycled row never keeps an earlier
        // row's note.
        if (holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        } else {
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        }
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount is turned into its decimal string and parsed back as a long before the shared
        // df formatter prints it.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));
        // 할인금액
        holder.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt() * -1));
        // Label and amount both depend on dcAmt being nonzero, so the negated text set above is
        // only visible for discounted rows; for example, a dcAmt of 1500 is shown as -1,500 by the
        // Korean-locale number format.
        holder.dcLblTv.setVisibility(OrderApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.dcAmtTv.setVisibility(OrderApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListOrderAskGoodsEntity.getVlist().size();
    }

    /**
     * Caches the row's views from item_order_list once per inflated view; orderAskGoodsEntity is
     * replaced on every bind, so it points at the row currently shown.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderItemNameTv;
        public final TextView orderItemOptionsTv;
        public final TextView priceTv;
        public final TextView itemCntTv;
        public final TextView dcLblTv;
        public final TextView dcAmtTv;
        public final View mView;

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
}
