/*
 * Writes a prepared list of byte arrays to a network printer over a plain TCP socket, on the
 * thread this object itself runs. The arrays go out in list order with one flush at the end, and
 * the try-with-resources closes the socket on every path. Any failure, including a port text that
 * is not a number or a connect that exceeds the timeout, is logged and shown to the user as a
 * toast naming the address.
 */
package com.daldevex.shopchainorder.print;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

/**
 * Sends the print data to a network printer (raw TCP at ip:port), then closes the connection.
 */
public class PrintToIp extends Thread {

    /**
     * Connect timeout in milliseconds; the socket gets no read or write timeout.
     */
    private static final int CONNECT_TIMEOUT = 5000;

    private final Context mContext;
    private final String mIp;
    private final String mPort;
    private final ArrayList<byte[]> mData;

    public PrintToIp(Context context, String ip, String port, ArrayList<byte[]> data) {
        this.mContext = context;
        this.mIp = ip;
        this.mPort = port;
        this.mData = data;
    }

    @Override
    public void run() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(mIp, Integer.parseInt(mPort)), CONNECT_TIMEOUT);
            OutputStream out = socket.getOutputStream();
            for (byte[] bytes : mData) {
                out.write(bytes);
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // run executes on this worker thread, so the toast is posted to the main looper, where
            // Toast must be shown.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "프린터에 연결할 수 없습니다. (" + mIp + ":" + mPort + ")", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
