/*
 * Fills order rows on the main screen from the goods entries of a ListOrderAskGoodsEntity's
 * getList(), using item_order_done_list. RecyclerView reads getItemCount, inflates and caches rows
 * through onCreateViewHolder and ViewHolder, and fills each position in onBindViewHolder. Each row
 * shows name, options, count and price, and a negated discount only when one is nonzero. The
 * caller's list object is kept by reference and must be followed by a notify call after changes.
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

public class RvOrderAdapter extends RecyclerView.Adapter<RvOrderAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsAdapter";

    public ListOrderAskGoodsEntity mListRvOrderEntity = new ListOrderAskGoodsEntity();

    private Context mContext;
    private MainActivity mOrderRstActivity;
    public RvOrderAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, MainActivity orderRstActivity) {
        mListRvOrderEntity = listOrderAskGoodsEntity;
        mContext = context;
        mOrderRstActivity = orderRstActivity;
    }

    @Override
    public int getItemCount() {
        // getList() must be non-null whenever RecyclerView measures, or this throws
        // NullPointerException.
        return mListRvOrderEntity.getList().size();
    }

    /**
     * Finds the row's TextViews once per inflated view. orderAskGoodsEntity tracks the entry bound
     * most recently.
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
        holder.orderAskGoodsEntity = mListRvOrderEntity.getList().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // The options line is hidden for null or blank getBigo() values such as "". It is still
        // set so a reused row shows no old options.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount is printed, then parsed as a long, so it must be a whole number in text form,
        // or Long.parseLong throws NumberFormatException.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        // Visibility is reset in both branches because rows are recycled. A row hidden for one
        // entry would otherwise stay hidden for a discounted one.
        if(holder.orderAskGoodsEntity.getDcAmt() == 0) {    //할인적용된 경우만 표시
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            // For a discount of 1200 the shown value is the formatting of -1200 by
            // OrderApplication.df.
            holder.dcAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt() * -1))));
        }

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
