/*
 * Mutable holder with a getter and setter per field: the three int fields start at 0, and payYn
 * and amtChk start at null until set. No equals is defined, so two parts with equal values are
 * still different objects.
 */
package com.daldevex.shopchainorder.model;

/**
 * One part of a split payment, kept on the device only.
 */
public class DivPayCntEntity {
	private int mIdx;
	private int payAmt;
	private int taxfreeAmt;
	private String payYn;
	private String amtChk;

	public int getmIdx() {
		return mIdx;
	}
	public void setmIdx(int mIdx) {
		this.mIdx = mIdx;
	}
	public int getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(int payAmt) {
		this.payAmt = payAmt;
	}
	public int getTaxfreeAmt() {
		return taxfreeAmt;
	}
	public void setTaxfreeAmt(int taxfreeAmt) {
		this.taxfreeAmt = taxfreeAmt;
	}
	public String getPayYn() {
		return payYn;
	}
	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}
	public String getAmtChk() {
		return amtChk;
	}
	public void setAmtChk(String amtChk) {
		this.amtChk = amtChk;
	}
}
