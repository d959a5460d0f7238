/*
 * Declares the store endpoints: login by saupNo or posId with a password, reading and writing
 * AdvSlot records, registering printers, toggling settings, and reading store figures such as the
 * sales date, flat fee, standard rate, TidInfo list and point balance. Every call except
 * getPrintModel is a form POST whose keys come from the @Field annotations. Several calls return a
 * raw String or Boolean instead of an entity, leaving interpretation to the caller.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.model.ListPrintModelEntity;
import com.daldevex.shopchainorder.model.ListStoreEntity;
import com.daldevex.shopchainorder.model.ListTidInfoEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.model.PrintModelEntity;
import com.daldevex.shopchainorder.model.StoreEntity;
import com.daldevex.shopchainorder.model.StoreFlatFeeEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoreService {
    /**
     * All three login calls reply with a StoreEntity. getStoreLogin is keyed by saupNo, and the
     * two multi-store variants by posId.
     */
    @FormUrlEncoded
    @POST("access/getStoreLoginInfo")
    Call<StoreEntity> getStoreLogin(
            @Field("saupNo") String saupNo
            ,@Field("pwd") String pwd
    );
    @FormUrlEncoded
    @POST("access/getMultiStoreLoginInfo")
    Call<StoreEntity> getMultiStoreLoginInfo(
            @Field("posId") String posId
            ,@Field("pwd") String pwd
    );
    /**
     * Has the same fields and reply type as getMultiStoreLoginInfo; only the path differs.
     */
    @FormUrlEncoded
    @POST("access/getMultiStoreLoginInfoForTo")
    Call<StoreEntity> getMultiStoreLoginInfoForTo(
            @Field("posId") String posId
            ,@Field("pwd") String pwd
    );
    @FormUrlEncoded
    @POST("store/getAdvSlotInfo")
    Call<ListAdvSlotEntity> getAdvSlotInfo(
        @Field("posId") String posId
        ,@Field("appId") String appId
    );
    @FormUrlEncoded
    @POST("store/getAdvSlotInfoForRcv")
    Call<ListAdvSlotEntity> getAdvSlotInfoForRcv(
        @Field("posId") String posId
        ,@Field("appId") String appId
    );

    /**
     * insertToPrintInfo also sends printIp and portNo, which insertStorePrintInfo below omits.
     * Every value is a String sent unchanged.
     */
    @FormUrlEncoded
    @POST("store/insertToPrintInfo")
    Call<Boolean> insertToPrintInfo(
            @Field("posId") String posId
            , @Field("modelCd") String modelCd
            , @Field("vendorId") String vendorId
            , @Field("productId") String productId
            , @Field("printIp") String printIp
            , @Field("portNo") String portNo
            , @Field("connectType") String connectType
    );
    @FormUrlEncoded
    @POST("store/insertStorePrintInfo")
    Call<Boolean> insertStorePrintInfo(
            @Field("posId") String posId
            , @Field("modelCd") String modelCd
            , @Field("vendorId") String vendorId
            , @Field("productId") String productId
            , @Field("connectType") String connectType
    );
    @FormUrlEncoded
    @POST("store/iouToPrintUse")
    Call<Boolean> iouToPrintUse(
            @Field("posId") String posId
            ,@Field("useYn") String useYn
    );
    /**
     * updateAdvSlot and insertAdvSlot send the same six fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("store/updateAdvSlot")
    Call<Boolean> updateAdvSlot(
            @Field("posId") String posId
            ,@Field("appId") String appId
            ,@Field("slotNo") int slotNo
            ,@Field("endDt") String endDt
            ,@Field("addPointAmt") String addPointAmt
            ,@Field("pointGb") String pointGb
    );
    @FormUrlEncoded
    @POST("store/insertAdvSlot")
    Call<Boolean> insertAdvSlot(
            @Field("posId") String posId
            ,@Field("appId") String appId
            ,@Field("slotNo") int slotNo
            ,@Field("endDt") String endDt
            ,@Field("addPointAmt") String addPointAmt
            ,@Field("pointGb") String pointGb
    );
    @FormUrlEncoded
    @POST("store/setOrderAutoAccept")
    Call<Boolean> setOrderAutoAccept(
            @Field("posId") String posId
            ,@Field("autoAcceptYn") String autoAcceptYn
    );
    @FormUrlEncoded
    @POST("store/getStorePrintModelInfo")
    Call<PrintModelEntity> getStorePrintModelInfo(
            @Field("posId") String posId
    );
    /**
     * Looks stores up by saupNo alone, with no password, and returns a list type.
     */
    @FormUrlEncoded
    @POST("store/getPodSaupNm")
    Call<ListStoreEntity> getPodSaupNm(
            @Field("saupNo") String saupNo
    );
    /**
     * getOnResumSalesDt and getOnlyOrderStoreInfo both return an OnResumeSalesDtEntity for a posId
     * but post to different paths.
     */
    @FormUrlEncoded
    @POST("store/getOnResumSalesDt")
    Call<OnResumeSalesDtEntity> getOnResumSalesDt(
            @Field("posId") String posId
    );
    @FormUrlEncoded
    @POST("store/getStoreflatfeeInfo")
    Call<StoreFlatFeeEntity> getStoreflatfeeInfo(
            @Field("posId") String posId
    );

    /**
     * Returns the rate as a raw String, and any parsing into a number is left to the caller.
     */
    @FormUrlEncoded
    @POST("store/getKioskStoreStdRate")
    Call<String> getKioskStoreStdRate(
            @Field("posId") String posId
    );
    @FormUrlEncoded
    @POST("store/getOnlyOrderStoreInfo")
    Call<OnResumeSalesDtEntity> getOnlyOrderStoreInfo(
            @Field("posId") String posId
    );
    @FormUrlEncoded
    @POST("store/getTidInfo")
    Call<ListTidInfoEntity> getTidInfo(
            @Field("posId") String posId
    );
    @FormUrlEncoded
    @POST("store/getCurrentStorePoint")
    Call<String> getCurrentStorePoint(
            @Field("posId") String posId
    );
    @POST("store/getPrintModel")
    Call<ListPrintModelEntity> getPrintModel(
    );
}
