/*
 * Holder for the customer of an order: custNm, custNickNm, visitCnt and lastVisitDtm have only
 * getters, while visitTime and payMethod have only setters, so nothing here reads those two back.
 * The address fields have both and start null.
 */
package com.daldevex.shopchainorder.model;

/**
 * Customer of an order. The coordinates are text.
 */
public class OrderCustInfoEntity {
	private String mobileNo;
	private String custNm;
	private String custNickNm;
	/**
	 * An int, so it reads 0 when the reply omits it.
	 */
	private int visitCnt;
	private String lastVisitDtm;
	private String visitTime;
	private String payMethod;
	private String addr;
	private String gAddr;
	private String addrDtl;
	/**
	 * Coordinates as text, unlike the double gpsLat and gpsLng of StoreEntity; Double.parseDouble
	 * converts them and throws on null or non-numeric text.
	 */
	private String gpsLat;
	private String gpsLng;

	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getCustNm() {
		return custNm;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
	public int getVisitCnt() {
		return visitCnt;
	}
	public String getLastVisitDtm() {
		return lastVisitDtm;
	}
	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getgAddr() {
		return gAddr;
	}
	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
	}
	public String getAddrDtl() {
		return addrDtl;
	}
	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}
	public String getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(String gpsLat) {
		this.gpsLat = gpsLat;
	}
	public String getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(String gpsLng) {
		this.gpsLng = gpsLng;
	}
}
