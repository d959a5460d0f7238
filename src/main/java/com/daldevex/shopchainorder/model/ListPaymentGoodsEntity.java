package com.daldevex.shopchainorder.model;

/**
 * Payment goods list holder; no member of it is read.
 */
public class ListPaymentGoodsEntity {
}
