package com.daldevex.shopchainorder.model;

/**
 * Result of a write: rst tells whether it was done; the other fields depend on the call.
 */
public class ResultEntity {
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
	public void setRst(boolean rst) {
		this.rst = rst;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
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
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
	}
}
