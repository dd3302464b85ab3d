// Stands in for the app's backend server: its state (accounts, tokens, money, coupons, messages, orders) and rules.
package backend;

import com.google.gson.*;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/** The users' side of the stand-in backend, in memory; callers hold the server's lock. */
public class Store {

    /** Order states (OrderEntity.OrderStatus); getOrders' types "1".."4" list the first four. */
    public static final String TO_TAKE = "10", TO_PAY = "20", TO_CONFIRM = "30", TO_EVALUATE = "40", CANCELLED = "50", DONE = "60", DELETED = "70";
    static final List<String> STATES = Arrays.asList(TO_TAKE, TO_PAY, TO_CONFIRM, TO_EVALUATE, CANCELLED, DONE, DELETED);
    static final String[] STATE_TEXTS = {"待接单", "待付款", "待确认", "待评价", "已取消", "已完成", "已删除"};

    /** A refused call: its code (401 auth, 404 no service, 410 out of area, 500 other) and message go to Meta. */
    public static class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Account {
        String id, phone, password, nickname, photoUrl, qrCode, pushId, recommender;
        long balance, totalRecharge, totalConsume;
        boolean shareRewarded;
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Set<String> collected = new LinkedHashSet<>(), liked = new HashSet<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Map<String, Object>> txns = new ArrayList<>(), msgs = new ArrayList<>();
    }

    static class Coupon {
        String id, title, desc;
        long amount, full, start, end;
        boolean used;
    }

    static class Order {
        String id, phone, status, providerId, serviceName, appointTime, address, couponId;
        int providerType, sum;
        long total, reduce, paid, created;
        final Map<String, Integer> items = new LinkedHashMap<>();
    }

    static class Pay {
        String id, kind, phone, merchantId;
        long need;
        boolean paid;
    }

    final Catalogue cat;
    long tokenLifetime, captchaLifetime, takeDelay;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Object[]> sessions = new HashMap<>(), captchas = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Pay> pays = new HashMap<>();
    final List<Map<String, Object>> evaluations = new ArrayList<>();
    final List<String> log = new ArrayList<>();
    final Set<String> usedCards = new HashSet<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private int seq;

    Store(Catalogue cat) {
        this.cat = cat;
        tokenLifetime = cat.num("TokenLifetimeSeconds") * 1000;
        captchaLifetime = cat.num("CaptchaLifetimeSeconds") * 1000;
        takeDelay = cat.num("TakeDelaySeconds") * 1000;
    }

    // ---- accounts, captchas, tokens

    String sendCaptcha(String phone, String type) throws Fail {
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(phone(phone), new Object[]{code, now() + captchaLifetime});
        System.out.println("[sms] to " + phone + " (type " + type + "): captcha " + code);
        return "验证码已发送";
    }

    private void checkCaptcha(String phone, String code, boolean consume) throws Fail {
        Object[] c = captchas.get(phone);
        check(c != null && (Long) c[1] > now() && c[0].equals(code), "验证码错误或已过期");
        if (consume) {
            captchas.remove(phone);
        }
    }

    /** Logs in by password, or by captcha (opening an account for a new phone). */
    Map<String, Object> login(String phone, String captcha, String password) throws Fail {
        Account a = accounts.get(phone(phone));
        if (!password.isEmpty()) {
            check(a != null && password.equals(a.password), "手机号或密码错误");
        } else {
            checkCaptcha(phone, captcha, true);
            a = a != null ? a : create(phone);
        }
        String token = hex(16);
        sessions.put(token, new Object[]{phone, now() + tokenLifetime});
        return personal(a, token);
    }

    /** The account of a live token; a missing, unknown or expired one is the auth error (401). */
    Account user(String token) throws Fail {
        Object[] s = sessions.get(token);
        if (s == null || (Long) s[1] <= now()) {
            sessions.remove(token);
            throw new Fail(401, "登录已过期，请重新登录");
        }
        return accounts.get((String) s[0]);
    }

    Account userOrNull(String token) {
        Object[] s = sessions.get(token);
        return s == null || (Long) s[1] <= now() ? null : accounts.get((String) s[0]);
    }

    String register(String phone, String captcha, String password) throws Fail {
        Account a = accounts.get(phone(phone));
        check(a == null || a.password == null, "该手机号已注册");
        check(password.length() >= 6, "密码至少6位");
        checkCaptcha(phone, captcha, true);
        (a != null ? a : create(phone)).password = password;
        return "注册成功";
    }

    /** Checks the captcha only (password null), or sets the password and ends the phone's sessions. */
    String resetPassword(String phone, String captcha, String password) throws Fail {
        check(accounts.containsKey(phone(phone)), "该手机号未注册");
        check(password == null || password.length() >= 6, "密码至少6位");
        checkCaptcha(phone, captcha, password != null);
        if (password == null) {
            return "验证通过";
        }
        accounts.get(phone).password = password;
        for (Iterator<Object[]> it = sessions.values().iterator(); it.hasNext(); ) {
            if (it.next()[0].equals(phone)) {
                it.remove();
            }
        }
        return "密码已重置，请重新登录";
    }

    private Account create(String phone) throws Fail {
        Account a = new Account();
        a.id = String.valueOf(accounts.size() + 1);
        a.phone = phone;
        a.nickname = phone.substring(0, 3) + "****" + phone.substring(7);
        a.qrCode = "U" + a.id + hex(2).toUpperCase();
        accounts.put(phone, a);
        for (JsonElement c : cat.root.getAsJsonArray("NewUserCoupons")) {
            grant(a, c.getAsJsonObject());
        }
        message(a, 3, "欢迎", "新人红包已到账");
        return a;
    }

    Account byQrCode(String code) {
        for (Account a : accounts.values()) {
            if (a.qrCode.equalsIgnoreCase(code.trim())) {
                return a;
            }
        }
        return null;
    }

    /** The user with their invitation pages (catalogue: Invitation); the page to write back an inviter only until one is. */
    Map<String, Object> personal(Account a, String token) {
        JsonObject pages = cat.root.getAsJsonObject("Invitation");
        return o("Token", token, "PhoneNumber", a.phone, "NickName", a.nickname, "PhotoUrl", a.photoUrl, "QrCode", a.qrCode,
                "RecommendUserName", a.recommender, "RecommendationUrl_Mine", s(pages, "Mine").replace("{code}", a.qrCode),
                "RecommendationUrl_Share", s(pages, "Share").replace("{code}", a.qrCode),
                "RecommendationUrl_Add", a.recommender == null ? s(pages, "Add") : null);
    }

    /** Records who invited the user (by their QrCode); both get the invitation coupon. */
    String recommend(Account a, String code) throws Fail {
        Account by = byQrCode(code);
        check(by != null && by != a, "邀请码无效");
        check(a.recommender == null, "您已填写过邀请码");
        a.recommender = by.phone;
        grant(a, cat.root.getAsJsonObject("RecommendCoupon"));
        grant(by, cat.root.getAsJsonObject("RecommendCoupon"));
        message(by, 3, "邀请成功", a.nickname + "接受邀请，红包已到账");
        return "红包已到账";
    }

    // ---- money

    void txn(Account a, String title, long amount, boolean minus, String payType, String orderId) {
        a.balance += minus ? -amount : amount;
        a.txns.add(0, o("CashTransactionId", a.txns.size() + 1, "Title", title, "Amount", yuan(amount), "IsMinus", minus ? "1" : "0",
                "Balance", yuan(a.balance), "PayType", payType, "OrderId", orderId, "SerialNumber", next("S"),
                "Description", title + yuan(amount) + "元", "CreateTime", time(now())));
    }

    void debit(Account a, long amount, String title, String orderId) throws Fail {
        check(a.balance >= amount, "余额不足，当前余额" + yuan(a.balance) + "元");
        txn(a, title, amount, true, "余额", orderId);
        a.totalConsume += amount;
    }

    /** Redeems a recharge card of the catalogue, once, into the balance. */
    Map<String, Object> redeemCard(Account a, String code) throws Fail {
        JsonObject card = null;
        for (JsonElement e : cat.root.getAsJsonArray("RechargeCards")) {
            card = s(e, "Code").equalsIgnoreCase(code.trim()) ? e.getAsJsonObject() : card;
        }
        check(card != null, "充值码无效");
        check(usedCards.add(s(card, "Code")), "充值码已被使用");
        long money = cents(s(card, "Money")), give = cents(s(card, "GiveMoney"));
        txn(a, "充值码充值", money + give, false, "充值码", null);
        a.totalRecharge += money;
        message(a, 2, "充值成功", "充值到账" + yuan(money + give) + "元");
        return o("CouponCode", s(card, "Code"), "Money", yuan(money), "GiveMoney", yuan(give), "Balance", yuan(a.balance), "Message", "充值成功");
    }

    Pay openPay(Account a, String kind, String merchantId, long need) throws Fail {
        check(need > 0 || "order".equals(kind), "金额无效");
        Pay p = new Pay();
        p.id = next("P");
        p.kind = kind;
        p.phone = a.phone;
        p.merchantId = merchantId;
        p.need = need;
        pays.put(p.id, p);
        return p;
    }

    Pay pay(Account a, String id) throws Fail {
        Pay p = pays.get(id);
        check(p != null && p.phone.equals(a.phone), "支付单不存在");
        return p;
    }

    /** The Alipay order string of a payment; nothing ever confirms it. */
    String aliSign(Pay p, String subject) {
        // A real Alipay app-pay order string carries sign_type and sign parameters and the
        // merchant's own app_id. This one has no signature and a fixed app_id.
        return "app_id=sls-standin&biz_content={\"out_trade_no\":\"" + p.id + "\",\"total_amount\":\"" + yuan(p.need)
                + "\",\"subject\":\"" + subject + "\"}&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + time(now()) + "&version=1.0";
    }

    /** The WeChat pay fields of a payment (the SDK wants each one filled); nothing ever confirms it. */
    Map<String, Object> wxSign(Pay p) {
        // WeChat Pay's Sign is a digest computed over the other fields with the merchant key. Here
        // it is random hex, and AppId, PartnerId and PrepayId are built from fixed text and the
        // payment id rather than issued by WeChat.
        return o("AppId", "wx-sls-standin", "PartnerId", "sls-standin", "PrepayId", "wx" + p.id, "Package", "Sign=WXPay",
                "NonceStr", hex(8), "TimeStamp", String.valueOf(now() / 1000), "Sign", hex(16), "DirectPayId", p.id);
    }

    // ---- coupons (red packets are the same coupons), messages

    void grant(Account a, JsonObject tpl) throws Fail {
        Coupon c = new Coupon();
        c.id = next("C");
        c.title = s(tpl, "Title");
        c.desc = s(tpl, "Description");
        c.amount = cents(s(tpl, "Amount"));
        c.full = cents(s(tpl, "FullMoney"));
        c.start = now();
        c.end = c.start + tpl.get("Days").getAsLong() * 86400000L;
        a.coupons.add(0, c);
    }

    /** A coupon as CouponEntity and RedPacket read it; Status 0 usable, 1 used, 2 expired. */
    static Map<String, Object> couponView(Coupon c) {
        return o("CouponId", c.id, "Id", c.id, "Title", c.title, "Amount", yuan(c.amount), "FullMoney", yuan(c.full),
                "Status", c.used ? 1 : c.end < now() ? 2 : 0, "Description", c.desc, "StartTime", time(c.start), "EndTime", time(c.end));
    }

    static List<Coupon> usable(Account a, long total) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : a.coupons) {
            if (!c.used && c.end >= now() && (total < 0 || c.full <= total)) {
                list.add(c);
            }
        }
        return list;
    }

    static Coupon coupon(Account a, String id, long total) throws Fail {
        for (Coupon c : usable(a, total)) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        check(empty(id), "红包不可用");
        return null;
    }

    void message(Account a, int type, String title, String content) {
        a.msgs.add(0, o("Id", next("M"), "Title", title, "Content", content, "Type", type, "IsRead", false, "CreateTime", time(now())));
    }

    // ---- orders

    Order order(Account a, String id, String... states) throws Fail {
        Order o = orders.get(id);
        check(o != null && o.phone.equals(a.phone) && !DELETED.equals(o.status), "订单不存在");
        advance(o);
        check(states.length == 0 || Arrays.asList(states).contains(o.status), "订单" + STATE_TEXTS[STATES.indexOf(o.status)] + "，不能操作");
        return o;
    }

    /** The provider (the one dispatched, for an order placed without one) takes an order once the take delay has passed. */
    void advance(Order o) {
        if (TO_TAKE.equals(o.status) && now() - o.created >= takeDelay) {
            JsonObject p = o.providerId == null ? cat.dispatch(o.items.keySet().iterator().next()) : null;
            o.providerId = p == null ? o.providerId : s(p, "Id");
            o.providerType = p == null ? o.providerType : Catalogue.type(p);
            o.status = TO_PAY;
            message(accounts.get(o.phone), 1, "已接单", o.serviceName + "订单已接单，请付款");
        }
    }

    String place(Account a, JsonObject p, Map<String, Integer> items, String addressId, String time) throws Fail {
        JsonObject address = a.addresses.get(addressId);
        check(address != null, "请选择服务地址");
        check(!empty(time), "请选择服务时间");
        check(Catalogue.taken(this, items.keySet(), time) < cat.num("SlotCapacity"), "该时段已约满");
        check(p != null || cat.dispatch(items.keySet().iterator().next()) != null, "暂无服务者提供该服务");
        Order o = new Order();
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            check(e.getValue() > 0, "数量无效");
            o.total += (p == null ? cents(s(cat.service(e.getKey()), "Price")) : cat.price(p, e.getKey())) * e.getValue();
            o.sum += e.getValue();
            names.add(s(cat.service(e.getKey()), "Name"));
        }
        o.items.putAll(items);
        o.reduce = Catalogue.reduce(cat.bestActivity(p, items.keySet(), o.total), o.total);
        o.id = next("O");
        o.phone = a.phone;
        o.status = TO_TAKE;
        o.providerId = p == null ? null : s(p, "Id");
        o.providerType = p == null ? 0 : Catalogue.type(p);
        o.serviceName = String.join("、", names);
        o.appointTime = time;
        o.address = s(address, "City") + s(address, "Address") + s(address, "HouseNumber");
        o.created = now();
        orders.put(o.id, o);
        message(a, 1, "下单成功", o.serviceName + "订单待接单");
        return o.id;
    }

    static long needPay(Order o, Coupon c) {
        return Math.max(0, o.total - o.reduce - (c == null ? 0 : c.amount));
    }

    String balancePay(Account a, String orderId, String couponId) throws Fail {
        Order o = order(a, orderId, TO_PAY);
        Coupon c = coupon(a, couponId, o.total);
        debit(a, needPay(o, c), "订单支付", o.id);
        if (c != null) {
            c.used = true;
            o.couponId = c.id;
        }
        o.paid = needPay(o, c);
        o.status = TO_CONFIRM;
        message(a, 1, "支付成功", o.serviceName + "订单已付" + yuan(o.paid) + "元");
        return "支付成功";
    }

    /** Cancels an order not yet served; the money paid returns to the balance, the coupon to usable. */
    String cancel(Account a, String orderId) throws Fail {
        Order o = order(a, orderId, TO_TAKE, TO_PAY, TO_CONFIRM);
        if (o.paid > 0) {
            txn(a, "订单退款", o.paid, false, "余额", o.id);
            a.totalConsume -= o.paid;
        }
        for (Coupon c : a.coupons) {
            c.used &= !c.id.equals(o.couponId);
        }
        o.status = CANCELLED;
        message(a, 1, "订单已取消", o.serviceName + "订单已取消，退款" + yuan(o.paid) + "元");
        return "订单已取消";
    }

    String evaluate(Account a, String orderId, int score, String content) throws Fail {
        Order o = order(a, orderId, TO_EVALUATE);
        check(score >= 1 && score <= 5, "评分应为1到5");
        evaluations.add(0, o("Id", next("E"), "OrderId", o.id, "UserName", a.nickname, "UserPhoto", a.photoUrl, "Score", score,
                "Content", content, "Tags", new ArrayList<>(), "ServiceName", o.serviceName, "ProviderName", s(cat.providers.get(o.providerId), "Name"),
                "CreateTime", time(now()), "ProviderId", o.providerId, "UserId", a.id));
        o.status = DONE;
        return "评价成功";
    }

    Map<String, Object> orderView(Order o) {
        advance(o);
        JsonObject p = cat.providers.get(o.providerId);
        return o("OrderId", o.id, "OrderStatus", o.status, "StatusDescription", STATE_TEXTS[STATES.indexOf(o.status)], "ServiceName", o.serviceName,
                "ProviderId", o.providerId, "ProviderType", o.providerType, "ProviderName", s(p, "Name"), "ProviderPhoto", s(p, "PhotoUrl"),
                "ProviderPhone", s(p, "Phone"), "AppointTime", o.appointTime, "ServiceAddress", o.address, "ServiceSum", o.sum,
                "TotalPrice", yuan(o.total), "NeedPay", yuan(o.paid > 0 ? o.paid : needPay(o, null)), "IsEvaluated", DONE.equals(o.status),
                "CreateTime", time(o.created));
    }

    /** A page of the user's orders, newest first: type "1".."4" by state, else all but deleted. */
    Map<String, Object> orders(Account a, String type, int page, int size) {
        int t = type.matches("[1-4]") ? Integer.parseInt(type) : 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders.values()) {
            advance(o);
            if (o.phone.equals(a.phone) && (t > 0 ? STATES.get(t - 1).equals(o.status) : !DELETED.equals(o.status))) {
                list.add(0, orderView(o));
            }
        }
        return o("TotalCount", list.size(), "PageIndex", page, "Orders", page(list, page, size));
    }

    // ---- helpers

    static void check(boolean ok, String message, int... code) throws Fail {
        if (!ok) {
            throw new Fail(code.length > 0 ? code[0] : 500, message);
        }
    }

    String next(String prefix) {
        return prefix + now() % 100000000 + ++seq;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new java.math.BigInteger(1, b));
    }

    private static String phone(String phone) throws Fail {
        check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        return phone;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static long cents(String yuan) throws Fail {
        try {
            return empty(yuan) ? 0 : new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Fail(500, "金额无效: " + yuan);
        }
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (int) Math.min((Math.max(page, 1) - 1L) * Math.max(size, 0), all.size());
        return size <= 0 ? all : all.subList(from, Math.min(from + size, all.size()));
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String s(JsonElement o, String key) {
        JsonElement v = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int i(JsonObject q, String key) {
        return empty(s(q, key)) ? 0 : q.get(key).getAsInt();
    }

    static Double dbl(JsonObject q, String key) {
        return s(q, key).trim().matches("-?\\d+(\\.\\d+)?") ? Double.valueOf(s(q, key).trim()) : null;
    }
}
