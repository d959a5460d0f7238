/*
 * Pairs one OrderCustInfoEntity, held in the field named mlist though it is not a list, with a
 * list of CustAddrEntity; both start null.
 */
package com.daldevex.shopchainorder.model;

import java.util.List;

public class ListCustInfoAddrEntity {
	private OrderCustInfoEntity mlist;
	private List<CustAddrEntity> list;

	public List<CustAddrEntity> getList() {
		return list;
	}

	public void setList(List<CustAddrEntity> list) {
		this.list = list;
	}

	public OrderCustInfoEntity getMlist() {
		return mlist;
	}

	public void setMlist(OrderCustInfoEntity mlist) {
		this.mlist = mlist;
	}

	
	
}
