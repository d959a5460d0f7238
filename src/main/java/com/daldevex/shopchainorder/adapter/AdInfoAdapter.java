/*
 * Lists ad slots on the ad configuration screen and forwards button taps to AdConfigFragment,
 * which does the actual work. Each tap passes the slot number, plus the position or end date where
 * needed. What a row shows depends on three things: whether it has an image URI, whether its slot
 * number is above 2, and whether it has an end date. Slots numbered up to 2 are labelled as the
 * free default image. Higher slots show their end date once they have one.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ItemAdvBinding;
import com.daldevex.shopchainorder.model.AdvSlotEntity;
import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.ui.config.AdConfigFragment;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

public class AdInfoAdapter extends RecyclerView.Adapter<AdInfoAdapter.AiViewHolder> {

    private Context context;
    private ListAdvSlotEntity listAdvSlotEntity;
    private AdConfigFragment adConfigFragment;
    RequestOptions options = new RequestOptions();

    public class AiViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdvBinding bnd;
        public AdvSlotEntity advSlotEntity;

        public AiViewHolder(@NonNull ItemAdvBinding ia) {
            super(ia.getRoot());

            bnd = ia;
        }
    }

    public AdInfoAdapter(Context c, ListAdvSlotEntity ae, AdConfigFragment acf){
        context = c;
        listAdvSlotEntity = ae;
        adConfigFragment = acf;
        options.fitCenter();
    }

    @NonNull
    @Override
    public AiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdvBinding itemBinding = ItemAdvBinding.inflate(LayoutInflater.from(context), parent, false);

        AiViewHolder holder = new AiViewHolder(itemBinding);

        itemBinding.addImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The position is read at click time so it follows rows that have moved; it can be
                // NO_POSITION (-1) while the list is changing, and such a tap is ignored.
                int mPosition = holder.getAdapterPosition();
                if (mPosition == RecyclerView.NO_POSITION) return;

                // A slot above 2 with an empty end date has no period yet, so the tap opens a new
                // slot; any other slot gets an image. For example, slot 3 with end date "" calls
                // addSlot(3), and slot 1 calls addImg(1).
                if(listAdvSlotEntity.getList().get(mPosition).getSlotNo() > 2 && listAdvSlotEntity.getList().get(mPosition).getEndDt().equals("")){
                    adConfigFragment.addSlot(listAdvSlotEntity.getList().get(mPosition).getSlotNo());
                }else{
                    adConfigFragment.addImg(listAdvSlotEntity.getList().get(mPosition).getSlotNo());
                }

            }
        });

        itemBinding.delAigImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int mPosition = holder.getAdapterPosition();
                if (mPosition == RecyclerView.NO_POSITION) return;

                // Passes the position too, so the fragment can update that row.
                adConfigFragment.delAdImg(listAdvSlotEntity.getList().get(mPosition).getSlotNo(),mPosition);
            }
        });

        itemBinding.addOmApBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int mPosition = holder.getAdapterPosition();
                if (mPosition == RecyclerView.NO_POSITION) return;

                // The current end date goes along so the fragment can extend the period from it.
                adConfigFragment.advPrdExt(listAdvSlotEntity.getList().get(mPosition).getSlotNo(),mPosition, listAdvSlotEntity.getList().get(mPosition).getEndDt());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AiViewHolder holder, int position) {

        holder.advSlotEntity = listAdvSlotEntity.getList().get(position);

        // rst is true when an image URI exists and the slot is either a default one (number 2 or
        // less) or has an end date. Slot 4 with a URI but end date "" gives false, so it shows the
        // add button instead of the image.
        boolean rst = (!holder.advSlotEntity.getAdUri().equals(""))&&(holder.advSlotEntity.getSlotNo() <= 2 || !holder.advSlotEntity.getEndDt().equals(""));
        holder.bnd.addImgBtn.setVisibility(rst ? View.GONE : View.VISIBLE);
        if(rst){
            // If the URI fails to load, the close icon is shown in its place.
            Glide.with(context).load(Uri.parse(holder.advSlotEntity.getAdUri()))
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options).into(holder.bnd.advIv);
        }
        holder.bnd.advIv.setVisibility(rst ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
        // image.
        holder.bnd.delAigImgBtn.setVisibility(rst? View.VISIBLE : View.INVISIBLE);

        // The extension button appears only for slots above 2 that already have an end date.
        holder.bnd.addOmApBtn.setVisibility((holder.advSlotEntity.getSlotNo() <= 2 || holder.advSlotEntity.getEndDt().equals("")) ? View.GONE : View.VISIBLE);

        if (holder.advSlotEntity.getSlotNo() > 2) {
            String strDt = holder.advSlotEntity.getEndDt();
            // Appends the suffix "까지" (until) to a non-empty date. An empty date leaves the label
            // blank.
            strDt = strDt.equals("") ? "" : (strDt + "까지");
            holder.bnd.advInfoTV.setText(strDt);
        }else{
            holder.bnd.advInfoTV.setText("(무료)기본 광고 이미지");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (listAdvSlotEntity.getList() != null) ? listAdvSlotEntity.getList().size() : 0;
    }
}
