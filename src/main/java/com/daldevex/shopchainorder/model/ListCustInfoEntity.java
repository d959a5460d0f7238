package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of OrderCustInfoEntity. The list stays null until set.
 */
public class ListCustInfoEntity {
	private List<OrderCustInfoEntity> list;

	/**
	 * Returns the held list itself, so check it for null before iterating.
	 */
	public List<OrderCustInfoEntity> getList() {
		return list;
	}
	public void setList(List<OrderCustInfoEntity> list) {
		this.list = list;
	}
}
