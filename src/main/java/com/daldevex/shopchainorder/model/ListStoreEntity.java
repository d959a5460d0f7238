package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of StoreEntity. The list stays null until set.
 */
public class ListStoreEntity {
	private List<StoreEntity> list;

	public List<StoreEntity> getList() {
		return list;
	}
	public void setList(List<StoreEntity> list) {
		this.list = list;
	}
}
