package com.daldevex.shopchainorder.model;

/**
 * One printer model. connectType "0" is a network printer, "1" a USB one; lineNum is numeric text.
 */
public class PrintModelEntity {
	private String modelCd;
	private String modelNm;
	private String vendorId;
	private String productId;
	/**
	 * connectType is text, so compare it with "0" or "1" using equals, not as an int.
	 */
	private String connectType;
	private String lineNum;

	public String getModelCd() {
		return modelCd;
	}
	public String getModelNm() {
		return modelNm;
	}
	public String getVendorId() {
		return vendorId;
	}
	public String getProductId() {
		return productId;
	}
	public String getConnectType() {
		return connectType;
	}
	/**
	 * lineNum is numeric text, so parse it before using it as a count.
	 */
	public String getLineNum() {
		return lineNum;
	}
}
