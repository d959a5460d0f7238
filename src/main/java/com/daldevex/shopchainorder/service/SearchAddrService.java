/*
 * Declares the two address-search calls that SearchAddrRepository uses: a paged form POST of
 * pageNum and addr, and an addr lookup returning a CoodsEntity.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.AddrEntity;
import com.daldevex.shopchainorder.model.CoodsEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchAddrService {
    @FormUrlEncoded
    @POST("common/searchAddr")
    Call<AddrEntity> getSearchAddr(
            @Field("pageNum") String pageNum
            ,@Field("addr") String addr
    );

    @POST("common/getSearchAddrCoods")
    Call<CoodsEntity> getSearchAddrCoods(
            @Query("addr") String addr
    );
}
