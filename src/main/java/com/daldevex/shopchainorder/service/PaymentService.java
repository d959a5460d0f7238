/*
 * Declares the payment endpoints. Six calls post a payment object as the request body under
 * different paths. The rest are form POSTs that check, cancel, refund and look up payments and
 * receipts, read customer points or coins, check a PIN, request card-approval cancellation and
 * update a payment's receipt fields. An order is usually keyed by posId, orderDt and orderNo, with
 * divideNo narrowing the request to one numbered entry within it. orderNo is a String in most
 * calls but an int in sendCardAppCancel and updatePaymentReceipt, where it is sent as its decimal
 * text.
 */
package com.daldevex.shopchainorder.service;

import com.daldevex.shopchainorder.model.InsertPayEntity;
import com.daldevex.shopchainorder.model.ListInsertPayEntity;
import com.daldevex.shopchainorder.model.ListPaymentEntity;
import com.daldevex.shopchainorder.model.ListPaymentGoodsEntity;
import com.daldevex.shopchainorder.model.ReceiptEntity;
import com.daldevex.shopchainorder.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentService {
    @POST("payment/insertPayment")
    Call<ResultEntity> insertPayment(
      @Body ListInsertPayEntity payObj
    );
    @POST("payment/insertPaymentOption")
    Call<ResultEntity> insertPaymentOption(
            @Body InsertPayEntity payObj
    );
    @POST("payment/insertPaymentKiosk")
    Call<ResultEntity> insertPaymentKiosk(
            @Body ListInsertPayEntity payObj
    );
    @POST("payment/insertPaymentOrder")
    Call<ResultEntity> insertPaymentOrder(
            @Body ListInsertPayEntity payObj
    );
    @POST("payment/insertPaymentDivide")
    Call<ResultEntity> insertPaymentDivide(
            @Body ListInsertPayEntity payObj
    );
    @POST("payment/insertPaymentDivideOrder")
    Call<ResultEntity> insertPaymentDivideOrder(
            @Body ListInsertPayEntity payObj
    );
    /**
     * All five values, including the numeric-looking ones, are typed as String and sent exactly as
     * given.
     */
    @FormUrlEncoded
    @POST("payment/PaymentDivideOrderNoti")
    Call<ResultEntity> PaymentDivideOrderNoti(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("floorNo") String floorNo
            ,@Field("tableNo") String tableNo
    );
    /**
     * The reply comes back as a plain String left to the caller to interpret, and cancelOrDelete
     * is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("payment/ableCancelReceiptCheck")
    Call<String> ableCancelReceiptCheck(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("cancelOrDelete") String cancelOrDelete
    );
    @FormUrlEncoded
    @POST("payment/allCanceledReceipt")
    Call<Boolean> allCanceledReceipt(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
    );
    /**
     * cancelPayment and refundPayment take identical parameters and return Boolean; they differ
     * only in the path they post to.
     */
    @FormUrlEncoded
    @POST("payment/cancelPayment")
    Call<Boolean> cancelPayment(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("divideNo") String divideNo
            ,@Field("cancelDt") String cancelDt
            ,@Field("cancelApproveNo") String cancelApproveNo
            ,@Field("cancelApproveDt") String cancelApproveDt
    );
    @FormUrlEncoded
    @POST("payment/refundPayment")
    Call<Boolean> refundPayment(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("divideNo") String divideNo
            ,@Field("cancelDt") String cancelDt
            ,@Field("cancelApproveNo") String cancelApproveNo
            ,@Field("cancelApproveDt") String cancelApproveDt
    );
    @FormUrlEncoded
    @POST("payment/getPaymentRsntInfo")
    Call<ListPaymentEntity> getPaymentRsntInfo(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("cancelYn") String cancelYn
    );

    /**
     * getRcpInfo and getPaymentGoodsInfo send the same four keys, so both address the same
     * divideNo entry of one order.
     */
    @FormUrlEncoded
    @POST("payment/getRcpInfo")
    Call<ReceiptEntity> getRcpInfo(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("divideNo") String divideNo
    );

    @FormUrlEncoded
    @POST("payment/getPaymentGoodsInfo")
    Call<ListPaymentGoodsEntity> getPaymentGoodsInfo(
            @Field("posId") String posId
            ,@Field("orderDt") String orderDt
            ,@Field("orderNo") String orderNo
            ,@Field("divideNo") String divideNo
    );
    /**
     * getCustUsePoint and getNoCustUseCoin send mobileNo, posId and brandCd in the same way, and
     * both return a raw String.
     */
    @FormUrlEncoded
    @POST("payment/getCustUsePoint")
    Call<String> getCustUsePoint(
            @Field("mobileNo") String mobileNo
            ,@Field("posId") String posId
            ,@Field("brandCd") String brandCd
    );
    @FormUrlEncoded
    @POST("payment/getNoCustUseCoin")
    Call<String> getNoCustUseCoin(
            @Field("mobileNo") String mobileNo
            ,@Field("posId") String posId
            ,@Field("brandCd") String brandCd
    );
    /**
     * The PIN is sent as the form field pinNo together with mobileNo, and the String reply is
     * interpreted by the caller.
     */
    @FormUrlEncoded
    @POST("payment/getPinNoCheck")
    Call<String> getPinNoCheck(
            @Field("mobileNo") String mobileNo
            ,@Field("pinNo") String pinNo
    );
    /**
     * The second parameter is named tidNo but goes out under the key bizNo, and the first goes out
     * under kis_tid.
     */
    @FormUrlEncoded
    @POST("payment/sendCardAppCancel")
    Call<ResultEntity> sendCardAppCancel(
            @Field("kis_tid") String kis_tid
            , @Field("bizNo") String tidNo
            , @Field("posId") String posId
            , @Field("orderDt") String orderDt
            , @Field("orderNo") int orderNo
            , @Field("mobileNo") String mobileNo
            , @Field("rejectMsg") String rejectMsg
    );
    /**
     * Several parameter names differ from their wire keys here: merchantUid is sent as kis_tid,
     * tidNo as bizNo and printYn as confirmGb. The sale is keyed by salesDt and an int salesNo
     * rather than by orderDt and orderNo.
     */
    @FormUrlEncoded
    @POST("payment/sendRsrvCardAppCancel")
    Call<ResultEntity> sendRsrvCardAppCancel(
            @Field("kis_tid") String merchantUid
            , @Field("bizNo") String tidNo
            , @Field("posId") String posId
            , @Field("salesDt") String salesDt
            , @Field("salesNo") int salesNo
            , @Field("confirmGb") String printYn
    );
    @FormUrlEncoded
    @POST("payment/updatePaymentReceipt")
    Call<Boolean> updatePaymentReceipt(
            @Field("posId") String posId
            , @Field("salesDt") String salesDt
            , @Field("orderNo") int orderNo
            , @Field("divideNo") int divideNo
            , @Field("cashReceiptGb") String cashReceiptGb
            , @Field("installGb") String installGb
            , @Field("cardNo") String cardNo
            , @Field("cardNm") String cardNm
            , @Field("approveNo") String approveNo
            , @Field("approveDt") String approveDt
            , @Field("acquirCd") String acquirCd
            , @Field("acquirNm") String acquirNm
            , @Field("banCd") String banCd
            , @Field("cashPersonTp") String cashPersonTp
            , @Field("autoYn") String autoYn
    );
}
