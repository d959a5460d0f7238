/*
 * Mutable carrier for one order line: store and order keys, table position, goods, amounts,
 * delivery address and GPS point, and status strings. Most accessors read or write a single field,
 * but getMobileNo passes the stored value through StringHash.AES_Decode and falls back to the raw
 * value on any exception. Cloneable lets callers copy a filled order and then change fields on the
 * copy without touching the source.
 */
package com.daldevex.shopchainorder.model;

import com.daldevex.shopchainorder.util.StringHash;

public class InsertOrderEntity implements Cloneable {
	private String posId;
	/**
	 * Numeric keys and amounts are int, so each defaults to 0 when never set and holds at most
	 * 2,147,483,647.
	 */
	private int orderNo;
	private String orderDt;
	private int unitNo;
	private int accntNo;
	private int floorNo;
	private int tableNo;
	private String orderMthCd;
	private String payYn;
	private String deliveryYn;
	private String mobileNo;
	private String visitTime;
	private String makeTime;
	private String goodsCd;
	private String goodsNm;
	private int goodsCnt;
	private int goodsAmt;
	private int vatAmt;
	private String bigo;
	private String custAsk;
	private String gAddr;
	private String deliBigo;
	private String addr;
	private String addrDtl;
	/**
	 * Both coordinates default to 0.0, which is itself a valid latitude and longitude, so an unset
	 * position cannot be told apart from a real one.
	 */
	private double gpsLat;
	private double gpsLng;
	private String memo;
	private int dcAmt;
	private String pStatus;
	private String payMethod;
	private String deliveryTime; 
	private String orderAdd; 
	private String printYn;
	
	private String goodsBigo;
	
	/**
	 * newOrderNo is kept apart from orderNo; nothing in this class copies one into the other.
	 */
	private int newOrderNo;
	

	
	public int getNewOrderNo() {
		return newOrderNo;
	}
	public void setNewOrderNo(int newOrderNo) {
		this.newOrderNo = newOrderNo;
	}
	public String getOrderAdd() {
		return orderAdd;
	}
	public void setOrderAdd(String orderAdd) {
		this.orderAdd = orderAdd;
	}
	public String getCustAsk() {
		return custAsk;
	}
	public void setCustAsk(String custAsk) {
		this.custAsk = custAsk;
	}
	public String getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	/**
	 * Accessor names keep the field's exact spelling, as in getgAddr and getpStatus, and
	 * bean-style mappers derive property names from these method names, so renaming them changes
	 * the mapped name.
	 */
	public String getgAddr() {
		return gAddr;
	}
	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getDeliBigo() {
		return deliBigo;
	}
	public void setDeliBigo(String deliBigo) {
		this.deliBigo = deliBigo;
	}
	public double getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(double gpsLat) {
		this.gpsLat = gpsLat;
	}
	public double getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(double gpsLng) {
		this.gpsLng = gpsLng;
	}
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
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public int getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}
	public String getpStatus() {
		return pStatus;
	}
	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public int getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(int unitNo) {
		this.unitNo = unitNo;
	}
	public int getAccntNo() {
		return accntNo;
	}
	public void setAccntNo(int accntNo) {
		this.accntNo = accntNo;
	}
	public int getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(int floorNo) {
		this.floorNo = floorNo;
	}
	public int getTableNo() {
		return tableNo;
	}
	public void setTableNo(int tableNo) {
		this.tableNo = tableNo;
	}
	public String getOrderMthCd() {
		return orderMthCd;
	}
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}
	public String getPayYn() {
		return payYn;
	}
	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}
	public String getDeliveryYn() {
		return deliveryYn;
	}
	public void setDeliveryYn(String deliveryYn) {
		this.deliveryYn = deliveryYn;
	}
	/**
	 * Returns the decoded form when StringHash.AES_Decode succeeds and the stored value otherwise;
	 * every exception is swallowed without logging, so a value that fails to decode comes back
	 * exactly as stored.
	 */
	public String getMobileNo() {
		try{
			return StringHash.AES_Decode(mobileNo);
		}catch(Exception e){
			
		}
		return mobileNo;
	}
	/**
	 * Stores the argument untouched, while getMobileNo returns it only after the decode attempt,
	 * so a set followed by a get need not give back the same string.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getVisitTime() {
		return visitTime;
	}
	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}
	public String getMakeTime() {
		return makeTime;
	}
	public void setMakeTime(String makeTime) {
		this.makeTime = makeTime;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public int getGoodsCnt() {
		return goodsCnt;
	}
	public void setGoodsCnt(int goodsCnt) {
		this.goodsCnt = goodsCnt;
	}
	public int getGoodsAmt() {
		return goodsAmt;
	}
	public void setGoodsAmt(int goodsAmt) {
		this.goodsAmt = goodsAmt;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getPrintYn() {
		return printYn;
	}
	public void setPrintYn(String printYn) {
		this.printYn = printYn;
	}
	public String getGoodsBigo() {
		return goodsBigo;
	}
	public void setGoodsBigo(String goodsBigo) {
		this.goodsBigo = goodsBigo;
	}
	/**
	 * Object.clone makes a field-by-field copy, and every field is a primitive or an immutable
	 * String, so the copy shares no mutable state with the source. Implementing Cloneable is what
	 * keeps super.clone from throwing CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
