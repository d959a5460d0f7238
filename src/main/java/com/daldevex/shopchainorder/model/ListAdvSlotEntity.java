/*
 * Wrapper holding one list of AdvSlotEntity, null until setList is called.
 */
package com.daldevex.shopchainorder.model;

import java.util.List;

public class ListAdvSlotEntity {
	private List<AdvSlotEntity> list;

	public List<AdvSlotEntity> getList() {
		return list;
	}

	public void setList(List<AdvSlotEntity> list) {
		this.list = list;
	}
	
	

}
