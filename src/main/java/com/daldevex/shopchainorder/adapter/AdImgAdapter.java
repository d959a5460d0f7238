/*
 * Shows a list of ad image URI strings as slides, one image per row, with Glide loading and
 * scaling each image. Tapping any slide calls AdvtActivity.gotoOrderPage. The adapter keeps the
 * caller's list by reference, and getItemCount treats a null list as empty.
 */
package com.daldevex.shopchainorder.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainorder.databinding.SlidingStoreAdImageBinding;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;

import java.util.ArrayList;

public class AdImgAdapter extends RecyclerView.Adapter<AdImgAdapter.AdImgViewHolder> {

    private Context context;
    private ArrayList<String> ImgUriStrings;
    AdvtActivity advtActivity;
    RequestOptions options = new RequestOptions();
    private ContentResolver contentResolver;

    public AdImgAdapter(Context mContext, ArrayList<String> mImgUri,  AdvtActivity mAdvtActivity) {
        context = mContext;
        ImgUriStrings = mImgUri;
        advtActivity = mAdvtActivity;
        // Set once on the shared options, so every load is scaled to fit inside the view without
        // cropping.
        options.fitCenter();
        contentResolver = mContext.getContentResolver();
    }

    @NonNull
    @Override
    public AdImgAdapter.AdImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SlidingStoreAdImageBinding itemBinding = SlidingStoreAdImageBinding.inflate(LayoutInflater.from(context), parent, false);
        AdImgViewHolder holder = new AdImgViewHolder(itemBinding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final AdImgAdapter.AdImgViewHolder holder, int position) {
        // The stored string is parsed on each bind, and Glide loads it off the main thread into
        // the row's image view.
        Uri uri = Uri.parse(ImgUriStrings.get(position));

        //URL처리는 스레드처리가 좋고 Glide 같은 경우 자동 스레드 처리를 해 주므로 Glide를 사용하면 쉽다.
        Glide.with(context).load(uri).apply(options).into(holder.bnd.adImgView);
    }

    @Override
    public int getItemCount() {
        return  ImgUriStrings ==  null  ? 0 :  ImgUriStrings.size();
    }

    public class AdImgViewHolder extends RecyclerView.ViewHolder {

        SlidingStoreAdImageBinding bnd;

        public AdImgViewHolder(SlidingStoreAdImageBinding mBinding) {
            super( mBinding.getRoot());
            bnd = mBinding;

            // Attached once per holder when it is created, not on each bind. Every slide does the
            // same thing, so the row position is never needed.
            bnd.getRoot().setOnClickListener(new View.OnClickListener() {//고정 주문 페이지 이동
                @Override
                public void onClick(View v) {
                    advtActivity.gotoOrderPage();
                }
            });
        }
    }
}
