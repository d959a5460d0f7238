package com.daldevex.shopchainorder.service.impl;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the repositories share: their service on Global.ApiUrl, and turning Retrofit results into
 * RetroCallback calls (onSuccess for 2xx, onFailure with the status code for other HTTP replies,
 * onError for transport or parsing failures).
 */
class Repositories {
    /**
     * Builds a new Retrofit and OkHttpClient on every call, reading Global.ApiUrl at that moment.
     */
    static <S> S create(Class<S> service) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs the headers and full bodies of every request and reply.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Retrofit requires the base URL to end in '/' and throws otherwise.
        return new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(logging).build())
                .build()
                .create(service);
    }

    static <T> void enqueue(Call<T> call, final RetroCallback<T> callback) {
        // On Android, Retrofit runs these callbacks on the main thread, so callers may touch
        // views.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (response.isSuccessful()) {
                    // A 2xx with no content, such as 204, reaches onSuccess with a null body.
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }
            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Also called when the call is cancelled.
                callback.onError(t);
            }
        });
    }
}
