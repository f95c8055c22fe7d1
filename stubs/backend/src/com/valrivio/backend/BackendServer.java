/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * A small working server on the JDK's HttpServer: it stores what the app sends in memory and
 * answers from that store, always HTTP 200 with the app's envelope {code, msg, data, time}
 * (data shaped by Shapes). Routes live under /api/ (the app's base URL is http://HOST:PORT/api/);
 * uploads and the pictures data.json names (stubs/backend/files, written "/files/NAME" there and
 * answered as URLs on the host the app called) are served from /files/, and /admin/ lets tests read
 * SMS/e-mail codes and tables.
 * Written from the app's callers (net/AppService.kt, bean/*, vm/model/*), not from any real server.
 */
package com.valrivio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.valrivio.backend.Store.*;

public final class BackendServer {
  /** Envelope error: sent as {code, msg, data: <empty of the route's type>} with HTTP 200. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    Fail(int code, String msg) { super(msg); this.code = code; }
  }

  /** An uploaded multipart part. */
  static final class Part {
    String name = "", filename = "", contentType = "application/octet-stream";
    byte[] data = new byte[0];
  }

  /** One API call: merged body (JSON / form / multipart fields / query), caller, uploads. */
  static final class Req {
    final JsonObject body;
    final JsonObject user;
    final List<Part> parts;
    final String host;

    Req(JsonObject body, JsonObject user, List<Part> parts, String host) {
      this.body = body; this.user = user; this.parts = parts; this.host = host;
    }

    /** First non-empty value among the given keys ("" if none). */
    String s(String... keys) {
      for (String k : keys) { String v = Store.s(body, k); if (!v.isEmpty()) return v; }
      return "";
    }

    int i(String key, int def) { return Store.i(body, key, def); }

    boolean has(String key) { return body.has(key) && !body.get(key).isJsonNull(); }

    int page() { return Math.max(1, i("page", i("currentPage", 1))); }

    int limit() { return Math.max(1, i("limit", i("size", 10))); }

    String uid() { return user == null ? "" : Store.s(user, "id"); }

    JsonObject me() {
      if (user == null) throw new Fail(10003, "请先登录");
      return user;
    }

    String need(String... keys) {
      String v = s(keys);
      if (v.isEmpty()) throw new Fail(1, "缺少参数 " + keys[0]);
      return v;
    }
  }

  interface Handler { Object handle(Req r); }

  /** A handler result that names its own bean (for paths the app declares twice with different beans). */
  record Typed(String type, Object value) { }

  private record Route(String type, boolean auth, Handler handler) { }

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final SecureRandom RANDOM = new SecureRandom();

  final Store store = new Store();
  /** uploaded bytes by upload id */
  final Map<String, Part> files = new HashMap<>();
  private final Map<String, Route> routes = new LinkedHashMap<>();
  private HttpServer http;
  private ExecutorService pool;
  private boolean log = Boolean.getBoolean("backend.log");

  private BackendServer() {
    JsonObject data = loadData();
    if (data != null) store.load(data);
    new AccountApi(this).register();
    new ContentApi(this).register();
    new SchoolApi(this).register();
    new ChatApi(this).register();
    new CommonApi(this).register();
  }

  void route(String path, String type, boolean auth, Handler h) {
    if (!Shapes.known(type)) throw new IllegalStateException("no shape for " + type);
    routes.put(path, new Route(type, auth, h));
  }

  // ---- lifecycle

  /** Starts on 127.0.0.1:port (0 = any free port). */
  public static BackendServer start(int port) {
    BackendServer s = new BackendServer();
    try {
      s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
    }
    s.pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
    s.http.setExecutor(s.pool);
    s.http.createContext("/", s::serve);
    s.http.start();
    return s;
  }

  public int port() { return http.getAddress().getPort(); }

  /** Base URL for the app's Retrofit client (trailing slash, /api/ prefix). */
  public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    BackendServer s = start(port);
    s.log = true;
    System.out.println("Backend stand-in listening: " + s.baseUrl() + "  (codes: http://127.0.0.1:" + s.port()
        + "/admin/codes?target=<mobile or e-mail>, " + s.routes.size() + " routes)");
  }

  // ---- reference data

  private JsonObject loadData() {
    List<Path> candidates = new ArrayList<>();
    String prop = System.getProperty("backend.data", System.getenv("BACKEND_DATA"));
    if (prop != null && !prop.isBlank()) candidates.add(Paths.get(prop));
    candidates.add(Paths.get("stubs/backend/data.json"));                    // run from the repo root
    if (Files.isDirectory(Paths.get("src/com/valrivio/backend"))) candidates.add(Paths.get("data.json")); // from stubs/backend
    try { // classes inside the repo (e.g. target/test-classes): walk up to the repo root
      Path p = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      for (; p != null; p = p.getParent()) candidates.add(p.resolve("stubs/backend/data.json"));
    } catch (Exception ignored) { /* no code source: rely on the other candidates */ }
    for (Path c : candidates) {
      if (Files.isRegularFile(c)) {
        try {
          seedFiles(c.resolveSibling("files"));
          return JsonParser.parseString(Files.readString(c)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
          throw new IllegalStateException("bad reference data " + c, e);
        }
      }
    }
    try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
      if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException ignored) { }
    System.err.println("[backend] data.json not found; reference tables start empty");
    return null;
  }

  /** The pictures beside data.json, served under /files/NAME like uploads. */
  private void seedFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return;
    try (var list = Files.list(dir)) {
      for (Path f : list.toList()) {
        Part p = new Part();
        p.contentType = "image/png";
        p.data = Files.readAllBytes(f);
        files.put(f.getFileName().toString(), p);
      }
    }
  }

  // ---- codes (SMS / e-mail)

  /** Generates, stores and prints a one-time code; it is readable at /admin/codes. */
  String issueCode(String kind, String target, String ext) {
    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
    store.t("codes").insert(obj("kind", kind, "target", target, "ext", ext, "code", code,
        "createtime", now(), "expire", now() + 600, "used", 0));
    System.out.println("[backend] " + kind + " code for " + (ext.isEmpty() ? "" : ext + " ") + target + ": " + code);
    return code;
  }

  /** True when code matches an unexpired code issued to target (newest first). */
  boolean checkCode(String kind, String target, String code) {
    if (target.isEmpty() || code.isEmpty()) return false;
    for (JsonObject c : store.t("codes").where(c -> eq(c, "kind", kind) && eq(c, "target", target))) {
      if (eq(c, "code", code) && l(c, "expire") >= now()) return true;
    }
    return false;
  }

  String randomToken(int n) {
    String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
    StringBuilder b = new StringBuilder();
    for (int k = 0; k < n; k++) b.append(abc.charAt(RANDOM.nextInt(abc.length())));
    return b.toString();
  }

  // ---- HTTP

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/files/")) { serveFile(ex, path); return; }
      byte[] raw = readAll(ex.getRequestBody());
      if (path.startsWith("/admin/")) { admin(ex, path.substring(7), raw); return; }
      String p = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
      if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
      send(ex, 200, dispatch(ex, p, raw));
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 200, GSON.toJson(envelope(500, "服务器错误: " + e, new JsonObject())));
    } finally {
      ex.close();
    }
  }

  private String dispatch(HttpExchange ex, String path, byte[] raw) {
    Route route = routes.get(path);
    if (route == null) return GSON.toJson(envelope(404, "接口不存在: " + path, new JsonObject()));
    List<Part> parts = new ArrayList<>();
    JsonObject body = new JsonObject();
    String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
    String text = new String(raw, StandardCharsets.UTF_8);
    if (ct.startsWith("multipart/")) {
      for (Part part : multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"))) {
        if (part.filename.isEmpty() && !part.contentType.startsWith("image") && !part.contentType.startsWith("video"))
          body.addProperty(part.name, new String(part.data, StandardCharsets.UTF_8));
        else parts.add(part);
      }
    } else if (ct.contains("x-www-form-urlencoded")) {
      form(text, body);
    } else if (!text.isBlank()) {
      JsonElement e;
      try { e = JsonParser.parseString(text); } catch (RuntimeException bad) {
        return GSON.toJson(envelope(400, "请求数据格式错误", Shapes.empty(route.type)));
      }
      if (e.isJsonObject()) body = e.getAsJsonObject();
    }
    JsonObject query = new JsonObject();
    form(ex.getRequestURI().getRawQuery(), query);
    for (Map.Entry<String, JsonElement> q : query.entrySet()) if (!body.has(q.getKey())) body.add(q.getKey(), q.getValue());
    String host = ex.getRequestHeaders().getFirst("Host");
    if (host == null || host.isBlank()) host = "127.0.0.1:" + port();
    Object result;
    int code = 0;
    String msg = path.equals("sms/send") ? "验证码已发送" : "操作成功";
    synchronized (store) {
      String token = ex.getRequestHeaders().getFirst("token");
      JsonObject user = null;
      if (token != null && !token.isBlank()) {
        JsonObject session = store.t("tokens").get(token.trim());
        if (session != null && l(session, "expire") >= now()) user = store.t("users").get(s(session, "user_id"));
      }
      try {
        if (route.auth && user == null) throw new Fail(10003, "请先登录");
        result = route.handler.handle(new Req(body, user, parts, host));
      } catch (Fail f) {
        code = f.code; msg = f.getMessage(); result = null;
      } catch (RuntimeException e) { // a bug in a handler still answers with a well-formed envelope
        e.printStackTrace();
        code = 500; msg = "服务器错误: " + e; result = null;
      }
      if (log) {
        String shown = ct.startsWith("multipart/") ? parts.size() + " file(s)" : text.replaceAll("\\s+", " ");
        System.out.println("[backend] " + path + " " + shown.substring(0, Math.min(200, shown.length())) + " -> " + code);
      }
      String type = route.type;
      if (result instanceof Typed typed) { type = typed.type(); result = typed.value(); }
      if (path.equals("sns/oauth2/access_token")) return GSON.toJson(Shapes.render(type, toJson(result)));
      JsonElement data = code == 0 ? Shapes.render(type, toJson(result)) : Shapes.empty(type);
      return GSON.toJson(envelope(code, msg, data)).replace("\"/files/", "\"http://" + host + "/files/");
    }
  }

  private static JsonElement toJson(Object o) {
    if (o == null) return null;
    if (o instanceof JsonElement) return (JsonElement) o;
    if (o instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) o) a.add(toJson(x)); return a; }
    return GSON.toJsonTree(o);
  }

  static JsonObject envelope(int code, String msg, JsonElement data) {
    return obj("code", code, "msg", msg == null ? "" : msg, "data", data, "time", String.valueOf(now()));
  }

  private static void form(String q, JsonObject into) {
    if (q == null || q.isEmpty()) return;
    for (String kv : q.split("&")) {
      if (kv.isEmpty()) continue;
      int e = kv.indexOf('=');
      String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
      String v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
      into.addProperty(k, v);
    }
  }

  private static List<Part> multipart(byte[] raw, String contentType) {
    List<Part> out = new ArrayList<>();
    String boundary = null;
    for (String p : contentType.split(";")) {
      p = p.trim();
      if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
    }
    if (boundary == null) return out;
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(raw, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
      start += 2; // CRLF after the boundary
      int next = indexOf(raw, delim, start);
      if (next < 0) break;
      int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headerEnd < 0 || headerEnd > next) break;
      Part part = new Part();
      for (String h : new String(raw, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
        String lower = h.toLowerCase();
        if (lower.startsWith("content-disposition:")) {
          part.name = attr(h, "name");
          part.filename = attr(h, "filename");
        } else if (lower.startsWith("content-type:")) part.contentType = h.substring(13).trim();
      }
      int dataEnd = next - 2; // CRLF before the next boundary
      part.data = java.util.Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
      out.add(part);
      pos = next;
    }
    return out;
  }

  private static String attr(String header, String name) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"").matcher(header);
    return m.find() ? m.group(1) : "";
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
      for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
      return k;
    }
    return -1;
  }

  /** Stores an upload and returns the URL it is served at. */
  String saveUpload(Part part, String host, String uid) {
    String name = part.filename.isEmpty() ? "upload" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
    JsonObject row = store.t("uploads").insert(obj("name", name, "content_type", part.contentType,
        "size", part.data.length, "user_id", uid, "createtime", now()));
    files.put(s(row, "id"), part);
    String url = "http://" + host + "/files/" + s(row, "id") + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    row.addProperty("url", url);
    return url;
  }

  private void serveFile(HttpExchange ex, String path) throws IOException {
    String[] seg = path.split("/");
    Part part;
    synchronized (store) { part = seg.length > 2 ? files.get(seg[2]) : null; }
    if (part == null) {
      ex.sendResponseHeaders(404, -1);
      ex.close();
      return;
    }
    ex.getResponseHeaders().set("Content-Type", part.contentType);
    ex.sendResponseHeaders(200, part.data.length == 0 ? -1 : part.data.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(part.data); }
  }

  private void admin(HttpExchange ex, String what, byte[] raw) throws IOException {
    JsonObject q = new JsonObject();
    form(ex.getRequestURI().getRawQuery(), q);
    JsonElement out;
    synchronized (store) {
      switch (what) {
        case "codes": {
          String target = s(q, "target");
          List<JsonObject> rows = store.t("codes").where(c -> target.isEmpty() || eq(c, "target", target)
              || (s(c, "ext") + s(c, "target")).equals(target));
          rows.sort(newest("createtime"));
          out = obj("codes", rows);
          break;
        }
        case "tables": {
          JsonObject counts = new JsonObject();
          store.tables().forEach((k, v) -> counts.addProperty(k, v.rows.size()));
          out = counts;
          break;
        }
        case "table":
          out = arr(store.t(s(q, "name")).all());
          break;
        case "insert": {
          // POST /admin/insert?table=name with a row object or an array of rows
          JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
          JsonArray rows = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
          if (e.isJsonObject()) rows.add(e);
          JsonArray added = new JsonArray();
          for (JsonElement r : rows) added.add(store.t(s(q, "table")).insert(r.getAsJsonObject().deepCopy()));
          out = added;
          break;
        }
        default:
          out = obj("error", "unknown admin path", "paths", List.of("codes?target=", "tables", "table?name=", "insert?table="));
      }
    }
    send(ex, 200, GSON.toJson(out));
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    in.transferTo(b);
    return b.toByteArray();
  }

  private static void send(HttpExchange ex, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
  }
}
