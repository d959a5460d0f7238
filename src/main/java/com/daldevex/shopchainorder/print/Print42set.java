package com.daldevex.shopchainorder.print;

import java.nio.charset.Charset;

/**
 * ESC/POS commands and line helpers for a receipt printer, 42 columns unless setPrintLine says
 * otherwise. Text goes out in EUC-KR, where a Korean letter takes two columns.
 */
public class Print42set {

    private static final Charset EUC_KR = Charset.forName("EUC-KR");

    public byte[] reset = {0x1B, 0x40};                     // ESC @
    public byte[] fontA = {0x1B, 0x4D, 0x00};               // ESC M 0
    public byte[] text_normal_size = {0x1D, 0x21, 0x00};    // GS ! 0
    public byte[] text_big_size = {0x1D, 0x21, 0x11};       // GS ! : double width and height
    public byte[] center = {0x1B, 0x61, 0x01};              // ESC a 1
    public byte[] left = {0x1B, 0x61, 0x00};                // ESC a 0
    public byte[] cutting = {0x1D, 0x56, 0x01};             // GS V 1 : partial cut
    public byte[] outerbell = {0x1B, 0x42, 0x03, 0x03};     // ESC B : buzzer 3 times

    private int printLine = 42;
    /**
     * Built for the default 42; setPrintLine rebuilds it, so it always matches printLine.
     */
    public String divLine = makeDivLine(42);

    /**
     * Sets the width for both divLine and lineStrDbSz, which uses half of it.
     */
    public void setPrintLine(int printLine) {
        this.printLine = printLine;
        this.divLine = makeDivLine(printLine);
    }

    /**
     * One goods line for double size text, so half the columns: the name on the left, wrapped
     * when it does not fit, and the count at the right end of the last line.
     */
    public String lineStrDbSz(String goodsNm, int goodsCnt) {
        int cols = printLine / 2;
        String cnt = String.valueOf(goodsCnt);
        // One column is kept as a gap before the count. Example: 42 columns and count 12 give cols
        // 21 and nameCols 18.
        int nameCols = cols - cnt.length() - 1;

        StringBuilder sb = new StringBuilder();
        int width = 0;
        for (int i = 0; i < goodsNm.length(); i++) {
            // The EUC-KR byte count is the column width: 1 for ASCII, 2 for a Korean letter.
            int w = String.valueOf(goodsNm.charAt(i)).getBytes(EUC_KR).length;
            // Wraps before the letter that would overflow, so a two-column letter is never split
            // across lines.
            if (width + w > nameCols) {
                sb.append('\n');
                width = 0;
            }
            sb.append(goodsNm.charAt(i));
            width += w;
        }
        // Pads the last line so the count ends at column cols. Example: "Coke" x2 at 42 columns is
        // 4 letters, 16 spaces and "2", 21 in all.
        for (; width < cols - cnt.length(); width++) {
            sb.append(' ');
        }
        return sb.append(cnt).toString();
    }

    // ESC d n : print and feed n lines
    public byte[] walkPaper(byte lines) {
        // lines is a signed byte, so values above 127 need a cast; the printer reads n as 0 to
        // 255.
        return new byte[]{0x1B, 0x64, lines};
    }

    private static String makeDivLine(int cols) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cols; i++) {
            sb.append('-');
        }
        return sb.append('\n').toString();
    }
}
