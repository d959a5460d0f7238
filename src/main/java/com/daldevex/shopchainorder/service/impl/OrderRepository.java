/*
 * Turns the order endpoints into asynchronous calls. The constructor builds the OrderService once.
 * Every method passes its arguments to the service method of the same name unchanged, and
 * Repositories.enqueue delivers the outcome as onSuccess, onFailure with the HTTP code, or
 * onError. No method blocks, returns a value or checks its arguments. Where one request depends on
 * another, the caller has to chain them inside its callbacks.
 */
package com.daldevex.shopchainorder.service.impl;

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
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Wraps OrderService through Repositories.
 */
public class OrderRepository {
    private OrderService orderService;

    public OrderRepository() {
        orderService = Repositories.create(OrderService.class);
    }
    /**
     * The reply body comes back as a String, converted by the Gson converter that Repositories
     * installs.
     */
    public void getCheckMagamYn(String posId, String salesDt, final RetroCallback<String> callback) {
        Repositories.enqueue(orderService.getCheckMagamYn(posId, salesDt), callback);
    }
    /**
     * Floors come back as a ListCodeEntity; PreOrderActivity parses each codeCd to the int floorNo
     * taken by the table lookups.
     */
    public void getStoreFloorInfo(String posId, final RetroCallback<ListCodeEntity> callback) {
        Repositories.enqueue(orderService.getStoreFloorInfo(posId), callback);
    }
    /**
     * Takes floorNo as an int, like the other per-floor calls here.
     */
    public void getStoreTableInfoOrderOnly(String posId, int floorNo, final RetroCallback<ListCodeEntity> callback) {
        Repositories.enqueue(orderService.getStoreTableInfoOrderOnly(posId, floorNo), callback);
    }
    /**
     * Same keys as getOrderCustBasic but a different result type, ListCustInfoAddrEntity, so the
     * two cannot be used in place of each other.
     */
    public void getOrderCustInfo(String posId, String mobileNo, final RetroCallback<ListCustInfoAddrEntity> callback) {
        Repositories.enqueue(orderService.getOrderCustInfo(posId, mobileNo), callback);
    }
    /**
     * AddCustToOrderDialogFragment calls this with the number the user submits in its search box.
     */
    public void getOrderCustBasic(String posId, String mobileNo, final RetroCallback<ListCustInfoEntity> callback) {
        Repositories.enqueue(orderService.getOrderCustBasic(posId, mobileNo), callback);
    }
    /**
     * floorNo and tableNo are ints here, while TableInfoEntity keeps them as strings, so callers
     * parse them first.
     */
    public void getCurrentOrderInfo(String posId, int floorNo, int tableNo, String orderDt, final RetroCallback<CurrentOrderInfoEntity> callback) {
        Repositories.enqueue(orderService.getCurrentOrderInfo(posId, floorNo, tableNo, orderDt), callback);
    }
    public void getGoodsSet(String posId, String goodsCd, final RetroCallback<ListGoodsSetEntity> callback) {
        Repositories.enqueue(orderService.getGoodsSet(posId, goodsCd), callback);
    }
    /**
     * Both insert variants send the same ListInsertOrderEntity body and differ only in the service
     * method they call.
     */
    public void onlyOrder_insertOrderInfo(ListInsertOrderEntity obj, final RetroCallback<ResultEntity> callback) {
        Repositories.enqueue(orderService.onlyOrder_insertOrderInfo(obj), callback);
    }
    public void onlyOrder_insertOrderInfo_auto(ListInsertOrderEntity obj, final RetroCallback<ResultEntity> callback) {
        Repositories.enqueue(orderService.onlyOrder_insertOrderInfo_auto(obj), callback);
    }
    /**
     * newOrderNo picks which order's lines are returned, together with date, floor and table.
     */
    public void getOnlyOrderAskGoodsList(String posId, String orderDt, int floorNo, int tableNo, int newOrderNo, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        Repositories.enqueue(orderService.getOnlyOrderAskGoodsList(posId, orderDt, floorNo, tableNo, newOrderNo), callback);
    }
    /**
     * PreOrderActivity calls this with the stored salesDt to fill one floor's table grid.
     */
    public void getTableInfoForTableOrder(String posId, int floorNo, String salesDt, final RetroCallback<ListTableInfoEntity> callback) {
        Repositories.enqueue(orderService.getTableInfoForTableOrder(posId, floorNo, salesDt), callback);
    }
    public void getOrderMobileNickNm(String posId, String orderDt, int orderNo, final RetroCallback<CustNameEntity> callback) {
        Repositories.enqueue(orderService.getOrderMobileNickNm(posId, orderDt, orderNo), callback);
    }
    public void getOrderAskGoodsSumList(String posId, int orderNo, String orderDt, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        Repositories.enqueue(orderService.getOrderAskGoodsSumList(posId, orderNo, orderDt), callback);
    }
    /**
     * The result wraps the lines to print in one list, ToPrnInfoEntity.getList.
     */
    public void getOrderPrintInfoForTblOrd(String posId, int orderNo, String orderDt, final RetroCallback<ToPrnInfoEntity> callback) {
        Repositories.enqueue(orderService.getOrderPrintInfoForTblOrd(posId, orderNo, orderDt), callback);
    }
    /**
     * The callback receives a Boolean body; the coordinates are passed as doubles without any
     * range check.
     */
    public void insertCustAddr(String mobileNo, int accntNo, String addr, String addrDtl, double gpsLat, double gpsLng, String gAddr, final RetroCallback<Boolean> callback) {
        Repositories.enqueue(orderService.insertCustAddr(mobileNo, accntNo, addr, addrDtl, gpsLat, gpsLng, gAddr), callback);
    }
}
