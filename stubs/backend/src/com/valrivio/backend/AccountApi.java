/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * AccountApi: sign-up / sign-in (password, SMS code, WeChat unionid), SMS and e-mail codes,
 * profile edits and privacy switches, follows, likes views, visitors, education history, blocks and
 * do-not-disturb, IM identities, tasks, backgrounds and feedback. Request keys are the app's bean
 * property names; where the app's call sites use other names (Login/Register/ChangeUserMessage/
 * CheckCode), those are accepted too.
 */
package com.valrivio.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrivio.backend.Store.*;

final class AccountApi extends Api {
  AccountApi(BackendServer srv) { super(srv); }

  // ---- sessions

  JsonObject login(JsonObject u) {
    String token = srv.randomToken(32);
    long expires = 30L * 86400;
    t("tokens").insert(obj("id", token, "user_id", s(u, "id"), "createtime", now(), "expire", now() + expires));
    JsonObject info = userInfo(u, s(u, "id"), true);
    put(info, "token", token);
    put(info, "expires_in", String.valueOf(expires));
    put(info, "expiretime", String.valueOf(now() + expires));
    return obj("userinfo", info);
  }

  JsonObject createUser(BackendServer.Req r, String mobile, String prefix) {
    JsonObject u = obj("mobile", mobile, "mobile_prefix", prefix, "password", r.s("password"),
        "nickname", r.s("nickname", "name"), "avatar", r.s("avatar", "headImg"), "intro", r.s("intro", "description"),
        "gender", l(r.body, "gender", l(r.body, "sex", 0)), "birth", "", "background", "", "openid", r.s("openid"),
        "unionid", r.s("unionid", "wxUnion"), "apple_id", r.s("apple_id"), "invite_code", r.s("inviteCode", "ex"),
        "country_id", area(r.s("country")), "city_id", area(r.s("city")), "continent", r.s("continent"),
        "post_show", 1, "comment_show", 1, "message_receive", 0, "message_limit", 0, "change_nickname", 0,
        "nicknametime", 0, "hastreehole", 0, "createtime", String.valueOf(now()), "status", 1);
    t("users").insert(u);
    if (s(u, "nickname").isEmpty()) put(u, "nickname", "user" + s(u, "id"));
    put(u, "im_username", "dy" + s(u, "id") + "_" + srv.randomToken(6));
    put(u, "im_password", srv.randomToken(12));
    return u;
  }

  /** Area given as an id or a name -> area id ("" if unknown). */
  private String area(String v) {
    if (v.isEmpty()) return "";
    if (t("areas").get(v) != null) return v;
    JsonObject a = t("areas").first(x -> s(x, "name").equalsIgnoreCase(v) || s(x, "en").equalsIgnoreCase(v));
    return a == null ? "" : s(a, "id");
  }

  /** Account by mobile number; the prefix ("86", "+86") only has to match when both sides have one. */
  private JsonObject byMobile(String mobile, String prefix) {
    String m = mobile.replaceAll("[\\s-]", ""), p = prefix.replaceAll("[^0-9]", "");
    if (m.isEmpty()) return null;
    return t("users").first(u -> s(u, "mobile").replaceAll("[\\s-]", "").equals(m)
        && (p.isEmpty() || s(u, "mobile_prefix").replaceAll("[^0-9]", "").isEmpty() || s(u, "mobile_prefix").replaceAll("[^0-9]", "").equals(p)));
  }

  private String smsCode(BackendServer.Req r) { return r.s("captcha", "validCode", "code"); }

  private void needSms(String mobile, String... candidates) {
    for (String c : candidates) if (srv.checkCode("sms", mobile, c)) return;
    throw new BackendServer.Fail(10002, "验证码不正确");
  }

  private static String hash(String prefix, String v) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest((prefix + v).getBytes(StandardCharsets.UTF_8));
      StringBuilder b = new StringBuilder(prefix);
      for (int k = 0; k < 12; k++) b.append(String.format("%02x", d[k]));
      return b.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  void register() {
    // ---- auth
    on("sms/send", "S", r -> {
      String mobile = r.need("mobile", "phone");
      srv.issueCode("sms", mobile, r.s("ext", "mobile_prefix"));
      return "";
    });
    on("sms/check", "S", r -> {
      needSms(r.need("mobile", "phone"), r.s("code"), r.s("captcha"), r.s("ext"), r.s("validCode"));
      return "";
    });
    on("user/register", "ResultUser", r -> {
      String mobile = r.s("mobile", "phone"), prefix = r.s("mobile_prefix", "areaCode"), union = r.s("unionid", "wxUnion");
      if (mobile.isEmpty() && union.isEmpty()) throw fail("请输入手机号");
      if (byMobile(mobile, prefix) != null) throw fail("该手机号已注册");
      if (!union.isEmpty() && any("users", "unionid", union)) throw fail("该微信已被绑定");
      return login(createUser(r, mobile, prefix));
    });
    on("user/login", "LoginUser", r -> {
      String mobile = r.s("mobile", "phone");
      if (mobile.isEmpty() && !r.s("unionid").isEmpty()) { // WXLogin{unionid}: code 2 = no account bound yet
        String union = r.s("unionid");
        JsonObject u = one("users", "unionid", union);
        if (u == null) throw new BackendServer.Fail(2, "该微信未绑定账号");
        return login(u);
      }
      JsonObject u = byMobile(mobile, r.s("mobile_prefix", "areaCode"));
      // these two stay as the app's log-in screen matches them (it shows 账户不正确 / 密码不正确)
      if (u == null) throw fail("Account is incorrect");
      if (s(u, "password").isEmpty() || !eq(u, "password", r.s("password"))) throw fail("Password is incorrect");
      return login(u);
    });
    on("user/mobilelogin", "LoginUser", r -> {
      String mobile = r.need("mobile", "phone"), prefix = r.s("mobile_prefix", "areaCode", "ex");
      needSms(mobile, r.s("captcha"), r.s("validCode"), r.s("code"));
      JsonObject u = byMobile(mobile, prefix);
      if (u == null) u = createUser(r, mobile, prefix); // first SMS sign-in creates the account
      return login(u);
    });
    on("user/resetpwd", "S", r -> {
      String mobile = r.need("mobile", "phone"), pwd = r.need("newpassword", "password");
      needSms(mobile, smsCode(r));
      JsonObject u = byMobile(mobile, "");
      if (u == null) throw fail("账户不正确");
      put(u, "password", pwd);
      return "";
    });
    on("user/send_email", "EmailCode", r -> {
      String email = r.need("email");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱地址无效");
      srv.issueCode("email", email, "");
      // The code itself goes out by "mail" (stdout / admin path), not in the response.
      return obj("email_code", "", "email_code_time", now());
    });
    auth("user/wechat", "EmptyData", r -> {
      String union = r.need("unionid");
      JsonObject other = t("users").first(u -> eq(u, "unionid", union) && !eq(u, "id", r.uid()));
      if (other != null) throw fail("该微信已绑定其他用户");
      put(r.me(), "unionid", union);
      put(r.me(), "openid", r.s("openid"));
      return null;
    });
    on("user/upOpenid", "EmptyData", r -> {
      String mobile = r.need("mobile"), prefix = r.s("mobile_prefix"), union = r.need("unionid");
      needSms(mobile, smsCode(r));
      JsonObject u = byMobile(mobile, prefix);
      if (u == null) u = createUser(r, mobile, prefix);
      String id = s(u, "id");
      if (t("users").first(x -> eq(x, "unionid", union) && !eq(x, "id", id)) != null) throw fail("该微信已绑定其他用户");
      put(u, "unionid", union);
      return null;
    });
    on("sns/oauth2/access_token", "WXEntity", r -> {
      String code = r.s("code");
      if (code.isEmpty()) return new JsonObject();
      JsonObject w = t("wx").get(code);
      if (w == null) w = t("wx").insert(obj("id", code, "openid", hash("o", code), "unionid", hash("u", code),
          "access_token", srv.randomToken(32), "refresh_token", srv.randomToken(32), "expires_in", 7200, "scope", "snsapi_userinfo"));
      return w;
    });

    // ---- profile
    on("user/info", "UserMessage", r -> {
      String id = r.s("id"), im = r.s("im_username");
      JsonObject u = !id.isEmpty() ? user(id) : !im.isEmpty() ? userByIm(im) : r.me();
      if (u == null) throw fail("用户不存在");
      String uid = s(u, "id");
      boolean self = uid.equals(r.uid());
      if (!self && r.user != null) {
        JsonObject v = one("visitors", "user_id", uid, "visitor_id", r.uid());
        if (v == null) t("visitors").insert(obj("user_id", uid, "visitor_id", r.uid(), "lasttime", now(), "times", 1));
        else { put(v, "lasttime", now()); put(v, "times", l(v, "times") + 1); }
      }
      List<JsonObject> tools = new ArrayList<>();
      if (r.s("get_service_tool").equals("1")) {
        tools = t("service_tools").where(x -> l(x, "status", 1) == 1);
        tools.sort(Comparator.comparingLong((JsonObject x) -> l(x, "weigh")).reversed());
      }
      return obj("service_tool_list", tools, "userinfo", userInfo(u, r.uid(), self));
    });
    on("user/userBackgroundList", "BackgroundList", r -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject b : t("backgrounds").all())
        rows.add(with(b, "check_num", n("users", "background_id", s(b, "id"))));
      rows.sort(Comparator.comparingLong((JsonObject x) -> l(x, "weigh")).reversed());
      return obj("data", page(rows, r.page(), r.limit()));
    });
    auth("user/background", "EmptyData", r -> {
      String bid = r.s("background_id"), image = r.s("background");
      JsonObject b = bid.isEmpty() ? null : t("backgrounds").get(bid);
      if (!bid.isEmpty() && b == null) throw fail("背景不存在");
      if (image.isEmpty() && b != null) image = s(b, "image");
      if (image.isEmpty()) throw fail("缺少参数 background");
      put(r.me(), "background", image);
      put(r.me(), "background_id", bid);
      return null;
    });
    auth("user/avatar", "EmptyData", r -> { put(r.me(), "avatar", r.need("avatar")); return null; });
    auth("user/nickname", "EmptyData", r -> {
      String name = r.need("userName", "nickname", "name").trim();
      if (name.length() > 30) throw fail("昵称过长");
      put(r.me(), "nickname", name);
      put(r.me(), "nicknametime", now());
      put(r.me(), "change_nickname", l(r.me(), "change_nickname") + 1);
      return null;
    });
    auth("user/gender", "EmptyData", r -> { put(r.me(), "gender", l(r.body, r.has("type") ? "type" : "gender")); return null; });
    auth("user/birth", "EmptyData", r -> { put(r.me(), "birth", r.need("birth")); return null; });
    auth("user/intro", "EmptyData", r -> { put(r.me(), "intro", r.s("sign", "intro")); return null; });
    auth("user/postShow", "EmptyData", r -> { put(r.me(), "post_show", r.i("type", 0)); return null; });
    auth("user/commentShow", "EmptyData", r -> { put(r.me(), "comment_show", r.i("type", 0)); return null; });
    auth("user/messageReceive", "EmptyData", r -> { put(r.me(), "message_receive", r.i("type", 0)); return null; });
    auth("user/messageLimit", "EmptyData", r -> { put(r.me(), "message_limit", r.i("type", 0)); return null; });
    auth("user/vistor_list", "[VisitorItem]", r -> {
      List<JsonObject> rows = rows("visitors", "user_id", r.uid());
      rows.sort(newest("lasttime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject v : rows) {
        JsonObject u = user(s(v, "visitor_id"));
        if (u != null) out.add(with(card(u, r.uid()), "lasttime", l(v, "lasttime")));
      }
      return out;
    });
    on("user/getUserIm", "UserIDSMessage", r -> {
      JsonObject u = needUser(r.need("user_id", "id"));
      return obj("id", s(u, "id"), "user_id", s(u, "id"), "im_username", s(u, "im_username"), "im_uuid", hash("", s(u, "im_username")),
          "im_type", 1, "createtime", l(u, "createtime"));
    });

    // ---- follows
    auth("fans/concern", "EmptyData", r -> {
      JsonObject target = needUser(r.need("concern_user_id"));
      String tid = s(target, "id");
      if (tid.equals(r.uid())) throw fail("不能关注自己");
      if (!follows(r.uid(), tid)) t("follows").insert(obj("user_id", r.uid(), "concern_user_id", tid, "createtime", now()));
      return null;
    });
    auth("fans/unconcern", "EmptyData", r -> {
      JsonObject target = needUser(r.need("concern_user_id"));
      del("follows", "user_id", r.uid(), "concern_user_id", s(target, "id"));
      return null;
    });
    on("fans/list", "FansList", r -> {
      String uid = r.s("user_id").isEmpty() ? s(r.me(), "id") : s(needUser(r.s("user_id")), "id");
      String key = r.s("nickname"), group = r.s("groupid");
      int type = r.i("type", 1);
      List<JsonObject> people = new ArrayList<>();
      if (!group.isEmpty()) {
        for (JsonObject m : rows("chat_members", "groupid", group))
          people.add(obj("user", s(m, "user_id"), "createtime", l(m, "createtime")));
      } else {
        for (JsonObject f : t("follows").all()) {
          String a = s(f, "user_id"), b = s(f, "concern_user_id");
          if (type == 2 && b.equals(uid)) people.add(obj("user", a, "createtime", l(f, "createtime")));
          else if (type == 1 && a.equals(uid)) people.add(obj("user", b, "createtime", l(f, "createtime")));
          else if (type == 3 && a.equals(uid) && follows(b, uid)) people.add(obj("user", b, "createtime", l(f, "createtime")));
        }
      }
      people.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject p : people) {
        JsonObject u = user(s(p, "user"));
        if (u == null || s(u, "id").equals(r.uid()) && !group.isEmpty() || !has(s(u, "nickname"), key)) continue;
        out.add(card(u, r.uid()));
      }
      return obj("data", page(out, r.page(), r.limit()));
    });
    on("fans/recommend", "ResultRecommendFans", r -> {
      String key = r.s("nickname");
      if (!key.isEmpty()) { // the search form of this path (AppService#searchFriends)
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : t("users").all())
          if (!eq(u, "id", r.uid()) && has(s(u, "nickname"), key)) found.add(card(u, r.uid()));
        return new BackendServer.Typed("ResultSearchFriends", obj("data", page(found, r.page(), r.limit())));
      }
      String me = s(r.me(), "id");
      Map<String, String> school = new LinkedHashMap<>(), concern = new LinkedHashMap<>(), moments = new LinkedHashMap<>(), admin = new LinkedHashMap<>();
      List<String> mySchools = new ArrayList<>();
      for (JsonObject c : rows("certs", "user_id", me)) mySchools.add(s(c, "school_id"));
      for (JsonObject c : rows("school_members", "user_id", me)) mySchools.add(s(c, "school_id"));
      for (JsonObject c : t("certs").all()) if (mySchools.contains(s(c, "school_id"))) school.put(s(c, "user_id"), "共同认证学校的好友");
      for (JsonObject f : rows("follows", "user_id", me))
        for (JsonObject g : rows("follows", "user_id", s(f, "concern_user_id"))) concern.put(s(g, "concern_user_id"), "有共同关注的好友");
      List<String> groups = new ArrayList<>();
      for (JsonObject m : rows("moment_members", "user_id", me)) groups.add("m" + s(m, "moments_id"));
      for (JsonObject m : rows("chat_members", "user_id", me)) groups.add("c" + s(m, "groupid"));
      for (JsonObject m : t("moment_members").all()) if (groups.contains("m" + s(m, "moments_id"))) moments.put(s(m, "user_id"), "有共同圈子的好友");
      for (JsonObject m : t("chat_members").all()) if (groups.contains("c" + s(m, "groupid"))) moments.put(s(m, "user_id"), "有共同圈子的好友");
      List<JsonObject> popular = new ArrayList<>(t("users").all());
      popular.sort(Comparator.comparingInt((JsonObject u) -> n("follows", "concern_user_id", s(u, "id"))).reversed());
      for (JsonObject u : popular) admin.put(s(u, "id"), "推荐好友");
      JsonObject out = new JsonObject();
      String[] keys = {"school_recommend", "sameConcern_recommend", "sameMoments_recommend", "admin_recommend"};
      List<Map<String, String>> sets = List.of(school, concern, moments, admin);
      for (int k = 0; k < keys.length; k++) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : sets.get(k).entrySet()) {
          JsonObject u = user(e.getKey());
          if (u == null || e.getKey().equals(me) || follows(me, e.getKey())) continue;
          rows.add(with(card(u, me), "ex", e.getValue()));
        }
        out.add(keys[k], obj("total", rows.size(), "data", page(rows, r.page(), r.limit())));
      }
      return out;
    });

    // ---- likes (user-level views)
    on("user/likes_log", "LikesList", r -> {
      String uid = r.s("user_id").isEmpty() ? s(r.me(), "id") : s(needUser(r.s("user_id")), "id");
      List<JsonObject> rows = rows("likes", "user_id", uid);
      rows.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject k : page(rows, r.page(), r.limit())) out.add(likeItem(k, false));
      return obj("data", out);
    });
    auth("user/today_total_likes", "LikeNum", r ->
        obj("likes_num", likesReceived(r.uid(), dayStart(now())), "total_likes_num", likesReceived(r.uid(), 0)));
    auth("user/likes_list", "LikesList", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject k : likesReceivedList(r.uid(), dayStart(now()))) out.add(likeItem(k, true));
      return obj("data", out);
    });

    // ---- education history
    on("eduline/list", "[UserEE]", r -> {
      String uid = r.s("user_id").isEmpty() ? s(r.me(), "id") : r.s("user_id");
      List<JsonObject> out = rows("edu", "user_id", uid); // graduation_time: the year as the app sent it
      out.sort(Comparator.comparingLong((JsonObject e) -> l(e, "graduation_time")).reversed());
      return out;
    });
    auth("eduline/add", "EmptyData", r -> {
      t("edu").insert(obj("user_id", r.uid(), "school_name", r.need("school_name"), "degree", r.s("degree"),
          "level", r.s("level"), "graduation_time", r.s("graduation_time"), "createtime", now()));
      return null;
    });
    auth("eduline/edit", "EmptyData", r -> {
      JsonObject e = t("edu").get(r.need("id"));
      if (e == null || !eq(e, "user_id", r.uid())) throw fail("记录不存在");
      for (String k : new String[]{"school_name", "degree", "level", "graduation_time"}) if (r.has(k)) put(e, k, r.s(k));
      return null;
    });
    auth("eduline/del", "EmptyData", r -> {
      if (del("edu", "id", r.s("id"), "user_id", r.uid()) == 0) throw fail("记录不存在");
      return null;
    });

    // ---- blocks, do-not-disturb, IM identities
    auth("huanxin/setUserBlock", "EmptyData", r -> {
      JsonObject u = needUser(r.need("friend_im_username"));
      if (s(u, "id").equals(r.uid())) throw fail("不能拉黑自己");
      if (!any("user_blocks", "user_id", r.uid(), "block_user_id", s(u, "id")))
        t("user_blocks").insert(obj("user_id", r.uid(), "block_user_id", s(u, "id"), "createtime", now()));
      return null;
    });
    auth("huanxin/deleteUserBlock", "EmptyData", r -> {
      JsonObject u = needUser(r.need("friend_im_username"));
      del("user_blocks", "user_id", r.uid(), "block_user_id", s(u, "id"));
      return null;
    });
    auth("huanxin/getUserBlocks", "[BlackList]", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject b : rows("user_blocks", "user_id", r.uid())) {
        JsonObject u = user(s(b, "block_user_id"));
        if (u != null) out.add(card(u, r.uid()));
      }
      return out;
    });
    auth("huanxin/setMessageBlock", "EmptyData", r -> {
      String target = r.s("block_user_id", "block_groupid");
      if (target.isEmpty()) throw fail("缺少参数 block_user_id");
      int type = r.has("block_groupid") ? 2 : r.i("block_type", 1);
      if (t("msg_blocks").first(b -> eq(b, "user_id", r.uid()) && l(b, "block_type") == type && eq(b, "target", target)) == null)
        t("msg_blocks").insert(obj("user_id", r.uid(), "block_type", type, "target", target, "createtime", now()));
      return null;
    });
    auth("huanxin/deleteMessageBlock", "EmptyData", r -> {
      String target = r.need("block_user_id", "block_groupid");
      int type = r.has("block_groupid") ? 2 : r.i("block_type", 1);
      t("msg_blocks").delete(b -> eq(b, "user_id", r.uid()) && l(b, "block_type") == type && eq(b, "target", target));
      return null;
    });
    on("huanxin/im_getUserInfo", "User", r -> {
      JsonObject u = needUser(r.need("im_username"));
      String id = s(u, "id"), im = s(u, "im_username"), me = r.uid();
      JsonObject meRow = r.user;
      boolean blocked = any("user_blocks", "user_id", me, "block_user_id", id);
      boolean muted = t("msg_blocks").first(b -> eq(b, "user_id", me) && l(b, "block_type") == 1 && (eq(b, "target", id) || eq(b, "target", im))) != null;
      boolean mutedMe = meRow != null && t("msg_blocks").first(b -> eq(b, "user_id", id) && l(b, "block_type") == 1
          && (eq(b, "target", me) || eq(b, "target", s(meRow, "im_username")))) != null;
      return with(card(u, me), "background", s(u, "background"), "birth", s(u, "birth"), "status", s(u, "status"),
          "is_block", blocked ? 1 : 0, "msg_block", muted ? 1 : 0, "msg_block_toMe", mutedMe ? 1 : 0,
          "mobile", id.equals(me) ? s(u, "mobile") : "");
    });
    on("huanxin/setUser", "S", r -> s(needUser(r.need("user_id")), "im_username"));

    // ---- tasks, feedback
    on("task/list", "TaskList", r -> {
      boolean done = r.i("type", 1) == 2; // the achievement tabs: 2 done, 1 not done yet
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject task : t("tasks").all()) if ((l(taskView(task, r.uid()), "status") == 1) == done) out.add(taskView(task, r.uid()));
      return obj("data", out);
    });
    on("opinion/submit", "EmptyData", r -> {
      String content = r.need("content").trim();
      t("feedback").insert(obj("user_id", r.uid(), "mobile", r.s("mobile"), "content", content, "images", r.s("images"), "createtime", now()));
      return null;
    });
  }
}
