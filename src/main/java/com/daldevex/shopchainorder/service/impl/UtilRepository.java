package com.daldevex.shopchainorder.service.impl;

import com.daldevex.shopchainorder.model.BasicSetEntity;
import com.daldevex.shopchainorder.service.UtilService;
import com.daldevex.shopchainorder.util.RetroCallback;

import retrofit2.Response;

import java.io.IOException;

/**
 * Wraps UtilService through Repositories. getBasicSet is the one blocking call.
 */
public class UtilRepository {
    private UtilService utilService;

    public UtilRepository() {
        utilService = Repositories.create(UtilService.class);
    }
    /**
     * Blocking; call it off the main thread. Never returns null: any failure gives an empty entity.
     */
    public BasicSetEntity getBasicSet(String comCd) {
        try {
            // On the main thread Android throws NetworkOnMainThreadException, and the
            // RuntimeException catch below turns that into an empty entity.
            Response<BasicSetEntity> response = utilService.getBasicSet(comCd).execute();
            // A 2xx with no body also falls through to the empty entity.
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return new BasicSetEntity();
    }
    /**
     * Same endpoint without blocking; the reply goes through RetroCallback.
     */
    public void getBasicSetNew(String comCd, final RetroCallback<BasicSetEntity> callback) {
        Repositories.enqueue(utilService.getBasicSet(comCd), callback);
    }
}
