/*
 * Lists customers for an order in rows of item_cust_list, showing name, nickname and mobile
 * number. Tapping a row hands that customer's mobile number to
 * AddCustToOrderDialogFragment.onButtonPressed, so the dialog fragment given to the constructor
 * receives the choice. The public list field is read on every count and bind, so its contents
 * decide what the RecyclerView draws on its next refresh.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.model.ListCustInfoEntity;
import com.daldevex.shopchainorder.model.OrderCustInfoEntity;
import com.daldevex.shopchainorder.ui.dialog.AddCustToOrderDialogFragment;

public class OrderCustAdapter extends RecyclerView.Adapter<OrderCustAdapter.ViewHolder> {
    private Context mContext;
    private AddCustToOrderDialogFragment mAddCustToOrderDialogFragment;
    public ListCustInfoEntity mListCustInfoEntity = new ListCustInfoEntity();

    public OrderCustAdapter(ListCustInfoEntity listCustInfoEntity, Context context, AddCustToOrderDialogFragment addCustToOrderDialogFragment) {
        mListCustInfoEntity = listCustInfoEntity;
        mContext = context;
        mAddCustToOrderDialogFragment = addCustToOrderDialogFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The bound customer is kept on the holder, and the click listener reads it at tap time,
        // so a tap always reports the customer most recently bound to that row.
        holder.orderCustInfoEntity = mListCustInfoEntity.getList().get(position);
        holder.orderCustNameTv.setText(holder.orderCustInfoEntity.getCustNm());
        holder.orderItemNameTv.setText(holder.orderCustInfoEntity.getCustNickNm());
        holder.telNoTv.setText(holder.orderCustInfoEntity.getMobileNo());

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the mobile number leaves the adapter; name and nickname are used only for
                // display.
                mAddCustToOrderDialogFragment.onButtonPressed(holder.orderCustInfoEntity.getMobileNo());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListCustInfoEntity.getList().size();
    }

    /**
     * Holds the three text views of item_cust_list plus the root view, which receives the tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderCustNameTv;
        public final TextView orderItemNameTv;
        public final TextView telNoTv;
        public final View mView;

        public OrderCustInfoEntity orderCustInfoEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            orderCustNameTv = view.findViewById(R.id.orderCustNameTv);
            orderItemNameTv = view.findViewById(R.id.orderItemNameTv);
            telNoTv = view.findViewById(R.id.telNoTv);
        }
    }
}
