package stubserver;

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

    Accounts(Data data) {
    }

    User add(User u) {
        u.id = String.valueOf(users.size() + 1);
        users.add(u);
        return u;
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

    // ---- issue 3: the content tests need a signed-in user before the account API answers ----

    /** a new guest user and a token naming it */
    String guestToken() {
        User u = new User();
        u.type = "2";
        return issueToken(add(u));
    }
}
