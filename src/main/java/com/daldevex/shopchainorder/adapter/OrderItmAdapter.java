/*
 * Shows the lines of the order being built as editable rows, each with buttons to delete the line
 * or to raise or lower its count. The click listeners are attached once per holder in
 * onCreateViewHolder. They find the current row through getAdapterPosition at click time, because
 * a holder is reused for different positions. None of them edits the list. Each passes target
 * values and a projected order total to MainActivity.modOrderItmCnt, so rows reflect a change only
 * after the list is updated and the adapter notified elsewhere.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.databinding.ItemOrderBinding;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

public class OrderItmAdapter extends RecyclerView.Adapter<OrderItmAdapter.OiViewHolder> {
    /**
     * Public; the RecyclerView reads whatever list this field holds, so a swapped list is drawn
     * only after a notify call.
     */
    public ListOrderAskGoodsEntity listOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context context;
    private MainActivity mainActivity;

    public OrderItmAdapter (Context context, ListOrderAskGoodsEntity listOrderAskGoodsEntity, MainActivity activity) {
        this.context = context;
        this.listOrderAskGoodsEntity = listOrderAskGoodsEntity;
        this.mainActivity = activity;
    }

    @NonNull
    @Override
    public OiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        OiViewHolder holder = new OiViewHolder(binding);
        binding.delItemImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, e.g. while its removal
                // is still being laid out, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                OrderAskGoodsEntity entity = listOrderAskGoodsEntity.getList().get(position);
                // Deletion is sent as a count of 0, with the current total minus this line's full
                // value. For example, a unit amount of 3000, a count of 2 and a total of 10000
                // give 4000.
                mainActivity.modOrderItmCnt(entity.getpStatus(), entity.getGoodsCd(), entity.getGoodsNm(),
                        0, entity.getOneGoodsAmt(), entity.getOneVatAmt(), 0, entity.getMemo(), entity.getBigo(),
                        getItemCount(), position, calcSum()- (entity.getOneGoodsAmt() * entity.getGoodsCnt()));
            }
        });
        binding.itmAddImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OrderAskGoodsEntity entity = listOrderAskGoodsEntity.getList().get(position);
                // Adding sends the count plus one and the total plus one unit amount, e.g. 10000
                // becomes 13000 for a unit amount of 3000.
                mainActivity.modOrderItmCnt(entity.getpStatus(), entity.getGoodsCd(), entity.getGoodsNm(),
                        entity.getGoodsCnt() + 1, entity.getOneGoodsAmt(), entity.getOneVatAmt(), 0, entity.getMemo(), entity.getBigo(),
                        getItemCount(), position, calcSum()+ entity.getOneGoodsAmt());
            }
        });
        binding.itmRemvImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OrderAskGoodsEntity entity = listOrderAskGoodsEntity.getList().get(position);
                // A line never drops below 1 here: at a count of 1 the click does nothing, and
                // removal is left to the delete button.
                if(entity.getGoodsCnt() - 1 < 1){
                    return;
                }
                mainActivity.modOrderItmCnt(entity.getpStatus(), entity.getGoodsCd(), entity.getGoodsNm(),
                        entity.getGoodsCnt() - 1, entity.getOneGoodsAmt(), entity.getOneVatAmt(), 0, entity.getMemo(), entity.getBigo(),
                        getItemCount(), position, calcSum()- entity.getOneGoodsAmt());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OiViewHolder holder, int position) {
        holder.orderAskGoodsEntity = listOrderAskGoodsEntity.getList().get(position);
        OrderAskGoodsEntity entity = holder.orderAskGoodsEntity;

        holder.bnd.itemNameTv.setText(entity.getGoodsNm());
        holder.bnd.itemOptionTv.setText(entity.getBigo() != null ? entity.getBigo() : "");
        holder.bnd.itemOptionTv.setVisibility((entity.getBigo() != null && !entity.getBigo().equals("")) ? View.VISIBLE : View.GONE);
        holder.bnd.itemCntTv.setText(String.valueOf(entity.getGoodsCnt()));
        // The row shows getGoodsAmt as stored, while calcSum derives totals from unit amount times
        // count; the two agree only when the stored amount equals that product.
        holder.bnd.amtTv.setText(OrderApplication.df.format(entity.getGoodsAmt()));
        // Disabled at a count of 1 or less, matching the floor that the remove listener enforces.
        holder.bnd.itmRemvImgBtn.setEnabled(entity.getGoodsCnt() > 1 ? true : false);
    }

    @Override
    public int getItemCount() {
        // A null inner list counts as empty, which also makes calcSum return 0.
        return listOrderAskGoodsEntity.getList() != null ? listOrderAskGoodsEntity.getList().size() : 0;
    }

    /**
     * Recomputes the order total on every call as the sum of unit amount times count over all
     * lines, e.g. 3000 x 2 plus 1500 x 1 gives 7500. The click handlers base their projected
     * totals on it.
     */
    public int calcSum(){
        int ret = 0;
        for(int idx = 0; idx < getItemCount(); idx ++){
            ret += listOrderAskGoodsEntity.getList().get(idx).getOneGoodsAmt() * listOrderAskGoodsEntity.getList().get(idx).getGoodsCnt();
        }
        return ret;
    }

    public class OiViewHolder extends RecyclerView.ViewHolder {
        public OrderAskGoodsEntity orderAskGoodsEntity;
        public final ItemOrderBinding bnd;
        /**
         * Keeps the generated binding so the listeners and onBindViewHolder reach the row's views
         * without lookups.
         */
        public OiViewHolder(ItemOrderBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
        }
    }
}
