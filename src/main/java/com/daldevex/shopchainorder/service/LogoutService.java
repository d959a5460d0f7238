/*
 * A started Service that does all its work in onCreate. If the stored login state says logged in,
 * it clears the login preferences and opens LoginActivity. In either case it stops itself at once,
 * so each start runs this check exactly once.
 */
package com.daldevex.shopchainorder.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.util.LoginPrefManager;

public class LogoutService extends Service {

    private final String LOG_TAG = LogoutService.class.getSimpleName();
    private LoginPrefManager mLoginPref;

    @Override
    public void onCreate() {
        super.onCreate();
        mLoginPref = new LoginPrefManager(getApplicationContext());
        Log.d("Logout---", String.valueOf(mLoginPref.isLoggedIn()));
        if(mLoginPref.isLoggedIn()) {
            mLoginPref.clear();
            Context context = getApplicationContext();
            Intent intent = new Intent(context, LoginActivity.class);
            // This flag is required because the activity is started from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            stopSelf();
        } else {
            stopSelf();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
