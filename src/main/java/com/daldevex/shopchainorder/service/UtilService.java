/*
 * Declares form-POST lookups of shared reference data: code lists for a kindCd, basic settings for
 * a comCd, and a print model name for a modelCd, returned as a raw String.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.BasicSetEntity;
import com.daldevex.shopchainorder.model.ListCodeEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UtilService {
    /**
     * getCodeInKind and getCodeInKindSelect take the same kindCd and return ListCodeEntity; they
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("util/getCodeInKind")
    Call<ListCodeEntity> getCodeInKind(
        @Field("kindCd") String kindCd
    );
    @FormUrlEncoded
    @POST("util/getCodeInKindSelect")
    Call<ListCodeEntity> getCodeInKindSelect(
            @Field("kindCd") String kindCd
    );
    @FormUrlEncoded
    @POST("util/getBasicSet")
    Call<BasicSetEntity> getBasicSet(
        @Field("comCd") String comCd
    );
    @FormUrlEncoded
    @POST("util/getPrintModelNm")
    Call<String> getPrintModelNm(
            @Field("modelCd") String modelCd
    );
}
