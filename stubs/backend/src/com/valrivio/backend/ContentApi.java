/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * ContentApi: posts (feeds, details, create/delete, likes, favourites, votes, footprints, focus
 * feeds, categories and templates, official school posts), comments and replies, topics, groups
 * ("moments") and the notice centre (counts since the last visit of each list, @-mentions, likes,
 * new fans, system notices).
 */
package com.valrivio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.valrivio.backend.Store.*;

final class ContentApi extends Api {
  ContentApi(BackendServer srv) { super(srv); }

  private JsonObject post(String id) {
    JsonObject p = id.isEmpty() ? null : t("posts").get(id);
    if (p == null) throw fail("帖子不存在");
    return p;
  }

  /** A post the viewer may see (hidden posts only for their author). */
  private JsonObject post(String id, String viewer) {
    JsonObject p = post(id);
    if (!visible(p, viewer)) throw fail("帖子不存在");
    return p;
  }

  private JsonObject comment(String id) {
    JsonObject c = id.isEmpty() ? null : t("comments").get(id);
    if (c == null) throw fail("评论不存在");
    return c;
  }

  // ---- read marks (notice centre, focus feeds)

  private long mark(String uid, String kind) {
    JsonObject m = t("marks").get(uid + ":" + kind);
    return m == null ? 0 : l(m, "time");
  }

  /** Sets the mark to now and returns the previous one. */
  private long touch(String uid, String kind) {
    long old = mark(uid, kind);
    JsonObject m = t("marks").get(uid + ":" + kind);
    if (m == null) t("marks").insert(obj("id", uid + ":" + kind, "time", now()));
    else put(m, "time", now());
    return old;
  }

  // ---- focus feeds: 1 followed users, 2 joined groups, 3 joined schools, 4 followed topics

  private Predicate<JsonObject> focus(int type, String uid) {
    Set<String> ids = new HashSet<>();
    switch (type) {
      case 2: for (JsonObject m : rows("moment_members", "user_id", uid)) ids.add(s(m, "moments_id")); return p -> ids.contains(s(p, "m_id"));
      case 3: for (JsonObject m : rows("school_members", "user_id", uid)) ids.add(s(m, "school_id")); return p -> ids.contains(s(p, "school_id"));
      case 4:
        for (JsonObject m : rows("topic_follows", "user_id", uid)) ids.add(s(m, "tid"));
        return p -> { for (String tid : csv(s(p, "t_ids"))) if (ids.contains(tid)) return true; return false; };
      default: for (JsonObject f : rows("follows", "user_id", uid)) ids.add(s(f, "concern_user_id")); return p -> ids.contains(s(p, "user_id"));
    }
  }

  private int newPosts(int type, String uid) {
    long since = mark(uid, "focus" + type);
    Predicate<JsonObject> f = focus(type, uid);
    return t("posts").count(p -> l(p, "createtime") > since && !eq(p, "user_id", uid) && l(p, "official") == 0 && visible(p, uid) && f.test(p));
  }

  // ---- comments

  private JsonObject commentView(JsonObject c, String viewer) {
    String id = s(c, "id");
    JsonObject u = user(s(c, "user_id"));
    JsonObject p = t("posts").get(s(c, "posts_id"));
    JsonObject school = u == null ? null : userSchool(s(u, "id"));
    return with(c, "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "gender", l(u, "gender"),
        "country_name", u == null ? "" : areaName(s(u, "country_id")), "school_name", school == null ? "" : s(school, "name"),
        "like_num", likesOf(2, id).size(), "is_like", liked(2, id, viewer) ? 1 : 0,
        "comment_num", n("comments", "root_id", id),
        "isposter", p != null && eq(p, "user_id", s(c, "user_id")) ? 1 : 0, "status", 1);
  }

  /** A comment as the notice/“my comments” lists show it (comment + its post). */
  private JsonObject commentItem(JsonObject c, long readMark) {
    JsonObject p = t("posts").get(s(c, "posts_id"));
    JsonObject u = user(s(c, "user_id"));
    boolean reply = !s(c, "re_comment_id").isEmpty() && !eq(c, "re_comment_id", "0");
    return obj("id", s(c, "id"), "comment_id", s(c, "id"), "user_id", s(c, "user_id"), "nickname", s(u, "nickname"),
        "avatar", s(u, "avatar"), "gender", l(u, "gender"), "content", s(c, "content"), "comment_content", s(c, "content"),
        "covers", s(c, "covers"), "createtime", l(c, "createtime"), "comment_createtime", l(c, "createtime"),
        "friend_ids", s(c, "friend_ids"), "friend_list", friends(s(c, "friend_ids")), "comment_type", reply ? 2 : 1,
        "re_comment_id", s(c, "re_comment_id"), "posts_id", s(c, "posts_id"), "posts_name", s(p, "name"), "title", s(p, "name"),
        "posts_covers", s(p, "covers"), "posts_createtime", l(p, "createtime"), "posts_type", l(p, "type"),
        "isvideo", l(p, "isvideo"), "video", s(p, "video"), "media_info", s(p, "media_info"), "status", 1,
        "isread", l(c, "createtime") <= readMark ? 1 : 0, "like_type", 0);
  }

  private boolean mentions(JsonObject c, String uid) { return csv(s(c, "friend_ids")).contains(uid); }

  /** Comments on my posts and replies to my comments, by others. */
  private boolean commentsMe(JsonObject c, String uid) {
    if (eq(c, "user_id", uid)) return false;
    JsonObject parent = t("comments").get(s(c, "re_comment_id"));
    if (parent != null) return eq(parent, "user_id", uid);
    JsonObject p = t("posts").get(s(c, "posts_id"));
    return p != null && eq(p, "user_id", uid);
  }

  // ---- groups ("moments")

  private JsonObject groupView(JsonObject g, String viewer) {
    String id = s(g, "id");
    long seen = 0;
    JsonObject v = one("moment_views", "moments_id", id, "user_id", viewer);
    if (v != null) seen = l(v, "lasttime");
    long since = seen;
    List<JsonObject> posts = t("posts").where(p -> eq(p, "m_id", id) && visible(p, viewer));
    posts.sort(newest("createtime"));
    int members = n("moment_members", "moments_id", id);
    return with(g, "fans_num", members, "forum_num", posts.size(), "hot_num", members + posts.size(),
        "is_owner", eq(g, "user_id", viewer) ? 1 : 0, "is_join", isMomentMember(id, viewer) ? 1 : 0, "u_user_id", viewer,
        "new_posts_num", posts.stream().filter(p -> l(p, "createtime") > since).count(),
        "forum_posts_list", postViews(page(posts, 1, 3), viewer),
        "city_name", areaName(s(g, "city_id")), "country_name", areaName(s(g, "country_id")));
  }

  private List<JsonObject> groups(Predicate<JsonObject> f, String viewer) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject g : t("moments").where(f)) out.add(groupView(g, viewer));
    return out;
  }

  // ---- topics

  private JsonObject topicView(JsonObject topic, String viewer) {
    String tid = s(topic, "id");
    int posts = t("posts").count(p -> csv(s(p, "t_ids")).contains(tid));
    return with(topic, "tid", tid, "talking_num", posts, "posts_num", posts,
        "fans_num", n("topic_follows", "tid", tid), "is_talk_fans", followsTopic(tid, viewer) ? 1 : 0,
        "is_hot", posts >= 3 ? 1 : 0);
  }

  private List<JsonObject> topics(Predicate<JsonObject> f, String viewer) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : t("topics").where(f)) out.add(topicView(x, viewer));
    out.sort(Comparator.comparingLong((JsonObject x) -> l(x, "talking_num")).thenComparingLong(x -> l(x, "click_num")).reversed());
    return out;
  }

  @Override
  void register() {
    // ---- posts
    on("forum/list", "PostList", r -> {
      String key = r.s("key", "search_name"), school = r.s("school_id"), area = r.s("area_id", "city_id"), topic = r.s("topic_id"),
          circle = r.s("circle_id"), type = r.s("type"), category = r.s("category_id");
      return postPage(p -> (key.isEmpty() || has(s(p, "name"), key) || has(s(p, "content"), key))
          && (school.isEmpty() || eq(p, "school_id", school)) && (area.isEmpty() || eq(p, "city_id", area))
          && (topic.isEmpty() || csv(s(p, "t_ids")).contains(topic)) && (circle.isEmpty() || eq(p, "m_id", circle))
          && (category.isEmpty() || eq(p, "category_id", category))
          && (type.isEmpty() ? l(p, "type") != 6 : eq(p, "type", type)), r.uid(), r.page(), r.limit());
    });
    auth("forum/create", "CreatePostResultId", r -> {
      String name = r.s("name", "title").trim(), content = r.s("content");
      if (name.isEmpty() && content.isEmpty()) throw fail("请输入标题");
      String mid = r.s("m_id", "mid"), school = r.s("school_id");
      if (!mid.isEmpty() && t("moments").get(mid) == null) throw fail("圈子不存在");
      if (!school.isEmpty() && t("schools").get(school) == null) throw fail("学校不存在");
      List<String> tids = new ArrayList<>();
      for (String tid : csv(r.s("t_ids", "tids"))) if (t("topics").get(tid) != null) tids.add(tid);
      JsonObject p = t("posts").insert(obj("user_id", r.uid(), "name", name, "content", content, "covers", r.s("covers"),
          "type", r.i("type", 1), "isvideo", r.i("isvideo", r.i("isvodeo", 0)), "video", r.s("video"), "school_id", school,
          "country_id", r.s("country_id", "nation_id"), "city_id", r.s("city_id", "area_id"), "m_id", mid,
          "t_ids", String.join(",", tids), "attach_content", r.s("attach_content"), "category_id", r.s("category_id"),
          "isvote", 0, "vote_id", "", "check_view", 1, "status", 2, "official", 0, "browse_num", 0, "istop", 0,
          "weigh", 0, "createtime", now(), "hottime", now()));
      JsonElement vote = r.body.get("vote_list");
      if (r.i("isvote", 0) == 1 && vote != null && vote.isJsonObject()) { // CreatePostPoll{name, type, option} (call sites: title, item)
        JsonObject v = vote.getAsJsonObject();
        if (!v.has("name")) put(v, "name", s(v, "title"));
        JsonElement opts = v.has("option") ? v.get("option") : v.get("item");
        List<String> options = new ArrayList<>();
        if (opts != null && opts.isJsonArray()) for (JsonElement o : opts.getAsJsonArray()) if (!o.getAsString().isBlank()) options.add(o.getAsString().trim());
        if (options.size() < 2) { deletePost(s(p, "id")); throw fail("投票至少需要两个选项"); }
        JsonObject row = t("votes").insert(obj("posts_id", s(p, "id"), "name", s(v, "name").isEmpty() ? name : s(v, "name"), "type", l(v, "type", 1)));
        for (String o : options) t("vote_options").insert(obj("vote_id", s(row, "id"), "option_name", o));
        put(p, "isvote", 1);
        put(p, "vote_id", s(row, "id"));
      }
      return obj("posts", obj("id", s(p, "id"), "name", name, "type", s(p, "type")));
    });
    auth("forum/del", "EmptyData", r -> {
      JsonObject p = post(r.need("id"));
      if (!eq(p, "user_id", r.uid())) throw fail("只有作者可以删除此帖");
      deletePost(s(p, "id"));
      return null;
    });
    on("forum/postsBrowse", "EmptyData", r -> {
      JsonObject p = post(r.need("id"), r.uid());
      put(p, "browse_num", l(p, "browse_num") + 1);
      if (r.user != null) {
        del("views", "user_id", r.uid(), "posts_id", s(p, "id"));
        t("views").insert(obj("user_id", r.uid(), "posts_id", s(p, "id"), "from", r.s("from"), "createtime", now()));
      }
      return null;
    });
    on("forum/info", "PostDetails", r -> {
      return postView(post(r.need("id"), r.uid()), r.uid());
    });
    for (String path : new String[]{"forum/like", "forum/unlike", "comment/like", "comment/unlike"}) {
      boolean isPost = path.startsWith("forum"), add = !path.endsWith("unlike");
      auth(path, isPost && add ? "EmptyData" : "S", r -> {
        JsonObject target = isPost ? post(r.need("id"), r.uid()) : comment(r.need("id"));
        String id = s(target, "id");
        int type = isPost ? 1 : 2;
        boolean had = liked(type, id, r.uid());
        if (add && !had) t("likes").insert(obj("user_id", r.uid(), "type", type, "target_id", id,
            "posts_id", isPost ? id : s(target, "posts_id"), "owner_id", s(target, "user_id"), "createtime", now()));
        if (!add) t("likes").delete(k -> l(k, "type") == type && eq(k, "target_id", id) && eq(k, "user_id", r.uid()));
        return isPost && add ? null : "";
      });
    }
    auth("forum/collect", "S", r -> {
      JsonObject p = post(r.need("id"), r.uid());
      if (!any("collects", "posts_id", s(p, "id"), "user_id", r.uid()))
        t("collects").insert(obj("user_id", r.uid(), "posts_id", s(p, "id"), "createtime", now()));
      return "";
    });
    auth("forum/unCollect", "S", r -> {
      del("collects", "posts_id", r.s("id"), "user_id", r.uid());
      return "";
    });
    auth("forum/myCollect", "HomePosts", r -> {
      String cat = r.s("category_id"), parent = r.s("category_pid");
      List<JsonObject> rows = rows("collects", "user_id", r.uid());
      rows.sort(newest("createtime"));
      List<JsonObject> posts = new ArrayList<>();
      for (JsonObject c : rows) {
        JsonObject p = t("posts").get(s(c, "posts_id"));
        if (p == null || !visible(p, r.uid()) || !cat.isEmpty() && !eq(p, "category_id", cat)) continue;
        JsonObject category = t("categories").get(s(p, "category_id"));
        if (!parent.isEmpty() && (category == null || !eq(category, "pid", parent) && !eq(category, "id", parent))) continue;
        posts.add(p);
      }
      JsonObject paged = paged(posts, r.page(), r.limit());
      paged.add("data", arr(postViews(page(posts, r.page(), r.limit()), r.uid())));
      return paged;
    });
    on("forum/myCreate", "HomePosts", r -> {
      String uid = r.s("user_id").isEmpty() ? s(r.me(), "id") : r.s("user_id");
      JsonObject author = user(uid);
      if (author == null) throw fail("用户不存在");
      if (!uid.equals(r.uid()) && l(author, "post_show", 1) == 0) return paged(new ArrayList<>(), r.page(), r.limit());
      return postPage(p -> eq(p, "user_id", uid), r.uid(), r.page(), r.limit());
    });
    auth("forum/viewLog", "HomePosts", r -> {
      List<JsonObject> views = rows("views", "user_id", r.uid());
      views.sort(newest("createtime"));
      List<JsonObject> posts = new ArrayList<>();
      for (JsonObject v : views) { JsonObject p = t("posts").get(s(v, "posts_id")); if (p != null && visible(p, r.uid())) posts.add(p); }
      JsonObject paged = paged(posts, r.page(), r.limit());
      paged.add("data", arr(postViews(page(posts, r.page(), r.limit()), r.uid())));
      return paged;
    });
    auth("forum/emptyViewLog", "EmptyData", r -> { del("views", "user_id", r.uid()); return null; });
    auth("forum/setCheckView", "EmptyData", r -> {
      JsonObject p = post(r.need("posts_id", "id"));
      if (!eq(p, "user_id", r.uid())) throw fail("只有作者可以修改此帖");
      put(p, "check_view", r.i("check_view", 0));
      return null;
    });
    auth("forum/care_list", "FocusPostList", r -> {
      if (r.has("search_name") && !r.has("type")) { // RequestFocusPostList form: followed users' posts by keyword
        String key = r.s("search_name");
        Predicate<JsonObject> f = focus(1, r.uid());
        return postPage(p -> f.test(p) && (has(s(p, "name"), key) || has(s(p, "content"), key)), r.uid(), r.page(), r.limit());
      }
      int type = Math.max(1, Math.min(4, r.i("type", 1)));
      JsonObject page = postPage(focus(type, r.uid()), r.uid(), r.page(), r.limit());
      if (r.page() == 1) touch(r.uid(), "focus" + type);
      return page;
    });
    auth("forum/totalNewPosts", "FindFocusOnPostsNumbers", r ->
        obj("fans", newPosts(1, r.uid()), "moments", newPosts(2, r.uid()), "school", newPosts(3, r.uid()), "talk", newPosts(4, r.uid())));
    auth("forum/vote", "EmptyData", r -> {
      JsonObject v = t("votes").get(r.need("vote_id"));
      if (v == null) throw fail("投票不存在");
      String vid = s(v, "id");
      if (any("vote_records", "vote_id", vid, "user_id", r.uid())) throw fail("你已经投过票了");
      List<String> picked = new ArrayList<>();
      JsonElement ids = r.body.get("option_ids");
      if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) picked.add(e.getAsString());
      else picked.addAll(csv(r.s("option_ids")));
      if (picked.isEmpty()) throw fail("请选择选项");
      if (l(v, "type", 1) == 1 && picked.size() > 1) throw fail("该投票只能单选");
      for (String o : picked) {
        JsonObject opt = t("vote_options").get(o);
        if (opt == null || !eq(opt, "vote_id", vid)) throw fail("未知选项 " + o);
      }
      for (String o : picked) t("vote_records").insert(obj("vote_id", vid, "option_id", o, "user_id", r.uid(), "createtime", now()));
      return null;
    });
    auth("forum/search", "EmptyData", r -> { // HideIDS: banners this user hid
      JsonObject h = t("hidden_banners").get(r.uid());
      if (h == null) t("hidden_banners").insert(obj("id", r.uid(), "ids", r.s("banner_hide_ids")));
      else put(h, "ids", r.s("banner_hide_ids"));
      return null;
    });
    on("forumCategory/list", "[PostChannelType]", r -> {
      List<JsonObject> roots = t("categories").where(c -> s(c, "pid").isEmpty() || eq(c, "pid", "0"));
      if (r.s("result_type").equals("myCollect")) {
        Set<String> used = new HashSet<>();
        for (JsonObject c : rows("collects", "user_id", r.uid())) {
          JsonObject cat = t("categories").get(s(t("posts").get(s(c, "posts_id")), "category_id"));
          if (cat != null) { used.add(s(cat, "id")); used.add(s(cat, "pid")); }
        }
        roots.removeIf(c -> !used.contains(s(c, "id")));
      }
      JsonObject order = t("category_orders").get(r.uid());
      List<String> mine = order == null ? List.of() : csv(s(order, "ids"));
      roots.sort(Comparator.comparingInt((JsonObject c) -> mine.contains(s(c, "id")) ? mine.indexOf(s(c, "id")) : mine.size() + i(c, "order", 0)));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : roots) {
        List<JsonObject> kids = rows("categories", "pid", s(c, "id"));
        out.add(with(c, "child_category", kids, "child_status", kids.isEmpty() ? 0 : 1));
      }
      // favourites: first a tab without a category (the app lists every favourite under it)
      if (r.s("result_type").equals("myCollect")) out.add(0, obj("id", "", "pid", "", "name", "全部"));
      return out;
    });
    auth("forumCategory/editUserOrder", "EmptyData", r -> {
      List<String> ids = new ArrayList<>();
      JsonElement list = r.body.get("category_list");
      if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsString());
      JsonObject o = t("category_orders").get(r.uid());
      if (o == null) t("category_orders").insert(obj("id", r.uid(), "ids", String.join(",", ids)));
      else put(o, "ids", String.join(",", ids));
      return null;
    });
    auth("forumCategory/userOrder", "EmptyData", r -> null);
    on("forumCategory/getCategoryTemplate", "[PublishData]", r -> {
      String id = r.need("template_id");
      return rows("templates", "id", id);
    });
    on("forum/admin_statement_posts", "OfficialPostsList", r -> {
      String school = r.s("school_id");
      List<JsonObject> rows = t("posts").where(p -> l(p, "official") == 1 && (school.isEmpty() || eq(p, "school_id", school)));
      rows.sort(newest("createtime"));
      return obj("data", postViews(page(rows, r.page(), r.limit()), r.uid()));
    });
    on("forum/admin_statement_posts_info", "SchoolPostDetails", r -> {
      JsonObject p = post(r.need("posts_id", "id"));
      return postView(p, r.uid());
    });

    // ---- comments
    auth("comment/create", "S", r -> {
      JsonObject p = post(r.need("posts_id"), r.uid());
      String content = r.s("content").trim(), covers = r.s("covers"), re = r.s("re_comment_id");
      if (content.isEmpty() && covers.isEmpty()) throw fail("评论内容为空");
      String root = "";
      if (!re.isEmpty() && !re.equals("0")) {
        JsonObject parent = comment(re);
        if (!eq(parent, "posts_id", s(p, "id"))) throw fail("评论不存在");
        root = s(parent, "root_id").isEmpty() ? s(parent, "id") : s(parent, "root_id");
      } else re = "";
      List<String> friends = new ArrayList<>();
      for (String f : csv(r.s("friend_ids"))) if (user(f) != null) friends.add(f);
      JsonObject c = t("comments").insert(obj("posts_id", s(p, "id"), "user_id", r.uid(), "content", content, "covers", covers,
          "re_comment_id", re, "root_id", root, "friend_ids", String.join(",", friends), "createtime", now()));
      return s(c, "id");
    });
    on("comment/list", "PostComments", r -> {
      JsonObject p = post(r.need("posts_id"), r.uid());
      String pid = s(p, "id");
      int type = r.i("comment_type", 1); // 1 most liked, 2 newest, 3 with pictures, 4 the poster's own
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject c : t("comments").where(c -> eq(c, "posts_id", pid) && s(c, "root_id").isEmpty()
          && (type != 3 || !s(c, "covers").isEmpty()) && (type != 4 || eq(c, "user_id", s(p, "user_id"))))) rows.add(commentView(c, r.uid()));
      if (type == 1) rows.sort(Comparator.comparingLong((JsonObject c) -> l(c, "like_num")).reversed().thenComparing(newest("createtime")));
      else rows.sort(newest("createtime"));
      return paged(rows, r.page(), r.limit());
    });
    on("comment/re_comment_list", "PostCommentComment", r -> {
      JsonObject c = comment(r.need("id"));
      String root = s(c, "root_id").isEmpty() ? s(c, "id") : s(c, "root_id");
      List<JsonObject> replies = new ArrayList<>();
      for (JsonObject x : rows("comments", "root_id", root)) replies.add(commentView(x, r.uid()));
      replies.sort(Comparator.comparingLong((JsonObject x) -> l(x, "createtime")).thenComparingLong(x -> l(x, "id")));
      return obj("comment", commentView(c, r.uid()), "re_comment_list", paged(replies, r.page(), Math.max(r.limit(), replies.size())));
    });
    on("comment/myCreate", "UserCreateCommentsList", r -> {
      String uid = r.s("user_id").isEmpty() ? s(r.me(), "id") : r.s("user_id");
      JsonObject author = user(uid);
      if (author == null) throw fail("用户不存在");
      if (!uid.equals(r.uid()) && l(author, "comment_show", 1) == 0) return obj("data", List.of());
      List<JsonObject> rows = rows("comments", "user_id", uid);
      rows.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : page(rows, r.page(), r.limit())) out.add(commentItem(c, 0));
      return obj("data", out);
    });

    // ---- topics
    on("talk/hot_list", "ResultTopic", r -> obj("data", page(topics(x -> true, r.uid()), 1, 10)));
    on("talk/talk_list", "ResultTopic", r -> {
      boolean mine = r.s("my_focus").equals("1");
      if (mine) r.me();
      return obj("data", page(topics(x -> !mine || followsTopic(s(x, "id"), r.uid()), r.uid()), r.page(), r.limit()));
    });
    on("talk/search_talk", "ResultTopic", r -> {
      String q = r.s("title", "key");
      return obj("data", topics(x -> has(s(x, "title"), q), r.uid()));
    });
    on("talk/talk_info", "TopicDetails", r -> {
      JsonObject topic = t("topics").get(r.need("talk_id", "tid"));
      if (topic == null) throw fail("话题不存在");
      put(topic, "click_num", l(topic, "click_num") + 1);
      String tid = s(topic, "id");
      return obj("talk_info", topicView(topic, r.uid()),
          "posts_list", postPage(p -> csv(s(p, "t_ids")).contains(tid), r.uid(), r.page(), r.limit()));
    });
    auth("talk/add_talk", "CreateTopicResult", r -> {
      String title = r.need("title").trim().replaceAll("^#+|#+$", "");
      if (title.isEmpty()) throw fail("请输入话题标题");
      JsonObject topic = t("topics").first(x -> s(x, "title").equalsIgnoreCase(title));
      if (topic == null) topic = t("topics").insert(obj("title", title, "user_id", r.uid(), "background", "", "click_num", 0,
          "createtime", now(), "updatetime", now()));
      return topicView(topic, r.uid());
    });
    auth("talk/add_talk_user", "EmptyData", r -> {
      JsonObject topic = t("topics").get(r.need("tid"));
      if (topic == null) throw fail("话题不存在");
      if (!followsTopic(s(topic, "id"), r.uid())) t("topic_follows").insert(obj("tid", s(topic, "id"), "user_id", r.uid(), "createtime", now()));
      return null;
    });
    auth("talk/del_talk_user", "EmptyData", r -> {
      del("topic_follows", "tid", r.s("tid"), "user_id", r.uid());
      return null;
    });

    // ---- groups ("moments")
    on("moments/city_moments_list", "ResultGroup", r -> {
      String city = r.s("city_id"), key = r.s("search_name");
      return obj("data", page(groups(g -> (city.isEmpty() || eq(g, "city_id", city)) && has(s(g, "name"), key), r.uid()), r.page(), r.limit()));
    });
    auth("moments/my_all_moments", "ResultGroup", r -> {
      String key = r.s("key");
      return obj("data", page(groups(g -> (eq(g, "user_id", r.uid()) || isMomentMember(s(g, "id"), r.uid())) && has(s(g, "name"), key), r.uid()),
          r.page(), r.limit()));
    });
    on("moments/hot_list", "[GroupData]", r -> {
      List<JsonObject> all = groups(g -> true, r.uid());
      all.sort(Comparator.comparingLong((JsonObject g) -> l(g, "hot_num")).reversed());
      return page(all, 1, 10);
    });
    on("moments/search_moments", "ResultGroup", r -> {
      String city = r.s("city_id"), key = r.s("name");
      return obj("data", groups(g -> (city.isEmpty() || eq(g, "city_id", city)) && has(s(g, "name"), key), r.uid()));
    });
    on("moments/moments_info", "GroupDetails", r -> {
      JsonObject g = t("moments").get(r.need("moments_id"));
      if (g == null) throw fail("圈子不存在");
      String id = s(g, "id");
      return obj("tab_type", 1, "moments_info", groupView(g, r.uid()), "posts_list", postPage(p -> eq(p, "m_id", id), r.uid(), r.page(), r.limit()));
    });
    auth("moments/add_moments", "EmptyData", r -> {
      String name = r.need("name").trim();
      if (t("moments").first(g -> s(g, "name").equalsIgnoreCase(name)) != null) throw fail("已有同名圈子");
      JsonObject g = t("moments").insert(obj("name", name, "avatar", r.s("avatar"), "country_id", r.s("country_id"), "city_id", r.s("city_id"),
          "description", r.s("description"), "user_id", r.uid(), "recommend", 0, "createtime", now()));
      t("moment_members").insert(obj("moments_id", s(g, "id"), "user_id", r.uid(), "createtime", now()));
      return null;
    });
    auth("moments/add_moments_user", "EmptyData", r -> {
      JsonObject g = t("moments").get(r.need("moments_id"));
      if (g == null) throw fail("圈子不存在");
      if (!isMomentMember(s(g, "id"), r.uid())) t("moment_members").insert(obj("moments_id", s(g, "id"), "user_id", r.uid(), "createtime", now()));
      return null;
    });
    auth("moments/del_moments_user", "EmptyData", r -> {
      JsonObject g = t("moments").get(r.need("moments_id"));
      if (g == null) throw fail("圈子不存在");
      if (eq(g, "user_id", r.uid())) throw fail("圈主不能退出圈子");
      del("moment_members", "moments_id", s(g, "id"), "user_id", r.uid());
      return null;
    });
    auth("moments/moments_log", "[GroupData]", r -> {
      List<JsonObject> views = rows("moment_views", "user_id", r.uid());
      views.sort(newest("lasttime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject v : views) { JsonObject g = t("moments").get(s(v, "moments_id")); if (g != null) out.add(groupView(g, r.uid())); }
      return out;
    });
    auth("moments/add_moments_log", "EmptyData", r -> {
      JsonObject g = t("moments").get(r.need("moments_id"));
      if (g == null) throw fail("圈子不存在");
      JsonObject v = one("moment_views", "moments_id", s(g, "id"), "user_id", r.uid());
      if (v == null) t("moment_views").insert(obj("moments_id", s(g, "id"), "user_id", r.uid(), "from", r.s("from"), "lasttime", now()));
      else put(v, "lasttime", now());
      return null;
    });

    // ---- notice centre
    auth("notice/index", "Notice", r -> {
      String me = r.uid();
      long a = mark(me, "a"), c = mark(me, "comment"), f = mark(me, "fans"), k = mark(me, "like");
      List<JsonObject> sys = systemNotices(me);
      JsonObject latest = sys.isEmpty() ? null : sys.get(0);
      return obj("a_num", t("comments").count(x -> l(x, "createtime") > a && mentions(x, me) && !eq(x, "user_id", me)),
          "comment_num", t("comments").count(x -> l(x, "createtime") > c && commentsMe(x, me)),
          "fans_num", t("follows").count(x -> eq(x, "concern_user_id", me) && l(x, "createtime") > f),
          "like_num", likesReceived(me, k + 1),
          "sys_num", sys.stream().filter(n -> !read(n, me)).count(),
          "sys_info", latest == null ? new JsonObject() : with(latest, "sys_type", l(latest, "type")));
    });
    auth("notice/sys_list", "SystemNoticeList", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject n : page(systemNotices(r.uid()), r.page(), r.limit())) {
        out.add(with(n, "isread", read(n, r.uid()) ? 1 : 0, "user_id", r.uid()));
        if (!read(n, r.uid())) t("notice_reads").insert(obj("notice_id", s(n, "id"), "user_id", r.uid(), "createtime", now()));
      }
      return obj("data", out);
    });
    auth("notice/comment_list", "CommentMeList", r -> {
      long seen = r.page() == 1 ? touch(r.uid(), "comment") : mark(r.uid(), "comment");
      List<JsonObject> rows = t("comments").where(x -> commentsMe(x, r.uid()));
      rows.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject x : page(rows, r.page(), r.limit())) out.add(commentItem(x, seen));
      return obj("data", out);
    });
    auth("notice/a_list", "AtMeList", r -> {
      long seen = r.page() == 1 ? touch(r.uid(), "a") : mark(r.uid(), "a");
      List<JsonObject> rows = t("comments").where(x -> mentions(x, r.uid()) && !eq(x, "user_id", r.uid()));
      rows.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject x : page(rows, r.page(), r.limit())) out.add(commentItem(x, seen));
      return obj("data", out);
    });
    auth("notice/fans_list", "FansList", r -> {
      if (r.page() == 1) touch(r.uid(), "fans");
      List<JsonObject> rows = rows("follows", "concern_user_id", r.uid());
      rows.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject x : page(rows, r.page(), r.limit())) { JsonObject u = user(s(x, "user_id")); if (u != null) out.add(card(u, r.uid())); }
      return obj("data", out);
    });
    auth("notice/like_list", "LikesList", r -> {
      if (r.page() == 1) touch(r.uid(), "like");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject k : page(likesReceivedList(r.uid(), 0), r.page(), r.limit())) out.add(likeItem(k, true));
      return obj("data", out);
    });
  }

  /** System notices for a user (user_id 0/empty = everyone), newest first. */
  private List<JsonObject> systemNotices(String uid) {
    List<JsonObject> rows = t("system_notices").where(n -> s(n, "user_id").isEmpty() || eq(n, "user_id", "0") || eq(n, "user_id", uid));
    rows.sort(newest("createtime"));
    return rows;
  }

  private boolean read(JsonObject notice, String uid) {
    return any("notice_reads", "notice_id", s(notice, "id"), "user_id", uid);
  }
}
