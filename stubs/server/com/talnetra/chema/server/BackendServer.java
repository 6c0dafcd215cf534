/*
 * Stand-in for the app's own backend (the REST API behind unnamed.ApiService, described from the
 * app's code in shared/notes/api.md), which can't be had here. A small working replacement on the
 * JDK's HTTP server with Gson: state per user in memory, answers computed from the requests, the
 * order life cycle driven by the app's polls of /api/order/driver/location, and the reference data
 * loaded from backend-data.json beside this class (on the class path).
 *
 * - Envelope: {"code":200,"success":true,"message":"ok","msg":"ok","data":...}; failures keep
 *   HTTP 200 with code 500 (business), 510 (invalid token) or 530 (not logged in). The success
 *   code can be changed with -Dbackend.successCode or BACKEND_SUCCESS_CODE.
 * - SMS can't be sent: the code is printed to the console ("[backend] SMS code ...").
 * - Billing (WeChat Pay Score, WeChat and Alipay payment) answers not authorised / unpaid. Only
 *   test code may change that, through the plain Java methods markPaid and setPayScoreAuthorized.
 * - Seeded enterprise users: phone 13800138000 (VIP) and 13800138001 (enterprise id 1, paid through the enterprise).
 */
package com.talnetra.chema.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Orders that are not over yet (api.md §3.2). */
    private static final Set<Integer> IN_PROGRESS = new HashSet<>(Arrays.asList(1, 2, 3, 5, 8, 9, 10, 11, 12));
    private static final Set<Integer> CANCELLABLE = new HashSet<>(Arrays.asList(1, 2, 9, 11, 12));
    private static final Set<Integer> CANCELLED = new HashSet<>(Arrays.asList(4, 10, 20, 21, 26, 27));
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    // ---------------------------------------------------------------------------------------
    // Entities

    static final class User {
        long id;
        String phone;
        String nickName;
        String avatarUrl = "";
        boolean isReal;
        boolean vip;
        Integer enterpriseId;
        String employeeName = "";
        String departmentName = "";
        boolean payScoreAuthorized;
        long createdAt;
    }

    static final class Enterprise {
        int id;
        String name;
        long balanceAmount;
        long remindThreshold;
    }

    static final class Session {
        String refreshToken;
        long userId;
        long refreshExpiresAt;
        boolean revoked;
    }

    static final class AccessToken {
        Session session;
        long expiresAt;
    }

    static final class SmsCode {
        String code;
        long sentAt;
        long expiresAt;
        int attempts;
        boolean used;
    }

    static final class Address {
        long id;
        long userId;
        int addressType;
        String address, addressDetail, cityCode, cityName, remark;
        double latitude, longitude;
    }

    static final class Contact {
        long id;
        long userId;
        String name, phone;
        boolean emergency;
    }

    static final class Coupon {
        long id;
        long userId;
        String name, description;
        int amount, couponType, timeType, totalDays;
        long beginTime, endTime, createTime;
        String usedOrderNo;
    }

    static final class Driver {
        String vendorCode, cityCode, driverName, driverPhone, plateNo, modelName, vehicleColor, avatar;
        int carType;
        double lat, lng;
        String busyOrderNo;
    }

    static final class Quote {
        String vendorCode;
        int carType;
        int price, presentPrice, discountAmount;
        Long couponId;
        boolean supportEnterprisePay;
        String reason = "";

        int effective() {
            return couponId != null ? presentPrice : price;
        }
    }

    static final class PriceSnapshot {
        String priceKey;
        long userId;
        long expiresAt;
        String cityCode;
        int orderType;
        Integer vehicleSystemId;
        Map<String, Quote> quotes = new LinkedHashMap<>();
    }

    static final class Order {
        int id;
        String orderNo;
        long userId;
        int state;
        int orderType;
        String cityCode, endCityCode;
        double fromLat, fromLng, toLat, toLng;
        String startName, startAddress, endName, endAddress;
        long createTime, departureTime, acceptedTime;
        int retryTimes;
        boolean selecting;
        int matchTicks;
        List<String> vendorCarTypes = new ArrayList<>();
        PriceSnapshot snapshot;
        String passengerPhone, passengerName, description;
        Integer vehicleSystemId;
        String vehicleSystemName = "";
        int vehicleSystemType;
        String flightNo, flightDate, depCode, arrCode;
        Quote quote;
        Driver driver;
        double driverLat, driverLng, approachLat, approachLng;
        int step;
        List<double[]> route = new ArrayList<>();
        List<double[]> history = new ArrayList<>();
        int estimatePrice, paidPrice, notPaidPrice, cancelFee, payMethod;
        boolean isPaid, enterprisePay, createPayScoreSucceed;
        Integer cancelCode;
        String cancelReason;
        int score;
        String evaluateContent;
        List<String> evaluateTags = new ArrayList<>();
        long evaluateTime;
    }

    static final class InvoiceTitle {
        long id;
        long userId;
        int titleType;
        String companyName, companyTaxNumber, registeredAddress, registeredPhone, openBank, bankAccount;
        boolean isDefault;
    }

    static final class Invoice {
        String invoiceNo;
        long userId;
        List<String> orderNos = new ArrayList<>();
        int totalAmount;
        int status;
        boolean personal;
        String invoiceTitle, taxNum, receiverName, receiverPhone, emailAddress, registerAddress, buyerPhone,
                buyerBankName, buyerBankAccount, remark;
        long createTime;
    }

    static final class Payment {
        String payNo, orderNo, status;
        int amount, method, payWay;
        long createdAt;
    }

    static final class Feedback {
        long id;
        long userId;
        long feedbackTypeId;
        String content, email;
        int images;
        long createdAt;
    }

    /** A business failure, sent as a failure envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        String method, path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String authorization = "";
        User user;
    }

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String method;
        final boolean auth;
        final Handler handler;

        Route(String method, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
        }
    }

    // ---------------------------------------------------------------------------------------
    // State

    private final JsonObject data;
    private final JsonObject config;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final int successCode;
    private int accessTokenSeconds;

    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    private long nextId = 1;
    private int orderCounter;
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<Long, User> usersById = new HashMap<>();
    private final Map<Integer, Enterprise> enterprises = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, AccessToken> accessTokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Contact> contacts = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Driver> drivers = new ArrayList<>();
    private final Map<String, PriceSnapshot> snapshots = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<InvoiceTitle> titles = new ArrayList<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();

    private BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("backend-data.json");
        if (in == null) {
            throw new IllegalStateException("backend-data.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = data.getAsJsonObject("config");
        accessTokenSeconds = cfgInt("accessTokenSeconds");
        String code = System.getProperty("backend.successCode", System.getenv("BACKEND_SUCCESS_CODE"));
        successCode = code == null || code.trim().isEmpty() ? 200 : Integer.parseInt(code.trim());
        seed();
        registerRoutes();
    }

    // ---------------------------------------------------------------------------------------
    // Start, stop, and the plain Java methods that only tests call

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::exchange);
        // The dispatcher thread takes its daemon flag from the thread that starts it: started from
        // a daemon thread, a server that a test forgets to stop doesn't keep the JVM alive.
        Thread starter = new Thread(server.http::start, "backend-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String p = args.length > 0 ? args[0] : System.getenv("BACKEND_PORT");
        BackendServer server = start(p == null || p.isEmpty() ? 8080 : Integer.parseInt(p));
        System.out.println("[backend] replacement backend listening on " + server.baseUrl()
                + " (enterprise users: 13800138000, 13800138001; SMS codes are printed here)");
        try {
            new java.util.concurrent.CountDownLatch(1).await();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /** Forgets the phone's last SMS code, so that a new one may be sent at once. */
    public synchronized void forgetSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    /** The last SMS code issued for the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        SmsCode sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Test-only: confirms the payment of an unpaid order (state 5 -> 7, 10 -> 20, or a prepayment). */
    public synchronized void markPaid(String orderNo) {
        Order o = orderOrFail(orderNo);
        if (o.payMethod == 0) {
            o.payMethod = 1;
        }
        if (o.state == 5 || o.state == 10) {
            o.paidPrice += o.notPaidPrice;
            o.notPaidPrice = 0;
            o.isPaid = true;
            o.state = o.state == 5 ? 7 : 20;
        } else if (!o.isPaid && IN_PROGRESS.contains(o.state)) {
            o.isPaid = true;
            o.paidPrice = o.estimatePrice;
        } else {
            throw new IllegalStateException("order " + orderNo + " has nothing to pay in state " + o.state);
        }
        for (Payment pay : payments) {
            if (pay.orderNo.equals(orderNo) && "UNPAID".equals(pay.status)) {
                pay.status = "PAID";
            }
        }
    }

    /** Test-only: sets the WeChat Pay Score authorisation of a user (created if unknown). */
    public synchronized void setPayScoreAuthorized(String phone, boolean authorized) {
        userFor(phone).payScoreAuthorized = authorized;
    }

    /** Test-only: one step of the order's life cycle, ignoring the departure-time wait; the new state. */
    public synchronized int advance(String orderNo) {
        Order o = orderOrFail(orderNo);
        tick(o, true);
        return o.state;
    }

    /** Test-only: advances until the order reaches the state or stops moving; the state reached. */
    public synchronized int advanceUntil(String orderNo, int state) {
        Order o = orderOrFail(orderNo);
        for (int i = 0; i < 200 && o.state != state; i++) {
            int before = o.state;
            int step = o.step;
            tick(o, true);
            if (o.state == before && o.step == step && o.state != 1) {
                break;
            }
        }
        return o.state;
    }

    public synchronized int orderState(String orderNo) {
        return orderOrFail(orderNo).state;
    }

    /** Test-only: sets an invoice's status (1..6), e.g. 2 to reject it. */
    public synchronized void setInvoiceStatus(String invoiceNo, int status) {
        Invoice inv = invoices.get(invoiceNo);
        if (inv == null) {
            throw new IllegalArgumentException("no invoice " + invoiceNo);
        }
        inv.status = status;
    }

    /** Test-only: ends every access token now (refresh tokens stay valid), as if their time had run out. */
    public synchronized void expireAccessTokens() {
        for (AccessToken at : accessTokens.values()) {
            at.expiresAt = 0;
        }
    }

    /** Test-only: the access-token lifetime reported in expiresIn for later logins and refreshes. */
    public synchronized void setAccessTokenSeconds(int seconds) {
        accessTokenSeconds = seconds;
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/static/")) {
                // Every /static/ path gets a generated plain square PNG whatever file it names,
                // rather than a stored image, so driver avatars and vendor icons show as colour
                // blocks.
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.equals("/") || path.startsWith("/h5/")) {
                // The privacy and service-agreement pages carry only a heading and one fixed line,
                // with none of the agreement text.
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>车马出行</title></head>"
                        + "<body><h3>" + pageTitle(path) + "</h3><p>本页由替代后端提供。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = path;
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.authorization = auth == null ? "" : auth.trim();
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                JsonElement el = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (el != null && el.isJsonObject()) {
                    r.body = el.getAsJsonObject();
                }
            }
            Route route = routes.get(path);
            Map<String, Object> env;
            if (route == null) {
                env = failure(404, "接口不存在: " + path);
                send(ex, 404, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!route.method.equals(r.method)) {
                env = failure(405, "请求方法不支持: " + r.method);
            } else {
                env = call(route, r);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    gson.toJson(failure(500, "服务器异常")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized Map<String, Object> call(Route route, Req r) {
        try {
            if (route.auth) {
                r.user = authenticate(r.authorization);
            }
            Object result = route.handler.handle(r);
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", successCode);
            env.put("success", true);
            env.put("message", "ok");
            env.put("msg", "ok");
            env.put("data", result);
            return env;
        } catch (ApiError e) {
            return failure(e.code, e.getMessage());
        } catch (IllegalStateException | ClassCastException | NumberFormatException | UnsupportedOperationException e) {
            return failure(500, "参数错误: " + e.getMessage());
        }
    }

    private static Map<String, Object> failure(int code, String message) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("success", false);
        env.put("message", message);
        env.put("msg", message);
        env.put("data", null);
        return env;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                map.put(k, v);
            }
        }
        return map;
    }

    private static String pageTitle(String path) {
        if (path.contains("privacy")) {
            return "隐私政策";
        }
        if (path.contains("protocol")) {
            return "用户服务协议";
        }
        return "车马出行";
    }

    /** A plain square icon whose colour follows the file name. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private String url(String path) {
        return path != null && path.startsWith("/") ? baseUrl + path.substring(1) : path;
    }

    // ---------------------------------------------------------------------------------------
    // Seed and helpers

    private int cfgInt(String key) {
        return config.get(key).getAsInt();
    }

    private void seed() {
        for (JsonElement el : data.getAsJsonArray("enterprises")) {
            JsonObject e = el.getAsJsonObject();
            Enterprise ent = new Enterprise();
            ent.id = e.get("id").getAsInt();
            ent.name = e.get("name").getAsString();
            ent.balanceAmount = e.get("balanceAmount").getAsLong();
            ent.remindThreshold = e.get("remindThreshold").getAsLong();
            enterprises.put(ent.id, ent);
        }
        for (JsonElement el : data.getAsJsonArray("users")) {
            JsonObject u = el.getAsJsonObject();
            User user = userFor(u.get("phone").getAsString());
            user.nickName = u.get("nickName").getAsString();
            user.employeeName = str(u, "employeeName");
            user.departmentName = str(u, "departmentName");
            user.enterpriseId = u.has("enterpriseId") ? u.get("enterpriseId").getAsInt() : null;
            user.isReal = bool(u, "isReal");
            user.vip = bool(u, "vip");
        }
        for (JsonElement el : data.getAsJsonArray("drivers")) {
            JsonObject d = el.getAsJsonObject();
            Driver drv = new Driver();
            drv.vendorCode = str(d, "vendorCode");
            drv.carType = d.get("carType").getAsInt();
            drv.cityCode = str(d, "cityCode");
            drv.driverName = str(d, "driverName");
            drv.driverPhone = str(d, "driverPhone");
            drv.plateNo = str(d, "plateNo");
            drv.modelName = str(d, "modelName");
            drv.vehicleColor = str(d, "vehicleColor");
            drv.avatar = "/static/driver-" + drv.driverPhone + ".png";
            drv.lat = d.get("lat").getAsDouble();
            drv.lng = d.get("lng").getAsDouble();
            drivers.add(drv);
        }
    }

    /** The user with this phone, created (with the welcome coupons) on first use. */
    private User userFor(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.id = nextId++;
            user.phone = phone;
            user.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.createdAt = System.currentTimeMillis();
            usersByPhone.put(phone, user);
            usersById.put(user.id, user);
            for (JsonElement el : data.getAsJsonArray("couponTemplates")) {
                JsonObject t = el.getAsJsonObject();
                Coupon c = new Coupon();
                c.id = nextId++;
                c.userId = user.id;
                c.name = str(t, "name");
                c.description = str(t, "description");
                c.amount = t.get("amount").getAsInt();
                c.couponType = t.get("couponType").getAsInt();
                c.timeType = t.get("timeType").getAsInt();
                c.totalDays = t.get("totalDays").getAsInt();
                c.createTime = user.createdAt;
                c.beginTime = user.createdAt;
                c.endTime = user.createdAt + c.totalDays * 86400000L;
                coupons.add(c);
            }
        }
        return user;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String strOr(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return false;
        }
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
    }

    private static Integer intOrNull(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        return (int) Double.parseDouble(s.trim());
    }

    private static int intOr(JsonObject o, String key, int def) {
        Integer i = intOrNull(o, key);
        return i == null ? def : i;
    }

    private static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            throw new ApiError(500, "缺少参数 " + key);
        }
        return Double.parseDouble(s.trim());
    }

    private static String required(JsonObject o, String key, String message) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            throw new ApiError(500, message);
        }
        return s.trim();
    }

    private long id(Req r) {
        String s = str(r.body, "id");
        if (s == null) {
            throw new ApiError(500, "缺少参数 id");
        }
        return (long) Double.parseDouble(s);
    }

    /** Both spellings of a boolean, "paid" and "isPaid" (api.md conventions). */
    private static void putBool(Map<String, Object> m, String name, boolean value) {
        String base = name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2))
                ? Character.toLowerCase(name.charAt(2)) + name.substring(3) : name;
        m.put(base, value);
        m.put("is" + Character.toUpperCase(base.charAt(0)) + base.substring(1), value);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String time(long ms) {
        return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    private static long parseTime(String s) {
        String t = s.trim().replace('T', ' ');
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                f.setLenient(false);
                return f.parse(t).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        if (t.matches("\\d{10,}")) {
            return Long.parseLong(t);
        }
        throw new ApiError(500, "时间格式错误: " + s);
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement el : data.getAsJsonArray(array)) {
            JsonObject o = el.getAsJsonObject();
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static List<Object> page(List<?> all, JsonObject body, String countKey, Map<String, Object> out) {
        int pageNum = Math.max(1, intOr(body, "pageNum", 1));
        int rows = Math.max(1, intOr(body, "rowsNum", 10));
        List<Object> items = new ArrayList<>();
        for (int i = (pageNum - 1) * rows; i < all.size() && i < pageNum * rows; i++) {
            items.add(all.get(i));
        }
        out.put(countKey, all.size());
        out.put("pageNum", pageNum);
        out.put("rowsNum", rows);
        out.put("items", items);
        return items;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The trip's route: along the latitude first, then along the longitude (a city-block path),
     * cut into equal steps; steps + 1 points from start to end.
     */
    static List<double[]> route(double fromLat, double fromLng, double toLat, double toLng, int steps) {
        double leg1 = distance(fromLat, fromLng, toLat, fromLng);
        double leg2 = distance(toLat, fromLng, toLat, toLng);
        double total = leg1 + leg2;
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            double d = total == 0 ? 0 : total * i / steps;
            if (d <= leg1 && leg1 > 0) {
                double f = d / leg1;
                points.add(new double[]{fromLat + (toLat - fromLat) * f, fromLng});
            } else {
                double f = leg2 == 0 ? 1 : (d - leg1) / leg2;
                points.add(new double[]{toLat, fromLng + (toLng - fromLng) * f});
            }
        }
        return points;
    }

    // ---------------------------------------------------------------------------------------
    // Auth

    private User authenticate(String header) {
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header;
        if (token.isEmpty()) {
            throw new ApiError(530, "请先登录");
        }
        AccessToken at = accessTokens.get(token);
        long now = System.currentTimeMillis();
        if (at == null || at.session.revoked || at.expiresAt < now) {
            throw new ApiError(510, "登录已过期，请重新登录");
        }
        return usersById.get(at.session.userId);
    }

    private String issueAccessToken(Session session) {
        String token = UUID.randomUUID().toString().replace("-", "");
        AccessToken at = new AccessToken();
        at.session = session;
        at.expiresAt = System.currentTimeMillis() + (accessTokenSeconds + cfgInt("accessTokenGraceSeconds")) * 1000L;
        accessTokens.put(token, at);
        return token;
    }

    private Object refreshToken(Req r) {
        String rt = r.query.get("refreshToken");
        Session s = rt == null ? null : sessions.get(rt.trim());
        if (s == null || s.revoked || s.refreshExpiresAt < System.currentTimeMillis()) {
            throw new ApiError(510, "登录已过期，请重新登录");
        }
        return map("accessToken", issueAccessToken(s), "refreshToken", s.refreshToken,
                "expiresIn", accessTokenSeconds, "tokenType", "Bearer");
    }

    private Object sendCode(Req r) {
        String phone = strOr(r.body, "phone", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            throw new ApiError(500, "请输入正确的手机号");
        }
        long now = System.currentTimeMillis();
        SmsCode old = smsCodes.get(phone);
        if (old != null && now - old.sentAt < cfgInt("smsResendSeconds") * 1000L) {
            throw new ApiError(500, "验证码发送过于频繁，请稍后再试");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < cfgInt("smsCodeLength"); i++) {
            code.append(random.nextInt(10));
        }
        SmsCode sms = new SmsCode();
        sms.code = code.toString();
        sms.sentAt = now;
        sms.expiresAt = now + cfgInt("smsCodeTtlSeconds") * 1000L;
        smsCodes.put(phone, sms);
        System.out.println("[backend] SMS code for " + phone + ": " + sms.code);
        return true;
    }

    private Object login(Req r) {
        String phone = strOr(r.body, "phone", "").trim();
        String code = strOr(r.body, "smsCode", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            throw new ApiError(500, "请输入正确的手机号");
        }
        SmsCode sms = smsCodes.get(phone);
        long now = System.currentTimeMillis();
        if (sms == null || sms.used || sms.expiresAt < now) {
            throw new ApiError(500, "验证码已失效，请重新获取");
        }
        if (!sms.code.equals(code)) {
            sms.attempts++;
            if (sms.attempts >= cfgInt("smsMaxAttempts")) {
                sms.used = true;
            }
            throw new ApiError(500, "验证码错误");
        }
        sms.used = true;
        User user = userFor(phone);
        Session s = new Session();
        s.refreshToken = UUID.randomUUID().toString().replace("-", "");
        s.userId = user.id;
        s.refreshExpiresAt = now + cfgInt("refreshTokenDays") * 86400000L;
        sessions.put(s.refreshToken, s);
        return map("accessToken", issueAccessToken(s), "refreshToken", s.refreshToken,
                "expiresIn", accessTokenSeconds, "tokenType", "Bearer");
    }

    private Object loginOut(Req r) {
        String header = r.authorization.startsWith("Bearer ") ? r.authorization.substring(7).trim() : r.authorization;
        accessTokens.get(header).session.revoked = true;
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // User

    private Object userInfo(Req r) {
        User u = r.user;
        Enterprise ent = u.enterpriseId == null ? null : enterprises.get(u.enterpriseId);
        Map<String, Object> m = map("id", u.id, "nickName", u.nickName, "phone", u.phone, "avatarUrl", url(u.avatarUrl));
        putBool(m, "isReal", u.isReal);
        putBool(m, "isEnterpriseUser", ent != null);
        m.put("employeeName", ent != null ? u.employeeName : "");
        m.put("enterpriseName", ent != null ? ent.name : "");
        m.put("departmentName", ent != null ? u.departmentName : "");
        m.put("balanceAmount", ent != null ? ent.balanceAmount : null);
        putBool(m, "vip", u.vip);
        putBool(m, "remindRecharge", ent != null && ent.balanceAmount < ent.remindThreshold);
        m.put("servicePhone", config.get("servicePhone").getAsString());
        return m;
    }

    private List<JsonObject> vehicleSystemsOf(User u) {
        List<JsonObject> list = new ArrayList<>();
        if (u.enterpriseId != null) {
            for (JsonElement el : data.getAsJsonArray("vehicleSystems")) {
                if (el.getAsJsonObject().get("enterpriseId").getAsInt() == u.enterpriseId) {
                    list.add(el.getAsJsonObject());
                }
            }
        }
        return list;
    }

    private JsonObject vehicleSystem(User u, Integer id) {
        if (id == null) {
            return null;
        }
        for (JsonObject v : vehicleSystemsOf(u)) {
            if (v.get("id").getAsInt() == id) {
                return v;
            }
        }
        throw new ApiError(500, "用车制度不可用");
    }

    private Object vehicleList(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonObject v : vehicleSystemsOf(r.user)) {
            Map<String, Object> m = map("id", v.get("id").getAsInt(), "name", str(v, "name"),
                    "vehicleSystemType", v.get("vehicleSystemType").getAsInt());
            putBool(m, "requiredRemark", bool(v, "requiredRemark"));
            out.add(m);
        }
        return out;
    }

    private Object payScore(Req r) {
        // Reports only the flag that setPayScoreAuthorized sets. No WeChat Pay Score authorisation
        // is looked up, so a user the tests never touched always reads false.
        return r.user.payScoreAuthorized;
    }

    /** WeChat Pay Score can't be reached: no authorisation request can be made (empty = not authorised). */
    private Object payScorePermissions(Req r) {
        return "";
    }

    private Object addressList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId == r.user.id) {
                out.add(map("id", a.id, "addressType", a.addressType, "address", a.address, "addressDetail", a.addressDetail,
                        "cityName", a.cityName, "cityCode", a.cityCode, "latitude", a.latitude, "longitude", a.longitude,
                        "remark", a.remark));
            }
        }
        return out;
    }

    private Object addressCreate(Req r) {
        Address a = new Address();
        a.addressType = intOr(r.body, "addressType", 3);
        if (a.addressType < 1 || a.addressType > 3) {
            throw new ApiError(500, "地址类型错误");
        }
        a.address = required(r.body, "address", "请选择地址");
        a.addressDetail = strOr(r.body, "addressDetail", "");
        a.cityCode = strOr(r.body, "cityCode", "");
        a.cityName = strOr(r.body, "cityName", "");
        a.remark = strOr(r.body, "remark", "");
        a.latitude = dbl(r.body, "latitude");
        a.longitude = dbl(r.body, "longitude");
        a.userId = r.user.id;
        a.id = nextId++;
        if (a.addressType != 3) {
            addresses.removeIf(x -> x.userId == a.userId && x.addressType == a.addressType);
        }
        addresses.add(a);
        return map("id", a.id);
    }

    private Object addressDelete(Req r) {
        long id = id(r);
        if (!addresses.removeIf(a -> a.id == id && a.userId == r.user.id)) {
            throw new ApiError(500, "地址不存在");
        }
        return true;
    }

    private Object contactList(Req r) {
        boolean emergency = Boolean.parseBoolean(r.query.getOrDefault("isEmergency", "false"));
        List<Object> out = new ArrayList<>();
        for (Contact c : contacts) {
            if (c.userId == r.user.id && c.emergency == emergency) {
                Map<String, Object> m = map("id", c.id, "name", c.name, "phone", c.phone);
                putBool(m, "isEmergency", c.emergency);
                out.add(m);
            }
        }
        return out;
    }

    private Object contactCreate(Req r) {
        String phone = strOr(r.body, "phone", "").replace(" ", "");
        if (!PHONE.matcher(phone).matches()) {
            throw new ApiError(500, "请输入正确的手机号");
        }
        String name = strOr(r.body, "name", "").trim();
        boolean emergency = bool(r.body, "isEmergency");
        for (Contact c : contacts) {
            if (c.userId == r.user.id && c.phone.equals(phone) && c.emergency == emergency) {
                if (!name.isEmpty()) {
                    c.name = name;
                }
                return true;
            }
        }
        Contact c = new Contact();
        c.id = nextId++;
        c.userId = r.user.id;
        c.name = name;
        c.phone = phone;
        c.emergency = emergency;
        contacts.add(c);
        return true;
    }

    private Object contactDelete(Req r) {
        long id = id(r);
        if (!contacts.removeIf(c -> c.id == id && c.userId == r.user.id)) {
            throw new ApiError(500, "联系人不存在");
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // Common reference data

    private Object cities(Req r) {
        String name = strOr(r.body, "name", "").trim();
        List<Object> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("cities")) {
            JsonObject c = el.getAsJsonObject();
            if (name.isEmpty() || str(c, "cityName").contains(name) || name.contains(str(c, "cityName"))) {
                out.add(c);
            }
        }
        return out;
    }

    private Object terminals(Req r) {
        String cityCode = strOr(r.body, "cityCode", "").trim();
        List<Object> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("terminals")) {
            JsonObject t = el.getAsJsonObject();
            if (cityCode.isEmpty() || cityCode.equals(str(t, "cityCode"))) {
                out.add(t);
            }
        }
        return out;
    }

    private Object vendors(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("vendors")) {
            JsonObject v = el.getAsJsonObject();
            out.add(map("code", str(v, "code"), "name", str(v, "name"), "icon", url(str(v, "icon")),
                    "dispatchPercent", v.get("dispatchPercent").getAsInt()));
        }
        return out;
    }

    private Object protocols(Req r) {
        List<Object> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("protocols")) {
            JsonObject p = el.getAsJsonObject();
            out.add(map("name", str(p, "name"), "url", url(str(p, "url"))));
        }
        return out;
    }

    private Object appVersion(Req r) {
        JsonObject v = data.getAsJsonObject("appVersion");
        Map<String, Object> m = map("version", v.get("version").getAsInt(), "versionCode", str(v, "versionCode"),
                "description", str(v, "description"), "downloadUrl", str(v, "downloadUrl"));
        putBool(m, "isForceUpdate", bool(v, "isForceUpdate"));
        return m;
    }

    private String cityName(String cityCode) {
        JsonObject c = find("cities", "cityCode", cityCode);
        return c == null ? "" : str(c, "cityName");
    }

    private Object flightInfo(Req r) {
        String flightNo = r.query.getOrDefault("FlightNo", "").trim().toUpperCase(Locale.ROOT);
        String date = r.query.getOrDefault("FlightDate", "").trim();
        if (flightNo.isEmpty() || date.isEmpty()) {
            throw new ApiError(500, "请输入航班号和日期");
        }
        // Flights come only from the fixed list in backend-data.json and are matched by number
        // alone. The date only places the scheduled times, so every date gets the same schedule.
        // No live flight status is looked up; the state reads arrived once a day has passed after
        // the arrival day.
        long day = parseTime(date);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<Object> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("flights")) {
            JsonObject f = el.getAsJsonObject();
            if (!flightNo.equals(str(f, "flightNo"))) {
                continue;
            }
            JsonObject dep = find("terminals", "iataCode", str(f, "depCode"));
            JsonObject arr = find("terminals", "iataCode", str(f, "arrCode"));
            String planDate = dayFormat.format(new Date(day)) + " " + str(f, "depTime");
            long arrDay = str(f, "arrTime").compareTo(str(f, "depTime")) < 0 ? day + 86400000L : day;
            String arrDate = dayFormat.format(new Date(arrDay)) + " " + str(f, "arrTime");
            String arrLa = String.valueOf(arr.get("latitude").getAsDouble());
            String arrLo = String.valueOf(arr.get("longitude").getAsDouble());
            out.add(map("flightNo", flightNo, "flightDep", cityName(str(dep, "cityCode")).replace("市", ""),
                    "depCode", str(f, "depCode"), "flightArr", cityName(str(arr, "cityCode")).replace("市", ""),
                    "arrCode", str(f, "arrCode"), "planDate", planDate, "arrDate", arrDate,
                    "state", arrDay + 86400000L < System.currentTimeMillis() ? "到达" : "计划",
                    "airportName", str(arr, "airportFullName"), "location", arrLo + "," + arrLa,
                    "terminal", str(dep, "terminal"), "hTerminal", str(arr, "terminal"),
                    "locationLa", arrLa, "locationLo", arrLo, "cityCode", str(arr, "cityCode")));
        }
        return out;
    }

    private Map<String, Object> poiOut(JsonObject p, double lat, double lng) {
        long d = Math.round(distance(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
        String cityCode = str(p, "cityCode");
        return map("id", "P" + Integer.toHexString(str(p, "name").hashCode()), "name", str(p, "name"),
                "addressName", str(p, "name"), "address", str(p, "address"), "district", str(p, "address"),
                "adcode", cityCode, "cityCode", cityCode, "cityName", cityName(cityCode),
                "location", p.get("lng").getAsDouble() + "," + p.get("lat").getAsDouble(),
                "latitude", p.get("lat").getAsDouble(), "longitude", p.get("lng").getAsDouble(),
                "lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble(), "distance", d);
    }

    private static void sortByDistance(List<Map<String, Object>> list) {
        list.sort((a, b) -> Long.compare((Long) a.get("distance"), (Long) b.get("distance")));
    }

    private double latOf(JsonObject body, String a, String b) {
        String s = str(body, a) != null ? str(body, a) : str(body, b);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private Object inputTips(Req r) {
        String keywords = strOr(r.body, "keywords", "").trim();
        String city = strOr(r.body, "city", "").trim();
        boolean cityLimit = !r.body.has("cityLimit") || bool(r.body, "cityLimit");
        double lat = latOf(r.body, "latitude", "lat");
        double lng = latOf(r.body, "longitude", "lng");
        List<Map<String, Object>> out = new ArrayList<>();
        if (keywords.isEmpty()) {
            return out;
        }
        // Tips are found only in the fixed POI list from backend-data.json, by substring of name
        // or address, not through a live map search.
        for (JsonElement el : data.getAsJsonArray("pois")) {
            JsonObject p = el.getAsJsonObject();
            String name = cityName(str(p, "cityCode"));
            boolean inCity = city.isEmpty() || name.contains(city) || city.contains(name) || city.equals(str(p, "cityCode"));
            if ((!cityLimit || inCity) && (str(p, "name").contains(keywords) || str(p, "address").contains(keywords))) {
                out.add(poiOut(p, lat, lng));
            }
        }
        sortByDistance(out);
        return out;
    }

    private Object hotSpots(Req r) {
        String cityCode = strOr(r.body, "cityCode", "").trim();
        double lat = latOf(r.body, "latitude", "lat");
        double lng = latOf(r.body, "longitude", "lng");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("pois")) {
            JsonObject p = el.getAsJsonObject();
            if (bool(p, "hot") && (cityCode.isEmpty() || cityCode.equals(str(p, "cityCode")))) {
                out.add(poiOut(p, lat, lng));
            }
        }
        sortByDistance(out);
        return out;
    }

    private Object recommendSpots(Req r) {
        String cityCode = strOr(r.body, "cityCode", "").trim();
        double lat = latOf(r.body, "lat", "latitude");
        double lng = latOf(r.body, "lng", "longitude");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("recommendSpots")) {
            JsonObject p = el.getAsJsonObject();
            Map<String, Object> m = poiOut(p, lat, lng);
            if ((cityCode.isEmpty() || cityCode.equals(str(p, "cityCode")))
                    && (Long) m.get("distance") <= cfgInt("recommendSpotRadius")) {
                out.add(m);
            }
        }
        sortByDistance(out);
        return out.size() > 3 ? new ArrayList<>(out.subList(0, 3)) : out;
    }

    private Object nearbyDrivers(Req r) {
        String cityCode = strOr(r.body, "cityCode", "").trim();
        double lat = latOf(r.body, "latitude", "lat");
        double lng = latOf(r.body, "longitude", "lng");
        int radius = intOr(r.body, "radius", 3000);
        Map<String, List<Object>> byVendor = new LinkedHashMap<>();
        for (Driver d : drivers) {
            if (d.busyOrderNo == null && (cityCode.isEmpty() || cityCode.equals(d.cityCode))
                    && distance(lat, lng, d.lat, d.lng) <= radius) {
                byVendor.computeIfAbsent(d.vendorCode, k -> new ArrayList<>()).add(map("lat", d.lat, "lng", d.lng));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byVendor.entrySet()) {
            out.add(map("vendorCode", e.getKey(), "locations", e.getValue()));
        }
        return out;
    }

    /** Recommends waiting ("一键速呼") when few drivers are idle in the city. */
    private Object recommendWait(Req r) {
        String city = strOr(r.body, "city", strOr(r.body, "cityCode", "")).trim();
        int idle = 0;
        for (Driver d : drivers) {
            if (d.busyOrderNo == null && d.cityCode.equals(city)) {
                idle++;
            }
        }
        return idle < cfgInt("recommendWaitIdleThreshold");
    }

    private Object evaluateConfig(Req r) {
        return data.getAsJsonArray("evaluateTags");
    }

    private Object feedbackTypes(Req r) {
        return data.getAsJsonArray("feedbackTypes");
    }

    private Object feedbackAdd(Req r) {
        long type = Long.parseLong(strOr(r.body, "feedbackTypeId", "-1").trim());
        if (find("feedbackTypes", "id", String.valueOf(type)) == null) {
            throw new ApiError(500, "请选择问题类型");
        }
        String email = strOr(r.body, "email", "").trim();
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            throw new ApiError(500, "邮箱格式不正确");
        }
        Feedback f = new Feedback();
        f.id = nextId++;
        f.userId = r.user.id;
        f.feedbackTypeId = type;
        f.content = strOr(r.body, "content", "");
        f.email = email;
        JsonElement imgs = r.body.get("base64ImageList");
        f.images = imgs != null && imgs.isJsonArray() ? imgs.getAsJsonArray().size() : 0;
        if (f.images > 4) {
            throw new ApiError(500, "最多上传4张图片");
        }
        f.createdAt = System.currentTimeMillis();
        feedbacks.add(f);
        return true;
    }

    private Object couponList(Req r) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> all = new ArrayList<>();
        List<Coupon> mine = new ArrayList<>();
        for (Coupon c : coupons) {
            if (c.userId == r.user.id && c.usedOrderNo == null && c.endTime > now) {
                mine.add(c);
            }
        }
        mine.sort((a, b) -> Long.compare(a.endTime, b.endTime));
        for (Coupon c : mine) {
            all.add(map("id", c.id, "name", c.name, "description", c.description, "amount", c.amount,
                    "couponType", c.couponType, "timeType", c.timeType, "totalDays", c.totalDays,
                    "beginTime", time(c.beginTime), "endTime", time(c.endTime), "createTime", time(c.createTime)));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        page(all, r.body, "rowCount", out);
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Orders: estimate and create

    private Coupon bestCoupon(long userId, int price) {
        long now = System.currentTimeMillis();
        Coupon best = null;
        for (Coupon c : coupons) {
            if (c.userId == userId && c.usedOrderNo == null && c.beginTime <= now && c.endTime > now
                    && c.amount < price && (best == null || c.amount > best.amount)) {
                best = c;
            }
        }
        return best;
    }

    private Object estimatePrice(Req r) {
        User u = r.user;
        String cityCode = required(r.body, "cityCode", "请选择城市");
        if (find("cities", "cityCode", cityCode) == null) {
            throw new ApiError(500, "当前城市暂未开通服务");
        }
        double fromLat = dbl(r.body, "fromLatitude");
        double fromLng = dbl(r.body, "fromLongitude");
        double toLat = dbl(r.body, "toLatitude");
        double toLng = dbl(r.body, "toLongitude");
        int orderType = intOr(r.body, "orderType", 1);
        Integer vsId = intOrNull(r.body, "vehicleSystemId");
        JsonObject vs = vehicleSystem(u, vsId);
        double km = distance(fromLat, fromLng, toLat, toLng) * config.get("roadFactor").getAsDouble() / 1000.0;
        double minutes = Math.ceil(km / config.get("averageSpeedKmh").getAsDouble() * 60);

        PriceSnapshot snap = new PriceSnapshot();
        snap.priceKey = "PK" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        snap.userId = u.id;
        snap.expiresAt = System.currentTimeMillis() + cfgInt("priceKeyTtlSeconds") * 1000L;
        snap.cityCode = cityCode;
        snap.orderType = orderType;
        snap.vehicleSystemId = vsId;

        List<Object> out = new ArrayList<>();
        for (JsonElement ce : data.getAsJsonArray("carTypes")) {
            JsonObject ct = ce.getAsJsonObject();
            int carType = ct.get("carType").getAsInt();
            double base = ct.get("base").getAsInt() + ct.get("perKm").getAsInt() * km + ct.get("perMin").getAsInt() * minutes;
            List<Object> details = new ArrayList<>();
            for (JsonElement ve : data.getAsJsonArray("vendors")) {
                JsonObject v = ve.getAsJsonObject();
                Quote q = new Quote();
                q.vendorCode = str(v, "code");
                q.carType = carType;
                q.price = (int) (Math.round(base * v.get("priceFactor").getAsDouble() / 10.0) * 10);
                if (vs != null) {
                    for (JsonElement a : vs.getAsJsonArray("allowedVendors")) {
                        if (a.getAsString().equals(q.vendorCode)) {
                            q.supportEnterprisePay = true;
                        }
                    }
                    if (!q.supportEnterprisePay) {
                        q.reason = "该用车制度不支持此服务商企业支付";
                    }
                } else {
                    q.reason = u.enterpriseId == null ? "个人用户不支持企业支付" : "未选择用车制度";
                }
                q.presentPrice = q.price;
                Coupon c = q.supportEnterprisePay ? null : bestCoupon(u.id, q.price);
                if (c != null) {
                    q.couponId = c.id;
                    q.discountAmount = c.amount;
                    q.presentPrice = q.price - c.amount;
                }
                snap.quotes.put(q.vendorCode + "|" + carType, q);
                Map<String, Object> d = map("code", q.vendorCode, "name", str(v, "name"), "price", q.price,
                        "presentPrice", q.presentPrice, "discountAmount", q.discountAmount,
                        "couponId", q.couponId, "notSupportEnterprisePayReason", q.reason);
                putBool(d, "discount", q.couponId != null);
                putBool(d, "supportEnterprisePay", q.supportEnterprisePay);
                details.add(d);
            }
            out.add(map("carType", carType, "carTypeName", str(ct, "carTypeName"), "priceKey", snap.priceKey,
                    "distance", Math.round(km * 1000), "duration", (int) minutes, "vendorDetails", details));
        }
        snapshots.put(snap.priceKey, snap);
        return out;
    }

    private Order activeOrderOf(long userId) {
        for (Order o : orders.values()) {
            if (o.userId == userId && IN_PROGRESS.contains(o.state)) {
                return o;
            }
        }
        return null;
    }

    private Object createOrder(Req r) {
        User u = r.user;
        JsonObject b = r.body;
        PriceSnapshot snap = snapshots.get(strOr(b, "priceKey", ""));
        if (snap == null || snap.userId != u.id || snap.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(500, "价格已失效，请重新估价");
        }
        Order active = activeOrderOf(u.id);
        if (active != null) {
            throw new ApiError(500, active.state == 5 || active.state == 10 ? "您有未支付的订单，请先支付" : "您有进行中的订单");
        }
        JsonElement vct = b.get("vendorCarTypes");
        List<String> chosen = new ArrayList<>();
        if (vct != null && vct.isJsonArray()) {
            for (JsonElement el : vct.getAsJsonArray()) {
                JsonObject o = el.isJsonObject() ? el.getAsJsonObject() : JsonParser.parseString(el.getAsString()).getAsJsonObject();
                String code = strOr(o, "code", str(o, "vendorCode"));
                Integer type = o.has("type") ? intOrNull(o, "type") : intOrNull(o, "carType");
                String key = code + "|" + type;
                if (!snap.quotes.containsKey(key)) {
                    throw new ApiError(500, "所选车型不在估价范围内");
                }
                if (!chosen.contains(key)) {
                    chosen.add(key);
                }
            }
        }
        if (chosen.isEmpty()) {
            throw new ApiError(500, "请选择车型");
        }
        int orderType = intOr(b, "orderType", 1);
        Integer vsId = intOrNull(b, "vehicleSystemId");
        JsonObject vs = vehicleSystem(u, vsId);
        String description = strOr(b, "description", "").trim();
        if (vs != null && bool(vs, "requiredRemark") && description.isEmpty()) {
            throw new ApiError(500, "请填写用车事由");
        }
        long now = System.currentTimeMillis();
        long departure = now;
        String dep = str(b, "departureTime");
        if (orderType != 1) {
            if (dep == null || dep.trim().isEmpty()) {
                throw new ApiError(500, "请选择出发时间");
            }
            departure = parseTime(dep);
            if (departure < now + 25 * 60000L) {
                throw new ApiError(500, "预约时间需在30分钟之后");
            }
        }
        if (orderType == 3 && strOr(b, "flightNo", "").trim().isEmpty()) {
            throw new ApiError(500, "请填写航班号");
        }
        Order o = new Order();
        o.id = orders.size() + 1;
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(now))
                + String.format(Locale.ROOT, "%04d", ++orderCounter % 10000);
        o.userId = u.id;
        o.state = 1;
        o.orderType = orderType;
        o.cityCode = snap.cityCode;
        o.endCityCode = strOr(b, "endCityCode", snap.cityCode);
        o.fromLat = dbl(b, "fromLatitude");
        o.fromLng = dbl(b, "fromLongitude");
        o.toLat = dbl(b, "toLatitude");
        o.toLng = dbl(b, "toLongitude");
        o.startName = strOr(b, "startName", "");
        o.startAddress = strOr(b, "startAddress", "");
        o.endName = strOr(b, "endName", "");
        o.endAddress = strOr(b, "endAddress", "");
        o.createTime = now;
        o.departureTime = departure;
        o.vendorCarTypes = chosen;
        o.snapshot = snap;
        o.passengerPhone = strOr(b, "passengerPhone", u.phone);
        o.passengerName = strOr(b, "passengerName", "");
        o.description = description;
        o.vehicleSystemId = vsId;
        if (vs != null) {
            o.vehicleSystemName = str(vs, "name");
            o.vehicleSystemType = vs.get("vehicleSystemType").getAsInt();
        }
        o.flightNo = strOr(b, "flightNo", "");
        o.flightDate = strOr(b, "flightDate", "");
        o.depCode = strOr(b, "depCode", "");
        o.arrCode = strOr(b, "arrCode", "");
        for (String key : chosen) {
            o.estimatePrice = Math.max(o.estimatePrice, snap.quotes.get(key).effective());
        }
        // Pay-score payment follows only the user's test-set flag when the order is created; no
        // pay-score service order is opened, so without that flag a trip ends unpaid in state 5.
        o.createPayScoreSucceed = u.payScoreAuthorized;
        o.route = route(o.fromLat, o.fromLng, o.toLat, o.toLng, cfgInt("tripSteps"));
        orders.put(o.orderNo, o);
        return map("orderNo", o.orderNo);
    }

    // ---------------------------------------------------------------------------------------
    // Orders: the life cycle, one step per poll of /api/order/driver/location

    private void tick(Order o, boolean force) {
        switch (o.state) {
            case 1:
            case 11:
                match(o);
                break;
            case 2:
                if (o.orderType == 1 || force || System.currentTimeMillis() >= o.departureTime - 15 * 60000L) {
                    o.state = 9;
                    o.step = 0;
                    o.approachLat = o.driverLat;
                    o.approachLng = o.driverLng;
                }
                break;
            case 9: {
                int steps = cfgInt("approachSteps");
                o.step++;
                double f = Math.min(1.0, o.step / (double) steps);
                o.driverLat = o.approachLat + (o.fromLat - o.approachLat) * f;
                o.driverLng = o.approachLng + (o.fromLng - o.approachLng) * f;
                if (o.step >= steps) {
                    o.state = 12;
                    o.step = 0;
                }
                break;
            }
            case 12:
                o.state = 3;
                o.step = 0;
                moveAlongRoute(o);
                break;
            case 3:
                o.step++;
                moveAlongRoute(o);
                if (o.step >= o.route.size() - 1) {
                    o.state = 8;
                    o.driver.lat = o.driverLat;
                    o.driver.lng = o.driverLng;
                    o.driver.busyOrderNo = null;
                }
                break;
            case 8:
                settle(o);
                break;
            default:
                break;
        }
    }

    private void moveAlongRoute(Order o) {
        double[] p = o.route.get(Math.min(o.step, o.route.size() - 1));
        o.driverLat = p[0];
        o.driverLng = p[1];
        o.history.add(p);
    }

    /** A matching round: "selecting", then the nearest idle driver of a chosen vendor and car type. */
    private void match(Order o) {
        if (!o.selecting) {
            o.selecting = true;
            return;
        }
        o.selecting = false;
        Driver best = null;
        String bestKey = null;
        for (Driver d : drivers) {
            String key = d.vendorCode + "|" + d.carType;
            if (d.busyOrderNo == null && d.cityCode.equals(o.cityCode) && o.vendorCarTypes.contains(key)
                    && (best == null || distance(d.lat, d.lng, o.fromLat, o.fromLng) < distance(best.lat, best.lng, o.fromLat, o.fromLng))) {
                best = d;
                bestKey = key;
            }
        }
        if (best == null) {
            o.retryTimes++;
            if (o.retryTimes >= cfgInt("matchRetriesBeforeCancel")) {
                o.state = 4;
                o.cancelReason = "附近暂无可用车辆";
                releaseCoupon(o);
            }
            return;
        }
        best.busyOrderNo = o.orderNo;
        o.driver = best;
        o.driverLat = best.lat;
        o.driverLng = best.lng;
        o.quote = o.snapshot.quotes.get(bestKey);
        o.enterprisePay = o.quote.supportEnterprisePay;
        o.payMethod = o.enterprisePay ? 4 : 0;
        if (o.enterprisePay && o.orderType != 1) {
            o.isPaid = true;
        }
        if (o.quote.couponId != null && couponFree(o.quote.couponId)) {
            couponById(o.quote.couponId).usedOrderNo = o.orderNo;
            o.estimatePrice = o.quote.presentPrice;
        } else {
            o.estimatePrice = o.quote.price;
        }
        o.acceptedTime = System.currentTimeMillis();
        o.state = 2;
    }

    private Coupon couponById(long id) {
        for (Coupon c : coupons) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private boolean couponFree(long id) {
        Coupon c = couponById(id);
        return c != null && c.usedOrderNo == null;
    }

    private void releaseCoupon(Order o) {
        for (Coupon c : coupons) {
            if (o.orderNo.equals(c.usedOrderNo)) {
                c.usedOrderNo = null;
            }
        }
    }

    /** End of trip: the enterprise (or a test-authorised pay score) pays at once; otherwise unpaid. */
    private void settle(Order o) {
        int fee = o.estimatePrice;
        if (o.enterprisePay) {
            enterprises.get(usersById.get(o.userId).enterpriseId).balanceAmount -= fee;
            o.paidPrice = fee;
            o.notPaidPrice = 0;
            o.isPaid = true;
            o.payMethod = 4;
            o.state = 7;
        } else if (o.isPaid || o.createPayScoreSucceed) {
            o.paidPrice = fee;
            o.notPaidPrice = 0;
            o.isPaid = true;
            o.payMethod = o.payMethod == 0 ? 1 : o.payMethod;
            o.state = 7;
        } else {
            o.notPaidPrice = fee;
            o.state = 5;
        }
    }

    private Order orderOrFail(String orderNo) {
        Order o = orderNo == null ? null : orders.get(orderNo.trim());
        if (o == null) {
            throw new ApiError(500, "订单不存在");
        }
        return o;
    }

    private Order ownOrder(Req r, String orderNo) {
        Order o = orderOrFail(orderNo);
        if (o.userId != r.user.id) {
            throw new ApiError(500, "订单不存在");
        }
        return o;
    }

    private String carTypeName(int carType) {
        JsonObject c = find("carTypes", "carType", String.valueOf(carType));
        return c == null ? "" : str(c, "carTypeName");
    }

    private Object orderDetail(Req r) {
        Order o = ownOrder(r, r.query.get("orderNo"));
        JsonObject vendor = o.quote == null ? null : find("vendors", "code", o.quote.vendorCode);
        Map<String, Object> info = map("orderNo", o.orderNo, "state", o.state, "orderType", o.orderType,
                "createTime", time(o.createTime), "departureTime", time(o.departureTime),
                "acceptedTime", time(o.acceptedTime), "retryTimes", o.retryTimes,
                "fromLatitude", o.fromLat, "fromLongitude", o.fromLng, "toLatitude", o.toLat, "toLongitude", o.toLng,
                "startName", o.startName, "startAddress", o.startAddress, "endName", o.endName, "endAddress", o.endAddress,
                "cityCode", o.cityCode, "endCityCode", o.endCityCode,
                "vendorCode", vendor == null ? "" : str(vendor, "code"),
                "vendorName", vendor == null ? "" : str(vendor, "name"),
                "vendorIcon", vendor == null ? "" : url(str(vendor, "icon")),
                "carType", o.quote == null ? 0 : o.quote.carType,
                "carTypeName", o.quote == null ? "" : carTypeName(o.quote.carType),
                "vehicleSystemName", o.vehicleSystemName, "vehicleSystemType", o.vehicleSystemType,
                "passengerPhone", o.passengerPhone, "passengerName", o.passengerName, "description", o.description,
                "flightNo", o.flightNo, "flightDate", o.flightDate, "depCode", o.depCode, "arrCode", o.arrCode,
                "cancelReason", o.cancelReason == null ? "" : o.cancelReason);
        Map<String, Object> fee = map("estimatePrice", o.estimatePrice, "paidPrice", o.paidPrice,
                "notPaidPrice", o.notPaidPrice, "cancelFee", o.cancelFee, "payMethod", o.payMethod);
        putBool(fee, "isPaid", o.isPaid);
        putBool(fee, "createPayScoreSucceed", o.createPayScoreSucceed);
        Driver d = o.driver;
        Map<String, Object> driver = map("driverName", d == null ? "" : d.driverName, "driverPhone", d == null ? "" : d.driverPhone,
                "plateNo", d == null ? "" : d.plateNo, "modelName", d == null ? "" : d.modelName,
                "vehicleColor", d == null ? "" : d.vehicleColor, "avatar", d == null ? "" : url(d.avatar));
        Map<String, Object> eval = map("score", o.score, "content", o.evaluateContent == null ? "" : o.evaluateContent,
                "evaluateContent", o.evaluateTags, "evaluateTime", time(o.evaluateTime));
        return map("orderInfo", info, "feeInfo", fee, "driverInfo", driver, "evaluateInfo", eval);
    }

    private Object driverLocation(Req r) {
        Order o = ownOrder(r, r.query.get("orderNo"));
        tick(o, false);
        boolean known = o.driver != null && o.state != 4 && !CANCELLED.contains(o.state);
        Map<String, Object> m = map("orderNo", o.orderNo, "lat", known ? o.driverLat : 0.0, "lng", known ? o.driverLng : 0.0,
                "state", o.state);
        putBool(m, "selecting", o.selecting);
        return m;
    }

    private Object historyPoints(Req r) {
        Order o = ownOrder(r, r.query.get("orderNo"));
        List<Object> out = new ArrayList<>();
        for (double[] p : o.history) {
            out.add(map("lt", p[0], "lg", p[1]));
        }
        return out;
    }

    private Object orderState(Req r) {
        Order o = ownOrder(r, r.query.get("orderNo"));
        return map("orderNo", o.orderNo, "state", o.state);
    }

    private Object inProgress(Req r) {
        List<Object> out = new ArrayList<>();
        List<Order> list = new ArrayList<>(orders.values());
        Collections.reverse(list);
        for (Order o : list) {
            if (o.userId == r.user.id && IN_PROGRESS.contains(o.state)) {
                out.add(map("orderNo", o.orderNo, "state", o.state, "orderType", o.orderType,
                        "departureTime", time(o.departureTime), "startName", o.startName, "endName", o.endName));
            }
        }
        return out;
    }

    private Object orderHistory(Req r) {
        List<Object> all = new ArrayList<>();
        List<Order> list = new ArrayList<>(orders.values());
        Collections.reverse(list);
        for (Order o : list) {
            if (o.userId == r.user.id) {
                String ct = o.quote == null ? carTypeName(Integer.parseInt(o.vendorCarTypes.get(0).split("\\|")[1])) : carTypeName(o.quote.carType);
                all.add(map("orderNo", o.orderNo, "state", o.state, "orderType", o.orderType,
                        "createTime", time(o.createTime), "departureTime", time(o.departureTime),
                        "startName", o.startName, "endName", o.endName, "carTypeDesc", ct, "carTypeName", ct,
                        "passengerPhone", o.passengerPhone, "payMethod", o.payMethod,
                        "estimatePrice", o.estimatePrice, "paidPrice", o.paidPrice, "notPaidPrice", o.notPaidPrice));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        page(all, r.body, "rowCount", out);
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Orders: cancel, pay, evaluate

    /** The cancel fee by the order's state (api.md §3.3). */
    private int cancelFeeOf(Order o) {
        if (!CANCELLABLE.contains(o.state)) {
            throw new ApiError(500, o.state == 3 || o.state == 8 ? "行程已开始，无法取消" : "当前订单状态不可取消");
        }
        long now = System.currentTimeMillis();
        switch (o.state) {
            case 1:
                return 0;
            case 12:
                return cfgInt("cancelFee");
            default:
                if (o.orderType != 1 && o.departureTime - now > cfgInt("freeCancelReservationMinutes") * 60000L) {
                    return 0;
                }
                if (o.acceptedTime == 0 || now - o.acceptedTime <= cfgInt("freeCancelSeconds") * 1000L) {
                    return 0;
                }
                return cfgInt("cancelFee");
        }
    }

    private Object cancelFee(Req r) {
        Order o = ownOrder(r, r.query.get("orderNo"));
        return map("orderNo", o.orderNo, "cancelFee", cancelFeeOf(o), "cancelReasons", data.getAsJsonArray("cancelReasons"));
    }

    private Object cancel(Req r) {
        Order o = ownOrder(r, str(r.body, "orderNo"));
        int fee = cancelFeeOf(o);
        o.cancelCode = intOrNull(r.body, "code");
        o.cancelReason = strOr(r.body, "reason", "");
        o.selecting = false;
        if (o.driver != null && o.orderNo.equals(o.driver.busyOrderNo)) {
            o.driver.busyOrderNo = null;
        }
        releaseCoupon(o);
        o.cancelFee = fee;
        int prepaid = o.isPaid && !o.enterprisePay ? o.paidPrice : 0;
        if (fee == 0) {
            o.state = 20;
            o.paidPrice = 0;
            o.isPaid = false;
        } else if (o.enterprisePay) {
            enterprises.get(usersById.get(o.userId).enterpriseId).balanceAmount -= fee;
            o.paidPrice = fee;
            o.isPaid = true;
            o.state = 20;
        } else if (o.createPayScoreSucceed || prepaid >= fee) {
            o.paidPrice = fee;
            o.isPaid = true;
            o.payMethod = o.payMethod == 0 ? 1 : o.payMethod;
            o.state = 20;
        } else {
            o.notPaidPrice = fee;
            o.isPaid = false;
            o.state = 10;
        }
        return map("orderNo", o.orderNo, "cancelFee", fee, "state", o.state);
    }

    /** Creates an unpaid payment with a WeChat-style prepay body; nothing ever confirms it. */
    private Object pay(Req r) {
        Order o = ownOrder(r, str(r.body, "orderNo"));
        int method = intOr(r.body, "payMethod", 1);
        if (method != 1 && method != 2) {
            throw new ApiError(500, "不支持的支付方式");
        }
        int amount;
        if (o.state == 5 || o.state == 10) {
            amount = o.notPaidPrice;
        } else if (o.orderType != 1 && !o.isPaid && !o.enterprisePay && (o.state == 1 || o.state == 2)) {
            amount = o.estimatePrice;
        } else {
            throw new ApiError(500, "订单无需支付");
        }
        Payment p = new Payment();
        p.payNo = "PAY" + System.currentTimeMillis() + (nextId++);
        p.orderNo = o.orderNo;
        p.amount = amount;
        p.method = method;
        p.payWay = intOr(r.body, "payWay", 4);
        // The payment stays UNPAID because no payment notification ever reaches this server; only
        // the test method markPaid turns it PAID.
        p.status = "UNPAID";
        p.createdAt = System.currentTimeMillis();
        payments.add(p);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(p.createdAt / 1000);
        String prepay = "wx" + p.payNo;
        JsonObject body = new JsonObject();
        // The app id and partner id are fixed values rather than ones WeChat Pay issues. The
        // prepay id is built here from the payment number instead of coming back from a WeChat Pay
        // prepay order, so the WeChat SDK can't open a real payment with this body.
        body.addProperty("appid", "wx0000000000000000");
        body.addProperty("appId", "wx0000000000000000");
        body.addProperty("partnerid", "0000000000");
        body.addProperty("partnerId", "0000000000");
        body.addProperty("prepayid", prepay);
        body.addProperty("prepayId", prepay);
        body.addProperty("package", "Sign=WXPay");
        body.addProperty("packageValue", "Sign=WXPay");
        body.addProperty("noncestr", nonce);
        body.addProperty("nonceStr", nonce);
        body.addProperty("timestamp", ts);
        body.addProperty("timeStamp", ts);
        // The sign field holds fixed text instead of a signature over the other fields, and WeChat
        // Pay checks that signature before it shows a payment.
        body.addProperty("sign", "UNSIGNED");
        body.addProperty("payNo", p.payNo);
        body.addProperty("amount", amount);
        body.addProperty("status", "UNPAID");
        return map("payNo", p.payNo, "amount", amount, "status", "UNPAID", "body", gson.toJson(body));
    }

    private Object evaluate(Req r) {
        Order o = ownOrder(r, str(r.body, "orderNo"));
        if (o.state == 6) {
            throw new ApiError(500, "订单已评价");
        }
        if (o.state != 7) {
            throw new ApiError(500, "当前订单不可评价");
        }
        int score = intOr(r.body, "score", 0);
        if (score < 1 || score > 5) {
            throw new ApiError(500, "请选择评分");
        }
        o.score = score;
        o.evaluateContent = strOr(r.body, "content", "");
        o.evaluateTags.clear();
        JsonElement tags = r.body.get("evaluateContent");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                o.evaluateTags.add(t.getAsString());
            }
        }
        o.evaluateTime = System.currentTimeMillis();
        o.state = 6;
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // Invoices

    private Map<String, Object> titleOut(InvoiceTitle t) {
        Map<String, Object> m = map("id", t.id, "titleType", t.titleType, "companyName", t.companyName,
                "companyTaxNumber", t.companyTaxNumber, "registeredAddress", t.registeredAddress,
                "registeredPhone", t.registeredPhone, "openBank", t.openBank, "bankAccount", t.bankAccount);
        putBool(m, "isDefault", t.isDefault);
        return m;
    }

    private Object titleList(Req r) {
        List<Object> out = new ArrayList<>();
        for (InvoiceTitle t : titles) {
            if (t.userId == r.user.id) {
                out.add(titleOut(t));
            }
        }
        return out;
    }

    /** Add and update both upsert by (user, titleType): the app sends no id on update. */
    private Object titleSave(Req r) {
        JsonObject b = r.body;
        int type = intOr(b, "titleType", 0);
        if (type != 1 && type != 2) {
            throw new ApiError(500, "抬头类型错误");
        }
        String name = required(b, "companyName", "请填写发票抬头");
        String tax = strOr(b, "companyTaxNumber", "").replace(" ", "").toUpperCase(Locale.ROOT);
        if (type == 1 && tax.isEmpty()) {
            throw new ApiError(500, "请填写税号");
        }
        InvoiceTitle t = null;
        for (InvoiceTitle x : titles) {
            if (x.userId == r.user.id && x.titleType == type) {
                t = x;
            }
        }
        if (t == null) {
            t = new InvoiceTitle();
            t.id = nextId++;
            t.userId = r.user.id;
            t.titleType = type;
            titles.add(t);
        }
        t.companyName = name;
        t.companyTaxNumber = tax;
        t.registeredAddress = strOr(b, "registeredAddress", "");
        t.registeredPhone = strOr(b, "registeredPhone", "");
        t.openBank = strOr(b, "openBank", "");
        t.bankAccount = strOr(b, "bankAccount", "");
        t.isDefault = bool(b, "isDefault");
        if (t.isDefault) {
            for (InvoiceTitle x : titles) {
                if (x != t && x.userId == t.userId) {
                    x.isDefault = false;
                }
            }
        }
        return true;
    }

    private Object titleDelete(Req r) {
        long id = id(r);
        if (!titles.removeIf(t -> t.id == id && t.userId == r.user.id)) {
            throw new ApiError(500, "抬头不存在");
        }
        return true;
    }

    /** The live invoice (not rejected or failed) that holds the order, or null. */
    private Invoice lockOf(String orderNo, Invoice except) {
        for (Invoice inv : invoices.values()) {
            if (inv != except && inv.status != 2 && inv.status != 4 && inv.orderNos.contains(orderNo)) {
                return inv;
            }
        }
        return null;
    }

    private boolean invoiceable(Order o, long userId) {
        boolean paidState = o.state == 6 || o.state == 7 || (o.state == 20 && o.isPaid);
        return o.userId == userId && paidState && o.payMethod != 4 && o.paidPrice > 0 && lockOf(o.orderNo, null) == null;
    }

    private Object invoiceOrders(Req r) {
        List<Object> all = new ArrayList<>();
        List<Order> list = new ArrayList<>(orders.values());
        Collections.reverse(list);
        for (Order o : list) {
            if (invoiceable(o, r.user.id)) {
                all.add(map("id", o.id, "orderNo", o.orderNo, "orderType", o.orderType, "departureTime", time(o.departureTime),
                        "startName", o.startName, "endName", o.endName, "startAddress", o.startAddress,
                        "endAddress", o.endAddress, "actualPrice", o.paidPrice, "paidPrice", o.paidPrice));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        page(all, r.body, "rowCount", out);
        return out;
    }

    private List<String> orderNosOf(JsonElement el) {
        List<String> nos = new ArrayList<>();
        if (el == null || !el.isJsonArray()) {
            return nos;
        }
        for (JsonElement e : el.getAsJsonArray()) {
            String s = e.getAsString().trim();
            if (!orders.containsKey(s) && s.matches("\\d{1,9}")) {
                for (Order o : orders.values()) {
                    if (o.id == Integer.parseInt(s)) {
                        s = o.orderNo;
                    }
                }
            }
            nos.add(s);
        }
        return nos;
    }

    /** Fills the invoice fields from either key style (apply: snake_case, resend: camelCase). */
    private void fillInvoice(Invoice inv, JsonObject b, boolean snake) {
        inv.invoiceTitle = strOr(b, snake ? "invoice_title" : "invoiceTitle", "").trim();
        inv.taxNum = strOr(b, snake ? "tax_num" : "taxNum", "").replace(" ", "").toUpperCase(Locale.ROOT);
        inv.personal = bool(b, "personal");
        inv.receiverName = strOr(b, snake ? "receiver_name" : "receiverName", "");
        inv.receiverPhone = strOr(b, snake ? "receiver_phone" : "receiverPhone", "");
        inv.emailAddress = strOr(b, snake ? "email_address" : "emailAddress", "").trim();
        inv.registerAddress = strOr(b, snake ? "register_address" : "registerAddress", "");
        inv.buyerPhone = strOr(b, "buyerPhone", "");
        inv.buyerBankName = strOr(b, "buyerBankName", "");
        inv.buyerBankAccount = strOr(b, "buyerBankAccount", "");
        inv.remark = strOr(b, "remark", "");
        if (inv.invoiceTitle.isEmpty()) {
            throw new ApiError(500, "请填写发票抬头");
        }
        if (!inv.personal && inv.taxNum.isEmpty()) {
            throw new ApiError(500, "请填写税号");
        }
        if (!EMAIL.matcher(inv.emailAddress).matches()) {
            throw new ApiError(500, "请填写正确的邮箱");
        }
    }

    private Object invoiceApply(Req r) {
        List<String> nos = orderNosOf(r.body.get("order_id"));
        if (nos.isEmpty()) {
            throw new ApiError(500, "请选择订单");
        }
        Invoice inv = new Invoice();
        for (String no : nos) {
            Order o = orders.get(no);
            if (o == null || !invoiceable(o, r.user.id)) {
                throw new ApiError(500, "订单不可开票: " + no);
            }
            inv.totalAmount += o.paidPrice;
        }
        fillInvoice(inv, r.body, true);
        inv.invoiceNo = "INV" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + (nextId++);
        inv.userId = r.user.id;
        inv.orderNos = nos;
        inv.status = 1;
        inv.createTime = System.currentTimeMillis();
        // The invoice stays at status 1 until setInvoiceStatus changes it; no invoice is issued or
        // sent to the email address that was checked above.
        invoices.put(inv.invoiceNo, inv);
        return map("invoiceNo", inv.invoiceNo, "status", inv.status, "totalAmount", inv.totalAmount);
    }

    private Invoice ownInvoice(Req r, String invoiceNo) {
        Invoice inv = invoiceNo == null ? null : invoices.get(invoiceNo.trim());
        if (inv == null || inv.userId != r.user.id) {
            throw new ApiError(500, "发票不存在");
        }
        return inv;
    }

    private Object invoiceResend(Req r) {
        Invoice inv = ownInvoice(r, str(r.body, "invoiceNo"));
        if (inv.status != 2 && inv.status != 4) {
            throw new ApiError(500, "当前发票状态不可重新申请");
        }
        for (String no : inv.orderNos) {
            if (lockOf(no, inv) != null) {
                throw new ApiError(500, "订单已在其他发票中: " + no);
            }
        }
        fillInvoice(inv, r.body, false);
        inv.status = 1;
        return true;
    }

    private Object invoiceHistory(Req r) {
        List<Object> all = new ArrayList<>();
        List<Invoice> list = new ArrayList<>(invoices.values());
        Collections.reverse(list);
        for (Invoice inv : list) {
            if (inv.userId == r.user.id) {
                all.add(map("invoiceNo", inv.invoiceNo, "createTime", time(inv.createTime),
                        "totalAmount", inv.totalAmount, "status", inv.status, "invoiceTitle", inv.invoiceTitle));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        page(all, r.body, "rowCount", out);
        return out;
    }

    private Object invoiceDetail(Req r) {
        Invoice inv = ownInvoice(r, r.query.get("invoiceNo"));
        Map<String, Object> head = map("invoiceNo", inv.invoiceNo, "invoiceTitle", inv.invoiceTitle, "taxNum", inv.taxNum,
                "totalAmount", inv.totalAmount, "emailAddress", inv.emailAddress, "createTime", time(inv.createTime),
                "status", inv.status, "receiverName", inv.receiverName, "receiverPhone", inv.receiverPhone,
                "registerAddress", inv.registerAddress, "buyerPhone", inv.buyerPhone, "buyerBankName", inv.buyerBankName,
                "buyerBankAccount", inv.buyerBankAccount, "remark", inv.remark);
        putBool(head, "personal", inv.personal);
        List<Object> items = new ArrayList<>();
        for (String no : inv.orderNos) {
            Order o = orders.get(no);
            items.add(map("orderNo", o.orderNo, "departureTime", time(o.departureTime), "startName", o.startName,
                    "endName", o.endName, "paidPrice", o.paidPrice, "orderType", o.orderType,
                    "carType", String.valueOf(o.quote == null ? 1 : o.quote.carType)));
        }
        return map("invoice", head, "orders", items);
    }

    // ---------------------------------------------------------------------------------------
    // Routes (every path at the server root, as Retrofit resolves the app's absolute paths)

    private void route(String method, String path, boolean auth, Handler h) {
        routes.put(path, new Route(method, auth, h));
    }

    private void registerRoutes() {
        route("GET", "/api/user/refreshToken", false, this::refreshToken);
        route("POST", "/api/user/getVerifyCode", false, this::sendCode);
        route("POST", "/api/user/login", false, this::login);
        route("GET", "/api/user/loginOut", true, this::loginOut);
        route("GET", "/api/user/info", true, this::userInfo);
        route("GET", "/api/user/vehicleSystem", true, this::vehicleList);
        route("GET", "/api/user/payScore", true, this::payScore);
        route("GET", "/api/user/payScore/prmissions", true, this::payScorePermissions);
        route("GET", "/api/user/address/list", true, this::addressList);
        route("POST", "/api/user/address/create", true, this::addressCreate);
        route("POST", "/api/user/address/delete", true, this::addressDelete);
        route("GET", "/api/user/contact/list", true, this::contactList);
        route("POST", "/api/user/contact/create", true, this::contactCreate);
        route("POST", "/api/user/contact/delete", true, this::contactDelete);
        route("POST", "/api/common/cities", false, this::cities);
        route("POST", "/api/common/terminals", false, this::terminals);
        route("POST", "/api/common/vendors", false, this::vendors);
        route("GET", "/api/common/protocols", false, this::protocols);
        route("GET", "/api/common/appVersion", false, this::appVersion);
        route("GET", "/api/common/getFlightInfo", false, this::flightInfo);
        route("POST", "/api/common/inputTips", false, this::inputTips);
        route("POST", "/api/common/hotSpots", false, this::hotSpots);
        route("POST", "/api/common/getRecommendSpots", false, this::recommendSpots);
        route("POST", "/api/common/nearbyDrivers", false, this::nearbyDrivers);
        route("POST", "/api/common/isRecommendWait", false, this::recommendWait);
        route("GET", "/api/common/orderEvaluate/config", true, this::evaluateConfig);
        route("POST", "/api/order/estimatePrice", true, this::estimatePrice);
        route("POST", "/api/order/create", true, this::createOrder);
        route("GET", "/api/order/orderInProgress", true, this::inProgress);
        route("GET", "/api/order/detail", true, this::orderDetail);
        route("GET", "/api/order/driver/location", true, this::driverLocation);
        route("GET", "/api/order/historyPoint", true, this::historyPoints);
        route("GET", "/api/order/cancelFee", true, this::cancelFee);
        route("POST", "/api/order/cancel", true, this::cancel);
        route("POST", "/api/order/pay", true, this::pay);
        route("POST", "/api/order/evaluate", true, this::evaluate);
        route("POST", "/api/order/user/history", true, this::orderHistory);
        route("GET", "/api/order/state", true, this::orderState);
        route("POST", "/coupon/user/list", true, this::couponList);
        route("POST", "/api/feedback/typelist", true, this::feedbackTypes);
        route("POST", "/api/feedback/add", true, this::feedbackAdd);
        route("GET", "/api/invoice/titleList", true, this::titleList);
        route("POST", "/api/invoice/title/add", true, this::titleSave);
        route("POST", "/api/invoice/title/update", true, this::titleSave);
        route("POST", "/api/invoice/title/delete", true, this::titleDelete);
        route("POST", "/api/invoice/user/orders", true, this::invoiceOrders);
        route("POST", "/api/invoice/apply", true, this::invoiceApply);
        route("POST", "/api/invoice/resend", true, this::invoiceResend);
        route("POST", "/api/invoice/history", true, this::invoiceHistory);
        route("GET", "/api/invoice/detail", true, this::invoiceDetail);
    }
}
