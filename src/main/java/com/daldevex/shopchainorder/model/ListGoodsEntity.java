package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of GoodsEntity. The list stays null until set.
 */
public class ListGoodsEntity {
	private List<GoodsEntity> list;

	public List<GoodsEntity> getList() {
		return list;
	}
	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setList(List<GoodsEntity> list) {
		this.list = list;
	}
}
