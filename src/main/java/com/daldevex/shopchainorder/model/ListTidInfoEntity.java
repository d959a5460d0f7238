package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of TidInfoEntity. The list stays null until set.
 */
public class ListTidInfoEntity {
	private List<TidInfoEntity> list;

	public List<TidInfoEntity> getList() {
		return list;
	}
	public void setList(List<TidInfoEntity> list) {
		this.list = list;
	}
}
