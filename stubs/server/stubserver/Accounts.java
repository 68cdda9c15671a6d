package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The accounts both APIs share: whoever logs in through either gets a token, and a token names
 * one user for collections, history and membership alike.
 */
final class Accounts {
    static final class User {
        String id;
        /** "0"/"1" phone, "2" guest, "3" WeChat */
        String type;
        String account;
        String password;
        String unionInfo;
        String nickName;
        String headImgUrl;
        String phone;
        /** <=0 ordinary, 9 forever, else a member until dueTime */
        int level;
        String dueTime;
    }

    final List<User> users = new ArrayList<>();
    private final Map<String, User> byToken = new HashMap<>();
    private int lastId;

    Accounts(Data data) {
        JsonObject account = data.json.getAsJsonObject("account");
        if (account != null && account.has("users")) {
            for (JsonElement e : account.getAsJsonArray("users")) {
                add(new Gson().fromJson(e, User.class));
            }
        }
    }

    /** the phone account ("0"/"1") of that number, or null */
    User byAccount(String account) {
        for (User u : users) {
            if (("0".equals(u.type) || "1".equals(u.type)) && u.account != null && u.account.equals(account)) {
                return u;
            }
        }
        return null;
    }

    /** the guest ("2", by device id) or WeChat ("3") user of that unionInfo, made when first seen */
    User byUnion(String type, String unionInfo, String nickName) {
        for (User u : users) {
            if (type.equals(u.type) && unionInfo.equals(u.unionInfo)) {
                return u;
            }
        }
        User u = new User();
        u.type = type;
        u.unionInfo = unionInfo;
        u.nickName = nickName;
        return add(u);
    }

    User add(User u) {
        u.id = String.valueOf(++lastId);
        users.add(u);
        return u;
    }

    /** forgets the user and every token it was given */
    void remove(User u) {
        users.remove(u);
        byToken.values().removeIf(t -> t == u);
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, u);
        return token;
    }

    /** the user a token names, or null for a missing or unknown token */
    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

}
