package com.daldevex.shopchainorder.model;

/**
 * Receipt holder; no member of it is read.
 */
public class ReceiptEntity {
}
