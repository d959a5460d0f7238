package com.daldevex.shopchainorder.model;

/**
 * Fee mode of a store: specialYn and the standard point rate as text.
 */
public class StoreFlatFeeEntity {
	private String specialYn;
	/**
	 * This stdRate is text, unlike the double stdRate of StoreEntity, so parse it before copying
	 * it over.
	 */
	private String stdRate;

	public String getSpecialYn() {
		return specialYn;
	}
	public void setSpecialYn(String specialYn) {
		this.specialYn = specialYn;
	}
	public String getStdRate() {
		return stdRate;
	}
}
