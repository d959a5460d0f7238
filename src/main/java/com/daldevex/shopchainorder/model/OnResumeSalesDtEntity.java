package com.daldevex.shopchainorder.model;

/**
 * The open sales day of a store. The fields keep the server's snake_case names.
 */
public class OnResumeSalesDtEntity {
	private String sales_dt;
	private String close_yn;
	private String open_dtm;

	public String getSales_dt() {
		return sales_dt;
	}
	public void setSales_dt(String sales_dt) {
		this.sales_dt = sales_dt;
	}
	public String getClose_yn() {
		return close_yn;
	}
	public void setClose_yn(String close_yn) {
		this.close_yn = close_yn;
	}
	public String getOpen_dtm() {
		return open_dtm;
	}
	public void setOpen_dtm(String open_dtm) {
		this.open_dtm = open_dtm;
	}
}
