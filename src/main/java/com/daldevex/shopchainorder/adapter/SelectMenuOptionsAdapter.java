/*
 * Lists the option groups of one menu item, one row per GoodsSetEntity, and fills each row with a
 * nested vertical list of that group's choices. A group whose optionYn is "Y" is labelled as
 * required and gets a SelectMenuUnitRadioAdapter; any other value is labelled optional and gets a
 * SelectMenuUnitCheckAdapter. Both nested adapters receive the row's position and the dialog
 * fragment instead of the list itself. The check adapter reads its rows from the fragment's
 * mListGooodsSet at that index, so that list must keep the same order as the one passed here.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.databinding.ItemOptionsListBinding;
import com.daldevex.shopchainorder.model.GoodsSetEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainorder.service.impl.OrderRepository;
import com.daldevex.shopchainorder.ui.dialog.SelectMenuOptionsDialogFragment;

public class SelectMenuOptionsAdapter extends RecyclerView.Adapter<SelectMenuOptionsAdapter.ViewHolder> {

    private final String LOG;
    /**
     * Replaced on every bind, so it only holds the manager of the row bound last; each row's
     * RecyclerView keeps its own instance.
     */
    private RecyclerView.LayoutManager mSelectMenuUnitLayoutManager;
    private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment;

    private ListGoodsSetEntity mListGoodsSetEntity = new ListGoodsSetEntity();
    private Context mContext;
    private SelectMenuOptionsAdapter mSelectMenuOptionsAdapter;
    OrderRepository orderRepository ;
    /**
     * Scratch holder for the bound group's choices, used only to test whether that group is empty;
     * it is overwritten on each bind.
     */
    ListGoodsSetUnitEntity mListGoodsSetUnit = new ListGoodsSetUnitEntity();
    private SelectMenuUnitCheckAdapter mSelectMenuUnitCheckAdapter;
    private SelectMenuUnitRadioAdapter mSelectMenuUnitRadioAdapter;

    public SelectMenuOptionsAdapter(ListGoodsSetEntity listGoodsSetEntity, Context context, SelectMenuOptionsDialogFragment selectMenuOptionsDialogFragment) {
        LOG = "SelectMenuOptionsAdapter";
        mListGoodsSetEntity = listGoodsSetEntity;
        mContext = context;
        mSelectMenuOptionsDialogFragment = selectMenuOptionsDialogFragment;

        orderRepository = new OrderRepository();
        mSelectMenuOptionsAdapter = this;
    }

    @Override
    public int getItemCount(){
        int count = 0;

        // A null list counts as zero rows, so an adapter built before the data arrives shows
        // nothing instead of throwing.
        if (mListGoodsSetEntity.getList() == null)
            count = 0;
        else
            count = mListGoodsSetEntity.getList().size();

        return count;
    }

    @Override
    public void onBindViewHolder(final  ViewHolder holder, final int position) {
        // The holder's adapter position picks the group and is also the index handed to the nested
        // adapter.
        int vPos = holder.getAdapterPosition();
        holder.goodsSetEntity = mListGoodsSetEntity.getList().get(vPos);

        holder.bnd.optionNameTv.setText(holder.goodsSetEntity.getSetgoodsNm());
        // optionYn must be non-null, as equals is called on it; any value other than "Y",
        // including "N", counts as optional.
        holder.bnd.mustSelTv.setVisibility(holder.goodsSetEntity.getOptionYn().equals("Y") ? View.VISIBLE : View.GONE);
        holder.bnd.optSelTv.setVisibility(holder.goodsSetEntity.getOptionYn().equals("Y") ? View.GONE : View.VISIBLE);

        mSelectMenuUnitLayoutManager = new LinearLayoutManager(mContext);
        holder.bnd.optionItemList.setLayoutManager(mSelectMenuUnitLayoutManager);

        mListGoodsSetUnit.setList(holder.goodsSetEntity.getOlist());

        // Required groups use the radio adapter; all others use the check adapter, which lets
        // several choices each take a quantity.
        if (holder.goodsSetEntity.getOptionYn().equals("Y")) {
            mSelectMenuUnitRadioAdapter = new SelectMenuUnitRadioAdapter(vPos, mContext, mSelectMenuOptionsDialogFragment);
            holder.bnd.optionItemList.setAdapter(mSelectMenuUnitRadioAdapter);

            if(mListGoodsSetUnit.getList().size() > 0) {
                mSelectMenuUnitRadioAdapter.notifyDataSetChanged();
            } else {
                // An empty choice list still gets its adapter, which then shows no rows, and only
                // a short toast reports it.
                Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
            }
        } else {
            mSelectMenuUnitCheckAdapter = new SelectMenuUnitCheckAdapter(vPos, mContext, mSelectMenuOptionsDialogFragment);
            holder.bnd.optionItemList.setAdapter(mSelectMenuUnitCheckAdapter);

            if(mListGoodsSetUnit.getList().size() > 0) {
                mSelectMenuUnitCheckAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ItemOptionsListBinding itemOptionsListBinding = ItemOptionsListBinding
                .inflate(LayoutInflater.from(mContext), parent, false);

        return new ViewHolder(itemOptionsListBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public GoodsSetEntity goodsSetEntity;
        ItemOptionsListBinding bnd;

        public ViewHolder(ItemOptionsListBinding binding){
            super(binding.getRoot());
            bnd = binding;
        }
    }

}
