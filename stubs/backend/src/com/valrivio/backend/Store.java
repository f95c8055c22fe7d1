/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * Store: the in-memory tables (one per entity; rows are JSON objects keyed by a generated "id")
 * plus small helpers shared by the handler classes: typed field access, paging, time/date parsing.
 * Nothing here is persisted; data.json seeds the reference tables at start.
 */
package com.valrivio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
  /** One entity table: insertion-ordered rows with a per-table id sequence. */
  static final class Table {
    final LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
    long seq;

    JsonObject insert(JsonObject row) {
      String id = s(row, "id");
      if (id.isEmpty()) { id = String.valueOf(++seq); row.addProperty("id", id); }
      else try { seq = Math.max(seq, Long.parseLong(id)); } catch (NumberFormatException ignored) { }
      rows.put(id, row);
      return row;
    }

    JsonObject get(String id) { return id == null ? null : rows.get(id); }

    List<JsonObject> where(Predicate<JsonObject> p) {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject r : rows.values()) if (p.test(r)) out.add(r);
      return out;
    }

    JsonObject first(Predicate<JsonObject> p) {
      for (JsonObject r : rows.values()) if (p.test(r)) return r;
      return null;
    }

    int count(Predicate<JsonObject> p) {
      int n = 0;
      for (JsonObject r : rows.values()) if (p.test(r)) n++;
      return n;
    }

    int delete(Predicate<JsonObject> p) {
      List<String> ids = new ArrayList<>();
      rows.forEach((k, v) -> { if (p.test(v)) ids.add(k); });
      ids.forEach(rows::remove);
      return ids.size();
    }

    Collection<JsonObject> all() { return rows.values(); }
  }

  private final Map<String, Table> tables = new HashMap<>();

  Table t(String name) { return tables.computeIfAbsent(name, k -> new Table()); }

  Map<String, Table> tables() { return tables; }

  /** Loads {"table": [rows...], ...}; rows without an id get one. */
  void load(JsonObject data) {
    for (Map.Entry<String, JsonElement> e : data.entrySet()) {
      if (!e.getValue().isJsonArray()) continue;
      for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) t(e.getKey()).insert(r.getAsJsonObject().deepCopy());
    }
  }

  // ---- field helpers

  static String s(JsonObject o, String k) {
    if (o == null) return "";
    JsonElement e = o.get(k);
    if (e == null || e.isJsonNull()) return "";
    if (e.isJsonPrimitive()) {
      JsonPrimitive p = e.getAsJsonPrimitive();
      if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
      return p.getAsString();
    }
    return e.toString();
  }

  static long l(JsonObject o, String k) { return l(o, k, 0); }

  static long l(JsonObject o, String k, long def) {
    String v = s(o, k).trim();
    if (v.isEmpty()) return def;
    if (v.equals("true")) return 1;
    if (v.equals("false")) return 0;
    try { return (long) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
  }

  static int i(JsonObject o, String k, int def) { return (int) l(o, k, def); }

  static boolean eq(JsonObject o, String k, String v) { return s(o, k).equals(v); }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int n = 0; n + 1 < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
    return o;
  }

  static JsonObject put(JsonObject o, String k, Object v) {
    if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
    else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
    else if (v instanceof Number) o.addProperty(k, (Number) v);
    else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
    else if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object x : (Collection<?>) v) {
        if (x instanceof JsonElement) a.add((JsonElement) x);
        else if (x instanceof Number) a.add((Number) x);
        else a.add(String.valueOf(x));
      }
      o.add(k, a);
    } else o.addProperty(k, String.valueOf(v));
    return o;
  }

  static JsonArray arr(Collection<? extends JsonElement> xs) {
    JsonArray a = new JsonArray();
    xs.forEach(a::add);
    return a;
  }

  /** Copy of a row with extra keys (the row itself stays untouched). */
  static JsonObject with(JsonObject row, Object... kv) {
    JsonObject o = row == null ? new JsonObject() : row.deepCopy();
    for (int n = 0; n + 1 < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
    return o;
  }

  static List<String> csv(String v) {
    List<String> out = new ArrayList<>();
    for (String x : v.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
    return out;
  }

  static boolean has(String text, String needle) {
    return needle == null || needle.isEmpty() || text.toLowerCase().contains(needle.toLowerCase());
  }

  static JsonElement parseOrNull(String json) {
    try { return json == null || json.isBlank() ? null : JsonParser.parseString(json); } catch (RuntimeException e) { return null; }
  }

  // ---- paging

  static <T> List<T> page(List<T> all, int page, int limit) {
    if (page < 1) page = 1;
    if (limit < 1) limit = 10;
    int from = (page - 1) * limit;
    if (from >= all.size()) return new ArrayList<>();
    return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
  }

  /** Laravel-style page object: {current_page, data, last_page, per_page, total}. */
  static JsonObject paged(List<JsonObject> all, int page, int limit) {
    if (page < 1) page = 1;
    if (limit < 1) limit = 10;
    // Carries only these five keys, while a Laravel paginator's JSON also has from, to, path,
    // links and the first, last, next and previous page URLs, so a caller reading those finds them
    // absent here.
    return obj("current_page", page, "data", page(all, page, limit), "last_page",
        Math.max(1, (all.size() + limit - 1) / limit), "per_page", limit, "total", all.size());
  }

  static Comparator<JsonObject> newest(String k) {
    return Comparator.comparingLong((JsonObject o) -> l(o, k)).thenComparingLong(o -> l(o, "id")).reversed();
  }

  // ---- time

  static long now() { return System.currentTimeMillis() / 1000; }

  static long dayStart(long epochSec) { return epochSec - Math.floorMod(epochSec, 86400L); }

  private static final Pattern DATE = Pattern.compile(
      "(\\d{4})[-./](\\d{1,2})[-./](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");

  /**
   * Date or date-time text ("2024-09-01", "2024.9.1 08:00", ...) or epoch seconds/millis ->
   * epoch seconds, read as wall-clock time (UTC based, so day arithmetic stays exact). -1 if
   * unreadable.
   */
  static long parseTime(String v) {
    if (v == null) return -1;
    v = v.trim();
    if (v.matches("\\d{9,13}")) { long n = Long.parseLong(v); return n > 99999999999L ? n / 1000 : n; }
    Matcher m = DATE.matcher(v);
    if (!m.find()) return -1;
    try {
      LocalDateTime t = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
          .atTime(m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
              m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
      return t.toEpochSecond(ZoneOffset.UTC);
    } catch (RuntimeException e) {
      return -1;
    }
  }

  static LocalDate date(long epochSec) { return LocalDateTime.ofEpochSecond(epochSec, 0, ZoneOffset.UTC).toLocalDate(); }

  static long epoch(LocalDate d) { return d.atStartOfDay().toEpochSecond(ZoneOffset.UTC); }

  /** "HH:mm" from "08:00", "8:00", "2024.09.01 08:00" ... ("" if none). */
  static String clock(String v) {
    Matcher m = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(v == null ? "" : v);
    String last = "";
    while (m.find()) last = String.format("%02d:%s", Integer.parseInt(m.group(1)), m.group(2));
    return last;
  }

  static int minutes(String clock) {
    String c = clock(clock);
    if (c.isEmpty()) return -1;
    return Integer.parseInt(c.substring(0, 2)) * 60 + Integer.parseInt(c.substring(3));
  }
}
