// Stands in for the app's backend server: its catalogue (service types, services, workers, businesses, activities, ...).
package backend;

import backend.Store.Fail;
import backend.Store.Order;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static backend.Store.*;

/** The catalogue (catalogue.json) and what follows from it and the users' state: prices, activities, scores, searches. */
public class Catalogue {

    /** The catalogue file when none is given; else stubs/backend/catalogue.json, else the class path. */
    public static final String PATH_PROPERTY = "sls.backend.catalogue";

    final JsonObject root;
    final Map<String, JsonObject> services = new LinkedHashMap<>(), providers = new LinkedHashMap<>();
    final Map<String, String> typeNames = new HashMap<>();

    Catalogue(String path) throws IOException {
        File file = new File(path != null ? path : System.getProperty(PATH_PROPERTY, "stubs/backend/catalogue.json"));
        try (InputStream in = file.isFile() ? new FileInputStream(file) : Catalogue.class.getResourceAsStream("catalogue.json")) {
            root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement t : root.getAsJsonArray("ServiceTypes")) {
            typeNames.put(s(t, "Id"), s(t, "Name"));
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("Children")) {
                c.getAsJsonObject().addProperty("ParentId", s(t, "Id"));
                services.put(s(c, "Id"), c.getAsJsonObject());
            }
        }
        for (String kind : new String[]{"Workers", "Businesses"}) {
            for (JsonElement p : root.getAsJsonArray(kind)) {
                providers.put(s(p, "Id"), p.getAsJsonObject());
            }
        }
    }

    long num(String key) {
        return root.get(key).getAsLong();
    }

    JsonObject service(String id) throws Fail {
        check(services.containsKey(id.trim()), "服务不存在");
        return services.get(id.trim());
    }

    JsonObject need(String id) throws Fail {
        check(providers.containsKey(id), "服务者不存在");
        return providers.get(id);
    }

    /** 1 worker, 2 business, 3 worker of a business (WorkerInfo.TYPE_*). */
    static int type(JsonObject p) {
        return !p.has("Gender") ? 2 : s(p, "BusinessId").isEmpty() ? 1 : 3;
    }

    static Set<String> offered(JsonObject p) {
        return p.getAsJsonObject("Prices").keySet();
    }

    long price(JsonObject p, String serviceId) throws Fail {
        check(offered(p).contains(s(service(serviceId), "Id")), s(p, "Name") + "不提供该服务");
        return cents(s(p.get("Prices"), serviceId.trim()));
    }

    /** Who takes an order placed without a provider (the app's order tab): the first offering its service, or null. */
    JsonObject dispatch(String serviceId) {
        for (JsonObject p : providers.values()) {
            if (offered(p).contains(serviceId)) {
                return p;
            }
        }
        return null;
    }

    JsonObject serviceView(String id, long price) throws Fail {
        JsonObject v = service(id).deepCopy();
        v.addProperty("Price", yuan(price));
        return v;
    }

    Map<String, Object> line(JsonObject p, String id) throws Fail {
        JsonObject s = service(id);
        return o("ServiceId", id, "ServiceName", s(s, "Name"), "Price", yuan(price(p, id)), "OriginalPrice", s(s, "Price"),
                "Unit", s(s, "Unit"), "Description", s(p, "Name"), "Icon", s(s, "Icon"));
    }

    List<Object> prices(JsonObject p, boolean asServices) throws Fail {
        List<Object> list = new ArrayList<>();
        for (String id : offered(p)) {
            list.add(asServices ? serviceView(id, price(p, id)) : line(p, id));
        }
        return list;
    }

    List<Object> categoryServices(String categoryId, boolean businesses) throws Fail {
        List<Object> list = new ArrayList<>();
        for (JsonObject s : services.values()) {
            boolean offered = false;
            for (JsonObject p : providers.values()) {
                offered |= (type(p) == 2) == businesses && offered(p).contains(s(s, "Id"));
            }
            if (offered && s(s, "ParentId").equals(categoryId)) {
                list.add(s);
            }
        }
        return list;
    }

    /** The entries of a catalogue list (activities, banners, ads) whose time has come and not gone. */
    List<JsonObject> current(String key) {
        List<JsonObject> list = new ArrayList<>();
        String now = time(now());
        for (JsonElement e : root.getAsJsonArray(key)) {
            if (s(e, "StartTime").compareTo(now) <= 0 && now.compareTo(s(e, "EndTime")) <= 0) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    JsonObject activity(String id) throws Fail {
        for (JsonObject a : current("Activities")) {
            if (s(a, "ActivityId").equals(id)) {
                return a;
            }
        }
        throw new Fail(500, "活动不存在或已结束");
    }

    /** Whether the activity holds: for an order, ServiceIds names all its services; in store (no services), MerchantId names the provider. */
    static boolean applies(JsonObject act, JsonObject p, Collection<String> serviceIds) {
        String m = s(act, "MerchantId");
        boolean ok = m.isEmpty() ? !serviceIds.isEmpty() : p != null && (m.equals(s(p, "Id")) || m.equals(s(p, "BusinessId")));
        for (String id : serviceIds) {
            ok &= act.has("ServiceIds") && act.getAsJsonArray("ServiceIds").contains(new JsonPrimitive(id));
        }
        return ok;
    }

    /** What the activity takes off a total of at least FullMoney: ReduceMoney (Type 1) or by Discount (Type 2). */
    static long reduce(JsonObject act, long total) throws Fail {
        if (act == null || total < cents(s(act, "FullMoney"))) {
            return 0;
        }
        return act.get("Type").getAsInt() == 2 ? total - Math.round(total * Double.parseDouble(s(act, "Discount")))
                : Math.min(total, cents(s(act, "ReduceMoney")));
    }

    JsonObject bestActivity(JsonObject p, Collection<String> serviceIds, long total) throws Fail {
        JsonObject best = null;
        for (JsonObject a : current("Activities")) {
            best = applies(a, p, serviceIds) && reduce(a, total) > reduce(best, total) ? a : best;
        }
        return best;
    }

    static int taken(Store st, Collection<String> serviceIds, String time) {
        int n = 0;
        for (Order o : st.orders.values()) {
            n += o.status.compareTo(TO_EVALUATE) < 0 && time.equals(o.appointTime) && !Collections.disjoint(o.items.keySet(), serviceIds) ? 1 : 0;
        }
        return n;
    }

    /** The coming days' times ("yyyy-MM-dd HH:mm" is what orders give), available unless past or full. */
    List<Object> schedule(Store st, String serviceId) throws Fail {
        Set<String> id = Collections.singleton(s(service(serviceId), "Id"));
        JsonObject sc = root.getAsJsonObject("Schedule");
        List<Object> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int d = 0; d < sc.get("Days").getAsInt(); d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = time(c.getTimeInMillis()).substring(0, 10);
            List<Object> times = new ArrayList<>();
            for (JsonElement t : sc.getAsJsonArray("Times")) {
                String slot = date + " " + t.getAsString();
                times.add(o("Time", t.getAsString(), "IsAvailable", slot.compareTo(time(now())) > 0 && taken(st, id, slot) < num("SlotCapacity")));
            }
            days.add(o("Date", date, "Week", "周" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), "Times", times));
        }
        return days;
    }

    /** Units sold: the catalogue's count plus those of the orders not cancelled. */
    long sold(Store st, String serviceId) {
        long n = services.get(serviceId).get("Sold").getAsLong();
        for (Order o : st.orders.values()) {
            n += CANCELLED.equals(o.status) || !o.items.containsKey(serviceId) ? 0 : o.items.get(serviceId);
        }
        return n;
    }

    /** The four best-selling services offered near the place (anywhere without one). */
    List<JsonObject> hot(final Store st, Double lat, Double lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : services.values()) {
            for (JsonObject p : providers.values()) {
                if (offered(p).contains(s(s, "Id")) && inRange(p, lat, lng) && !list.contains(s)) {
                    list.add(s);
                }
            }
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(sold(st, s(b, "Id")), sold(st, s(a, "Id")));
            }
        });
        return list.subList(0, Math.min(4, list.size()));
    }

    static List<Map<String, Object>> evaluations(Store st, String key, String id) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : st.evaluations) {
            if (id.equals(e.get(key))) {
                list.add(e);
            }
        }
        return list;
    }

    /** A worker or business as WorkerEntity, BusinessEntity and the collection entities read it. */
    JsonObject view(Store st, JsonObject p, Store.Account viewer, Double lat, Double lng) throws Fail {
        JsonObject v = p.deepCopy();
        v.remove("Prices");
        v.remove("Tags");
        JsonArray names = new JsonArray();
        for (String id : offered(p)) {
            names.add(s(services.get(id), "Name"));
            if (!v.has("DefService")) {
                v.add("DefService", serviceView(id, price(p, id)));
            }
        }
        // the catalogue's score weighted by its order count, with the users' scores
        List<Map<String, Object>> evals = evaluations(st, "ProviderId", s(p, "Id"));
        double weight = p.get("OrderCount").getAsInt(), sum = p.get("Score").getAsDouble() * weight;
        for (Map<String, Object> e : evals) {
            sum += (Integer) e.get("Score");
        }
        int workers = 0;
        for (JsonObject w : providers.values()) {
            workers += s(p, "Id").equals(s(w, "BusinessId")) ? 1 : 0;
        }
        v.add("ServiceList", names);
        v.addProperty("ServiceType", type(p));
        v.addProperty("Score", Math.round(sum / (weight + evals.size()) * 10) / 10f);
        v.addProperty("OrderCount", p.get("OrderCount").getAsInt() + evals.size());
        v.addProperty("Distance", lat == null || lng == null ? "" : distance(p, lat, lng) < 1
                ? Math.round(distance(p, lat, lng) * 1000) + "m" : String.format("%.1fkm", distance(p, lat, lng)));
        v.addProperty("IsCollected", viewer != null && viewer.collected.contains(s(p, "Id")));
        v.addProperty(type(p) == 2 ? "BusinessId" : "WorkerId", s(p, "Id"));
        if (type(p) == 2) {
            v.addProperty("WorkerCount", workers);
        } else {
            v.addProperty("BusinessName", s(providers.get(s(p, "BusinessId")), "Name"));
        }
        return v;
    }

    static double distance(JsonObject p, double lat, double lng) {
        double pLat = p.get("Lat").getAsDouble(), dLng = Math.toRadians(p.get("Lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(Math.toRadians(pLat - lat) / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(pLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    boolean inRange(JsonObject p, Double lat, Double lng) {
        return lat == null || lng == null
                || distance(p, lat, lng) <= num(p.get("IsWholeCity").getAsBoolean() ? "CityRadiusKm" : "ServiceRadiusKm");
    }

    /** Providers matching Type ("1" workers, "2" businesses), service and text, nearest first; 404 none, 410 none near. */
    Map<String, Object> search(Store st, Store.Account viewer, JsonObject q, boolean paged) throws Fail {
        String type = s(q, "Type"), sid = s(q, "ServiceId");
        final Double lat = dbl(q, "Latitude"), lng = dbl(q, "Longitude");
        List<JsonObject> near = new ArrayList<>();
        boolean found = false;
        for (JsonObject p : providers.values()) {
            JsonObject v = view(st, p, viewer, lat, lng);
            // the text may name a provider, its services or their types (the app suggests type names)
            StringBuilder text = new StringBuilder(s(p, "Name") + s(p, "Description") + v.get("ServiceList"));
            for (String id : offered(p)) {
                text.append(typeNames.get(s(services.get(id), "ParentId")));
            }
            boolean match = !("1".equals(type) && type(p) == 2 || "2".equals(type) && type(p) != 2)
                    && (sid.isEmpty() || offered(p).contains(s(service(sid), "Id")))
                    && text.toString().contains(s(q, "QueryStr").trim());
            found |= match;
            if (match && inRange(p, lat, lng)) {
                near.add(v);
            }
        }
        check(!near.isEmpty() || !found, "您所在的位置暂未开通该服务", 410);
        check(found, "没有找到相关服务", 404);
        if (lat != null && lng != null) {
            Collections.sort(near, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(distance(a, lat, lng), distance(b, lat, lng));
                }
            });
        }
        List<JsonObject> workers = new ArrayList<>(), businesses = new ArrayList<>();
        for (JsonObject v : paged ? page(near, i(q, "PageIndex"), i(q, "PageSize")) : near) {
            (type(v) == 2 ? businesses : workers).add(v);
        }
        return paged ? o("PageIndex", i(q, "PageIndex"), "TotalCount", near.size(), "Workers", workers, "Businesses", businesses)
                : o("Service", sid.isEmpty() ? null : service(sid), "Workers", workers, "Businesses", businesses);
    }
}
