/*
 * Mutable holder for a menu item read from a reply: name, amounts, the set and sold-out flags and
 * bigo have setters, while adultYn, addInfoGb, addInfoNm, imgUrl and imgNm have only getters and
 * keep whatever they were filled with.
 */
package com.daldevex.shopchainorder.model;

/**
 * One goods item of the menu. Amounts are numeric text; the Yn flags are "Y" or "N".
 */
public class GoodsEntity {
	private String goodsCd;
	private String goodsNm;
	/**
	 * Text, not numbers: parse before adding up; a field the reply leaves out stays null, and
	 * parsing null throws.
	 */
	private String goodsAmt;
	private String vatAmt;
	/**
	 * The flags hold the text "Y" or "N", so compare them with equals, not ==.
	 */
	private String setgoodsYn;
	private String soldoutYn;
	private String adultYn;
	private String addInfoGb;
	private String addInfoNm;
	private String imgUrl;
	private String imgNm;
	private String bigo;

	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	public String getGoodsAmt() {
		return goodsAmt;
	}
	public void setGoodsAmt(String goodsAmt) {
		this.goodsAmt = goodsAmt;
	}
	public String getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}
	public String getSetgoodsYn() {
		return setgoodsYn;
	}
	public void setSetgoodsYn(String setgoodsYn) {
		this.setgoodsYn = setgoodsYn;
	}
	public String getSoldoutYn() {
		return soldoutYn;
	}
	public void setSoldoutYn(String soldoutYn) {
		this.soldoutYn = soldoutYn;
	}
	public String getAdultYn() {
		return adultYn;
	}
	public String getAddInfoGb() {
		return addInfoGb;
	}
	public String getAddInfoNm() {
		return addInfoNm;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public String getImgNm() {
		return imgNm;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
}
