/*
 * Shows the choices of one option group in a set menu as radio rows and keeps at most one pick per
 * group, writing every change into running totals held by SelectMenuOptionsDialogFragment. The
 * group is picked by crIdx inside the fragment's mListGooodsSet, and the adapter reads that shared
 * list directly rather than keeping a copy. Binding shows each choice's added price and sold-out
 * state. Clicking an available row first undoes the previous pick's count, amount, VAT and name in
 * the fragment's ';'-separated bigo string. It then applies the new pick's values and ends by
 * passing the goods amount to setAddTotal.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.GoodsSetEntity;
import com.daldevex.shopchainorder.model.GoodsSetUnitEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainorder.ui.dialog.SelectMenuOptionsDialogFragment;

public class SelectMenuUnitRadioAdapter extends RecyclerView.Adapter<SelectMenuUnitRadioAdapter.ViewHolder> {
    private final String LOG = SelectMenuUnitRadioAdapter.class.getSimpleName();
    private ListGoodsSetUnitEntity mListGoodsSetUnitEntity = new ListGoodsSetUnitEntity();
    /**
     * Position of this adapter's option group within the fragment's mListGooodsSet list; every
     * lookup in the class goes through it.
     */
    private int crIdx = 0;
    /**
     * -1 means nothing is picked in this group; any other value is a row index into the group's
     * option list.
     */
    private int lastSelectedPosition = -1;
    private Context mContext;
    private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment;
    private SelectMenuUnitRadioAdapter mSelectMenuUnitAdapter;

    public SelectMenuUnitRadioAdapter(int idx, Context context, SelectMenuOptionsDialogFragment selectMenuOptionsDialogFragment) {
        this.crIdx = idx;
        this.mContext = context;
        this.mSelectMenuOptionsDialogFragment = selectMenuOptionsDialogFragment;
        this.mSelectMenuUnitAdapter = this;

        // Restoring the group's stored lastIdx keeps the earlier pick checked when the adapter is
        // built again for the same group.
        this.lastSelectedPosition = selectMenuOptionsDialogFragment.mListGooodsSet.getList().get(idx).getLastIdx();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView addPriceTv;
        public final RadioButton selectOptionRadioBtn;
        /**
         * Captured from the freshly inflated button, before any red is applied, so an available
         * row can return to the layout's own colors.
         */
        public final ColorStateList textColors;
        public GoodsSetUnitEntity goodsSetUnitEntity;

        public ViewHolder(View view) {
            super(view);
            this.mView = view;
            addPriceTv = view.findViewById(R.id.addPriceTv);
            selectOptionRadioBtn = view.findViewById(R.id.selectOptionRadioBtn);
            textColors = selectOptionRadioBtn.getTextColors();
        }
    }

    @Override
    public int getItemCount() {
        // A group with no option list shows zero rows.
        if(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist() == null){
            return 0;
        }else{
            return mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().size();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The holder keeps the bound entity so the click listener reads the row currently shown,
        // not the one bound first.
        holder.goodsSetUnitEntity= mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position);

        String price = holder.goodsSetUnitEntity.getAddAmt();
        // "0" shows "-"; otherwise "1500" becomes "+", then 1500 formatted by OrderApplication.df,
        // then "원". Non-numeric text makes parseInt throw.
        if(price.equals("0")){
            price = "-";
        }else{
            price = "+"+OrderApplication.df.format(Integer.parseInt(price)) + "원";
        }
        holder.addPriceTv.setText(price);

        // Set on every bind so a recycled row does not keep a check from the row it showed before.
        holder.selectOptionRadioBtn.setChecked(lastSelectedPosition == position);

        if (holder.goodsSetUnitEntity.getSoldoutYn().equals("Y")) {
            holder.selectOptionRadioBtn.setText("[품절]" + holder.goodsSetUnitEntity.getItemNm());
            // Both branches set enabled state and color, so a recycled row that was sold out does
            // not keep those settings.
            holder.selectOptionRadioBtn.setEnabled(false);
            holder.selectOptionRadioBtn.setTextColor(Color.RED);
        } else {
            holder.selectOptionRadioBtn.setText(holder.goodsSetUnitEntity.getItemNm());
            holder.selectOptionRadioBtn.setEnabled(true);
            holder.selectOptionRadioBtn.setTextColor(holder.textColors);
        }

        holder.selectOptionRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any soldoutYn other than "N" ignores the click, so the totals change only for
                // available choices.
                if (holder.goodsSetUnitEntity.getSoldoutYn().equals("N")) {
                    // Undo the previous pick. Its addAmt and vatAmt are parsed again from the
                    // entity, so they must be the same values that were added when it was picked.
                    if (lastSelectedPosition != -1) {

                        mSelectMenuOptionsDialogFragment.setChkCnt(mSelectMenuOptionsDialogFragment.getChkCnt() - 1);
                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt() - Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getAddAmt()));
                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt() - Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getVatAmt()));

                        // remove the first occurrence of the previously selected item name
                        String[] names = mSelectMenuOptionsDialogFragment.getmSetBigo().split(";");
                        // Only the first match is dropped, so identical names added by other
                        // groups stay. Example: bigo "Cola;Fries;Cola;" with previous name "Cola"
                        // splits to [Cola, Fries, Cola] and rebuilds as "Fries;Cola;".
                        boolean toRemove = true;
                        String result = "";
                        for (int i = 0; i < names.length; i++) {
                            if (toRemove && (names[i].equals(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getItemNm().trim()))) {
                                toRemove = false;
                            } else {
                                result += names[i] + ";";
                            }
                        }
                        mSelectMenuOptionsDialogFragment.setmSetBigo(result);
                    }
                    // Stored in both the adapter and the group entity; the constructor reads
                    // lastIdx back, so the pick outlives this adapter.
                    lastSelectedPosition = position;
                    mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).setLastIdx(position);

                    // Rebinds every row so the old check is cleared and only the new position is
                    // checked.
                    notifyDataSetChanged();

                    // These lines index by lastSelectedPosition, so they must run after it is set
                    // to position. Clicking the row already picked subtracts and re-adds the same
                    // values, leaving the totals unchanged and moving its name to the end of bigo.
                    mSelectMenuOptionsDialogFragment.setChkCnt(mSelectMenuOptionsDialogFragment.getChkCnt() + 1);
                    mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getAddAmt()));
                    mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt() + Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getVatAmt()));

                    // The name is appended trimmed, as removal compares against the trimmed name.
                    mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo() + holder.goodsSetUnitEntity.getItemNm().trim() + ";");
                    // The fragment receives only the goods amount here; the VAT total is not
                    // passed.
                    mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
                }
            }
        });

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attach false, so the RecyclerView adds the row itself
        // and the layout params still come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options_item_list_radio, parent, false);
        return new ViewHolder(view);
    }
}
