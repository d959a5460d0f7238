package com.daldevex.shopchainorder.model;

/**
 * Status part of the address search reply; errorCode "0" means success.
 */
public class AddrCommonEntity {
	/**
	 * This is text, not a number, so compare it with equals against "0".
	 */
	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}
}
