/*
 * Builds one credit approval request from fixed-width padded fields, then checks its total length
 * and where several of the fields land in the bytes.
 */
package com.daldevex.shopchainorder.util.jtnet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CreditApprovalTest {

    @Test
    public void createLaysOutTheFieldsFixedWidth() {
        // Each argument is padded to its field width before the call, so the widths add up to the
        // request length: 4+10+12+1+100+2+9+9+9+6+12+12+1 = 187.
        byte[] request = new CreditApproval(ApprovalCode.CREDIT_START.getCode().getBytes(),
                StringUtil.getRPadSpace(10, "T1234").getBytes(),
                StringUtil.getRPadSpace(12, StringUtil.getLPadZero(12, "57")).getBytes(),
                StringUtil.getRPadSpace(1, " ").getBytes(),
                StringUtil.getRPadSpace(100, "").getBytes(),
                StringUtil.getLPadZero(2, "0").getBytes(),
                StringUtil.getLPadZero(9, "50000").getBytes(),
                StringUtil.getLPadZero(9, "5000").getBytes(),
                StringUtil.getLPadZero(9, "0").getBytes(),
                StringUtil.getRPadSpace(6, "").getBytes(),
                StringUtil.getRPadSpace(12, "").getBytes(),
                StringUtil.getRPadSpace(12, "").getBytes(),
                "Y".getBytes()).create();

        String s = new String(request);
        assertEquals(187, request.length);
        assertEquals("1010", s.substring(0, 4));
        assertEquals("T1234     ", s.substring(4, 14));
        // getLPadZero(12, "57") already fills all 12 places, so the outer space pad adds nothing.
        assertEquals("000000000057", s.substring(14, 26));
        // The offsets skip the 1-byte and 100-byte fields: 26+1+100 = 127.
        assertEquals("00", s.substring(127, 129));
        assertEquals("000050000", s.substring(129, 138));
        assertEquals("000005000", s.substring(138, 147));
        assertEquals("000000000", s.substring(147, 156));
        assertEquals("Y", s.substring(186));
    }
}
