package com.daldevex.shopchainorder.model;

/**
 * Customer of an order: mobile number, nickname ("" for non-members) and saved coin as numeric text.
 */
public class CustNameEntity {
	private String mobileNo;
	private String custNickNm;
	/**
	 * This is numeric text, so parse it before any arithmetic. Adding two of these strings
	 * concatenates them.
	 */
	private String saveCoin;

	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
	public String getSaveCoin() {
		return saveCoin;
	}
}
