/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * ChatApi: group chats (the IM service's groups; a group's id doubles as the IM conversation id):
 * create (ordinary groups owned by the caller, course groups created ownerless and claimed by the
 * first member who asks to be master), search/recommend lists, details, members, edit, disband
 * (or, for a member, leave),
 * join applications and their review. The GroupChat.* beans are missing from the app's source;
 * the keys used here are the ones its callers read (see Shapes).
 */
package com.valrivio.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.valrivio.backend.Store.*;

final class ChatApi extends Api {
  ChatApi(BackendServer srv) { super(srv); }

  private JsonObject group(String id) {
    JsonObject g = id.isEmpty() ? null : t("chat_groups").get(id);
    if (g == null) throw fail("群聊不存在");
    return g;
  }

  private boolean member(String gid, String uid) {
    return !uid.isEmpty() && any("chat_members", "groupid", gid, "user_id", uid);
  }

  private void addMember(String gid, String uid) {
    if (!member(gid, uid)) t("chat_members").insert(obj("groupid", gid, "user_id", uid, "createtime", now()));
  }

  private JsonObject pending(String gid, String uid) {
    return t("join_requests").first(q -> eq(q, "groupid", gid) && eq(q, "user_id", uid) && l(q, "status") == 1);
  }

  /** Course details of a course group: its course's slots and the semester bounds. */
  private JsonObject courseInfo(JsonObject g) {
    JsonObject c = t("courses").get(s(g, "subject_id"));
    if (c == null) return new JsonObject();
    JsonObject term = t("terms").get(s(c, "term_id"));
    List<String> dates = new ArrayList<>(), weeks = new ArrayList<>(), intervals = new ArrayList<>(), hours = new ArrayList<>(),
        rooms = new ArrayList<>(), teachers = new ArrayList<>();
    for (JsonObject x : rows("course_times", "course_id", s(c, "id"))) {
      dates.add(s(x, "begindate") + "-" + s(x, "enddate"));
      weeks.add(s(x, "week"));
      intervals.add(String.valueOf(l(x, "interval")));
      hours.add(s(x, "class_begintime") + "-" + s(x, "class_endtime"));
      if (!s(x, "classroom").isEmpty()) rooms.add(s(x, "classroom"));
      if (!s(x, "teacher").isEmpty()) teachers.add(s(x, "teacher"));
    }
    return obj("course_name", s(c, "name"), "term_begin", s(term, "begintime"), "term_end", s(term, "endtime"),
        "course_date_begin_end", dates, "course_week", weeks, "course_interval", intervals, "course_time_begin_end", hours,
        "classroom", rooms, "teacher", teachers);
  }

  private JsonObject view(JsonObject g, String viewer) {
    String gid = s(g, "id");
    List<JsonObject> members = rows("chat_members", "groupid", gid);
    int join = eq(g, "owner", viewer) && !viewer.isEmpty() ? 4 : member(gid, viewer) ? 1 : pending(gid, viewer) != null ? 2 : 0;
    List<String> avatars = new ArrayList<>();
    for (JsonObject m : members) { JsonObject u = user(s(m, "user_id")); if (u != null) avatars.add(s(u, "avatar")); }
    JsonObject school = t("schools").get(s(g, "school_id"));
    boolean muted = !viewer.isEmpty() && t("msg_blocks").first(b -> eq(b, "user_id", viewer) && l(b, "block_type") == 2 && eq(b, "target", gid)) != null;
    return with(g, "groupid", gid, "user_num", members.size(), "is_join", join, "isjoin", join, "is_msg_block", muted ? 1 : 0,
        "school_name", s(school, "name"), "countryInfo_name", areaName(s(g, "country_id")), "cityInfo_name", areaName(s(g, "city_id")),
        "user_list", avatars, "course_info", courseInfo(g));
  }

  private JsonObject request(JsonObject q, String viewer) {
    JsonObject g = t("chat_groups").get(s(q, "groupid"));
    JsonObject u = user(s(q, "user_id"));
    // joinType 1: my own application; 2: someone applies to a group I own
    JsonObject gv = g == null ? new JsonObject() : view(g, viewer);
    return with(q, "msg_id", s(q, "id"), "groupname", s(gv, "groupname"), "avatar", s(gv, "avatar"), "user_num", l(gv, "user_num"),
        "school_name", s(gv, "school_name"), "nickname", s(u, "nickname"), "user_avatar", s(u, "avatar"), "gender", l(u, "gender"),
        "content", s(q, "msg"), "im_username", s(u, "im_username"), "joinType", eq(q, "user_id", viewer) ? 1 : 2);
  }

  @Override
  void register() {
    auth("huanxin/setGroup", "CreateGroupChatResult", r -> {
      String name = r.need("groupname", "groupName", "group_name", "chat_name", "name").trim();
      int type = r.i("chat_type", r.i("group_type", 2));
      String school = r.s("chat_school", "school_id"), subject = r.s("subject_id");
      if (!school.isEmpty() && t("schools").get(school) == null) throw fail("学校不存在");
      if (type == 3) { // course group: one per course name and school, created without an owner
        JsonObject course = t("courses").get(subject);
        if (course == null) throw fail("课程不存在");
        JsonObject existing = t("chat_groups").first(g -> l(g, "type") == 3 && eq(g, "school_id", school) && s(g, "groupname").equalsIgnoreCase(name));
        if (existing != null) return obj("data", obj("groupid", s(existing, "id")));
      }
      String master = r.s("master_uid");
      String owner = type == 3 ? (user(master) != null ? master : "") : r.uid();
      JsonObject g = t("chat_groups").insert(obj("groupname", name, "avatar", r.s("chat_head", "group_logo", "avatar"), "desc", r.s("desc", "description"),
          "owner", owner, "type", type, "school_id", school, "city_id", r.s("chat_city", "city_id"), "country_id", r.s("chat_nation", "country_id"),
          "category_name", r.s("chat_category", "category_name"), "subject_id", subject, "createtime", now()));
      if (!owner.isEmpty()) addMember(s(g, "id"), owner);
      return obj("data", obj("groupid", s(g, "id")));
    });
    on("huanxin/groupList", "GroupChatDetailsList", r -> {
      String key = r.s("key");
      int type = r.has("type") ? r.i("type", 0) : key.isEmpty() ? 0 : -1; // no type: search (with key) or recommend
      String school = r.s("schoolId", "school_id"), region = r.s("region"), status = r.s("status");
      String me = r.uid();
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject g : t("chat_groups").all()) {
        long gt = l(g, "type");
        boolean ok = switch (type) {
          case -1 -> true;
          case 0 -> !member(s(g, "id"), me);                       // recommended: groups I am not in
          case 1 -> gt == 1 && (region.isEmpty() || eq(g, "city_id", region));
          case 23 -> gt == 2 || gt == 3;                           // a school's discussion + course groups
          default -> gt == type;
        };
        if (!ok || !has(s(g, "groupname"), key) || !school.isEmpty() && !eq(g, "school_id", school)) continue;
        JsonObject v = view(g, me);
        if (!status.isEmpty() && !s(v, "is_join").equals(status)) continue;
        out.add(v);
      }
      out.sort(Comparator.comparingLong((JsonObject v) -> l(v, "user_num")).reversed().thenComparing(newest("createtime")));
      return obj("data", page(out, r.page(), r.limit()));
    });
    on("huanxin/groupInfo", "GroupChatDetails", r -> view(group(r.need("id", "groupid", "groupId")), r.uid()));
    auth("huanxin/groupAddLog", "EmptyData", r -> {
      JsonObject g = group(r.need("groupId", "groupid", "id"));
      String gid = s(g, "id"), me = r.uid();
      if (member(gid, me)) throw fail("你已在该群中");
      if (r.has("isMaster")) { // course groups: join, and become master if asked and the group has none
        if (r.i("isMaster", 0) == 1) {
          if (!s(g, "owner").isEmpty()) throw fail("该群已有群主");
          put(g, "owner", me);
          addMember(gid, me);
          for (JsonObject q : t("join_requests").where(q -> eq(q, "groupid", gid) && l(q, "status") == 1)) {
            put(q, "status", 2);
            addMember(gid, s(q, "user_id"));
          }
        } else if (!s(g, "owner").isEmpty()) addMember(gid, me);
        else if (pending(gid, me) == null) // waits until the group has a master
          t("join_requests").insert(obj("groupid", gid, "user_id", me, "msg", "", "status", 1, "createtime", now()));
        return null;
      }
      if (pending(gid, me) != null) throw fail("你的申请正在等待审核");
      t("join_requests").insert(obj("groupid", gid, "user_id", me, "msg", r.s("content", "msg"), "status", 1, "createtime", now()));
      return null;
    });
    auth("huanxin/getGroupAddLog", "GroupAddLog", r -> {
      // Two declarations share this path with identical bodies: the answer carries both
      // GroupChatNum.total (pending applications to my groups) and ApplyMessageList.data.
      String me = r.uid();
      List<JsonObject> rows = t("join_requests").where(q -> {
        JsonObject g = t("chat_groups").get(s(q, "groupid"));
        return eq(q, "user_id", me) || g != null && eq(g, "owner", me);
      });
      rows.sort(newest("createtime"));
      List<JsonObject> data = new ArrayList<>();
      for (JsonObject q : page(rows, r.page(), r.limit())) data.add(request(q, me));
      int pending = (int) rows.stream().filter(q -> l(q, "status") == 1 && !eq(q, "user_id", me)).count();
      return obj("total", pending, "num", pending, "data", data);
    });
    auth("huanxin/addGroupUser", "EmptyData", r -> {
      JsonObject g = group(r.need("groupId", "groupid"));
      if (!eq(g, "owner", r.uid())) throw fail("只有群主可以审核申请");
      String msgId = r.s("msgId", "msg_id");
      JsonObject applicant = userRef(r.s("imId", "im_username", "user_id"));
      JsonObject q = !msgId.isEmpty() ? t("join_requests").get(msgId)
          : applicant == null ? null : pending(s(g, "id"), s(applicant, "id"));
      if (q == null || !eq(q, "groupid", s(g, "id"))) throw fail("申请不存在");
      if (l(q, "status") != 1) throw fail("该申请已处理");
      int type = r.i("type", 2);
      if (type != 2 && type != 3) throw fail("未知的审核类型");
      put(q, "status", type);
      put(q, "handletime", now());
      if (type == 2) addMember(s(g, "id"), s(q, "user_id"));
      return null;
    });
    auth("huanxin/editGroupInfo", "EmptyData", r -> {
      JsonObject g = group(r.need("id", "groupid", "groupId"));
      if (!eq(g, "owner", r.uid())) throw fail("只有群主可以编辑群资料");
      if (!r.s("name", "groupname").isEmpty()) put(g, "groupname", r.s("name", "groupname").trim());
      if (!r.s("image", "avatar").isEmpty()) put(g, "avatar", r.s("image", "avatar"));
      if (r.has("desc")) put(g, "desc", r.s("desc"));
      return null;
    });
    on("huanxin/getGroupUserList", "Members", r -> {
      JsonObject g = group(r.need("to", "groupid", "groupId", "id"));
      String key = r.s("keywords", "key");
      List<JsonObject> owner = new ArrayList<>(), members = new ArrayList<>();
      for (JsonObject m : rows("chat_members", "groupid", s(g, "id"))) {
        JsonObject u = user(s(m, "user_id"));
        if (u == null || !has(s(u, "nickname"), key)) continue;
        (eq(g, "owner", s(u, "id")) ? owner : members).add(card(u, r.uid()));
      }
      return obj("owner", owner, "member", members);
    });
    auth("huanxin/deleteGroup", "EmptyData", r -> {
      JsonObject g = group(r.need("groupId", "groupid", "id"));
      String gid = s(g, "id");
      if (!eq(g, "owner", r.uid()) && member(gid, r.uid())) { // the app leaves a group through this path too
        del("chat_members", "groupid", gid, "user_id", r.uid());
        return null;
      }
      if (!eq(g, "owner", r.uid())) throw fail("只有群主可以解散群");
      del("chat_groups", "id", gid);
      del("chat_members", "groupid", gid);
      del("join_requests", "groupid", gid);
      t("msg_blocks").delete(b -> l(b, "block_type") == 2 && eq(b, "target", gid));
      return null;
    });
    on("huanxin/getGroupList", "[GroupChatDetails]", r -> {
      String name = r.s("name", "im_username");
      JsonObject u = name.isEmpty() ? r.me() : userRef(name);
      if (u == null) throw fail("用户不存在");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : rows("chat_members", "user_id", s(u, "id"))) {
        JsonObject g = t("chat_groups").get(s(m, "groupid"));
        if (g != null) out.add(view(g, r.uid()));
      }
      return out;
    });
  }
}
