/*
 * Static helpers that pad strings to fixed widths and turn the terminal's bytes into text.
 */
package com.daldevex.shopchainorder.util.jtnet;

import java.nio.charset.Charset;

/**
 * Padding and decoding for the JTNet messages.
 */
public class StringUtil {

    /**
     * Adds zeros on the left up to len characters; for example, (5, "42") gives "00042". A string
     * of len characters or longer is returned whole, not cut.
     */
    public static String getLPadZero(int len, String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = str.length(); i < len; i++) {
            sb.append('0');
        }
        return sb.append(str).toString();
    }

    /**
     * Adds spaces on the right the same way; for example, (4, "ab") gives "ab  ". Longer input is
     * not cut.
     */
    public static String getRPadSpace(int len, String str) {
        StringBuilder sb = new StringBuilder(str);
        while (sb.length() < len) {
            sb.append(' ');
        }
        return sb.toString();
    }

    // The terminal answers in EUC-KR.
    public static String byteArrayToString(byte[] bytes) {
        return new String(bytes, Charset.forName("EUC-KR"));
    }
}
