package com.daldevex.shopchainorder.model;

/**
 * Goods information holder; no member of it is read.
 */
public class ListGoodsInfoEntity {
}
