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
	private String salesDt;
	private String closeYn;
	private String openDtm;
	private String addr;
	private String addrDtl;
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
	private String portNo;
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
	private String specialYn;
	private String orderRcvYn;
	private int storeSize;
	private int tableCnt;
	private double gpsLat;
	private double gpsLng;
	private int deliveryRadius;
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
	public void setStoreNm(String storeNm) {
		this.storeNm = storeNm;
	}
	public String getPwd() {
		return pwd;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	public String getOpenDt() {
		return openDt;
	}
	public void setOpenDt(String openDt) {
		this.openDt = openDt;
	}
	public String getTelNo() {
		return telNo;
	}
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	public String getSaupNo() {
		return saupNo;
	}
	public void setSaupNo(String saupNo) {
		this.saupNo = saupNo;
	}
	public String getOwnerNm() {
		return ownerNm;
	}
	public void setOwnerNm(String ownerNm) {
		this.ownerNm = ownerNm;
	}
	public String getUpjongCd() {
		return upjongCd;
	}
	public void setUpjongCd(String upjongCd) {
		this.upjongCd = upjongCd;
	}
	public String getUpdtlCd() {
		return updtlCd;
	}
	public void setUpdtlCd(String updtlCd) {
		this.updtlCd = updtlCd;
	}
	public String getBrandNm() {
		return brandNm;
	}
	public void setBrandNm(String brandNm) {
		this.brandNm = brandNm;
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
	public void setNickNm(String nickNm) {
		this.nickNm = nickNm;
	}
	public String getApprovalYn() {
		return approvalYn;
	}
	public void setApprovalYn(String approvalYn) {
		this.approvalYn = approvalYn;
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
	public void setReservationYn(String reservationYn) {
		this.reservationYn = reservationYn;
	}
	public String getPointsaveYn() {
		return pointsaveYn;
	}
	public void setPointsaveYn(String pointsaveYn) {
		this.pointsaveYn = pointsaveYn;
	}
	public String getPrepayYn() {
		return prepayYn;
	}
	public void setPrepayYn(String prepayYn) {
		this.prepayYn = prepayYn;
	}
	public String getAreaCd() {
		return areaCd;
	}
	public void setAreaCd(String areaCd) {
		this.areaCd = areaCd;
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
	public void setBanConnId(String banConnId) {
		this.banConnId = banConnId;
	}
	public String getReceiptYn() {
		return receiptYn;
	}
	public void setReceiptYn(String receiptYn) {
		this.receiptYn = receiptYn;
	}
	public String getBankCd() {
		return bankCd;
	}
	public void setBankCd(String bankCd) {
		this.bankCd = bankCd;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getAccountNm() {
		return accountNm;
	}
	public void setAccountNm(String accountNm) {
		this.accountNm = accountNm;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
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
	public void setDeliveryAbleMinAmt(String deliveryAbleMinAmt) {
		this.deliveryAbleMinAmt = deliveryAbleMinAmt;
	}
	public String getDyAppNo() {
		return dyAppNo;
	}
	public void setDyAppNo(String dyAppNo) {
		this.dyAppNo = dyAppNo;
	}
	public String getDyCallCenNo() {
		return dyCallCenNo;
	}
	public void setDyCallCenNo(String dyCallCenNo) {
		this.dyCallCenNo = dyCallCenNo;
	}
	public String getDyStoreNo() {
		return dyStoreNo;
	}
	public void setDyStoreNo(String dyStoreNo) {
		this.dyStoreNo = dyStoreNo;
	}
	public String getDeliveryAbleAmt() {
		return deliveryAbleAmt;
	}
	public void setDeliveryAbleAmt(String deliveryAbleAmt) {
		this.deliveryAbleAmt = deliveryAbleAmt;
	}
	public String getStdDistance() {
		return stdDistance;
	}
	public void setStdDistance(String stdDistance) {
		this.stdDistance = stdDistance;
	}
	public String getTakeoutYn() {
		return takeoutYn;
	}
	public void setTakeoutYn(String takeoutYn) {
		this.takeoutYn = takeoutYn;
	}
	public String getTableYn() {
		return tableYn;
	}
	public void setTableYn(String tableYn) {
		this.tableYn = tableYn;
	}
	public String getCommercialArea() {
		return commercialArea;
	}
	public void setCommercialArea(String commercialArea) {
		this.commercialArea = commercialArea;
	}
	public String getAgentId() {
		return agentId;
	}
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
	public String getPrnUseYn() {
		return prnUseYn;
	}
	public void setPrnUseYn(String prnUseYn) {
		this.prnUseYn = prnUseYn;
	}
	public String getPrintIp() {
		return printIp;
	}
	public void setPrintIp(String printIp) {
		this.printIp = printIp;
	}
	public String getPortNo() {
		return portNo;
	}
	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}
	public String getModelCd() {
		return modelCd;
	}
	public void setModelCd(String modelCd) {
		this.modelCd = modelCd;
	}
	public String getModelNm() {
		return modelNm;
	}
	public void setModelNm(String modelNm) {
		this.modelNm = modelNm;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getConnectType() {
		return connectType;
	}
	public void setConnectType(String connectType) {
		this.connectType = connectType;
	}
	public String getPaperSize() {
		return paperSize;
	}
	public void setPaperSize(String paperSize) {
		this.paperSize = paperSize;
	}
	public String getLineNum() {
		return lineNum;
	}
	public void setLineNum(String lineNum) {
		this.lineNum = lineNum;
	}
	public String getSubBanCd() {
		return subBanCd;
	}
	public void setSubBanCd(String subBanCd) {
		this.subBanCd = subBanCd;
	}
	public String getCashReceiptAutoYn() {
		return cashReceiptAutoYn;
	}
	public void setCashReceiptAutoYn(String cashReceiptAutoYn) {
		this.cashReceiptAutoYn = cashReceiptAutoYn;
	}
	public String getKisAppTid() {
		return kisAppTid;
	}
	public void setKisAppTid(String kisAppTid) {
		this.kisAppTid = kisAppTid;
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
	public void setOrderRcvYn(String orderRcvYn) {
		this.orderRcvYn = orderRcvYn;
	}
	public int getStoreSize() {
		return storeSize;
	}
	public void setStoreSize(int storeSize) {
		this.storeSize = storeSize;
	}
	public int getTableCnt() {
		return tableCnt;
	}
	public void setTableCnt(int tableCnt) {
		this.tableCnt = tableCnt;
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
	public void setDeliveryRadius(int deliveryRadius) {
		this.deliveryRadius = deliveryRadius;
	}
	public double getStdRate() {
		return stdRate;
	}
	public void setStdRate(double stdRate) {
		this.stdRate = stdRate;
	}
}
