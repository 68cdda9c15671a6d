package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The account and membership API of the com.tank.libdatarepository repositories (UserApi). Every
 * answer is {"code":200,"msg":"success","data":...}, or another code with a message for the user.
 */
final class AccountApi {
    /** a pay order; it stays unpaid until paid */
    static final class Order {
        String orderNo;
        Accounts.User user;
        final List<JsonObject> goods = new ArrayList<>();
        long amount;
        String payerType;
        boolean paid;
    }

    private final StubServer server;
    private final Accounts accounts;
    private final JsonObject seed;
    final List<Order> orders = new ArrayList<>();

    AccountApi(StubServer server) {
        this.server = server;
        this.accounts = server.accounts;
        this.seed = server.data.json.getAsJsonObject("account");
    }

    void register() {
        server.route("/account/app/version", this::appVersion);
        server.route("/account/user/login", this::login);
        server.route("/account/user/register", this::registerAccount);
        server.route("/account/user/info", call -> {
            Accounts.User u = accounts.byToken(call.token);
            return u == null ? fail(401, "登录已失效，请重新登录") : ok(info(u));
        });
        server.route("/account/member/goods", call -> ok(seed.get("goods")));
        server.route("/account/pay/order", this::payOrder);
        server.route("/account/user/bindPhone", this::bindPhone);
        server.route("/account/user/delete", this::deleteAccount);
    }

    /** binds a phone number no other account has to the token's user */
    private Object bindPhone(StubServer.Call call) {
        Accounts.User u = accounts.byToken(call.token);
        if (u == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(500, "请输入正确的手机号");
        }
        for (Accounts.User other : accounts.users) {
            if (other != u && phone.equals(other.phone)) {
                return fail(500, "该手机号已绑定其他账号");
            }
        }
        u.phone = phone;
        return ok(info(u));
    }

    /** deletes the token's own account (id), its tokens with it */
    private Object deleteAccount(StubServer.Call call) {
        Accounts.User u = accounts.byToken(call.token);
        if (u == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        if (!Objects.equals(u.id, call.param("id"))) {
            return fail(500, "只能注销当前登录的账号");
        }
        accounts.remove(u);
        return ok(u.id);
    }

    /**
     * The payment provider's notice that an order (its number, which is also the WeChat prepay
     * id) is paid: once, the plans raise its user's level, the forever plan (code 9) for good,
     * the others for their days past the membership still running.
     */
    void paid(String orderNo) {
        for (Order order : orders) {
            if (!order.orderNo.equals(orderNo) || order.paid) {
                continue;
            }
            order.paid = true;
            Accounts.User u = order.user;
            for (JsonObject goods : order.goods) {
                int code = goods.get("code").getAsInt();
                if (code == 9) {
                    u.level = 9;
                    u.dueTime = null;
                } else if (u.level != 9) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long from = System.currentTimeMillis();
                    try {
                        from = Math.max(from, u.level > 0 ? format.parse(u.dueTime).getTime() : 0);
                    } catch (Exception e) {
                        // no running membership to add to
                    }
                    u.level = code;
                    u.dueTime = format.format(new Date(from + goods.get("days").getAsLong() * 86_400_000L));
                }
            }
        }
    }

    /** the app's switches, with those of the asking channel over the common ones, and the policy as vivo */
    private Object appVersion(StubServer.Call call) {
        JsonObject answer = seed.getAsJsonObject("appVersion").deepCopy();
        answer.add("vivo", seed.get("policy"));
        JsonElement channels = answer.remove("channels");
        JsonElement own = call.param("channel") == null ? null : channels.getAsJsonObject().get(call.param("channel"));
        if (own != null) {
            own.getAsJsonObject().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        }
        return ok(answer);
    }

    /** type "0" by account and password, "1" by account, "2" guest or "3" WeChat by unionInfo */
    private Object login(StubServer.Call call) {
        String type = call.param("type");
        Accounts.User u;
        if ("0".equals(type) || "1".equals(type)) {
            u = accounts.byAccount(call.param("account"));
            if (u == null) {
                return fail(500, "账号不存在");
            }
            if ("0".equals(type) && !Objects.equals(u.password, call.param("password"))) {
                return fail(500, "账号或密码错误");
            }
        } else if ("2".equals(type) || "3".equals(type)) {
            String unionInfo = call.param("unionInfo");
            if (unionInfo == null || unionInfo.isEmpty()) {
                return fail(500, "登录信息不完整");
            }
            u = accounts.byUnion(type, unionInfo, call.param("nickName"));
        } else {
            return fail(500, "不支持的登录方式");
        }
        return ok(accounts.issueToken(u));
    }

    private Object registerAccount(StubServer.Call call) {
        String account = call.param("account");
        String password = call.param("password");
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            return fail(500, "请输入手机号和密码");
        }
        if (accounts.byAccount(account) != null) {
            return fail(500, "该手机号已注册");
        }
        Accounts.User u = new Accounts.User();
        u.type = "0";
        u.account = account;
        u.phone = account;
        u.password = password;
        return ok(accounts.issueToken(accounts.add(u)));
    }

    /** records an unpaid order of the listed goods, to be paid by Alipay (180) or WeChat (181) */
    private Object payOrder(StubServer.Call call) {
        Accounts.User u = accounts.byToken(call.token);
        if (u == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        String recAccount = call.param("recAccount");
        String payerType = "180".equals(recAccount) ? "ALI" : "181".equals(recAccount) ? "WX" : null;
        if (payerType == null) {
            return fail(500, "不支持的支付方式");
        }
        Order order = new Order();
        JsonElement list = call.body == null ? null : call.body.get("goodsList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return fail(500, "请选择会员套餐");
        }
        for (JsonElement item : list.getAsJsonArray()) {
            JsonObject goods = goods(item.getAsJsonObject().get("id").getAsString());
            if (goods == null) {
                return fail(500, "会员套餐不存在");
            }
            order.goods.add(goods);
            order.amount += goods.get("price").getAsLong();
        }
        String amount = call.param("amount");
        if (amount == null || Math.round(Double.parseDouble(amount)) != order.amount) {
            return fail(500, "订单金额有误");
        }
        order.orderNo = String.valueOf(100001 + orders.size());
        order.user = u;
        order.payerType = payerType;
        orders.add(order);

        JsonObject answer = new JsonObject();
        answer.addProperty("orderNo", order.orderNo);
        answer.addProperty("payerType", payerType);
        if ("ALI".equals(payerType)) {
            // This order string holds only the order number, amount and subject; a real Alipay app
            // payment string also carries fields such as app_id and a sign made with the
            // merchant's key.
            answer.addProperty("signOrder", "out_trade_no=" + order.orderNo + "&total_amount="
                    + order.amount / 100.0 + "&subject=" + call.param("subject"));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx_stub");
            wx.addProperty("partnerid", "stub_partner");
            // The prepay id is this server's own order number, whereas WeChat Pay issues prepay
            // ids itself through its unified order call.
            wx.addProperty("prepayid", order.orderNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", System.currentTimeMillis() / 1000);
            // The sign is the hex of Java's String.hashCode over the JSON built so far, not a
            // WeChat Pay signature, which is computed with the merchant's key. The fixed appid and
            // partnerid above are likewise not real credentials.
            wx.addProperty("sign", Integer.toHexString(wx.toString().hashCode()));
            answer.addProperty("newWxSignOrder", wx.toString());
        }
        return ok(answer);
    }

    private JsonObject goods(String goodId) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("goodId").getAsString().equals(goodId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** the user as UserInfoBean reads it: all but the password */
    private JsonObject info(Accounts.User u) {
        JsonObject o = server.gson.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        return o;
    }

    private JsonObject ok(Object data) {
        JsonObject answer = fail(200, "success");
        answer.add("data", server.gson.toJsonTree(data));
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
