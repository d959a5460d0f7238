/*
 * Lists a customer's saved addresses in rows of item_cust_addr_list, showing the street address,
 * the detail line and the gAddr value. The adapter serves one of two dialog fragments. Each
 * constructor stores only one of them, and a tap on a row sends that row's address, detail, GPS
 * latitude, longitude and gAddr to whichever fragment was set. getItemCount treats a null list as
 * empty, so the adapter can be created before any addresses are present.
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
import com.daldevex.shopchainorder.model.CustAddrEntity;
import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.OrderCustInfoDIalogFragment;

public class OrderCustAddrAdapter extends RecyclerView.Adapter<OrderCustAddrAdapter.ViewHolder> {
    private final String LOG = "OrderCustAddrAdapter";
    private Context mContext;
    /**
     * Each constructor sets only one of these two fragment fields, and the other stays null;
     * onClick uses this to decide where a tap goes.
     */
    private AddCustConfirmDialogFragment mAddCustConfirmDialogFragment;
    private OrderCustInfoDIalogFragment mOrderCustInfoDIalogFragment;

    public ListCustInfoAddrEntity mListCustInfoAddrEntity = new ListCustInfoAddrEntity();

    /**
     * Constructor for AddCustConfirmDialogFragment; taps are then sent to its setAddrSet.
     */
    public OrderCustAddrAdapter(ListCustInfoAddrEntity listCustInfoAddrEntity, Context context, AddCustConfirmDialogFragment addCustConfirmDialogFragment) {
        mListCustInfoAddrEntity = listCustInfoAddrEntity;
        mContext = context;
        mAddCustConfirmDialogFragment = addCustConfirmDialogFragment;
    }
    /**
     * Constructor for OrderCustInfoDIalogFragment; taps are then sent to its setAddrChngSet.
     */
    public OrderCustAddrAdapter(ListCustInfoAddrEntity listCustInfoAddrEntity, Context context, OrderCustInfoDIalogFragment orderCustInfoDIalogFragment) {
        mListCustInfoAddrEntity = listCustInfoAddrEntity;
        mContext = context;
        mOrderCustInfoDIalogFragment = orderCustInfoDIalogFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_addr_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.custAddrEntity = mListCustInfoAddrEntity.getList().get(position);
        holder.streetAddrTv.setText(holder.custAddrEntity.getAddr());
        holder.addrDtlTv.setText(holder.custAddrEntity.getAddrDtl());
        holder.numAddrTv.setText(holder.custAddrEntity.getgAddr());

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm fragment is checked first. If neither fragment field is set, the tap
                // does nothing.
                if(mAddCustConfirmDialogFragment != null){
                    mAddCustConfirmDialogFragment.setAddrSet(holder.custAddrEntity.getAddr(), holder.custAddrEntity.getAddrDtl(),
                            holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                }else if(mOrderCustInfoDIalogFragment != null){
                    mOrderCustInfoDIalogFragment.setAddrChngSet(holder.custAddrEntity.getAddr(), holder.custAddrEntity.getAddrDtl(),
                            holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView draws nothing instead of calling
        // size() on null.
        if(mListCustInfoAddrEntity.getList() == null) return 0;
        return mListCustInfoAddrEntity.getList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView streetAddrTv;
        public final TextView addrDtlTv;
        public final TextView numAddrTv;
        public final View mView;

        public CustAddrEntity custAddrEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            addrDtlTv = view.findViewById(R.id.addrDtlTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }
}
