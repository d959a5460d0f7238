/*
 * Checks the receipt-printer helpers. Print42set lays out a goods line in double-size columns
 * measured in EUC-KR bytes, wrapping the name and putting the count at the right end. PrintToIp
 * sends a list of byte arrays over TCP. The socket test runs a one-connection local server and
 * reads until the sender closes the stream.
 */
package com.daldevex.shopchainorder.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class PrintTest {

    /**
     * In EUC-KR each Korean letter takes two bytes and two print columns, while ASCII takes one,
     * so widths are checked in this charset.
     */
    private static final Charset EUC_KR = Charset.forName("EUC-KR");

    @Test
    public void longKoreanGoodsNameWrapsWithinHalfTheColumns() {
        Print42set px = new Print42set();

        // 21 double-size columns: 19 for the name (9 Korean letters), the count at the right end.
        assertEquals("해물누룽지떡볶이세\n트                  2", px.lineStrDbSz("해물누룽지떡볶이세트", 2));
    }

    @Test
    public void countIsRightAlignedInEucKrWidth() {
        Print42set px = new Print42set();
        px.setPrintLine(32);

        String line = px.lineStrDbSz("콜라", 12);
        // 32 columns give a 16-byte double-size line: "콜라" takes 4 bytes and "12" takes 2, so 10
        // bytes lie between them.
        assertEquals(16, line.getBytes(EUC_KR).length);
        assertEquals("콜라", line.substring(0, 2));
        assertEquals("12", line.substring(line.length() - 2));
        assertEquals("--------------------------------\n", px.divLine);
    }

    @Test
    public void printToIpDeliversTheBytesInOrder() throws Exception {
        // Port 0 lets the system pick a free port. The 5-second timeouts make the test fail
        // instead of hanging if nobody connects or the stream never ends.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(5000);
        ArrayList<byte[]> data = new ArrayList<>();
        data.add(new Print42set().reset);
        data.add("주문번호 7-1\n".getBytes(EUC_KR));

        new PrintToIp(null, "127.0.0.1", String.valueOf(server.getLocalPort()), data).start();

        ByteArrayOutputStream received = new ByteArrayOutputStream();
        try (Socket socket = server.accept()) {
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            // The loop ends only at -1, so it depends on PrintToIp closing the socket after
            // writing.
            for (int b; (b = in.read()) != -1; ) {
                received.write(b);
            }
        }
        server.close();

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(data.get(0));
        expected.write(data.get(1));
        assertArrayEquals(expected.toByteArray(), received.toByteArray());
    }
}
