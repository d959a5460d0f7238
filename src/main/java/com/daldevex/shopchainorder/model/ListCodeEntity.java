package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Wrapper for a list of CodeEntity. The list stays null until set.
 */
public class ListCodeEntity {
	private List<CodeEntity> list;

	/**
	 * Returns the held list itself, so changes made by the caller show here. It is null until
	 * setList is called.
	 */
	public List<CodeEntity> getList() {
		return list;
	}
	public void setList(List<CodeEntity> list) {
		this.list = list;
	}
}
