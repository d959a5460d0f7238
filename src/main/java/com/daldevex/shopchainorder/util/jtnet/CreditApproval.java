package com.daldevex.shopchainorder.util.jtnet;

import java.util.Arrays;

/**
 * Card approval request. create() lays the fields out in this order, each in its fixed width
 * (longer values cut, shorter ones filled with spaces):
 * code 4, tmnId 10, orderNo 12, kiCallYn 1, onePoint 100, halbu 2, totAmount 9, tax 9,
 * taxFree 9, tip 6, orgApprovalNo 12, orgApprovalDate 12, largeAmtYn 1 (187 bytes).
 */
public class CreditApproval {

    /**
     * One width per constructor argument, in the same order. Their sum is 187; change both places
     * together.
     */
    private static final int[] WIDTHS = {4, 10, 12, 1, 100, 2, 9, 9, 9, 6, 12, 12, 1};

    private final byte[][] fields;

    public CreditApproval(byte[] code, byte[] tmnId, byte[] orderNo, byte[] kiCallYn, byte[] onePoint, byte[] halbu,
                          byte[] totAmount, byte[] tax, byte[] taxFree, byte[] tip, byte[] orgApprovalNo,
                          byte[] orgApprovalDate, byte[] largeAmtYn) {
        // The arrays are kept as given and read only when create() runs. A null field throws
        // there.
        this.fields = new byte[][]{code, tmnId, orderNo, kiCallYn, onePoint, halbu, totAmount, tax, taxFree, tip,
                orgApprovalNo, orgApprovalDate, largeAmtYn};
    }

    public byte[] create() {
        int total = 0;
        for (int width : WIDTHS) {
            total += width;
        }
        byte[] out = new byte[total];
        // Space-filling leaves short fields left-aligned. For example, totAmount "5000" becomes
        // "5000     ".
        Arrays.fill(out, (byte) ' ');

        int pos = 0;
        for (int i = 0; i < fields.length; i++) {
            // Longer fields are cut by bytes, not characters.
            System.arraycopy(fields[i], 0, out, pos, Math.min(fields[i].length, WIDTHS[i]));
            pos += WIDTHS[i];
        }
        return out;
    }
}
