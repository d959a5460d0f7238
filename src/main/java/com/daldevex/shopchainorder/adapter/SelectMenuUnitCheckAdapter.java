/*
 * Shows the choices of one optional option group as checkboxes, each with an extra price and a
 * quantity with minus and plus buttons, and keeps the dialog fragment's running selection in step.
 * Rows are read on each call from the fragment's mListGooodsSet at index crIdx, and the handlers
 * write checked flags and counts back onto those entities. Checking adds a choice's "namexcount;"
 * entry to the fragment's bigo text and its amounts to the goods and VAT totals, and unchecking
 * removes them. Plus or minus on a checked choice removes the entry and amounts for the old count
 * before adding those for the new one. Each handler that changes the selection then passes the
 * goods total to setAddTotal.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.GoodsSetUnitEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainorder.ui.dialog.SelectMenuOptionsDialogFragment;

import java.util.regex.Pattern;

public class SelectMenuUnitCheckAdapter extends RecyclerView.Adapter<SelectMenuUnitCheckAdapter.ViewHolder> {

    private final String LOG;
    private ListGoodsSetUnitEntity mListGoodsSetUnitEntity = new ListGoodsSetUnitEntity();
    private Context mContext;
    private SelectMenuUnitCheckAdapter mSelectMenuUnitCheckAdapter;
    /**
     * Index of this group in the fragment's mListGooodsSet, fixed for the adapter's life; every
     * row lookup goes through it.
     */
    private int crIdx;
    private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment;
    private String mBigo = "";

    public SelectMenuUnitCheckAdapter(int idx, Context context, SelectMenuOptionsDialogFragment selectMenuOptionsDialogFragment) {
        LOG = "SelectMenuUnitCheckAdapter";
        crIdx = idx;
        mContext = context;
        mSelectMenuOptionsDialogFragment = selectMenuOptionsDialogFragment;
        mSelectMenuUnitCheckAdapter = this;
    }

    @Override
    public int getItemCount(){
        int count = 0;

        // The group at crIdx must exist; only its choice list may be null, which gives zero rows.
        if (mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist() == null)
            count = 0;
        else
            count = mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().size();

        return count;
    }

    @Override
    public void onBindViewHolder(final  SelectMenuUnitCheckAdapter.ViewHolder holder, final int position) {

        // The handlers below change this entity's count and checked flag through the holder, so
        // the holder must be rebound before it shows another choice.
        holder.goodsSetUnitEntity = mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position);

        String pAmt = holder.goodsSetUnitEntity.getAddAmt();
        // addAmt must be a whole-number string; "0" shows "-", otherwise, for example, "1500"
        // shows "+" followed by OrderApplication.df's format of 1500 and the won sign.
        String price = pAmt.equals("0") ? "-" : "+" + OrderApplication.df.format(Integer.parseInt(pAmt)) + "원";
        holder.addPriceTv.setText(price);
        // itemCnt is shown as stored, so it must be a decimal string; every handler below parses
        // it with Integer.parseInt and throws NumberFormatException otherwise.
        holder.optionCntAmtTv.setText(holder.goodsSetUnitEntity.getItemCnt());

        // Only "Y" checks the box; the state is set on every bind because a recycled view still
        // shows the last item's state.
        holder.selectOptionCbx.setChecked(holder.goodsSetUnitEntity.getChecked().equals("Y") ? true : false);

        // Sold-out rows are disabled and other rows enabled again, so a recycled view shows its own
        // item; every listener below also checks soldoutYn "N" itself.
        if (holder.goodsSetUnitEntity.getSoldoutYn().equals("Y")) {
            holder.selectOptionCbx.setText("[품절]" + holder.goodsSetUnitEntity.getItemNm());
            holder.selectOptionCbx.setTextColor(Color.RED);
            holder.selectOptionCbx.setEnabled(false);
            holder.addImgBtn.setEnabled(false);
            holder.removeImgBtn.setEnabled(false);

        } else {
            holder.selectOptionCbx.setText(holder.goodsSetUnitEntity.getItemNm());
            holder.selectOptionCbx.setTextColor(holder.textColors);
            holder.selectOptionCbx.setEnabled(true);
            holder.addImgBtn.setEnabled(true);
            holder.removeImgBtn.setEnabled(true);
        }

        // 아이템 체크시 수량 디폴트로 1
        holder.selectOptionCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.goodsSetUnitEntity.getSoldoutYn().equals("N")) {
                    // The box has already toggled when the click listener runs, so true here means
                    // the user has just checked it.
                    if(((CheckBox)view).isChecked()) {

                        // position is the one captured when this row was bound; the listeners are
                        // replaced at each bind, so a recycled view acts on its current choice.
                        mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position).setChecked("Y");
                        // Checking always starts at count 1, whatever count was stored before;
                        // with addAmt "500" and vatAmt "45" it adds 500 to the goods total and 45
                        // to VAT.
                        holder.optionCntAmtTv.setText("1");
                        holder.goodsSetUnitEntity.setItemCnt("1");

                        // An entry is the name, "x", the count and ";" with no spaces, for example
                        // "Shotx1;", appended at the end of the bigo text.
                        mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");

                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                    } else {
                        mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position).setChecked("N");

                        // Pattern.quote makes names with regex characters match literally. Only the
                        // first whole entry is removed (it starts the text or follows a ";"), so
                        // another entry that ends with the same text, or is identical, stays.
                        mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo().replaceFirst("(?<![^;])" + Pattern.quote(holder.goodsSetUnitEntity.getItemNm() + "x" +
                                holder.goodsSetUnitEntity.getItemCnt() + ";"), ""));

                        // Amounts are taken off using the current count, which is why the count is
                        // reset to 0 only after these lines; with count 3 and addAmt 500 this
                        // subtracts 1500.
                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                - Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                - Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        holder.optionCntAmtTv.setText("0");
                        // After unchecking, the stored count is "0", so a later plus press starts
                        // again from 1 through its unchecked branch.
                        holder.goodsSetUnitEntity.setItemCnt("0");
                    }

                    // Only the goods amount is passed to setAddTotal; the VAT total is kept in the
                    // fragment but not pushed here.
                    mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
                }
            }
        });

        // ViewHolder 아이템 클릭시
        holder.mView.setOnClickListener(new View.OnClickListener() {
            // Row clicks do nothing; only the checkbox and the two buttons change the selection.
            @Override
            public void onClick(View view) {
            }
        });

        // 제거 Image 버튼
        holder.removeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.goodsSetUnitEntity.getSoldoutYn().equals("N")) {
                    // Decides from the checkbox's shown state, not from the stored checked flag.
                    if (holder.selectOptionCbx.isChecked()) {
                        int cnt = Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt());
                        // preBigCnt keeps the count as text from before the change, so the old
                        // bigo entry and old amounts can still be found and subtracted after
                        // setItemCnt.
                        String preBigCnt = holder.goodsSetUnitEntity.getItemCnt();

                        // At count 1 or less, minus unchecks the choice instead of leaving it
                        // checked at zero; with count 1 and addAmt 500, 500 is subtracted and the
                        // entry is removed.
                        if (cnt <= 1) {
                            // setChecked in code does not fire the click listener, so the stored
                            // flag is set to "N" here.
                            holder.selectOptionCbx.setChecked(false);
                            holder.goodsSetUnitEntity.setChecked("N");
                            holder.goodsSetUnitEntity.setItemCnt(String.valueOf(0));
                            holder.optionCntAmtTv.setText(String.valueOf(0));

                            mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                    .replaceFirst("(?<![^;])" + Pattern.quote( holder.goodsSetUnitEntity.getItemNm() + "x" + preBigCnt + ";"), ""));

                            mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                    - Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(preBigCnt));

                            mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                    - Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(preBigCnt));

                            // The count is already 0 here, so these re-add steps add nothing, and
                            // the row ends unchecked with no bigo entry.
                            mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                    + Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                            mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                    + Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                            mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());

                        } else {
                            // Above 1, minus lowers the count by one; going from 3 to 2 with
                            // addAmt 500 subtracts 1500 and then adds 1000, a net -500, and
                            // "namex3;" becomes "namex2;" at the end of the bigo text.
                            holder.goodsSetUnitEntity.setItemCnt(String.valueOf(cnt - 1));
                            holder.optionCntAmtTv.setText(String.valueOf(cnt - 1));

                            mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                    .replaceFirst("(?<![^;])" + Pattern.quote( holder.goodsSetUnitEntity.getItemNm() + "x" + preBigCnt + ";"), ""));

                            mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                    - Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(preBigCnt));

                            mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                    - Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(preBigCnt));

                            mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                    + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");

                            mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                    + Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                            mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                    + Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                            mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
                        }

                    } else {
                        // Minus on an unchecked choice changes nothing and only shows a short
                        // message about the minimum quantity.
                        Toast.makeText(mContext, "최소수량은 1개입니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // 추가 Image 버튼
        holder.addImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.goodsSetUnitEntity.getSoldoutYn().equals("N")) {

                    // The plus button on an unchecked item acts like checking it: count 1, one
                    // bigo entry, one unit of amount and the stored checked flag "Y".
                    if (holder.selectOptionCbx.isChecked()) {
                        int cnt = Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt());
                        String preBigCnt = holder.goodsSetUnitEntity.getItemCnt();

                        // Plus raises the count with no upper limit; going from 2 to 3 with addAmt
                        // 500 gives a net +500 to the goods total.
                        holder.goodsSetUnitEntity.setItemCnt(String.valueOf(cnt + 1));
                        holder.optionCntAmtTv.setText(String.valueOf(cnt + 1));

                        // Same order as for minus: strip the entry and amounts for preBigCnt
                        // first, then append them for the new count, so the entry moves to the end
                        // of the bigo text.
                        mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                .replaceFirst("(?<![^;])" + Pattern.quote( holder.goodsSetUnitEntity.getItemNm() + "x" + preBigCnt + ";"), ""));

                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                - Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(preBigCnt));

                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                - Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(preBigCnt));

                        mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");

                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());

                    } else {
                        holder.selectOptionCbx.setChecked(true);
                        holder.goodsSetUnitEntity.setChecked("Y");
                        // Any count stored while unchecked is replaced by 1, matching what a
                        // checkbox click does.
                        holder.goodsSetUnitEntity.setItemCnt(String.valueOf(1));
                        holder.optionCntAmtTv.setText(String.valueOf(1));

                        mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()
                                + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");

                        mSelectMenuOptionsDialogFragment.setmSetGoodAmt(mSelectMenuOptionsDialogFragment.getmSetGoodAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setmSetVatAmt(mSelectMenuOptionsDialogFragment.getmSetVatAmt()
                                + Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt()) * Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()));

                        mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
                    }
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflated with the parent's context and not attached, because RecyclerView adds the view
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options_item_list_check, parent, false);

        return new SelectMenuUnitCheckAdapter.ViewHolder(itemView);
    }

    /**
     * Caches the row's views once per inflated view, while goodsSetUnitEntity is reassigned at
     * every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public GoodsSetUnitEntity goodsSetUnitEntity;
        public final TextView addPriceTv;
        public final TextView optionCntAmtTv;
        public final CheckBox selectOptionCbx;
        public final ImageButton removeImgBtn, addImgBtn;
        public final ColorStateList textColors;

        public ViewHolder(View viewItem){
            super(viewItem);

            mView = viewItem;
            addPriceTv = mView.findViewById(R.id.addPriceTv);
            optionCntAmtTv = mView.findViewById(R.id.optionCntAmtTv);
            selectOptionCbx = mView.findViewById(R.id.selectOptionCbx);
            removeImgBtn = mView.findViewById(R.id.removeImgBtn);
            addImgBtn = mView.findViewById(R.id.addImgBtn);
            // Captured before any bind can turn the text red, so it holds the layout's own colors,
            // which non-sold-out rows get back at bind.
            textColors = selectOptionCbx.getTextColors();
        }

    }
}
