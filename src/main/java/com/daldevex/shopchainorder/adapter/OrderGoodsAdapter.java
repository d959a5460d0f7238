/*
 * Shows the goods already ordered in rows of item_order_done_list and lets the user open
 * MainActivity's menu-modify dialog for a tapped row. Binding fills the name, an optional note,
 * the count and the price, plus a negated discount only when one is present. On a tap,
 * MainActivity.getmPayYn is checked first: any value other than "N" blocks changes with a toast.
 * Otherwise the adapter totals the count of every row that shares the tapped goods code and passes
 * that total, with the row's own details, to showMenuModifyDialog.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.OrderAskGoodsEntity;
import com.daldevex.shopchainorder.ui.access.MainActivity;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.ViewHolder> {
    private final String LOG = "OrderGoodsAdapter";
    private Context mContext;
    private MainActivity mOrderRstActivity;
    /**
     * Public so the list can be replaced from outside; binding, counting and the click handler all
     * read it through this field.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

    public OrderGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, MainActivity orderRstActivity) {
        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mOrderRstActivity = orderRstActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_done_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());
        // A null or whitespace-only note hides the options line; the text is still set so the view
        // holds the current row's note.
        if(holder.orderAskGoodsEntity.getBigo()==null || holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        }else{
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        }
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // goodsAmt is passed through its decimal string to a long before the shared df formatter
        // prints it.
        holder.priceTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));
        // A zero discount hides both the label and the amount and skips setting the text. A
        // nonzero discount, such as 500, is shown as the df formatting of -500.
        if(holder.orderAskGoodsEntity.getDcAmt() == 0){
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        }else{
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setText(OrderApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt()*-1))));
        }


        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Returns quietly if the list became null after this row was bound.
                    if(mListOrderAskGoodsEntity.getList() == null){
                        return;
                    }

                    // Any value other than "N" is treated as already paid, so no change is
                    // offered.
                    if(!mOrderRstActivity.getmPayYn().equals("N")){
                        Toast.makeText(mContext, "결제가 완료된 주문입니다. 추가 주문을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                    }else{
                        // Rows can repeat a goods code, so the count to modify is the sum over all
                        // rows with the tapped code. For example, rows A×2, B×1 and A×3 give 5
                        // when either A row is tapped.
                        int existCnt = 0;

                        for(int i=0; i<mListOrderAskGoodsEntity.getList().size(); i++){
                            if(holder.orderAskGoodsEntity.getGoodsCd().equals(mListOrderAskGoodsEntity.getList().get(i).getGoodsCd())){
                                existCnt+=mListOrderAskGoodsEntity.getList().get(i).getGoodsCnt();

                            }
                        }
                        // The dialog receives the tapped row's own count alongside the summed
                        // existCnt, the discount as a string, the current row total from
                        // getItemCount, and the position captured when this row was bound.
                        if(existCnt > 0){
                            // 주문상품코드 printYn, 주문상태, 상품코드
                            mOrderRstActivity.showMenuModifyDialog(
                                    holder.orderAskGoodsEntity.getPrintYn(),
                                    holder.orderAskGoodsEntity.getpStatus(),
                                    holder.orderAskGoodsEntity.getGoodsCd()
                                    , holder.orderAskGoodsEntity.getGoodsNm() // 상품명
                                    , holder.orderAskGoodsEntity.getGoodsCnt() // 수량
                                    , holder.orderAskGoodsEntity.getOneGoodsAmt() // 금액(1개당)
                                    , holder.orderAskGoodsEntity.getOneVatAmt() // 부가세(1개당)
                                    , String.valueOf(holder.orderAskGoodsEntity.getDcAmt()) // 할인금액
                                    , holder.orderAskGoodsEntity.getMemo() //메모
                                    , holder.orderAskGoodsEntity.getBigo()
                                    , getItemCount()
                                    , position
                                    , existCnt);
                        }else {
                            // A total of zero means no quantity of this goods code is left to
                            // change, so a toast is shown instead of the dialog.
                            Toast.makeText(mContext, "수정할 상품의 건수가 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                    }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before the order goods have loaded, is shown as zero rows.
        return mListOrderAskGoodsEntity.getList() != null ? mListOrderAskGoodsEntity.getList().size() : 0;
    }

    /**
     * Caches the row views of item_order_done_list; orderAskGoodsEntity is replaced on each bind
     * and read by the click handler at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderItemNameTv;
        public final TextView orderItemOptionsTv;
        public final TextView priceTv;
        public final TextView itemCntTv;
        public final TextView dcLblTv;
        public final TextView dcAmtTv;
        public final View mView;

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
}
