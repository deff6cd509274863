/*
 * Stand-in server handlers for the home tab (almanac, horoscope, marriage match). Part of StubServer.
 *
 *   /suanming/huangli.php  date=yyyy-M-d
 *       {"user":[{"gongli":"2019年3月7","nongli":"<lunar-like month+day> 星期X <stem-branch>年","yi":"…","ji":"…"}]}
 *       ({"user":[]} when the date does not parse)
 *   /suanming/xingzuo.php  date=yyyy-M-d, zodiac_code=411…422 (411 水瓶 … 422 摩羯)
 *       {"today":{"luckycolor":"幸运颜色：…","multiple":"幸运指数：NN","direction":"吉利方位：…",
 *                 "luckynumber":"幸运数字：N","advise":"…"}}  (404 for another code)
 *   /suanming/hehun.php    user, year, month, day (boy), user_a, year_a, month_a, day_a (girl)
 *       {"state":400,"msg":"ok","data":{"boy":{…},"girl":{…},"hehun":{…}}}; a side's hehun values are
 *       "说明：分数" and zongfen is their sum.
 * Every value is worked out from the request: the date (a lunar-like month/day from a mean new moon,
 * the stem-branch year, the weekday), the sign code, and the names and birthdays.
 */
package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Home {
    private static final String[] STEMS = "甲乙丙丁戊己庚辛壬癸".split("");
    private static final String[] BRANCHES = "子丑寅卯辰巳午未申酉戌亥".split("");
    private static final String[] ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪".split("");
    private static final String[] LUNAR_MONTHS = "正二三四五六七八九十冬腊".split("");
    private static final String[] NUMS = "一二三四五六七八九十".split("");
    private static final String[] WEEK = "一二三四五六日".split("");
    private static final String[] DEEDS = {"嫁娶", "祭祀", "出行", "纳财", "开市", "入宅", "移徙", "祈福",
            "求嗣", "动土", "安床", "交易", "栽种", "修造", "会友", "订盟"};
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final String[] COLORS = {"朱砂红", "天青蓝", "琥珀黄", "翡翠绿", "象牙白", "紫罗兰", "墨黑"};
    private static final String[] DIRECTIONS = {"正东", "东南", "正南", "西南", "正西", "西北", "正北", "东北"};
    private static final String[] ADVICE = {"宜静不宜动，稳中求进。", "贵人在侧，多听取他人意见。",
            "财运渐旺，量入为出。", "心平气和，万事可成。", "主动沟通，化解误会。"};
    private static final String[] PALACES = {"乾", "坎", "艮", "震", "巽", "离", "坤", "兑"};
    private static final String[] GODS = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};
    private static final String[] ELEMENTS = {"木", "火", "土", "金", "水"};
    /** a mean new moon (2000-01-07 02:14 China time) and the mean synodic month */
    private static final LocalDate NEW_MOON = LocalDate.of(2000, 1, 7);
    private static final double SYNODIC = 29.530588;

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("/suanming/huangli.php", Home::almanac);
        routes.put("/suanming/xingzuo.php", Home::horoscope);
        routes.put("/suanming/hehun.php", Home::match);
    }

    private static LocalDate date(String text) {
        return LocalDate.parse(text, DateTimeFormatter.ofPattern("y-M-d"));
    }

    private static Object almanac(Map<String, String> f) {
        LocalDate d;
        try {
            d = date(f.get("date"));
        } catch (RuntimeException e) {
            return Map.of("user", List.of());
        }
        // lunar new year: the first new moon on or after 21 January of the lunar year
        long moon = lunation(d);
        long newYear = lunation(LocalDate.of(d.getYear(), 1, 21).minusDays(1)) + 1;
        int lunarYear = d.getYear();
        if (moon < newYear) {
            lunarYear--;
            newYear = lunation(LocalDate.of(lunarYear, 1, 21).minusDays(1)) + 1;
        }
        // The month index is capped at 11 and never marks a leap month, unlike the Chinese lunar
        // calendar, which inserts one in some years; in a year of 13 lunations this stub shows
        // both of the last two months as 腊月.
        int month = (int) Math.min(11, moon - newYear);
        int day = (int) ChronoUnit.DAYS.between(newMoon(moon), d) + 1;
        String nongli = LUNAR_MONTHS[month] + "月" + lunarDay(day)
                + " 星期" + WEEK[d.getDayOfWeek().getValue() - 1]
                + " " + STEMS[Math.floorMod(lunarYear - 4, 10)] + BRANCHES[Math.floorMod(lunarYear - 4, 12)] + "年";
        int seed = (int) d.toEpochDay();
        Map<String, String> user = new LinkedHashMap<>();
        user.put("gongli", d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth());
        user.put("nongli", nongli);
        user.put("yi", pick(DEEDS, seed, 0));
        user.put("ji", pick(DEEDS, seed, 8));
        return Map.of("user", List.of(user));
    }

    /** four different deeds from one half of the list (start 0 or 8), chosen by the day */
    private static String pick(String[] deeds, int seed, int start) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            out.add(deeds[start + Math.floorMod(seed + i * 3, 8)]);
        }
        return String.join(" ", out);
    }

    /** the date (China time) of new moon number n after the reference one */
    private static LocalDate newMoon(long n) {
        // These are mean new moons, not the true new moons the Chinese calendar counts from. A
        // true new moon can fall more than half a day from the mean one, so a month start here can
        // land a day off the published lunar date.
        return NEW_MOON.plusDays((long) Math.floor(n * SYNODIC + 0.1));
    }

    /** the number of the last new moon on or before d */
    private static long lunation(LocalDate d) {
        long n = (long) Math.floor(ChronoUnit.DAYS.between(NEW_MOON, d) / SYNODIC);
        while (newMoon(n + 1).compareTo(d) <= 0) {
            n++;
        }
        while (newMoon(n).isAfter(d)) {
            n--;
        }
        return n;
    }

    private static String lunarDay(int day) {
        if (day <= 10) {
            return "初" + NUMS[day - 1];
        }
        if (day < 20) {
            return "十" + NUMS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        return day < 30 ? "廿" + NUMS[day - 21] : "三十";
    }

    private static Object horoscope(Map<String, String> f) {
        int sign = Integer.parseInt(f.get("zodiac_code")) - 411;
        if (sign < 0 || sign > 11) {
            return null;
        }
        int seed = Math.floorMod((int) date(f.get("date")).toEpochDay() * 31 + sign * 13, 1000);
        Map<String, String> today = new LinkedHashMap<>();
        today.put("luckycolor", "幸运颜色：" + COLORS[seed % COLORS.length]);
        today.put("multiple", "幸运指数：" + (60 + seed % 40));
        today.put("direction", "吉利方位：" + DIRECTIONS[seed % DIRECTIONS.length]);
        today.put("luckynumber", "幸运数字：" + (1 + seed % 9));
        today.put("advise", SIGNS[sign] + "今日" + ADVICE[seed % ADVICE.length]);
        return Map.of("today", today);
    }

    private static Object match(Map<String, String> f) {
        LocalDate boy = LocalDate.of(Integer.parseInt(f.get("year")), Integer.parseInt(f.get("month")),
                Integer.parseInt(f.get("day")));
        LocalDate girl = LocalDate.of(Integer.parseInt(f.get("year_a")), Integer.parseInt(f.get("month_a")),
                Integer.parseInt(f.get("day_a")));
        Map<String, Object> b = chart(f.get("user"), boy);
        Map<String, Object> g = chart(f.get("user_a"), girl);
        int names = Math.floorMod((f.get("user") + f.get("user_a")).hashCode(), 5);
        int yb = Math.floorMod(boy.getYear() - 4, 12);
        int yg = Math.floorMod(girl.getYear() - 4, 12);
        int[] scores = {
                10 + Math.floorMod(palace(boy) - palace(girl), 8) + names, // 命宫
                20 - Math.floorMod(yb - yg, 12), // 年支同气
                10 + Math.floorMod(boy.getMonthValue() + girl.getMonthValue(), 6), // 月令
                10 + Math.floorMod(stem(boy) - stem(girl), 10), // 日干五合
                8 + Math.floorMod(stem(boy) + stem(girl), 7), // 天干相生
                10 + Math.floorMod(boy.getDayOfMonth() + girl.getDayOfMonth() + names, 9), // 子女
        };
        Map<String, String> hehun = new LinkedHashMap<>();
        hehun.put("minggong", "男" + b.get("minggong") + "女" + g.get("minggong") + "：" + scores[0]);
        hehun.put("nianzhi", "男属" + b.get("shengxiao") + "女属" + g.get("shengxiao") + "：" + scores[1]);
        hehun.put("yueling", "生于" + boy.getMonthValue() + "月与" + girl.getMonthValue() + "月：" + scores[2]);
        hehun.put("rigan", "日干" + STEMS[stem(boy)] + STEMS[stem(girl)] + "：" + scores[3]);
        hehun.put("tiangan", "年干" + STEMS[Math.floorMod(boy.getYear() - 4, 10)]
                + STEMS[Math.floorMod(girl.getYear() - 4, 10)] + "：" + scores[4]);
        hehun.put("zinv", f.get("user") + "与" + f.get("user_a") + "子女缘：" + scores[5]);
        hehun.put("zongfen", String.valueOf(Arrays.stream(scores).sum()));
        hehun.put("minggong_text", "男命" + b.get("minggong") + "，女命" + g.get("minggong"));
        hehun.put("toutai_text", "男胎元" + b.get("toutai") + "，女胎元" + g.get("toutai"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("boy", b);
        data.put("girl", g);
        data.put("hehun", hehun);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("state", 400);
        reply.put("msg", "ok");
        reply.put("data", data);
        return reply;
    }

    private static int palace(LocalDate d) {
        return Math.floorMod(d.getMonthValue() + d.getDayOfMonth(), 8);
    }

    /** day stem: 2000-01-07 was a 甲子 day */
    private static int stem(LocalDate d) {
        return Math.floorMod(d.toEpochDay() - LocalDate.of(2000, 1, 7).toEpochDay(), 10);
    }

    private static Map<String, Object> chart(String name, LocalDate d) {
        int y = d.getYear() - 4;
        long day = d.toEpochDay() - LocalDate.of(2000, 1, 7).toEpochDay();
        String yearPillar = STEMS[Math.floorMod(y, 10)] + BRANCHES[Math.floorMod(y, 12)];
        String monthPillar = STEMS[Math.floorMod(y * 12 + d.getMonthValue() + 1, 10)] + BRANCHES[Math.floorMod(d.getMonthValue() + 1, 12)];
        String dayPillar = STEMS[Math.floorMod(day, 10)] + BRANCHES[Math.floorMod(day, 12)];
        int n = Math.floorMod(name.hashCode(), 10);
        Map<String, Object> xunkong = new LinkedHashMap<>();
        xunkong.put("rizhu", dayPillar);
        xunkong.put("shishen", List.of(GODS[n], GODS[(n + 3) % 10]));
        xunkong.put("qianzao", List.of(yearPillar, monthPillar, dayPillar));
        xunkong.put("zhishishen", List.of(GODS[(n + 5) % 10], GODS[(n + 7) % 10]));
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("shengxiao", ANIMALS[Math.floorMod(y, 12)]);
        chart.put("minggong", PALACES[palace(d)] + "宫");
        chart.put("toutai", STEMS[Math.floorMod(y * 12 + d.getMonthValue() + 2, 10)] + BRANCHES[Math.floorMod(d.getMonthValue() + 4, 12)]);
        chart.put("shishen", List.of(GODS[Math.floorMod(n + d.getDayOfMonth(), 10)], GODS[Math.floorMod(n + d.getMonthValue(), 10)]));
        chart.put("xunkong", xunkong);
        chart.put("ming", ELEMENTS[Math.floorMod(y, 10) / 2] + "命");
        return chart;
    }
}
