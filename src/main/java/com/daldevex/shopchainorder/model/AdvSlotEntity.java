package com.daldevex.shopchainorder.model;

/**
 * One advertising slot. endDt is "" while the slot is not bought, else "yyyy-MM-dd"; adUri
 * is kept on the device, not on the server. Two slots are equal when their slotNo is equal.
 */
public class AdvSlotEntity {
	private int slotNo;
	private int psNo;
	private String endDt;
	private String adUri;

	public int getSlotNo() {
		return slotNo;
	}
	public void setSlotNo(int slotNo) {
		this.slotNo = slotNo;
	}
	public void setPsNo(int psNo) {
		this.psNo = psNo;
	}
	public String getEndDt() {
		return endDt;
	}
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public String getAdUri() {
		return adUri;
	}
	public void setAdUri(String adUri) {
		this.adUri = adUri;
	}

	/**
	 * Equality ignores psNo, endDt and adUri. contains and remove therefore find a slot by its
	 * number even after its date or image changed. hashCode follows the same rule.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof AdvSlotEntity && ((AdvSlotEntity) o).slotNo == slotNo;
	}

	@Override
	public int hashCode() {
		return slotNo;
	}
}
