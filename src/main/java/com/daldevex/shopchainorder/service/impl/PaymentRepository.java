/*
 * Turns the payment endpoints into asynchronous calls. The constructor builds the PaymentService
 * once, and each method passes its arguments unchanged to the service and queues the call through
 * Repositories.enqueue, so the RetroCallback hears the outcome later.
 */
package com.daldevex.shopchainorder.service.impl;

import com.daldevex.shopchainorder.model.ListInsertPayEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.service.PaymentService;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Wraps PaymentService through Repositories.
 */
public class PaymentRepository {
    private PaymentService paymentService;

    public PaymentRepository() {
        paymentService = Repositories.create(PaymentService.class);
    }
    public void insertPaymentOrder(ListInsertPayEntity payObj, final RetroCallback<ResultEntity> callback) {
        Repositories.enqueue(paymentService.insertPaymentOrder(payObj), callback);
    }
    /**
     * Takes the same ListInsertPayEntity body as insertPaymentOrder and sends it to the service's
     * divided-payment method instead.
     */
    public void insertPaymentDivideOrder(ListInsertPayEntity payObj, final RetroCallback<ResultEntity> callback) {
        Repositories.enqueue(paymentService.insertPaymentDivideOrder(payObj), callback);
    }
    /**
     * Every argument is a String here, including orderNo, floorNo and tableNo, which
     * OrderRepository takes as ints.
     */
    public void PaymentDivideOrderNoti(String posId, String orderDt, String orderNo, String floorNo, String tableNo, final RetroCallback<ResultEntity> callback) {
        Repositories.enqueue(paymentService.PaymentDivideOrderNoti(posId, orderDt, orderNo, floorNo, tableNo), callback);
    }
    /**
     * The point balance comes back as a String body, with no number parsing in this class.
     */
    public void getCustUsePoint(String mobileNo, String posId, String brandCd, final RetroCallback<String> callback) {
        Repositories.enqueue(paymentService.getCustUsePoint(mobileNo, posId, brandCd), callback);
    }
    public void getNoCustUseCoin(String mobileNo, String posId, String brandCd, final RetroCallback<String> callback) {
        Repositories.enqueue(paymentService.getNoCustUseCoin(mobileNo, posId, brandCd), callback);
    }
    /**
     * The check result comes back as a String; the caller decides what that text means.
     */
    public void getPinNoCheck(String mobileNo, String pinNo, final RetroCallback<String> callback) {
        Repositories.enqueue(paymentService.getPinNoCheck(mobileNo, pinNo), callback);
    }
}
