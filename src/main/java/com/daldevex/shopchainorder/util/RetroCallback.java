package com.daldevex.shopchainorder.util;

/**
 * Result of one server call: onSuccess for a 2xx reply (the body may be null), onFailure with the
 * status code for any other reply, onError for transport or parsing failures.
 */
public interface RetroCallback<T> {
    void onError(Throwable t);

    void onSuccess(int code, T receivedData);

    /**
     * Only the status code is passed; the error body is not.
     */
    void onFailure(int code);
}
