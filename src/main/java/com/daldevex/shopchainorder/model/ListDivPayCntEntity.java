package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of DivPayCntEntity. The list stays null until set.
 */
public class ListDivPayCntEntity {
	private List<DivPayCntEntity> list;

	public List<DivPayCntEntity> getList() {
		return list;
	}
	/**
	 * Stores the given list without copying, so later changes the caller makes to it show here.
	 */
	public void setList(List<DivPayCntEntity> list) {
		this.list = list;
	}
}
