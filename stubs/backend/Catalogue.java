// Stands in for the app's backend server: its catalogue (service types, services, workers, businesses, activities, ...).
package backend;

import backend.Store.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static backend.Store.check;
import static backend.Store.o;

/** The catalogue (catalogue.json) and what follows from it and the users' state: prices, activities, scores, searches. */
public class Catalogue {

    /** The catalogue file when none is given; else stubs/backend/catalogue.json, else the class path. */
    public static final String PATH_PROPERTY = "sls.backend.catalogue";

    final JsonObject root;
    final Map<String, JsonObject> services = new LinkedHashMap<>(), providers = new LinkedHashMap<>();

    Catalogue(String path) throws IOException {
        File file = new File(path != null ? path : System.getProperty(PATH_PROPERTY, "stubs/backend/catalogue.json"));
        try (InputStream in = file.isFile() ? new java.io.FileInputStream(file) : Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IOException("No catalogue at " + file.getAbsolutePath());
            }
            root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement t : root.getAsJsonArray("ServiceTypes")) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("Children")) {
                c.getAsJsonObject().addProperty("ParentId", s(t.getAsJsonObject(), "Id"));
                services.put(s(c.getAsJsonObject(), "Id"), c.getAsJsonObject());
            }
        }
        root.getAsJsonArray("Workers").addAll(root.getAsJsonArray("Businesses"));
        for (JsonElement p : root.getAsJsonArray("Workers")) {
            providers.put(s(p.getAsJsonObject(), "Id"), p.getAsJsonObject());
        }
    }

    long num(String key) {
        return root.get(key).getAsLong();
    }

    JsonObject service(String id) throws Fail {
        check(services.containsKey(id.trim()), "服务不存在");
        return services.get(id.trim());
    }

    JsonObject provider(String id) {
        return providers.get(id);
    }

    JsonObject need(String id) throws Fail {
        check(providers.containsKey(id), "服务者不存在");
        return providers.get(id);
    }

    /** 1 worker, 2 business, 3 worker of a business (WorkerInfo.TYPE_*). */
    int providerType(JsonObject p) {
        return !p.has("Gender") ? 2 : s(p, "BusinessId").isEmpty() ? 1 : 3;
    }

    static Set<String> offered(JsonObject p) {
        return p.getAsJsonObject("Prices").keySet();
    }

    long price(JsonObject provider, String serviceId) throws Fail {
        check(offered(provider).contains(s(service(serviceId), "Id")), s(provider, "Name") + "不提供该服务");
        return Store.cents(s(provider.getAsJsonObject("Prices"), serviceId.trim()));
    }

    static Map<String, Object> serviceView(JsonObject s, String price) {
        return o("Id", s(s, "Id"), "Name", s(s, "Name"), "Icon", s(s, "Icon"), "ParentId", s(s, "ParentId"),
                "Price", price != null ? price : s(s, "Price"), "Unit", s(s, "Unit"), "Description", s(s, "Description"));
    }

    /** A line of a price list: the provider's price and the catalogue's. */
    Map<String, Object> priceView(JsonObject provider, String serviceId, String description) throws Fail {
        JsonObject s = service(serviceId);
        return o("ServiceId", serviceId, "ServiceName", s(s, "Name"), "Price", Store.yuan(price(provider, serviceId)),
                "OriginalPrice", s(s, "Price"), "Unit", s(s, "Unit"), "Description", description != null ? description : s(s, "Description"),
                "Icon", s(s, "Icon"));
    }

    List<Object> prices(JsonObject provider, boolean asServices) throws Fail {
        List<Object> list = new ArrayList<>();
        for (String id : offered(provider)) {
            list.add(asServices ? serviceView(service(id), Store.yuan(price(provider, id))) : priceView(provider, id, null));
        }
        return list;
    }

    /** The services of a category that workers (or businesses) offer, at their lowest price. */
    List<Object> categoryServices(String categoryId, boolean businesses) throws Fail {
        List<Object> list = new ArrayList<>();
        for (JsonObject s : services.values()) {
            long low = Long.MAX_VALUE;
            for (JsonObject p : providers.values()) {
                if ((providerType(p) == 2) == businesses && offered(p).contains(s(s, "Id"))) {
                    low = Math.min(low, price(p, s(s, "Id")));
                }
            }
            if (low < Long.MAX_VALUE && s(s, "ParentId").equals(categoryId)) {
                list.add(serviceView(s, Store.yuan(low)));
            }
        }
        return list;
    }

    // ---- activities and banners in their time

    List<JsonObject> current(String key) {
        List<JsonObject> list = new ArrayList<>();
        String now = Store.time(Store.now());
        for (JsonElement e : root.getAsJsonArray(key)) {
            if (s(e.getAsJsonObject(), "StartTime").compareTo(now) <= 0 && now.compareTo(s(e.getAsJsonObject(), "EndTime")) <= 0) {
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

    /** Whether the activity holds for the provider (its merchant, if it names one) and all the services. */
    boolean applies(JsonObject act, JsonObject provider, Collection<String> serviceIds) {
        String m = s(act, "MerchantId");
        boolean ok = m.isEmpty() || provider != null && (m.equals(s(provider, "Id")) || m.equals(s(provider, "BusinessId")));
        for (String id : serviceIds) {
            ok &= !act.has("ServiceIds") || act.getAsJsonArray("ServiceIds").contains(new com.google.gson.JsonPrimitive(id));
        }
        return ok;
    }

    /** What the activity takes off a total of at least FullMoney: a reduction (Type 1) or a discount (Type 2). */
    long reduce(JsonObject act, long total) throws Fail {
        if (act == null || total < Store.cents(s(act, "FullMoney"))) {
            return 0;
        }
        return act.get("Type").getAsInt() == 2 ? total - Math.round(total * Double.parseDouble(s(act, "Discount")))
                : Math.min(total, Store.cents(s(act, "ReduceMoney")));
    }

    JsonObject bestActivity(JsonObject provider, Collection<String> serviceIds, long total) throws Fail {
        JsonObject best = null;
        for (JsonObject a : current("Activities")) {
            best = applies(a, provider, serviceIds) && reduce(a, total) > reduce(best, total) ? a : best;
        }
        return best;
    }

    // ---- schedules, sales, scores, tags

    /** Open orders at that time for any of the services. */
    int slotsTaken(Store st, Collection<String> serviceIds, String time) {
        int n = 0;
        for (Store.Order o : st.orders.values()) {
            n += o.status.compareTo(Store.TO_EVALUATE) < 0 && time.equals(o.appointTime) && !Collections.disjoint(o.items.keySet(), serviceIds) ? 1 : 0;
        }
        return n;
    }

    /** The coming days' times, available unless past or full. */
    List<Object> schedule(Store st, String serviceId) throws Fail {
        String id = s(service(serviceId), "Id"), now = Store.time(Store.now());
        JsonObject sc = root.getAsJsonObject("Schedule");
        List<Object> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int d = 0; d < sc.get("Days").getAsInt(); d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = Store.time(c.getTimeInMillis()).substring(0, 10);
            List<Object> times = new ArrayList<>();
            for (JsonElement t : sc.getAsJsonArray("Times")) {
                String slot = date + " " + t.getAsString();
                times.add(o("Time", t.getAsString(), "IsAvailable",
                        slot.compareTo(now) > 0 && slotsTaken(st, Collections.singleton(id), slot) < num("SlotCapacity")));
            }
            days.add(o("Date", date, "Week", "周" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), "Times", times));
        }
        return days;
    }

    /** Units sold: the catalogue's count plus those of the orders not cancelled. */
    long sold(Store st, String serviceId) {
        long n = services.get(serviceId).get("Sold").getAsLong();
        for (Store.Order o : st.orders.values()) {
            n += Store.CANCELLED.equals(o.status) || !o.items.containsKey(serviceId) ? 0 : o.items.get(serviceId);
        }
        return n;
    }

    /** The four best-selling services offered near the place (anywhere without one). */
    List<JsonObject> hot(Store st, Double lat, Double lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : services.values()) {
            for (JsonObject p : providers.values()) {
                if (offered(p).contains(s(s, "Id")) && inRange(p, lat, lng) && !list.contains(s)) {
                    list.add(s);
                }
            }
        }
        list.sort((a, b) -> Long.compare(sold(st, s(b, "Id")), sold(st, s(a, "Id"))));
        return list.subList(0, Math.min(4, list.size()));
    }

    List<Map<String, Object>> evaluations(Store st, String providerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : st.evaluations) {
            if (providerId.equals(e.get("ProviderId"))) {
                list.add(e);
            }
        }
        return list;
    }

    /** The catalogue's score, weighted by its order count, with the users' scores. */
    float score(Store st, JsonObject p) {
        double weight = Math.max(1, p.get("OrderCount").getAsInt()), sum = p.get("Score").getAsDouble() * weight;
        List<Map<String, Object>> evals = evaluations(st, s(p, "Id"));
        for (Map<String, Object> e : evals) {
            sum += (Integer) e.get("Score");
        }
        return Math.round(sum / (weight + evals.size()) * 10) / 10f;
    }

    /** The catalogue's tag counts. */
    List<Object> tags(JsonObject p) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> t : p.getAsJsonObject("Tags").entrySet()) {
            list.add(o("Name", t.getKey(), "Count", t.getValue().getAsInt()));
        }
        return list;
    }

    // ---- providers and search

    /** A worker or business as WorkerEntity, BusinessEntity and the collection entities read it. */
    JsonObject view(Store st, JsonObject p, Store.Account viewer, Double lat, Double lng) throws Fail {
        JsonObject v = p.deepCopy();
        v.remove("Prices");
        v.remove("Tags");
        v.remove("ServiceContents");
        int done = 0, workers = 0;
        for (Store.Order o : st.orders.values()) {
            done += o.providerId.equals(s(p, "Id")) && (o.evaluated || Store.TO_EVALUATE.equals(o.status)) ? 1 : 0;
        }
        for (JsonObject w : providers.values()) {
            workers += s(p, "Id").equals(s(w, "BusinessId")) ? 1 : 0;
        }
        v.add("ServiceList", names(p));
        v.addProperty("ServiceType", providerType(p));
        String first = offered(p).isEmpty() ? null : offered(p).iterator().next();
        v.add("DefService", first == null ? null : st.gson.toJsonTree(serviceView(service(first), Store.yuan(price(p, first)))));
        v.addProperty("Score", score(st, p));
        v.addProperty("OrderCount", p.get("OrderCount").getAsInt() + done);
        v.addProperty("Distance", lat == null || lng == null ? "" : distanceText(distance(p, lat, lng)));
        v.addProperty("IsCollected", viewer != null && viewer.collected.contains(s(p, "Id")));
        v.addProperty(providerType(p) == 2 ? "BusinessId" : "WorkerId", s(p, "Id"));
        if (providerType(p) == 2) {
            v.addProperty("WorkerCount", workers);
        } else if (providerType(p) == 3) {
            v.addProperty("BusinessName", s(provider(s(p, "BusinessId")), "Name"));
        }
        return v;
    }

    JsonArray names(JsonObject p) {
        JsonArray names = new JsonArray();
        for (String id : offered(p)) {
            names.add(s(services.get(id), "Name"));
        }
        return names;
    }

    /** Kilometres from the place to the provider (haversine). */
    static double distance(JsonObject p, double lat, double lng) {
        double pLat = p.get("Lat").getAsDouble(), dLat = Math.toRadians(pLat - lat), dLng = Math.toRadians(p.get("Lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(pLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String distanceText(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    boolean inRange(JsonObject p, Double lat, Double lng) {
        return lat == null || lng == null || p.get("IsWholeCity").getAsBoolean() || distance(p, lat, lng) <= num("ServiceRadiusKm");
    }

    /** Providers matching Type ("1" workers, "2" businesses), service and text, nearest first; 404 none, 410 none near. */
    Map<String, Object> search(Store st, Store.Account viewer, JsonObject q, boolean paged) throws Fail {
        String type = s(q, "Type"), text = s(q, "QueryStr").trim(), sid = s(q, "ServiceId");
        final Double lat = dbl(q, "Latitude"), lng = dbl(q, "Longitude");
        JsonObject service = sid.isEmpty() ? null : service(sid);
        List<JsonObject> near = new ArrayList<>();
        boolean found = false;
        for (JsonObject p : providers.values()) {
            boolean business = providerType(p) == 2;
            boolean match = !("1".equals(type) && business || "2".equals(type) && !business)
                    && (service == null || offered(p).contains(s(service, "Id")))
                    && (s(p, "Name") + s(p, "Description") + names(p)).contains(text);
            found |= match;
            if (match && inRange(p, lat, lng)) {
                near.add(p);
            }
        }
        if (near.isEmpty()) {
            throw found ? new Fail(410, "您所在的位置暂未开通该服务") : new Fail(404, "没有找到相关服务");
        }
        if (lat != null && lng != null) {
            near.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        }
        int page = q.has("PageIndex") ? q.get("PageIndex").getAsInt() : 1;
        List<JsonObject> workers = new ArrayList<>(), businesses = new ArrayList<>();
        for (JsonObject p : paged ? Store.page(near, page, q.has("PageSize") ? q.get("PageSize").getAsInt() : 0) : near) {
            (providerType(p) == 2 ? businesses : workers).add(view(st, p, viewer, lat, lng));
        }
        return paged ? o("PageIndex", page, "TotalCount", near.size(), "Workers", workers, "Businesses", businesses)
                : o("Service", service == null ? null : serviceView(service, null), "Workers", workers, "Businesses", businesses);
    }

    // ---- JSON helpers

    static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static Double dbl(JsonObject o, String key) {
        try {
            return Store.empty(s(o, key)) ? null : Double.valueOf(s(o, key).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
