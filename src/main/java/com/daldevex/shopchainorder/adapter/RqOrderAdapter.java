/*
 * Fills order rows on the main screen from a ListOrderAskGoodsEntity's getList(), one
 * item_order_done_list row per goods entry. RecyclerView sizes the list with getItemCount,
 * inflates rows with onCreateViewHolder, and binds each position in onBindViewHolder. Besides
 * name, options, count and price, each bind picks a gray or white background from getNewCheck().
 * It also shows a negated discount only when one applies. The list object is shared with the
 * caller, who must notify the adapter after changing it.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class RqOrderAdapter extends RecyclerView.Adapter<RqOrderAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsAdapter";

    /**
     * Replaced by the constructor argument. getItemCount and onBindViewHolder both read this
     * reference.
     */
    public ListOrderAskGoodsEntity mListRqOrderEntity = new ListOrderAskGoodsEntity();

    private Context mContext;
    private MainActivity mOrderRstActivity;
    public RqOrderAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, MainActivity orderRstActivity) {
        mListRqOrderEntity = listOrderAskGoodsEntity;
        mContext = context;
        mOrderRstActivity = orderRstActivity;
    }

    @Override
    public int getItemCount() {
        // Row count follows getList(); a null list, before the goods have loaded, gives zero rows.
        return mListRqOrderEntity.getList() != null ? mListRqOrderEntity.getList().size() : 0;
    }

    /**
     * Caches the row's TextViews once at inflation. orderAskGoodsEntity is reassigned on every
     * bind to the entry at that position.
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
    public void onBindViewHolder(final ViewHolder holder, final int position) { //스크롤 중 아이템 업데이트 표시
        // Only reached for positions below getItemCount, so a null list, which gives zero rows,
        // never gets here.
        holder.orderAskGoodsEntity = mListRqOrderEntity.getList().get(position);

        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());

        // A null or whitespace-only getBigo() hides the options line. The text is written either
        // way, so recycled rows are overwritten.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount's text form is parsed as a long, so it must be a whole number, or
        // Long.parseLong throws NumberFormatException.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        // getNewCheck() equal to 1 gives a gray background; any other value resets to white, which
        // recycled rows need so the gray does not carry over. The color is set on the row itself.
        if(holder.orderAskGoodsEntity.getNewCheck() == 1)
            holder.mView.setBackgroundColor(mContext.getColor(R.color.somegray2));
        else
            holder.mView.setBackgroundColor(Color.WHITE);

        // With no discount both views are hidden, and the text is not rewritten. Stale text from a
        // recycled row stays but is not visible.
        if(holder.orderAskGoodsEntity.getDcAmt() == 0) {    //할인적용된 경우만 표시
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            // Negated before formatting, so a discount of 700 shows as -700 through
            // OrderApplication.df. The negated value must also parse as a long.
            holder.dcAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt() * -1))));
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row, while parent supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_done_list, parent, false);
        return new ViewHolder(view);
    }
}
