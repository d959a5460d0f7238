package com.daldevex.shopchainorder.model;

/**
 * Result of a write: rst tells whether it was done; the other fields depend on the call.
 */
public class ResultEntity {
	/**
	 * rst is a primitive, so a reply without it reads as false, the same as a failed write.
	 */
	private boolean rst;
	private String msg;
	private String closeYn;
	private String payYn;
	private int orderNo;
	private String salesDt;
	private String custNickNm;

	public boolean isRst() {
		return rst;
	}
	public String getMsg() {
		return msg;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public String getPayYn() {
		return payYn;
	}
	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
}
