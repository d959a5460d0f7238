/*
 * Looks for an attached USB device whose vendor and product ids match two decimal strings, takes
 * the first bulk OUT endpoint among its interfaces, and writes each byte array to it in list
 * order. Print reads the ids from the stored login settings, while PrintTest takes them from the
 * caller, and both go through send. Without USB permission, send asks the system and stops for
 * this call, so the user has to start the print again once it is granted. Each stop before the
 * transfer ends in a toast.
 */
package com.daldevex.shopchainorder.print;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import com.daldevex.shopchainorder.util.LoginPrefManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sends the print data to a USB printer, found by its vendor and product id (decimal text, as
 * UsbDevice reports them), through a bulk OUT endpoint.
 */
public class PrintToUsb {

    /**
     * Action of the permission broadcast; setPackage keeps that intent inside this app.
     */
    private static final String ACTION_USB_PERMISSION = "com.daldevex.shopchainorder.USB_PERMISSION";
    /**
     * Timeout in milliseconds for each single bulk transfer.
     */
    private static final int TIMEOUT = 3000;

    // The printer of the stored settings: the store's ("S") or this device's own.
    public void Print(Context context, ArrayList<byte[]> data) {
        HashMap<String, String> pref = new LoginPrefManager(context).getStoredData();
        // printSetCrt must be present, since equals is called on it; any value other than "S"
        // selects the device's own ids (vendorIdLoc, productIdLoc).
        boolean store = pref.get("printSetCrt").equals("S");
        send(context, pref.get(store ? "vendorId" : "vendorIdLoc"), pref.get(store ? "productId" : "productIdLoc"), data);
    }

    public void PrintTest(Context context, String vid, String pid, ArrayList<byte[]> data) {
        send(context, vid, pid, data);
    }

    private void send(Context context, String vid, String pid, ArrayList<byte[]> data) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        UsbDevice device = null;
        for (UsbDevice d : usbManager.getDeviceList().values()) {
            // Ids are compared as decimal text: "1208" matches vendor id 1208, but the hex form
            // "04b8" never matches anything.
            if (String.valueOf(d.getVendorId()).equals(vid) && String.valueOf(d.getProductId()).equals(pid)) {
                device = d;
                break;
            }
        }

        UsbInterface usbInterface = null;
        UsbEndpoint endpoint = null;
        // Stops at the first interface that has a bulk OUT endpoint and leaves usbInterface on it
        // for the claim below; a null device skips the loop.
        for (int i = 0; device != null && endpoint == null && i < device.getInterfaceCount(); i++) {
            usbInterface = device.getInterface(i);
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint ep = usbInterface.getEndpoint(j);
                if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    endpoint = ep;
                    break;
                }
            }
        }
        // Covers both cases: no matching device, and a matching device that has no bulk OUT
        // endpoint.
        if (endpoint == null) {
            Toast.makeText(context, "USB 프린터를 찾을 수 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The system asks the user; printing works once it is allowed.
        if (!usbManager.hasPermission(device)) {
            Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
            // FLAG_MUTABLE lets the system add the device and the grant result as extras to the
            // broadcast.
            usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
            Toast.makeText(context, "USB 프린터 사용을 허용한 뒤 다시 출력해 주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        UsbDeviceConnection connection = usbManager.openDevice(device);
        if (connection == null) {
            Toast.makeText(context, "USB 프린터에 연결할 수 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        // force set to true detaches any kernel driver bound to the interface so this connection
        // can use it.
        connection.claimInterface(usbInterface, true);
        for (byte[] bytes : data) {
            // The return value is not checked, so the next array is sent whether or not this
            // transfer went through.
            connection.bulkTransfer(endpoint, bytes, bytes.length, TIMEOUT);
        }
        // Released and closed on the same thread that claimed it, so the interface is free again
        // for the next print.
        connection.releaseInterface(usbInterface);
        connection.close();
    }
}
