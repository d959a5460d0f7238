package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of GoodsSetUnitEntity. The list stays null until set.
 */
public class ListGoodsSetUnitEntity {
	private List<GoodsSetUnitEntity> list;

	public List<GoodsSetUnitEntity> getList() {
		return list;
	}
	/**
	 * Keeps the caller's list, so later edits to that list show here.
	 */
	public void setList(List<GoodsSetUnitEntity> list) {
		this.list = list;
	}
}
