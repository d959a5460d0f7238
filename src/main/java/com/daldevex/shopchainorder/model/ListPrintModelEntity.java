package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of PrintModelEntity. The list stays null until set.
 */
public class ListPrintModelEntity {
	private List<PrintModelEntity> list;

	public List<PrintModelEntity> getList() {
		return list;
	}
	public void setList(List<PrintModelEntity> list) {
		this.list = list;
	}
}
