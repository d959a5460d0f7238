/*
 * Runs two full orders with automatic acceptance on and checks the bytes that reach a printer. One
 * printer is a local TCP socket set up as a network printer; the other is a fake USB device whose
 * connection is shadowed to record bulk transfers. Each test saves a login and printer settings,
 * sends the same three-item order for floor 1, table 2 after cancelling the mobile-number dialog,
 * and waits until the printer side has data. The slips are decoded as EUC-KR and checked for
 * table, order number, item lines and trailing bytes.
 */
package com.daldevex.shopchainorder.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.daldevex.shopchainorder.AppTestBase;
import com.daldevex.shopchainorder.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

/** Job 20: an automatically accepted order prints its slip on the configured printer. */
@Config(shadows = PrintJobTest.RecordingUsbConnection.class)
public class PrintJobTest extends AppTestBase {

    /**
     * Printer bytes are decoded with this charset, and Print42set's command bytes are turned into
     * text with it for comparison.
     */
    private static final Charset EUC_KR = Charset.forName("EUC-KR");

    @Test
    public void storeNetworkPrinterReceivesTheSlip() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // connection. try-with-resources closes the socket even when an assertion fails.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            LoginPrefManager pref = logIn();
            pref.editPrefVal("autoAcceptYn", "Y");
            pref.editPrefVal("printUseYn", "Y");
            pref.editStorePrintModel("P01", "network", "", "", "127.0.0.1", String.valueOf(printer.getLocalPort()), "0", "42");

            // An empty mobile number taps cancel in the mobile-number dialog. Tapping the same
            // goods twice is expected to print as quantity 2.
            sendOrder(openTable("1", "2", ""), "김치찌개", "김치찌개", "된장찌개");
            // accept blocks, so it runs on another thread while await keeps running the main
            // looper, letting the app go on to print.
            CompletableFuture<byte[]> slip = CompletableFuture.supplyAsync(() -> receive(printer));
            await(slip::isDone);

            byte[] bytes = slip.get();
            String text = new String(bytes, EUC_KR);
            Print42set px = new Print42set();
            // The floor line, the big-size command bytes and the table line must appear together
            // as one text run.
            assertTrue(text, text.contains("1층\n" + new String(px.text_big_size, EUC_KR) + "테이블 2번\n"));
            assertTrue(text, text.contains("주문번호 1-1\n"));
            // Item lines are compared with Print42set's lineStrDbSz output for a name and
            // quantity; for example, 김치찌개 ordered twice gives quantity 2.
            assertTrue(text, text.contains(px.lineStrDbSz("김치찌개", 2) + "\n"));
            assertTrue(text, text.contains(px.lineStrDbSz("된장찌개", 1) + "\n"));
            // The last six bytes of the stream must match this fixed trailer exactly.
            assertArrayEquals(new byte[]{0x1B, 0x64, 4, 0x1D, 0x56, 0x01}, Arrays.copyOfRange(bytes, bytes.length - 6, bytes.length));
        }
    }

    @Test
    public void deviceUsbPrinterReceivesTheSlip() {
        LoginPrefManager pref = logIn();
        pref.editPrefVal("autoAcceptYn", "Y");
        // Unlike the first test, these keys, not printUseYn, turn printing on, and a device
        // printer model is saved instead of a store one.
        pref.editPrefVal("printSetCrt", "L");
        pref.editPrefVal("printUseYnLoc", "Y");
        pref.editDevicePrintModel("P02", "usb", "1155", "22304", "", "", "1", "42");
        // Registers the fake device with the vendor and product ids saved in the device printer
        // model, with permission granted, so the app can find and open it.
        shadowOf((UsbManager) app().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usbPrinter(1155, 22304), true);
        // sent is static and shared between tests, so it is emptied before this order.
        RecordingUsbConnection.sent.reset();

        sendOrder(openTable("1", "2", ""), "김치찌개", "김치찌개", "된장찌개");
        // Stops waiting as soon as any bytes have been recorded.
        await(() -> RecordingUsbConnection.sent.size() > 0);

        String text = new String(RecordingUsbConnection.sent.toByteArray(), EUC_KR);
        assertTrue(text, text.contains("주문번호 1-1\n"));
        assertTrue(text, text.endsWith(new String(new Print42set().cutting, EUC_KR)));
    }

    private static byte[] receive(ServerSocket printer) {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        try {
            // accept gives up after 10 seconds. The exception then fails the future and, through
            // slip.get, the test.
            printer.setSoTimeout(10000);
            try (Socket socket = printer.accept()) {
                InputStream in = socket.getInputStream();
                // Reads until the app closes its side, so the bytes returned are everything sent
                // over the one connection.
                for (int b; (b = in.read()) != -1; ) {
                    received.write(b);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return received.toByteArray();
    }

    private static UsbDevice usbPrinter(int vendorId, int productId) {
        // A single bulk OUT endpoint (address 0x01, direction bit clear) with 64-byte packets,
        // which is where a printer's data is written.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface printerInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printerInterface.setEndpoints(new Parcelable[]{out});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 0);
        configuration.setInterfaces(new Parcelable[]{printerInterface});
        // The vendor and product ids come from the caller so they can match the saved printer
        // model. The serial reader returns the same serial for any package.
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, UsbConstants.USB_CLASS_PRINTER, 1, 2,
                "maker", "printer", "1.0", new UsbConfiguration[]{configuration}, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    /** Keeps what is sent to a USB device (Robolectric's own shadow pipes it to a stream closed on release). */
    @Implements(UsbDeviceConnection.class)
    public static class RecordingUsbConnection extends ShadowUsbDeviceConnection {
        /**
         * Static so the test can read it after the app's connection object is gone; it keeps
         * growing until reset.
         */
        static final ByteArrayOutputStream sent = new ByteArrayOutputStream();

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // Records the bytes without touching any stream. Returning length tells the caller the
            // whole buffer was transferred.
            sent.write(buffer, 0, length);
            return length;
        }
    }
}
