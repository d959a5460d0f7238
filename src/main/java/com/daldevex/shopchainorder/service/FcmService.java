/*
 * Declares the Retrofit form-POST endpoints under fcm/: one registers a store token for a posId,
 * and the other two post a message with order or payment details for a mobileNo. Each reply is a
 * ResultEntity. Every value is sent under the key in its @Field annotation, so renaming a Java
 * parameter leaves the request unchanged, while editing an annotation string changes what the
 * server receives.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FcmService {
    @FormUrlEncoded
    @POST("fcm/insertStoreToken")
    Call<ResultEntity> insertStoreToken(
            @Field("posId") String posId
            ,@Field("token") String token
    );

    /**
     * orderNo is an int here and is sent as its decimal text. The other values are Strings passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST("fcm/getCustPushMessage")
    Call<ResultEntity> getCustPushMessage(
            @Field("posId") String posId
            ,@Field("mobileNo") String mobileNo
            ,@Field("message") String message
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
            ,@Field("orderMthd") String orderMthd
            ,@Field("confirmGb") String confirmGb
    );

    @FormUrlEncoded
    @POST("fcm/getNonCustTalkMessage_new")
    Call<ResultEntity> getNonCustTalkMessage(
            @Field("posId") String posId
            ,@Field("storeNm") String storeNm
            ,@Field("mobileNo") String mobileNo
            ,@Field("orderDt") String orderDt
            ,@Field("payAmt") String payAmt
            ,@Field("saveCoin") String saveCoin
            ,@Field("sumCoin") String sumCoin
    );
}
