/*
 * Each of the two constants pairs an int request code with a four-character string code, read
 * through the two getters. Their int codes, 1 and 2, do not clash with AbilityCode's 10.
 */
package com.daldevex.shopchainorder.util.jtnet;

/**
 * Card approval requests.
 */
public enum ApprovalCode implements RequestCode {
    CREDIT_START(1, "1010"),    // 신용승인
    CREDIT_CANCEL(2, "1050");   // 신용취소

    private final int requestCode;
    private final String code;

    ApprovalCode(int requestCode, String code) {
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
