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
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
    public final List<Map<String, Object>> team = new ArrayList<>();
    public String serviceUrl = "https://chat.service.example/10086";
    public String faqHtml = "<b>Withdrawals</b><br>Mine, then Withdraw.";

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
        team.add(row("id", "20001", "phone", "9876500001", "nickname", "Ravi", "wxfv", "1.2", "zfbfv", "1.3", "bankfv", "1.5", "qudaoname", "UPI"));
        team.add(row("id", "20002", "phone", "9876500002", "nickname", "Meena", "wxfv", "1.1", "zfbfv", "1.2", "bankfv", "1.4", "qudaoname", "IMPS"));
        user.put("token", "tk-10086");
        user.put("phone", "9876500000");
        user.put("nickname", "Asha");
        user.put("inviteCode", "K7Q2M9");
        user.put("teamcount", team.size());
        user.put("commission", "120.00");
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
            case ApiConstant.serviceUrl:
                return serviceUrl;
            case ApiConstant.loginOut:
                user.put("token", "");
                return null;
            case ApiConstant.myfvinfo:
                return row("wxfv", "0.8", "zfbfv", "0.9", "bankfv", "1.0");
            case ApiConstant.selectFaq:
                return row("contenthtml", faqHtml);
            case ApiConstant.transfer: {
                BigDecimal commission = new BigDecimal((String) user.get("commission"));
                if (commission.signum() <= 0) {
                    throw new Refused("No commission to transfer");
                }
                user.put("bzjmoney", commission.add(new BigDecimal((String) user.get("bzjmoney"))).toString());
                user.put("commission", "0.00");
                msg = "Transferred " + commission;
                return null;
            }
            case ApiConstant.teamList:
            case ApiConstant.teamList_k:
                return team;
            case ApiConstant.selectFeilvAddition:
                return member(form.get("userid"));
            case ApiConstant.changeFv:
            case ApiConstant.changeFv_k: {
                Map<String, Object> member = member(form.remove("userid"));
                if (!form.values().stream().allMatch(rate -> rate.matches("\\d+(\\.\\d+)?"))) {
                    throw new Refused("Invalid rate");
                }
                member.putAll(form);
                msg = "Rates saved";
                return null;
            }
            default:
                throw new Refused("Unknown path " + path);
        }
    }

    private Map<String, Object> member(String id) {
        return team.stream().filter(m -> m.get("id").equals(id)).findFirst().orElseThrow(() -> new Refused("No such member"));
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
