/*
 * Turns the store endpoints into asynchronous calls: login, ad slots, printer settings, order
 * auto-accept, sales day, flat fee, card terminals and store points. The constructor builds the
 * StoreService once. Every method passes its arguments to the service method of the same name
 * unchanged and queues the call through Repositories.enqueue, so the RetroCallback is told the
 * outcome later as onSuccess, onFailure or onError. Nothing here checks its arguments or caches a
 * result.
 */
package com.daldevex.shopchainorder.service.impl;

import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.model.ListPrintModelEntity;
import com.daldevex.shopchainorder.model.ListStoreEntity;
import com.daldevex.shopchainorder.model.ListTidInfoEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.model.StoreEntity;
import com.daldevex.shopchainorder.model.StoreFlatFeeEntity;
import com.daldevex.shopchainorder.service.StoreService;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Wraps StoreService through Repositories.
 */
public class StoreRepository {
    private StoreService storeService;

    public StoreRepository() {
        storeService = Repositories.create(StoreService.class);
    }
    /**
     * Both login variants take posId and pwd and return a StoreEntity; they differ only in the
     * service method they call.
     */
    public void getMultiStoreLoginInfo(String posId, String pwd, final RetroCallback<StoreEntity> callback) {
        Repositories.enqueue(storeService.getMultiStoreLoginInfo(posId, pwd), callback);
    }
    public void getMultiStoreLoginInfoForTo(String posId, String pwd, final RetroCallback<StoreEntity> callback) {
        Repositories.enqueue(storeService.getMultiStoreLoginInfoForTo(posId, pwd), callback);
    }
    /**
     * Both ad slot lookups return a ListAdvSlotEntity for the same posId and appId.
     */
    public void getAdvSlotInfo(String posId, String appId, final RetroCallback<ListAdvSlotEntity> callback) {
        Repositories.enqueue(storeService.getAdvSlotInfo(posId, appId), callback);
    }
    public void getAdvSlotInfoForRcv(String posId, String appId, final RetroCallback<ListAdvSlotEntity> callback) {
        Repositories.enqueue(storeService.getAdvSlotInfoForRcv(posId, appId), callback);
    }
    /**
     * Printer settings go out as text: the ids are strings, the same form in which PrintToUsb
     * compares them, and the IP address and port are sent as given.
     */
    public void insertToPrintInfo(String posId, String modelCd, String vendorId, String productId, String printIp, String portNo, String connectType, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(storeService.insertToPrintInfo(posId, modelCd, vendorId, productId, printIp, portNo, connectType), callback);
    }
    /**
     * useYn is passed on as text unchanged; the callback receives a Boolean body.
     */
    public void iouToPrintUse(String posId, String useYn, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(storeService.iouToPrintUse(posId, useYn), callback);
    }
    /**
     * updateAdvSlot and insertAdvSlot take the same arguments; the caller has to pick the right
     * one for whether the slot already exists.
     */
    public void updateAdvSlot(String posId, String appId, int slotNo, String endDt, String addPointAmt, String pointGb, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(storeService.updateAdvSlot(posId, appId, slotNo, endDt, addPointAmt, pointGb), callback);
    }
    public void insertAdvSlot(String posId, String appId, int slotNo, String endDt, String addPointAmt, String pointGb, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(storeService.insertAdvSlot(posId, appId, slotNo, endDt, addPointAmt, pointGb), callback);
    }
    /**
     * autoAcceptYn is passed on unchanged; the Boolean body reports the server's answer.
     */
    public void setOrderAutoAccept(String posId, String autoAcceptYn, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(storeService.setOrderAutoAccept(posId, autoAcceptYn), callback);
    }
    /**
     * The only lookup keyed by a business number instead of posId.
     */
    public void getPodSaupNm(String saupNo, final RetroCallback<ListStoreEntity> callback) {
        Repositories.enqueue(storeService.getPodSaupNm(saupNo), callback);
    }
    public void getOnResumSalesDt(String posId, final RetroCallback<OnResumeSalesDtEntity> callback) {
        Repositories.enqueue(storeService.getOnResumSalesDt(posId), callback);
    }
    public void getStoreflatfeeInfo(String posId, final RetroCallback<StoreFlatFeeEntity> callback) {
        Repositories.enqueue(storeService.getStoreflatfeeInfo(posId), callback);
    }
    /**
     * The result lists the store's card terminals as TidInfoEntity rows.
     */
    public void getTidInfo(String posId, final RetroCallback<ListTidInfoEntity> callback) {
        Repositories.enqueue(storeService.getTidInfo(posId), callback);
    }
    public void getCurrentStorePoint(String posId, final RetroCallback<String> callback) {
        Repositories.enqueue(storeService.getCurrentStorePoint(posId), callback);
    }
    /**
     * The only call here that takes no arguments besides the callback.
     */
    public void getPrintModel(final RetroCallback<ListPrintModelEntity> callback) {
        Repositories.enqueue(storeService.getPrintModel(), callback);
    }
}
