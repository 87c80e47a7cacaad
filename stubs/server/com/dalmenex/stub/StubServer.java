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
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.Random;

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
            "utrFrozen", "50.00", "open_state", 0, "appdfopen", 1, "bankauto", 0, "phone", "9876543210");
    /** Newest first. */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> helps = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> dfWallets = new ArrayList<>();
    public final List<Map<String, Object>> czOrders = new ArrayList<>();
    public Map<String, Object> popNotice = row("contenthtml", "<b>Welcome</b> to the new season");
    public Map<String, Object> activityNow;
    public final List<Map<String, Object>> utrs = new ArrayList<>();
    /** The account's login name and passwords, and the last SMS code sent to each phone. */
    public String username = "demo", password = "123456", zjpwd = "888888";
    public final Map<String, String> codes = new HashMap<>();
    /** Bank cards, payment codes, collection accounts (_sk), uploaded files by path. */
    public final List<Map<String, Object>> cards = new ArrayList<>();
    public final List<Map<String, Object>> team = new ArrayList<>();
    public String serviceUrl = "https://chat.service.example/10086";
    public String faqHtml = "<b>Withdrawals</b><br>Mine, then Withdraw.";
    public final List<Map<String, Object>> qrcodes = new ArrayList<>();
    public final List<Map<String, Object>> accounts = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private String uploaded;
    public final List<Map<String, Object>> cashes = new ArrayList<>();
    public final List<Map<String, Object>> activities = new ArrayList<>();
    /** The headers of the last request to each path. */
    public final Map<String, Headers> headers = new HashMap<>();
    /** USDT recharge: currencies (rate in INR, gift and commission shares), their chains, system wallets per chain, orders. */
    public final List<Map<String, Object>> currencies = new ArrayList<>();
    public final List<Map<String, Object>> chains = new ArrayList<>();
    public final List<Map<String, Object>> sysWallets = new ArrayList<>();
    public final List<Map<String, Object>> virtualOrders = new ArrayList<>();
    /** The quote's night-time bonus label (none by day) and new-user gift share (0: not a new user). */
    public String nighttime;
    public double newUserShare;
    public final List<Map<String, Object>> walletTypes = new ArrayList<>();
    public final List<Map<String, Object>> wallets = new ArrayList<>();
    public final Map<String, String> walletOtps = new HashMap<>();
    public Map<String, Object> walletSms;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private String msg;
    private int nextId = 100;

    public StubServer(int port) throws IOException {
        messages.add(row("id", "2", "title", "Maintenance", "content", "Tonight 02:00-03:00", "read", false));
        messages.add(row("id", "1", "title", "New rates", "content", "Rates change on Monday", "read", false));
        helps.add(row("id", "7", "title", "How to receive orders"));
        helps.add(row("id", "8", "title", "How to recharge"));
        dfWallets.add(row("id", 1, "name", "PhonePe"));
        dfWallets.add(row("id", 2, "name", "Paytm"));
        czOrders.add(row("id", 31, "walletId", 1, "money", "1000.00", "state", 0));
        czOrders.add(row("id", 32, "walletId", 2, "money", "500.00", "state", 0));
        utrs.add(row("id", "51", "utr", "412345678901", "money", "300.00"));
        currencies.add(row("id", 1, "name", "USDT", "minCz", "10", "rate", 92.5, "gift", 0.02, "yj", 0.005));
        currencies.add(row("id", 2, "name", "USDC", "minCz", "20", "rate", 91.0, "gift", 0.01, "yj", 0.004));
        chains.add(row("id", 11, "currencyid", 1, "name", "TRC20"));
        chains.add(row("id", 12, "currencyid", 1, "name", "ERC20"));
        chains.add(row("id", 21, "currencyid", 2, "name", "ERC20"));
        sysWallets.add(row("id", 101, "chainid", 11, "name", "Main", "address", "TQx7mPz3Lr9VbN2cWk5aHs8dYf4Gj6Ue1T"));
        sysWallets.add(row("id", 102, "chainid", 11, "name", "Backup", "address", "TLp2Rb8Xn4Vq7Mc1Hz9Ws3Kd6Jf5Ga0Ye"));
        sysWallets.add(row("id", 121, "chainid", 12, "name", "Main", "address", "0x5e2Ab91C7d04F3e8b6A1c9D2f7E04b3C8a6D1F92"));
        sysWallets.add(row("id", 211, "chainid", 21, "name", "Main", "address", "0x9C3f1aB7E25d60F48c2A9b1E7D3f05A6c8B24E71"));
        user.putAll(row("bondmoney", "1000.00", "txmoney", "0.00", "yjmoney", "90.00", "todayadd", 3, "todaycz", "1200", "todayyj", "12",
                "yesterdaycz", "800", "yesterdayyj", "8", "allcz", "56000", "allyj", "560", "sxf", "2"));
        cards.add(row("id", "1", "bankname", "HDFC Bank", "banknum", "6222020200112233", "cardtype", "3", "maxquota", "50000"));
        qrcodes.add(row("id", "11", "type", "1", "account", "ravi@ybl", "nickname", "Ravi", "realname", "Ravi Kumar",
                "maxquota", "20000", "todaymoney", "1200.00", "cardtype", "1", "state", "1"));
        qrcodes.add(row("id", "12", "type", "2", "account", "9876543210", "nickname", "Ravi PE", "realname", "Ravi Kumar",
                "maxquota", "8000", "todaymoney", "0.00", "cardtype", "3", "state", "0"));
        accounts.add(row("id", "21", "type", "1", "account", "shop@okaxis", "nickname", "Shop", "realname", "Anita Shah",
                "maxquota", "30000", "todaymoney", "500.00", "cardtype", "2", "state", "1", "address", "Pune"));
        accounts.add(row("id", "22", "type", "2", "account", "9123456780", "nickname", "Anita PT", "realname", "Anita Shah",
                "maxquota", "5000", "todaymoney", "0.00", "cardtype", "3", "state", "0", "address", "Pune"));
        activities.add(row("id", 1, "title", "Sprint", "starttime", "08-01", "endtime", "08-31", "content", "Collect 10000",
                "imgs", Arrays.asList("a.png", "b.png"), "todayds", "12000", "receivemoney", "100.00", "nextlevel", "20000",
                "awardtotal", "300.00", "state", 1));
        walletTypes.add(row("id", 1, "name", "PhonePe"));
        walletTypes.add(row("id", 2, "name", "Paytm"));
        wallets.add(row("id", 1, "name", "PhonePe", "phone", "9876500001", "state", 1));
        team.add(row("id", "20001", "phone", "9876500001", "nickname", "Ravi", "wxfv", "1.2", "zfbfv", "1.3", "bankfv", "1.5", "qudaoname", "UPI"));
        team.add(row("id", "20002", "phone", "9876500002", "nickname", "Meena", "wxfv", "1.1", "zfbfv", "1.2", "bankfv", "1.4", "qudaoname", "IMPS"));
        user.putAll(row("token", "tk-10086", "nickname", "Asha", "inviteCode", "K7Q2M9", "teamcount", team.size(),
                "wxfv", "0.8", "zfbfv", "0.9", "bankfv", "1.0"));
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
            case ApiConstant.msgNotReadCount2: {
                List<Map<String, Object>> unread = messages.stream().filter(m -> !(boolean) m.get("read")).collect(Collectors.toList());
                return row("count", unread.size(), "content", unread.isEmpty() ? null : unread.get(0).get("content"));
            }
            case ApiConstant.myczordercount:
                return czOrders.stream().filter(o -> (int) o.get("state") == 0).count();
            case ApiConstant.dfwalletList:
                return dfWallets;
            case ApiConstant.msgList:
                return messages;
            case ApiConstant.setMsgRead:
                messages.stream().filter(m -> m.get("id").equals(form.get("id"))).forEach(m -> m.put("read", true));
                return null;
            case ApiConstant.myUtrList:
                return utrs;
            case ApiConstant.delMyUtr:
                utrs.removeIf(u -> u.get("id").equals(form.get("id")));
                msg = "Deleted";
                return null;
            case ApiConstant.addDsUtr:
                if (form.getOrDefault("utr", "").isEmpty()) {
                    throw new Refused("UTR cannot be empty");
                }
                utrs.add(row("id", String.valueOf(nextId++), "utr", form.get("utr"), "money", form.get("money")));
                msg = "UTR added";
                return null;
            case ApiConstant.myczorderlist:
                return czOrders.stream().filter(o -> (int) o.get("state") == 0 && String.valueOf(o.get("walletId")).equals(form.get("walletId")))
                        .collect(Collectors.toList());
            case ApiConstant.dfauto:
                if (Double.parseDouble(form.get("minMoney")) > Double.parseDouble(form.get("maxMoney"))) {
                    throw new Refused("The minimum is above the maximum");
                }
                user.put("dfMinMoney", form.get("minMoney"));
                user.put("dfMaxMoney", form.get("maxMoney"));
                msg = "Auto accept limits saved";
                return null;
            case ApiConstant.virtualcurrencylist:
                return currencies;
            case ApiConstant.getchainlist:
                return where(chains, "currencyid", form.get("currencyid"));
            case ApiConstant.syswalletlist:
                return where(sysWallets, "chainid", form.get("chainid"));
            case ApiConstant.calcUsdtRate: {
                Map<String, Object> currency = find(currencies, form.get("currencyid"));
                BigDecimal inr = amount(form.get("money")).multiply(BigDecimal.valueOf((double) currency.get("rate")));
                BigDecimal gift = share(inr, (double) currency.get("gift"));
                BigDecimal night = nighttime == null ? BigDecimal.ZERO : share(inr, 0.01);
                BigDecimal newUser = share(inr, newUserShare);
                return row("yjMoney", share(inr, (double) currency.get("yj")), "giftSysMoney", gift,
                        "nighttime", nighttime, "nightyj", nighttime == null ? null : night,
                        "newUserGift", newUserShare == 0 ? null : newUser, "trueMoney", inr.add(gift).add(night).add(newUser));
            }
            case ApiConstant.adduservirtualczbzj: {
                Map<String, Object> currency = find(currencies, form.get("currencyid"));
                Map<String, Object> wallet = find(sysWallets, form.get("walletid"));
                BigDecimal money = amount(form.get("money"));
                if (!find(chains, wallet.get("chainid")).get("currencyid").equals(currency.get("id"))) {
                    throw new Refused("The wallet is not on a chain of " + currency.get("name"));
                }
                if (money.compareTo(new BigDecimal((String) currency.get("minCz"))) < 0) {
                    throw new Refused("The minimum recharge is " + currency.get("minCz"));
                }
                Map<String, Object> order = row("id", virtualOrders.size() + 1, "money", money.toPlainString(), "state", 0,
                        "currencyid", currency.get("id"), "walletid", wallet.get("id"));
                virtualOrders.add(0, order);
                return order;
            }
            case "user/rechargebzjactivity":
                return find(virtualOrders, form.get("id"));
            case ApiConstant.handleuservirtualczbzj: {
                Map<String, Object> order = awaitingPayment(form);
                order.put("paidMoney", amount(form.get("money")).toPlainString());
                order.put("state", 1);
                return null;
            }
            case ApiConstant.canceluservirtualczbzj:
                awaitingPayment(form).put("state", 2);
                return null;
            case ApiConstant.uservirtualczPage: {
                int limit = Integer.parseInt(form.get("limit"));
                int from = Math.min((Integer.parseInt(form.get("page")) - 1) * limit, virtualOrders.size());
                return virtualOrders.subList(from, Math.min(from + limit, virtualOrders.size()));
            }
            case ApiConstant.getsms:
            case ApiConstant.getotp:
            case ApiConstant.getBindPhoneCode:
            case ApiConstant.getsmsbyuserid:
                codes.put(form.getOrDefault("phone", (String) user.get("phone")), String.valueOf(100000 + random.nextInt(900000)));
                msg = "Code sent";
                return null;
            case ApiConstant.register:
            case ApiConstant.register2:
                checkCode(form.get("phone"), form);
                username = form.get("phone");
                password = form.get("password");
                user.put("nickname", form.get("nickname"));
                user.put("phone", "");
                msg = "Registered";
                return null;
            case ApiConstant.bindPhone:
                checkLogin(form.get("username"), form.get("password"));
                checkCode(form.get("phone"), form);
                user.put("phone", form.get("phone"));
                msg = "Phone bound";
                return null;
            case ApiConstant.changePwd:
                checkCode((String) user.get("phone"), form);
                password = form.get("password");
                msg = "Password changed";
                return null;
            case ApiConstant.changezjpwd2:
                checkLogin(username, form.get("password"));
            case ApiConstant.changezjpwd:
                checkCode((String) user.get("phone"), form);
                zjpwd = form.get("zjpwd");
                msg = "Password changed";
                return null;
            case ApiConstant.statinfo:
            case ApiConstant.statinfo2:
                return user;
            case ApiConstant.toBond:
            case ApiConstant.toBond2:
                return move("bzjmoney", "bondmoney", form.get("money"));
            case ApiConstant.toBalance:
            case ApiConstant.toBalance2:
                return move("bondmoney", "bzjmoney", form.get("money"));
            case ApiConstant.getBankList:
                return cards;
            case ApiConstant.submitCash:
            case ApiConstant.submitCash2:
                Map<String, Object> card = find(cards, form.get("bankid"));
                BigDecimal amount = amount(form.get("money"), "bzjmoney");
                add("bzjmoney", amount.negate());
                add("txmoney", amount);
                cashes.add(0, row("money", amount.toString(), "bankname", card.get("bankname"), "addtime", "" + LocalDate.now()));
                return null;
            case ApiConstant.cashMoneyList:
                return cashes;
            case ApiConstant.activitylist:
                return activities;
            case ApiConstant.receivereward:
                Map<String, Object> activity = find(activities, form.get("id"));
                if ((int) activity.get("state") != 1) {
                    throw new Refused("No reward to receive");
                }
                activity.put("state", 2);
                add("bzjmoney", new BigDecimal((String) activity.get("receivemoney")));
                return null;
            case ApiConstant.walletList:
                return wallets;
            case ApiConstant.switchWallet:
                find(wallets, form.get("id")).put("state", Integer.parseInt(form.get("state")));
                msg = "1".equals(form.get("state")) ? "Wallet on" : "Wallet off";
                return null;
            case ApiConstant.walletType:
                return walletTypes;
            case ApiConstant.checkZjPwd:
                if (!zjpwd.equals(form.get("zjpwd"))) {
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
            case ApiConstant.getBankType:
                return Arrays.asList("State Bank of India", "HDFC Bank", "ICICI Bank");
            case ApiConstant.provinciallist:
                return row("Maharashtra", Arrays.asList("Mumbai", "Pune"), "Karnataka", Arrays.asList("Bengaluru", "Mysuru"));
            case ApiConstant.addBank:
                return add(cards, form, "name", "banknum", "bankname", "province", "city", "branch", "cardtype", "maxquota");
            case ApiConstant.getCodeList:
                return qrcodes;
            case ApiConstant.upQrcode:
                return add(qrcodes, form, "type", "account", "nickname", "realname", "maxquota", "cardtype");
            case ApiConstant.getBankList_sk:
                return accounts;
            case ApiConstant.addBank_sk:
                return add(accounts, form, "type", "account", "nickname", "realname", "maxquota", "cardtype");
            case ApiConstant.delBank:
            case ApiConstant.delCode:
            case ApiConstant.delBank_sk:
                List<Map<String, Object>> list = path.equals(ApiConstant.delBank) ? cards
                        : path.equals(ApiConstant.delCode) ? qrcodes : accounts;
                list.remove(find(form, list));
                msg = "Deleted";
                return null;
            case ApiConstant.editBankCard:
            case ApiConstant.editCode:
                Map<String, Object> limited = path.equals(ApiConstant.editBankCard) ? find(form, cards) : find(form, qrcodes, accounts);
                limited.put("cardtype", need(form, "cardtype"));
                limited.put("maxquota", need(form, "maxquota"));
                msg = "Saved";
                return null;
            case ApiConstant.updateCode:
                Map<String, Object> code = find(form, qrcodes);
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
            case ApiConstant.serviceUrl:
                return serviceUrl;
            case ApiConstant.loginOut:
                user.put("token", "");
                return null;
            case ApiConstant.myfvinfo:
                return row("wxfv", user.get("wxfv"), "zfbfv", user.get("zfbfv"), "bankfv", user.get("bankfv"));
            case ApiConstant.selectFaq:
                return row("contenthtml", faqHtml);
            case ApiConstant.transfer: {
                BigDecimal commission = new BigDecimal((String) user.get("yjmoney"));
                if (commission.signum() <= 0) {
                    throw new Refused("No commission to transfer");
                }
                add("bzjmoney", commission);
                user.put("yjmoney", "0.00");
                msg = "Transferred " + commission;
                return null;
            }
            case ApiConstant.teamList:
            case ApiConstant.teamList_k:
                return team;
            case ApiConstant.selectFeilvAddition:
                return find(team, form.get("userid"));
            case ApiConstant.changeFv:
            case ApiConstant.changeFv_k: {
                Map<String, Object> member = find(team, form.remove("userid"));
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

    private void checkCode(String phone, Map<String, String> form) {
        String sent = codes.get(phone);
        if (sent == null || !sent.equals(form.get("code"))) {
            throw new Refused("Wrong verification code");
        }
        codes.remove(phone);
    }

    private void checkLogin(String name, String pwd) {
        if (!username.equals(name) || !password.equals(pwd)) {
            throw new Refused("Wrong account or password");
        }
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
        if (files.containsKey(path)) {
            send(exchange, files.get(path));
            return;
        }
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
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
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

    private static List<Map<String, Object>> where(List<Map<String, Object>> rows, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, Object id) {
        List<Map<String, Object>> found = where(rows, "id", id);
        if (found.isEmpty()) {
            throw new Refused("Not found: " + id);
        }
        return found.get(0);
    }

    private static BigDecimal amount(String money) {
        try {
            return new BigDecimal(money);
        } catch (RuntimeException e) {
            throw new Refused("Abnormal amount");
        }
    }

    private static BigDecimal share(BigDecimal inr, double share) {
        return inr.multiply(BigDecimal.valueOf(share)).setScale(2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> awaitingPayment(Map<String, String> form) {
        Map<String, Object> order = find(virtualOrders, form.get("id"));
        if ((int) order.get("state") != 0) {
            throw new Refused("The order no longer awaits payment");
        }
        return order;
    }

    private void add(String key, BigDecimal amount) {
        user.put(key, new BigDecimal((String) user.get(key)).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private BigDecimal amount(String money, String from) {
        BigDecimal amount = amount(money).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0 || amount.compareTo(new BigDecimal((String) user.get(from))) > 0) {
            throw new Refused("Invalid amount");
        }
        return amount;
    }

    private Object move(String from, String to, String money) {
        BigDecimal amount = amount(money, from);
        add(from, amount.negate());
        add(to, amount.subtract(amount.multiply(new BigDecimal((String) user.get("sxf"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)));
        return null;
    }

    /** A new row of the form's fields, switched on; a required field missing or empty is refused. */
    private Object add(List<Map<String, Object>> list, Map<String, String> form, String... required) {
        for (String key : required) {
            need(form, key);
        }
        Map<String, Object> row = row("id", String.valueOf(nextId++), "state", "1", "todaymoney", "0.00");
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
