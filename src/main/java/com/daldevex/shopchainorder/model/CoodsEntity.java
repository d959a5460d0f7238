package com.daldevex.shopchainorder.model;

/**
 * Reply of the coordinate lookup; no member of it is read.
 */
public class CoodsEntity {
}
