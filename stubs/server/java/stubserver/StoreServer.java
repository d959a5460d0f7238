/*
 * Stand-in for the store's REST server (the back end the app reaches through service/*Service.java),
 * which can't be had here. A small HTTP server on 127.0.0.1 that answers the paths the app calls,
 * under both /index.php/api/pos/ and /index.php/api/, with the reply shapes the app's entities
 * read. Its state is kept in memory, seeded from one plain data file of a sample store
 * (stubs/server/sample-store.json, read relative to the working directory). It checks passwords,
 * stores orders and payments and answers later reads from them, renumbers added order lines,
 * marks orders paid and deducts points; it decrypts the mobile numbers the app sends encrypted.
 *
 * start() runs it once (per class loader), points the app at it through the system property
 * "shopchain.server" (read by util/Global) and returns the address. reset() reseeds the state,
 * state() hands a copy of it to tests, stop() shuts the server (start() brings it back on the same
 * port).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StoreServer {
    private static final File DATA_FILE = new File("stubs/server/sample-store.json");
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static int port;
    private static JsonObject state;

    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StoreServer::handle);
            server.start();
            port = server.getAddress().getPort();
            if (state == null) reset();
        }
        String url = "http://127.0.0.1:" + port + "/";
        System.setProperty("shopchain.server", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Reseeds the state from the data file: no orders, payments or messages. */
    public static synchronized void reset() {
        try {
            state = GSON.fromJson(new String(Files.readAllBytes(DATA_FILE.toPath()), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        state.add("orders", new JsonArray());
        state.add("payments", new JsonArray());
        state.add("messages", new JsonArray());
    }

    /** A copy of the whole state: the data file's keys plus "orders", "payments" and "messages". */
    public static synchronized JsonObject state() {
        return state.deepCopy();
    }

    /** Changes the state in place, as the store's side would (closing the sales day, an order paid at the counter). */
    public static synchronized void edit(java.util.function.Consumer<JsonObject> change) {
        change.accept(state);
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String reply;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            String body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceFirst("^/index\\.php/api/(pos/)?", "");
            JsonElement answer;
            synchronized (StoreServer.class) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                answer = type != null && type.startsWith("application/json")
                        ? answerJson(path, GSON.fromJson(body, JsonObject.class))
                        : answerForm(path, form(body));
            }
            if (answer == null) {
                code = 404;
                reply = "\"no such path: " + path + "\"";
            } else {
                reply = GSON.toJson(answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = GSON.toJson(String.valueOf(e));
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                f.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return f;
    }

    // ---- form-encoded paths; null means "no such path" (404) ----

    private static JsonElement answerForm(String path, Map<String, String> f) {
        String posId = f.get("posId");
        switch (path) {
            case "util/getBasicSet":
                return state.get("basicSet");
            case "store/getPodSaupNm": {
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("stores")) {
                    JsonObject s = e.getAsJsonObject();
                    if (str(s, "saupNo").equals(f.get("saupNo"))) {
                        JsonObject row = new JsonObject();
                        row.add("posId", s.get("posId"));
                        row.add("storeNm", s.get("storeNm"));
                        list.add(row);
                    }
                }
                return wrap("list", list);
            }
            case "access/getMultiStoreLoginInfo":
            case "access/getMultiStoreLoginInfoForTo": {
                JsonObject s = store(posId);
                return s != null && str(s, "pwd").equals(f.get("pwd")) ? s : JsonNull.INSTANCE;
            }
            case "store/getOnResumSalesDt":
                return orNull(state.getAsJsonObject("salesDays").get(String.valueOf(posId)));
            case "store/getStoreflatfeeInfo":
                return state.get("flatFee");
            case "store/getAdvSlotInfoForRcv":
                return wrap("list", state.get("advSlots"));
            case "store/getAdvSlotInfo": {
                JsonArray list = new JsonArray();
                String today = LocalDate.now().toString();
                for (JsonElement e : state.getAsJsonArray("advSlots")) {
                    JsonObject slot = e.getAsJsonObject();
                    if (num(slot, "slotNo") <= 2 || str(slot, "endDt").compareTo(today) >= 0) list.add(slot);
                }
                return wrap("list", list);
            }
            case "store/getCurrentStorePoint":
                return new JsonPrimitive(String.valueOf(num(state, "storePoint")));
            case "store/insertAdvSlot":
            case "store/updateAdvSlot": {
                for (JsonElement e : state.getAsJsonArray("advSlots")) {
                    JsonObject slot = e.getAsJsonObject();
                    if (String.valueOf(num(slot, "slotNo")).equals(f.get("slotNo"))) slot.addProperty("endDt", f.get("endDt"));
                }
                state.addProperty("storePoint", num(state, "storePoint") - Integer.parseInt(f.get("addPointAmt")));
                return new JsonPrimitive(true);
            }
            case "store/getTidInfo":
                return wrap("list", state.get("tids"));
            case "store/getPrintModel":
                return wrap("list", state.get("printModels"));
            case "store/insertToPrintInfo": {
                JsonObject s = store(posId);
                for (String k : new String[]{"modelCd", "vendorId", "productId", "printIp", "portNo", "connectType"}) {
                    s.addProperty(k, f.get(k));
                }
                for (JsonElement e : state.getAsJsonArray("printModels")) {
                    JsonObject model = e.getAsJsonObject();
                    if (str(model, "modelCd").equals(f.get("modelCd"))) {
                        s.add("modelNm", model.get("modelNm"));
                        s.add("lineNum", model.get("lineNum"));
                    }
                }
                return new JsonPrimitive(true);
            }
            case "store/iouToPrintUse":
                store(posId).addProperty("prnUseYn", f.get("useYn"));
                return new JsonPrimitive(true);
            case "store/setOrderAutoAccept":
                store(posId).addProperty("orderRcvYn", f.get("autoAcceptYn"));
                return new JsonPrimitive(true);
            case "order/getStoreFloorInfo": {
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("floors")) {
                    JsonObject row = new JsonObject();
                    row.add("codeCd", e.getAsJsonObject().get("codeCd"));
                    row.add("codeNm", e.getAsJsonObject().get("codeNm"));
                    list.add(row);
                }
                return wrap("list", list);
            }
            case "order/getStoreTableInfoOrderOnly":
                return wrap("list", tables(f.get("floorNo")));
            case "order/getTableInfoForTableOrder": {
                JsonArray list = new JsonArray();
                for (JsonElement e : tables(f.get("floorNo"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("floorNo", f.get("floorNo"));
                    row.add("tableNo", e.getAsJsonObject().get("codeCd"));
                    row.add("tableNm", e.getAsJsonObject().get("codeNm"));
                    int cnt = 0;
                    for (JsonElement o : state.getAsJsonArray("orders")) {
                        JsonObject order = o.getAsJsonObject();
                        if (str(order, "posId").equals(posId) && str(order, "orderDt").equals(f.get("salesDt"))
                                && str(order, "payYn").equals("N") && String.valueOf(num(order, "floorNo")).equals(f.get("floorNo"))
                                && String.valueOf(num(order, "tableNo")).equals(str(row, "tableNo"))) cnt++;
                    }
                    row.addProperty("orderCnt", cnt);
                    list.add(row);
                }
                return wrap("list", list);
            }
            case "goods/getGoodsCategorySpKiosk":
                return wrap("list", state.get("categories"));
            case "goods/getGoodsByCategoryOrderKiosk": {
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("goods")) {
                    if (String.valueOf(num(e.getAsJsonObject(), "groupNo")).equals(f.get("groupNo"))) list.add(e);
                }
                return wrap("list", list);
            }
            case "order/getGoodsSet": {
                JsonElement sets = state.getAsJsonObject("goodsSets").get(String.valueOf(f.get("goodsCd")));
                return wrap("list", sets == null ? new JsonArray() : sets);
            }
            case "order/getCheckMagamYn": {
                // The day is closed unless it is the store's open sales day.
                JsonElement day = state.getAsJsonObject("salesDays").get(String.valueOf(posId));
                boolean open = day != null && str(day.getAsJsonObject(), "sales_dt").equals(f.get("salesDt"))
                        && str(day.getAsJsonObject(), "close_yn").equals("N");
                return new JsonPrimitive(open ? "N" : "Y");
            }
            case "order/getCurrentOrderInfo": {
                JsonObject reply = new JsonObject();
                reply.addProperty("orderNo", 0);
                reply.addProperty("orderAmt", 0);
                reply.addProperty("mobileNo", "");
                for (JsonElement o : state.getAsJsonArray("orders")) {
                    JsonObject order = o.getAsJsonObject();
                    if (str(order, "posId").equals(posId) && str(order, "orderDt").equals(f.get("orderDt"))
                            && str(order, "payYn").equals("N") && String.valueOf(num(order, "floorNo")).equals(f.get("floorNo"))
                            && String.valueOf(num(order, "tableNo")).equals(f.get("tableNo"))) {
                        reply.add("orderNo", order.get("orderNo"));
                        reply.addProperty("orderAmt", total(order));
                        reply.add("mobileNo", order.get("mobileNo"));
                    }
                }
                return reply;
            }
            case "order/getOnlyOrderAskGoodsList": {
                JsonObject order = order(posId, f.get("orderDt"), f.get("newOrderNo"));
                return wrap("list", order == null ? new JsonArray() : order.get("lines"));
            }
            case "order/getOrderAskGoodsSumList": {
                JsonObject order = order(posId, f.get("orderDt"), f.get("orderNo"));
                JsonArray lines = order == null ? new JsonArray() : order.getAsJsonArray("lines");
                Map<String, JsonObject> sums = new LinkedHashMap<>();
                for (JsonElement e : lines) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject sum = sums.get(str(line, "goodsCd") + "\n" + str(line, "bigo"));
                    if (sum == null) {
                        sum = new JsonObject();
                        for (String k : new String[]{"goodsCd", "goodsNm", "bigo", "groupNo"}) sum.add(k, line.get(k));
                        sums.put(str(line, "goodsCd") + "\n" + str(line, "bigo"), sum);
                    }
                    for (String k : new String[]{"goodsCnt", "goodsAmt", "vatAmt", "dcAmt"}) {
                        sum.addProperty(k, num(sum, k) + num(line, k));
                    }
                }
                JsonArray vlist = new JsonArray();
                for (JsonObject sum : sums.values()) vlist.add(sum);
                JsonObject reply = wrap("list", lines);
                reply.add("vlist", vlist);
                return reply;
            }
            case "order/getOrderPrintInfoForTblOrd": {
                JsonArray list = new JsonArray();
                JsonObject order = order(posId, f.get("orderDt"), f.get("orderNo"));
                if (order != null) {
                    int unit = 0;
                    for (JsonElement e : order.getAsJsonArray("lines")) {
                        if (str(e.getAsJsonObject(), "printYn").equals("N")) unit = Math.max(unit, num(e.getAsJsonObject(), "unitNo"));
                    }
                    for (JsonElement e : order.getAsJsonArray("lines")) {
                        JsonObject line = e.getAsJsonObject();
                        if (str(line, "printYn").equals("N") && num(line, "unitNo") == unit) {
                            line.addProperty("printYn", "Y");
                            list.add(line);
                        }
                    }
                }
                return wrap("list", list);
            }
            case "order/getOrderMobileNickNm": {
                JsonObject order = order(posId, f.get("orderDt"), f.get("orderNo"));
                String mobileNo = order == null ? "" : str(order, "mobileNo");
                JsonObject member = member(mobileNo);
                JsonObject reply = new JsonObject();
                reply.addProperty("mobileNo", mobileNo);
                reply.addProperty("custNickNm", member == null ? "" : str(member, "custNickNm"));
                reply.addProperty("saveCoin", member == null ? "0" : str(member, "saveCoin"));
                return reply;
            }
            case "payment/getCustUsePoint": {
                JsonObject member = member(plain(f.get("mobileNo")));
                return new JsonPrimitive(member == null ? "0" : String.valueOf(num(member, "point")));
            }
            case "payment/getPinNoCheck": {
                JsonObject member = member(plain(f.get("mobileNo")));
                return new JsonPrimitive(member != null && sha256(str(member, "pinNo")).equals(f.get("pinNo")) ? "1" : "0");
            }
            case "payment/getNoCustUseCoin":
                return new JsonPrimitive("0");
            case "payment/PaymentDivideOrderNoti":
            case "fcm/getCustPushMessage":
            case "fcm/getNonCustTalkMessage_new":
            case "fcm/insertStoreToken": {
                JsonObject message = new JsonObject();
                message.addProperty("path", path);
                for (Map.Entry<String, String> e : f.entrySet()) {
                    message.addProperty(e.getKey(), e.getKey().equals("mobileNo") ? plain(e.getValue()) : e.getValue());
                }
                state.getAsJsonArray("messages").add(message);
                return result(true);
            }
            default:
                return null;
        }
    }

    // ---- JSON-body paths ----

    private static JsonElement answerJson(String path, JsonObject body) {
        switch (path) {
            case "order/onlyOrder_insertOrderInfo":
            case "order/onlyOrder_insertOrderInfo_auto":
                return insertOrder(body.getAsJsonArray("list"));
            case "payment/insertPaymentOrder":
            case "payment/insertPaymentDivideOrder":
                return insertPayment(body, path.endsWith("DivideOrder"));
            default:
                return null;
        }
    }

    private static JsonObject insertOrder(JsonArray rows) {
        if (rows == null || rows.size() == 0) return result(false);
        JsonObject first = rows.get(0).getAsJsonObject();
        String posId = str(first, "posId");
        JsonElement open = state.getAsJsonObject("salesDays").get(posId);
        JsonObject day = open == null ? null : open.getAsJsonObject();
        JsonObject reply = result(true);
        if (day == null || str(day, "close_yn").equals("Y")) {
            reply.addProperty("closeYn", "Y");
            return reply;
        }
        String salesDt = str(day, "sales_dt");
        reply.addProperty("closeYn", "N");
        String mobileNo = plain(str(first, "mobileNo"));
        JsonObject order = str(first, "orderAdd").equals("A") ? order(posId, salesDt, String.valueOf(num(first, "newOrderNo"))) : null;
        if (order != null && str(order, "payYn").equals("Y")) {
            reply.addProperty("payYn", "Y");
            return reply;
        }
        if (order == null) {
            int orderNo = 0;
            for (JsonElement o : state.getAsJsonArray("orders")) {
                JsonObject other = o.getAsJsonObject();
                if (str(other, "posId").equals(posId) && str(other, "orderDt").equals(salesDt)) orderNo = Math.max(orderNo, num(other, "orderNo"));
            }
            order = new JsonObject();
            order.addProperty("posId", posId);
            order.addProperty("orderDt", salesDt);
            order.addProperty("orderNo", orderNo + 1);
            order.addProperty("floorNo", num(first, "floorNo"));
            order.addProperty("tableNo", num(first, "tableNo"));
            order.addProperty("mobileNo", mobileNo);
            order.addProperty("payYn", "N");
            order.add("lines", new JsonArray());
            state.getAsJsonArray("orders").add(order);
        } else if (str(order, "mobileNo").isEmpty()) {
            order.addProperty("mobileNo", mobileNo);
        }
        JsonArray lines = order.getAsJsonArray("lines");
        int lastUnit = 0, lastAccnt = 0;
        for (JsonElement e : lines) {
            lastUnit = Math.max(lastUnit, num(e.getAsJsonObject(), "unitNo"));
            lastAccnt = Math.max(lastAccnt, num(e.getAsJsonObject(), "accntNo"));
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("posId", posId);
            line.addProperty("orderDt", salesDt);
            line.add("orderNo", order.get("orderNo"));
            line.addProperty("unitNo", lastUnit + num(row, "unitNo"));
            line.addProperty("accntNo", lastAccnt + num(row, "accntNo"));
            line.addProperty("divideNo", 1);
            line.addProperty("groupNo", groupNo(str(row, "goodsCd")));
            for (String k : new String[]{"pStatus", "goodsCd", "goodsNm", "bigo", "memo"}) line.addProperty(k, str(row, k));
            for (String k : new String[]{"goodsCnt", "goodsAmt", "vatAmt", "dcAmt"}) line.addProperty(k, num(row, k));
            line.addProperty("printYn", "N");
            lines.add(line);
        }
        reply.addProperty("payYn", "N");
        reply.add("orderNo", order.get("orderNo"));
        reply.addProperty("salesDt", salesDt);
        return reply;
    }

    private static JsonObject insertPayment(JsonObject body, boolean divide) {
        JsonObject reply = result(true);
        String custNickNm = "";
        for (JsonElement e : body.getAsJsonArray("list")) {
            JsonObject pay = e.getAsJsonObject().deepCopy();
            pay.addProperty("mobileNo", plain(str(pay, "mobileNo")));
            pay.add("dtlList", body.has("dtlList") ? body.get("dtlList") : new JsonArray());
            state.getAsJsonArray("payments").add(pay);
            JsonObject member = member(str(pay, "mobileNo"));
            if (member != null) {
                member.addProperty("point", num(member, "point") - num(pay, "usePointAmt"));
                custNickNm = str(member, "custNickNm");
            }
            JsonObject order = order(str(pay, "posId"), str(pay, "orderDt"), String.valueOf(num(pay, "orderNo")));
            if (order != null) {
                int paid = 0;
                for (JsonElement p : state.getAsJsonArray("payments")) {
                    JsonObject other = p.getAsJsonObject();
                    if (str(other, "posId").equals(str(order, "posId")) && str(other, "orderDt").equals(str(order, "orderDt"))
                            && num(other, "orderNo") == num(order, "orderNo")) paid += num(other, "payAmt");
                }
                if (!divide || paid >= total(order)) order.addProperty("payYn", "Y");
            }
        }
        reply.addProperty("custNickNm", custNickNm);
        return reply;
    }

    // ---- helpers ----

    private static JsonObject store(String posId) {
        for (JsonElement e : state.getAsJsonArray("stores")) {
            if (str(e.getAsJsonObject(), "posId").equals(posId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray tables(String floorNo) {
        for (JsonElement e : state.getAsJsonArray("floors")) {
            if (str(e.getAsJsonObject(), "codeCd").equals(floorNo)) return e.getAsJsonObject().getAsJsonArray("tables");
        }
        return new JsonArray();
    }

    private static JsonObject order(String posId, String orderDt, String orderNo) {
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (str(order, "posId").equals(posId) && str(order, "orderDt").equals(orderDt)
                    && String.valueOf(num(order, "orderNo")).equals(orderNo)) return order;
        }
        return null;
    }

    private static int total(JsonObject order) {
        int sum = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) sum += num(e.getAsJsonObject(), "goodsAmt") - num(e.getAsJsonObject(), "dcAmt");
        return sum;
    }

    private static JsonObject member(String mobileNo) {
        for (JsonElement e : state.getAsJsonArray("members")) {
            if (str(e.getAsJsonObject(), "mobileNo").equals(mobileNo)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String groupNo(String goodsCd) {
        for (JsonElement e : state.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "goodsCd").equals(goodsCd)) return String.valueOf(num(e.getAsJsonObject(), "groupNo"));
        }
        return "";
    }

    /** The app's AES scheme (see util/StringHash): decrypted text, or the value itself when it isn't ciphertext. */
    private static String plain(String value) {
        if (value == null) return "";
        try {
            byte[] key = str(state, "aesKey").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject result(boolean rst) {
        JsonObject reply = new JsonObject();
        reply.addProperty("rst", rst);
        reply.addProperty("msg", "");
        return reply;
    }

    private static JsonObject wrap(String key, JsonElement list) {
        JsonObject reply = new JsonObject();
        reply.add(key, list);
        return reply;
    }

    private static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
