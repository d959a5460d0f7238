/*
 * Mutable row holder for one item inside a set goods, with the same posId, goodsCd and setgoodsCd
 * fields as GoodsSetEntity plus an item code, name, amounts and Yn-named strings. Each accessor
 * only reads or writes its own field, with no validation or conversion.
 */
package com.daldevex.shopchainorder.model;

public class GoodsSetUnitEntity {
	private String posId;
	private String goodsCd;
	private String setgoodsCd;
	private String itemCd;
	private String itemNm;
	/**
	 * itemCnt, addAmt and vatAmt are Strings, unlike the int rank, so any arithmetic on them needs
	 * parsing by the caller, and a null or non-numeric value is passed through unchanged.
	 */
	private String itemCnt;
	private String addAmt;
	private String useYn;
	private String vatYn;
	private String vatAmt;
	private String soldoutYn;
	
	/**
	 * rank is the only numeric field and defaults to 0 when never set; checked is a String rather
	 * than a boolean and stays null until set.
	 */
	private int rank;
	private String checked;
	private String bigo;

	
	public String getSoldoutYn() {
		return soldoutYn;
	}
	public void setSoldoutYn(String soldoutYn) {
		this.soldoutYn = soldoutYn;
	}
	
	public String getItemCnt() {
		return itemCnt;
	}
	public void setItemCnt(String itemCnt) {
		this.itemCnt = itemCnt;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public String getSetgoodsCd() {
		return setgoodsCd;
	}
	public void setSetgoodsCd(String setgoodsCd) {
		this.setgoodsCd = setgoodsCd;
	}
	public String getItemCd() {
		return itemCd;
	}
	public void setItemCd(String itemCd) {
		this.itemCd = itemCd;
	}
	public String getItemNm() {
		return itemNm;
	}
	public void setItemNm(String itemNm) {
		this.itemNm = itemNm;
	}
	public String getAddAmt() {
		return addAmt;
	}
	public void setAddAmt(String addAmt) {
		this.addAmt = addAmt;
	}
	public String getUseYn() {
		return useYn;
	}
	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}
	public String getVatYn() {
		return vatYn;
	}
	public void setVatYn(String vatYn) {
		this.vatYn = vatYn;
	}
	public String getChecked() {
		return checked;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	

	
	
	
	
}
