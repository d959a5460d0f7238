package com.daldevex.shopchainorder.model;

/**
 * Store point balance holder; no member of it is read.
 */
public class CurrentPointEntity {
}
