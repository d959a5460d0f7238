package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Request body of the payment inserts: the payment rows and the goods rows they pay.
 */
public class ListInsertPayEntity {
	private List<InsertPayEntity> list;
	/**
	 * dtlList has no getter, so nothing in this class reads it back.
	 */
	private List<InsertPayGoodsEntity> dtlList;

	public List<InsertPayEntity> getList() {
		return list;
	}
	public void setList(List<InsertPayEntity> list) {
		this.list = list;
	}
	public void setDtlList(List<InsertPayGoodsEntity> dtlList) {
		this.dtlList = dtlList;
	}
}
