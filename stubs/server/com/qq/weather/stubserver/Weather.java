// Part of the stand-in for the app's API server: derives a district's weather for a date from its city's climate table
// (monthly highs, lows, wet-day odds, usual AQI in stubs/data/api/cities.json), the same for a city and date on every call,
// and the lunar almanac of a date from stubs/data/api/lunar.txt.
package com.qq.weather.stubserver;

import com.qq.weather.stubserver.ApiServer.Added;
import com.qq.weather.stubserver.ApiServer.City;
import com.qq.weather.stubserver.ApiServer.Place;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static com.qq.weather.stubserver.ApiServer.m;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Weather {
    record Kind(String name, String img, String sky, int icon) {}

    private static final Kind QING = new Kind("晴", "qing", "CLEAR", 0), YUN = new Kind("多云", "yun", "PARTLY_CLOUDY", 1),
            YIN = new Kind("阴", "yin", "CLOUDY", 2), XIAOYU = new Kind("小雨", "yu", "LIGHT_RAIN", 7),
            ZHONGYU = new Kind("中雨", "yu", "MODERATE_RAIN", 8), DAYU = new Kind("大雨", "yu", "HEAVY_RAIN", 9),
            LEI = new Kind("雷阵雨", "lei", "THUNDER_SHOWER", 4), XIAOXUE = new Kind("小雪", "xue", "LIGHT_SNOW", 14),
            ZHONGXUE = new Kind("中雪", "xue", "MODERATE_SNOW", 15), WU = new Kind("雾", "wu", "FOG", 18),
            SHA = new Kind("扬沙", "shachen", "SAND", 30);
    private static final String[] DIRS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] AIR = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] AIR_TIPS = {"空气很好，可以外出活动，呼吸新鲜空气。", "空气较好，除极少数对污染物特别敏感的人群外，可正常外出活动。",
            "敏感人群应减少长时间、高强度的户外活动。", "儿童、老年人及心脏病、呼吸系统疾病患者应减少户外活动。",
            "所有人群应减少户外活动，外出请佩戴口罩。", "所有人群应避免户外活动，关闭门窗。"};
    private static final String[] UV = {"最弱", "弱", "中等", "强", "很强"};
    private static final String[] UV_DESC = {"辐射弱，涂擦SPF8-12防晒护肤品。", "辐射较弱，涂擦SPF12-15、PA+防晒护肤品。",
            "涂擦SPF大于15、PA+防晒护肤品。", "涂擦SPF大于30、PA++防晒护肤品，避免在强光下暴晒。", "辐射极强，尽量避免外出，外出时涂擦SPF30以上防晒护肤品。"};
    private static final String[][] CLOTHES = {{"炎热", "天气炎热，建议着短衫、短裙、短裤等清凉夏季服装。"}, {"热", "天气较热，建议着短裙、短裤、T恤等夏季服装。"},
            {"舒适", "建议着长袖T恤、衬衫加单裤等服装。"}, {"较舒适", "建议着薄外套、开衫牛仔衫裤等服装。"}, {"较冷", "建议着厚外套加毛衣等服装。"},
            {"冷", "天气冷，建议着棉服、羽绒服加羊毛衫等冬季服装。"}, {"寒冷", "天气寒冷，建议着厚羽绒服、毛皮大衣加厚毛衣等隆冬服装。"}};
    // 建除十二值日：名称、宜、忌
    private static final String[][] JIANCHU = {{"建", "出行 上任 会友 祈福", "动土 开仓 嫁娶"}, {"除", "祭祀 沐浴 扫舍 求医", "嫁娶 远行 赴任"},
            {"满", "祭祀 祈福 开市 交易", "栽种 安葬 上任"}, {"平", "祭祀 修饰垣墙 平治道涂", "开渠 栽种 出行"}, {"定", "祭祀 嫁娶 纳财 立券", "诉讼 出行 开渠"},
            {"执", "祭祀 捕捉 纳财 立券", "开市 移徙 出行"}, {"破", "求医 治病 破屋 坏垣", "嫁娶 开市 签约 出行"}, {"危", "祭祀 安床 纳畜", "登高 行船 出行"},
            {"成", "开市 嫁娶 入学 立券", "诉讼 争执"}, {"收", "纳财 捕捉 收割 求嗣", "出行 安葬 放债"}, {"开", "开市 嫁娶 入学 移徙", "安葬 动土 伐木"},
            {"闭", "补垣 塞穴 安葬", "开市 出行 上任 求医"}};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> LUNAR = new BufferedReader(new InputStreamReader(ApiServer.open("lunar.txt"), UTF_8)).lines()
            .filter(l -> !l.isBlank() && !l.startsWith("#")).toList();

    record Day(LocalDate date, Kind kind, Kind night, int hi, int lo, int aqi, int hum, int dir, int wind, int uv, int precip,
               int cloud, int pressure, String sunrise, String sunset) {
        boolean wet() {
            return kind.img().matches("yu|lei|xue");
        }

        boolean light(int hour) {
            int t = hour * 60 + 30;
            return t > minutes(sunrise) && t < minutes(sunset);
        }

        Kind at(int hour) {
            return light(hour) ? kind : night;
        }
    }

    private static int minutes(String hm) {
        return Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(3));
    }

    private static Random rnd(String code, LocalDate date, int salt) {
        long z = Long.parseLong(code) * 1_000_003L + date.toEpochDay() * 7_919L + salt * 104_729L;
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        return new Random(z ^ (z >>> 31));
    }

    /** The monthly normal, interpolated between the middles of the months. */
    private static double normal(int[] v, LocalDate d) {
        double pos = d.getMonthValue() - 1 + (d.getDayOfMonth() - 15.5) / d.lengthOfMonth();
        int i = (int) Math.floor(pos);
        double f = pos - i;
        return v[Math.floorMod(i, 12)] * (1 - f) + v[Math.floorMod(i + 1, 12)] * f;
    }

    private static double noise(City c, LocalDate d) {
        return rnd(c.code(), d, 1).nextGaussian() * 5;
    }

    static Day day(Place p, LocalDate date) {
        City c = p.city();
        Random r = rnd(c.code(), date, 0);
        int mon = date.getMonthValue() - 1;
        double anomaly = (noise(c, date.minusDays(1)) + 2 * noise(c, date) + noise(c, date.plusDays(1))) / 4
                + Integer.parseInt(p.d().code()) % 3 * 0.4;
        double hi = normal(c.hi(), date) + anomaly, lo = normal(c.lo(), date) + anomaly;
        boolean wet = r.nextDouble() < c.wet()[mon] / 100.0;
        double s = r.nextDouble();
        Kind k = !wet ? (s < 0.4 ? QING : s < 0.75 ? YUN : s < 0.93 ? YIN : c.aqi() > 60 && mon >= 2 && mon <= 4 ? SHA : WU)
                : lo < 0 ? (s < 0.7 ? XIAOXUE : ZHONGXUE) : hi > 26 && s < 0.35 ? LEI : s < 0.6 ? XIAOYU : s < 0.88 ? ZHONGYU : DAYU;
        if (wet) hi -= 2 + r.nextInt(3);
        Kind night = r.nextBoolean() ? k : k == QING || k == YUN ? QING : k == YIN ? YUN : YIN;
        int high = (int) Math.round(hi), low = Math.min((int) Math.round(lo), high - 3);
        double dirt = wet ? 0.6 : k == WU ? 2.2 : k == SHA ? 2.5 : k == YIN ? 1.3 : 1.0;
        int aqi = Math.max(15, (int) Math.round(c.aqi() * dirt * (0.7 + 0.6 * r.nextDouble())));
        int hum = Math.min(98, 35 + c.wet()[mon] * 3 / 5 + (wet ? 20 : k == WU ? 25 : k == YIN ? 8 : 0) + r.nextInt(10));
        int wind = 4 + r.nextInt(14) + (k == SHA || k == LEI ? 8 : 0);
        int uv = Math.max(1, (int) Math.round(5 + 4 * Math.sin(2 * Math.PI * (date.getDayOfYear() - 80) / 365.0) - (p.d().lat() - 23) / 8)
                - (k == QING ? 0 : k == YUN ? 2 : wet ? 9 : 4));
        int precip = wet ? 60 + r.nextInt(36) : k == YIN ? 10 + r.nextInt(15) : r.nextInt(10);
        int cloud = k == QING ? r.nextInt(15) : k == YUN ? 30 + r.nextInt(35) : 80 + r.nextInt(20);
        int pressure = (int) Math.round(1013 - (high - 20) * 0.6 + (wet ? -5 : 3) + r.nextInt(5));
        String[] sun = sun(p.d().lat(), p.d().lon(), date);
        return new Day(date, k, night, high, low, aqi, hum, r.nextInt(8), wind, uv, precip, cloud, pressure, sun[0], sun[1]);
    }

    /** Sunrise and sunset in Beijing time (NOAA approximation). */
    private static String[] sun(double lat, double lon, LocalDate d) {
        double g = 2 * Math.PI / 365 * (d.getDayOfYear() - 1);
        double eqt = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g) + 0.000907 * Math.sin(2 * g)
                - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double la = Math.toRadians(lat);
        double cos = Math.cos(Math.toRadians(90.833)) / (Math.cos(la) * Math.cos(decl)) - Math.tan(la) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos))));
        double noon = 720 - 4 * lon - eqt + 480;
        return new String[]{hm(noon - 4 * ha), hm(noon + 4 * ha)};
    }

    private static String hm(double minutes) {
        int t = (int) Math.round(minutes);
        return String.format(Locale.ROOT, "%02d:%02d", t / 60, t % 60);
    }

    private static String windLevel(int kmh) {
        int level = 0;
        for (int t : new int[]{1, 6, 12, 20, 29, 39, 50, 62, 75}) if (kmh >= t) level++;
        return level < 3 ? "<3级" : level + "级";
    }

    private static int uvLevel(int uv) {
        return uv <= 2 ? 0 : uv <= 4 ? 1 : uv <= 6 ? 2 : uv <= 9 ? 3 : 4;
    }

    private static int airLevel(int aqi) {
        return aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
    }

    private static String str(Object o) {
        return String.valueOf(o);
    }

    /** YiKeHour of hour h of day d. */
    static Map<String, Object> hour(Place p, Day d, int h) {
        Random r = rnd(p.city().code(), d.date(), 100 + h);
        Kind k = d.at(h);
        double x = h < 5 ? h + 24 : h;
        double curve = x <= 14 ? (1 - Math.cos(Math.PI * (x - 5) / 9)) / 2 : (1 + Math.cos(Math.PI * (x - 14) / 15)) / 2;
        int tem = (int) Math.round(d.lo() + (d.hi() - d.lo()) * curve);
        int wind = Math.max(1, d.wind() + r.nextInt(5) - 2);
        int hum = Math.min(100, Math.max(10, d.hum() + (int) Math.round((1 - curve) * 12) - 6));
        int feels = tem >= 26 && hum > 60 ? tem + 2 : tem <= 10 && wind >= 12 ? tem - 2 : tem;
        long uv = d.light(h) ? Math.max(0, Math.round(d.uv() * Math.sin(Math.PI * (h - 6) / 12))) : 0;
        double rain = k == d.kind() && d.wet() ? (0.2 + r.nextDouble()) * (k == DAYU ? 8 : k == ZHONGYU || k == LEI ? 3 : 1) : 0;
        return m("rain_pcpn", String.format(Locale.ROOT, "%.1f", rain), "dayOrNight", d.light(h) ? "D" : "N", "icon", (long) k.icon(),
                "cloudCover", (long) d.cloud(), "pressure", d.pressure() + (r.nextInt(5) - 2) / 2.0,
                "air", str(Math.max(10, d.aqi() + r.nextInt(11) - 5)), "precipPct", (long) d.precip(),
                "dayOfWeek", WEEK[d.date().getDayOfWeek().getValue() - 1],
                "timeUtc", d.date().atTime(h, 0).atZone(ZoneId.systemDefault()).toEpochSecond(), "humidity", (long) hum,
                "time", String.format(Locale.ROOT, "%02d:00", h), "temfeels", (long) feels, "uvIndex", uv, "windSpeed", (long) wind,
                "wind", DIRS[d.dir()], "hours", String.format(Locale.ROOT, "%02d时", h), "wea", k.name(), "wea_img", k.img(),
                "win_speed", windLevel(wind), "tem", str(tem), "win", DIRS[d.dir()] + "风");
    }

    /** HalfDay: the day or night half of a forecast day. */
    private static Map<String, Object> half(Day x, boolean day) {
        Kind k = day ? x.kind() : x.night();
        int t = day ? x.hi() : x.lo(), uv = day ? x.uv() : 0;
        String wind = DIRS[x.dir()] + "风" + windLevel(x.wind());
        return m("narrative", (day ? "白天" : "夜间") + k.name() + "，" + (day ? "最高" : "最低") + "气温" + t + "℃，" + wind + "。",
                "icon", str(k.icon()), "precipPct", str(x.precip()), "cloudPct", str(x.cloud()), "phrase", k.name(), "phrase_img", k.img(),
                "windDirCompass", DIRS[x.dir()], "temperature", str(t), "uvDescription", UV[uvLevel(uv)], "windPhrase", wind,
                "humidity", str(Math.min(100, day ? x.hum() - 8 : x.hum() + 5)), "uvIndex", str(uv), "windSpeed", str(x.wind()),
                "windDirDegrees", str(x.dir() * 45));
    }

    private static List<Object> alarms(Place p, Day d) {
        List<Object> list = new ArrayList<>();
        if (d.kind() == DAYU) list.add(alarm(p, "暴雨", "蓝色", "预计未来12小时内将出现50毫米以上的降水，请注意防范。"));
        if (d.kind() == WU) list.add(alarm(p, "大雾", "黄色", "预计未来12小时内将出现能见度小于500米的雾，请注意交通安全。"));
        if (d.kind() == ZHONGXUE) list.add(alarm(p, "道路结冰", "黄色", "预计未来24小时内路面温度低于0℃，将出现道路结冰，请注意出行安全。"));
        if (d.hi() >= 35) list.add(alarm(p, "高温", "黄色", "预计未来三天最高气温将在35℃以上，请注意防暑降温。"));
        return list;
    }

    private static Map<String, Object> alarm(Place p, String type, String level, String content) {
        return m("alarm_type", type, "alarm_level", level, "alarm_title", p.city().name() + "气象台发布" + type + level + "预警",
                "alarm_content", content);
    }

    /** YiKeAqi / YiKeHoursAqi of a day. */
    private static Map<String, Object> aqi(Place p, Day d, String update) {
        int a = d.aqi(), lv = airLevel(a);
        String level = AIR[lv];
        return m("countryEn", "China", "country", "中国", "air_level", level, "city", p.d().name(),
                "jinghuaqi", a > 100 ? "开启净化器" : "关闭净化器", "kaichuang", a > 100 ? "不宜开窗" : "适宜开窗", "o3_desc", level,
                "air", str(a), "no2", str(15 + a / 4), "update_time", update, "pm25_desc", level, "so2", str(3 + a / 25), "co_desc", level,
                "cityEn", p.d().en(), "pm10_desc", level, "yundong", a > 150 ? "减少户外运动" : "适宜运动",
                "kouzhao", a > 100 ? "建议佩戴口罩" : "无需戴口罩", "o3", str(30 + a / 2), "pm10", str(a * 6 / 5),
                "waichu", a > 150 ? "减少外出" : "适宜外出", "cityid", p.d().code(), "so2_desc", level,
                "co", String.format(Locale.ROOT, "%.1f", 0.4 + a / 250.0), "no2_desc", level, "air_tips", AIR_TIPS[lv], "pm25", str(a * 7 / 10));
    }

    /** YiKeWeatherRealResult: now, 15 days from today, 24 hours from this hour. */
    static Map<String, Object> real(Place p, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Day d = day(p, today), tomorrow = day(p, today.plusDays(1));
        String update = now.format(TIME);
        List<Object> month = new ArrayList<>(), hours = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Day x = day(p, today.plusDays(i));
            month.add(m("date", x.date().toString(), "sunrise", x.sunrise(), "sunset", x.sunset(), "air", str(x.aqi()),
                    "day", half(x, true), "night", half(x, false)));
        }
        for (int i = 0; i < 24; i++) {
            LocalDateTime t = now.plusHours(i);
            hours.add(hour(p, day(p, t.toLocalDate()), t.getHour()));
        }
        Map<String, Object> cur = hour(p, d, now.getHour());
        int tem = Integer.parseInt((String) cur.get("tem")), hum = ((Long) cur.get("humidity")).intValue(), max = tem;
        for (int h = 7; h < now.getHour(); h++) max = Math.max(max, Integer.parseInt((String) hour(p, d, h).get("tem")));
        Kind k = d.at(now.getHour());
        int visibility = switch (k.img()) {
            case "qing" -> 25;
            case "yun" -> 20;
            case "yin" -> 12;
            case "wu" -> 1;
            case "shachen" -> 3;
            case "xue" -> 4;
            default -> 6;
        };
        return m("updateTimeFormat", update, "day", m(
                        "barometerTrend", tomorrow.pressure() > d.pressure() ? "上升" : tomorrow.pressure() < d.pressure() ? "下降" : "稳定",
                        "air_level", AIR[airLevel(d.aqi())], "visibility", str(visibility), "icon", str(k.icon()), "air", str(d.aqi()),
                        "dewPoint", str(tem - (100 - hum) / 5), "feelsLike", str(cur.get("temfeels")), "temperatureMaxSince7am", str(max),
                        "phrase", k.name(), "altimeter", str(d.pressure()), "phrase_img", k.img(), "windDirCompass", DIRS[d.dir()],
                        "temperature", cur.get("tem"), "uvDescription", UV[uvLevel(d.uv())], "alarm", alarms(p, d), "aqi", aqi(p, d, update),
                        "humidity", str(hum), "windSpeed", str(cur.get("windSpeed")), "uvIndex", str(d.uv()), "windDirDegrees", str(d.dir() * 45)),
                "month", month, "hours", hours);
    }

    /** YiKeHoursResult for one date: data[0] is that day with its 24 hours. */
    static Map<String, Object> hours(Place p, LocalDate date, LocalDateTime now) {
        Day d = day(p, date);
        String update = now.format(TIME);
        List<Object> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(hour(p, d, h));
        int uv = uvLevel(d.uv());
        String narrative = date.getMonthValue() + "月" + date.getDayOfMonth() + "日白天" + d.kind().name() + "，夜间" + d.night().name()
                + "，气温" + d.lo() + "～" + d.hi() + "℃，" + DIRS[d.dir()] + "风" + windLevel(d.wind()) + "，空气质量" + AIR[airLevel(d.aqi())] + "。";
        Map<String, Object> datum = m("date", date.toString(), "narrative", narrative, "alarm", alarms(p, d), "sunrise", d.sunrise(),
                "sunset", d.sunset(), "humidity", str(d.hum()), "pressure", str(d.pressure()), "tem1", str(d.hi()), "tem2", str(d.lo()),
                "wea", d.kind().name(), "wea_img", d.kind().img(),
                "index", List.of(m("title", "紫外线指数", "level", UV[uv], "desc", UV_DESC[uv])), "hours", hours);
        return m("countryEn", "China", "country", "中国", "update_time", update, "data", List.of(datum), "city", p.d().name(),
                "aqi", aqi(p, d, update), "cityEn", p.d().en(), "cityid", p.d().code(), "nums", 1L);
    }

    private static Map<String, Object> item(String name, String level, String desc) {
        return m("icon", 0, "name", name, "level", level, "desc", desc);
    }

    /** YiKeLifeIndexEntity: {data: YiKeLifeIndexData} for a date. */
    static Map<String, Object> life(Place p, LocalDate date) {
        Day d = day(p, date), next = day(p, date.plusDays(1));
        int hi = d.hi(), a = d.aqi(), mon = date.getMonthValue();
        boolean wet = d.wet();
        String[] clothes = CLOTHES[hi >= 30 ? 0 : hi >= 25 ? 1 : hi >= 20 ? 2 : hi >= 15 ? 3 : hi >= 8 ? 4 : hi >= 0 ? 5 : 6];
        return m("data", m(
                "chuanyi", item("穿衣", clothes[0], clothes[1]),
                "shushidu", hi >= 32 || hi >= 28 && d.hum() >= 75 ? item("舒适度", "较不舒适", "白天天气闷热，您会感到不太舒适。")
                        : hi <= 5 ? item("舒适度", "较不舒适", "白天天气较冷，您会感到偏冷，请注意保暖。")
                        : item("舒适度", "舒适", "白天温度适宜，您会感到比较清爽和舒适。"),
                "ganmao", hi - d.lo() >= 10 || d.lo() <= 2 ? item("感冒", "较易发", "昼夜温差较大，较易发生感冒，请适当增减衣服。")
                        : item("感冒", "少发", "无明显降温过程，发生感冒机率较低。"),
                "xiche", wet || next.wet() || d.kind() == SHA ? item("洗车", "不宜", "未来24小时内有降水或扬沙，洗车后容易再次弄脏。")
                        : item("洗车", "适宜", "未来两天无雨，风力不大，适合洗车。"),
                "guomin", !wet && mon >= 3 && mon <= 5 ? item("过敏", "较易发", "春季花粉较多，过敏体质人群请注意防护。")
                        : item("过敏", "不易发", "天气条件不易诱发过敏。"),
                "chenlian", wet || a > 100 || d.lo() < -5 ? item("晨练", "不宜", "天气条件不适宜晨练，建议在室内进行适当锻炼。")
                        : item("晨练", "适宜", "早晨天气较好，适宜晨练。"),
                "liangshai", wet ? item("晾晒", "不宜", "有降水，不适宜晾晒。")
                        : d.kind() == YIN || d.kind() == WU ? item("晾晒", "不太适宜", "天空阴沉，衣物不易晾干。")
                        : item("晾晒", "适宜", "天气不错，适宜晾晒。"),
                "lvyou", d.kind() == DAYU || d.kind() == ZHONGXUE || d.kind() == LEI || hi >= 35
                        ? item("旅游", "较不宜", "天气条件较差，不太适宜外出旅游。") : item("旅游", "适宜", "天气较好，适宜外出旅游。"),
                "yundong", wet || a > 150 || hi >= 33 ? item("运动", "较不宜", "天气条件不佳，建议在室内进行低强度运动。")
                        : item("运动", "较适宜", "天气较好，适宜户外运动。"),
                "kouzhao", a <= 100 ? item("口罩", "无需戴口罩", "空气质量较好，无需佩戴口罩。")
                        : a <= 150 ? item("口罩", "建议佩戴", "敏感人群外出建议佩戴口罩。")
                        : item("口罩", "必须佩戴", "空气污染较重，外出请务必佩戴口罩。")));
    }

    /** AddCityResultEntity: an added city with its weather now. */
    static Map<String, Object> cityNow(Added a, String imei, LocalDateTime now) {
        Place p = a.place();
        Day d = day(p, now.toLocalDate());
        int h = now.getHour();
        Kind k = d.at(h);
        return m("id", a.id(), "imei", imei, "address", a.address(), "location", a.location(), "longitude", str(p.d().lon()),
                "latitude", str(p.d().lat()), "city", a.city(), "province", a.province(), "temperature", hour(p, d, h).get("tem"),
                "skycon", k.sky() + (k == QING || k == YUN ? d.light(h) ? "_DAY" : "_NIGHT" : ""), "tempMax", str(d.hi()),
                "aqi", str(d.aqi()), "tempMin", str(d.lo()), "description", k.name());
    }

    private static String gz(int stem, int branch) {
        return "甲乙丙丁戊己庚辛壬癸".charAt(stem) + "" + "子丑寅卯辰巳午未申酉戌亥".charAt(branch);
    }

    /** YiKeCalendarEntity of a date, or null outside the lunar table. Month pillars follow the lunar month. */
    static Map<String, Object> calendar(LocalDate date) {
        for (int i = LUNAR.size() - 1; i >= 0; i--) {
            String[] f = LUNAR.get(i).split(" ");
            LocalDate start = LocalDate.parse(f[0]);
            if (date.isBefore(start)) continue;
            int leap = Integer.parseInt(f[1]);
            long off = ChronoUnit.DAYS.between(start, date);
            for (int j = 0; j < f[2].length(); j++) {
                int len = f[2].charAt(j) == '1' ? 30 : 29, mon = leap > 0 && j >= leap ? j : j + 1;
                if (off >= len) {
                    off -= len;
                    continue;
                }
                int y = Math.floorMod(start.getYear() - 4, 60), n = (int) off + 1;
                int dd = (int) Math.floorMod(date.toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(), 60L); // 1949-10-01 甲子日
                int monthStem = (y % 5 * 2 + 1 + mon) % 10, monthBranch = (mon + 1) % 12;
                String[] jc = JIANCHU[Math.floorMod(dd % 12 - monthBranch, 12)];
                String dayName = n == 20 ? "二十" : n == 30 ? "三十" : "初十廿".charAt((n - 1) / 10) + "" + "一二三四五六七八九十".charAt((n - 1) % 10);
                return m("bads", jc[2], "goods", jc[1], "ganzhi", gz(y % 10, y % 12) + "年 " + gz(monthStem, monthBranch) + "月 "
                                + gz(dd % 10, dd % 12) + "日 ", "dateInfo", (leap > 0 && j == leap ? "闰" : "") + MONTHS[mon - 1] + dayName,
                        "shengxiao", "【属" + "鼠牛虎兔龙蛇马羊猴鸡狗猪".charAt(y % 12) + "】");
            }
            return null;
        }
        return null;
    }
}
