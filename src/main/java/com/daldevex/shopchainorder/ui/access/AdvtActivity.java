/*
 * Runs a fullscreen, keep-awake ad screen for the store. It fetches the store's ad slot list and
 * clears the stored image entries for slots the server no longer lists. It then shows the
 * remaining stored image links in a ViewPager that a Timer auto-advances. With no images, a single
 * fallback view is shown instead, and tapping it calls gotoOrderPage. That method either finishes
 * back to the caller or opens an order screen chosen from the stored table settings. onStop
 * cancels the timer and marks the screen for reload, so onPostResume refetches the slots and
 * restarts the slider.
 */
package com.daldevex.shopchainorder.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.shopchainorder.R;
import com.daldevex.shopchainorder.adapter.AdImgAdapter;
import com.daldevex.shopchainorder.databinding.ActivityAdvtBinding;
import com.daldevex.shopchainorder.model.AdvSlotEntity;
import com.daldevex.shopchainorder.model.ListAdvSlotEntity;
import com.daldevex.shopchainorder.service.impl.StoreRepository;
import com.daldevex.shopchainorder.util.LoginPrefManager;
import com.daldevex.shopchainorder.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AdvtActivity extends AppCompatActivity {

    ActivityAdvtBinding bnd = null;
    private LoginPrefManager mLoginPref;
    StoreRepository storeRepository;

    private HashMap<String, String> loginData;
    private AdImgAdapter adImgAdapter;
    private ListAdvSlotEntity listAdvSlotEntity;

    /**
     * Image links collected from slots 1–10 of the stored data; the list is rebuilt on each
     * initAdSlider call and handed to the adapter.
     */
    private ArrayList<String> storeAdImgStrings = new ArrayList<>();

    private String posId;
    private String chgImgSec;
    private String doneTypeYn;

    // Handler, Runnable to auto slide viewpager
    private int currentPage = 0;
    /**
     * The timer's Runnable reads this count on every tick, so a reload that changes the number of
     * images also changes where the slider wraps.
     */
    private int numPages;
    Timer swipeTimer;
    Animation anim;
    /**
     * Slide interval in seconds; onCreate always overwrites it from the stored cycle before any
     * slider starts, so the 12 here never reaches the timer.
     */
    int changeBrandImgSec = 12;
    /**
     * Set in onStop so that only a return after the screen was stopped refetches slots; the first
     * onPostResume after onCreate skips the reload because onCreate already called initAdSlot.
     */
    private boolean isRsm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginPref = new LoginPrefManager(getApplicationContext());
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_advt);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setFullscreen(true);

        storeRepository = new StoreRepository();

        loginData = mLoginPref.getStoredData();
        posId = loginData.get("posId");

        chgImgSec = loginData.get("chgImgCycle");
        // A missing or empty stored cycle falls back to 5 seconds.
        if ((chgImgSec == null) || (chgImgSec.equals(""))) {
            chgImgSec = "5"; // default 5sec.
        }
        changeBrandImgSec = Integer.parseInt(chgImgSec);

        // Only the value "N" changes behavior: it makes gotoOrderPage finish back to the caller,
        // while null or any other value opens an order screen.
        doneTypeYn = getIntent().getStringExtra("ADP_DONE_TYPE_YN");

        initAdSlot();

        bnd.adImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage();
            }
        });
        bnd.storeAdVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.performClick();
                // Returning false leaves the touch unconsumed, so the pager still handles swipes
                // after performClick.
                return false;
            }
        });

        // Fades the info text from opaque to transparent over 1 second after a 4-second start
        // offset, repeating without end.
        anim = new AlphaAnimation(1, 0);

        anim.setDuration(1000);
        anim.setStartOffset(4000);
        anim.setRepeatCount(Animation.INFINITE);
        bnd.infoTv.startAnimation(anim);
    }

    private void setFullscreen(boolean enabled) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (enabled) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            // Clearing uses the bitwise complement so that the other window flags stay set.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(attrs);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (isRsm) {
            initAdSlot();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread from posting page changes to this activity's views
        // after it is destroyed.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        isRsm = true;
        // Nulling the field lets initAdSlider create a fresh Timer on resume, since it only
        // schedules one when swipeTimer is null.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }

    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /* Go to Order Page*/
    public void gotoOrderPage(){
        Intent intent;

        // Checked first: with "N" the activity just finishes and no order screen opens.
        if ((doneTypeYn != null) && (doneTypeYn.equals("N"))) {
            finish();
        } else {
            // A non-fixed table leads to PreOrderActivity; a fixed table leads to MainActivity
            // with the stored floor, table and table name, but only when floor and table are both
            // stored.
            if (mLoginPref.getTblFix().equals("N")) {
                intent = new Intent(AdvtActivity.this, PreOrderActivity.class);
            } else {
                if ((mLoginPref.getFloorNo() != null) && (mLoginPref.getTableNo() != null)) {
                    intent = new Intent(AdvtActivity.this, MainActivity.class);
                    intent.putExtra("orderAdd", "N");
                    intent.putExtra("floorNo", mLoginPref.getFloorNo());
                    intent.putExtra("tableNo", mLoginPref.getTableNo());
                    intent.putExtra("keyTableName", mLoginPref.getTblNm()); // 테이블명추가
                } else {
                    Toast.makeText(this, "고정 테이블정보가 정상적으로 저장되지 않았습니다." +
                            " 설정에서 고정 테이블을 다시 설정해 주세요.", Toast.LENGTH_SHORT).show();
                    // Stores "N" under keyTableIsFix and falls back to PreOrderActivity, as for a
                    // non-fixed table.
                    mLoginPref.editPrefVal("keyTableIsFix", "N");
                    intent = new Intent(AdvtActivity.this, PreOrderActivity.class);
                }
            }
            // The ad screen is not finished here, so it stays beneath the order screen; its onStop
            // then cancels the timer and marks it for reload on return.
            startActivity(intent);
        }
    }

    private void initAdSlot() {
        // Requests slot info with type "T". Only onSuccess changes the stored data and the slider;
        // errors and failures just show a toast and leave the current slider as it is.
        storeRepository.getAdvSlotInfo(posId, "T", new RetroCallback<ListAdvSlotEntity>() {

            @Override
            public void onError(Throwable t) {

                Toast.makeText(AdvtActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int resultCode, ListAdvSlotEntity receivedData) {

                listAdvSlotEntity = receivedData;

                AdvSlotEntity key = new AdvSlotEntity();

                if (listAdvSlotEntity.getList() != null) {

                    // Only slots 3 through 10 are checked, so slots 1 and 2 are never cleared
                    // here. For example, if the list holds slots 3 and 5, then adImage4 and
                    // adImage6 to adImage10 are set to empty.
                    for (int i = 3; i < 11; i++) {

                        key.setSlotNo(i);
                        // indexOf compares with equals against a key that carries only a slot
                        // number; one key object is reused, with its slot changed on each pass.
                        if (listAdvSlotEntity.getList().indexOf(key) == -1) { // 배열중에서 KEY 값을 갖는 객체가 없으면.
                            mLoginPref.editAdImgUriStrings("adImage" + i, "");
                        }
                    }
                } else {
                    for (int i = 3; i < 11; i++) {

                        mLoginPref.editAdImgUriStrings("adImage" + i, "");
                    }
                }
                // Re-read after the edits so that initAdSlider sees the cleared slots.
                loginData = mLoginPref.getStoredData();
                initAdSlider(); // 슬라이더 초기화
            }

            @Override
            public void onFailure(int resultCode) {

                Toast.makeText(AdvtActivity.this, "onFailure" + String.valueOf(resultCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initAdSlider() {
        String adImgLink;

        storeAdImgStrings.clear();

        for (int i = 1; i < 11; i++) {
            adImgLink = loginData.get("adImage" + String.valueOf(i));
            // Null, empty and whitespace-only links are skipped, so the page count is the number
            // of usable links, not slot numbers; for example, slots 2 and 7 filled give 2 pages.
            if ((adImgLink != null) && (!adImgLink.trim().equals(""))) {
                storeAdImgStrings.add(adImgLink);
            }
        }

        numPages = storeAdImgStrings.size();

        // Exactly one of the two views is visible: the fallback image when there are no links, the
        // pager otherwise.
        bnd.adImgView.setVisibility(numPages == 0  ? View.VISIBLE : View.GONE);
        bnd.storeAdVp.setVisibility(numPages == 0  ? View.GONE : View.VISIBLE);

        if (numPages > 0) {
            adImgAdapter = new AdImgAdapter(AdvtActivity.this, storeAdImgStrings, AdvtActivity.this);
            bnd.storeAdVp.setAdapter(adImgAdapter);
            adImgAdapter.notifyDataSetChanged();
        }

        // A single image needs no auto-advance, so the timer starts only for two or more images,
        // and only if none is already running.
        if (numPages > 1) {
            if (swipeTimer == null) {
                // Auto start viewpager of ad images
                final Handler handler = new Handler();
                final Runnable Update = new Runnable() {

                    public void run() {
                        currentPage = bnd.storeAdVp.getCurrentItem() + 1;

                        // Past the last page the slider jumps back to 0 without smooth scrolling;
                        // for example, with 3 pages, current item 2 gives 3, which wraps to page
                        // 0.
                        if (currentPage >= numPages) {
                            currentPage = 0;

                            bnd.storeAdVp.setCurrentItem(currentPage, false);
                        } else {
                            bnd.storeAdVp.setCurrentItem(currentPage, true);
                        }
                    }
                };

                // This will create a new Thread and Timer will start work in that Thread
                swipeTimer = new Timer();

                // The first tick and the period are both changeBrandImgSec converted to
                // milliseconds; with the default of 5, both are 5000 ms.
                swipeTimer.schedule(new TimerTask() {

                    @Override
                    public void run() {

                        // The TimerTask runs on the Timer's own thread, so the page change is
                        // posted to the handler rather than done here.
                        handler.post(Update);
                    }
                }, changeBrandImgSec * 1000, changeBrandImgSec * 1000);
            }
        }
    }

}
