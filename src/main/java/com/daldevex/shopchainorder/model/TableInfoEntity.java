package com.daldevex.shopchainorder.model;

/**
 * One table of a floor with the count of its open orders.
 */
public class TableInfoEntity {
	private String floorNo;
	/**
	 * Compared as text with the stored table number in PreOrderActivity, so "01" and "1" do not
	 * match.
	 */
	private String tableNo;
	private String tableNm;
	private int orderCnt;

	public String getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	public String getTableNo() {
		return tableNo;
	}
	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}
	public String getTableNm() {
		return tableNm;
	}
	public int getOrderCnt() {
		return orderCnt;
	}
}
