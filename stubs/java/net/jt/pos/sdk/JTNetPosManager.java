/*
 * Stand-in for the JTNet POS SDK's JTNetPosManager (a device SDK that is not served here).
 * Written from the app's callers (PayActivity, DivDoPayActivity): only the members they use.
 * It plays a card terminal that approves every approval request and answers a previous-
 * transaction request ("PT") with its last approval. The reply comes on the main thread in
 * the Bundle key "RESPONSE_MSG", EUC-KR, 551 bytes, at these 0-based offsets:
 *   [0,4) request code   [4,14) terminal id   [19,31) order no.   [100] status "O"
 *   [101,105) reply code "0000"   [105,117) approval no.   [117,123) approval date yyMMdd
 *   [160,180) card name   [180,184) acquirer code   [184,204) acquirer name   [531,551) card no.
 * Everything else is spaces. Without an approval to repeat, "PT" gets a short text message.
 * The approval request is read at the app's layout: code [0,4), terminal id [4,14), order no. [14,26).
 */
package net.jt.pos.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class JTNetPosManager {

    public interface RequestCallback {
        void onResponse(Message msg);
    }

    private static final Charset EUC_KR = Charset.forName("EUC-KR");
    private static JTNetPosManager instance;

    private byte[] lastApproval;
    private int approvalSeq;

    public static void init(Context context) {
        getInstance();
    }

    public static synchronized JTNetPosManager getInstance() {
        if (instance == null) {
            instance = new JTNetPosManager();
        }
        return instance;
    }

    public void jtdmProcess(int requestCode, byte[] request, final RequestCallback callback) {
        byte[] reply;
        if (new String(request, EUC_KR).startsWith("PT")) {
            reply = lastApproval != null ? lastApproval : "전거래 내역이 없습니다.".getBytes(EUC_KR);
        } else {
            reply = approve(request);
            lastApproval = reply;
        }

        Bundle data = new Bundle();
        data.putByteArray("RESPONSE_MSG", reply);
        final Message msg = Message.obtain();
        msg.setData(data);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(msg);
            }
        });
    }

    private byte[] approve(byte[] request) {
        byte[] reply = new byte[551];
        Arrays.fill(reply, (byte) ' ');
        System.arraycopy(request, 0, reply, 0, 4);
        System.arraycopy(request, 4, reply, 4, 10);
        System.arraycopy(request, 14, reply, 19, 12);
        put(reply, 100, "O");
        put(reply, 101, "0000");
        put(reply, 105, String.format(Locale.US, "%08d", ++approvalSeq));
        put(reply, 117, new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()));
        put(reply, 160, "테스트카드");
        put(reply, 180, "0100");
        put(reply, 184, "테스트매입사");
        put(reply, 531, "123456******7890");
        return reply;
    }

    private static void put(byte[] reply, int offset, String value) {
        byte[] bytes = value.getBytes(EUC_KR);
        System.arraycopy(bytes, 0, reply, offset, bytes.length);
    }
}
