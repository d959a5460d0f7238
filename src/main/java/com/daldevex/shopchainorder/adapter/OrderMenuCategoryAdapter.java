/*
 * Shows the menu categories as a row of buttons with at most one highlighted, and reports taps to
 * MainActivity. A tap stores the tapped position, calls changeMenuCategory with it and rebinds
 * every row. onBindViewHolder then marks as selected only the button whose position matches the
 * stored one.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.databinding.ItemOrderMenuCategoryListBinding;
import com.daldevex.shopchainorder.model.GoodsGroupEntity;
import com.daldevex.shopchainorder.model.ListGoodsGroupEntity;
import com.daldevex.shopchainorder.ui.access.MainActivity;

public class OrderMenuCategoryAdapter extends RecyclerView.Adapter<OrderMenuCategoryAdapter.MenuCategoryViewHolder> {

    private ListGoodsGroupEntity mListGoodsGroupEntity = new ListGoodsGroupEntity();
    private Context mContext;
    private MainActivity mOrderRstActivity;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int isSelectedPosition = 0;

    public OrderMenuCategoryAdapter(ListGoodsGroupEntity entities, Context context, MainActivity orderActivity){
        mListGoodsGroupEntity = entities;
        mContext = context;
        mOrderRstActivity = orderActivity;
    }

    @Override
    public OrderMenuCategoryAdapter.MenuCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderMenuCategoryListBinding rcvBnd = ItemOrderMenuCategoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        MenuCategoryViewHolder holder = new MenuCategoryViewHolder(rcvBnd);

        rcvBnd.categoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time because the holder may be bound to a
                // different row than when the listener was attached.
                int position = holder.getAdapterPosition();
                isSelectedPosition = position;
                mOrderRstActivity.changeMenuCategory(position);
                // A full rebind is needed so the previously highlighted button also drops its
                // selected state.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MenuCategoryViewHolder holder, final int position) {
        holder.goodsGroupEntity = mListGoodsGroupEntity.getList().get(position);
        holder.rcvBnd.categoryBtn.setText( holder.goodsGroupEntity.getGroupNm() );

        if(isSelectedPosition == position){
            holder.rcvBnd.categoryBtn.setSelected(true);
        } else {
            holder.rcvBnd.categoryBtn.setSelected(false);
        }
    }

    @Override
    public int getItemCount(){
        // Reads the inner list without a check, so it must not be null once the adapter is
        // attached.
        return mListGoodsGroupEntity.getList().size();
    }

    public class MenuCategoryViewHolder extends RecyclerView.ViewHolder {
        public GoodsGroupEntity goodsGroupEntity;
        ItemOrderMenuCategoryListBinding rcvBnd;
        public MenuCategoryViewHolder(ItemOrderMenuCategoryListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }
}
