package com.daldevex.shopchainorder.util.jtnet;

/**
 * Request of a terminal function: the function code alone.
 */
public class BaseAbility {

    private final byte[] code;

    public BaseAbility(byte[] code) {
        this.code = code;
    }

    /**
     * Returns the array it was given, not a copy, so later changes to that array show here.
     */
    public byte[] create() {
        return code;
    }
}
