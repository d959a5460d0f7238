/*
 * Renders the goods of one menu as tappable rows showing name, description, price, flag badges and
 * an image loaded with Glide. onBindViewHolder fills each row from ListGoodsEntity and reattaches
 * the row click listener. That listener hands the item to MainActivity, either as a set item
 * needing an options dialog or as a direct order, but only while the activity reports the order as
 * unpaid. The info button listener is set once per holder and opens the item's details.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ItemMenuListAltBinding;
import com.daldevex.shopchainorder.databinding.ItemMenuListBinding;
import com.daldevex.shopchainorder.model.GoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsEntity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.util.GlideApp;
import com.daldevex.shopchainorder.util.Global;

public class OrderMenuAdapter extends RecyclerView.Adapter<OrderMenuAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsAdapter";
    private Context mContext;
    private MainActivity mOrderRstActivity;
    /**
     * Replaced by the constructor; getItemCount reads its inner list without a null check, so that
     * list must exist before the adapter is attached.
     */
    private ListGoodsEntity mListGoodsEntity = new ListGoodsEntity();
    private String menuViewType;

    private String mPayYn = "";

    public OrderMenuAdapter(ListGoodsEntity entity, Context context, MainActivity orderActivity, String menuViewType){
        mListGoodsEntity = entity;
        mContext = context;
        mOrderRstActivity = orderActivity;
        this.menuViewType = menuViewType;
    }

    @Override
    public int getItemCount(){
        return mListGoodsEntity.getList().size();
    }

    @Override
    public OrderMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMenuListBinding bnd = ItemMenuListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.goodsEntity = mListGoodsEntity.getList().get(position);

        holder.bnd.itemNameTv.setText(holder.goodsEntity.getGoodsNm());
        holder.bnd.itemNameTv.setSelected(true);
        holder.bnd.goodsCmtTv.setText(holder.goodsEntity.getBigo());
        // The price arrives as a string and is parsed with Long.parseLong, so a non-numeric value
        // throws NumberFormatException during binding.
        holder.bnd.priceTv.setText( OrderApplication.df.format(Long.parseLong(holder.goodsEntity.getGoodsAmt())));

        // The adult and sold-out badges compare against "Y" exactly; any other value hides them.
        if(holder.goodsEntity.getAdultYn().equals("Y")){
            holder.bnd.adultIv.setVisibility(View.VISIBLE);
        } else {
            holder.bnd.adultIv.setVisibility(View.GONE);
        }

        if(holder.goodsEntity.getSoldoutYn().equals("Y")){
            holder.bnd.tmpOfsTv.setVisibility(View.VISIBLE);
        } else {
            holder.bnd.tmpOfsTv.setVisibility(View.GONE);
        }

        // An extra-info code of "00" hides the accent label; any other code shows it with the
        // matching name.
        if(holder.goodsEntity.getAddInfoGb().equals("00")){
            holder.bnd.accentTv.setVisibility(View.GONE);
        } else {
            holder.bnd.accentTv.setVisibility(View.VISIBLE);
            holder.bnd.accentTv.setText(holder.goodsEntity.getAddInfoNm());
        }

        // The info button appears only when there is a non-empty description to show.
        holder.bnd.menuInfoImgBtn.setVisibility(holder.goodsEntity.getBigo() == null || holder.goodsEntity.getBigo().equals("") ? View.GONE : View.VISIBLE);

        String imgPath = null;
        // The path is built only when both parts are present; otherwise null goes to Glide, which
        // then shows the placeholder.
        if (holder.goodsEntity.getImgUrl() != null && holder.goodsEntity.getImgNm() != null) {
            imgPath = Global.BaseUrl + holder.goodsEntity.getImgUrl() + holder.goodsEntity.getImgNm();
        }

        GlideApp.with(mContext).load(imgPath).placeholder(R.drawable.side_nav_bar).into(holder.bnd.goodsImgView);

        // Set anew on each bind, replacing the previous listener. It reads holder.goodsEntity at
        // click time, so it acts on whatever item the holder was last bound to.
        holder.bnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordering is allowed only when the activity's payment flag is exactly "N"; any
                // other value blocks the tap with a short toast.
                if(mOrderRstActivity.getmPayYn().equals("N")) {
                    // Set items go through the options dialog with their code, name, amounts,
                    // sold-out flag and description; other items are added directly.
                    if (holder.goodsEntity.getSetgoodsYn().equals("Y")) {
                        mOrderRstActivity.showSelectMenuOptionsDialog(holder.goodsEntity.getGoodsCd(),
                                holder.goodsEntity.getGoodsNm(), holder.goodsEntity.getGoodsAmt(), holder.goodsEntity.getVatAmt(), holder.goodsEntity.getSoldoutYn(), holder.goodsEntity.getBigo());
                    } else {
                        mOrderRstActivity.setOrderSetting(holder.goodsEntity);
                    }
                } else {
                    Toast.makeText(mContext, "결제가 완료된 주문입니다. 추가 주문을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemMenuListBinding bnd;
        ItemMenuListAltBinding altbnd;
        public GoodsEntity goodsEntity;
        public ViewHolder(ItemMenuListBinding bnd){
            super(bnd.getRoot());
            this.bnd = bnd;
            // Set once per holder. On click the item is looked up by the current adapter position,
            // and goodsEntity is overwritten with it before it is passed to viewMenuInfo.
            this.bnd.menuInfoImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    goodsEntity = mListGoodsEntity.getList().get(position);
                    mOrderRstActivity.viewMenuInfo(goodsEntity);

                }
            });
        }
    }

}
