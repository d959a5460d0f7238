/*
 * Holds one request to the agent and its reply as public string fields. Callers set the in-fields
 * (after Init to blank them all), RequestData copies them into an Intent's extras under the same
 * names, and ResponseData reads the out-fields back from the reply Intent.
 */
package com.daldevex.shopchainorder.util;

import android.content.Intent;

/**
 * Request and reply of the KIS agent (kr.co.kisvan.andagent.inapp).
 * Both travel as Intent extras named like the fields.
 */
public class KisvanSpec {

    public String inCatId;
    public String inTranCode;
    public String inTotAmt;
    public String inVatAmt;
    public String inInstallment;
    public String inSvcAmt;
    public String inCashAuthType;
    public String inWCC;
    public String inCardNo;
    public String inOrgAuthNo;
    public String inOrgAuthDate;

    public String outCardNo;
    public String outIssuerName;
    public String outIssuerCode;
    public String outAuthNo;
    public String outAuthDate;
    public String outInstallMent;
    public String outWCC;
    public String outPosSerialNo;

    /**
     * Blanks only the in-fields, so values from an earlier request are not sent again. The
     * out-fields keep the last reply until ResponseData overwrites them.
     */
    public void Init() {
        inCatId = "";
        inTranCode = "";
        inTotAmt = "";
        inVatAmt = "";
        inInstallment = "";
        inSvcAmt = "";
        inCashAuthType = "";
        inWCC = "";
        inCardNo = "";
        inOrgAuthNo = "";
        inOrgAuthDate = "";
    }

    /**
     * Copies every in-field as a String extra under its own name. A field that was never set and
     * not cleared by Init goes out as null.
     */
    public void RequestData(Intent intent) {
        intent.putExtra("inCatId", inCatId);
        intent.putExtra("inTranCode", inTranCode);
        intent.putExtra("inTotAmt", inTotAmt);
        intent.putExtra("inVatAmt", inVatAmt);
        intent.putExtra("inInstallment", inInstallment);
        intent.putExtra("inSvcAmt", inSvcAmt);
        intent.putExtra("inCashAuthType", inCashAuthType);
        intent.putExtra("inWCC", inWCC);
        intent.putExtra("inCardNo", inCardNo);
        intent.putExtra("inOrgAuthNo", inOrgAuthNo);
        intent.putExtra("inOrgAuthDate", inOrgAuthDate);
    }

    /**
     * Overwrites every out-field, so nothing from an older reply survives; getStringExtra yields
     * null for any extra this reply lacks. The extra names must match the agent's spelling
     * exactly, including outInstallMent.
     */
    public void ResponseData(Intent intent) {
        outCardNo = intent.getStringExtra("outCardNo");
        outIssuerName = intent.getStringExtra("outIssuerName");
        outIssuerCode = intent.getStringExtra("outIssuerCode");
        outAuthNo = intent.getStringExtra("outAuthNo");
        outAuthDate = intent.getStringExtra("outAuthDate");
        outInstallMent = intent.getStringExtra("outInstallMent");
        outWCC = intent.getStringExtra("outWCC");
        outPosSerialNo = intent.getStringExtra("outPosSerialNo");
    }
}
