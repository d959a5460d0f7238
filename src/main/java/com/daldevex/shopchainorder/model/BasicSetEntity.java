/*
 * Has no setters, so a value the reply leaves out stays null; each getter returns the stored text
 * unparsed, and callers must parse it before doing arithmetic with it.
 */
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
	public String getEvalPointRatio() {
		return evalPointRatio;
	}
	public String getMinpointAlarmAmt() {
		return minpointAlarmAmt;
	}
	public String getNonpaidPoint() {
		return nonpaidPoint;
	}
	public String getPointCommissionRate() {
		return pointCommissionRate;
	}
}
