/* Stand-in for the app's backend, which can't be had: a loopback HTTP server with in-memory state for one
   account, answering every call the app makes in the app's envelope {"code":..,"msg":"..","data":..}.
   Tests run it in-process; `StubServer.main(port)` runs it alone. */
package com.dalmenex.stub;

import com.dalmenex.http.ApiConstant;
import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Okio;

public class StubServer {
    public static final int OK = 200;
    public static final int REFUSED = 400;

    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    public final Map<String, Object> user = row("id", "10086", "token", "", "bzjmoney", "5000.00", "orderFrozen", "200.00",
            "utrFrozen", "50.00", "open_state", 0, "appdfopen", 1, "bankauto", 0);
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> helps = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> dfWallets = new ArrayList<>();
    public final List<Map<String, Object>> czOrders = new ArrayList<>();
    public Map<String, Object> popNotice = row("contenthtml", "<b>Welcome</b> to the new season");
    public Map<String, Object> activityNow;
    /** The headers of the last request to each path. */
    public final Map<String, Headers> headers = new HashMap<>();
    /** Bank cards, payment codes, collection accounts (_sk), uploaded files by path. */
    public final List<Map<String, Object>> cards = new ArrayList<>();
    public final List<Map<String, Object>> codes = new ArrayList<>();
    public final List<Map<String, Object>> accounts = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 100;
    private String uploaded;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private String msg;

    public StubServer(int port) throws IOException {
        messages.add(row("id", "1", "title", "Maintenance", "content", "Tonight 02:00-03:00", "read", false));
        messages.add(row("id", "2", "title", "New rates", "content", "Rates change on Monday", "read", false));
        helps.add(row("id", "7", "title", "How to receive orders"));
        helps.add(row("id", "8", "title", "How to recharge"));
        dfWallets.add(row("id", 1, "name", "PhonePe"));
        dfWallets.add(row("id", 2, "name", "Paytm"));
        czOrders.add(row("id", 31, "walletId", 1, "money", "1000.00", "state", 0));
        czOrders.add(row("id", 32, "walletId", 2, "money", "500.00", "state", 0));
        cards.add(row("id", "1", "bankname", "HDFC Bank", "banknum", "6222020200112233", "cardtype", "3", "maxquota", "50000"));
        codes.add(row("id", "11", "type", "1", "account", "ravi@ybl", "nickname", "Ravi", "realname", "Ravi Kumar",
                "maxquota", "20000", "todaymoney", "1200.00", "cardtype", "1", "state", "1"));
        codes.add(row("id", "12", "type", "2", "account", "9876543210", "nickname", "Ravi PE", "realname", "Ravi Kumar",
                "maxquota", "8000", "todaymoney", "0.00", "cardtype", "3", "state", "0"));
        accounts.add(row("id", "21", "type", "1", "account", "shop@okaxis", "nickname", "Shop", "realname", "Anita Shah",
                "maxquota", "30000", "todaymoney", "500.00", "cardtype", "2", "state", "1", "address", "Pune"));
        accounts.add(row("id", "22", "type", "2", "account", "9123456780", "nickname", "Anita PT", "realname", "Anita Shah",
                "maxquota", "5000", "todaymoney", "0.00", "cardtype", "3", "state", "0", "address", "Pune"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        server.createContext("/" + ApiConstant.qrFileUpLoad, this::upload);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.url());
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    /** path is the request's, without its leading slash. */
    private Object answer(String path, Map<String, String> form) {
        switch (path) {
            case ApiConstant.userInfo:
                return user;
            case ApiConstant.work:
                user.put("open_state", 1 - (int) user.get("open_state"));
                return user.get("open_state");
            case ApiConstant.bankAuto:
                user.put("bankauto", 1 - (int) user.get("bankauto"));
                msg = (int) user.get("bankauto") == 1 ? "Auto accept on" : "Auto accept off";
                return null;
            case ApiConstant.usermsg:
            case ApiConstant.bannerlist:
                return banners;
            case ApiConstant.helpList:
                return helps;
            case "user/selectNewPopMsg":
                return popNotice;
            case ApiConstant.getNowActivity:
                return activityNow;
            case ApiConstant.msgNotReadCount:
                return messages.stream().filter(m -> !(boolean) m.get("read")).count();
            case ApiConstant.myczordercount:
                return czOrders.stream().filter(o -> (int) o.get("state") == 0).count();
            case ApiConstant.dfwalletList:
                return dfWallets;
            case ApiConstant.getBankList:
                return cards;
            case ApiConstant.getBankType:
                return Arrays.asList("State Bank of India", "HDFC Bank", "ICICI Bank");
            case ApiConstant.provinciallist:
                return row("Maharashtra", Arrays.asList("Mumbai", "Pune"), "Karnataka", Arrays.asList("Bengaluru", "Mysuru"));
            case ApiConstant.addBank:
                return add(cards, form, "name", "banknum", "bankname", "province", "city", "branch", "cardtype", "maxquota");
            case ApiConstant.getCodeList:
                return codes;
            case ApiConstant.upQrcode:
                return add(codes, form, "type", "account", "nickname", "realname", "maxquota", "cardtype");
            case ApiConstant.getBankList_sk:
                return accounts;
            case ApiConstant.addBank_sk:
                return add(accounts, form, "type", "account", "nickname", "realname", "maxquota", "cardtype");
            case ApiConstant.delBank:
            case ApiConstant.delCode:
            case ApiConstant.delBank_sk:
                List<Map<String, Object>> list = path.equals(ApiConstant.delBank) ? cards
                        : path.equals(ApiConstant.delCode) ? codes : accounts;
                list.remove(find(form, list));
                msg = "Deleted";
                return null;
            case ApiConstant.editBankCard:
            case ApiConstant.editCode:
                Map<String, Object> limited = path.equals(ApiConstant.editBankCard) ? find(form, cards) : find(form, codes, accounts);
                limited.put("cardtype", need(form, "cardtype"));
                limited.put("maxquota", need(form, "maxquota"));
                msg = "Saved";
                return null;
            case ApiConstant.updateCode:
                Map<String, Object> code = find(form, codes);
                code.put("state", need(form, "state"));
                return code.get("state");
            case ApiConstant.switchBank:
                Map<String, Object> account = find(form, accounts);
                account.put("state", "1".equals(account.get("state")) ? "0" : "1");
                return account.get("state");
            case ApiConstant.qrFileUpLoad:
                if (uploaded == null) {
                    throw new Refused("No file");
                }
                return uploaded;
            case ApiConstant.aliKey:
                return String.valueOf(2088000000000000L + (need(form, "account").hashCode() & 0xfffffff));
            default:
                throw new Refused("Unknown path " + path);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        headers.put(path, exchange.getRequestHeaders());
        Map<String, Object> reply = new LinkedHashMap<>();
        synchronized (this) {
            msg = "success";
            try {
                Object data = answer(path, form(read(exchange.getRequestBody())));
                reply.put("code", OK);
                reply.put("data", data);
            } catch (Refused e) {
                reply.put("code", REFUSED);
                msg = e.getMessage();
            }
            reply.put("msg", msg);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** A new row of the form's fields, switched on; a required field missing or empty is refused. */
    private Object add(List<Map<String, Object>> list, Map<String, String> form, String... required) {
        for (String key : required) {
            need(form, key);
        }
        Map<String, Object> row = row("id", String.valueOf(++lastId), "state", "1", "todaymoney", "0.00");
        row.putAll(form);
        list.add(row);
        msg = "Added";
        return null;
    }

    private static String need(Map<String, String> form, String key) {
        if (form.getOrDefault(key, "").isEmpty()) {
            throw new Refused("Missing " + key);
        }
        return form.get(key);
    }

    @SafeVarargs
    private static Map<String, Object> find(Map<String, String> form, List<Map<String, Object>>... lists) {
        for (List<Map<String, Object>> list : lists) {
            for (Map<String, Object> row : list) {
                if (row.get("id").equals(form.get("id"))) {
                    return row;
                }
            }
        }
        throw new Refused("No such id");
    }

    /** Stores the file part of a multipart upload, then answers the request as any other. */
    private void upload(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(Okio.buffer(Okio.source(exchange.getRequestBody())).readByteArray(), StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n") + 4;
        int end = type.contains("boundary=") ? body.indexOf("\r\n--" + type.split("boundary=")[1], start) : -1;
        uploaded = start > 3 && end > 0 ? "upload/" + (files.size() + 1) + ".png" : null;
        if (uploaded != null) {
            files.put(uploaded, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        }
        handle(exchange);
    }
}
