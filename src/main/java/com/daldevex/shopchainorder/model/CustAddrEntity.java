/*
 * Mutable holder with a getter and setter for each of its five text fields, all null until set;
 * gpsLat and gpsLng must be parsed to numbers before use, and Double.parseDouble throws on null or
 * non-numeric text.
 */
package com.daldevex.shopchainorder.model;

/**
 * One saved address of a customer. The coordinates are text.
 */
public class CustAddrEntity {
	private String addr;
	private String addrDtl;
	private String gAddr;
	private String gpsLat;
	private String gpsLng;

	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getAddrDtl() {
		return addrDtl;
	}
	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}
	public String getgAddr() {
		return gAddr;
	}
	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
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
