/*
 * Holds the order lines of one print request as a single list, replaced whole through setList and
 * read back through getList.
 */
package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Order lines to print.
 */
public class ToPrnInfoEntity {
	private List<OrderAskGoodsEntity> list;

	public List<OrderAskGoodsEntity> getList() {
		return list;
	}
	public void setList(List<OrderAskGoodsEntity> list) {
		this.list = list;
	}
}
