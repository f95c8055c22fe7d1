/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * Api: base of the handler groups. Holds the views several groups share (user info, post rows,
 * votes, schools, tasks), all computed from the stored relations at read time: counters and
 * per-viewer flags (is_like, is_fans, is_join, ...) are never stored, only derived.
 */
package com.valrivio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.valrivio.backend.Store.*;

abstract class Api {
  final BackendServer srv;
  final Store db;

  Api(BackendServer srv) { this.srv = srv; this.db = srv.store; }

  abstract void register();

  /** Route open to anyone (the caller, if the token is known, is still available as r.user). */
  void on(String path, String type, BackendServer.Handler h) { srv.route(path, type, false, h); }

  /** Route that needs a logged-in caller (code 10003 otherwise). */
  void auth(String path, String type, BackendServer.Handler h) { srv.route(path, type, true, h); }

  Store.Table t(String name) { return db.t(name); }

  /** Rows whose fields equal the given key/value pairs. */
  static java.util.function.Predicate<JsonObject> is(String... kv) {
    return o -> { for (int k = 0; k + 1 < kv.length; k += 2) if (!eq(o, kv[k], kv[k + 1])) return false; return true; };
  }

  List<JsonObject> rows(String table, String... kv) { return t(table).where(is(kv)); }

  JsonObject one(String table, String... kv) { return t(table).first(is(kv)); }

  boolean any(String table, String... kv) { return one(table, kv) != null; }

  int n(String table, String... kv) { return t(table).count(is(kv)); }

  int del(String table, String... kv) { return t(table).delete(is(kv)); }

  static BackendServer.Fail fail(String msg) { return new BackendServer.Fail(1, msg); }

  // ---- users

  JsonObject user(String id) { return t("users").get(id); }

  JsonObject userByIm(String im) {
    if (im.isEmpty()) return null;
    return one("users", "im_username", im);
  }

  /** A user referred to by id or IM name (the app uses both). */
  JsonObject userRef(String idOrIm) {
    JsonObject u = user(idOrIm);
    return u != null ? u : userByIm(idOrIm);
  }

  JsonObject needUser(String id) {
    JsonObject u = userRef(id);
    if (u == null) throw fail("用户不存在");
    return u;
  }

  String areaName(String id) {
    JsonObject a = id.isEmpty() ? null : t("areas").get(id);
    return a == null ? "" : s(a, "name");
  }

  boolean follows(String from, String to) {
    return !from.isEmpty() && any("follows", "user_id", from, "concern_user_id", to);
  }

  /** The school shown for a user: the recommended certification, else the first one. */
  JsonObject userSchool(String uid) {
    List<JsonObject> certs = t("certs").where(c -> eq(c, "user_id", uid) && l(c, "status") == 1);
    JsonObject pick = null;
    for (JsonObject c : certs) {
      if (l(c, "recommend") == 1) { pick = c; break; }
      if (pick == null) pick = c;
    }
    return pick == null ? null : t("schools").get(s(pick, "school_id"));
  }

  /** Likes live in one table: {user_id, type 1 post / 2 comment, target_id, posts_id, owner_id, createtime}. */
  List<JsonObject> likesOf(int type, String targetId) {
    return t("likes").where(k -> l(k, "type") == type && eq(k, "target_id", targetId));
  }

  boolean liked(int type, String targetId, String uid) {
    return !uid.isEmpty() && t("likes").first(k -> l(k, "type") == type && eq(k, "target_id", targetId) && eq(k, "user_id", uid)) != null;
  }

  List<JsonObject> likesReceivedList(String uid, long since) {
    List<JsonObject> out = t("likes").where(k -> eq(k, "owner_id", uid) && !eq(k, "user_id", uid) && l(k, "createtime") >= since);
    out.sort(newest("createtime"));
    return out;
  }

  int likesReceived(String uid, long since) { return likesReceivedList(uid, since).size(); }

  /** A like as the app lists it (LikeItem: status 1 a comment's like, 2 a post's); person = liker or the liked content's author. */
  JsonObject likeItem(JsonObject k, boolean showLiker) {
    JsonObject post = t("posts").get(s(k, "posts_id"));
    JsonObject comment = l(k, "type") == 2 ? t("comments").get(s(k, "target_id")) : null;
    JsonObject person = user(showLiker ? s(k, "user_id") : s(k, "owner_id"));
    JsonObject content = comment != null ? comment : post;
    return obj("id", s(k, "id"), "like_type", l(k, "type"), "posts_id", s(k, "posts_id"), "createtime", l(k, "createtime"),
        "name", post == null ? "" : s(post, "name"), "content", s(content, "content"), "covers", s(content, "covers"),
        "isvideo", post == null ? 0 : l(post, "isvideo"), "video", post == null ? "" : s(post, "video"),
        "posts_type", post == null ? 0 : l(post, "type"), "status", l(k, "type") == 2 ? 1 : 2, "friend_ids", s(comment, "friend_ids"),
        "friend_list", friends(s(comment, "friend_ids")), "user_id", s(person, "id"), "nickname", s(person, "nickname"),
        "avatar", s(person, "avatar"), "gender", l(person, "gender"));
  }

  /** "@" mentions: comma-separated user ids -> [{id, nickname}]. */
  List<JsonObject> friends(String ids) {
    List<JsonObject> out = new ArrayList<>();
    for (String id : csv(ids)) { JsonObject u = user(id); if (u != null) out.add(obj("id", id, "nickname", s(u, "nickname"))); }
    return out;
  }

  /** Value of a task metric for a user (tasks in data.json name the metric they count). */
  int metric(String uid, String metric) {
    switch (metric) {
      case "posts": return n("posts", "user_id", uid);
      case "comments": return n("comments", "user_id", uid);
      case "likes": return likesReceived(uid, 0);
      case "likes_given": return n("likes", "user_id", uid);
      case "fans": return n("follows", "concern_user_id", uid);
      case "follows": return n("follows", "user_id", uid);
      case "schools": return t("certs").count(c -> eq(c, "user_id", uid) && l(c, "status") == 1);
      case "courses": return n("courses", "user_id", uid);
      case "visitors": return n("visitors", "user_id", uid);
      default: return 0;
    }
  }

  JsonObject taskView(JsonObject task, String uid) {
    int progress = uid.isEmpty() ? 0 : metric(uid, s(task, "metric"));
    long condition = Math.max(1, l(task, "condition"));
    return with(task, "task_progress", Math.min(progress, condition), "status", progress >= condition ? 1 : 0);
  }

  List<JsonObject> achievedTasks(String uid) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject task : t("tasks").all()) {
      JsonObject v = taskView(task, uid);
      if (l(v, "status") == 1) out.add(v);
    }
    return out;
  }

  /** Everything the app shows about a user (Userinfo keys); self adds private fields. */
  JsonObject userInfo(JsonObject u, String viewer, boolean self) {
    String id = s(u, "id");
    JsonObject school = userSchool(id);
    JsonObject o = with(u,
        "user_id", id,
        "fans_num", n("follows", "concern_user_id", id),
        "concern_num", n("follows", "user_id", id),
        "concern_status", follows(viewer, id) ? 1 : 0,
        "posts_num", n("posts", "user_id", id),
        "comment_num", n("comments", "user_id", id),
        "likes_num", likesReceived(id, 0),
        "click_like_num", metric(id, "likes_given"),
        "visitor_num", n("visitors", "user_id", id),
        "school_cert_num", metric(id, "schools"),
        "school_id", school == null ? "" : s(school, "id"),
        "school_name", school == null ? "" : s(school, "name"),
        "country_name", areaName(s(u, "country_id")),
        "city_name", areaName(s(u, "city_id")),
        "task_list", achievedTasks(id));
    o.remove("password");
    if (!self) {
      for (String k : new String[]{"mobile", "im_password", "openid", "unionid", "token", "expires_in", "expiretime"}) o.remove(k);
    }
    return o;
  }

  /** Short user card (ids, names, avatar...) merged into list rows. */
  JsonObject card(JsonObject u, String viewer) {
    if (u == null) return new JsonObject();
    String id = s(u, "id");
    JsonObject school = userSchool(id);
    boolean a = follows(viewer, id), b = follows(id, viewer);
    return obj("id", id, "user_id", id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "gender", l(u, "gender"),
        "sex", l(u, "gender"), "intro", s(u, "intro"), "sign", s(u, "intro"), "im_username", s(u, "im_username"),
        "school_name", school == null ? "" : s(school, "name"), "country_name", areaName(s(u, "country_id")),
        "is_fans", a ? 1 : 0, "isconcern", a ? 1 : 0, "ismutual", a && b ? 1 : 0);
  }

  // ---- posts

  /** Posts taken down (check_view = 0; listed is 1, the default) and posts of users the viewer blocked are shown to their author only. */
  boolean visible(JsonObject p, String viewer) {
    String author = s(p, "user_id");
    if (author.equals(viewer)) return true;
    if (l(p, "check_view", 1) == 0) return false;
    return viewer.isEmpty() || !any("user_blocks", "user_id", viewer, "block_user_id", author);
  }

  JsonObject schoolInfo(String schoolId, String viewer) {
    JsonObject s = schoolId.isEmpty() ? null : t("schools").get(schoolId);
    if (s == null) return null;
    return obj("id", schoolId, "image", s(s, "image"), "name", s(s, "name"),
        "join_num", n("school_members", "school_id", schoolId),
        "posts_num", n("posts", "school_id", schoolId),
        "is_join", isSchoolMember(schoolId, viewer) ? 1 : 0);
  }

  boolean isSchoolMember(String schoolId, String uid) {
    return !uid.isEmpty() && any("school_members", "school_id", schoolId, "user_id", uid);
  }

  boolean isMomentMember(String mid, String uid) {
    return !uid.isEmpty() && any("moment_members", "moments_id", mid, "user_id", uid);
  }

  boolean followsTopic(String tid, String uid) {
    return !uid.isEmpty() && any("topic_follows", "tid", tid, "user_id", uid);
  }

  JsonObject voteView(String voteId, String viewer) {
    JsonObject v = voteId.isEmpty() ? null : t("votes").get(voteId);
    if (v == null) return new JsonObject();
    List<JsonObject> records = rows("vote_records", "vote_id", voteId);
    List<JsonObject> options = new ArrayList<>();
    boolean voted = false;
    for (JsonObject o : rows("vote_options", "vote_id", voteId)) {
      List<String> voters = new ArrayList<>();
      for (JsonObject x : records) if (eq(x, "option_id", s(o, "id"))) voters.add(s(x, "user_id"));
      boolean mine = voters.contains(viewer);
      voted |= mine;
      options.add(obj("id", s(o, "id"), "option_id", s(o, "id"), "option_name", s(o, "option_name"), "vote_id", voteId,
          "log_nums", voters.size(), "is_check", mine ? 1 : 0, "user_ids", String.join(",", voters)));
    }
    return obj("id", voteId, "name", s(v, "name"), "type", l(v, "type"), "vote_is_check", voted ? 1 : 0, "vote_option_list", options);
  }

  /** One post with author, counters, viewer flags, topics, vote, school and group (a superset of every post bean). */
  JsonObject postView(JsonObject p, String viewer) {
    String id = s(p, "id"), author = s(p, "user_id");
    JsonObject u = user(author);
    List<JsonObject> talks = new ArrayList<>();
    boolean talkFan = false;
    for (String tid : csv(s(p, "t_ids"))) {
      JsonObject topic = t("topics").get(tid);
      if (topic != null) { talks.add(obj("tid", tid, "title", s(topic, "title"))); talkFan |= followsTopic(tid, viewer); }
    }
    String mid = s(p, "m_id");
    JsonObject group = mid.isEmpty() || mid.equals("0") ? null : t("moments").get(mid);
    JsonObject moment = group == null ? null : obj("id", mid, "name", s(group, "name"), "avatar", s(group, "avatar"),
        "fans_num", n("moment_members", "moments_id", mid),
        "forum_num", n("posts", "m_id", mid),
        "is_owner", eq(group, "user_id", viewer) ? 1 : 0, "is_join", isMomentMember(mid, viewer) ? 1 : 0,
        "is_like", isMomentMember(mid, viewer) ? 1 : 0);
    JsonObject school = schoolInfo(s(p, "school_id"), viewer);
    JsonObject authorSchool = userSchool(author);
    List<JsonObject> tasks = achievedTasks(author);
    JsonObject task = tasks.isEmpty() ? null : tasks.get(0);
    JsonElement attach = parseOrNull(s(p, "attach_content"));
    int likes = likesOf(1, id).size();
    return with(p,
        "avatar", u == null ? s(p, "avatar") : s(u, "avatar"),
        "nickname", u == null ? s(p, "nickname") : s(u, "nickname"),
        "gender", u == null ? 0 : l(u, "gender"),
        "user_school_id", authorSchool == null ? "" : s(authorSchool, "id"),
        "like_num", likes,
        "comment_num", n("comments", "posts_id", id),
        "collect_num", n("collects", "posts_id", id),
        "is_like", liked(1, id, viewer) ? 1 : 0,
        "iscollect", !viewer.isEmpty() && any("collects", "posts_id", id, "user_id", viewer) ? 1 : 0,
        "is_fans", follows(viewer, author) ? 1 : 0,
        "is_talk_fans", talkFan ? 1 : 0,
        "is_moments_fans", group != null && isMomentMember(mid, viewer) ? 1 : 0,
        "is_school_fans", school != null && l(school, "is_join") == 1 ? 1 : 0,
        "talk_list", talks,
        "vote_list", voteView(s(p, "vote_id"), viewer),
        "moments", moment,
        "posts_school_info", school,
        "school_name", school == null ? "" : s(school, "name"),
        "school_image", school == null ? "" : s(school, "image"),
        "country_name", areaName(s(p, "country_id")),
        "posts_contry_name", areaName(s(p, "country_id")),
        "posts_city_name", areaName(s(p, "city_id")),
        "posts_type", l(p, "type"),
        "ishot", likes >= 10 ? 1 : 0,
        "task_list", tasks,
        "task_name", task == null ? "" : s(task, "name"),
        "task_image", task == null ? "" : s(task, "image"),
        "task_font_color", task == null ? "" : s(task, "font_color"),
        "attach_content", attach != null && attach.isJsonObject() ? attach : null);
  }

  List<JsonObject> postViews(List<JsonObject> posts, String viewer) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject p : posts) out.add(postView(p, viewer));
    return out;
  }

  /** Posts matching a filter, visible to the viewer, pinned first then newest, as a page object. */
  JsonObject postPage(java.util.function.Predicate<JsonObject> filter, String viewer, int page, int limit) {
    List<JsonObject> all = t("posts").where(p -> l(p, "official") == 0 && visible(p, viewer) && filter.test(p));
    all.sort(java.util.Comparator.comparingLong((JsonObject p) -> l(p, "istop")).reversed().thenComparing(newest("createtime")));
    JsonObject paged = paged(all, page, limit);
    List<JsonObject> rows = new ArrayList<>();
    for (JsonElement e : paged.getAsJsonArray("data")) rows.add(postView(e.getAsJsonObject(), viewer));
    paged.add("data", arr(rows));
    return paged;
  }

  void deletePost(String id) {
    del("posts", "id", id);
    del("comments", "posts_id", id);
    for (String table : new String[]{"likes", "collects", "views"}) t(table).delete(x -> eq(x, "posts_id", id));
  }
}
