/*
 * Holds one sales-closing record as a mutable bean of count, amount, point, timestamp and text
 * fields, with one getter and one setter per field and no other logic. Every field besides the
 * seven String ones is an int, and each setter stores its argument unchanged with no check or side
 * effect. No field is derived from another, so totals and their parts only agree if the caller
 * sets them consistently. Setters may be called in any order, and any field never set keeps its
 * Java default.
 */
package com.daldevex.shopchainorder.model;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and every int
 * starts at 0 and every String at null. The class does not override equals or hashCode, so two
 * instances holding identical values compare unequal under equals and act as distinct keys in a
 * hash-based collection.
 */
public class StoreCloseSalesEntity {
    /**
     * Each card prefix has a Cnt/Amt pair that nothing links, so setBcCardAmt(5000) leaves
     * bcCardCnt at 0 until it is set separately. As ints these hold -2,147,483,648 to
     * 2,147,483,647, and a caller doing setBcCardAmt(getBcCardAmt() + 1) at the maximum silently
     * wraps to the minimum.
     */
    private int bcCardCnt;
    private int bcCardAmt;
    private int kbCardCnt;
    private int kbCardAmt;
    private int nhCardCnt;
    private int nhCardAmt;
    private int ltCardCnt;
    private int ltCardAmt;
    private int ssCardCnt;
    private int ssCardAmt;
    private int shCardCnt;
    private int shCardAmt;
    private int ctCardCnt;
    private int ctCardAmt;
    private int hnCardCnt;
    private int hnCardAmt;
    private int hdCardCnt;
    private int hdCardAmt;
    /**
     * The etcCard pair and the plain etcAmt/etcCnt pair are separate fields, so writing one never
     * changes the other.
     */
    private int etcCardCnt;
    private int etcCardAmt;
    private int etcAmt;
    private int etcCnt;
    /**
     * Cancel figures are held apart from the pg sale figures, and no sign is imposed, so whatever
     * sign the caller passes is what a later reader gets back.
     */
    private int pgCancelAmt;
    private int pgCancelCnt;
    private int pgAmt;
    private int pgCnt;
    private int servicePayPointAmt;
    /**
     * Both strings stay null until set, and nothing checks the format or length of the sales date
     * text.
     */
    private String posId;
    private String salesDt;
    /**
     * totSalesAmt is not computed from salesAmt, cancelAmt or dcAmt; a record where only the parts
     * were set still reports a total of 0.
     */
    private int totSalesAmt;
    private int totSalesCnt;
    private int cancelAmt;
    private int cancelCnt;
    private int dcAmt;
    private int dcCnt;
    /**
     * The three tax figures are independent, so nothing enforces that taxableAmt, taxFreeAmt and
     * vatAmt add up to any other amount here.
     */
    private int vatAmt;
    private int taxableAmt;
    private int taxFreeAmt;
    private int salesAmt;
    private int salesCnt;
    /**
     * cardAmt and cardCnt are not sums of the per-prefix card fields above; setting bcCardAmt to
     * 3000 and kbCardAmt to 2000 still leaves cardAmt at 0.
     */
    private int cardAmt;
    private int cardCnt;
    private int cardCancelAmt;
    private int cardCancelCnt;
    private int cashGenAmt;
    private int cashGenCnt;
    private int cashGenCancelAmt;
    /**
     * This field name has an uppercase C in the middle, and its getter and setter repeat that
     * spelling, so bean-style property lookups see the name cashGenCanCelCnt rather than a
     * differently cased variant.
     */
    private int cashGenCanCelCnt;
    private int cashReceiptAmt;
    private int cashReceiptCnt;
    private int cashReceiptCancelAmt;
    private int cashReceiptCancelCnt;
    /**
     * cashTotAmt and cashTotCnt are stored, not derived from the general and receipt cash fields,
     * so they can disagree with them.
     */
    private int cashTotAmt;
    private int cashTotCnt;
    private int imsiAmt;
    private int imsiCnt;
    /**
     * The open and close timestamps are plain strings with no parsing, so no check ensures the
     * close time falls after the open time.
     */
    private String openDtm;
    private int openAmt;
    private String closeDtm;
    private int closeAmt;
    /**
     * Hand input and output amounts are kept apart from openAmt and closeAmt, and no balance
     * between them is calculated here.
     */
    private int handInputAmt;
    private int handOutputAmt;

    /**
     * These three strings stay null until set, so callers must handle null before calling String
     * methods on the returned values.
     */
    private String bigo;
    private String empNo;
    private String regDtm;
    /**
     * The point amounts are independent ints; currentPointAmt is not recomputed from the use, add,
     * return or previous-day values when any of those change.
     */
    private int currentPointAmt;
    private int usePointAmt;
    private int addPointAmt;
    private int commissionPointAmt;
    private int returnPointAmt;
    private int salesPointAmt;
    private int beforedayPointAmt;

    /**
     * Getters return the stored value directly; because the field is a primitive int, the result
     * is 0 rather than null when it was never set.
     */
    public int getBcCardCnt() {
        return bcCardCnt;
    }

    /**
     * Setters overwrite the previous value outright, so setting the same field twice keeps only
     * the second value.
     */
    public void setBcCardCnt(int bcCardCnt) {
        this.bcCardCnt = bcCardCnt;
    }

    public int getBcCardAmt() {
        return bcCardAmt;
    }

    public void setBcCardAmt(int bcCardAmt) {
        this.bcCardAmt = bcCardAmt;
    }

    public int getKbCardCnt() {
        return kbCardCnt;
    }

    public void setKbCardCnt(int kbCardCnt) {
        this.kbCardCnt = kbCardCnt;
    }

    public int getKbCardAmt() {
        return kbCardAmt;
    }

    public void setKbCardAmt(int kbCardAmt) {
        this.kbCardAmt = kbCardAmt;
    }

    public int getNhCardCnt() {
        return nhCardCnt;
    }

    public void setNhCardCnt(int nhCardCnt) {
        this.nhCardCnt = nhCardCnt;
    }

    public int getNhCardAmt() {
        return nhCardAmt;
    }

    public void setNhCardAmt(int nhCardAmt) {
        this.nhCardAmt = nhCardAmt;
    }

    public int getLtCardCnt() {
        return ltCardCnt;
    }

    public void setLtCardCnt(int ltCardCnt) {
        this.ltCardCnt = ltCardCnt;
    }

    public int getLtCardAmt() {
        return ltCardAmt;
    }

    public void setLtCardAmt(int ltCardAmt) {
        this.ltCardAmt = ltCardAmt;
    }

    public int getSsCardCnt() {
        return ssCardCnt;
    }

    public void setSsCardCnt(int ssCardCnt) {
        this.ssCardCnt = ssCardCnt;
    }

    public int getSsCardAmt() {
        return ssCardAmt;
    }

    public void setSsCardAmt(int ssCardAmt) {
        this.ssCardAmt = ssCardAmt;
    }

    public int getShCardCnt() {
        return shCardCnt;
    }

    public void setShCardCnt(int shCardCnt) {
        this.shCardCnt = shCardCnt;
    }

    public int getShCardAmt() {
        return shCardAmt;
    }

    public void setShCardAmt(int shCardAmt) {
        this.shCardAmt = shCardAmt;
    }

    public int getCtCardCnt() {
        return ctCardCnt;
    }

    public void setCtCardCnt(int ctCardCnt) {
        this.ctCardCnt = ctCardCnt;
    }

    public int getCtCardAmt() {
        return ctCardAmt;
    }

    public void setCtCardAmt(int ctCardAmt) {
        this.ctCardAmt = ctCardAmt;
    }

    public int getHnCardCnt() {
        return hnCardCnt;
    }

    public void setHnCardCnt(int hnCardCnt) {
        this.hnCardCnt = hnCardCnt;
    }

    public int getHnCardAmt() {
        return hnCardAmt;
    }

    public void setHnCardAmt(int hnCardAmt) {
        this.hnCardAmt = hnCardAmt;
    }

    public int getHdCardCnt() {
        return hdCardCnt;
    }

    public void setHdCardCnt(int hdCardCnt) {
        this.hdCardCnt = hdCardCnt;
    }

    public int getHdCardAmt() {
        return hdCardAmt;
    }

    public void setHdCardAmt(int hdCardAmt) {
        this.hdCardAmt = hdCardAmt;
    }

    public int getEtcCardCnt() {
        return etcCardCnt;
    }

    public void setEtcCardCnt(int etcCardCnt) {
        this.etcCardCnt = etcCardCnt;
    }

    public int getEtcCardAmt() {
        return etcCardAmt;
    }

    public void setEtcCardAmt(int etcCardAmt) {
        this.etcCardAmt = etcCardAmt;
    }

    public int getEtcAmt() {
        return etcAmt;
    }

    public void setEtcAmt(int etcAmt) {
        this.etcAmt = etcAmt;
    }

    public int getEtcCnt() {
        return etcCnt;
    }

    public void setEtcCnt(int etcCnt) {
        this.etcCnt = etcCnt;
    }

    public int getPgCancelAmt() {
        return pgCancelAmt;
    }

    public void setPgCancelAmt(int pgCancelAmt) {
        this.pgCancelAmt = pgCancelAmt;
    }

    public int getPgCancelCnt() {
        return pgCancelCnt;
    }

    public void setPgCancelCnt(int pgCancelCnt) {
        this.pgCancelCnt = pgCancelCnt;
    }

    public int getPgAmt() {
        return pgAmt;
    }

    public void setPgAmt(int pgAmt) {
        this.pgAmt = pgAmt;
    }

    public int getPgCnt() {
        return pgCnt;
    }

    public void setPgCnt(int pgCnt) {
        this.pgCnt = pgCnt;
    }

    public int getServicePayPointAmt() {
        return servicePayPointAmt;
    }

    public void setServicePayPointAmt(int servicePayPointAmt) {
        this.servicePayPointAmt = servicePayPointAmt;
    }

    /**
     * Returns null when setPosId has never been called, unlike the int getters, which fall back to
     * 0.
     */
    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getSalesDt() {
        return salesDt;
    }

    /**
     * Any string, including null or an empty one, is accepted as the sales date without
     * validation.
     */
    public void setSalesDt(String salesDt) {
        this.salesDt = salesDt;
    }

    public int getTotSalesAmt() {
        return totSalesAmt;
    }

    public void setTotSalesAmt(int totSalesAmt) {
        this.totSalesAmt = totSalesAmt;
    }

    public int getTotSalesCnt() {
        return totSalesCnt;
    }

    public void setTotSalesCnt(int totSalesCnt) {
        this.totSalesCnt = totSalesCnt;
    }

    public int getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(int cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public int getCancelCnt() {
        return cancelCnt;
    }

    public void setCancelCnt(int cancelCnt) {
        this.cancelCnt = cancelCnt;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    public int getDcCnt() {
        return dcCnt;
    }

    public void setDcCnt(int dcCnt) {
        this.dcCnt = dcCnt;
    }

    /**
     * salesAmt is unrelated in code to totSalesAmt, so changing one here does not update the
     * other.
     */
    public int getSalesAmt() {
        return salesAmt;
    }

    public void setSalesAmt(int salesAmt) {
        this.salesAmt = salesAmt;
    }

    public int getSalesCnt() {
        return salesCnt;
    }

    public void setSalesCnt(int salesCnt) {
        this.salesCnt = salesCnt;
    }

    public int getTaxableAmt() {
        return taxableAmt;
    }

    public void setTaxableAmt(int taxableAmt) {
        this.taxableAmt = taxableAmt;
    }

    public int getTaxFreeAmt() {
        return taxFreeAmt;
    }

    public void setTaxFreeAmt(int taxFreeAmt) {
        this.taxFreeAmt = taxFreeAmt;
    }

    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getCardAmt() {
        return cardAmt;
    }

    public void setCardAmt(int cardAmt) {
        this.cardAmt = cardAmt;
    }

    public int getCardCnt() {
        return cardCnt;
    }

    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }

    public int getCardCancelAmt() {
        return cardCancelAmt;
    }

    public void setCardCancelAmt(int cardCancelAmt) {
        this.cardCancelAmt = cardCancelAmt;
    }

    public int getCardCancelCnt() {
        return cardCancelCnt;
    }

    public void setCardCancelCnt(int cardCancelCnt) {
        this.cardCancelCnt = cardCancelCnt;
    }

    public int getCashGenCancelAmt() {
        return cashGenCancelAmt;
    }

    public void setCashGenCancelAmt(int cashGenCancelAmt) {
        this.cashGenCancelAmt = cashGenCancelAmt;
    }

    /**
     * The getter keeps the field's mid-word capital C, so renaming it changes the JavaBeans
     * property name derived from it.
     */
    public int getCashGenCanCelCnt() {
        return cashGenCanCelCnt;
    }

    public void setCashGenCanCelCnt(int cashGenCanCelCnt) {
        this.cashGenCanCelCnt = cashGenCanCelCnt;
    }

    public int getCashReceiptCancelAmt() {
        return cashReceiptCancelAmt;
    }

    public void setCashReceiptCancelAmt(int cashReceiptCancelAmt) {
        this.cashReceiptCancelAmt = cashReceiptCancelAmt;
    }

    public int getCashReceiptCancelCnt() {
        return cashReceiptCancelCnt;
    }

    public void setCashReceiptCancelCnt(int cashReceiptCancelCnt) {
        this.cashReceiptCancelCnt = cashReceiptCancelCnt;
    }

    /**
     * Returns the stored total as last set, not a fresh sum of the cash general and cash receipt
     * amounts.
     */
    public int getCashTotAmt() {
        return cashTotAmt;
    }

    public void setCashTotAmt(int cashTotAmt) {
        this.cashTotAmt = cashTotAmt;
    }

    public int getCashTotCnt() {
        return cashTotCnt;
    }

    public void setCashTotCnt(int cashTotCnt) {
        this.cashTotCnt = cashTotCnt;
    }

    public int getCashGenAmt() {
        return cashGenAmt;
    }

    public void setCashGenAmt(int cashGenAmt) {
        this.cashGenAmt = cashGenAmt;
    }

    public int getCashGenCnt() {
        return cashGenCnt;
    }

    public void setCashGenCnt(int cashGenCnt) {
        this.cashGenCnt = cashGenCnt;
    }

    public int getCashReceiptAmt() {
        return cashReceiptAmt;
    }

    public void setCashReceiptAmt(int cashReceiptAmt) {
        this.cashReceiptAmt = cashReceiptAmt;
    }

    public int getCashReceiptCnt() {
        return cashReceiptCnt;
    }

    public void setCashReceiptCnt(int cashReceiptCnt) {
        this.cashReceiptCnt = cashReceiptCnt;
    }

    public int getImsiAmt() {
        return imsiAmt;
    }

    public void setImsiAmt(int imsiAmt) {
        this.imsiAmt = imsiAmt;
    }

    public int getImsiCnt() {
        return imsiCnt;
    }

    public void setImsiCnt(int imsiCnt) {
        this.imsiCnt = imsiCnt;
    }

    public String getOpenDtm() {
        return openDtm;
    }

    /**
     * Stores the text as given; no conversion to a date or time type happens here.
     */
    public void setOpenDtm(String openDtm) {
        this.openDtm = openDtm;
    }

    public int getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(int openAmt) {
        this.openAmt = openAmt;
    }

    public String getCloseDtm() {
        return closeDtm;
    }

    public void setCloseDtm(String closeDtm) {
        this.closeDtm = closeDtm;
    }

    public int getCloseAmt() {
        return closeAmt;
    }

    public void setCloseAmt(int closeAmt) {
        this.closeAmt = closeAmt;
    }

    public int getHandInputAmt() {
        return handInputAmt;
    }

    public void setHandInputAmt(int handInputAmt) {
        this.handInputAmt = handInputAmt;
    }

    public int getHandOutputAmt() {
        return handOutputAmt;
    }

    public void setHandOutputAmt(int handOutputAmt) {
        this.handOutputAmt = handOutputAmt;
    }

    /**
     * Returns null if setBigo was never called.
     */
    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    /**
     * The value reflects only the last setCurrentPointAmt call, independent of the other point
     * fields.
     */
    public int getCurrentPointAmt() {
        return currentPointAmt;
    }

    public void setCurrentPointAmt(int currentPointAmt) {
        this.currentPointAmt = currentPointAmt;
    }

    public int getUsePointAmt() {
        return usePointAmt;
    }

    public void setUsePointAmt(int usePointAmt) {
        this.usePointAmt = usePointAmt;
    }

    public int getAddPointAmt() {
        return addPointAmt;
    }

    public void setAddPointAmt(int addPointAmt) {
        this.addPointAmt = addPointAmt;
    }

    public int getCommissionPointAmt() {
        return commissionPointAmt;
    }

    public void setCommissionPointAmt(int commissionPointAmt) {
        this.commissionPointAmt = commissionPointAmt;
    }

    public int getReturnPointAmt() {
        return returnPointAmt;
    }

    public void setReturnPointAmt(int returnPointAmt) {
        this.returnPointAmt = returnPointAmt;
    }

    public int getSalesPointAmt() {
        return salesPointAmt;
    }

    public void setSalesPointAmt(int salesPointAmt) {
        this.salesPointAmt = salesPointAmt;
    }

    /**
     * Returns 0 when never set, which a reader cannot tell apart from an explicitly stored 0.
     */
    public int getBeforedayPointAmt() {
        return beforedayPointAmt;
    }

    /**
     * The last setter follows the same plain overwrite rule as every other setter in the class,
     * with no range or sign check.
     */
    public void setBeforedayPointAmt(int beforedayPointAmt) {
        this.beforedayPointAmt = beforedayPointAmt;
    }
}
