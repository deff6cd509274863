/*
 * Stand-in server handlers for the games tab (daily lot, dream reading, pairing readings). Part of StubServer.
 *
 * /suanming/mryq.php          appcode                 -> {"state":400,"msg","chouqian":{"jx","qy","xiangjie"}}
 *                                                       (the lot of the day, by date and appcode)
 * /suanming/zgjm_hotwords.php appcode                 -> {"state":400,"msg","data":[{"title"}]} (8 words, by date)
 * /suanming/zgjm.php          appcode, keywords       -> {"state":400,"msg","data":[{"title","content"}]}
 * /suanming/xzpd.php          appcode, matche1, matche2 (two blood types A/B/AB/O or two sign names)
 *                                                     -> {"shorttxt","content" (HTML)}; other pairs: 404
 * Without appcode (or keywords) the envelope replies carry state 401.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Games {

    private static final String[][] LOTS = {
            {"上上签", "云开月出照前程，守得花开见月明。", "所求之事时机已到，贵人相助，宜把握良机，诚心行事则万事顺遂。"},
            {"上签", "春风得意马蹄疾，一日看尽长安花。", "近期运势上扬，事业与感情皆有进展，唯需戒骄戒躁。"},
            {"中签", "行到水穷处，坐看云起时。", "眼前似有阻滞，不必强求，静心等待，转机自来。"},
            {"中平签", "平平淡淡才是真，细水长流福自深。", "无大喜亦无大忧，宜守成，不宜冒进投资。"},
            {"下签", "山雨欲来风满楼，小心行路莫回头。", "近日宜谨言慎行，远离是非，出行注意安全。"},
            {"上签", "千里姻缘一线牵，有情人终成眷属。", "感情运佳，单身者有望遇到良缘，有伴者感情更进一步。"},
    };

    private static final String[] HOT_WORDS = {"蛇", "水", "牙齿", "怀孕", "鱼", "钱", "飞", "考试", "下雨", "结婚", "房子", "狗"};

    private static final String[][] DREAMS = {
            {"梦见蛇", "梦见蛇，预示着财运将至，也可能提示身边有需要提防的小人。"},
            {"梦见蛇咬人", "梦见蛇咬人，多预示将得意外之财。"},
            {"梦见水", "梦见清水，预示心情舒畅、事业顺利；梦见浑水则需注意情绪。"},
            {"梦见牙齿掉了", "梦见牙齿掉了，提示关注家人健康，也象征压力需要释放。"},
            {"梦见怀孕", "梦见怀孕，预示将有新的计划或收获即将到来。"},
            {"梦见鱼", "梦见鱼，象征富足有余，是吉兆。"},
            {"梦见钱", "梦见捡钱，提示近期不宜投机，量入为出。"},
            {"梦见飞", "梦见自己在天上飞，象征志向远大，事业有上升空间。"},
            {"梦见考试", "梦见考试，反映近期压力较大，宜放松心态。"},
    };

    private static final String[] BLOODS = {"A", "B", "AB", "O"};
    /** Pairing score of two blood types, in the order of BLOODS. */
    private static final int[][] BLOOD_SCORES = {
            {80, 60, 70, 90},
            {60, 85, 75, 88},
            {70, 75, 82, 65},
            {90, 88, 65, 78},
    };

    /** Signs with their element: 火 fire, 土 earth, 风 air, 水 water. */
    private static final Map<String, String> SIGNS = new LinkedHashMap<>();

    static {
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String[] elements = {"风", "水", "火", "土", "风", "水", "火", "土", "风", "水", "火", "土"};
        for (int i = 0; i < names.length; i++) {
            SIGNS.put(names[i], elements[i]);
        }
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("/suanming/mryq.php", Games::dailyLot);
        routes.put("/suanming/zgjm_hotwords.php", Games::hotWords);
        routes.put("/suanming/zgjm.php", Games::dream);
        routes.put("/suanming/xzpd.php", Games::pairing);
    }

    private static Map<String, Object> envelope(int state, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("state", state);
        reply.put("msg", msg);
        return reply;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Object dailyLot(Map<String, String> f) {
        String appcode = f.get("appcode");
        if (empty(appcode)) {
            return envelope(401, "缺少appcode");
        }
        LocalDate today = LocalDate.now();
        int n = Math.floorMod(today.getDayOfYear() * 31 + appcode.hashCode(), 100) + 1;
        String[] lot = LOTS[n % LOTS.length];
        Map<String, Object> chouqian = new LinkedHashMap<>();
        chouqian.put("jx", "第" + n + "签 " + lot[0]);
        chouqian.put("qy", lot[1]);
        chouqian.put("xiangjie", today + "：" + lot[2]);
        Map<String, Object> reply = envelope(400, "抽签成功");
        reply.put("chouqian", chouqian);
        return reply;
    }

    private static Object hotWords(Map<String, String> f) {
        if (empty(f.get("appcode"))) {
            return envelope(401, "缺少appcode");
        }
        int start = LocalDate.now().getDayOfYear() % HOT_WORDS.length;
        List<Map<String, String>> data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            data.add(Map.of("title", HOT_WORDS[(start + i) % HOT_WORDS.length]));
        }
        Map<String, Object> reply = envelope(400, "ok");
        reply.put("data", data);
        return reply;
    }

    private static Object dream(Map<String, String> f) {
        String keywords = f.get("keywords");
        if (empty(f.get("appcode")) || empty(keywords)) {
            return envelope(401, "请输入关键词");
        }
        keywords = keywords.trim();
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] dream : DREAMS) {
            if (dream[0].contains(keywords)) {
                data.add(Map.of("title", dream[0], "content", dream[1]));
            }
        }
        if (data.isEmpty()) {
            data.add(Map.of("title", "梦见" + keywords,
                    "content", "梦见" + keywords + "，反映了您近日对「" + keywords + "」的牵挂，宜顺其自然，保持平常心。"));
        }
        Map<String, Object> reply = envelope(400, "ok");
        reply.put("data", data);
        return reply;
    }

    private static Object pairing(Map<String, String> f) {
        String a = f.get("matche1");
        String b = f.get("matche2");
        int i = Arrays.asList(BLOODS).indexOf(a);
        int j = Arrays.asList(BLOODS).indexOf(b);
        if (i >= 0 && j >= 0) {
            int score = BLOOD_SCORES[i][j];
            return reading(a + "型血与" + b + "型血", score,
                    "<p>" + a + "型血的人" + (i == j ? "与同型血的伴侣" : "与" + b + "型血的伴侣") + "相处，" + verdict(score) + "</p>");
        }
        String ea = SIGNS.get(a);
        String eb = SIGNS.get(b);
        if (ea != null && eb != null) {
            int score;
            if (ea.equals(eb)) {
                score = 90;
            } else if ((ea + eb).matches("火风|风火|土水|水土")) {
                score = 80;
            } else {
                score = 60;
            }
            return reading(a + "与" + b, score,
                    "<p>" + a + "属" + ea + "象，" + b + "属" + eb + "象。</p><p>" + verdict(score) + "</p>");
        }
        return null;
    }

    private static Map<String, Object> reading(String pair, int score, String content) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("shorttxt", pair + "：配对指数" + score + "%");
        reply.put("content", content);
        return reply;
    }

    private static String verdict(int score) {
        if (score >= 85) {
            return "彼此心意相通，性格互补，是令人羡慕的一对。";
        }
        if (score >= 70) {
            return "相处融洽，偶有分歧，多沟通便能长久。";
        }
        return "性格差异较大，需要更多包容与耐心。";
    }
}
