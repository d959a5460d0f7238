/*
 * Registers itself with the application in its constructor and keeps a running count of started
 * activities; only the started and stopped callbacks act, and the rest are empty. Listeners added
 * through addListener are told of each change of that count from 0 to 1 and from 1 to 0, in the
 * order they were added.
 */
package com.daldevex.shopchainorder.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts started activities and tells its listeners when the app comes to the foreground (the
 * first activity starts) or goes to the background (the last one stops).
 */
public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * Listeners are never removed, and a listener added twice is called twice.
     */
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Started minus stopped activities seen since the constructor registered this object.
     */
    private int startedCount = 0;

    public ForegroundDetector(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the change from 0 to 1 reports the
        // foreground. For example, starting activity B while A runs moves the count from 1 to 2
        // and stays silent.
        if (startedCount++ == 0) {
            for (Listener listener : listeners) listener.onBecameForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the stop that brings the count to 0 reports
        // the background. When moving from A to B, B starts (1 to 2) before A stops (2 to 1), so
        // no background event fires.
        if (--startedCount == 0) {
            for (Listener listener : listeners) listener.onBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
