package com.daldevex.shopchainorder.model;

/**
 * The open sales day of a store. The fields keep the server's snake_case names.
 */
public class OnResumeSalesDtEntity {
	private String sales_dt;
	/**
	 * close_yn is text like the other Yn flags, not a boolean.
	 */
	private String close_yn;
	private String open_dtm;

	public String getSales_dt() {
		return sales_dt;
	}
	public String getClose_yn() {
		return close_yn;
	}
	public String getOpen_dtm() {
		return open_dtm;
	}
}
