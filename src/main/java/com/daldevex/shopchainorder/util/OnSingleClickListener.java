/*
 * Ignores taps arriving within MIN_CLICK_INTERVAL milliseconds of the previous tap and passes the
 * rest to onSingleClick.
 */
package com.daldevex.shopchainorder.util;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    //for single click event of view
    private static final long MIN_CLICK_INTERVAL = 200;
    private long mLastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for ignored taps, so taps at 1000, 1150 and 1300 ms run only the first.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL)
        {
            return;
        }

        onSingleClick(v);
    }
}
