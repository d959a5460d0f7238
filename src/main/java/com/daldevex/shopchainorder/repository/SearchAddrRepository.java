/*
 * Wraps the two address-search endpoints in asynchronous calls that report back through a
 * RetroCallback. The constructor builds one Retrofit client against Global.ApiCommonUrl with Gson
 * conversion and a body-logging OkHttp client. Both search methods enqueue a call on that client
 * and sort the outcome into three callbacks: onSuccess for a 2xx status, onFailure for any other
 * HTTP status, and onError when no usable response arrives.
 */
package com.daldevex.shopchainorder.repository;

import androidx.annotation.NonNull;

import com.daldevex.shopchainorder.model.AddrEntity;
import com.daldevex.shopchainorder.model.CoodsEntity;
import com.daldevex.shopchainorder.service.SearchAddrService;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchAddrRepository {
    private SearchAddrService searchAddrService;

    /**
     * Each new instance builds its own Retrofit and OkHttpClient, and nothing is shared between
     * instances.
     */
    public SearchAddrRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiCommonUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();
        searchAddrService = retrofit.create(SearchAddrService.class);
    }
    private static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level writes the full headers and bodies of every request and response to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);
        return builder.build();
    }
    /**
     * pageNum and addr are sent as form fields. The method returns at once, and the result arrives
     * later through callback.
     */
    public void searchAddr(String pageNum, String addr, final RetroCallback<AddrEntity> callback) {
        searchAddrService.getSearchAddr(pageNum, addr)
                .enqueue(new Callback<AddrEntity>() {
                    @Override
                    public void onResponse(@NonNull Call<AddrEntity> call, @NonNull Response<AddrEntity> response) {
                        // isSuccessful is true only for status 200 to 299. The body can still be
                        // null, for example on a 204, so onSuccess may receive null.
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.code(), response.body());
                        } else {
                            // A non-2xx status passes only its code on; the error body is neither
                            // read nor forwarded.
                            callback.onFailure(response.code());
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<AddrEntity> call, @NonNull Throwable t) {
                        // Reached on a network failure, a cancellation or a body that Gson cannot
                        // convert. For a given call, Retrofit invokes either this method or
                        // onResponse, never both.
                        callback.onError(t);
                    }
                });
    }
    /**
     * Uses the same three-way result handling as searchAddr, but the address goes out as a URL
     * query parameter and the result is a CoodsEntity.
     */
    public void searchAddrCoods(String addr, final RetroCallback<CoodsEntity> callback) {
        searchAddrService.getSearchAddrCoods(addr)
                .enqueue(new Callback<CoodsEntity>() {
                    @Override
                    public void onResponse(@NonNull Call<CoodsEntity> call, @NonNull Response<CoodsEntity> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.code(), response.body());
                        } else {
                            callback.onFailure(response.code());
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<CoodsEntity> call, @NonNull Throwable t) {
                        callback.onError(t);
                    }
                });
    }
}
