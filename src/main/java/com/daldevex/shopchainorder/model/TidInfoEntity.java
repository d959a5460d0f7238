package com.daldevex.shopchainorder.model;

/**
 * One card terminal id of the store. tidGb "0" is a CAT terminal; banCd names the card agent.
 */
public class TidInfoEntity {
	private String no;
	private String tid;
	private String tidGb;
	private String banCd;

	public String getNo() {
		return no;
	}
	public String getTid() {
		return tid;
	}
	public String getTidGb() {
		return tidGb;
	}
	public String getBanCd() {
		return banCd;
	}
	/**
	 * banCd is the one field with a setter; the others are read-only here.
	 */
	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}
}
