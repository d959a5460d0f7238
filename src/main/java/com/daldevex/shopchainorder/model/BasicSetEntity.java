package com.daldevex.shopchainorder.model;

/**
 * Company-wide basic settings. All values are numeric text.
 */
public class BasicSetEntity {
	private String advSlotAddAmt;
	private String evalPointRatio;
	private String minpointAlarmAmt;
	private String nonpaidPoint;
	private String pointCommissionRate;

	public String getAdvSlotAddAmt() {
		return advSlotAddAmt;
	}
	public void setAdvSlotAddAmt(String advSlotAddAmt) {
		this.advSlotAddAmt = advSlotAddAmt;
	}
	public String getEvalPointRatio() {
		return evalPointRatio;
	}
	public void setEvalPointRatio(String evalPointRatio) {
		this.evalPointRatio = evalPointRatio;
	}
	public String getMinpointAlarmAmt() {
		return minpointAlarmAmt;
	}
	public void setMinpointAlarmAmt(String minpointAlarmAmt) {
		this.minpointAlarmAmt = minpointAlarmAmt;
	}
	public String getNonpaidPoint() {
		return nonpaidPoint;
	}
	public void setNonpaidPoint(String nonpaidPoint) {
		this.nonpaidPoint = nonpaidPoint;
	}
	public String getPointCommissionRate() {
		return pointCommissionRate;
	}
	public void setPointCommissionRate(String pointCommissionRate) {
		this.pointCommissionRate = pointCommissionRate;
	}
}
