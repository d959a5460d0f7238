/*
 * Plain mutable holder for one set-goods record: String codes, names and Yn-named fields, two int
 * counters, and an attached list of GoodsSetUnitEntity rows that use the same posId, goodsCd and
 * setgoodsCd field names. No method here reads or checks another field, so any consistency between
 * the set and its unit rows is left to callers.
 */
package com.daldevex.shopchainorder.model;

import java.util.List;

public class GoodsSetEntity {
	private String posId; 
	private String goodsCd;
	private String setgoodsCd;
	private String setgoodsNm;
	private String optionYn;
	private String useYn;
	/**
	 * The int fields default to 0 and the Strings to null until set, so an unset rank or haveCnt
	 * cannot be told apart from a real zero.
	 */
	private int rank;
	private String regDtm;
	private int haveCnt;
	private String soldoutYn;
	
	/**
	 * Stays null until setOlist is called; getOlist hands back this same list object, so changes
	 * made through it are seen by this entity.
	 */
	private List<GoodsSetUnitEntity> olist;
	private int lastIdx;

	
	public String getSoldoutYn() {
		return soldoutYn;
	}
	public void setSoldoutYn(String soldoutYn) {
		this.soldoutYn = soldoutYn;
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
	public String getSetgoodsNm() {
		return setgoodsNm;
	}
	public void setSetgoodsNm(String setgoodsNm) {
		this.setgoodsNm = setgoodsNm;
	}
	public String getOptionYn() {
		return optionYn;
	}
	public void setOptionYn(String optionYn) {
		this.optionYn = optionYn;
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
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	public int getHaveCnt() {
		return haveCnt;
	}
	public void setHaveCnt(int haveCnt) {
		this.haveCnt = haveCnt;
	}
	public List<GoodsSetUnitEntity> getOlist() {
		return olist;
	}
	public void setOlist(List<GoodsSetUnitEntity> olist) {
		this.olist = olist;
	}
	public int getLastIdx() {
		return lastIdx;
	}
	public void setLastIdx(int lastIdx) {
		this.lastIdx = lastIdx;
	}
	
	
	
	
	
	
}
