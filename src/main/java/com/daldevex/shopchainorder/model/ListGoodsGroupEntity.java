package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of GoodsGroupEntity. The list stays null until set.
 */
public class ListGoodsGroupEntity {
	private List<GoodsGroupEntity> list;

	public List<GoodsGroupEntity> getList() {
		return list;
	}
	/**
	 * Keeps the caller's list reference, so clearing it afterwards empties this wrapper too.
	 */
	public void setList(List<GoodsGroupEntity> list) {
		this.list = list;
	}
}
