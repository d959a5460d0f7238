package com.daldevex.shopchainorder.model;

/**
 * The open order of a table; orderNo 0 means there is none.
 */
public class CurrentOrderInfoEntity {
	private int orderNo;
	private int orderAmt;
	private String mobileNo;

	public int getOrderNo() {
		return orderNo;
	}
	/**
	 * Setting 0 marks the table as having no open order.
	 */
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public int getOrderAmt() {
		return orderAmt;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
}
