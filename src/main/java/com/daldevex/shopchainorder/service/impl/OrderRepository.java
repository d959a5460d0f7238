package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.CurrentOrderInfoEntity;
import com.daldevex.shopchainorder.model.CustNameEntity;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.model.ListCustInfoEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetEntity;
import com.daldevex.shopchainorder.model.ListInsertOrderEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.ListTableInfoEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.model.ToPrnInfoEntity;
import com.daldevex.shopchainorder.service.OrderService;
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
 * Wraps OrderService: onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures.
 */
public class OrderRepository {
    private OrderService orderService;

    public OrderRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        orderService = retrofit.create(OrderService.class);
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
    public void getCheckMagamYn(String posId, String salesDt, final RetroCallback<String> callback) {
        enqueue(orderService.getCheckMagamYn(posId, salesDt), callback);
    }
    public void getStoreFloorInfo(String posId, final RetroCallback<ListCodeEntity> callback) {
        enqueue(orderService.getStoreFloorInfo(posId), callback);
    }
    public void getStoreTableInfoOrderOnly(String posId, int floorNo, final RetroCallback<ListCodeEntity> callback) {
        enqueue(orderService.getStoreTableInfoOrderOnly(posId, floorNo), callback);
    }
    public void getOrderCustInfo(String posId, String mobileNo, final RetroCallback<ListCustInfoAddrEntity> callback) {
        enqueue(orderService.getOrderCustInfo(posId, mobileNo), callback);
    }
    public void getOrderCustBasic(String posId, String mobileNo, final RetroCallback<ListCustInfoEntity> callback) {
        enqueue(orderService.getOrderCustBasic(posId, mobileNo), callback);
    }
    public void getCurrentOrderInfo(String posId, int floorNo, int tableNo, String orderDt, final RetroCallback<CurrentOrderInfoEntity> callback) {
        enqueue(orderService.getCurrentOrderInfo(posId, floorNo, tableNo, orderDt), callback);
    }
    public void getGoodsSet(String posId, String goodsCd, final RetroCallback<ListGoodsSetEntity> callback) {
        enqueue(orderService.getGoodsSet(posId, goodsCd), callback);
    }
    public void onlyOrder_insertOrderInfo(ListInsertOrderEntity obj, final RetroCallback<ResultEntity> callback) {
        enqueue(orderService.onlyOrder_insertOrderInfo(obj), callback);
    }
    public void onlyOrder_insertOrderInfo_auto(ListInsertOrderEntity obj, final RetroCallback<ResultEntity> callback) {
        enqueue(orderService.onlyOrder_insertOrderInfo_auto(obj), callback);
    }
    public void getOnlyOrderAskGoodsList(String posId, String orderDt, int floorNo, int tableNo, int newOrderNo, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(orderService.getOnlyOrderAskGoodsList(posId, orderDt, floorNo, tableNo, newOrderNo), callback);
    }
    public void getTableInfoForTableOrder(String posId, int floorNo, String salesDt, final RetroCallback<ListTableInfoEntity> callback) {
        enqueue(orderService.getTableInfoForTableOrder(posId, floorNo, salesDt), callback);
    }
    public void getOrderMobileNickNm(String posId, String orderDt, int orderNo, final RetroCallback<CustNameEntity> callback) {
        enqueue(orderService.getOrderMobileNickNm(posId, orderDt, orderNo), callback);
    }
    public void getOrderAskGoodsSumList(String posId, int orderNo, String orderDt, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(orderService.getOrderAskGoodsSumList(posId, orderNo, orderDt), callback);
    }
    public void getOrderPrintInfoForTblOrd(String posId, int orderNo, String orderDt, final RetroCallback<ToPrnInfoEntity> callback) {
        enqueue(orderService.getOrderPrintInfoForTblOrd(posId, orderNo, orderDt), callback);
    }
    public void insertCustAddr(String mobileNo, int accntNo, String addr, String addrDtl, double gpsLat, double gpsLng, String gAddr, final RetroCallback<Boolean> callback) {
        enqueue(orderService.insertCustAddr(mobileNo, accntNo, addr, addrDtl, gpsLat, gpsLng, gAddr), callback);
    }
}
