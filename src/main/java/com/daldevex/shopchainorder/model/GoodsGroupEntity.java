/*
 * groupNo is an int here but text in OrderAskGoodsEntity; convert before comparing.
 */
package com.daldevex.shopchainorder.model;

/**
 * One menu category.
 */
public class GoodsGroupEntity {
	private int groupNo;
	private String groupNm;

	public int getGroupNo() {
		return groupNo;
	}
	public String getGroupNm() {
		return groupNm;
	}
}
