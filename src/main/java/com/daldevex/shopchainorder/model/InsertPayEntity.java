/*
 * Mutable carrier for one payment record: the order it belongs to through posId, orderDt and
 * orderNo, plus divideNo, paid, received and change amounts, point and coupon amounts, card
 * approval and cancel details, and a set of Gb, Tp and Yn strings. Each accessor reads or writes
 * only its own field except getMobileNo, which runs the stored value through
 * StringHash.AES_Decode. Unlike InsertOrderEntity it does not implement Cloneable, and it holds
 * tableNo and floorNo as Strings where the order holds ints, so values moved between the two need
 * conversion.
 */
package com.daldevex.shopchainorder.model;

import com.daldevex.shopchainorder.util.StringHash;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int at 0 and every
 * String null until setters run.
 */
public class InsertPayEntity {
	private String posId;
	private String orderDt;
	private int    orderNo;
	/**
	 * posId, orderDt, orderNo and divideNo also appear in InsertPayGoodsEntity with the same
	 * types; nothing in either class checks that they agree.
	 */
	private int    divideNo;
	private String payDtm;
	/**
	 * Every money and point amount is an independent int with no relation enforced among them, so
	 * receivedAmt, payAmt and changeAmt can each be set to anything; each defaults to 0 and tops
	 * out at 2,147,483,647.
	 */
	private int    payAmt;
	private int    usePointAmt;
	private int    savePointAmt;
	private int    receivedAmt;
	private int    changeAmt;
	private String payGb;
	private String cashReceiptGb;
	/**
	 * Card and approval fields are Strings returned exactly as stored, with no decoding in their
	 * getters.
	 */
	private String cardNo;
	private String cardNm;
	private String installGb;
	private String approveNo;
	private String approveDt;
	private String storeSerialNo;
	private String acquirCd;
	private String acquirNm;
	private String divideGb;
	private String itemViewYn;
	/**
	 * Setting the cancel fields leaves approveNo and approveDt as they were, since no setter here
	 * touches any field but its own.
	 */
	private String cancelYn;
	private String cancelDt;
	private String cancelApproveNo;
	private String cancelApproveDt;
    private String pStatus;
    private int    emakingPointAmt;
    private int    vatAmt;
    private String mobileNo;
    private String brandCd;
    
    private int    saveGradePointAmt;
    private int    saveBasicPointAmt;
    private String viewGb;
    private String pgCno;
    private String pointGb;
    private String payTp;
    private String banCd;
    private String specialYn;
    private int	   taxfreeAmt;
    private int	   couponAmt;
    private int	   paycoPointAmt;
    private int	   approvalAmt;
    private String tradeRequestNo;
    private String tradeNo;
    private String banMessage;
    private String coinSaveYn;
    private String talkGb;
    private String kioskRcvTp;
    /**
     * Strings here but ints in InsertOrderEntity; when unset these stay null rather than
     * defaulting to 0 as the order's fields do.
     */
    private String tableNo;
    private String floorNo;
	private String discretionYn;
    
	public String getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	public String getTableNo() {
		return tableNo;
	}
	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}
	public String getKioskRcvTp() {
		return kioskRcvTp;
	}
	public void setKioskRcvTp(String kioskRcvTp) {
		this.kioskRcvTp = kioskRcvTp;
	}
	public String getTalkGb() {
		return talkGb;
	}
	public void setTalkGb(String talkGb) {
		this.talkGb = talkGb;
	}
	public String getCoinSaveYn() {
		return coinSaveYn;
	}
	public void setCoinSaveYn(String coinSaveYn) {
		this.coinSaveYn = coinSaveYn;
	}
	public String getBanMessage() {
		return banMessage;
	}
	public void setBanMessage(String banMessage) {
		this.banMessage = banMessage;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getTradeRequestNo() {
		return tradeRequestNo;
	}
	public void setTradeRequestNo(String tradeRequestNo) {
		this.tradeRequestNo = tradeRequestNo;
	}
	public int getApprovalAmt() {
		return approvalAmt;
	}
	public void setApprovalAmt(int approvalAmt) {
		this.approvalAmt = approvalAmt;
	}
	public int getCouponAmt() {
		return couponAmt;
	}
	public void setCouponAmt(int couponAmt) {
		this.couponAmt = couponAmt;
	}
	public int getPaycoPointAmt() {
		return paycoPointAmt;
	}
	public void setPaycoPointAmt(int paycoPointAmt) {
		this.paycoPointAmt = paycoPointAmt;
	}
	public int getTaxfreeAmt() {
		return taxfreeAmt;
	}
	public void setTaxfreeAmt(int taxfreeAmt) {
		this.taxfreeAmt = taxfreeAmt;
	}
	public String getSpecialYn() {
		return specialYn;
	}
	public void setSpecialYn(String specialYn) {
		this.specialYn = specialYn;
	}
	public String getBanCd() {
		return banCd;
	}
	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}
	public String getPayTp() {
		return payTp;
	}
	public void setPayTp(String payTp) {
		this.payTp = payTp;
	}
	public String getPointGb() {
		return pointGb;
	}
	public void setPointGb(String pointGb) {
		this.pointGb = pointGb;
	}
	public String getPgCno() {
		return pgCno;
	}
	public void setPgCno(String pgCno) {
		this.pgCno = pgCno;
	}
	public String getViewGb() {
		return viewGb;
	}
	public void setViewGb(String viewGb) {
		this.viewGb = viewGb;
	}
	public int getSaveBasicPointAmt() {
		return saveBasicPointAmt;
	}
	public void setSaveBasicPointAmt(int saveBasicPointAmt) {
		this.saveBasicPointAmt = saveBasicPointAmt;
	}
	public int getSaveGradePointAmt() {
		return saveGradePointAmt;
	}
	public void setSaveGradePointAmt(int saveGradePointAmt) {
		this.saveGradePointAmt = saveGradePointAmt;
	}
	public String getBrandCd() {
		return brandCd;
	}
	public void setBrandCd(String brandCd) {
		this.brandCd = brandCd;
	}
	/**
	 * Same decode-or-fallback as InsertOrderEntity.getMobileNo: the decoded value on success, and
	 * the stored value when StringHash.AES_Decode throws anything, with the exception dropped
	 * silently.
	 */
	public String getMobileNo() {
		try{
			return StringHash.AES_Decode(mobileNo);
		}catch(Exception e){
			
		}
		return mobileNo;
	}
	/**
	 * Stores the argument unchanged; a value that StringHash.AES_Decode cannot decode is later
	 * returned by getMobileNo as it was given here.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public int getEmakingPointAmt() {
		return emakingPointAmt;
	}
	public void setEmakingPointAmt(int emakingPointAmt) {
		this.emakingPointAmt = emakingPointAmt;
	}
	/**
	 * The lowercase p after get matches the field name pStatus; bean-style mappers derive the
	 * property name from this spelling, so changing it changes the mapped name.
	 */
	public String getpStatus() {
		return pStatus;
	}
	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public int getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(int divideNo) {
		this.divideNo = divideNo;
	}
	public String getPayDtm() {
		return payDtm;
	}
	public void setPayDtm(String payDtm) {
		this.payDtm = payDtm;
	}
	public int getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(int payAmt) {
		this.payAmt = payAmt;
	}
	public int getUsePointAmt() {
		return usePointAmt;
	}
	public void setUsePointAmt(int usePointAmt) {
		this.usePointAmt = usePointAmt;
	}
	public int getSavePointAmt() {
		return savePointAmt;
	}
	public void setSavePointAmt(int savePointAmt) {
		this.savePointAmt = savePointAmt;
	}
	public int getReceivedAmt() {
		return receivedAmt;
	}
	public void setReceivedAmt(int receivedAmt) {
		this.receivedAmt = receivedAmt;
	}
	public int getChangeAmt() {
		return changeAmt;
	}
	public void setChangeAmt(int changeAmt) {
		this.changeAmt = changeAmt;
	}
	public String getPayGb() {
		return payGb;
	}
	public void setPayGb(String payGb) {
		this.payGb = payGb;
	}
	public String getCashReceiptGb() {
		return cashReceiptGb;
	}
	public void setCashReceiptGb(String cashReceiptGb) {
		this.cashReceiptGb = cashReceiptGb;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getCardNm() {
		return cardNm;
	}
	public void setCardNm(String cardNm) {
		this.cardNm = cardNm;
	}
	public String getInstallGb() {
		return installGb;
	}
	public void setInstallGb(String installGb) {
		this.installGb = installGb;
	}
	public String getApproveNo() {
		return approveNo;
	}
	public void setApproveNo(String approveNo) {
		this.approveNo = approveNo;
	}
	public String getApproveDt() {
		return approveDt;
	}
	public void setApproveDt(String approveDt) {
		this.approveDt = approveDt;
	}
	public String getStoreSerialNo() {
		return storeSerialNo;
	}
	public void setStoreSerialNo(String storeSerialNo) {
		this.storeSerialNo = storeSerialNo;
	}
	public String getAcquirCd() {
		return acquirCd;
	}
	public void setAcquirCd(String acquirCd) {
		this.acquirCd = acquirCd;
	}
	public String getAcquirNm() {
		return acquirNm;
	}
	public void setAcquirNm(String acquirNm) {
		this.acquirNm = acquirNm;
	}
	public String getDivideGb() {
		return divideGb;
	}
	public void setDivideGb(String divideGb) {
		this.divideGb = divideGb;
	}
	public String getItemViewYn() {
		return itemViewYn;
	}
	public void setItemViewYn(String itemViewYn) {
		this.itemViewYn = itemViewYn;
	}
	public String getCancelYn() {
		return cancelYn;
	}
	public void setCancelYn(String cancelYn) {
		this.cancelYn = cancelYn;
	}
	public String getCancelDt() {
		return cancelDt;
	}
	public void setCancelDt(String cancelDt) {
		this.cancelDt = cancelDt;
	}
	public String getCancelApproveNo() {
		return cancelApproveNo;
	}
	public void setCancelApproveNo(String cancelApproveNo) {
		this.cancelApproveNo = cancelApproveNo;
	}
	public String getCancelApproveDt() {
		return cancelApproveDt;
	}
	public void setCancelApproveDt(String cancelApproveDt) {
		this.cancelApproveDt = cancelApproveDt;
	}
	public String getDiscretionYn() {
		return discretionYn;
	}
	public void setDiscretionYn(String discretionYn) {
		this.discretionYn = discretionYn;
	}
    
    
}
