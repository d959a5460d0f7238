/*
 * Mutable holder for one order line, with a setter for every field except groupNo and newCheck,
 * which only keep what they were filled with. Counts and amounts are int and start at 0; text
 * fields start at null.
 */
package com.daldevex.shopchainorder.model;

/**
 * One order line. Amounts are whole won; goodsAmt is the line total (count times the one-unit amount).
 */
public class OrderAskGoodsEntity {
	private String pStatus;
	private String posId;
	private int orderNo;
	private String orderDt;
	private int unitNo;
	private int accntNo;
	private int divideNo;
	/**
	 * Text here, while GoodsGroupEntity.groupNo is an int; convert before matching a line to its
	 * category.
	 */
	private String groupNo;
	private String goodsCd;
	private String goodsNm;
	/**
	 * The setters are independent: changing goodsCnt leaves goodsAmt as it was, so keep the two in
	 * step, e.g. goodsCnt 3 and oneGoodsAmt 4500 give goodsAmt 13500.
	 */
	private int goodsCnt;
	private int goodsAmt;
	private int vatAmt;
	private int dcAmt;
	/**
	 * Per-unit amounts; a line total past 2147483647 overflows int, e.g. 50000 units at 50000 won.
	 */
	private int oneGoodsAmt;
	private int oneVatAmt;
	private String printYn;
	private String bigo;
	private String memo;
	/**
	 * No setter; 0 unless the reply sets it.
	 */
	private int newCheck;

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
	public int getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(int divideNo) {
		this.divideNo = divideNo;
	}
	public String getGroupNo() {
		return groupNo;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	public int getGoodsCnt() {
		return goodsCnt;
	}
	/**
	 * Only stores the count; goodsAmt must be set separately to match.
	 */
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
	public int getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}
	public int getOneGoodsAmt() {
		return oneGoodsAmt;
	}
	public void setOneGoodsAmt(int oneGoodsAmt) {
		this.oneGoodsAmt = oneGoodsAmt;
	}
	public int getOneVatAmt() {
		return oneVatAmt;
	}
	public void setOneVatAmt(int oneVatAmt) {
		this.oneVatAmt = oneVatAmt;
	}
	public String getPrintYn() {
		return printYn;
	}
	public void setPrintYn(String printYn) {
		this.printYn = printYn;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public int getNewCheck() {
		return newCheck;
	}
}
