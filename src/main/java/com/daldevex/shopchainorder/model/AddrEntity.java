package com.daldevex.shopchainorder.model;

import java.util.List;

/**
 * Reply of the address search: the status part and the matching addresses.
 */
public class AddrEntity {
	private AddrCommonEntity common;
	/**
	 * Stays null when the reply has no juso member, so check it before iterating.
	 */
	private List<AddrJusoEntity> juso;

	public AddrCommonEntity getCommon() {
		return common;
	}
	public List<AddrJusoEntity> getJuso() {
		return juso;
	}
}
