/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * CommonApi: reference data read from data.json (banners, themes, phone zone codes, countries and
 * cities, reverse geocoding to the nearest seeded city, search hot keys, activities, view sources,
 * epidemic figures) plus uploads (multipart, kept in memory and served back under /files/) and
 * download statistics. Uploads need no token: the app uploads the avatar before registering.
 */
package com.valrivio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.valrivio.backend.Store.*;

final class CommonApi extends Api {
  CommonApi(BackendServer srv) { super(srv); }

  private static double num(JsonObject o, String k) {
    try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return Double.NaN; }
  }

  @Override
  void register() {
    on("common/banner", "ResultBannerList", r -> {
      int position = r.i("position", 0), type = r.i("type", 0), limit = r.i("limit", 0);
      List<String> hidden = csv(s(t("hidden_banners").get(r.uid()), "ids"));
      List<JsonObject> rows = t("banners").where(b -> l(b, "status", 1) == 1 && (position == 0 || l(b, "position") == position)
          && (type == 0 || l(b, "type") == type) && !hidden.contains(s(b, "id")));
      rows.sort(Comparator.comparingLong((JsonObject b) -> l(b, "weight")).reversed());
      return obj("banner_list", limit > 0 ? page(rows, 1, limit) : rows);
    });
    on("common/appThemes", "AppTheme", r -> {
      long now = now();
      List<JsonObject> themes = t("themes").where(x -> l(x, "status", 1) == 1);
      JsonObject pick = null;
      for (JsonObject x : themes) {
        long on = l(x, "check_on_time"), off = l(x, "check_off_time");
        if ((on == 0 || on <= now) && (off == 0 || now <= off) && (pick == null || l(x, "check_on_time") > l(pick, "check_on_time"))) pick = x;
      }
      if (pick == null) return new JsonObject();
      String id = s(pick, "id");
      JsonObject icon = one("themes_icons", "themes_id", id);
      JsonObject image = one("themes_images", "themes_id", id);
      JsonObject images = new JsonObject();
      if (image != null) for (var e : image.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("themes_id")) images.add(e.getKey(), e.getValue());
      return obj("themes", pick, "themes_icon", icon, "themes_image", image == null ? null : images);
    });
    on("common/zoneCode", "[PhoneCode]", r -> {
      String q = r.s("name");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject z : t("zone_codes").all())
        if (has(s(z, "name"), q) || has(s(z, "en"), q) || has(s(z, "pinyin"), q) || has(s(z, "tel"), q) || has(s(z, "short"), q)) out.add(z);
      out.sort(Comparator.comparing((JsonObject z) -> s(z, "pinyin")));
      return out;
    });
    on("common/area", "ResultNation", r -> {
      String pid = r.s("pid").isEmpty() ? "0" : r.s("pid"), q = r.s("name");
      List<JsonObject> out = t("areas").where(a -> (s(a, "pid").isEmpty() ? "0" : s(a, "pid")).equals(pid)
          && (has(s(a, "name"), q) || has(s(a, "en"), q) || has(s(a, "first"), q)));
      out.sort(Comparator.comparingLong((JsonObject a) -> l(a, "recommend")).reversed().thenComparingLong(a -> l(a, "sort")).thenComparing(a -> s(a, "first")));
      return obj("list", out);
    });
    on("common/LocationToareaId", "LocationCity", r -> {
      double lat, lng;
      try { lat = Double.parseDouble(r.need("lat")); lng = Double.parseDouble(r.need("lng")); }
      catch (NumberFormatException e) { throw fail("位置无效"); }
      JsonObject best = null;
      double bestD = Double.MAX_VALUE;
      for (JsonObject a : t("areas").all()) {
        double alat = num(a, "lat"), alng = num(a, "lng");
        if (Double.isNaN(alat) || Double.isNaN(alng) || l(a, "level") < 2) continue;
        double dLat = Math.toRadians(alat - lat), dLng = Math.toRadians(alng - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(alat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double d = 2 * 6371 * Math.asin(Math.sqrt(h));
        if (d < bestD) { bestD = d; best = a; }
      }
      if (best == null) throw fail("附近没有已知城市");
      JsonObject country = best;
      while (!s(country, "pid").isEmpty() && !eq(country, "pid", "0") && t("areas").get(s(country, "pid")) != null) country = t("areas").get(s(country, "pid"));
      return obj("country_id", s(country, "id"), "country_name", s(country, "name"), "city_id", s(best, "id"), "city_name", s(best, "name"),
          "province_name", s(best, "province"));
    });
    on("common/hot_keys", "[SearchHotKey]", r -> {
      List<JsonObject> out = new ArrayList<>(t("hot_keys").all());
      out.sort(Comparator.comparingLong((JsonObject k) -> l(k, "weigh")).thenComparingLong(k -> l(k, "times")).reversed());
      return out;
    });
    on("common/hot_keys_click", "EmptyData", r -> {
      JsonObject k = t("hot_keys").get(r.need("id"));
      if (k == null) throw fail("热词不存在");
      put(k, "times", l(k, "times") + 1);
      return null;
    });
    on("Activ/list", "activityList", r -> {
      int position = r.i("position", 1);
      List<JsonObject> rows = t("activities").where(a -> l(a, "position", 1) == position);
      rows.sort(newest("begin_time"));
      return obj("activ_list", obj("data", page(rows, r.page(), 10)));
    });
    on("common/getViewFrom", "[ViewFrom]", r -> new ArrayList<>(t("view_from").all()));
    on("common/downloadCount", "EmptyData", r -> {
      t("download_stats").insert(obj("imei", r.s("imei"), "phone_model", r.s("phone_model"), "app_version", r.s("app_version"),
          "type", r.i("type", 2), "createtime", now()));
      return null;
    });
    on("common/getCountryCovid", "CovidInfo", r -> {
      String country = r.need("country"), province = r.s("province");
      JsonObject c = one("covid", "country", country);
      if (c == null) throw fail("暂无数据: " + country);
      JsonObject prov = null;
      JsonElement list = c.get("provinces");
      if (list != null && list.isJsonArray())
        for (JsonElement p : list.getAsJsonArray()) if (!province.isEmpty() && has(s(p.getAsJsonObject(), "name"), province)) prov = p.getAsJsonObject();
      return obj("country", country, "mtime", s(c, "mtime"), "data", obj("total", c.get("total"), "province", prov));
    });
    on("common/upload", "Upload", r -> {
      BackendServer.Part file = null;
      for (BackendServer.Part p : r.parts) if (p.name.equals("file") || file == null) file = p;
      if (file == null || file.data.length == 0) throw fail("未上传文件");
      return obj("url", srv.saveUpload(file, r.host, r.uid()));
    });
    on("common/uploadByArray", "Uploads", r -> {
      List<String> urls = new ArrayList<>();
      for (BackendServer.Part p : r.parts) if (p.data.length > 0) urls.add(srv.saveUpload(p, r.host, r.uid()));
      if (urls.isEmpty()) throw fail("未上传文件");
      return obj("imgUrl", urls);
    });
  }
}
