/*
 * Runs the app's launch sequence: it hides the system bars, asks for runtime permissions, and only
 * once they are granted checks connectivity and loads the basic settings for Global.COM_CD into
 * OrderApplication.posBasicSetInfo. A logged-in user then triggers a second request for the resume
 * sales date, whose result is saved and used to pick the next screen. Anyone not logged in goes to
 * LoginActivity. The two requests are chained, because mLoginPref is created in the first callback
 * and read by the second. Any request error leaves this screen open with a toast and no
 * navigation.
 */
package com.daldevex.shopchainorder.ui.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.daldevex.shopchainorder.OrderApplication;
import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ActivityIntroBinding;
import com.daldevex.shopchainorder.model.BasicSetEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.service.impl.UtilRepository;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.ui.access.PreOrderActivity;
import com.daldevex.shopchainorder.util.Global;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.NetworkUtil;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding bnd = null;
    /**
     * Stays null until the basic settings request succeeds, and getOnResumSalesDt depends on it
     * having been set by then.
     */
    private LoginPrefManager mLoginPref;
    private StoreRepository storeRepository;
    private UtilRepository utilRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bnd = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        if (this.bnd.fullscreenContent != null) {
            // Immersive sticky fullscreen: hide status and navigation bars
            this.bnd.fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        this.utilRepository = new UtilRepository();
        this.storeRepository = new StoreRepository();
        // Nothing below runs until TedPermission reports a result, so no network work starts
        // before permissions are settled.
        PermissionListener permissionlistener = new PermissionListener() {
            public void onPermissionGranted() {
                // Checks connectivity before any request, so an offline device gets a dialog
                // instead of a failing call.
                if (NetworkUtil.getConnectivityStatus(IntroActivity.this.getApplicationContext()) == NetworkUtil.TYPE_NOT_CONNECTED) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(IntroActivity.this);
                    builder.setTitle(IntroActivity.this.getString(R.string.notification));
                    // The dialog cannot be cancelled, so its confirm button is the only way out,
                    // and that button closes the activity.
                    builder.setMessage(IntroActivity.this.getString(R.string.not_connected_to_internet)).setCancelable(false).setPositiveButton(IntroActivity.this.getString(R.string.confirmation), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            IntroActivity.this.finish();
                        }
                    });
                    AlertDialog alert = builder.create();
                    // Showing a dialog on an activity that is already finishing can fail because
                    // its window is going away.
                    if (!IntroActivity.this.isFinishing()) {
                        alert.show();
                    }
                    // Returning here skips the basic settings request completely while offline.
                    return;
                }
                IntroActivity.this.utilRepository.getBasicSetNew(Global.COM_CD, new RetroCallback<BasicSetEntity>() {
                    // Both onError and onFailure only show a toast and leave the user on this
                    // screen with no retry.
                    public void onError(Throwable t) {
                        Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                    }

                    public void onSuccess(int statusCode, BasicSetEntity receivedData) {
                        // The settings are stored in a static field on the application before any
                        // routing, so they are already set when the next activity starts.
                        OrderApplication.posBasicSetInfo = receivedData;
                        // The preference manager is created here, not in onCreate, so
                        // getOnResumSalesDt must only be called after this line.
                        IntroActivity.this.mLoginPref = new LoginPrefManager(IntroActivity.this.getApplicationContext());
                        if (IntroActivity.this.mLoginPref.isLoggedIn()) {
                            HashMap<String, String> user = IntroActivity.this.mLoginPref.getStoredData();
                            // Resets payAbleYn to "N" on every launch of a logged-in user, before
                            // the sales date is fetched.
                            IntroActivity.this.mLoginPref.editPrefVal("payAbleYn", "N");
                            // The POS id comes from the stored login data and is passed as-is,
                            // even if the key is missing.
                            IntroActivity.this.getOnResumSalesDt(user.get("posId"));
                            return;
                        }
                        Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                        IntroActivity.this.startActivity(intent);
                        IntroActivity.this.finish();
                    }

                    public void onFailure(int statusCode) {
                        Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                Toast.makeText(IntroActivity.this, "권한설정이 필요합니다.\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                IntroActivity.this.finish();
            }
        };
        // The listener gets its result from this check call, and it asks for storage, camera,
        // phone state and network permissions in one request.
        TedPermission.with(this).setPermissionListener(permissionlistener).setRationaleMessage("앱사용을 위해 저장공간과 카메라에 대한 권한 허용이 필요합니다.").setDeniedMessage("[설정] > [권한] 에서 권한을 허용할 수 있습니다.\n권한을 허용하지 않으면 앱을 사용할 수 없습니다.").setGotoSettingButton(true).setPermissions("android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.INTERNET").check();
    }

    // Converts a dotted version string into a number that can be compared
    private float getVersionFloat(String version) {
        // Each dot-separated part is weighted by 100 raised to its distance from the end. For
        // example, "1.2.3" has 3 parts and gives 1*100^3 + 2*100^2 + 3*100 = 1020300. A null or
        // blank input becomes "0.0", which gives 0, and a part that is not a number throws
        // NumberFormatException.
        float dblValue = 0.0f;
        if (version == null || version.trim().equals("")) {
            version = "0.0";
        }
        String[] slittedText = version.split("\\.");
        for (int i = 0; i < slittedText.length; i++) {
            dblValue = (float) (dblValue + Float.parseFloat(slittedText[i]) * Math.pow(100.0d, slittedText.length - i));
        }
        return dblValue;
    }

    private void getOnResumSalesDt(String mPosId) {
        // The sales date lookup is keyed by the POS id taken from the stored login data.
        this.storeRepository.getOnResumSalesDt(mPosId, new RetroCallback<OnResumeSalesDtEntity>() {
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
                Toast.makeText(IntroActivity.this, "영업일자를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(int statusCode, OnResumeSalesDtEntity receivedData) {
                // A successful response with a null body sends the user to LoginActivity instead.
                if (receivedData != null) {
                    // The sales date, close flag and open time are saved before the routing checks
                    // below read the preferences.
                    IntroActivity.this.mLoginPref.createLoginPrefSalesDt(receivedData.getSales_dt(), receivedData.getClose_yn(), receivedData.getOpen_dtm());
                    Intent intent;
                    // The checks run in a fixed order: when getAvacastCallYn is "N" the user gets
                    // AdvtActivity whatever the table setting is. Otherwise, when getTblFix is "N"
                    // the user gets PreOrderActivity, and in every other case MainActivity.
                    if (IntroActivity.this.mLoginPref.getAvacastCallYn().equals("N")) {
                        intent = new Intent(IntroActivity.this, AdvtActivity.class);
                    } else if (IntroActivity.this.mLoginPref.getTblFix().equals("N")) {
                        intent = new Intent(IntroActivity.this, PreOrderActivity.class);
                    } else {
                        intent = new Intent(IntroActivity.this, MainActivity.class);
                        // MainActivity receives the stored floor, table and table name, with
                        // orderAdd set to "N".
                        intent.putExtra("orderAdd", "N");
                        intent.putExtra("floorNo", IntroActivity.this.mLoginPref.getFloorNo());
                        intent.putExtra("tableNo", IntroActivity.this.mLoginPref.getTableNo());
                        intent.putExtra("keyTableName", IntroActivity.this.mLoginPref.getTblNm());
                    }
                    IntroActivity.this.startActivity(intent);
                    IntroActivity.this.finish();
                    return;
                }
                Intent intent2 = new Intent(IntroActivity.this, LoginActivity.class);
                IntroActivity.this.startActivity(intent2);
                IntroActivity.this.finish();
            }

            public void onFailure(int statusCode) {
                // This only shows a toast, so the user stays here with no navigation.
                Toast.makeText(IntroActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
