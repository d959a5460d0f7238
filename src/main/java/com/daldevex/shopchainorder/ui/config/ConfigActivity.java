/*
 * Hosts a chain of settings screens in the single subFlt container. It starts on CertFragment, and
 * fragments switch it to ConfigFragment or AdConfigFragment through changeToConfigSc and
 * changeToAdConfigSc. Callbacks from the printer and selection dialogs, and results from the
 * system image picker, are forwarded to whichever fragment is in the container, cast to the type
 * each path expects. The screen is left by starting another activity and finishing this one: close
 * and tableSetClose go to AdvtActivity, and logout starts LogoutService and then opens
 * LoginActivity.
 */
package com.daldevex.shopchainorder.ui.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.databinding.ActivityConfigBinding;
import com.daldevex.shopchainorder.model.TidInfoEntity;
import com.daldevex.shopchainorder.service.LogoutService;
import com.daldevex.shopchainorder.ui.access.AdvtActivity;
import com.daldevex.shopchainorder.ui.access.LoginActivity;
import com.daldevex.shopchainorder.ui.access.MainActivity;
import com.daldevex.shopchainorder.ui.dialog.SelTidDialogFragment;
import com.daldevex.shopchainorder.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.OnSingleClickListener;

public class ConfigActivity extends AppCompatActivity implements SetPrinterDialogFragment.OnFragmentInteractionListener,SelTidDialogFragment.OnSelectTidItxListener {
    private LoginPrefManager mLoginPref;

    ActivityConfigBinding bnd = null;
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_config);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        mLoginPref.getStoredData();

        // The title shows the app's version name in parentheses; if the package lookup fails,
        // string concatenation prints null as "null".
        bnd.infoTv.setText("설정 ("+ getVersionInfo(this) +")" );

        fragment = new CertFragment();
        // Each replace is added to the back stack, but onBackPressed ignores the back key, so
        // these entries are never popped by the user.
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();

        bnd.closeImgBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Finishing after the start keeps this screen off the task stack, so returning to
                // settings always builds a fresh CertFragment.
                preOrderView();
            }
        });

        bnd.logoutBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent serviceIntent = new Intent(ConfigActivity.this, LogoutService.class);
                // Logout work runs in LogoutService while this activity moves straight to login
                // without waiting for it to finish.
                startService(serviceIntent);
                closeView();
            }
        });
    }

    /**
     * The empty body without super swallows the back key: it neither pops fragments nor finishes,
     * so the close and logout buttons are the only exits.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * ConfigFragment must be the visible fragment before onFragmentInteraction or onSelectTidItx
     * is called, because both cast the container's fragment to it.
     */
    public void changeToConfigSc(){

        fragment = new ConfigFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
    }

    public void changeToAdConfigSc(){

        fragment = new AdConfigFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
    }

    private void mainView() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void preOrderView() {
        startActivity(new Intent(this, AdvtActivity.class));
        finish();
    }


    public void closeView() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * ad_no is the request code; onActivityResult hands it back unchanged to
     * AdConfigFragment.setAddedImg so the fragment knows which slot the picked image is for.
     * Activity result request codes are limited to the lower 16 bits.
     */
    public void performFileSearch(int ad_no) {

        // ACTION_OPEN_DOCUMENT is the intent to choose a file via the system's file
        // browser.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Filter to only show results that can be "opened", such as a
        // file (as opposed to a list of contacts or timezones)
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Filter to show only images, using the image MIME data type.
        intent.setType("image/*");

        startActivityForResult(intent, ad_no);
    }

    @Override
    public void onFragmentInteraction() {


        // A ClassCastException is thrown here if any other fragment fills subFlt.
        ConfigFragment cf = (ConfigFragment) getSupportFragmentManager().findFragmentById(R.id.subFlt);
        cf.setPrintInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Every RESULT_OK is treated as an image pick for AdConfigFragment, whatever the request
        // code; cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // The URI of the selected document is read with resultData.getData().
            AdConfigFragment acf = (AdConfigFragment) getSupportFragmentManager().findFragmentById(R.id.subFlt);

            // The persistable read grant keeps the picked URI readable after a restart. It is only
            // offered for documents opened with ACTION_OPEN_DOCUMENT, as in performFileSearch.
            getContentResolver().takePersistableUriPermission(resultData.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            acf.setAddedImg(requestCode,resultData.getData());
        }
    }
    /**
     * This leads to the same destination as the close button, for fragments to call.
     */
    public void tableSetClose() {
        startActivity(new Intent(this, AdvtActivity.class));
        finish();
    }

    /**
     * Nothing in this class hides the button again once it is shown.
     */
    public void showLogoutBtn() {
        bnd.logoutBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the installed versionName, or null when the package lookup throws.
     */
    private String getVersionInfo(Context context){
        String version = null;
        try {
            PackageInfo i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = i.versionName;       //버전
        } catch(PackageManager.NameNotFoundException e) { }
        return version;
    }

    @Override
    public void onSelectTidItx(TidInfoEntity ti) {


        // This follows the same precondition as onFragmentInteraction: ConfigFragment must be in
        // subFlt.
        ConfigFragment cf = (ConfigFragment) getSupportFragmentManager().findFragmentById(R.id.subFlt);
        cf.onSelectTidItx(ti);
    }
}
