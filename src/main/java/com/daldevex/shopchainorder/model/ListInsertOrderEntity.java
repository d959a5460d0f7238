package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Request body of the order inserts: one InsertOrderEntity per order line.
 */
public class ListInsertOrderEntity {
	private List<InsertOrderEntity> list;

	public List<InsertOrderEntity> getList() {
		return list;
	}
	/**
	 * Keeps the reference, so lines added to the list after this call are still part of the body.
	 */
	public void setList(List<InsertOrderEntity> list) {
		this.list = list;
	}
}
