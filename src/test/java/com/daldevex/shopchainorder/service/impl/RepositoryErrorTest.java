/*
 * Checks that every failure of the order, store and push/talk repositories reaches the caller's
 * RetroCallback on the main thread. An HTTP error status arrives in onFailure with its code, and
 * an unreachable server arrives in onError. Outcome records the callback that ran and its thread,
 * and await pumps the Robolectric main looper until a result appears. Tests that stop or edit
 * StoreServer restore it in finally, so later tests find it running.
 */
package com.daldevex.shopchainorder.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.daldevex.shopchainorder.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainorder.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainorder.model.ResultEntity;
import com.daldevex.shopchainorder.util.RetroCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StoreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryErrorTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, so a test that stops it must start it again itself.
        StoreServer.start();
    }

    /** Records which callback ran, and on which thread. */
    static class Outcome<T> implements RetroCallback<T> {
        /**
         * Stays null until a callback runs, and await polls on that. The text is "error", "success
         * <code>" or "failure <code>".
         */
        String result;
        Thread thread;

        @Override
        public void onError(Throwable t) {
            done("error");
        }

        @Override
        public void onSuccess(int code, T receivedData) {
            done("success " + code);
        }

        @Override
        public void onFailure(int code) {
            done("failure " + code);
        }

        private void done(String what) {
            result = what;
            thread = Thread.currentThread();
        }

        /**
         * Runs at most 500 rounds of 10 ms, about five seconds, and idles the main looper each
         * round so callbacks posted there get to run. If nothing arrives, thread stays null and
         * the assertSame fails rather than returning null.
         */
        String await() throws InterruptedException {
            for (int i = 0; i < 500 && result == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertSame("callback thread", Looper.getMainLooper().getThread(), thread);
            return result;
        }
    }

    @Test
    public void errorStatusReachesOnFailure() throws Exception {
        // The stand-in serves no customer lookup (no screen opens it), so it answers 404.
        Outcome<ListCustInfoAddrEntity> outcome = new Outcome<>();
        new OrderRepository().getOrderCustInfo("P0001", "01012345678", outcome);
        assertEquals("failure 404", outcome.await());
    }

    @Test
    public void stoppedServerReachesOnError() throws Exception {
        StoreRepository repository = new StoreRepository();
        // With the server down the connection itself fails, so the result must come through
        // onError, not onFailure.
        StoreServer.stop();
        try {
            Outcome<OnResumeSalesDtEntity> outcome = new Outcome<>();
            repository.getOnResumSalesDt("P0001", outcome);
            assertEquals("error", outcome.await());
        } finally {
            StoreServer.start();
        }
    }

    @Test
    public void aPushOrTalkMessageNotSentReachesTheCaller() throws Exception {
        FcmRepository repository = new FcmRepository();
        StoreServer.edit(state -> state.remove("messages"));  // the server fails the request
        try {
            Outcome<ResultEntity> push = new Outcome<>();
            repository.getCustPushMessage("P0001", "01012345678", "paid", 1, "20250301", "0", "1", push);
            assertEquals("failure 500", push.await());
        } finally {
            // Puts back the removed "messages" entry before the second half, which needs a full
            // state again once the server restarts.
            StoreServer.reset();
        }
        // With the server stopped, both calls must end in onError. Both are sent before either is
        // awaited.
        StoreServer.stop();
        try {
            Outcome<ResultEntity> push = new Outcome<>();
            Outcome<ResultEntity> talk = new Outcome<>();
            repository.getCustPushMessage("P0001", "01012345678", "paid", 1, "20250301", "0", "1", push);
            repository.getNonCustTalkMessage("P0001", "store", "01012345678", "20250301", "1,000", "0", "0", 1, 1, talk);
            assertEquals("error", push.await());
            assertEquals("error", talk.await());
        } finally {
            StoreServer.start();
        }
    }
}
