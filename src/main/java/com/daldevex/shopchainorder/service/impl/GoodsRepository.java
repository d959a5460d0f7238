/*
 * Turns the goods endpoints into asynchronous calls. The constructor builds the GoodsService once,
 * and each method hands the service's call to Repositories.enqueue, which reports the result to
 * the given RetroCallback later.
 */
package com.daldevex.shopchainorder.service.impl;

import com.daldevex.shopchainorder.model.ListGoodsEntity;
import com.daldevex.shopchainorder.model.ListGoodsGroupEntity;
import com.daldevex.shopchainorder.service.GoodsService;
import com.daldevex.shopchainorder.util.RetroCallback;

/**
 * Wraps GoodsService through Repositories.
 */
public class GoodsRepository {
    private GoodsService goodsService;

    public GoodsRepository() {
        goodsService = Repositories.create(GoodsService.class);
    }
    public void getGoodsCategorySp(String posId, final RetroCallback<ListGoodsGroupEntity> callback) {
        Repositories.enqueue(goodsService.getGoodsCategorySp(posId), callback);
    }
    /**
     * groupNo is an int, so a category code held as text must be parsed before this is called.
     */
    public void getGoodsByCategoryOrder(String posId, int groupNo, final RetroCallback<ListGoodsEntity> callback) {
        Repositories.enqueue(goodsService.getGoodsByCategoryOrder(posId, groupNo), callback);
    }
}
