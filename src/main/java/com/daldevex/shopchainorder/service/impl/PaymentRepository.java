package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.ListInsertPayEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.service.PaymentService;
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
 * Wraps PaymentService: onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures.
 */
public class PaymentRepository {
    private PaymentService paymentService;

    public PaymentRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        paymentService = retrofit.create(PaymentService.class);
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
    public void insertPaymentOrder(ListInsertPayEntity payObj, final RetroCallback<ResultEntity> callback) {
        enqueue(paymentService.insertPaymentOrder(payObj), callback);
    }
    public void insertPaymentDivideOrder(ListInsertPayEntity payObj, final RetroCallback<ResultEntity> callback) {
        enqueue(paymentService.insertPaymentDivideOrder(payObj), callback);
    }
    public void PaymentDivideOrderNoti(String posId, String orderDt, String orderNo, String floorNo, String tableNo, final RetroCallback<ResultEntity> callback) {
        enqueue(paymentService.PaymentDivideOrderNoti(posId, orderDt, orderNo, floorNo, tableNo), callback);
    }
    public void getCustUsePoint(String mobileNo, String posId, String brandCd, final RetroCallback<String> callback) {
        enqueue(paymentService.getCustUsePoint(mobileNo, posId, brandCd), callback);
    }
    public void getNoCustUseCoin(String mobileNo, String posId, String brandCd, final RetroCallback<String> callback) {
        enqueue(paymentService.getNoCustUseCoin(mobileNo, posId, brandCd), callback);
    }
    public void getPinNoCheck(String mobileNo, String pinNo, final RetroCallback<String> callback) {
        enqueue(paymentService.getPinNoCheck(mobileNo, pinNo), callback);
    }
}
