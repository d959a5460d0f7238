/*
 * Declares the order endpoints: lookups of a store's floors, tables, customers, current orders,
 * set goods and ordered items, plus writes that insert orders and customers or update an order's
 * confirmation or customer mobile number. Most calls are form POSTs keyed by posId. An order is
 * addressed by orderNo together with orderDt, and a table by floorNo with tableNo. The three
 * insert-order calls instead send one ListInsertOrderEntity as the request body.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.CurrentOrderInfoEntity;
import com.daldevex.shopchainorder.model.CustNameEntity;
import com.daldevex.shopchainorder.model.ListCodeEntity;
import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.model.ListCustInfoEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetEntity;
import com.daldevex.shopchainorder.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainorder.model.ListInsertOrderEntity;
import com.daldevex.shopchainorder.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainorder.model.ListTableInfoEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.model.ToPrnInfoEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    /**
     * The message travels under the form key rejectMessage even though the parameter is named
     * pushMsg, because only the annotation name reaches the server.
     */
    @FormUrlEncoded
    @POST("order/updateOrderConfirmReject")
    Call<Boolean> getOrderConfirmUpdateReject(
            @Field("posId") String posId
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
            ,@Field("confirmGb") String confirmGb
            ,@Field("rejectMessage") String pushMsg
    );
    /**
     * The reply is read as a plain String rather than an entity, so its meaning is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("order/getCheckMagamYn")
    Call<String> getCheckMagamYn(
            @Field("posId") String posId
            ,@Field("salesDt") String salesDt
    );
    @FormUrlEncoded
    @POST("order/getStoreFloorInfo")
    Call<ListCodeEntity> getStoreFloorInfo(
            @Field("posId") String posId
    );
    /**
     * floorCd is sent under the key floorNo; getStoreTableInfoForTableOrder below does the same.
     */
    @FormUrlEncoded
    @POST("order/getStoreTableInfoOrderOnly")
    Call<ListCodeEntity> getStoreTableInfoOrderOnly(
            @Field("posId") String posId
            , @Field("floorNo") int floorCd
    );
    /**
     * getOrderCustInfo and getOrderCustBasic both look a customer up by posId and mobileNo, but
     * they post to different paths and expect different reply types.
     */
    @FormUrlEncoded
    @POST("order/getOrderCustInfo")
    Call<ListCustInfoAddrEntity> getOrderCustInfo(
            @Field("posId") String posId
            ,@Field("mobileNo") String mobileNo
    );
    @FormUrlEncoded
    @POST("order/getOrderCustBasic")
    Call<ListCustInfoEntity> getOrderCustBasic(
            @Field("posId") String posId
            , @Field("mobileNo") String mobileNo
    );
    @FormUrlEncoded
    @POST("order/getCurrentOrderInfo")
    Call<CurrentOrderInfoEntity> getCurrentOrderInfo(
            @Field("posId") String posId
            ,@Field("floorNo") int floorNo
            ,@Field("tableNo") int tableNo
            ,@Field("orderDt") String orderDt
    );
    /**
     * getGoodsSetUnit below takes the same posId and goodsCd plus a setgoodsCd, which selects one
     * entry beneath that goods.
     */
    @FormUrlEncoded
    @POST("order/getGoodsSet")
    Call<ListGoodsSetEntity> getGoodsSet(
            @Field("posId") String posId
            , @Field("goodsCd") String goodsCd
    );

    @FormUrlEncoded
    @POST("order/getGoodsSetUnit")
    Call<ListGoodsSetUnitEntity> getGoodsSetUnit(
            @Field("posId") String posId
            , @Field("goodsCd") String goodsCd
            , @Field("setgoodsCd") String setgoodsCd
    );

    @POST("order/kiosk_insertOrderInfo")
    Call<ResultEntity> kiosk_insertOrderInfo(
            @Body ListInsertOrderEntity obj
    );
    @POST("order/onlyOrder_insertOrderInfo")
    Call<ResultEntity> onlyOrder_insertOrderInfo(
            @Body ListInsertOrderEntity obj
    );
    @POST("order/onlyOrder_insertOrderInfo_auto")
    Call<ResultEntity> onlyOrder_insertOrderInfo_auto(
            @Body ListInsertOrderEntity obj
    );
    /**
     * Unlike getOrderAskGoodsList, this variant selects by orderDt, table (floorNo and tableNo)
     * and a newOrderNo, rather than by an orderNo.
     */
    @FormUrlEncoded
    @POST("order/getOnlyOrderAskGoodsList")
    Call<ListOrderAskGoodsEntity> getOnlyOrderAskGoodsList(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("floorNo") int floorNo
            ,@Field("tableNo") int tableNo
            ,@Field("newOrderNo") int newOrderNo
    );

    /**
     * This call filters by salesDt as well as floorNo, while getStoreTableInfoForTableOrder takes
     * only the floor.
     */
    @FormUrlEncoded
    @POST("order/getTableInfoForTableOrder")
    Call<ListTableInfoEntity> getTableInfoForTableOrder(
            @Field("posId") String posId
            ,@Field("floorNo") int floorNo
            ,@Field("salesDt") String salesDt
    );
    @FormUrlEncoded
    @POST("order/getOrderMobileNickNm")
    Call<CustNameEntity> getOrderMobileNickNm(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") int orderNo
    );

    /**
     * getOrderAskGoodsList and getOrderAskGoodsSumList send identical fields and return the same
     * type; they differ only in path.
     */
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsList(
            @Field("posId") String posId
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
    );
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsSumList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsSumList(
            @Field("posId") String posId
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
    );
    @FormUrlEncoded
    @POST("order/getOrderPrintInfoForTblOrd")
    Call<ToPrnInfoEntity> getOrderPrintInfoForTblOrd(
            @Field("posId") String posId
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
    );
    /**
     * phoneNo is sent under the key mobileNo.
     */
    @FormUrlEncoded
    @POST("order/updateOrderCustMobile")
    Call<Boolean> updateOrderCustMobile(
            @Field("posId") String posId
            ,@Field("orderNo") int orderNo
            ,@Field("orderDt") String orderDt
            ,@Field("mobileNo") String phoneNo
    );
    @FormUrlEncoded
    @POST("order/getStoreTableInfoForTableOrder")
    Call<ListTableInfoEntity> getStoreTableInfoForTableOrder(
            @Field("posId") String posId
            , @Field("floorNo") int floorCd
    );

    //신규 고객 추가
    @FormUrlEncoded
    @POST("order/insertCust")
    Call<Boolean> insertCust(
            @Field("mobileNo") String mobileNo
    );

    //고객 주소 추가
    @FormUrlEncoded
    @POST("order/insertCustAddr")
    Call<Boolean> insertCustAddr(
            @Field("mobileNo") String mobileNo
            , @Field("accntNo") int accntNo
            , @Field("addr") String addr
            , @Field("addrDtl") String addrDtl
            , @Field("gpsLat") double gpsLat
            , @Field("gpsLng") double gpsLng
            , @Field("gAddr") String gAddr
    );
}
