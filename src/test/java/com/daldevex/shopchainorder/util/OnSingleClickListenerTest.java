/*
 * Drives a View's click listener, an anonymous OnSingleClickListener, under Robolectric's shadow
 * clock, and uses the click count to check which performClick calls reach onSingleClick.
 */
package com.daldevex.shopchainorder.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnSingleClickListenerTest {
    /**
     * Counts onSingleClick calls; it is a field because the anonymous listener cannot assign a
     * local.
     */
    private int clicks;

    @Test
    public void aSecondClickWithin200msIsIgnored() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks++;
            }
        });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // This click comes 150 ms after the counted one, so the count must stay at 1.
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        view.performClick();
        assertEquals(1, clicks);
        // This click comes 400 ms after the counted click, so it must count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        view.performClick();
        assertEquals(2, clicks);
    }
}
