package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.model.ListPrintModelEntity;
import com.daldevex.shopchainorder.model.ListStoreEntity;
import com.daldevex.shopchainorder.model.ListTidInfoEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.model.StoreEntity;
import com.daldevex.shopchainorder.model.StoreFlatFeeEntity;
import com.daldevex.shopchainorder.service.StoreService;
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
 * Wraps StoreService: onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures.
 */
public class StoreRepository {
    private StoreService storeService;

    public StoreRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        storeService = retrofit.create(StoreService.class);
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
    public void getMultiStoreLoginInfo(String posId, String pwd, final RetroCallback<StoreEntity> callback) {
        enqueue(storeService.getMultiStoreLoginInfo(posId, pwd), callback);
    }
    public void getMultiStoreLoginInfoForTo(String posId, String pwd, final RetroCallback<StoreEntity> callback) {
        enqueue(storeService.getMultiStoreLoginInfoForTo(posId, pwd), callback);
    }
    public void getAdvSlotInfo(String posId, String appId, final RetroCallback<ListAdvSlotEntity> callback) {
        enqueue(storeService.getAdvSlotInfo(posId, appId), callback);
    }
    public void getAdvSlotInfoForRcv(String posId, String appId, final RetroCallback<ListAdvSlotEntity> callback) {
        enqueue(storeService.getAdvSlotInfoForRcv(posId, appId), callback);
    }
    public void insertToPrintInfo(String posId, String modelCd, String vendorId, String productId, String printIp, String portNo, String connectType, final RetroCallback<Boolean> callback) {
        enqueue(storeService.insertToPrintInfo(posId, modelCd, vendorId, productId, printIp, portNo, connectType), callback);
    }
    public void iouToPrintUse(String posId, String useYn, final RetroCallback<Boolean> callback) {
        enqueue(storeService.iouToPrintUse(posId, useYn), callback);
    }
    public void updateAdvSlot(String posId, String appId, int slotNo, String endDt, String addPointAmt, String pointGb, final RetroCallback<Boolean> callback) {
        enqueue(storeService.updateAdvSlot(posId, appId, slotNo, endDt, addPointAmt, pointGb), callback);
    }
    public void insertAdvSlot(String posId, String appId, int slotNo, String endDt, String addPointAmt, String pointGb, final RetroCallback<Boolean> callback) {
        enqueue(storeService.insertAdvSlot(posId, appId, slotNo, endDt, addPointAmt, pointGb), callback);
    }
    public void setOrderAutoAccept(String posId, String autoAcceptYn, final RetroCallback<Boolean> callback) {
        enqueue(storeService.setOrderAutoAccept(posId, autoAcceptYn), callback);
    }
    public void getPodSaupNm(String saupNo, final RetroCallback<ListStoreEntity> callback) {
        enqueue(storeService.getPodSaupNm(saupNo), callback);
    }
    public void getOnResumSalesDt(String posId, final RetroCallback<OnResumeSalesDtEntity> callback) {
        enqueue(storeService.getOnResumSalesDt(posId), callback);
    }
    public void getStoreflatfeeInfo(String posId, final RetroCallback<StoreFlatFeeEntity> callback) {
        enqueue(storeService.getStoreflatfeeInfo(posId), callback);
    }
    public void getTidInfo(String posId, final RetroCallback<ListTidInfoEntity> callback) {
        enqueue(storeService.getTidInfo(posId), callback);
    }
    public void getCurrentStorePoint(String posId, final RetroCallback<String> callback) {
        enqueue(storeService.getCurrentStorePoint(posId), callback);
    }
    public void getPrintModel(final RetroCallback<ListPrintModelEntity> callback) {
        enqueue(storeService.getPrintModel(), callback);
    }
}
