package com.daldevex.shopchainorder.model;

/**
 * Payment list holder; no member of it is read.
 */
public class ListPaymentEntity {
}
