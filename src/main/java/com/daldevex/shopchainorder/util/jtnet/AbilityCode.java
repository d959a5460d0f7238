/*
 * Pairs an int request code with a string code and marks them as a RequestCode; this enum has a
 * single constant.
 */
package com.daldevex.shopchainorder.util.jtnet;

/**
 * Terminal functions that are not an approval.
 */
public enum AbilityCode implements RequestCode {
    PRETRANSACTION(10, "PT");   // 전거래 요청

    private final int requestCode;
    private final String code;

    AbilityCode(int requestCode, String code) {
        this.requestCode = requestCode;
        this.code = code;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getCode() {
        return code;
    }
}
