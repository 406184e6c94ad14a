/*
 * Stand-in for the weather provider's data server: the location search and aggregated forecast API
 * the app's default forecast provider calls over HTTP (v3/location/search, v3/location/point and
 * v2/aggcommon/<parts>). No real server can be reached here, so this one answers on loopback.
 * Every answer is computed from the request (query, language, units, geocode, placeid) and the few
 * cities of cities.json, whose climate numbers give current, hourly and daily values by date and
 * hour (same request, same hour: same answer). Texts are English; only city names follow the language.
 * A geocode gets the nearest city. Air quality (v3/wx/globalAirQuality, EPA scale) is the city's yearly
 * mean index with its EPA category; a city without one, other scales and other paths (radar, video, POI)
 * answer 404. The push insights (v3/insights, read for the forecast-change notification) give the coming
 * week's first rain or snow hour, v3/links the city's pages. Start it with start() (returns the base URL)
 * and point the app at it with the "weather.server" system property.
 */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

public final class WeatherServer {
    private static HttpServer server;
    private static List<Map<String, Object>> cities;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final String[] CARDINAL = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    private static final String[] POLLEN = {"None", "Low", "Moderate", "High", "Very High"};

    private WeatherServer() {}

    /** Starts the server on 127.0.0.1 at a free port (once) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            cities = castList(((Map<?, ?>) new Json(loadCities()).value()).get("cities"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WeatherServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static String loadCities() throws IOException {
        try (InputStream in = WeatherServer.class.getResourceAsStream("cities.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The build copies stubs/ as sources only, so the data file is read from the project folder.
        for (String p : new String[]{System.getProperty("weather.server.cities", ""),
                "stubs/weatherserver/cities.json", "target/build-src/weatherserver/cities.json"}) {
            if (!p.isEmpty() && Files.isRegularFile(Path.of(p))) return Files.readString(Path.of(p));
        }
        throw new IOException("cities.json not found");
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            if (!"GET".equals(ex.getRequestMethod())) { code = 405; body = error(405, "Method not allowed"); }
            else if (path.equals("v3/location/search")) body = search(q);
            else if (path.equals("v3/location/point")) body = Map.of("location", location(find(q), lang(q)));
            else if (path.startsWith("v2/aggcommon/")) body = aggregate(path.substring(13).split(";"), q);
            else if (path.equals("v3/wx/globalAirQuality")) body = Map.of("globalairquality", airQuality(find(q), q));
            else if (path.equals("v3/insights")) body = new Wx(find(q), q.getOrDefault("units", "m"), Instant.now()).precipNotifications();
            else if (path.equals("v3/links")) body = links(str(find(q), "placeId"));
            else throw new HttpError(404, "Not found");
        } catch (HttpError e) {
            code = e.code;
            body = error(e.code, e.getMessage());
        }
        byte[] out = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Map<String, Object> error(int code, String message) {
        return Map.of("success", false, "errors", List.of(Map.of("error", Map.of("code", String.valueOf(code), "message", message))));
    }

    // ---- location ----

    /** Cities whose name (in any language), district or country starts with the query; none -> 404 as the real API. */
    private static Object search(Map<String, String> q) {
        String text = req(q, "query").trim().toLowerCase(Locale.ROOT);
        String lang = req(q, "language");
        List<String> filter = split(q.get("countryFilter"));
        List<String> types = q.containsKey("locationType") ? split(q.get("locationType")) : List.of("city");
        Map<String, List<Object>> cols = new LinkedHashMap<>();
        for (Map<String, Object> c : cities) {
            List<String> keys = new ArrayList<>(List.of(str(c, "name"), str(c, "adminDistrict"), str(c, "country")));
            keys.addAll(castMap(c.get("names")).values().stream().map(String::valueOf).toList());
            boolean match = !text.isEmpty() && keys.stream().anyMatch(k -> k.toLowerCase(Locale.ROOT).startsWith(text));
            if (!match || !types.contains("city") || (!filter.isEmpty() && !filter.contains(str(c, "countryCode")))) continue;
            location(c, lang).forEach((k, v) -> cols.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
        }
        if (cols.isEmpty()) throw new HttpError(404, "No matches found");
        return Map.of("location", cols);
    }

    private static Map<String, Object> location(Map<String, Object> c, String lang) {
        String name = Objects.toString(castMap(c.get("names")).get(lang.split("[-_]")[0].toLowerCase(Locale.ROOT)), str(c, "name"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("latitude", num(c, "lat"));
        m.put("longitude", num(c, "lon"));
        m.put("city", name);
        m.put("adminDistrict", str(c, "adminDistrict"));
        m.put("country", str(c, "country"));
        m.put("countryCode", str(c, "countryCode"));
        m.put("ianaTimeZone", str(c, "timezone"));
        m.put("displayName", name);
        m.put("displayContext", str(c, "adminDistrict") + ", " + str(c, "country"));
        m.put("placeId", str(c, "placeId"));
        m.put("type", "city");
        m.put("disputedArea", false);
        return m;
    }

    /** The city's yearly mean air quality index on the EPA scale, with the EPA category it falls in. */
    private static Map<String, Object> airQuality(Map<String, Object> c, Map<String, String> q) {
        if (!c.containsKey("aqi") || !"EPA".equals(q.get("scale"))) throw new HttpError(404, "No air quality data");
        double aqi = num(c, "aqi");
        int[] top = {50, 100, 150, 200, 300};
        String[] names = {"Good", "Moderate", "Unhealthy for Sensitive Groups", "Unhealthy", "Very Unhealthy", "Hazardous"};
        String[] colors = {"00E400", "FFFF00", "FF7E00", "FF0000", "8F3F97", "7E0023"};
        int level = 0;
        while (level < top.length && aqi > top[level]) level++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("airQualityIndex", aqi);
        m.put("airQualityCategory", names[level]);
        m.put("airQualityCategoryIndex", level + 1);
        m.put("airQualityCategoryIndexColor", colors[level]);
        m.put("source", "stand-in");
        return m;
    }

    /** The city of the placeid, or the one nearest to the geocode "lat,lon". */
    private static Map<String, Object> find(Map<String, String> q) {
        if (q.containsKey("placeid")) {
            return cities.stream().filter(c -> str(c, "placeId").equals(q.get("placeid"))).findFirst()
                    .orElseThrow(() -> new HttpError(404, "Location not found"));
        }
        String[] g = req(q, "geocode").split(",");
        double lat, lon;
        try { lat = Double.parseDouble(g[0]); lon = Double.parseDouble(g[1]); }
        catch (RuntimeException e) { throw new HttpError(400, "Invalid geocode"); }
        return cities.stream().min(Comparator.comparingDouble(c -> {
            double dLat = num(c, "lat") - lat, dLon = (num(c, "lon") - lon + 540) % 360 - 180;
            return dLat * dLat + Math.pow(dLon * Math.cos(Math.toRadians(lat)), 2);
        })).orElseThrow();
    }

    // ---- forecast ----

    private static Object aggregate(String[] parts, Map<String, String> q) {
        Map<String, Object> c = find(q);
        Wx w = new Wx(c, q.getOrDefault("units", "m"), Instant.now());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", q.containsKey("placeid") ? q.get("placeid") : q.get("geocode"));
        for (String p : parts) {
            switch (p) {
                case "v3-location-point" -> out.put(p, Map.of("location", location(c, lang(q))));
                case "v3alertsHeadlines" -> { List<Object> a = w.alerts(); if (!a.isEmpty()) out.put(p, Map.of("alerts", a)); }
                case "v3-wx-observations-current" -> out.put(p, w.current());
                case "v2fcstdaily7s" -> out.put(p, Map.of("forecasts", w.daily()));
                case "v3-wx-forecast-hourly-1day" -> out.put(p, w.hourly());
                case "v3-insights" -> out.put(p, w.insights());
                case "v2idxPollenDaypart3" -> out.put(p, Map.of("pollenForecast12hour", w.pollen()));
                case "v3-links" -> out.put(p, links(str(c, "placeId")));
                default -> throw new HttpError(404, "Unknown product " + p);
            }
        }
        return out;
    }

    private static Map<String, String> links(String placeId) {
        // The page links point back at this loopback server under /web/, a path that handle sends
        // to its 404 "Not found" answer, whereas the provider's links open its own web pages; each
        // link carries the city's placeId as its placeid query.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/web/";
        Map<String, String> m = new LinkedHashMap<>();
        String[][] pages = {{"web", "today"}, {"webForecastHourly", "hourly"}, {"webForecastDaily10", "daily"},
                {"webRadar", "radar"}, {"webSevereLocalAlerts", "alerts"}, {"webAllergy", "allergy"},
                {"webUVIndex", "uv"}, {"webHumidity", "humidity"}, {"webSunrise", "sun"}, {"webSunset", "sun"},
                {"webWind", "wind"}, {"webAirQuality", "air-quality"}, {"webPrecipReport", "precip"}};
        for (String[] p : pages) m.put(p[0], base + p[1] + "?placeid=" + placeId);
        return m;
    }

    /** Weather of one city at one instant, derived from its climate numbers, the date and the hour. */
    private static final class Wx {
        final Map<String, Object> c; final ZoneId zone; final ZonedDateTime now; final String units; final double lat;
        Wx(Map<String, Object> c, String units, Instant now) {
            this.c = c; this.zone = ZoneId.of(str(c, "timezone")); this.now = now.atZone(zone); this.units = units; this.lat = num(c, "lat");
        }

        /** Deterministic noise in [-1, 1] for this city, a date and a key. */
        double noise(LocalDate d, String key) {
            return new SplittableRandom(Objects.hash(str(c, "placeId"), d.toEpochDay(), key)).nextDouble() * 2 - 1;
        }
        double decl(LocalDate d) { return 23.44 * Math.sin(2 * Math.PI * (284 + d.getDayOfYear()) / 365.0); }
        double meanTemp(LocalDate d) {
            double season = Math.cos(2 * Math.PI * (d.getDayOfYear() - 200) / 365.0) * (lat < 0 ? -1 : 1);
            return num(c, "mean") + num(c, "amp") * season + 3 * noise(d, "t");
        }
        double temp(ZonedDateTime t) {
            double h = t.getHour() + t.getMinute() / 60.0;
            LocalDate d = t.toLocalDate();
            // A day's mean holds at noon and blends into the next day's, so the hours run on across midnight.
            double mean = h < 12 ? meanTemp(d.minusDays(1)) + (meanTemp(d) - meanTemp(d.minusDays(1))) * (h + 12) / 24
                    : meanTemp(d) + (meanTemp(d.plusDays(1)) - meanTemp(d)) * (h - 12) / 24;
            return mean + num(c, "range") / 2 * Math.sin(2 * Math.PI * (h - 9) / 24);
        }
        /** Highest temperature of the day part (07-19), or lowest of the night after it (19-07). */
        double extreme(LocalDate d, boolean night) {
            ZonedDateTime from = d.atTime(night ? 19 : 7, 0).atZone(zone);
            double v = night ? 999 : -999;
            for (int h = 0; h <= 12; h++) v = night ? Math.min(v, temp(from.plusHours(h))) : Math.max(v, temp(from.plusHours(h)));
            return v;
        }
        int pop(LocalDate d, boolean night) { return clamp(num(c, "wet") + 35 * noise(d, "p") + (night ? 15 * noise(d, "n") : 0), 0, 100); }
        int pop(ZonedDateTime t) { return clamp(pop(t.toLocalDate(), t.getHour() < 7 || t.getHour() >= 19) + 8 * noise(t.toLocalDate(), "h" + t.getHour()), 0, 100); }
        int cloud(int pop, LocalDate d) { return clamp(pop * 0.8 + 20 + 10 * noise(d, "c"), 0, 100); }
        int humidity(ZonedDateTime t) { return clamp(num(c, "hum") + 0.3 * (pop(t) - 30) - 2 * (temp(t) - meanTemp(t.toLocalDate())), 5, 100); }
        double windKmh(ZonedDateTime t) { return Math.max(0, num(c, "wind") + 6 * noise(t.toLocalDate(), "w" + t.getHour() / 6)); }
        int windDir(LocalDate d) { return Math.floorMod((int) Math.round(num(c, "windDir") + 60 * noise(d, "wd")), 360); }
        double pressure(LocalDate d) { return 1013 + 8 * noise(d, "pr") - 0.1 * (pop(d, false) - 30); }
        int uvMax(LocalDate d) { return clamp(12 * Math.pow(Math.cos(Math.toRadians(lat - decl(d))), 2) * (1 - cloud(pop(d, false), d) / 130.0), 0, 12); }
        int uv(ZonedDateTime t) {
            Instant[] s = sun(t.toLocalDate());
            if (s == null) return isDay(t) ? uvMax(t.toLocalDate()) / 3 : 0;
            if (t.toInstant().isBefore(s[0]) || t.toInstant().isAfter(s[1])) return 0;
            double f = (t.toEpochSecond() - s[0].getEpochSecond()) / (double) (s[1].getEpochSecond() - s[0].getEpochSecond());
            return (int) Math.round(uvMax(t.toLocalDate()) * Math.sin(Math.PI * f));
        }

        /** Sunrise and sunset of the local date (NOAA approximation), or null when the sun stays up or down. */
        double cosH(LocalDate d) {
            double dec = Math.toRadians(decl(d)), la = Math.toRadians(lat);
            return (Math.sin(Math.toRadians(-0.833)) - Math.sin(la) * Math.sin(dec)) / (Math.cos(la) * Math.cos(dec));
        }
        Instant[] sun(LocalDate d) {
            double cosH = cosH(d);
            if (Math.abs(cosH) > 1) return null;
            double b = 2 * Math.PI * (d.getDayOfYear() - 81) / 364.0;
            double eot = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
            double noon = 12 - num(c, "lon") / 15 - eot / 60, half = Math.toDegrees(Math.acos(cosH)) / 15;
            Instant midnight = d.atStartOfDay(ZoneOffset.UTC).toInstant();
            Instant rise = midnight.plusSeconds((long) ((noon - half) * 3600)), set = midnight.plusSeconds((long) ((noon + half) * 3600));
            long shift = Math.floorDiv(Duration.between(d.atStartOfDay(zone).toInstant(), rise).getSeconds(), 86400); // keep both on the local date
            return new Instant[]{rise.minus(shift, ChronoUnit.DAYS), set.minus(shift, ChronoUnit.DAYS)};
        }
        boolean isDay(ZonedDateTime t) {
            Instant[] s = sun(t.toLocalDate());
            if (s == null) return cosH(t.toLocalDate()) < -1; // midnight sun; else polar night
            return !t.toInstant().isBefore(s[0]) && t.toInstant().isBefore(s[1]);
        }

        // Icon codes and phrases of the provider's condition table.
        int icon(int pop, int cloud, double temp, boolean day) {
            if (pop >= 70) return temp <= 0 ? 16 : pop >= 85 && temp >= 22 ? 4 : 12;
            if (pop >= 45) return temp <= 0 ? 14 : 11;
            if (cloud >= 75) return 26;
            if (cloud >= 50) return day ? 28 : 27;
            if (cloud >= 25) return day ? 30 : 29;
            return day ? 32 : 31;
        }
        String phrase(int icon) {
            return switch (icon) {
                case 16 -> "Snow"; case 4 -> "Thunderstorms"; case 12 -> "Rain"; case 14 -> "Snow Showers";
                case 11 -> "Showers"; case 26 -> "Cloudy"; case 27, 28 -> "Mostly Cloudy"; case 29, 30 -> "Partly Cloudy";
                case 32 -> "Sunny"; default -> "Clear";
            };
        }
        double qpfMm(int pop) { return pop >= 45 ? round1((pop - 40) * 0.2) : 0; }

        // Unit conversions: m metric, e imperial, h hybrid (UK), s metric SI.
        int t(double celsius) { return (int) Math.round("e".equals(units) ? celsius * 9 / 5 + 32 : celsius); }
        int spd(double kmh) { return (int) Math.round(switch (units) { case "e", "h" -> kmh / 1.609; case "s" -> kmh / 3.6; default -> kmh; }); }
        double len(double mm) { return "e".equals(units) ? round1(mm / 25.4 * 100) / 100 : round1(mm); }
        double dist(double km) { return round1("e".equals(units) ? km / 1.609 : km); }
        double snow(double mmWater) { return "e".equals(units) ? round1(mmWater / 2.54 * 10) / 10 : round1(mmWater); } // ~10:1, cm or in
        double pres(double mb) { return "e".equals(units) ? round1(mb * 0.02953 * 100) / 100 : round1(mb); }
        String tu() { return "e".equals(units) ? "F" : "C"; }
        int feels(double temp, double wind, int rh) {
            if (temp <= 10 && wind > 5) return t(13.12 + 0.6215 * temp - 11.37 * Math.pow(wind, 0.16) + 0.3965 * temp * Math.pow(wind, 0.16));
            return t(temp >= 27 ? temp + 0.05 * (rh - 40) * (temp - 26) : temp);
        }
        double visibilityKm(int pop) { return pop >= 70 ? 5 : pop >= 45 ? 10 : 16; }

        Map<String, Object> current() {
            ZonedDateTime v = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 10 * 10);
            double temp = temp(v), wind = windKmh(v);
            int pop = pop(v), cloud = cloud(pop, v.toLocalDate()), rh = humidity(v), icon = icon(pop, cloud, temp, isDay(v));
            double max = -999, min = 999, precip24 = 0;
            for (int h = 0; h < 24; h++) {
                ZonedDateTime p = v.minusHours(h);
                max = Math.max(max, temp(p)); min = Math.min(min, temp(p)); precip24 += qpfMm(pop(p)) / 12;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("validTimeUtc", v.toEpochSecond());
            m.put("validTimeLocal", ISO.format(v));
            m.put("expirationTimeUtc", v.toEpochSecond() + 600);
            m.put("iconCode", icon);
            m.put("wxPhraseLong", phrase(icon));
            m.put("dayOrNight", isDay(v) ? "D" : "N");
            m.put("temperature", t(temp));
            m.put("temperatureFeelsLike", feels(temp, wind, rh));
            m.put("temperatureHeatIndex", temp >= 27 ? feels(temp, wind, rh) : t(temp));
            m.put("temperatureWindChill", temp <= 10 ? feels(temp, wind, rh) : t(temp));
            m.put("temperatureMax24Hour", t(max));
            m.put("temperatureMin24Hour", t(min));
            m.put("temperatureChange24Hour", t(temp) - t(temp(v.minusDays(1))));
            Instant[] s = sun(v.toLocalDate());
            if (s != null) { m.put("sunriseTimeUtc", s[0].getEpochSecond()); m.put("sunsetTimeUtc", s[1].getEpochSecond()); }
            m.put("precip1Hour", len(qpfMm(pop) / 12));
            m.put("precip24Hour", len(precip24));
            m.put("snow1Hour", temp <= 0 ? snow(qpfMm(pop) / 12) : 0);
            m.put("cloudCover", cloud);
            m.put("cloudCoverPhrase", cloud >= 75 ? "Cloudy" : cloud >= 50 ? "Mostly Cloudy" : cloud >= 25 ? "Partly Cloudy" : "Clear");
            return m;
        }

        List<Object> daily() {
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = now.toLocalDate().plusDays(i);
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("fcst_valid", d.atTime(7, 0).atZone(zone).toEpochSecond());
                f.put("max_temp", t(extreme(d, false)));
                f.put("min_temp", t(extreme(d, true)));
                Instant[] s = sun(d);
                if (s != null) { f.put("sunrise", ISO.format(s[0].atZone(zone))); f.put("sunset", ISO.format(s[1].atZone(zone))); }
                double age = Math.floorMod(Duration.between(Instant.parse("2000-01-06T18:14:00Z"), d.atTime(12, 0).atZone(zone).toInstant()).getSeconds(), 2551443L) / 86400.0;
                String[][] moon = {{"N", "New Moon"}, {"WXC", "Waxing Crescent"}, {"FQ", "First Quarter"}, {"WXG", "Waxing Gibbous"},
                        {"F", "Full Moon"}, {"WNG", "Waning Gibbous"}, {"LQ", "Last Quarter"}, {"WNC", "Waning Crescent"}};
                String[] phase = moon[(int) Math.floor((age + 1.845) / 3.691) % 8];
                f.put("lunar_phase_day", (int) Math.round(age) % 30);
                f.put("lunar_phase_code", phase[0]);
                f.put("lunar_phase", phase[1]);
                Map<String, Object> day = part(d, false), night = part(d, true);
                f.put("day", day);
                f.put("night", night);
                f.put("narrative", day.get("narrative") + " " + night.get("narrative"));
                f.put("qpf", len(qpfMm((Integer) day.get("pop")) + qpfMm((Integer) night.get("pop"))));
                f.put("snow_qpf", round1((Double) day.get("snow_qpf") + (Double) night.get("snow_qpf")));
                days.add(f);
            }
            return days;
        }

        private Map<String, Object> part(LocalDate d, boolean night) {
            ZonedDateTime at = d.atTime(night ? 19 : 7, 0).atZone(zone);
            double temp = extreme(d, night), wind = windKmh(at.plusHours(6));
            int pop = pop(d, night), cloud = cloud(pop, d), icon = icon(pop, cloud, temp, !night), dir = windDir(d), uv = night ? 0 : uvMax(d);
            int rh = humidity(at.plusHours(night ? 8 : 7));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fcst_valid", at.toEpochSecond());
            m.put("icon_code", icon);
            m.put("temp", t(temp));
            m.put("hi", temp >= 27 ? feels(temp, wind, rh) : t(temp));
            m.put("wc", temp <= 10 ? feels(temp, wind, rh) : t(temp));
            m.put("rh", rh);
            m.put("wspd", spd(wind));
            m.put("wdir", dir);
            m.put("wdir_cardinal", CARDINAL[(int) Math.round(dir / 22.5) % 16]);
            m.put("clds", cloud);
            m.put("pop", pop);
            m.put("precip_type", temp <= 0 ? "snow" : "rain");
            m.put("phrase_32char", phrase(icon));
            m.put("narrative", phrase(icon) + ". " + (night ? "Low " : "High ") + t(temp) + tu() + ".");
            m.put("qpf", len(qpfMm(pop)));
            m.put("snow_qpf", temp <= 0 ? snow(qpfMm(pop)) : 0.0);
            m.put("uv_index_raw", (double) uv);
            m.put("uv_index", uv);
            m.put("uv_desc", uvDesc(uv));
            m.put("thunder_enum", icon == 4 ? 2 : 0);
            return m;
        }

        String uvDesc(int uv) { return uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : uv <= 10 ? "Very High" : "Extreme"; }

        Map<String, Object> hourly() {
            Map<String, List<Object>> m = new LinkedHashMap<>();
            ZonedDateTime first = now.truncatedTo(ChronoUnit.HOURS).plusHours(1);
            for (int i = 0; i < 24; i++) {
                ZonedDateTime h = first.plusHours(i);
                double temp = temp(h), wind = windKmh(h);
                int pop = pop(h), cloud = cloud(pop, h.toLocalDate()), rh = humidity(h), dir = windDir(h.toLocalDate()), uv = uv(h);
                int icon = icon(pop, cloud, temp, isDay(h));
                Object[][] row = {{"validTimeUtc", h.toEpochSecond()}, {"iconCode", icon}, {"wxPhraseLong", phrase(icon)},
                        {"dayOrNight", isDay(h) ? "D" : "N"}, {"temperature", t(temp)}, {"temperatureFeelsLike", feels(temp, wind, rh)},
                        {"temperatureHeatIndex", temp >= 27 ? feels(temp, wind, rh) : t(temp)}, {"temperatureWindChill", temp <= 10 ? feels(temp, wind, rh) : t(temp)},
                        {"temperatureDewPoint", t(temp - (100 - rh) / 5.0)}, {"precipChance", pop},
                        {"precipType", temp <= 0 ? "snow" : "rain"}, {"qpf", len(qpfMm(pop) / 12)},
                        {"qpfRain", temp > 0 ? len(qpfMm(pop) / 12) : 0.0}, {"qpfSnow", temp <= 0 ? snow(qpfMm(pop) / 12) : 0.0},
                        {"relativeHumidity", rh}, {"windSpeed", spd(wind)}, {"windGust", spd(wind * 1.5)}, {"windDirection", dir},
                        {"windDirectionCardinal", CARDINAL[(int) Math.round(dir / 22.5) % 16]}, {"cloudCover", cloud},
                        {"pressureMeanSeaLevel", pres(pressure(h.toLocalDate()))}, {"uvIndex", uv}, {"uvDescription", uvDesc(uv)},
                        {"visibility", dist(visibilityKm(pop))}};
                for (Object[] kv : row) m.computeIfAbsent((String) kv[0], k -> new ArrayList<>()).add(kv[1]);
            }
            return new LinkedHashMap<>(m);
        }

        /** The condition insights the app reads current details from, and the sun times. */
        List<Object> insights() {
            LocalDate d = now.toLocalDate();
            double temp = temp(now), wind = windKmh(now);
            int rh = humidity(now), dir = windDir(d), uv = uv(now), dew = t(temp - (100 - rh) / 5.0);
            double pr = pressure(d), change = pr - pressure(d.minusDays(1));
            List<Object> list = new ArrayList<>();
            list.add(insight("humidityCondition", "The humidity is " + rh + "% right now.", Map.of("humidityValue", rh)));
            list.add(insight("dewPointCondition", "The dew point is " + dew + "°" + tu() + " right now.", Map.of("dewPointValue", dew)));
            list.add(insight("windCondition", "Wind " + CARDINAL[(int) Math.round(dir / 22.5) % 16] + " at " + spd(wind) + ".",
                    Map.of("windValue", spd(wind), "windDirection", dir, "windDirectionCardinal", CARDINAL[(int) Math.round(dir / 22.5) % 16], "windGust", spd(wind * 1.5))));
            list.add(insight("uvCondition", "UV index " + uv + " (" + uvDesc(uv) + ").", Map.of("uvValue", uv, "uvCondition", uvDesc(uv))));
            list.add(insight("pressureCondition", "Pressure " + pres(pr) + ".", Map.of("pressureValue", pres(pr), "pressureMeanSeaLevel", pres(pr),
                    "pressureChange", pres(Math.abs(change)) * Math.signum(change), "pressureTendencyCode", change > 1 ? 1 : change < -1 ? 2 : 0,
                    "pressureTendencyTrend", change > 1 ? "Rising" : change < -1 ? "Falling" : "Steady")));
            list.add(insight("visibilityCondition", "Visibility " + dist(visibilityKm(pop(now))) + ".", Map.of("visibilityValue", dist(visibilityKm(pop(now))))));
            Instant[] s = sun(d);
            if (s != null) list.add(insight("sunInsight", "Sunset at " + s[1].atZone(zone).toLocalTime().truncatedTo(ChronoUnit.MINUTES) + ".",
                    Map.of("sunrise", s[0].getEpochSecond(), "sunset", s[1].getEpochSecond(), "sunType", 0)));
            return list;
        }

        /** The push notification of the forecast change: the first hour of the coming week whose precipitation chance
         *  reaches the forecast's rain/snow threshold (45%), or none when the week stays dry. */
        List<Object> precipNotifications() {
            ZonedDateTime h = now.truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < 7 * 24 && pop(h) < 45; i++) h = h.plusHours(1);
            if (pop(h) < 45) return List.of();
            String kind = temp(h) <= 0 ? "Snow" : "Rain";
            Map<String, Object> m = insight("precipNotification", kind + " starting around " + h.toLocalTime() + " on "
                    + h.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH)) + " (chance " + pop(h) + "%).",
                    Map.of("detail_key", String.format("%08x", Objects.hash(str(c, "placeId"), h.toEpochSecond(), kind)),
                            "precipType", kind.equals("Snow") ? 2 : 1, "expireTimeUtc", h.toEpochSecond() + 3600));
            m.put("insightHeadline", List.of(kind + " expected"));
            m.put("insightPriority", 1);
            return List.of(m);
        }

        private Map<String, Object> insight(String type, String text, Map<String, Object> supplement) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("insightType", type);
            m.put("insightText", List.of(text));
            m.put("insightTextLong", List.of(text));
            m.put("insightValidTimeUtc", now.toEpochSecond());
            m.put("supplement", supplement);
            return m;
        }

        /** Alerts raised by today's values: heat, extreme cold, heavy rain. */
        List<Object> alerts() {
            LocalDate d = now.toLocalDate();
            double max = extreme(d, false), min = extreme(d, true);
            List<Object> list = new ArrayList<>();
            if (max >= 35) list.add(alert(d, "HT", "Y", "Heat Advisory", 3));
            if (min <= -15) list.add(alert(d, "EC", "W", "Extreme Cold Warning", 2));
            if (pop(d, false) >= 90 && min > 0) list.add(alert(d, "FA", "A", "Flood Watch", 3));
            return list;
        }

        private Map<String, Object> alert(LocalDate d, String phenomena, String significance, String name, int severity) {
            ZonedDateTime issued = d.atTime(6, 0).atZone(zone), expires = d.plusDays(1).atStartOfDay(zone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("detailKey", String.format("%08x", Objects.hash(str(c, "placeId"), d.toEpochDay(), phenomena)));
            m.put("phenomena", phenomena);
            m.put("significance", significance);
            m.put("eventDescription", name);
            m.put("severityCode", severity);
            m.put("displayRank", severity * 100);
            m.put("expireTimeUTC", expires.toEpochSecond());
            m.put("processTimeUTC", issued.toEpochSecond());
            m.put("issueTimeLocal", ISO.format(issued));
            m.put("issueTimeLocalTimeZone", issued.getZone().getRules().isDaylightSavings(issued.toInstant()) ? "DST" : "STD");
            m.put("ianaTimeZone", zone.getId());
            m.put("countryCode", str(c, "countryCode"));
            m.put("countryName", str(c, "country"));
            m.put("headlineText", name + " until " + expires.toLocalDate() + " 00:00");
            m.put("categories", List.of(Map.of("category", "Met", "categoryCode", 2)));
            return m;
        }

        /** Three 12-hour parts from today 07:00; tree pollen peaks in spring, grass in early summer, ragweed in late summer. */
        Map<String, Object> pollen() {
            Map<String, List<Object>> m = new LinkedHashMap<>();
            for (int i = 0; i < 3; i++) {
                ZonedDateTime at = now.toLocalDate().atTime(7, 0).atZone(zone).plusHours(12L * i);
                int month = (at.getMonthValue() + (lat < 0 ? 6 : 0) - 1) % 12 + 1, rain = pop(at) >= 60 ? 1 : 0;
                for (Object[] kind : new Object[][]{{"tree", 4}, {"grass", 6}, {"ragweed", 9}}) {
                    int idx = Math.max(0, (int) Math.round(4 * Math.exp(-Math.pow(month - (Integer) kind[1], 2) / 2)) - rain - i % 2);
                    m.computeIfAbsent(kind[0] + "PollenIndex", k -> new ArrayList<>()).add(idx);
                    m.computeIfAbsent(kind[0] + "PollenCategory", k -> new ArrayList<>()).add(POLLEN[idx]);
                }
                m.computeIfAbsent("fcstValid", k -> new ArrayList<>()).add(at.toEpochSecond());
            }
            return new LinkedHashMap<>(m);
        }
    }

    // ---- helpers ----

    private static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
    private static String req(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new HttpError(400, "Missing parameter " + key);
        return v;
    }
    private static String lang(Map<String, String> q) { return q.getOrDefault("language", "en-US"); }
    private static List<String> split(String s) { return s == null || s.isBlank() ? List.of() : List.of(s.split(",")); }
    private static String str(Map<String, Object> c, String k) { return String.valueOf(c.get(k)); }
    private static double num(Map<String, Object> c, String k) { return ((Number) c.get(k)).doubleValue(); }
    private static int clamp(double v, int lo, int hi) { return (int) Math.max(lo, Math.min(hi, Math.round(v))); }
    private static double round1(double v) { return Math.round(v * 10) / 10.0; }
    @SuppressWarnings("unchecked") private static List<Map<String, Object>> castList(Object o) { return (List<Map<String, Object>>) o; }
    @SuppressWarnings("unchecked") private static Map<String, Object> castMap(Object o) { return o == null ? Map.of() : (Map<String, Object>) o; }

    /** Minimal JSON reader (for cities.json) and writer (for the answers). */
    private static final class Json {
        private final String s; private int i;
        Json(String s) { this.s = s; }
        Object value() {
            ws();
            char ch = s.charAt(i);
            if (ch == '{') {
                Map<String, Object> m = new LinkedHashMap<>(); i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                do { ws(); String k = (String) value(); ws(); i++; m.put(k, value()); ws(); } while (s.charAt(i++) == ',');
                return m;
            }
            if (ch == '[') {
                List<Object> l = new ArrayList<>(); i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(value()); ws(); } while (s.charAt(i++) == ',');
                return l;
            }
            if (ch == '"') {
                StringBuilder b = new StringBuilder(); i++;
                for (char x; (x = s.charAt(i++)) != '"'; ) {
                    if (x != '\\') { b.append(x); continue; }
                    char e = s.charAt(i++);
                    if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    else b.append(switch (e) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> e; });
                }
                return b.toString();
            }
            int st = i;
            while (i < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String w = s.substring(st, i);
            return switch (w) { case "true" -> true; case "false" -> false; case "null" -> null; default -> Double.parseDouble(w); };
        }
        private void ws() { while (Character.isWhitespace(s.charAt(i))) i++; }

        static String write(Object o) {
            if (o == null) return "null";
            if (o instanceof String str) {
                StringBuilder b = new StringBuilder("\"");
                for (char ch : str.toCharArray()) {
                    if (ch == '"' || ch == '\\') b.append('\\').append(ch);
                    else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
                    else b.append(ch);
                }
                return b.append('"').toString();
            }
            if (o instanceof Map<?, ?> m) {
                StringJoiner j = new StringJoiner(",", "{", "}");
                m.forEach((k, v) -> j.add(write(String.valueOf(k)) + ":" + write(v)));
                return j.toString();
            }
            if (o instanceof List<?> l) {
                StringJoiner j = new StringJoiner(",", "[", "]");
                l.forEach(v -> j.add(write(v)));
                return j.toString();
            }
            return String.valueOf(o);
        }
    }
}
