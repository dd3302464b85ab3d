// Stands in for the app's backend server (data.BuildConfig.API_BASE_URL): serves every call of data.network.RestApi.
package backend;

import backend.Store.Account;
import backend.Store.Fail;
import backend.Store.Order;
import backend.Store.Pay;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static backend.Store.*;

/**
 * Answers each call (a POST of JSON to a path named after it) with {"Meta":{"Code","Message"},"Data"} computed from
 * the catalogue and the users' state. Run {@code java backend.BackendServer [port [catalogue.json]]}, or in a test
 * {@code new BackendServer().start(0)}; point {@code sls.api.base_url} at {@link #baseUrl()}. A new RestApi call
 * is one more case in {@link #answer(String, JsonObject)}, reading the body's fields with s(q, ..), i(q, ..).
 */
public class BackendServer implements HttpHandler {

    private final Catalogue cat;
    private final Store st;
    private HttpServer http;
    private String host;

    public BackendServer() throws IOException {
        this(null);
    }

    public BackendServer(String cataloguePath) throws IOException {
        cat = new Catalogue(cataloguePath);
        st = new Store(cat);
    }

    /** Listens on 127.0.0.1 at the port, or at a free one when it is 0. */
    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        http.start();
        return this;
    }

    public synchronized void stop() {
        http.stop(0);
    }

    public synchronized int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** How long a token lives after login (catalogue: TokenLifetimeSeconds). */
    public synchronized void setTokenLifetime(long millis) {
        st.tokenLifetime = millis;
    }

    /** How long after an order is placed its provider takes it (catalogue: TakeDelaySeconds). */
    public synchronized void setTakeDelay(long millis) {
        st.takeDelay = millis;
    }

    /** What the server recorded besides its state: feedback, reports, calls and shares, oldest first. */
    public synchronized List<String> log() {
        return new ArrayList<>(st.log);
    }

    /** The last captcha sent to the phone, as the SMS gateway's log shows it. */
    public synchronized String sentCaptcha(String phone) {
        Object[] c = st.captchas.get(phone);
        return c == null ? null : (String) c[0];
    }

    /** The push client id the phone's account last uploaded. */
    public synchronized String pushId(String phone) {
        Account a = st.accounts.get(phone);
        return a == null ? null : a.pushId;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 1 ? args[1] : null).start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in on " + server.baseUrl() + " (port " + server.port() + ")");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int b; (b = ex.getRequestBody().read()) >= 0; ) {
            body.write(b);
        }
        byte[] out;
        synchronized (this) {
            host = ex.getRequestHeaders().getFirst("Host");
            out = path.contains("/photo/") ? st.photos.get(name) : new Gson().toJson(answer(name, body.toString("UTF-8"))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", path.contains("/photo/") ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out == null ? new byte[0] : out);
        }
    }

    private Map<String, Object> answer(String name, String body) {
        int code = 200;
        String message = "OK";
        Object data = null;
        try {
            JsonElement q = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body);
            check(q.isJsonObject(), "Unknown body: " + name, 400);
            data = answer(name, q.getAsJsonObject());
            message = data instanceof String ? (String) data : message;
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            message = "Bad request: " + e;
        }
        System.out.println("[api] " + name + " -> " + code + " " + message);
        return o("Meta", o("Code", code, "Message", message), "Data", data);
    }

    private Object answer(String name, JsonObject q) throws Fail {
        JsonObject root = cat.root;
        switch (name) {
            // accounts
            case "sendCaptcha":
                return st.sendCaptcha(s(q, "PhoneNumber"), s(q, "CaptchaType"));
            case "login":
                return st.login(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password"));
            case "register":
                return st.register(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password"));
            case "requestResetPassword":
                return st.resetPassword(s(q, "PhoneNumber"), s(q, "Captcha"), null);
            case "resetPassword":
                return st.resetPassword(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password"));
            case "logout":
                return st.sessions.remove(s(q, "Token")) != null ? "已退出登录" : "未登录";
            case "getPersonalInfo":
                return st.personal(user(q), s(q, "Token"));
            case "modifyNickname": {
                check(s(q, "Content").trim().matches(".{1,20}"), "昵称应为1到20个字");
                user(q).nickname = s(q, "Content").trim();
                return "昵称已修改";
            }
            case "modifyPhoto": {
                Account a = user(q);
                byte[] photo = Base64.getDecoder().decode(s(q, "Content"));
                check(photo.length > 0, "头像无效");
                String file = a.id + "-" + st.hex(4) + ".jpg";
                st.photos.put(file, photo);
                return a.photoUrl = "http://" + host + "/photo/" + file;
            }
            case "feedback": {
                check(!empty(s(q, "Content")), "请填写反馈内容");
                st.log.add("feedback: " + s(q, "Content"));
                return "感谢您的反馈";
            }
            case "uploadPushServiceId": {
                user(q).pushId = s(q, "PushDeviceId");
                return "推送已绑定";
            }
            case "addRecommendInfo":
                return st.recommend(user(q), s(q, "Content"));
            case "uploadQrCode": {
                Account a = user(q);
                JsonObject p = cat.providers.get(s(q, "Content").trim());
                // answered as a text message to show (GetuiAppViewIndex.MessageTextActivity)
                if (p != null) {
                    return o("Type", 10021, "Title", s(p, "Name"), "Content", s(p, "Description"), "IsShare", "0");
                }
                return o("Type", 10021, "Title", "邀请码", "Content", st.recommend(a, s(q, "Content")), "IsShare", "0");
            }
            case "checkUpdate":
                return o("UpdateInfo", root.get("LatestVersion"));
            case "getPopuver": {
                JsonObject v = root.getAsJsonObject("LatestVersion");
                return s(q, "Content").equals(s(v, "VersionName")) ? "" : "发现新版本" + s(v, "VersionName") + "：" + s(v, "Description");
            }
            case "getConfig": {
                JsonObject c = root.getAsJsonObject("Config").deepCopy();
                c.add("LatestVersionCode", root.getAsJsonObject("LatestVersion").get("VersionCode"));
                c.add("DownloadUrl", root.getAsJsonObject("LatestVersion").get("DownloadUrl"));
                return c;
            }
            case "getDescription": {
                check(root.getAsJsonObject("Descriptions").has(s(q, "Id")), "没有该说明");
                return s(root.get("Descriptions"), s(q, "Id"));
            }
            case "getFirstOpenAppInfo": {
                long total = 0;
                for (JsonElement c : root.getAsJsonArray("NewUserCoupons")) {
                    total += cents(s(c, "Amount"));
                }
                JsonObject f = root.getAsJsonObject("FirstOpen").deepCopy();
                f.addProperty("IsShow", total > 0);
                f.addProperty("Content", "新用户注册即送" + yuan(total) + "元红包");
                return f;
            }
            case "getIsFirstOrder": {
                Account a = user(q);
                boolean first = true;
                for (Order o : st.orders.values()) {
                    first &= !o.phone.equals(a.phone);
                }
                return o("IsFirstOrder", first ? "1" : "0");
            }

            // wallet, coupons, messages
            case "getBalance":
                return o("Balance", yuan(user(q).balance));
            case "getAccountInfo": {
                Account a = user(q);
                return o("Balance", yuan(a.balance), "RedPacketCount", a.coupons.size(), "CouponCount", usable(a, -1).size(),
                        "TotalRecharge", yuan(a.totalRecharge), "TotalConsume", yuan(a.totalConsume));
            }
            case "getSettlementList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> t : user(q).txns) {
                    if (empty(s(q, "IsMinus")) || s(q, "IsMinus").equals(t.get("IsMinus"))) {
                        list.add(t);
                    }
                }
                return o("TotalCount", list.size(), "PageIndex", i(q, "PageIndex"), "Items", page(list, i(q, "PageIndex"), i(q, "PageSize")));
            }
            case "getAccountDetails": {
                for (Map<String, Object> t : user(q).txns) {
                    if (t.get("CashTransactionId").equals(i(q, "CashTransactionId"))) {
                        return t;
                    }
                }
                throw new Fail(500, "没有这笔交易");
            }
            case "getRechargeListEx":
                return o("RechargeList", root.get("RechargeList"));
            case "getRechargeInfo":
                return st.redeemCard(user(q), s(q, "CouponCode"));
            case "getRechargeAliSign":
                return st.aliSign(st.openPay(user(q), "recharge", null, cents(s(q, "Amount"))), "余额充值");
            case "getRechargeWxSign":
                return st.wxSign(st.openPay(user(q), "recharge", null, cents(s(q, "Amount"))));
            case "getCouponContents":
            case "getMyRedPackets":
                return couponViews(user(q).coupons);
            case "getRedEnvelopes":
                return couponViews(usable(user(q), cents(s(q, "Content"))));
            case "getMessageList":
                return user(q).msgs;
            case "getUnreadMessageCount": {
                int n = 0;
                for (Map<String, Object> m : user(q).msgs) {
                    n += m.get("IsRead").equals(false) ? 1 : 0;
                }
                return n;
            }
            case "readMessage":
                message(q).put("IsRead", true);
                return "已读";
            case "deleteMessage":
                user(q).msgs.remove(message(q));
                return "消息已删除";

            // addresses
            case "getServiceAddressList":
                return new ArrayList<>(user(q).addresses.values());
            case "addServiceAddress":
                return saveAddress(user(q), q.getAsJsonObject("Address"), true);
            case "updateServiceAddress": {
                saveAddress(user(q), q.getAsJsonObject("Address"), false);
                return "地址已修改";
            }
            case "deleteServiceAddress": {
                Account a = user(q);
                JsonObject gone = a.addresses.remove(s(q, "Id"));
                check(gone != null, "地址不存在");
                if (gone.get("IsDefault").getAsBoolean() && !a.addresses.isEmpty()) {
                    a.addresses.values().iterator().next().addProperty("IsDefault", true);
                }
                return "地址已删除";
            }

            // catalogue
            case "getServiceTypeExList":
            case "getLifeServiceList":
                return root.get("ServiceTypes");
            case "getHotServiceList":
                return cat.hot(st, null, null);
            case "getHotServiceInfo": {
                List<Object> list = new ArrayList<>();
                for (JsonObject s : cat.hot(st, dbl(q, "Latitude"), dbl(q, "Longitude"))) {
                    list.add(o("ServiceId", s(s, "Id"), "Name", s(s, "Name"), "Icon", s(s, "Icon"), "Count", cat.sold(st, s(s, "Id"))));
                }
                return list;
            }
            case "getWorkerServiceTypes":
                return o("CategoryId", s(q, "Id"), "ServiceTypes", cat.categoryServices(s(q, "Id"), false));
            case "getBusinessServiceTypes":
                return o("CategoryId", s(q, "Id"), "ServiceTypes", cat.categoryServices(s(q, "Id"), true));
            case "getBusinessServiceList":
                return o("BusinessId", s(q, "Id"), "ServiceTypes", cat.prices(cat.need(s(q, "Id")), true));
            case "getBannersInfo":
                return cat.current("Banners");
            case "getAdsInfo":
                return cat.current("Ads");
            case "getServiceSchedule":
                return cat.schedule(st, s(q, "Id"));
            case "getQty": {
                List<Object> list = new ArrayList<>();
                for (String id : s(q, "Id").split(",")) {
                    list.add(String.valueOf(cat.sold(st, s(cat.service(id), "Id"))));
                }
                return list;
            }
            case "getAvailableActivity":
                return cat.bestActivity(null, Collections.singleton(s(cat.service(s(q, "Id")), "Id")), Long.MAX_VALUE / 100);
            case "getGetAtStoreActivity": {
                JsonObject b = cat.need(s(q, "MerchantId"));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject a : cat.current("Activities")) {
                    if (s(a, "MerchantId").equals(s(b, "Id"))) {
                        list.add(a);
                    }
                }
                return o("MerchantId", s(b, "Id"), "MerchantName", s(b, "Name"), "PhotoUrl", s(b, "PhotoUrl"), "Activities", list);
            }
            case "getServicePrice": {
                JsonObject p = cat.need(s(q, "ProviderId"));
                Set<String> sid = Collections.singleton(s(cat.service(s(q, "ServiceId")), "Id"));
                int quantity = Math.max(1, i(q, "Quantity"));
                long unit = cat.price(p, s(q, "ServiceId")), total = unit * quantity;
                JsonObject act = empty(s(q, "ActivityId")) ? cat.bestActivity(p, sid, total) : cat.activity(s(q, "ActivityId"));
                check(act == null || Catalogue.applies(act, p, sid), "该活动不适用于此服务");
                Store.Coupon c = coupon(user(q), s(q, "CouponId"), total);
                long reduce = Math.min(total, Catalogue.reduce(act, total) + (c == null ? 0 : c.amount));
                return o("ServiceId", s(q, "ServiceId"), "UnitPrice", yuan(unit), "Quantity", quantity, "Unit", s(cat.service(s(q, "ServiceId")), "Unit"),
                        "TotalPrice", yuan(total), "ReduceMoney", yuan(reduce), "NeedPay", yuan(total - reduce));
            }
            case "getServiceList":
                return cat.search(st, st.userOrNull(s(q, "Token")), q, true);
            case "getSearchService":
                return cat.search(st, st.userOrNull(s(q, "Token")), q, false);
            case "getMerchantServicePriceList": {
                JsonObject s = cat.service(s(q, "ServiceId"));
                List<Object> list = new ArrayList<>();
                for (JsonObject p : cat.providers.values()) {
                    if (Catalogue.offered(p).contains(s(s, "Id"))) {
                        list.add(cat.line(p, s(s, "Id")));
                    }
                }
                return o("ServiceId", s(s, "Id"), "ServiceName", s(s, "Name"), "Prices", list);
            }
            case "getWorkerServicePriceList":
                return o("WorkerId", s(q, "WorkerId"), "Prices", cat.prices(cat.need(s(q, "WorkerId")), false));
            case "getBusinessServicePrice":
                return o("MerchantId", s(q, "MerchantId"), "ServiceAddressId", s(q, "ServiceAddressId"),
                        "Prices", cat.prices(cat.need(s(q, "MerchantId")), false));

            // workers and businesses
            case "getWorkerInfo":
            case "getBusinessInfo":
                check(name.equals("getBusinessInfo") == (Catalogue.type(cat.need(s(q, "Id"))) == 2), "服务者不存在");
                return cat.view(st, cat.need(s(q, "Id")), st.userOrNull(s(q, "Token")), null, null);
            case "getWorkerEvaluations":
            case "getBusinessEvaluations":
                return page(Catalogue.evaluations(st, "ProviderId", s(cat.need(s(q, "Id")), "Id")), i(q, "PageIndex"), i(q, "PageSize"));
            case "checkWorkerCallable":
            case "checkBusinessCallable":
                return !s(cat.need(s(q, "Id")), "Phone").isEmpty();
            case "getWorkerTags":
            case "getBusinessTags": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, JsonElement> t : cat.need(s(q, "Id")).getAsJsonObject("Tags").entrySet()) {
                    list.add(o("Name", t.getKey(), "Count", t.getValue()));
                }
                return list;
            }
            case "collectWorker":
            case "collectBusiness": {
                Set<String> mine = user(q).collected;
                String id = s(cat.need(s(q, "Id")), "Id");
                return i(q, "Type") == 1 ? mine.add(id) ? "收藏成功" : "已收藏" : mine.remove(id) ? "已取消收藏" : "未收藏";
            }
            case "likeWorker":
            case "likeBusiness":
                return user(q).liked.add(s(cat.need(s(q, "Id")), "Id")) ? "点赞成功" : "您已赞过";
            case "reportWorker":
            case "reportBusiness":
                check(!empty(s(q, "Content")), "请填写举报原因");
                st.log.add("report of " + s(cat.need(s(q, "Id")), "Id") + " by " + user(q).phone + ": " + s(q, "Content"));
                return "举报已提交";
            case "getCollectedWorkers":
            case "getCollectedBusinesses": {
                Account a = user(q);
                List<Object> list = new ArrayList<>();
                for (String id : a.collected) {
                    if ((Catalogue.type(cat.need(id)) == 2) == name.equals("getCollectedBusinesses")) {
                        list.add(cat.view(st, cat.need(id), a, null, null));
                    }
                }
                return list;
            }
            case "getBusinessServiceContents":
                return cat.need(s(q, "Id")).get("ServiceContents");
            case "getAvatars": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : cat.need(s(q, "ServiceProviderId")).getAsJsonArray("Photos")) {
                    list.add(s(e, "Url"));
                }
                return o("Id", s(q, "ServiceProviderId"), "Avatars", list);
            }
            case "uploadCallLog": {
                st.log.add("call to " + s(cat.need(s(q, "ServiceProviderId")), "Id") + " from device " + s(q, "DeviceId"));
                return "已记录";
            }

            // orders
            case "getOrders":
                return st.orders(user(q), s(q, "OrderType"), i(q, "PageIndex"), i(q, "PageSize"));
            case "getOrderDetail":
                return st.orderView(st.order(user(q), s(q, "OrderId")));
            case "placeOrder": {
                check(s(q, "Quantity").trim().matches("\\d{0,4}"), "数量无效");
                Map<String, Integer> items = Collections.singletonMap(s(cat.service(s(q, "ServiceId")), "Id"), Math.max(1, i(q, "Quantity")));
                JsonObject p = empty(s(q, "ServiceProviderId")) ? null : cat.need(s(q, "ServiceProviderId"));
                return st.place(user(q), p, items, s(q, "ServiceAddressId"), s(q, "ServiceTime"));
            }
            case "placeDirectOrder": {
                Map<String, Integer> items = new LinkedHashMap<>();
                for (String id : s(q, "ServiceIds").split(",")) {
                    String sid = s(cat.service(id), "Id");
                    items.put(sid, items.containsKey(sid) ? items.get(sid) + 1 : 1);
                }
                return st.place(user(q), cat.need(s(q, "MerchantId")), items, s(q, "ServiceAddressId"), s(q, "ServiceTime"));
            }
            case "cancelOrder":
                return st.cancel(user(q), s(q, "OrderId"));
            case "deleteOrder": {
                st.order(user(q), s(q, "OrderId"), CANCELLED, DONE).status = DELETED;
                return "订单已删除";
            }
            case "completeOrder": {
                st.order(user(q), s(q, "OrderId"), TO_CONFIRM).status = TO_EVALUATE;
                return "订单已确认完成";
            }
            case "balancePay":
                return st.balancePay(user(q), s(q, "OrderId"), s(q, "CouponId"));
            case "getOrderPayAliSign":
                return st.aliSign(orderPay(q), "订单支付");
            case "getOrderPayWXSign":
                return st.wxSign(orderPay(q));
            case "getDirectPayId":
                return directPay(q, s(q, "MerchantId")).id;
            case "directBalancePay": {
                Account a = user(q);
                Pay p = st.pay(a, s(q, "Id"));
                check("direct".equals(p.kind) && !p.paid, "该支付单不能用余额支付");
                st.debit(a, p.need, "到店支付" + s(cat.providers.get(p.merchantId), "Name"), null);
                p.paid = true;
                st.message(a, 2, "支付成功", "到店支付" + yuan(p.need) + "元");
                return "支付成功";
            }
            case "getDirectPayAliSign":
                return st.aliSign(st.pay(user(q), s(q, "Id")), "到店支付");
            case "getDirectPayWxSign":
                return st.wxSign(st.pay(user(q), s(q, "Id")));
            case "getAlipaySign": {
                Pay p = directPay(q, s(cat.activity(s(q, "ActivityId")), "MerchantId"));
                return o("Sign", st.aliSign(p, "到店支付"), "DirectPayId", p.id);
            }
            case "getWxpaySign":
                return st.wxSign(directPay(q, s(cat.activity(s(q, "ActivityId")), "MerchantId")));

            // evaluations and shares
            case "getMyEvaluations":
                return page(Catalogue.evaluations(st, "UserId", user(q).id), i(q, "PageIndex"), i(q, "PageSize"));
            case "evaluateOrder":
                return st.evaluate(user(q), s(q, "Id"), i(q, "Score"), s(q, "Content"));
            case "addEvaluation": {
                st.order(user(q), s(q, "Id"), DONE);
                check(!empty(s(q, "Content")), "追评内容不能为空");
                for (Map<String, Object> e : Catalogue.evaluations(st, "OrderId", s(q, "Id"))) {
                    e.put("Content", e.get("Content") + "\n追评：" + s(q, "Content"));
                }
                return "追评成功";
            }
            case "getShareInfo": {
                JsonObject t = root.getAsJsonObject("Share").deepCopy();
                t = t.getAsJsonObject(t.has(s(q, "ShareServiceType")) ? s(q, "ShareServiceType") : "default");
                t.addProperty("QrCode", s(q, "QrCode"));
                t.addProperty("Url", s(t, "Url").replace("{type}", s(q, "ShareServiceType")).replace("{code}", s(q, "QrCode")));
                return t;
            }
            case "addShareRecord": {
                Account by = st.byQrCode(s(q, "QrCode"));
                st.log.add("share " + s(q, "ShareServiceType") + " of " + s(q, "QrCode"));
                if (by == null || by.shareRewarded) {
                    return "分享成功";
                }
                by.shareRewarded = true;
                st.grant(by, root.getAsJsonObject("ShareCoupon"));
                st.message(by, 3, "分享红包", "首次分享的红包已到账");
                return "分享成功，红包已到账";
            }
            default:
                throw new Fail(400, "Unknown call: " + name);
        }
    }

    // ---- helpers of the calls

    private Account user(JsonObject q) throws Fail {
        return st.user(s(q, "Token"));
    }

    private static List<Object> couponViews(List<Store.Coupon> coupons) {
        List<Object> list = new ArrayList<>();
        for (Store.Coupon c : coupons) {
            list.add(couponView(c));
        }
        return list;
    }

    /** The user's message that the call names. */
    private Map<String, Object> message(JsonObject q) throws Fail {
        for (Map<String, Object> m : user(q).msgs) {
            if (m.get("Id").equals(s(q, "Id"))) {
                return m;
            }
        }
        throw new Fail(500, "消息不存在");
    }

    private Pay orderPay(JsonObject q) throws Fail {
        Account a = user(q);
        Order o = st.order(a, s(q, "OrderId"), TO_PAY);
        return st.openPay(a, "order", o.providerId, needPay(o, coupon(a, s(q, "CouponId"), o.total)));
    }

    /** Opens a payment to a merchant in store; what the app says to pay must match the server's reckoning. */
    private Pay directPay(JsonObject q, String merchantId) throws Fail {
        JsonObject b = cat.need(merchantId), act = empty(s(q, "ActivityId")) ? null : cat.activity(s(q, "ActivityId"));
        check(act == null || Catalogue.applies(act, b, Collections.<String>emptySet()), "该活动不适用于此商家");
        long total = cents(s(q, "TotalMoney")), need = total - Catalogue.reduce(act, total);
        check(empty(s(q, "NeedPay")) || cents(s(q, "NeedPay")) == need, "应付金额有误，应付" + yuan(need) + "元");
        return st.openPay(user(q), "direct", s(b, "Id"), need);
    }

    /** Adds (with a new id) or replaces an address; the first one, or one marked default, becomes the only default. */
    private JsonObject saveAddress(Account a, JsonObject ad, boolean add) throws Fail {
        check(ad != null && !empty(s(ad, "Name")) && !empty(s(ad, "Phone")) && !empty(s(ad, "Address")), "请填写联系人、电话和地址");
        ad = ad.deepCopy();
        if (add) {
            ad.addProperty("AddressId", st.next("A"));
        }
        check(add || a.addresses.containsKey(s(ad, "AddressId")), "地址不存在");
        boolean isDefault = "true".equals(s(ad, "IsDefault")) || a.addresses.isEmpty() || a.addresses.keySet().equals(Collections.singleton(s(ad, "AddressId")));
        for (JsonObject other : a.addresses.values()) {
            other.addProperty("IsDefault", !isDefault && other.get("IsDefault").getAsBoolean());
        }
        ad.addProperty("IsDefault", isDefault);
        a.addresses.put(s(ad, "AddressId"), ad);
        return ad;
    }
}
