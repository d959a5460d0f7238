/*
 * Flat holder for everything known about one store: identity, owner, flags, bank account, sales
 * day, address and delivery limits, printer settings and a few numbers. Most fields are text with
 * only a getter; just posId, brandCd, mobileNo, deliveryYn, banCd, addr, addrDtl, specialYn,
 * gpsLat and gpsLng have setters. The int and double fields default to 0 when absent, and the rest
 * to null.
 */
package com.daldevex.shopchainorder.model;

/**
 * One store: the login reply, or a row of the stores of a business number.
 */
public class StoreEntity {
	private String posId;
	private String storeNm;
	private String pwd;
	private String openDt;
	private String telNo;
	private String saupNo;
	private String ownerNm;
	private String upjongCd;
	private String updtlCd;
	private String brandNm;
	private String brandCd;
	private String nickNm;
	/**
	 * The Yn fields are plain text and a missing one is null, so call equals on the literal, as
	 * "Y".equals(approvalYn), to avoid a NullPointerException.
	 */
	private String approvalYn;
	private String mobileNo;
	private String reservationYn;
	private String pointsaveYn;
	private String prepayYn;
	private String areaCd;
	private String deliveryYn;
	private String banCd;
	private String banConnId;
	private String receiptYn;
	private String bankCd;
	private String accountNo;
	private String accountNm;
	/**
	 * Named in camelCase, unlike the snake_case sales_dt, close_yn and open_dtm of
	 * OnResumeSalesDtEntity.
	 */
	private String salesDt;
	private String closeYn;
	private String openDtm;
	private String addr;
	private String addrDtl;
	/**
	 * Amount and distance limits are kept as text, together with deliveryAbleAmt and stdDistance;
	 * parse them before comparing with an int order amount such as OrderAskGoodsEntity.goodsAmt.
	 */
	private String deliveryAbleMinAmt;
	private String dyAppNo;
	private String dyCallCenNo;
	private String dyStoreNo;
	private String deliveryAbleAmt;
	private String stdDistance;
	private String takeoutYn;
	private String tableYn;
	private String commercialArea;
	private String agentId;
	private String prnUseYn;
	private String printIp;
	/**
	 * Port kept as text; parse it before numeric use, and Integer.parseInt throws on null or
	 * non-numeric text.
	 */
	private String portNo;
	/**
	 * Same names as in PrintModelEntity and text in both, so a saved model compares field by field
	 * with equals; lineNum still needs parsing to be used as a number.
	 */
	private String modelCd;
	private String modelNm;
	private String vendorId;
	private String productId;
	private String connectType;
	private String paperSize;
	private String lineNum;
	private String subBanCd;
	private String cashReceiptAutoYn;
	private String kisAppTid;
	/**
	 * One of the few fields with a setter; StoreFlatFeeEntity carries specialYn too, so the value
	 * here can be overwritten from it.
	 */
	private String specialYn;
	private String orderRcvYn;
	/**
	 * Being primitives, these read 0 or 0.0 when the reply leaves them out, so zero can't be told
	 * apart from missing.
	 */
	private int storeSize;
	private int tableCnt;
	/**
	 * Coordinates are double here but text in CustAddrEntity and OrderCustInfoEntity;
	 * Double.parseDouble moves a value across and throws on null.
	 */
	private double gpsLat;
	private double gpsLng;
	private int deliveryRadius;
	/**
	 * A double here, while StoreFlatFeeEntity.stdRate is text.
	 */
	private double stdRate;

	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getStoreNm() {
		return storeNm;
	}
	public String getPwd() {
		return pwd;
	}
	public String getOpenDt() {
		return openDt;
	}
	public String getTelNo() {
		return telNo;
	}
	public String getSaupNo() {
		return saupNo;
	}
	public String getOwnerNm() {
		return ownerNm;
	}
	public String getUpjongCd() {
		return upjongCd;
	}
	public String getUpdtlCd() {
		return updtlCd;
	}
	public String getBrandNm() {
		return brandNm;
	}
	public String getBrandCd() {
		return brandCd;
	}
	public void setBrandCd(String brandCd) {
		this.brandCd = brandCd;
	}
	public String getNickNm() {
		return nickNm;
	}
	public String getApprovalYn() {
		return approvalYn;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getReservationYn() {
		return reservationYn;
	}
	public String getPointsaveYn() {
		return pointsaveYn;
	}
	public String getPrepayYn() {
		return prepayYn;
	}
	public String getAreaCd() {
		return areaCd;
	}
	public String getDeliveryYn() {
		return deliveryYn;
	}
	public void setDeliveryYn(String deliveryYn) {
		this.deliveryYn = deliveryYn;
	}
	public String getBanCd() {
		return banCd;
	}
	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}
	public String getBanConnId() {
		return banConnId;
	}
	public String getReceiptYn() {
		return receiptYn;
	}
	public String getBankCd() {
		return bankCd;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public String getAccountNm() {
		return accountNm;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getAddrDtl() {
		return addrDtl;
	}
	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}
	public String getDeliveryAbleMinAmt() {
		return deliveryAbleMinAmt;
	}
	public String getDyAppNo() {
		return dyAppNo;
	}
	public String getDyCallCenNo() {
		return dyCallCenNo;
	}
	public String getDyStoreNo() {
		return dyStoreNo;
	}
	public String getDeliveryAbleAmt() {
		return deliveryAbleAmt;
	}
	public String getStdDistance() {
		return stdDistance;
	}
	public String getTakeoutYn() {
		return takeoutYn;
	}
	public String getTableYn() {
		return tableYn;
	}
	public String getCommercialArea() {
		return commercialArea;
	}
	public String getAgentId() {
		return agentId;
	}
	public String getPrnUseYn() {
		return prnUseYn;
	}
	public String getPrintIp() {
		return printIp;
	}
	public String getPortNo() {
		return portNo;
	}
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
	public String getPaperSize() {
		return paperSize;
	}
	public String getLineNum() {
		return lineNum;
	}
	public String getSubBanCd() {
		return subBanCd;
	}
	public String getCashReceiptAutoYn() {
		return cashReceiptAutoYn;
	}
	public String getKisAppTid() {
		return kisAppTid;
	}
	public String getSpecialYn() {
		return specialYn;
	}
	public void setSpecialYn(String specialYn) {
		this.specialYn = specialYn;
	}
	public String getOrderRcvYn() {
		return orderRcvYn;
	}
	public int getStoreSize() {
		return storeSize;
	}
	public int getTableCnt() {
		return tableCnt;
	}
	public double getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(double gpsLat) {
		this.gpsLat = gpsLat;
	}
	public double getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(double gpsLng) {
		this.gpsLng = gpsLng;
	}
	public int getDeliveryRadius() {
		return deliveryRadius;
	}
	public double getStdRate() {
		return stdRate;
	}
}
