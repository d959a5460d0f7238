package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Order lines (list), their sums per goods (vlist) and the customer of the order (mlist, a single entity).
 */
public class ListOrderAskGoodsEntity {
	private OrderCustInfoEntity mlist;
	private List<OrderAskGoodsEntity> list;
	/**
	 * vlist has the same element type as list but has no setter. Its rows are sums per goods, not
	 * single order lines, so keep the two lists apart.
	 */
	private List<OrderAskGoodsEntity> vlist;

	public OrderCustInfoEntity getMlist() {
		return mlist;
	}
	public void setMlist(OrderCustInfoEntity mlist) {
		this.mlist = mlist;
	}
	public List<OrderAskGoodsEntity> getList() {
		return list;
	}
	public void setList(List<OrderAskGoodsEntity> list) {
		this.list = list;
	}
	public List<OrderAskGoodsEntity> getVlist() {
		return vlist;
	}
}
