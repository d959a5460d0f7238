/*
 * Builds one Retrofit client on Global.ApiUrl with Gson conversion and an OkHttp client that logs
 * full request and response bodies, then sends three kinds of request through FcmService. Each
 * call method builds a Call, enqueues it, and maps the outcome to RetroCallback. A 2xx response
 * goes to onSuccess with the code and body, and any other HTTP response goes to onFailure with
 * just the code. A transport or conversion error is logged and then passed to onError. Two of the
 * methods encode the mobile number with StringHash before sending it.
 */
package com.daldevex.shopchainorder.service.impl;

import android.util.Log;

import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.service.FcmService;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.RetroCallback;
import com.daldevex.shopchainorder.util.StringHash;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps FcmService calls; each method enqueues asynchronously and reports to the callback as
 * RetroCallback describes.
 */
public class FcmRepository {
    private static final String TAG = "FcmRepository";
    /**
     * Created once in the constructor and shared by every call method, so a repository must be
     * constructed before any request is made.
     */
    private FcmService mFcmService;

    public FcmRepository() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build();

        mFcmService = retrofit.create(FcmService.class);
    }

    private static OkHttpClient createOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level.BODY makes the interceptor log the headers and bodies of both requests and
        // responses.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        return builder.build();
    }

    public void insertStoreToken(String posId, String fcmToken, final RetroCallback<ResultEntity> cb) {

        // Nothing is sent until enqueue below; Retrofit then runs the request off the calling
        // thread and, on Android, delivers the callback on the main thread.
        Call<ResultEntity> call =  mFcmService.insertStoreToken(posId, fcmToken);

        call.enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                // isSuccessful is true only for codes 200–299; a 404 or 500 instead reaches
                // cb.onFailure with only the code, and the body is not passed on.
                if (response.isSuccessful()) {
                    cb.onSuccess(response.code(), response.body());
                } else {
                    cb.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.d(TAG, String.valueOf(t.getMessage()));
                cb.onError(t);
            }
        });

    }
    public void getCustPushMessage(String posId, String mobileNo, String message, int orderNo, String orderDt, String orderMthd, String confirmGb, final RetroCallback<ResultEntity> cb) {

        // If encoding throws, the exception is only printed and the request still goes out with
        // this empty string in place of the mobile number.
        String encMobile = "";
        try{
            encMobile = StringHash.AES_Encode(mobileNo);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Only the mobile number is encoded; the other fields, including the int order number, are
        // sent as given.
        Call<ResultEntity> call =  mFcmService.getCustPushMessage(posId, encMobile, message, orderNo, orderDt, orderMthd, confirmGb);

        call.enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) {
                    cb.onSuccess(response.code(), response.body());
                } else {
                    cb.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                cb.onError(t);
            }
        });

    }

    public void getNonCustTalkMessage(String posId, String storeNm, String mobileNo, String orderDt, String payAmt, String saveCoin, String sumCoin, int orderNo, int resultCode, final RetroCallback<ResultEntity> cb) {
        String encMobile = "";
        try{
            encMobile = StringHash.AES_Encode(mobileNo);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Follows the same flow as getCustPushMessage: encode the mobile number, then use the same
        // success, failure and error mapping.
        Call<ResultEntity> call =  mFcmService.getNonCustTalkMessage(posId, storeNm, encMobile, orderDt, payAmt, saveCoin, sumCoin);

        call.enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                if (response.isSuccessful()) {
                    cb.onSuccess(response.code(), response.body());
                } else {
                    cb.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
                cb.onError(t);
            }
        });

    }
}
