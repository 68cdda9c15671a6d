package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The content API that the app's ApiService calls: resource lists by type and page, collect state
 * and collect lists per user, browse history per user, and the covers, pages and videos the items
 * link to. The user is the one the "token" header names; without one, lists still answer (star 0)
 * but nothing can be collected or recorded.
 *
 * Every answer is {"success", "msg"} plus, for lists, "list": items of the shape
 * {id, type, name, textTitle, stDesc, coverImgUrl, content, contentType, star, starTimes}.
 *
 * It also answers the rest of ApiService: WeChat login ("result" the token, the same user as on
 * the account API), the user's account information, the start-up version switches and feedback,
 * which it keeps.
 */
final class ContentApi {
    /** types whose content is a video (contentType "2"); the others link to a page (contentType "1") */
    private static final Set<String> VIDEO_TYPES = Set.of("14", "48", "49");

    private final StubServer server;
    /** seed items from stub-data.json "resources", in file order; starTimes changes with collects */
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    /** user id to the ids collected, oldest first */
    private final Map<String, LinkedHashSet<String>> stars = new HashMap<>();
    /** user id to the ids browsed, oldest first, each once */
    private final Map<String, LinkedHashSet<String>> history = new HashMap<>();
    /** the feedback sent, oldest first: {user, content, contact} */
    final List<JsonObject> feedback = new ArrayList<>();

    ContentApi(StubServer server) {
        this.server = server;
        for (JsonElement e : server.data.json.getAsJsonArray("resources")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            items.put(item.get("id").getAsString(), item);
        }
    }

    void register() {
        StubServer.Route list = c -> {
            String type = str(c.bodyParam(), "type");
            List<String> ids = new ArrayList<>();
            for (JsonObject item : items.values()) {
                if (item.get("type").getAsString().equals(type)) {
                    ids.add(item.get("id").getAsString());
                }
            }
            return list(c, page(c, ids));
        };
        server.route("/resource/getResList", list);
        server.route("/resource/getPraiseDetailList", list);
        server.route("/star/changeCollectState", c -> {
            String resId = c.param("resId");
            String starType = c.param("starType");
            String user = user(c);
            if (user == null) {
                return answer(false, "请先登录");
            }
            if (!items.containsKey(resId) || !("1".equals(starType) || "2".equals(starType))) {
                return answer(false, "参数错误");
            }
            setStar(user, resId, "1".equals(starType));
            return answer(true, "1".equals(starType) ? "添加收藏成功" : "取消收藏成功");
        });
        server.route("/star/changeCollectStateList", c -> {
            JsonObject p = c.bodyParam();
            String user = user(c);
            if (user == null) {
                return answer(false, "请先登录");
            }
            String starType = str(p, "starType");
            if (!"1".equals(starType) && !"2".equals(starType)) {
                return answer(false, "参数错误");
            }
            boolean collect = "1".equals(starType);
            List<String> changed = new ArrayList<>();
            for (JsonElement e : p.has("resIdList") ? p.getAsJsonArray("resIdList") : new JsonArray()) {
                if (items.containsKey(e.getAsString()) && setStar(user, e.getAsString(), collect)) {
                    changed.add(e.getAsString());
                }
            }
            return list(c, changed);
        });
        server.route("/star/getCollectList", c -> list(c, page(c, latestFirst(stars.get(user(c))))));
        server.route("/history/setHistoryState", c -> {
            String resId = c.param("resId");
            String user = user(c);
            if (user == null || !items.containsKey(resId)) {
                return answer(false, user == null ? "请先登录" : "参数错误");
            }
            LinkedHashSet<String> seen = history.computeIfAbsent(user, k -> new LinkedHashSet<>());
            seen.remove(resId);
            seen.add(resId);
            return answer(true, "ok");
        });
        server.route("/history/getHistoryList", c -> list(c, page(c, latestFirst(history.get(user(c))))));
        server.route("/user/login", c -> {
            JsonObject p = c.bodyParam();
            String type = str(p, "type");
            String unionInfo = str(p, "unionInfo");
            if (!"2".equals(type) && !"3".equals(type) || unionInfo == null || unionInfo.isEmpty()) {
                return answer(false, "登录信息不完整");
            }
            Accounts.User u = server.accounts.byUnion(type, unionInfo, str(p, "nickName"));
            if (u.headImgUrl == null) {
                u.headImgUrl = str(p, "headImgUrl");
            }
            JsonObject a = answer(true, "ok");
            a.addProperty("result", server.accounts.issueToken(u));
            return a;
        });
        server.route("/user/getAccountInformation", c -> {
            Accounts.User u = server.accounts.byToken(c.token);
            if (u == null) {
                return answer(false, "请先登录");
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", u.id);
            info.addProperty("level", String.valueOf(u.level));
            info.addProperty("dueTime", u.dueTime);
            JsonObject a = answer(true, "ok");
            a.add("result", info);
            return a;
        });
        server.route("/version/selectSplash", c -> {
            if (str(c.bodyParam(), "appId") == null) {
                return answer(false, "参数错误");
            }
            JsonObject account = server.data.json.getAsJsonObject("account");
            JsonObject switches = account.getAsJsonObject("appVersion");
            JsonObject appConfig = new JsonObject();
            appConfig.add("startAdFlag", switches.get("startAdFlag"));
            JsonObject info = new JsonObject();
            info.add("vivo", account.get("policy"));
            info.add("adversionCode", switches.get("adversionCode"));
            info.addProperty("appConfig", appConfig.toString());
            JsonObject a = answer(true, "ok");
            a.add("result", info);
            return a;
        });
        server.route("/feedback/feedBack", c -> {
            JsonObject p = c.bodyParam();
            String content = str(p, "content");
            if (content == null || content.trim().isEmpty()) {
                return answer(false, "请输入反馈内容");
            }
            JsonObject f = new JsonObject();
            f.addProperty("user", user(c));
            f.addProperty("content", content);
            f.addProperty("contact", str(p, "contact"));
            feedback.add(f);
            return answer(true, "提交成功");
        });
        server.route("/img/", c -> new StubServer.Raw(png(colour(item(c))), "image/png"));
        server.route("/page/", c -> new StubServer.Raw(page(item(c)).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        server.route("/video/", c -> new StubServer.Raw(avi(colour(item(c))), "video/x-msvideo"));
    }

    /** the user id the call's token names, or null */
    private String user(StubServer.Call c) {
        Accounts.User u = server.accounts.byToken(c.token);
        return u == null ? null : u.id;
    }

    /** collects or cancels; true when the state changed */
    private boolean setStar(String user, String resId, boolean collect) {
        LinkedHashSet<String> mine = stars.computeIfAbsent(user, k -> new LinkedHashSet<>());
        boolean changed = collect ? mine.add(resId) : mine.remove(resId);
        if (changed) {
            JsonObject item = items.get(resId);
            item.addProperty("starTimes", item.get("starTimes").getAsInt() + (collect ? 1 : -1));
        }
        return changed;
    }

    private static List<String> latestFirst(Set<String> ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) {
            out.addAll(ids);
        }
        Collections.reverse(out);
        return out;
    }

    /** page pageNum (from 1) of pageSize ids; pageSize 0 or less puts all on page 1 */
    private static List<String> page(StubServer.Call c, List<String> ids) {
        int num = Math.max(1, c.intParam("pageNum", 1));
        int size = c.intParam("pageSize", 0);
        if (size <= 0) {
            return num == 1 ? ids : Collections.emptyList();
        }
        int from = Math.min(ids.size(), (num - 1) * size);
        return ids.subList(from, Math.min(ids.size(), from + size));
    }

    private JsonObject list(StubServer.Call c, List<String> ids) {
        Set<String> mine = stars.getOrDefault(user(c), new LinkedHashSet<>());
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject seed = items.get(id);
            boolean video = VIDEO_TYPES.contains(seed.get("type").getAsString());
            JsonObject o = new JsonObject();
            for (String k : Arrays.asList("id", "type", "name", "textTitle", "stDesc", "starTimes")) {
                o.add(k, seed.get(k));
            }
            o.addProperty("coverImgUrl", StubServer.base() + "img/" + id + ".png");
            o.addProperty("content", StubServer.base() + (video ? "video/" + id + ".avi" : "page/" + id + ".html"));
            o.addProperty("contentType", video ? "2" : "1");
            o.addProperty("star", mine.contains(id) ? 1 : 0);
            out.add(o);
        }
        JsonObject a = answer(true, "ok");
        a.add("list", out);
        return a;
    }

    private static JsonObject answer(boolean success, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("success", success);
        a.addProperty("msg", msg);
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** the item named by the last path segment, less its extension, as in /img/4601.png */
    private JsonObject item(StubServer.Call c) {
        String name = c.path.substring(c.path.lastIndexOf('/') + 1);
        JsonObject item = items.get(name.replaceFirst("\\.[^.]*$", ""));
        if (item == null) {
            throw new IllegalArgumentException("no resource " + name);
        }
        return item;
    }

    /** one colour per item, told apart by its id, light enough under dark text */
    private static Color colour(JsonObject item) {
        return Color.getHSBColor((item.get("id").getAsString().hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
    }

    private static BufferedImage solid(Color colour) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        return img;
    }

    private static byte[] png(Color colour) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(solid(colour), "png", out);
        return out.toByteArray();
    }

    private static String page(JsonObject item) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(item, "name") + "</title></head><body>"
                + "<h2>" + esc(item, "textTitle") + "</h2><img src=\"/img/" + esc(item, "id") + ".png\" style=\"width:100%\">"
                + "<p><b>" + esc(item, "stDesc") + "</b></p><p>" + esc(item, "text") + "</p></body></html>";
    }

    private static String esc(JsonObject item, String key) {
        return str(item, key).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** a two-second Motion-JPEG AVI of one solid colour, two frames a second */
    private static byte[] avi(Color colour) throws IOException {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(solid(colour), "jpg", jpg);
        byte[] frame = jpg.toByteArray();
        int frames = 4;
        int pad = frame.length & 1;
        int chunk = 8 + frame.length + pad;
        int movi = 4 + frames * chunk;
        int hdrl = 4 + (8 + 56) + (8 + 4 + (8 + 56) + (8 + 40));
        ByteBuffer b = ByteBuffer.allocate(12 + (8 + hdrl) + (8 + movi) + 8 + frames * 16).order(ByteOrder.LITTLE_ENDIAN);
        fourcc(b, "RIFF").putInt(b.capacity() - 8);
        fourcc(b, "AVI ");
        fourcc(b, "LIST").putInt(hdrl);
        fourcc(b, "hdrl");
        fourcc(b, "avih").putInt(56).putInt(500000).putInt(frame.length * 2).putInt(0).putInt(0x10)
                .putInt(frames).putInt(0).putInt(1).putInt(chunk).putInt(320).putInt(200)
                .putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(4 + (8 + 56) + (8 + 40));
        fourcc(b, "strl");
        fourcc(b, "strh").putInt(56);
        fourcc(fourcc(b, "vids"), "MJPG").putInt(0).putInt(0).putInt(0).putInt(1).putInt(2).putInt(0)
                .putInt(frames).putInt(chunk).putInt(-1).putInt(0).putShort((short) 0).putShort((short) 0)
                .putShort((short) 320).putShort((short) 200);
        fourcc(b, "strf").putInt(40).putInt(40).putInt(320).putInt(200).putShort((short) 1).putShort((short) 24);
        fourcc(b, "MJPG").putInt(320 * 200 * 3).putInt(0).putInt(0).putInt(0).putInt(0);
        fourcc(b, "LIST").putInt(movi);
        fourcc(b, "movi");
        for (int i = 0; i < frames; i++) {
            fourcc(b, "00dc").putInt(frame.length).put(frame).put(new byte[pad]);
        }
        fourcc(b, "idx1").putInt(frames * 16);
        for (int i = 0; i < frames; i++) {
            fourcc(b, "00dc").putInt(0x10).putInt(4 + i * chunk).putInt(frame.length);
        }
        return b.array();
    }

    private static ByteBuffer fourcc(ByteBuffer b, String code) {
        return b.put(code.getBytes(StandardCharsets.US_ASCII));
    }
}
