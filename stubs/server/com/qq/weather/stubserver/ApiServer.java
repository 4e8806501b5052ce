// Stand-in for the app's API server (MyApplication's baseUrl, not reachable here): serves every /api/v1/service/… path the app
// calls on 127.0.0.1 with the BaseEntity envelope. Places, news and the lunar table come from stubs/data/api; weather is derived
// from each city's climate table and the date asked (Weather.java); added cities, suggestions and personal state live per imei.
package com.qq.weather.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final String PREFIX = "/api/v1/service/";
    private static final String[] STATES = {"adState", "sceneState", "infoState", "cardState"};
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    record District(String code, String name, String en, double lon, double lat, boolean hot) {}

    record City(String code, String name, String en, String province, String provinceCode, double lon, double lat, int aqi,
                int[] hi, int[] lo, int[] wet, List<District> districts) {}

    record Place(City city, District d) {}

    record News(String uniquekey, String type, String title, String date, String author_name, List<String> pics, List<String> body) {}

    record Added(String id, String address, String location, String province, String city, Place place) {}

    private static final List<Place> PLACES = new ArrayList<>();
    private static final List<News> NEWS = read("news.json", new TypeToken<List<News>>() {});

    static {
        List<City> cities = read("cities.json", new TypeToken<List<City>>() {});
        for (City c : cities) for (District d : c.districts()) PLACES.add(new Place(c, d));
    }

    // State of this server instance; the default executor handles one exchange at a time on the server's own thread.
    private final Map<String, List<Added>> added = new HashMap<>();
    private final Map<String, List<String>> suggestions = new HashMap<>();
    private final Map<String, int[]> personal = new HashMap<>();
    private int nextId = 1;
    private final HttpServer server;

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start() {
        try {
            return new ApiServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    static <T> T read(String name, TypeToken<T> type) {
        try (Reader r = new InputStreamReader(open(name), UTF_8)) {
            return GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static InputStream open(String name) {
        return ApiServer.class.getResourceAsStream("/api/" + name);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        form(new String(ex.getRequestBody().readAllBytes(), UTF_8), q);
        String path = ex.getRequestURI().getPath();
        int status = 200;
        String body;
        try {
            Map<String, Object> answer = path.startsWith(PREFIX) ? route(path.substring(PREFIX.length()), q) : null;
            if (answer == null) status = 404;
            body = answer == null ? "Not Found" : GSON.toJson(answer);
        } catch (RuntimeException e) {
            status = 500;
            body = e.toString();
        }
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 200 ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static void form(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8).trim(),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    private Map<String, Object> route(String path, Map<String, String> q) {
        String imei = q.getOrDefault("imei", "");
        switch (path) {
            case "area/hot":
                return ok(PLACES.stream().filter(p -> p.d().hot()).map(ApiServer::area).toList());
            case "area/search":
                return search(q.getOrDefault("keyword", "").trim());
            case "weather/weather_yike_query", "weather/weather_yike_life", "weather/hours_query":
                return weather(path, q);
            case "calendar/query":
                LocalDate day = date(q);
                if (day == null) return fail("400", "日期格式错误，应为 yyyy-MM-dd");
                Map<String, Object> almanac = Weather.calendar(day);
                return almanac == null ? fail("404", "暂无该日期的黄历") : ok(almanac);
            case "location/new":
                return imei.isBlank() ? fail("400", "缺少设备标识") : addCity(imei, q);
            case "location/list":
                return imei.isBlank() ? fail("400", "缺少设备标识")
                        : ok(added.getOrDefault(imei, List.of()).stream().map(a -> Weather.cityNow(a, imei, LocalDateTime.now())).toList());
            case "location/del":
                return imei.isBlank() ? fail("400", "缺少设备标识")
                        : added.getOrDefault(imei, new ArrayList<>()).removeIf(a -> a.id().equals(q.get("id"))) ? ok(null)
                        : fail("404", "城市不存在");
            case "news/news_index":
                return news(q);
            case "news/news_content":
                return NEWS.stream().filter(n -> n.uniquekey().equals(q.get("uniquekey"))).findFirst()
                        .map(n -> ok(m("detail", bean(n), "content", html(n)))).orElseGet(() -> fail("404", "文章不存在"));
            case "suggest/add":
                String content = q.getOrDefault("content", "").trim();
                if (imei.isBlank()) return fail("400", "缺少设备标识");
                if (content.isEmpty()) return fail("400", "请输入留言内容");
                if (content.length() > 50) return fail("400", "留言不能超过50个字");
                suggestions.computeIfAbsent(imei, k -> new ArrayList<>()).add(content);
                return ok(null);
            case "personal/get":
            case "personal/set":
                return imei.isBlank() ? fail("400", "缺少设备标识") : personal(imei, q, path.endsWith("set"));
            case "ad/log":
                return imei.isBlank() || q.getOrDefault("adUrl", "").isBlank() ? fail("400", "缺少参数") : ok(null);
            case "app/active_from_baidu":
            case "app/active_from_huawei":
            case "app/active_from_toutiao":
                return q.getOrDefault("deviceId", "").isBlank() ? fail("400", "缺少设备标识") : ok(null);
            default:
                return null;
        }
    }

    private static Map<String, Object> weather(String path, Map<String, String> q) {
        Place p = place(q.get("province"), q.get("city"));
        if (p == null) return fail("404", "暂不支持该城市：" + q.getOrDefault("province", "") + q.getOrDefault("city", ""));
        LocalDateTime now = LocalDateTime.now();
        if (path.endsWith("life")) return ok(Weather.life(p, now.toLocalDate()));
        if (path.endsWith("yike_query")) return ok(Weather.real(p, now));
        LocalDate date = date(q);
        return date == null ? fail("400", "日期格式错误，应为 yyyy-MM-dd") : ok(Weather.hours(p, date, now));
    }

    private static LocalDate date(Map<String, String> q) {
        String s = q.getOrDefault("date", "");
        try {
            return s.isBlank() ? LocalDate.now() : LocalDate.parse(s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Strips one administrative suffix, so that "上海市"/"上海" and "静安区"/"静安" name the same place. */
    private static String cut(String s) {
        s = s == null ? "" : s.trim();
        for (String suffix : new String[]{"新区", "省", "市", "区", "县"}) {
            if (s.endsWith(suffix) && s.length() > suffix.length() + 1) return s.substring(0, s.length() - suffix.length());
        }
        return s;
    }

    /** The district named by city (or the first district of the city so named) within province (its province or city name). */
    static Place place(String province, String city) {
        String pv = cut(province), ct = cut(city);
        Place byCity = null;
        for (Place p : PLACES) {
            if (!pv.isEmpty() && !pv.equals(cut(p.city().province())) && !pv.equals(cut(p.city().name()))) continue;
            if (ct.equals(cut(p.d().name()))) return p;
            if (byCity == null && ct.equals(cut(p.city().name()))) byCity = p;
        }
        return byCity;
    }

    private static Map<String, Object> search(String keyword) {
        if (keyword.isEmpty()) return fail("400", "请输入城市名称");
        return ok(PLACES.stream().filter(p -> p.d().name().contains(keyword) || p.city().name().contains(keyword)
                || p.city().province().contains(keyword) || keyword.contains(cut(p.d().name()))).map(ApiServer::area).toList());
    }

    private static Map<String, Object> area(Place p) {
        City c = p.city();
        District d = p.d();
        return m("code", d.code(), "name", d.name(), "pcode", c.code(), "longitude", String.valueOf(d.lon()),
                "latitude", String.valueOf(d.lat()), "hot", d.hot() ? "1" : "0",
                "parent", m("code", c.code(), "name", c.name(), "pcode", c.provinceCode(), "longitude", String.valueOf(c.lon()),
                        "latitude", String.valueOf(c.lat()), "hot", "0", "parent", c.provinceCode()));
    }

    private Map<String, Object> addCity(String imei, Map<String, String> q) {
        String province = q.getOrDefault("province", ""), city = q.getOrDefault("city", "");
        Place p = place(province, city);
        if (p == null) return fail("404", "暂不支持该城市：" + province + city);
        List<Added> list = added.computeIfAbsent(imei, k -> new ArrayList<>());
        if (list.stream().anyMatch(a -> a.place().equals(p))) return fail("409", "该城市已添加");
        String address = q.getOrDefault("address", "");
        String location = q.getOrDefault("location", "");
        list.add(new Added(String.valueOf(nextId++), address.isBlank() ? p.d().name() : address,
                location.isBlank() ? p.d().lon() + "," + p.d().lat() : location, province, city, p));
        return ok(null);
    }

    private static Map<String, Object> news(Map<String, String> q) {
        String type = q.getOrDefault("type", "top");
        if (!type.equals("top") && NEWS.stream().noneMatch(n -> n.type().equals(type))) return fail("400", "未知的新闻类型：" + type);
        long page, size;
        try {
            page = Long.parseLong(q.getOrDefault("page", "1").trim());
            size = Long.parseLong(q.getOrDefault("pageSize", "6").trim());
        } catch (NumberFormatException e) {
            page = size = 0;
        }
        if (page < 1 || size < 1) return fail("400", "分页参数错误");
        // A channel's own articles (top: all of them), newest first.
        List<News> ordered = NEWS.stream().filter(n -> type.equals("top") || n.type().equals(type))
                .sorted(Comparator.comparing(News::date).reversed()).toList();
        int from = (int) Math.min((page - 1) * size, ordered.size());
        return ok(ordered.subList(from, (int) Math.min(from + size, ordered.size())).stream().map(ApiServer::bean).toList());
    }

    private static Map<String, Object> bean(News n) {
        List<String> pics = n.pics();
        return m("uniquekey", n.uniquekey(), "title", n.title(), "date", n.date(), "author_name", n.author_name(),
                "thumbnail_pic_s", pics.size() > 0 ? pics.get(0) : null, "thumbnail_pic_s02", pics.size() > 1 ? pics.get(1) : null,
                "thumbnail_pic_s03", pics.size() > 2 ? pics.get(2) : null);
    }

    private static String html(News n) {
        StringBuilder s = new StringBuilder("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "</head><body><h2>" + n.title() + "</h2><p style=\"color:#888\">" + n.author_name() + " " + n.date() + "</p>");
        for (String para : n.body()) s.append("<p>").append(para).append("</p>");
        for (String pic : n.pics()) s.append("<img style=\"width:100%\" src=\"").append(pic).append("\">");
        return s.append("</body></html>").toString();
    }

    private Map<String, Object> personal(String imei, Map<String, String> q, boolean set) {
        int[] state = personal.computeIfAbsent(imei, k -> new int[4]);
        if (set) {
            int[] next = state.clone();
            boolean any = false;
            for (int i = 0; i < STATES.length; i++) {
                String v = q.get(STATES[i]);
                if (v == null) continue;
                if (!v.equals("0") && !v.equals("1")) return fail("400", "参数错误：" + STATES[i] + " 只能是 0 或 1");
                next[i] = Integer.parseInt(v);
                any = true;
            }
            if (!any) return fail("400", "缺少要修改的设置");
            System.arraycopy(next, 0, state, 0, next.length);
        }
        return ok(m(STATES[0], state[0], STATES[1], state[1], STATES[2], state[2], STATES[3], state[3]));
    }

    static Map<String, Object> ok(Object result) {
        return m("success", true, "code", "200", "message", "成功", "result", result);
    }

    static Map<String, Object> fail(String code, String message) {
        return m("success", false, "code", code, "message", message);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
