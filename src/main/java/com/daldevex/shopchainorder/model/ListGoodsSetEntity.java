package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of GoodsSetEntity. The list stays null until set.
 */
public class ListGoodsSetEntity {
	private List<GoodsSetEntity> list;

	public List<GoodsSetEntity> getList() {
		return list;
	}
	/**
	 * Stores the reference as given. Passing null makes getList return null again.
	 */
	public void setList(List<GoodsSetEntity> list) {
		this.list = list;
	}
}
