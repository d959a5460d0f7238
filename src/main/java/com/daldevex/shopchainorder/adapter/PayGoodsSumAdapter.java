/*
 * Fills rows from the getVlist() entries of a ListOrderAskGoodsEntity rather than getList(), using
 * the item_order_list layout. Apart from that, binding matches the pay-goods rows: name, options,
 * count, price and a negated discount. getItemCount and onBindViewHolder must read the same list,
 * or positions go out of range. The caller's list object is kept, so changes show only after the
 * caller notifies the adapter.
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

public class PayGoodsSumAdapter extends RecyclerView.Adapter<PayGoodsSumAdapter.ViewHolder> {

    private final String LOG = "PayGoodsAdapter";

    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    private Context mContext;
    private PayActivity mPayActivity;
    public PayGoodsSumAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, PayActivity payActivity) {
        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mPayActivity = payActivity;
    }

    @Override
    public int getItemCount() {
        // getVlist() must be non-null. Its size is the row count, and each index below it is
        // bound.
        return mListOrderAskGoodsEntity.getVlist().size();
    }

    /**
     * Holds the row's TextViews, found once per inflated view. orderAskGoodsEntity records the
     * getVlist() entry currently shown.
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
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getVlist().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // The options text is hidden for a null or blank getBigo() but is still assigned, which
        // clears leftovers from a recycled row.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The price goes through String.valueOf and Long.parseLong, so a value whose text is not a
        // whole number, such as "3500.5", throws NumberFormatException.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        // The discount text is always written, for example 0 gives "0" and 2000 gives "-2,000".
        // The same nonzero test controls both views' visibility.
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
        // attachToRoot is false because RecyclerView adds the row itself, and parent supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }
}
