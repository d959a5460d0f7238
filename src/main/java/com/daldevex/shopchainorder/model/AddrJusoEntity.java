package com.daldevex.shopchainorder.model;

/**
 * One address found by the address search.
 */
public class AddrJusoEntity {
	/**
	 * Both forms come from the same search row, and neither is built from the other here.
	 */
	private String roadAddr;
	private String jibunAddr;

	public String getRoadAddr() {
		return roadAddr;
	}
	public String getJibunAddr() {
		return jibunAddr;
	}
}
