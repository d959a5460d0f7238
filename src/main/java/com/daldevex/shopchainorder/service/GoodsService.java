/*
 * Declares two form-POST goods lookups for a store. The first returns the category list for a
 * posId, and the second returns the goods of the one category selected by groupNo.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.ListGoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsGroupEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsService {
    @FormUrlEncoded
    @POST("goods/getGoodsCategorySpKiosk")
    Call<ListGoodsGroupEntity> getGoodsCategorySp(
            @Field("posId") String posId
    );

    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryOrderKiosk")
    Call<ListGoodsEntity> getGoodsByCategoryOrder(
            @Field("posId") String posId
            , @Field("groupNo") int groupNo
    );
}
