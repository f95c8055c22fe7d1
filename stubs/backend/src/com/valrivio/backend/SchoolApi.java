/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * SchoolApi: schools (list, details, majors, join/leave, certification by e-mail code, alumni,
 * recommended school) and the timetable: semesters ("term/*"), courses with their weekly time slots,
 * the week view, course notes, classmates, sharing/copying another user's semester and imports.
 * Dates arrive as text ("2024-09-02", "2024.9.2 08:00") or epoch values and are compared as dates.
 */
package com.valrivio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrivio.backend.Store.*;

final class SchoolApi extends Api {
  SchoolApi(BackendServer srv) { super(srv); }

  private static final String[] COLORS = {"#F5A623", "#4A90E2", "#7ED321", "#BD10E0", "#50E3C2", "#D0021B", "#9013FE", "#417505"};

  private JsonObject school(String id) {
    JsonObject s = id.isEmpty() ? null : t("schools").get(id);
    if (s == null) throw fail("学校不存在");
    return s;
  }

  private boolean certified(String schoolId, String uid) {
    return !uid.isEmpty() && t("certs").first(c -> eq(c, "school_id", schoolId) && eq(c, "user_id", uid) && l(c, "status") == 1) != null;
  }

  private JsonObject schoolView(JsonObject s, String viewer) {
    String id = s(s, "id");
    List<JsonObject> posts = t("posts").where(p -> eq(p, "school_id", id) && l(p, "official") == 0 && visible(p, viewer));
    posts.sort(newest("createtime"));
    return with(s, "follow_num", n("school_members", "school_id", id),
        "student_num", t("certs").count(c -> eq(c, "school_id", id) && l(c, "status") == 1),
        "posts_num", posts.size(), "chat_group_num", n("chat_groups", "school_id", id),
        "is_cert", certified(id, viewer) ? 1 : 0, "is_join", isSchoolMember(id, viewer) ? 1 : 0,
        "country_name", areaName(s(s, "country_id")), "posts_list", postViews(page(posts, 1, 3), viewer));
  }

  private void join(String schoolId, String uid) {
    if (!isSchoolMember(schoolId, uid)) t("school_members").insert(obj("school_id", schoolId, "user_id", uid, "createtime", now()));
  }

  // ---- timetable helpers

  private JsonObject myTerm(String id, String uid) {
    JsonObject term = id.isEmpty() ? null : t("terms").get(id);
    if (term == null || !eq(term, "user_id", uid)) throw fail("学期不存在");
    return term;
  }

  private JsonObject myCourse(String id, String uid) {
    JsonObject c = id.isEmpty() ? null : t("courses").get(id);
    if (c == null || !eq(c, "user_id", uid)) throw fail("课程不存在");
    return c;
  }

  private static long day(String text) {
    long t = parseTime(text);
    return t < 0 ? -1 : dayStart(t);
  }

  private JsonObject termView(JsonObject term) {
    long b = day(s(term, "begintime")), e = day(s(term, "endtime")), today = dayStart(now());
    int status = today < b ? 0 : today > e ? 2 : 1;
    return with(term, "status", status, "year", b < 0 ? 0 : date(b).getYear());
  }

  private boolean overlaps(JsonObject term, long b, long e) {
    long tb = day(s(term, "begintime")), te = day(s(term, "endtime"));
    return tb <= e && b <= te;
  }

  private JsonObject setting(String uid) {
    JsonObject s = t("settings").get(uid);
    return s != null ? s : t("settings").insert(obj("id", uid, "school_id", "", "term_id", ""));
  }

  private List<JsonObject> times(String courseId) {
    List<JsonObject> out = rows("course_times", "course_id", courseId);
    out.sort(Comparator.comparingLong((JsonObject x) -> l(x, "week")).thenComparingInt(x -> minutes(s(x, "class_begintime"))));
    return out;
  }

  /** Stores one time slot (SubjectTime) of a course; validates week 1-7 and begin < end. */
  private void saveTime(String courseId, JsonObject slot, JsonObject existing) {
    int week = i(slot, "week", 0);
    if (week < 1 || week > 7) throw fail("请选择每个时间段的星期");
    String begin = clock(s(slot, "class_begintime")), end = clock(s(slot, "class_endtime"));
    if (begin.isEmpty() || end.isEmpty() || minutes(begin) >= minutes(end)) throw fail("上课时间无效");
    JsonObject row = existing != null ? existing : new JsonObject();
    put(row, "course_id", courseId);
    for (String k : new String[]{"classroom", "teacher", "begindate", "enddate"}) put(row, k, s(slot, k));
    put(row, "week", week);
    put(row, "interval", Math.max(0, i(slot, "interval", 0)));
    put(row, "class_begintime", begin);
    put(row, "class_endtime", end);
    if (existing == null) t("course_times").insert(row);
  }

  /** Weekly slots of a course that fall on a given date. */
  private boolean meetsOn(JsonObject slot, LocalDate d, JsonObject term) {
    if (d.getDayOfWeek().getValue() != l(slot, "week")) return false;
    long b = day(s(slot, "begindate")), e = day(s(slot, "enddate"));
    if (b < 0) b = day(s(term, "begintime"));
    if (e < 0) e = day(s(term, "endtime"));
    long t = epoch(d);
    if (b >= 0 && t < b || e >= 0 && t > e) return false;
    if (b < 0) return true;
    long weeks = ChronoUnit.WEEKS.between(date(b).with(DayOfWeek.MONDAY), d.with(DayOfWeek.MONDAY));
    return weeks % (l(slot, "interval") + 1) == 0;
  }

  private List<JsonObject> notes(String termId, String courseId) {
    List<JsonObject> out = t("notes").where(n -> (termId.isEmpty() || eq(n, "term_id", termId)) && (courseId.isEmpty() || eq(n, "course_id", courseId)));
    out.sort(Comparator.comparingLong((JsonObject n) -> noteTime(n)).reversed());
    return out;
  }

  private static long noteTime(JsonObject n) {
    long t = parseTime(s(n, "adddate"));
    return t >= 0 ? t : l(n, "createtime");
  }

  private JsonObject noteView(JsonObject n) {
    JsonObject c = t("courses").get(s(n, "course_id"));
    return with(n, "name", s(c, "name"));
  }

  private void copyCourse(JsonObject src, String termId, String schoolId, String uid) {
    JsonObject c = t("courses").insert(obj("user_id", uid, "term_id", termId, "school_id", schoolId, "name", s(src, "name"),
        "desc", s(src, "desc"), "color", s(src, "color"), "status", 1, "createtime", now()));
    for (JsonObject slot : times(s(src, "id"))) saveTime(s(c, "id"), slot, null);
  }

  private void deleteCourses(java.util.function.Predicate<JsonObject> which) {
    List<String> ids = new ArrayList<>();
    for (JsonObject c : t("courses").where(which)) ids.add(s(c, "id"));
    t("courses").delete(c -> ids.contains(s(c, "id")));
    t("course_times").delete(x -> ids.contains(s(x, "course_id")));
    t("notes").delete(n -> ids.contains(s(n, "course_id")));
  }

  private String nextColor(String termId) {
    return COLORS[n("courses", "term_id", termId) % COLORS.length];
  }

  @Override
  void register() {
    // ---- schools
    on("school/list", "SchoolList", r -> {
      String name = r.s("name"), city = r.s("city_id"), rec = r.s("recommend"); // the app sends recommend "0" for every school
      List<JsonObject> rows = new ArrayList<>();
      for (JsonObject s : t("schools").where(s -> has(s(s, "name"), name) && (city.isEmpty() || eq(s, "city_id", city))
          && (rec.isEmpty() || rec.equals("0") || eq(s, "recommend", rec)))) rows.add(schoolView(s, r.uid()));
      rows.sort(Comparator.comparingLong((JsonObject s) -> l(s, "recommend")).reversed().thenComparing(s -> s(s, "first")));
      return obj("school_list", obj("data", page(rows, r.page(), r.limit())));
    });
    on("school/school_info", "SchoolDetails", r -> {
      JsonObject s = school(r.need("school_id"));
      String id = s(s, "id");
      return obj("school_info", schoolView(s, r.uid()), "posts_list", postPage(p -> eq(p, "school_id", id), r.uid(), r.page(), r.limit()));
    });
    on("school/major_list", "ProfessionalList", r -> {
      JsonObject s = school(r.need("school_id"));
      List<String> out = new ArrayList<>();
      JsonElement majors = s.get("majors");
      if (majors != null && majors.isJsonArray()) for (JsonElement m : majors.getAsJsonArray()) if (has(m.getAsString(), r.s("name"))) out.add(m.getAsString());
      return obj("major_list", out);
    });
    auth("school/join_school", "EmptyData", r -> { join(s(school(r.need("school_id")), "id"), r.uid()); return null; });
    auth("school/exit_school", "EmptyData", r -> {
      String id = s(school(r.need("school_id")), "id");
      if (certified(id, r.uid())) throw fail("已认证的学生不能取消关注学校");
      del("school_members", "school_id", id, "user_id", r.uid());
      return null;
    });
    auth("school/cert_school_list", "BindSchoolList", r -> {
      int status = r.i("status", 0);
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : t("certs").where(c -> eq(c, "user_id", r.uid()) && (status == 0 || l(c, "status") == status))) {
        JsonObject s = t("schools").get(s(c, "school_id"));
        if (s != null) out.add(with(c, "id", s(s, "id"), "name", s(s, "name"), "image", s(s, "image"), "email_name", s(s, "email_name")));
      }
      return obj("student", out);
    });
    auth("school/confirm", "S", r -> {
      JsonObject s = school(r.need("school_id"));
      String email = r.need("email").trim();
      String domain = s(s, "email_name").trim().replaceFirst("^@", "");
      if (!domain.isEmpty() && !email.toLowerCase().endsWith("@" + domain.toLowerCase()) && !email.toLowerCase().endsWith("." + domain.toLowerCase()))
        throw fail("请使用学校邮箱 (@" + domain + ")");
      if (!srv.checkCode("email", email, r.s("email_code"))) throw new BackendServer.Fail(10002, "验证码不正确");
      String id = s(s, "id");
      JsonObject other = t("certs").first(c -> eq(c, "school_id", id) && eq(c, "email", email) && !eq(c, "user_id", r.uid()));
      if (other != null) throw fail("该邮箱已被其他用户认证");
      boolean first = n("certs", "user_id", r.uid()) == 0;
      JsonObject c = one("certs", "school_id", id, "user_id", r.uid());
      if (c == null) c = t("certs").insert(obj("school_id", id, "user_id", r.uid(), "recommend", first ? 1 : 0));
      put(c, "no", r.s("no")); put(c, "name", r.s("name")); put(c, "email", email); put(c, "join_time", r.s("join_time"));
      put(c, "major", r.s("major")); put(c, "status", 1); put(c, "createtime", now());
      join(id, r.uid());
      JsonObject set = setting(r.uid()); // a first certified school becomes the timetable's school
      if (s(set, "school_id").isEmpty()) put(set, "school_id", id);
      return "";
    });
    on("school/cert_student_list", "AlumnusList", r -> {
      JsonObject s = school(r.need("school_id"));
      List<JsonObject> certs = t("certs").where(c -> eq(c, "school_id", s(s, "id")) && l(c, "status") == 1);
      certs.sort(newest("createtime"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : page(certs, r.page(), r.limit())) {
        JsonObject u = user(s(c, "user_id"));
        if (u != null) out.add(with(card(u, r.uid()), "join_time", s(c, "join_time"), "major", s(c, "major"), "school_name", s(s, "name")));
      }
      return obj("data", out);
    });
    on("school/school_posts_list_notconfirm", "UnBindSchoolList", r -> {
      String name = r.s("school_name", "name"), city = r.s("city_id");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject s : t("schools").where(s -> !certified(s(s, "id"), r.uid()) && has(s(s, "name"), name) && (city.isEmpty() || eq(s, "city_id", city))))
        out.add(schoolView(s, r.uid()));
      return obj("data", page(out, r.page(), r.limit()));
    });
    auth("school/change_recommend_school", "EmptyData", r -> {
      String id = r.need("school_id");
      if (!certified(id, r.uid())) throw fail("你未认证该学校");
      for (JsonObject c : rows("certs", "user_id", r.uid())) put(c, "recommend", eq(c, "school_id", id) ? 1 : 0);
      return null;
    });
    auth("school/school_follow_list", "MyFocusOnSchoolList", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : rows("school_members", "user_id", r.uid())) {
        JsonObject s = t("schools").get(s(m, "school_id"));
        if (s == null) continue;
        long since = l(m, "lastview", l(m, "createtime"));
        out.add(with(schoolView(s, r.uid()), "new_posts_num",
            t("posts").count(p -> eq(p, "school_id", s(s, "id")) && l(p, "createtime") > since && !eq(p, "user_id", r.uid()))));
      }
      return obj("data", out);
    });

    // ---- semesters
    auth("term/create", "CreatedSemester", r -> {
      String school = s(school(r.need("school_id")), "id");
      long b = day(r.need("begintime")), e = day(r.need("endtime"));
      if (b < 0 || e < 0 || b >= e) throw fail("学期结束时间须晚于开始时间");
      if (t("terms").first(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", school) && overlaps(x, b, e)) != null)
        throw fail("该学期与已有学期时间重叠");
      JsonObject term = t("terms").insert(obj("user_id", r.uid(), "school_id", school, "begintime", r.s("begintime"), "endtime", r.s("endtime"),
          "morning_time", r.s("morning_time").isEmpty() ? "07:00:00" : r.s("morning_time"), "createtime", now()));
      JsonObject set = setting(r.uid());
      if (s(set, "term_id").isEmpty()) { put(set, "school_id", school); put(set, "term_id", s(term, "id")); }
      return obj("termId", s(term, "id"));
    });
    auth("term/list", "[SemesterItem]", r -> {
      String school = r.s("school_id"), at = r.s("search_time");
      long when = day(at);
      List<JsonObject> rows = t("terms").where(x -> eq(x, "user_id", r.uid()) && (school.isEmpty() || eq(x, "school_id", school)));
      rows.sort(Comparator.comparingLong((JsonObject x) -> day(s(x, "begintime"))).reversed());
      if (when >= 0) {
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject x : rows) if (overlaps(x, when, when)) hit.add(x);
        if (hit.isEmpty() && r.s("get_close").equals("1") && !rows.isEmpty()) {
          rows.sort(Comparator.comparingLong(x -> Math.min(Math.abs(day(s(x, "begintime")) - when), Math.abs(day(s(x, "endtime")) - when))));
          hit.add(rows.get(0));
        }
        rows = hit;
      }
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject x : rows) out.add(termView(x));
      return out;
    });
    auth("term/edit", "EmptyData", r -> {
      JsonObject term = myTerm(r.need("id"), r.uid());
      String b = r.s("begintime").isEmpty() ? s(term, "begintime") : r.s("begintime"), e = r.s("endtime").isEmpty() ? s(term, "endtime") : r.s("endtime");
      if (day(b) < 0 || day(e) < 0 || day(b) >= day(e)) throw fail("学期结束时间须晚于开始时间");
      if (t("terms").first(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", s(term, "school_id")) && !eq(x, "id", s(term, "id"))
          && overlaps(x, day(b), day(e))) != null) throw fail("该学期与已有学期时间重叠");
      put(term, "begintime", b); put(term, "endtime", e);
      if (!r.s("morning_time").isEmpty()) put(term, "morning_time", r.s("morning_time"));
      return null;
    });
    auth("term/del", "EmptyData", r -> {
      JsonObject term = myTerm(r.need("id"), r.uid());
      String id = s(term, "id");
      deleteCourses(c -> eq(c, "term_id", id));
      del("notes", "term_id", id);
      del("terms", "id", id);
      JsonObject set = setting(r.uid());
      if (eq(set, "term_id", id)) put(set, "term_id", "");
      return null;
    });
    auth("term/emptyTerm", "EmptyData", r -> {
      String id = s(myTerm(r.need("id"), r.uid()), "id");
      deleteCourses(c -> eq(c, "term_id", id));
      del("notes", "term_id", id);
      return null;
    });
    auth("term/copyTerm", "EmptyData", r -> { // copy another user's semester (shared by QR code) into mine
      JsonObject src = t("terms").get(r.need("term_id"));
      if (src == null) throw fail("学期不存在");
      if (eq(src, "user_id", r.uid())) throw fail("这已是你的学期");
      long b = day(s(src, "begintime")), e = day(s(src, "endtime"));
      JsonObject mine = t("terms").first(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", s(src, "school_id")) && overlaps(x, b, e));
      if (mine == null) mine = t("terms").insert(obj("user_id", r.uid(), "school_id", s(src, "school_id"), "begintime", s(src, "begintime"),
          "endtime", s(src, "endtime"), "morning_time", s(src, "morning_time"), "createtime", now()));
      String tid = s(mine, "id");
      for (JsonObject c : rows("courses", "term_id", s(src, "id"))) {
        if (!any("courses", "term_id", tid, "name", s(c, "name"))) copyCourse(c, tid, s(src, "school_id"), r.uid());
      }
      JsonObject set = setting(r.uid());
      if (s(set, "term_id").isEmpty()) { put(set, "school_id", s(src, "school_id")); put(set, "term_id", tid); }
      return null;
    });
    auth("term/getSameTerm", "EmptyData", r -> {
      long b = day(r.s("begintime", "start")), e = day(r.s("endtime", "end"));
      String school = r.s("school_id", "sid"), except = r.s("term_id");
      if (b >= 0 && e >= 0 && t("terms").first(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", school) && !eq(x, "id", except) && overlaps(x, b, e)) != null)
        throw fail("该时间段内已有学期");
      return null;
    });
    auth("term/importTerm", "EmptyData", r -> {
      String school = s(school(r.need("school_id")), "id");
      String begin = r.need("begintime"), end = r.need("endtime");
      long b = day(begin), e = day(end);
      if (b < 0 || e < 0 || b >= e) throw fail("学期结束时间须晚于开始时间");
      JsonObject term = t("terms").first(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", school) && overlaps(x, b, e));
      if (term == null) term = t("terms").insert(obj("user_id", r.uid(), "school_id", school, "begintime", begin, "endtime", end,
          "morning_time", r.s("morning_time").isEmpty() ? "07:00:00" : r.s("morning_time"), "createtime", now()));
      String tid = s(term, "id");
      JsonElement data = r.body.get("courseData");
      if (data == null || !data.isJsonArray()) throw fail("缺少参数 courseData");
      Map<String, JsonObject> byName = new LinkedHashMap<>();
      for (JsonElement el : data.getAsJsonArray()) {
        JsonObject item = el.getAsJsonObject();
        String name = s(item, "name").trim();
        long start = parseTime(s(item, "class_begintime"));
        if (name.isEmpty()) continue;
        JsonObject c = byName.get(name);
        if (c == null) {
          c = one("courses", "term_id", tid, "name", name);
          if (c == null) c = t("courses").insert(obj("user_id", r.uid(), "term_id", tid, "school_id", school, "name", name,
              "desc", s(item, "desc"), "color", nextColor(tid), "status", 1, "createtime", now()));
          byName.put(name, c);
        }
        int week = start >= 0 ? date(start).getDayOfWeek().getValue() : 0;
        String cid = s(c, "id"), from = clock(s(item, "class_begintime")), to = clock(s(item, "class_endtime"));
        if (t("course_times").first(x -> eq(x, "course_id", cid) && l(x, "week") == week && eq(x, "class_begintime", from)) == null)
          saveTime(cid, obj("week", week, "class_begintime", from, "class_endtime", to, "begindate", begin, "enddate", end, "interval", 0), null);
      }
      return null;
    });

    // ---- courses and the week view
    auth("course/getUserSetting", "ClassScheduleTopData", r -> {
      JsonObject set = setting(r.uid());
      JsonObject s = t("schools").get(s(set, "school_id"));
      JsonObject term = t("terms").get(s(set, "term_id"));
      return obj("school", s == null ? new JsonObject() : s, "school_status", s == null ? 0 : 1, "term", term == null ? new JsonObject() : term);
    });
    auth("course/putUserSetting", "EmptyData", r -> {
      String school = s(school(r.need("school_id")), "id"), term = r.s("term_id");
      if (!term.isEmpty() && !eq(myTerm(term, r.uid()), "school_id", school)) throw fail("该学期属于其他学校");
      JsonObject set = setting(r.uid());
      put(set, "school_id", school);
      put(set, "term_id", term);
      return null;
    });
    auth("course/courseMore", "ClassScheduleMoreData", r -> {
      JsonObject set = setting(r.uid());
      String school = r.s("school_id").isEmpty() ? s(set, "school_id") : r.s("school_id");
      String tid = r.s("term_id").isEmpty() ? s(set, "term_id") : r.s("term_id");
      JsonObject term = tid.isEmpty() ? null : myTerm(tid, r.uid());
      JsonObject s = t("schools").get(school);
      return obj("course", t("courses").count(c -> eq(c, "term_id", tid) && !tid.isEmpty()), "note", t("notes").count(n -> eq(n, "term_id", tid) && !tid.isEmpty()),
          "school", s == null ? new JsonObject() : s, "term", term);
    });
    on("course/index", "SubjectsList", r -> {
      String owner = r.s("user_id").isEmpty() ? s(r.me(), "id") : r.s("user_id");
      JsonObject term = t("terms").get(r.need("term_id"));
      if (term == null || !eq(term, "user_id", owner)) throw fail("学期不存在");
      long q = day(r.s("course_time"));
      LocalDate monday = date(q < 0 ? dayStart(now()) : q).with(DayOfWeek.MONDAY);
      List<JsonObject> courses = rows("courses", "term_id", s(term, "id"));
      JsonObject courseList = new JsonObject(), noteList = new JsonObject();
      for (int d = 0; d < 5; d++) {
        LocalDate day = monday.plusDays(d);
        String key = day.getYear() + "." + day.getMonthValue() + "." + day.getDayOfMonth();
        List<JsonObject> slots = new ArrayList<>();
        List<JsonObject> dayNotes = new ArrayList<>();
        for (JsonObject c : courses) {
          for (JsonObject slot : times(s(c, "id")))
            if (meetsOn(slot, day, term)) slots.add(with(slot, "id", s(c, "id"), "time_id", s(slot, "id"), "name", s(c, "name"),
                "desc", s(c, "desc"), "color", s(c, "color"), "begindate", Math.max(0, day(s(slot, "begindate"))),
                "enddate", Math.max(0, day(s(slot, "enddate"))), "note_num", n("notes", "course_id", s(c, "id"))));
        }
        slots.sort(Comparator.comparingInt(x -> minutes(s(x, "class_begintime"))));
        for (JsonObject n : notes(s(term, "id"), "")) if (noteTime(n) >= epoch(day) && noteTime(n) < epoch(day) + 86400) dayNotes.add(noteView(n));
        courseList.add(key, arr(slots));
        noteList.add(key, arr(dayNotes));
      }
      JsonObject oldTerm = null;
      if (r.i("is_copy", 0) == 1 && r.user != null) { // viewing a shared timetable: tell whether I already have a semester there
        long b = day(s(term, "begintime")), e = day(s(term, "endtime"));
        List<JsonObject> mine = t("terms").where(x -> eq(x, "user_id", r.uid()) && eq(x, "school_id", s(term, "school_id")) && overlaps(x, b, e));
        oldTerm = obj("isterm", mine.isEmpty() ? 0 : 1, "data", mine);
      }
      return obj("term_info", term, "course_list", courseList, "course_note_list", noteList, "old_term", oldTerm);
    });
    auth("course/createCourse", "EmptyData", r -> {
      JsonObject term = myTerm(r.need("term_id"), r.uid());
      String name = r.need("name").trim();
      if (any("courses", "term_id", s(term, "id"), "name", name)) throw fail("该学期已有此课程");
      JsonElement slots = r.body.get("course_time");
      JsonObject c = t("courses").insert(obj("user_id", r.uid(), "term_id", s(term, "id"), "school_id", s(term, "school_id"), "name", name,
          "desc", r.s("desc"), "color", nextColor(s(term, "id")), "status", 1, "createtime", now()));
      try {
        if (slots != null && slots.isJsonArray()) for (JsonElement e : slots.getAsJsonArray()) saveTime(s(c, "id"), e.getAsJsonObject(), null);
      } catch (BackendServer.Fail f) {
        deleteCourses(x -> eq(x, "id", s(c, "id")));
        throw f;
      }
      return null;
    });
    auth("course/editCourse", "EmptyData", r -> {
      JsonObject c = myCourse(r.need("id"), r.uid());
      String cid = s(c, "id");
      if (!r.s("name").isEmpty()) put(c, "name", r.s("name").trim());
      if (r.has("desc")) put(c, "desc", r.s("desc"));
      List<String> del = csv(r.s("del_time_ids"));
      t("course_times").delete(x -> eq(x, "course_id", cid) && del.contains(s(x, "id")));
      JsonElement slots = r.body.get("course_time");
      if (slots != null && slots.isJsonArray())
        for (JsonElement e : slots.getAsJsonArray()) {
          JsonObject slot = e.getAsJsonObject();
          JsonObject existing = t("course_times").get(s(slot, "id"));
          saveTime(cid, slot, existing != null && eq(existing, "course_id", cid) ? existing : null);
        }
      return null;
    });
    auth("course/delCourse", "EmptyData", r -> {
      String id = s(myCourse(r.need("id"), r.uid()), "id");
      deleteCourses(c -> eq(c, "id", id));
      return null;
    });
    auth("course/myCourseList", "MySubjects", r -> {
      String tid = r.s("term_id").isEmpty() ? s(setting(r.uid()), "term_id") : r.s("term_id");
      List<JsonObject> rows = rows("courses", "user_id", r.uid(), "term_id", tid);
      return obj("data", page(rows, r.page(), r.limit()));
    });
    on("course/courseInfo_basic", "SubjectData", r -> {
      JsonObject c = t("courses").get(r.need("course_id", "id"));
      if (c == null) throw fail("课程不存在");
      JsonObject term = t("terms").get(s(c, "term_id"));
      return with(c, "courseTimeInfo", times(s(c, "id")), "termInfo", term == null ? null : termView(term));
    });
    on("course/courseInfo_student", "SubjectFriendsList", r -> {
      JsonObject c = t("courses").get(r.need("course_id", "id"));
      if (c == null) throw fail("课程不存在");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject o : t("courses").where(x -> eq(x, "school_id", s(c, "school_id")) && s(x, "name").equalsIgnoreCase(s(c, "name"))
          && !eq(x, "user_id", s(c, "user_id")))) {
        JsonObject u = user(s(o, "user_id"));
        if (u == null || out.stream().anyMatch(x -> eq(x, "user_id", s(u, "id")))) continue;
        List<JsonObject> slots = times(s(o, "id"));
        out.add(with(card(u, r.uid()), "classroom", slots.isEmpty() ? "" : s(slots.get(0), "classroom"),
            "teacher", slots.isEmpty() ? "" : s(slots.get(0), "teacher")));
      }
      return obj("data", out);
    });
    on("course/courseInfo_note", "SubjectRemarksList", r -> {
      JsonObject c = t("courses").get(r.need("course_id", "id"));
      if (c == null) throw fail("课程不存在");
      List<JsonObject> all = notes("", s(c, "id"));
      return obj("total", all.size(), "courseNoteInfo", all.isEmpty() ? new JsonObject() : all.get(0));
    });
    auth("course/searchCourseList", "SearchSubjectList", r -> {
      String school = s(setting(r.uid()), "school_id"), name = r.s("name");
      Map<String, JsonObject> distinct = new LinkedHashMap<>();
      for (JsonObject c : t("courses").where(c -> (school.isEmpty() || eq(c, "school_id", school)) && has(s(c, "name"), name)))
        distinct.putIfAbsent(s(c, "name").toLowerCase(), c);
      return obj("data", page(new ArrayList<>(distinct.values()), r.page(), r.limit()));
    });
    auth("course/courseNoteList", "RemarkList", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject n : notes(r.s("term_id"), r.s("course_id"))) if (eq(n, "user_id", r.uid())) out.add(noteView(n));
      return obj("data", page(out, r.page(), r.limit()));
    });
    auth("course/addCourseNote", "EmptyData", r -> {
      JsonObject term = myTerm(r.need("term_id"), r.uid());
      String cid = r.s("course_id");
      if (!cid.isEmpty()) myCourse(cid, r.uid());
      String content = r.need("content").trim();
      t("notes").insert(obj("user_id", r.uid(), "term_id", s(term, "id"), "course_id", cid, "content", content,
          "adddate", r.s("adddate"), "addtime", r.s("addtime"), "createtime", now()));
      return null;
    });
    auth("course/editCourseNote", "EmptyData", r -> {
      // The app sends CreateRemarkBody(note id, course id, ...): the note id arrives as course_id.
      JsonObject n = t("notes").get(r.s("id", "course_id"));
      if (n == null || !eq(n, "user_id", r.uid())) throw fail("笔记不存在");
      put(n, "content", r.need("content").trim());
      if (!r.s("adddate").isEmpty()) put(n, "adddate", r.s("adddate"));
      if (!r.s("addtime").isEmpty()) put(n, "addtime", r.s("addtime"));
      return null;
    });
    auth("course/delCourseNote", "EmptyData", r -> {
      if (del("notes", "id", r.s("id"), "user_id", r.uid()) == 0) throw fail("笔记不存在");
      return null;
    });
  }
}
