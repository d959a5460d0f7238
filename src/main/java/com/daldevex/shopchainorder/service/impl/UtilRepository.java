package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.BasicSetEntity;
import com.daldevex.shopchainorder.service.UtilService;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;

/**
 * Wraps UtilService: onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures. getBasicSet is the one blocking call.
 */
public class UtilRepository {
    private UtilService utilService;

    public UtilRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        utilService = retrofit.create(UtilService.class);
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
    /**
     * Blocking; call it off the main thread. Never returns null: any failure gives an empty entity.
     */
    public BasicSetEntity getBasicSet(String comCd) {
        try {
            Response<BasicSetEntity> response = utilService.getBasicSet(comCd).execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return new BasicSetEntity();
    }
    public void getBasicSetNew(String comCd, final RetroCallback<BasicSetEntity> callback) {
        enqueue(utilService.getBasicSet(comCd), callback);
    }
}
