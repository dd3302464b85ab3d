// Stands in for the app's backend server (data.BuildConfig.API_BASE_URL): serves every call of data.network.RestApi.
package backend;

import backend.Store.Account;
import backend.Store.Fail;
import backend.Store.Order;
import backend.Store.Pay;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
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
 * is one more {@code on("path", q -> ...)} line in {@link #calls()}, reading the body's fields with s(q, ..), i(q, ..).
 */
public class BackendServer {

    interface Call {
        Object answer(JsonObject q) throws Fail;
    }

    interface F<T> {
        Object apply(T t) throws Fail;
    }

    private final Map<String, Call> calls = new HashMap<>();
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
        calls();
    }

    /** Listens on 127.0.0.1 at the port, or at a free one when it is 0. */
    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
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

    private void handle(HttpExchange ex) throws IOException {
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
            check(calls.containsKey(name) && q.isJsonObject(), "Unknown call or body: " + name, 400);
            data = calls.get(name).answer(q.getAsJsonObject());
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

    private void on(String name, Call call) {
        calls.put(name, call);
    }

    private void calls() {
        JsonObject root = cat.root;
        // accounts
        on("sendCaptcha", q -> st.sendCaptcha(s(q, "PhoneNumber"), s(q, "CaptchaType")));
        on("login", q -> st.login(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password")));
        on("register", q -> st.register(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password")));
        on("requestResetPassword", q -> st.resetPassword(s(q, "PhoneNumber"), s(q, "Captcha"), null));
        on("resetPassword", q -> st.resetPassword(s(q, "PhoneNumber"), s(q, "Captcha"), s(q, "Password")));
        on("logout", q -> st.sessions.remove(s(q, "Token")) != null ? "已退出登录" : "未登录");
        on("getPersonalInfo", q -> st.personal(user(q), s(q, "Token")));
        on("modifyNickname", q -> {
            check(s(q, "Content").trim().matches(".{1,20}"), "昵称应为1到20个字");
            user(q).nickname = s(q, "Content").trim();
            return "昵称已修改";
        });
        on("modifyPhoto", q -> {
            Account a = user(q);
            byte[] photo = Base64.getDecoder().decode(s(q, "Content"));
            check(photo.length > 0, "头像无效");
            String file = a.id + "-" + st.hex(4) + ".jpg";
            st.photos.put(file, photo);
            return a.photoUrl = "http://" + host + "/photo/" + file;
        });
        on("feedback", q -> {
            check(!empty(s(q, "Content")), "请填写反馈内容");
            st.log.add("feedback: " + s(q, "Content"));
            return "感谢您的反馈";
        });
        on("uploadPushServiceId", q -> {
            user(q).pushId = s(q, "PushDeviceId");
            return "推送已绑定";
        });
        on("addRecommendInfo", q -> st.recommend(user(q), s(q, "Content")));
        on("uploadQrCode", q -> {
            Account a = user(q);
            JsonObject p = cat.providers.get(s(q, "Content").trim());
            // answered as a text message to show (GetuiAppViewIndex.MessageTextActivity)
            if (p != null) {
                return o("Type", 10021, "Title", s(p, "Name"), "Content", s(p, "Description"), "IsShare", "0");
            }
            return o("Type", 10021, "Title", "邀请码", "Content", st.recommend(a, s(q, "Content")), "IsShare", "0");
        });
        on("checkUpdate", q -> o("UpdateInfo", root.get("LatestVersion")));
        on("getPopuver", q -> {
            JsonObject v = root.getAsJsonObject("LatestVersion");
            return s(q, "Content").equals(s(v, "VersionName")) ? "" : "发现新版本" + s(v, "VersionName") + "：" + s(v, "Description");
        });
        on("getConfig", q -> {
            JsonObject c = root.getAsJsonObject("Config").deepCopy();
            c.add("LatestVersionCode", root.getAsJsonObject("LatestVersion").get("VersionCode"));
            c.add("DownloadUrl", root.getAsJsonObject("LatestVersion").get("DownloadUrl"));
            return c;
        });
        on("getDescription", q -> {
            check(root.getAsJsonObject("Descriptions").has(s(q, "Id")), "没有该说明");
            return s(root.get("Descriptions"), s(q, "Id"));
        });
        on("getFirstOpenAppInfo", q -> {
            long total = 0;
            for (JsonElement c : root.getAsJsonArray("NewUserCoupons")) {
                total += cents(s(c, "Amount"));
            }
            JsonObject f = root.getAsJsonObject("FirstOpen").deepCopy();
            f.addProperty("IsShow", total > 0);
            f.addProperty("Content", "新用户注册即送" + yuan(total) + "元红包");
            return f;
        });
        on("getIsFirstOrder", q -> {
            Account a = user(q);
            boolean first = true;
            for (Order o : st.orders.values()) {
                first &= !o.phone.equals(a.phone);
            }
            return o("IsFirstOrder", first ? "1" : "0");
        });

        // wallet, coupons, messages
        on("getBalance", q -> o("Balance", yuan(user(q).balance), "IsEnough", user(q).balance > 0));
        on("getAccountInfo", q -> {
            Account a = user(q);
            return o("Balance", yuan(a.balance), "RedPacketCount", usable(a, -1).size(), "CouponCount", usable(a, -1).size(),
                    "TotalRecharge", yuan(a.totalRecharge), "TotalConsume", yuan(a.totalConsume));
        });
        on("getSettlementList", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : user(q).txns) {
                if (empty(s(q, "IsMinus")) || s(q, "IsMinus").equals(t.get("IsMinus"))) {
                    list.add(t);
                }
            }
            return o("TotalCount", list.size(), "PageIndex", i(q, "PageIndex"), "Items", page(list, i(q, "PageIndex"), i(q, "PageSize")));
        });
        on("getAccountDetails", q -> {
            for (Map<String, Object> t : user(q).txns) {
                if (t.get("CashTransactionId").equals(i(q, "CashTransactionId"))) {
                    return t;
                }
            }
            throw new Fail(500, "没有这笔交易");
        });
        on("getRechargeListEx", q -> o("RechargeList", root.get("RechargeList")));
        on("getRechargeInfo", q -> st.redeemCard(user(q), s(q, "CouponCode")));
        on("getRechargeAliSign", q -> st.aliSign(st.openPay(user(q), "recharge", null, cents(s(q, "Amount"))), "余额充值"));
        on("getRechargeWxSign", q -> st.wxSign(st.openPay(user(q), "recharge", null, cents(s(q, "Amount")))));
        on("getCouponContents", q -> map(user(q).coupons, Store::couponView));
        on("getRedEnvelopes", q -> map(usable(user(q), cents(s(q, "Content"))), Store::couponView));
        on("getMyRedPackets", q -> map(user(q).coupons, Store::couponView));
        on("getMessageList", q -> user(q).msgs);
        on("getUnreadMessageCount", q -> {
            int n = 0;
            for (Map<String, Object> m : user(q).msgs) {
                n += m.get("IsRead").equals(false) ? 1 : 0;
            }
            return n;
        });
        on("readMessage", q -> {
            Map<String, Object> read = null;
            for (Map<String, Object> m : user(q).msgs) {
                read = m.get("Id").equals(s(q, "Id")) ? m : read;
            }
            check(read != null, "消息不存在");
            read.put("IsRead", true);
            return "已读";
        });
        on("deleteMessage", q -> {
            check(user(q).msgs.removeIf(m -> m.get("Id").equals(s(q, "Id"))), "消息不存在");
            return "消息已删除";
        });

        // addresses
        on("getServiceAddressList", q -> new ArrayList<>(user(q).addresses.values()));
        on("addServiceAddress", q -> saveAddress(user(q), q.getAsJsonObject("Address"), true));
        on("updateServiceAddress", q -> {
            saveAddress(user(q), q.getAsJsonObject("Address"), false);
            return "地址已修改";
        });
        on("deleteServiceAddress", q -> {
            Account a = user(q);
            JsonObject gone = a.addresses.remove(s(q, "Id"));
            check(gone != null, "地址不存在");
            if (gone.get("IsDefault").getAsBoolean() && !a.addresses.isEmpty()) {
                a.addresses.values().iterator().next().addProperty("IsDefault", true);
            }
            return "地址已删除";
        });

        // catalogue
        on("getServiceTypeExList", q -> root.get("ServiceTypes"));
        on("getLifeServiceList", q -> root.get("ServiceTypes"));
        on("getHotServiceList", q -> cat.hot(st, null, null));
        on("getHotServiceInfo", q -> map(cat.hot(st, dbl(q, "Latitude"), dbl(q, "Longitude")),
                s -> o("ServiceId", s(s, "Id"), "Name", s(s, "Name"), "Icon", s(s, "Icon"), "Count", cat.sold(st, s(s, "Id")))));
        on("getWorkerServiceTypes", q -> o("CategoryId", s(q, "Id"), "ServiceTypes", cat.categoryServices(s(q, "Id"), false)));
        on("getBusinessServiceTypes", q -> o("CategoryId", s(q, "Id"), "ServiceTypes", cat.categoryServices(s(q, "Id"), true)));
        on("getBusinessServiceList", q -> o("BusinessId", s(q, "Id"), "ServiceTypes", cat.prices(cat.need(s(q, "Id")), true)));
        on("getBannersInfo", q -> cat.current("Banners"));
        on("getAdsInfo", q -> cat.current("Ads"));
        on("getServiceSchedule", q -> cat.schedule(st, s(q, "Id")));
        on("getQty", q -> map(Arrays.asList(s(q, "Id").split(",")), id -> String.valueOf(cat.sold(st, s(cat.service(id), "Id")))));
        on("getAvailableActivity", q -> cat.bestActivity(null, Collections.singleton(s(cat.service(s(q, "Id")), "Id")), Long.MAX_VALUE / 100));
        on("getGetAtStoreActivity", q -> {
            JsonObject b = cat.need(s(q, "MerchantId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : cat.current("Activities")) {
                if (s(a, "MerchantId").equals(s(b, "Id"))) {
                    list.add(a);
                }
            }
            return o("MerchantId", s(b, "Id"), "MerchantName", s(b, "Name"), "PhotoUrl", s(b, "PhotoUrl"), "Activities", list);
        });
        on("getServicePrice", q -> {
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
        });
        on("getServiceList", q -> cat.search(st, st.userOrNull(s(q, "Token")), q, true));
        on("getSearchService", q -> cat.search(st, st.userOrNull(s(q, "Token")), q, false));
        on("getMerchantServicePriceList", q -> {
            JsonObject s = cat.service(s(q, "ServiceId"));
            List<Object> list = new ArrayList<>();
            for (JsonObject p : cat.providers.values()) {
                if (Catalogue.offered(p).contains(s(s, "Id"))) {
                    list.add(cat.line(p, s(s, "Id")));
                }
            }
            return o("ServiceId", s(s, "Id"), "ServiceName", s(s, "Name"), "Prices", list);
        });
        on("getWorkerServicePriceList", q -> o("WorkerId", s(q, "WorkerId"), "Prices", cat.prices(cat.need(s(q, "WorkerId")), false)));
        on("getBusinessServicePrice", q -> o("MerchantId", s(q, "MerchantId"), "ServiceAddressId", s(q, "ServiceAddressId"),
                "Prices", cat.prices(cat.need(s(q, "MerchantId")), false)));

        // workers and businesses
        for (final String kind : new String[]{"Worker", "Business"}) {
            on("get" + kind + "Info", q -> {
                check(kind.equals("Business") == (Catalogue.type(cat.need(s(q, "Id"))) == 2), "服务者不存在");
                return cat.view(st, cat.need(s(q, "Id")), st.userOrNull(s(q, "Token")), null, null);
            });
            on("get" + kind + "Evaluations", q -> page(Catalogue.evaluations(st, "ProviderId", s(cat.need(s(q, "Id")), "Id")), i(q, "PageIndex"), i(q, "PageSize")));
            on("check" + kind + "Callable", q -> !s(cat.need(s(q, "Id")), "Phone").isEmpty());
            on("get" + kind + "Tags", q -> map(cat.need(s(q, "Id")).getAsJsonObject("Tags").entrySet(), t -> o("Name", t.getKey(), "Count", t.getValue())));
            on("collect" + kind, q -> {
                Set<String> mine = user(q).collected;
                String id = s(cat.need(s(q, "Id")), "Id");
                return i(q, "Type") == 1 ? mine.add(id) ? "收藏成功" : "已收藏" : mine.remove(id) ? "已取消收藏" : "未收藏";
            });
            on("like" + kind, q -> user(q).liked.add(s(cat.need(s(q, "Id")), "Id")) ? "点赞成功" : "您已赞过");
            on("report" + kind, q -> {
                check(!empty(s(q, "Content")), "请填写举报原因");
                st.log.add("report of " + s(cat.need(s(q, "Id")), "Id") + " by " + user(q).phone + ": " + s(q, "Content"));
                return "举报已提交";
            });
            on("getCollected" + (kind.equals("Worker") ? "Workers" : "Businesses"), q -> {
                Account a = user(q);
                List<Object> list = new ArrayList<>();
                for (String id : a.collected) {
                    if ((Catalogue.type(cat.need(id)) == 2) == kind.equals("Business")) {
                        list.add(cat.view(st, cat.need(id), a, null, null));
                    }
                }
                return list;
            });
        }
        on("getBusinessServiceContents", q -> cat.need(s(q, "Id")).get("ServiceContents"));
        on("getAvatars", q -> o("Id", s(q, "ServiceProviderId"), "Avatars", map(cat.need(s(q, "ServiceProviderId")).getAsJsonArray("Photos"), e -> s(e, "Url"))));
        on("uploadCallLog", q -> {
            st.log.add("call to " + s(cat.need(s(q, "ServiceProviderId")), "Id") + " from device " + s(q, "DeviceId"));
            return "已记录";
        });

        // orders
        on("getOrders", q -> st.orders(user(q), s(q, "OrderType"), i(q, "PageIndex"), i(q, "PageSize")));
        on("getOrderDetail", q -> st.orderView(st.order(user(q), s(q, "OrderId"))));
        on("placeOrder", q -> {
            check(s(q, "Quantity").trim().matches("\\d{0,4}"), "数量无效");
            Map<String, Integer> items = Collections.singletonMap(s(cat.service(s(q, "ServiceId")), "Id"), Math.max(1, i(q, "Quantity")));
            JsonObject p = empty(s(q, "ServiceProviderId")) ? null : cat.need(s(q, "ServiceProviderId"));
            return st.place(user(q), p, items, s(q, "ServiceAddressId"), s(q, "ServiceTime"));
        });
        on("placeDirectOrder", q -> {
            Map<String, Integer> items = new LinkedHashMap<>();
            for (String id : s(q, "ServiceIds").split(",")) {
                items.merge(s(cat.service(id), "Id"), 1, Integer::sum);
            }
            return st.place(user(q), cat.need(s(q, "MerchantId")), items, s(q, "ServiceAddressId"), s(q, "ServiceTime"));
        });
        on("cancelOrder", q -> st.cancel(user(q), s(q, "OrderId")));
        on("deleteOrder", q -> {
            st.order(user(q), s(q, "OrderId"), CANCELLED, DONE).status = DELETED;
            return "订单已删除";
        });
        on("completeOrder", q -> {
            st.order(user(q), s(q, "OrderId"), TO_CONFIRM).status = TO_EVALUATE;
            return "订单已确认完成";
        });
        on("balancePay", q -> st.balancePay(user(q), s(q, "OrderId"), s(q, "CouponId")));
        on("getOrderPayAliSign", q -> st.aliSign(orderPay(q), "订单支付"));
        on("getOrderPayWXSign", q -> st.wxSign(orderPay(q)));
        on("getDirectPayId", q -> directPay(q, s(q, "MerchantId")).id);
        on("directBalancePay", q -> {
            Account a = user(q);
            Pay p = st.pay(a, s(q, "Id"));
            check("direct".equals(p.kind) && !p.paid, "该支付单不能用余额支付");
            st.debit(a, p.need, "到店支付" + s(cat.providers.get(p.merchantId), "Name"), null);
            p.paid = true;
            st.message(a, 2, "支付成功", "到店支付" + yuan(p.need) + "元");
            return "支付成功";
        });
        on("getDirectPayAliSign", q -> st.aliSign(st.pay(user(q), s(q, "Id")), "到店支付"));
        on("getDirectPayWxSign", q -> st.wxSign(st.pay(user(q), s(q, "Id"))));
        on("getAlipaySign", q -> {
            Pay p = directPay(q, s(cat.activity(s(q, "ActivityId")), "MerchantId"));
            return o("Sign", st.aliSign(p, "到店支付"), "DirectPayId", p.id);
        });
        on("getWxpaySign", q -> st.wxSign(directPay(q, s(cat.activity(s(q, "ActivityId")), "MerchantId"))));

        // evaluations and shares
        on("getMyEvaluations", q -> page(Catalogue.evaluations(st, "UserId", user(q).id), i(q, "PageIndex"), i(q, "PageSize")));
        on("evaluateOrder", q -> st.evaluate(user(q), s(q, "Id"), i(q, "Score"), s(q, "Content")));
        on("addEvaluation", q -> {
            st.order(user(q), s(q, "Id"), DONE);
            check(!empty(s(q, "Content")), "追评内容不能为空");
            for (Map<String, Object> e : Catalogue.evaluations(st, "OrderId", s(q, "Id"))) {
                e.put("Content", e.get("Content") + "\n追评：" + s(q, "Content"));
            }
            return "追评成功";
        });
        on("getShareInfo", q -> {
            JsonObject t = root.getAsJsonObject("Share").deepCopy();
            t = t.getAsJsonObject(t.has(s(q, "ShareServiceType")) ? s(q, "ShareServiceType") : "default");
            t.addProperty("QrCode", s(q, "QrCode"));
            t.addProperty("Url", s(t, "Url").replace("{type}", s(q, "ShareServiceType")).replace("{code}", s(q, "QrCode")));
            return t;
        });
        on("addShareRecord", q -> {
            Account by = st.byQrCode(s(q, "QrCode"));
            st.log.add("share " + s(q, "ShareServiceType") + " of " + s(q, "QrCode"));
            if (by == null || by.shareRewarded) {
                return "分享成功";
            }
            by.shareRewarded = true;
            st.grant(by, root.getAsJsonObject("ShareCoupon"));
            st.message(by, 3, "分享红包", "首次分享的红包已到账");
            return "分享成功，红包已到账";
        });
    }

    // ---- helpers of the calls

    private Account user(JsonObject q) throws Fail {
        return st.user(s(q, "Token"));
    }

    private static <T> List<Object> map(Iterable<T> items, F<T> f) throws Fail {
        List<Object> list = new ArrayList<>();
        for (T t : items) {
            list.add(f.apply(t));
        }
        return list;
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
