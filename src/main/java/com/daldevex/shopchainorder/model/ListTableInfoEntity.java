package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of TableInfoEntity. The list stays null until set.
 */
public class ListTableInfoEntity {
	private List<TableInfoEntity> list;

	public List<TableInfoEntity> getList() {
		return list;
	}
	public void setList(List<TableInfoEntity> list) {
		this.list = list;
	}
}
