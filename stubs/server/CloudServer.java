// Stands in for the app's cloud server, which can't be had: a small HTTP server (JDK's
// com.sun.net.httpserver + Gson) that answers every path the app calls from its own data. Its
// reference lists and seed data are the plain JSON files beside it (options.json, seed.json), read
// from stubs/server under the working directory or a parent. Each start() takes a fresh copy.
// Standalone: java -cp <classes>:<gson jar> server.CloudServer [port]   (port 8080 by default).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class CloudServer {

    /** Device fields the edit screen reads and sends (genseteditjson). */
    private static final String[] DEVICE_FIELDS = {"hostid", "modemid", "brandid", "moduleid", "mdsubaddr", "mdport",
            "mdbaud", "mdnumber", "mdfactory", "mdexp", "card", "gsname", "gsaddress", "longitude", "latitude", "gsimg",
            "gsbrand", "gstype", "gsnumber", "gspower", "gsrpm", "gsvoltage", "gsfrequency", "gscurrent", "gsvbatt",
            "gsfactory", "gsexp", "egbrand", "egtype", "egnumber", "egpower", "egfactory", "egexp", "grbrand", "grtype",
            "grnumber", "grpower", "grfactory", "grexp"};
    private static final int PAGE_SIZE = 10;
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,15}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer http;
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

    // The data of one run: a fresh copy of the seed at each start.
    private static JsonObject options;
    private static JsonArray users;
    private static JsonObject tokens;
    private static JsonArray devices;
    private static JsonArray transfers;
    private static JsonArray suggestions;
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static int nextId;

    private CloudServer() {
    }

    /** Starts on a free loopback port with a fresh copy of the seed data. */
    public static synchronized void start() throws IOException {
        start(0);
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        options = JsonParser.parseString(readData("options.json")).getAsJsonObject();
        JsonObject seed = JsonParser.parseString(readData("seed.json")).getAsJsonObject();
        users = seed.getAsJsonArray("users");
        tokens = seed.getAsJsonObject("tokens");
        devices = seed.getAsJsonArray("devices");
        transfers = seed.getAsJsonArray("transfers");
        suggestions = seed.getAsJsonArray("suggestions");
        codes.clear();
        files.clear();
        LOG.clear();
        nextId = 1000;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", CloudServer::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "cloud-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/". */
    public static synchronized String url() {
        if (http == null) throw new IllegalStateException("the server is not started");
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** What happened, in order: "METHOD path" per request, "code ACCOUNT CODE" per sent code. */
    public static List<String> log() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** A copy of what the server holds: users, tokens, devices, transfers, suggestions. */
    public static synchronized JsonObject snapshot() {
        JsonObject s = new JsonObject();
        s.add("users", users.deepCopy());
        s.add("tokens", tokens.deepCopy());
        s.add("devices", devices.deepCopy());
        s.add("transfers", transfers.deepCopy());
        s.add("suggestions", suggestions.deepCopy());
        return s;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Cloud server replacement at " + url() + " (set -Dcloud.server=" + url() + ")");
        System.out.println("Seed user: 13800000000 / 123456. Sent codes are printed here.");
    }

    private static String readData(String name) throws IOException {
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs").resolve("server").resolve(name);
            if (Files.exists(f)) return Files.readString(f);
        }
        throw new IOException("server data not found: stubs/server/" + name);
    }

    private static void log(String line) {
        LOG.add(line);
        if (line.startsWith("code ")) System.out.println(line);
    }

    // ---- HTTP ----

    /** A refusal answered with an HTTP error status and {"state":"error","info":...}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String info) {
            super(info);
            this.status = status;
        }
    }

    private static final class Req {
        String method;
        String path;
        String host;
        final Map<String, String> params = new LinkedHashMap<>();

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "Missing " + name);
            return v.trim();
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            r.host = ex.getRequestHeaders().getFirst("Host");
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    r.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseForm(text, r.params);
            }
            log(r.method + " " + r.path);
            if (r.path.startsWith("files/")) {
                byte[] file;
                synchronized (CloudServer.class) {
                    file = files.get(r.path);
                }
                if (file == null) throw new Fail(404, "No such file");
                out = file;
                type = "image/png";
            } else {
                JsonElement answer;
                synchronized (CloudServer.class) {
                    answer = route(r);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(answer("error", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(answer("error", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static JsonElement route(Req r) {
        switch (r.path) {
            // account
            case "phoneloginjson": return login(r);
            case "phonelogoutjson": return logout(r);
            case "sendcodejson": return sendCode(r);
            case "checkaccountjson": return user(r.need("account")) != null
                    ? answer("ok", "The account exists") : answer("error", "No such account");
            case "registerjson": return register(r);
            case "resetpassjson": return resetPassword(r);
            case "editpassjson": return editPassword(r);
            case "editnamejson": return editName(r);
            case "editphotojson": return editPhoto(r);
            case "suggestionjson": return suggestion(r);
            // reference lists: bare arrays, read as List<AddDeviceBean>
            case "baudjson": return options.get("bauds");
            case "brandjson": return options.get("brands");
            case "modeljson": return options.get("models");
            case "portjson": return options.get("ports");
            case "modulejson": return modules(r);
            // devices
            case "gensetlistjson": return deviceList(r, false);
            case "gensetmapsearchjson": return deviceList(r, true);
            case "gensetmaplistjson": return mapList(r);
            case "gensetaddjson": return "GET".equals(r.method) ? scanHost(r) : addDevice(r);
            case "genseteditjson": return "GET".equals(r.method) ? deviceInfo(r) : editDevice(r);
            case "codeeditjson": return subscriptionCode(r);
            case "subscribejson": return subscribe(r);
            case "gensetdeljson": return deleteDevice(r);
            case "transferdevicejson": return transfer(r);
            case "transferlistjson": return transferList(r);
            case "gensetuserallauthjson": return permissions(r);
            case "iotcard/getinfo": return traffic(r);
            case "devicedata/getmonitor": return monitor(r);
            case "gensetlogjson": return deviceLog(r);
            case "versioncheckjson": return version(r);
            default: throw new Fail(404, "No such path: " + r.path);
        }
    }

    // ---- helpers ----

    private static JsonObject answer(String state, String info) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("info", info);
        return o;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static JsonObject user(String account) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "account").equals(account)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject needUser(String account) {
        JsonObject u = user(account);
        if (u == null) throw new Fail(404, "No such account");
        return u;
    }

    /** The account whose login token (utoken) the request carries: tokens gate the device calls. */
    private static String account(Req r) {
        String token = r.get("utoken");
        JsonElement a = tokens.get(token);
        if (token.isEmpty() || a == null) throw new Fail(401, "Please log in again");
        return a.getAsString();
    }

    private static JsonObject device(String token) {
        for (JsonElement e : devices) {
            if (str(e.getAsJsonObject(), "token").equals(token)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean owns(JsonObject d, String account) {
        return str(d, "owner").equals(account);
    }

    private static boolean sees(JsonObject d, String account) {
        return owns(d, account) || d.getAsJsonArray("subscribers").contains(new JsonPrimitive(account));
    }

    /** A device of the user (owned or subscribed), else 404. */
    private static JsonObject deviceOf(String account, String token) {
        JsonObject d = device(token);
        if (d == null || !sees(d, account)) throw new Fail(404, "No such device");
        return d;
    }

    /** A known device by its token alone (the calls that carry no utoken), else 404. */
    private static JsonObject knownDevice(Req r) {
        JsonObject d = device(r.need("token"));
        if (d == null) throw new Fail(404, "No such device");
        return d;
    }

    private static JsonObject listItem(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"token", "gsname", "status", "alarmnum", "gsaddress", "gsimg", "longitude", "latitude"}) {
            o.addProperty(f, str(d, f));
        }
        o.addProperty("statustext", str(options.getAsJsonObject("statustext"), str(d, "status")));
        return o;
    }

    private static Predicate<JsonObject> tagFilter(String tag) {
        switch (tag) {
            case "":
            case "all": return d -> true;
            case "run": return d -> str(d, "status").equals("3");
            case "stop": return d -> str(d, "status").equals("2");
            case "offline": return d -> str(d, "status").equals("0") || str(d, "status").equals("1");
            case "alarm": return d -> Integer.parseInt("0" + str(d, "alarmnum").trim()) > 0;
            default: throw new Fail(400, "Unknown tag: " + tag);
        }
    }

    private static String storeImage(Req r, String base64, String name) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "The picture is not Base64");
        }
        String path = "files/" + name + "-" + randomHex(4) + ".png";
        files.put(path, bytes);
        return "http://" + r.host + "/" + path;
    }

    private static void addLog(JsonObject d, String account, String item) {
        JsonObject e = new JsonObject();
        e.addProperty("userid", account);
        e.addProperty("item", item);
        e.addProperty("addtime", now());
        d.getAsJsonArray("logs").add(e);
    }

    // ---- account ----

    private static JsonElement login(Req r) {
        JsonObject u = user(r.get("userid"));
        if (u == null || !str(u, "password").equals(r.get("password"))) {
            throw new Fail(400, "Wrong account or password");
        }
        String token = randomHex(16);
        tokens.addProperty(token, str(u, "account"));
        JsonObject o = answer("ok", "Logged in");
        o.addProperty("userid", str(u, "account"));
        o.addProperty("utoken", token);
        for (String f : new String[]{"name", "photo", "alarmflag", "statusflag", "actionflag"}) o.addProperty(f, str(u, f));
        return o;
    }

    private static JsonElement logout(Req r) {
        account(r);
        tokens.remove(r.get("utoken"));
        return answer("ok", "Logged out");
    }

    private static JsonElement sendCode(Req r) {
        String account = r.need("account");
        String type = r.need("type");
        if (!PHONE.matcher(account).matches() && !EMAIL.matcher(account).matches()) {
            return answer("error", "Please enter a phone number or an e-mail address");
        }
        if (type.equals("reg") && user(account) != null) return answer("error", "This account is already registered");
        if (type.equals("respw") && user(account) == null) return answer("error", "No such account");
        if (!type.equals("reg") && !type.equals("respw")) throw new Fail(400, "Unknown type: " + type);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(type + " " + account, code);
        log("code " + account + " " + code);
        return answer("ok", "The code was sent");
    }

    /** Takes the code sent to account for type; a code is good once. */
    private static boolean takeCode(String type, String account, String code) {
        String sent = codes.get(type + " " + account);
        if (sent == null || !sent.equals(code)) return false;
        codes.remove(type + " " + account);
        return true;
    }

    private static JsonElement register(Req r) {
        String account = r.need("account");
        String password = r.need("password");
        if (user(account) != null) return answer("error", "This account is already registered");
        if (!takeCode("reg", account, r.get("code").trim())) return answer("error", "Wrong verification code");
        JsonObject u = new JsonObject();
        u.addProperty("account", account);
        u.addProperty("password", password);
        u.addProperty("name", account);
        u.addProperty("photo", "");
        u.addProperty("alarmflag", "1");
        u.addProperty("statusflag", "1");
        u.addProperty("actionflag", "0");
        users.add(u);
        return answer("ok", "Registered");
    }

    private static JsonElement resetPassword(Req r) {
        String account = r.need("account");
        String password = r.need("password");
        JsonObject u = user(account);
        if (u == null) return answer("error", "No such account");
        if (!takeCode("respw", account, r.get("code").trim())) return answer("error", "Wrong verification code");
        u.addProperty("password", password);
        return answer("ok", "The password was reset");
    }

    private static JsonElement editPassword(Req r) {
        JsonObject u = needUser(r.need("userid"));
        String password = r.need("newpassword");
        if (!str(u, "password").equals(r.get("oldpassword"))) return answer("error", "The old password is wrong");
        u.addProperty("password", password);
        return answer("ok", "The password was changed");
    }

    private static JsonElement editName(Req r) {
        JsonObject u = needUser(r.need("userid"));
        u.addProperty("name", r.need("name"));
        JsonObject o = answer("ok", "Saved");
        o.addProperty("name", str(u, "name"));
        return o;
    }

    private static JsonElement editPhoto(Req r) {
        JsonObject u = needUser(r.need("userid"));
        u.addProperty("photo", storeImage(r, r.need("photo"), "photo"));
        JsonObject o = answer("ok", "Saved");
        o.addProperty("photo", str(u, "photo"));
        return o;
    }

    private static JsonElement suggestion(Req r) {
        String account = account(r);
        String content = r.get("content").trim();
        if (content.isEmpty()) return answer("error", "Please write your feedback");
        JsonObject s = new JsonObject();
        s.addProperty("userid", account);
        s.addProperty("content", content);
        s.addProperty("addtime", now());
        suggestions.add(s);
        return answer("ok", "Thank you for your feedback");
    }

    // ---- reference lists ----

    private static JsonElement modules(Req r) {
        JsonElement list = options.getAsJsonObject("modules").get(r.get("brandid"));
        JsonObject o = answer("ok", "");
        o.add("data", list == null ? new JsonArray() : list);
        return o;
    }

    // ---- devices ----

    /** The user's devices, narrowed by tag and keyword (the map search: only those with a location). */
    private static JsonElement deviceList(Req r, boolean located) {
        String account = account(r);
        Predicate<JsonObject> tag = tagFilter(r.get("tag"));
        String keyword = r.get("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : devices) {
            JsonObject d = e.getAsJsonObject();
            if (!sees(d, account) || !tag.test(d)) continue;
            if (!keyword.isEmpty() && !str(d, "gsname").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (located && str(d, "longitude").isEmpty()) continue;
            found.add(d);
        }
        int from = 0;
        int to = found.size();
        if (!r.get("p").isEmpty()) {
            int page = Math.max(1, Integer.parseInt(r.get("p")));
            from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
            to = Math.min(found.size(), from + PAGE_SIZE);
        }
        JsonArray data = new JsonArray();
        for (JsonObject d : found.subList(from, to)) data.add(listItem(d));
        JsonObject o = data.size() == 0 ? answer("error", "No data") : answer("ok", "");
        o.add("data", data);
        return o;
    }

    private static JsonElement mapList(Req r) {
        String account = account(r);
        JsonArray data = new JsonArray();
        for (JsonElement e : devices) {
            JsonObject d = e.getAsJsonObject();
            if (sees(d, account) && !str(d, "longitude").isEmpty()) data.add(listItem(d));
        }
        JsonObject o = answer("ok", "");
        o.addProperty("maptype", r.get("maptype"));
        o.add("data", data);
        return o;
    }

    /** GET gensetaddjson with the scanned query: can this host be added? */
    private static JsonElement scanHost(Req r) {
        account(r);
        String hostid = r.need("hostid");
        for (JsonElement e : devices) {
            if (str(e.getAsJsonObject(), "hostid").equals(hostid)) return answer("error", "This device has already been added");
        }
        JsonObject o = answer("ok", "The device can be added");
        o.addProperty("hostid", hostid);
        return o;
    }

    private static JsonElement addDevice(Req r) {
        String account = account(r);
        String hostid = r.need("hostid");
        String name = r.need("gsname");
        for (JsonElement e : devices) {
            if (str(e.getAsJsonObject(), "hostid").equals(hostid)) return answer("error", "This device has already been added");
        }
        JsonObject d = new JsonObject();
        d.addProperty("token", "GS" + (++nextId));
        d.addProperty("owner", account);
        d.add("subscribers", new JsonArray());
        d.addProperty("subcode", "S" + nextId);
        for (String f : DEVICE_FIELDS) d.addProperty(f, r.get(f));
        d.addProperty("gsname", name);
        d.addProperty("gsimg", "");
        d.addProperty("status", "0");
        d.addProperty("alarmnum", "0");
        d.add("traffic", null);
        d.add("monitor", new JsonArray());
        d.add("logs", new JsonArray());
        addLog(d, account, "Added the device");
        devices.add(d);
        JsonObject o = answer("ok", "The device was added");
        o.addProperty("token", str(d, "token"));
        return o;
    }

    private static JsonElement deviceInfo(Req r) {
        JsonObject d = deviceOf(account(r), r.need("token"));
        JsonObject data = new JsonObject();
        for (String f : DEVICE_FIELDS) data.addProperty(f, str(d, f));
        JsonObject o = answer("ok", "");
        o.add("data", data);
        return o;
    }

    private static JsonElement editDevice(Req r) {
        String account = account(r);
        JsonObject d = deviceOf(account, r.need("token"));
        if (!owns(d, account)) return answer("error", "Only the owner can edit this device");
        if (r.get("gsname").trim().isEmpty()) return answer("error", "The name is empty");
        int sub;
        try {
            sub = Integer.parseInt(r.get("mdsubaddr").trim());
        } catch (NumberFormatException e) {
            sub = 0;
        }
        if (sub < 1 || sub > 254) return answer("error", "The sub-address must lie between 1 and 254");
        // The edit screen sends the battery voltage as "svbatt".
        if (r.params.containsKey("svbatt") && !r.params.containsKey("gsvbatt")) r.params.put("gsvbatt", r.get("svbatt"));
        for (String f : DEVICE_FIELDS) {
            if (!r.params.containsKey(f)) continue;
            if (f.equals("gsimg")) {
                String img = r.get(f);
                if (!img.isEmpty()) d.addProperty(f, img.startsWith("http") ? img : storeImage(r, img, "device"));
            } else {
                d.addProperty(f, r.get(f));
            }
        }
        addLog(d, account, "Edited the device information");
        return answer("ok", "Saved");
    }

    /** GET: the device's subscription code; POST (code): a new one. */
    private static JsonElement subscriptionCode(Req r) {
        String account = account(r);
        JsonObject d = deviceOf(account, r.need("token"));
        if ("GET".equals(r.method)) {
            JsonObject o = answer("ok", "");
            o.addProperty("code", str(d, "subcode"));
            return o;
        }
        if (!owns(d, account)) return answer("error", "Only the owner can change the code");
        String code = r.need("code");
        for (JsonElement e : devices) {
            if (e.getAsJsonObject() != d && str(e.getAsJsonObject(), "subcode").equals(code)) {
                return answer("error", "This code is taken");
            }
        }
        d.addProperty("subcode", code);
        JsonObject o = answer("ok", "Saved");
        o.addProperty("code", code);
        return o;
    }

    /** Subscribes the user to the device whose subscription code is given: it joins their list. */
    private static JsonElement subscribe(Req r) {
        String account = account(r);
        String code = r.need("code");
        for (JsonElement e : devices) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "subcode").equals(code)) continue;
            if (sees(d, account)) return answer("error", "This device is already in your list");
            d.getAsJsonArray("subscribers").add(account);
            return answer("ok", "Subscribed to " + str(d, "gsname"));
        }
        return answer("error", "No device has this subscription code");
    }

    /** The owner deletes the device; a subscriber leaves it. */
    private static JsonElement deleteDevice(Req r) {
        String account = account(r);
        JsonObject d = deviceOf(account, r.need("token"));
        if (owns(d, account)) devices.remove(d);
        else d.getAsJsonArray("subscribers").remove(new JsonPrimitive(account));
        return answer("ok", "Deleted");
    }

    /** Hands the device to another account (ruserid) and keeps the record. */
    private static JsonElement transfer(Req r) {
        String account = account(r);
        JsonObject d = deviceOf(account, r.need("token"));
        String to = r.need("ruserid");
        if (!owns(d, account)) return answer("error", "Only the owner can transfer this device");
        if (user(to) == null) return answer("error", "No such account");
        if (to.equals(account)) return answer("error", "The device is already yours");
        d.addProperty("owner", to);
        d.getAsJsonArray("subscribers").remove(new JsonPrimitive(to));
        addLog(d, account, "Transferred the device to " + to);
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(++nextId));
        t.addProperty("gsname", str(d, "gsname"));
        t.addProperty("token", str(d, "token"));
        t.addProperty("cuserid", account);
        t.addProperty("ruserid", to);
        t.addProperty("status", "0");
        t.addProperty("addtime", now());
        transfers.add(t);
        return answer("ok", "The device was transferred");
    }

    /** The user's transfer records (sent or received) of a status; "error" when there is none. */
    private static JsonElement transferList(Req r) {
        String account = r.need("userid");
        String status = r.need("status");
        JsonArray data = new JsonArray();
        for (JsonElement e : transfers) {
            JsonObject t = e.getAsJsonObject();
            boolean mine = str(t, "cuserid").equals(account) || str(t, "ruserid").equals(account);
            if (mine && str(t, "status").equals(status)) data.add(t.deepCopy());
        }
        JsonObject o = data.size() == 0 ? answer("error", "No record") : answer("ok", "");
        o.add("data", data);
        return o;
    }

    private static JsonElement permissions(Req r) {
        String account = account(r);
        JsonObject d = deviceOf(account, r.need("token"));
        JsonArray data = new JsonArray();
        data.add("view");
        if (owns(d, account)) {
            data.add("edit");
            data.add("delete");
            data.add("transfer");
        }
        JsonObject o = answer("ok", owns(d, account) ? "owner" : "subscriber");
        o.add("data", data);
        return o;
    }

    /** The SIM traffic of a device, by its token or its card number. */
    private static JsonElement traffic(Req r) {
        JsonObject d = null;
        for (JsonElement e : devices) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "token").equals(r.get("token")) || (!r.get("card").isEmpty() && str(x, "card").equals(r.get("card")))) d = x;
        }
        if (d == null) throw new Fail(404, "No such device");
        JsonElement t = d.get("traffic");
        if (str(d, "card").isEmpty() || t == null || t.isJsonNull()) return answer("error", "No SIM card");
        JsonObject o = answer("ok", "");
        o.addProperty("card", str(d, "card"));
        for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonElement monitor(Req r) {
        JsonObject d = knownDevice(r);
        JsonObject o = answer("ok", "");
        o.addProperty("token", str(d, "token"));
        o.add("data", d.get("monitor").deepCopy());
        return o;
    }

    private static JsonElement deviceLog(Req r) {
        JsonObject d = knownDevice(r);
        JsonArray data = new JsonArray();
        JsonArray logs = d.getAsJsonArray("logs");
        for (int i = logs.size() - 1; i >= 0; i--) data.add(logs.get(i).deepCopy());
        JsonObject o = answer("ok", "");
        o.add("data", data);
        return o;
    }

    private static JsonElement version(Req r) {
        JsonObject v = options.getAsJsonObject("version");
        JsonObject o = answer("ok", str(v, "info"));
        o.add("versionCode", v.get("versionCode"));
        o.addProperty("versionName", str(v, "versionName"));
        o.addProperty("url", "http://" + r.host + "/" + str(v, "file"));
        return o;
    }
}
