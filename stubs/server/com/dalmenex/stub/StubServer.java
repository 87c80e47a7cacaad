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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
    public final List<Map<String, Object>> walletTypes = new ArrayList<>();
    public final List<Map<String, Object>> wallets = new ArrayList<>();
    public String zjPwd = "666888";
    public final Map<String, String> walletOtps = new HashMap<>();
    public Map<String, Object> walletSms;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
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
        walletTypes.add(row("id", 1, "name", "PhonePe"));
        walletTypes.add(row("id", 2, "name", "Paytm"));
        wallets.add(row("id", 1, "name", "PhonePe", "phone", "9876500001", "state", 1));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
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
            case ApiConstant.walletList:
                return wallets;
            case ApiConstant.switchWallet:
                find(wallets, form.get("id")).put("state", Integer.parseInt(form.get("state")));
                msg = "1".equals(form.get("state")) ? "Wallet on" : "Wallet off";
                return null;
            case ApiConstant.walletType:
                return walletTypes;
            case ApiConstant.checkZjPwd:
                if (!zjPwd.equals(form.get("zjpwd"))) {
                    throw new Refused("Wrong fund password");
                }
                return null;
            case ApiConstant.addWalletOtp:
                walletOtps.put(form.get("phone"), String.valueOf(100000 + random.nextInt(900000)));
                msg = "OTP sent";
                return null;
            case ApiConstant.addWalletByOtp:
                if (!form.get("otp").equals(walletOtps.remove(form.get("phone")))) {
                    throw new Refused("Wrong OTP");
                }
                return addWallet(form);
            case ApiConstant.getWalletSms:
                walletSms = row("phone1", "9000011111", "phone2", "9000022222", "content", "ADD " + form.get("phone"));
                return walletSms;
            case ApiConstant.addWalletBySms:
                if (walletSms == null || !walletSms.containsValue(form.get("toPhone"))) {
                    throw new Refused("No SMS received from this phone");
                }
                walletSms = null;
                return addWallet(form);
            default:
                throw new Refused("Unknown path " + path);
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        return rows.stream().filter(r -> String.valueOf(r.get("id")).equals(id)).findFirst()
                .orElseThrow(() -> new Refused("Not found: " + id));
    }

    private Object addWallet(Map<String, String> form) {
        wallets.add(row("id", wallets.size() + 1, "name", find(walletTypes, form.get("type")).get("name"),
                "phone", form.get("phone"), "pin", form.get("pin"), "state", 1));
        msg = "Wallet added";
        return null;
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
}
