/*
 * Lists the portions of a split payment, one row per portion with its amount formatted with
 * thousands separators. Rows whose payYn is "Y" show the paid marker and disable the amount. Other
 * rows show a pay button that sends the portion's index, amount and tax-free amount to
 * DivPayActivity.divideNoPayment. The row at selectedPosition is drawn as selected. The entity
 * list is the caller's and must not be null.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.databinding.ItemDivPayBinding;
import com.daldevex.shopchainorder.model.DivPayCntEntity;
import com.daldevex.shopchainorder.model.ListDivPayCntEntity;
import com.daldevex.shopchainorder.ui.pay.DivPayActivity;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

import java.util.ArrayList;

public class DivByAmtPayCntAdapter extends RecyclerView.Adapter<DivByAmtPayCntAdapter.ViewHolder> {

    public ArrayList<String> mString = new ArrayList<>();
    public ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();
    /**
     * No row has position -1, so nothing is highlighted until a caller sets a row index.
     */
    public int selectedPosition = -1;//초기값을 준다.

    private int mSelectAmt = 0;
    private int mBeforeAmt = 0;

    private String mChk = "N";

    int iPosition = 0;

    private Context mContext;
    private DivPayActivity mDivPayActivity;

    public DivByAmtPayCntAdapter(ListDivPayCntEntity entity, Context context, DivPayActivity divPayActivity) {
        mListDivPayCntEntity = entity;
        mContext = context;
        mDivPayActivity = divPayActivity;
    }

    @Override
    public int getItemCount() {
        return mListDivPayCntEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.divPayCntEntity = mListDivPayCntEntity.getList().get(position);
        // For example, an amount of 12000 shows as "12,000".
        holder.rcvBnd.orderItemNameTv.setText(OrderApplication.dfString(holder.divPayCntEntity.getPayAmt())); // 금액

        // Only an exact "Y" counts as paid. Any other value, including "y", leaves the row
        // payable.
        if(holder.divPayCntEntity.getPayYn().equals("Y")){
            holder.rcvBnd.button.setVisibility(View.GONE);
            holder.rcvBnd.textView8.setVisibility(View.VISIBLE);
            holder.rcvBnd.orderItemNameTv.setEnabled(false);
        }else{
            holder.rcvBnd.button.setVisibility(View.VISIBLE);
            holder.rcvBnd.textView8.setVisibility(View.GONE);
            holder.rcvBnd.orderItemNameTv.setEnabled(true);
        }

        // The listener is replaced on every bind and reads holder.divPayCntEntity when tapped. A
        // recycled holder therefore always pays for the row it shows now.
        holder.rcvBnd.button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A zero-amount portion is refused with a toast and nothing is sent to the
                // activity.
                if(holder.divPayCntEntity.getPayAmt() == 0){

                    Toast.makeText(mContext, "결제할 금액이 없습니다.", Toast.LENGTH_SHORT).show();

                }else{
                    mDivPayActivity.divideNoPayment(holder.divPayCntEntity.getmIdx(), holder.divPayCntEntity.getPayAmt(), holder.divPayCntEntity.getTaxfreeAmt());
                }


            }
        });

        // Both branches set the state because holders are reused. Without the else, a recycled row
        // could keep an old highlight.
        if(position == selectedPosition){   // 선택된 위치의 항목만 선택 상태로 표시
            holder.rcvBnd.orderItemNameTv.setSelected(true);
        } else {
            holder.rcvBnd.orderItemNameTv.setSelected(false);
        }
    }

    @NonNull
    @Override
    public DivByAmtPayCntAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View 객체 생성 및 반환
        ItemDivPayBinding itemBinding = ItemDivPayBinding.inflate(LayoutInflater.from(mContext), parent, false);

        ViewHolder holder = new ViewHolder(itemBinding);

        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {//extends RecyclerView.Adapter: onCreate~()가 반환하는 클래스를 정의

        public DivPayCntEntity divPayCntEntity;

        ItemDivPayBinding rcvBnd;

        public ViewHolder(ItemDivPayBinding mBinding) {

            super( mBinding.getRoot());

            rcvBnd = mBinding;

        }
    }

}
