package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.ListGoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsGroupEntity;
import com.daldevex.shopchainorder.service.GoodsService;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps GoodsService: onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures.
 */
public class GoodsRepository {
    private GoodsService goodsService;

    public GoodsRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        goodsService = retrofit.create(GoodsService.class);
    }
    private static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);
        return builder.build();
    }
    private static <T> void enqueue(Call<T> call, final RetroCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }
            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                callback.onError(t);
            }
        });
    }
    public void getGoodsCategorySp(String posId, final RetroCallback<ListGoodsGroupEntity> callback) {
        enqueue(goodsService.getGoodsCategorySp(posId), callback);
    }
    public void getGoodsByCategoryOrder(String posId, int groupNo, final RetroCallback<ListGoodsEntity> callback) {
        enqueue(goodsService.getGoodsByCategoryOrder(posId, groupNo), callback);
    }
}
