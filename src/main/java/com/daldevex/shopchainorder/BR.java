/*
 * Data binding property ids for the app; only _all, zero, is defined here.
 */
package com.daldevex.shopchainorder;

public class BR {
    public static final int _all = 0;
}
