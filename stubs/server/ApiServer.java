// Stand-in for the app's server: the form-POST JSON API under "public/api/", the OpenAI-style
// "v1/chat/completions" endpoint and the ipinfo.io IP lookup, served on 127.0.0.1 by the JDK's
// HTTP server. Players, chats, orders, settings, plans, gateways, suggestions and videos live in
// memory; every reply is computed from that state and the posted form fields. Payments stay
// pending until a test calls confirmOrder. The images that its videos and gateways name are
// served under "public/uploads/" as plain placeholder PNGs of one colour each.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.imageio.ImageIO;

public final class ApiServer {

    /** Date of orders and chats, in GMT, as the app parses it ("dd MMM yyyy - hh:mm a"). */
    private static final String ORDER_DATE = "dd MMM yyyy - hh:mm a";
    /** next_purchase, in GMT, as ProActivity parses it. */
    private static final String PURCHASE_DATE = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer http;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final List<Map<String, String>> players = new ArrayList<>();
    private final List<Map<String, String>> chats = new ArrayList<>();
    private final List<Map<String, String>> orders = new ArrayList<>();
    private final List<Map<String, String>> plans = new ArrayList<>();
    private final List<Map<String, String>> gateways = new ArrayList<>();
    private final List<Map<String, String>> suggestions = new ArrayList<>();
    private final List<Map<String, String>> videos = new ArrayList<>();
    /** Mails and SMS the server was asked to send: the endpoint plus the posted fields. */
    private final List<Map<String, String>> outbox = new ArrayList<>();
    /** Endpoint -> HTTP status to answer with; 200 means a body the app cannot read. */
    private final Map<String, Integer> faults = new HashMap<>();
    private int nextId = 1;

    private ApiServer(HttpServer http) {
        this.http = http;
        String[][] s = {{"auth_phone", "1"}, {"auth_google", "1"}, {"auth_anonymous", "1"},
                {"life_time", "1"}, {"currency_symbol", "$"}, {"api_key", "sk-stand-in"},
                {"message_limit", "10"}, {"reward_limit", "3"}, {"whatsapp", "https://wa.me/252610000000"},
                {"system_force_update", "0"}, {"force_update", "0"}, {"app_version", "1"},
                {"email", "support@somalibot.example"}, {"website", "https://somalibot.example"},
                {"facebook_id", "100000000000001"}, {"facebook", "https://facebook.com/somalibot"},
                {"twitter_id", "somalibot"}, {"twitter", "https://twitter.com/somalibot"},
                {"instagram", "https://instagram.com/somalibot"}, {"pinterest", "https://pinterest.com/somalibot"},
                {"reddit", "https://reddit.com/r/somalibot"}, {"linkedin", "https://linkedin.com/company/somalibot"},
                {"telegram", "https://t.me/somalibot"}, {"maintenance_mode", "0"},
                {"maintenance_mode_txt", "We are improving the service. Please come back later."}};
        for (String[] kv : s) settings.put(kv[0], kv[1]);
        plans.add(row("id", "1", "name", "Weekly", "price", "10", "words", "5000", "days", "7",
                "status", "1", "featured", "0", "featured_text", ""));
        plans.add(row("id", "2", "name", "Monthly", "price", "25", "words", "25000", "days", "30",
                "status", "1", "featured", "1", "featured_text", "Popular"));
        plans.add(row("id", "3", "name", "Yearly", "price", "99", "words", "0", "days", "365",
                "status", "1", "featured", "1", "featured_text", "Best value"));
        // desc is "instruction:period". GatewayAdapter shows instruction + " " + code + price + "#"
        // + period and spans code + price + "#".
        String pay = "Dial the code below from your mobile money account to pay";
        gateways.add(row("id", "1", "name", "EVC Plus", "desc", pay + ":Access starts once the payment is confirmed.",
                "code", "*712*61234567*", "image", "evc.png", "order_by", "1", "status", "1"));
        gateways.add(row("id", "2", "name", "Zaad", "desc", pay + ":Access starts once the payment is confirmed.",
                "code", "*220*63456789*", "image", "zaad.png", "order_by", "2", "status", "1"));
        gateways.add(row("id", "3", "name", "Sahal", "desc", pay + ":Not available at the moment.",
                "code", "*883*90123456*", "image", "sahal.png", "order_by", "3", "status", "0"));
        suggestions.add(row("id", "1", "name", "Write a poem", "desc", "Write a short poem about the sea", "status", "1"));
        suggestions.add(row("id", "2", "name", "Translate", "desc", "Translate good morning into Somali", "status", "1"));
        suggestions.add(row("id", "3", "name", "Old", "desc", "A retired suggestion", "status", "0"));
        videos.add(row("id", "1", "status", "1", "title", "Getting started", "url", "https://video.example/start",
                "desc", "How to ask your first question", "image", "start.png"));
        videos.add(row("id", "2", "status", "1", "title", "Buying a plan", "url", "https://video.example/plan",
                "desc", "How to pay for a plan", "image", "plan.png"));
    }

    /** Starts the server on 127.0.0.1 with a free port. */
    public static ApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ApiServer server = new ApiServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/": the value of the system property somalibot.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- test controls ----

    public synchronized void setSetting(String key, String value) {
        settings.put(key, value);
    }

    /** Adds a player as a registration would (free plan), and returns the stored row. */
    public synchronized Map<String, String> addPlayer(String emailOrPhone, String name, String method) {
        return newPlayer(row("email_or_phone", emailOrPhone, "name", name, "phone", "null", "image", "null", "method", method));
    }

    /** Sets one field of a stored player, e.g. "status" (blocked unless "1") or "next_purchase". */
    public synchronized void setPlayer(String playerId, String field, String value) {
        find(players, "id", playerId).put(field, value);
    }

    /**
     * Marks the player's pending order paid: the order's status becomes "1" and the player gets
     * the "pro" plan with the order's word limit and a next purchase date "days" from now.
     */
    public synchronized void confirmOrder(String playerId) {
        Map<String, String> p = find(players, "id", playerId);
        Map<String, String> order = pending(p);
        if (order == null) throw new IllegalStateException("no pending order for player " + playerId);
        order.put("status", "1");
        p.put("active_plan", "pro");
        p.put("purchase_limit", order.get("purchase_limit"));
        p.put("words", "0");
        p.put("purchase_expired", "0");
        p.put("next_purchase", format(PURCHASE_DATE, System.currentTimeMillis()
                + toInt(order.get("days")) * 86_400_000L));
    }

    /** The endpoint ("settings", "players/getplayerdata", "v1/chat/completions", "ip") answers 200 with a body that is not JSON. */
    public synchronized void unreadable(String endpoint) {
        faults.put(endpoint, 200);
    }

    /** The endpoint answers with this HTTP error status. */
    public synchronized void fail(String endpoint, int status) {
        faults.put(endpoint, status);
    }

    public synchronized Map<String, String> player(String idOrContact) {
        for (Map<String, String> p : players)
            if (idOrContact.equals(p.get("id")) || idOrContact.equals(p.get("email_or_phone"))) return p;
        return null;
    }

    public List<Map<String, String>> players() { return players; }
    public List<Map<String, String>> chats() { return chats; }
    public List<Map<String, String>> orders() { return orders; }
    public List<Map<String, String>> outbox() { return outbox; }
    public List<Map<String, String>> gateways() { return gateways; }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int uploads = path.indexOf("/public/uploads/");
        if (uploads >= 0) {
            upload(ex, path.substring(uploads + 16));
            return;
        }
        int api = path.indexOf("/public/api/");
        String endpoint = api >= 0 ? path.substring(api + 12)
                : path.endsWith("/v1/chat/completions") ? "v1/chat/completions" : "ip";
        int status = 200;
        String reply;
        Integer fault = faults.get(endpoint);
        try {
            if (fault != null) {
                status = fault;
                reply = fault == 200 ? "<html>Service unavailable</html>" : "{\"error\":\"fault set by test\"}";
            } else if (endpoint.equals("v1/chat/completions")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (!("Bearer " + settings.get("api_key")).equals(auth)) {
                    status = 401;
                    // OpenAI's own 401 error object also carries "param" and "code" fields, with
                    // code "invalid_api_key", and its message continues with part of the key. This
                    // stub's reply has only message and type, so app code that reads the error
                    // code gets nothing here.
                    reply = "{\"error\":{\"message\":\"Incorrect API key provided\",\"type\":\"invalid_request_error\"}}";
                } else {
                    reply = completion(new JSONObject(body));
                }
            } else if (endpoint.equals("ip")) {
                String ip = path.substring(path.lastIndexOf('/') + 1);
                JSONObject o = ipInfo(ip);
                status = o.has("error") ? 404 : 200;
                reply = o.toString();
            } else {
                reply = api(endpoint, form(body));
                if (reply == null) {
                    status = 404;
                    reply = "{\"error\":\"unknown endpoint " + endpoint + "\"}";
                }
            }
        } catch (JSONException | RuntimeException e) {
            status = 400;
            reply = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** "news/<name>" or "gateways/<name>": a one-colour PNG when a video or gateway names it, else a 404. */
    private void upload(HttpExchange ex, String file) throws IOException {
        String[] part = file.split("/", 2);
        List<Map<String, String>> rows = part[0].equals("news") ? videos : part[0].equals("gateways") ? gateways : null;
        if (part.length < 2 || rows == null || find(rows, "image", part[1]) == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, part[1].hashCode() & 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> f = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return f;
    }

    /** Answers one "public/api/" endpoint, or null when there is no such endpoint. */
    private String api(String endpoint, Map<String, String> f) throws JSONException {
        Map<String, String> p = sender(f);
        long now = System.currentTimeMillis();
        switch (endpoint) {
            case "settings":
                return new JSONArray().put(new JSONObject(settings)).toString();
            case "plans": {
                JSONArray a = new JSONArray();
                for (Map<String, String> plan : plans)
                    if (!f.containsKey("id") || plan.get("id").equals(f.get("id"))) a.put(new JSONObject(plan));
                return a.toString();
            }
            case "suggestions":
                return array(suggestions);
            case "videos/get":
                return array(videos);
            case "gateways":
                return array(gateways);
            case "players/add/anonymous":
            case "players/google/add":
            case "players/add/phone": {
                // Registers a new contact, or logs in the player who already has it; the reply is a
                // one-player array, as the app's player parsers read it.
                Map<String, String> known = p != null ? p : newPlayer(f);
                return new JSONArray().put(new JSONObject(known)).toString();
            }
            case "players/otp/verify":
                return p != null ? done(p.get("id"), p) : result("never", "new player");
            case "players/google/connect":
            case "players/phone/connect": {
                p = find(players, "id", f.get("id"));
                if (p == null) return result("never", "player not found");
                Map<String, String> other = player(strip(f.get("email_or_phone")));
                if (other != null && other != p) return result("exists", "account already used");
                for (String k : new String[]{"email_or_phone", "name", "phone", "image", "method"})
                    if (f.containsKey(k)) p.put(k, k.equals("name") || k.equals("image") ? f.get(k) : strip(f.get(k)));
                return done(p.get("id"), p);
            }
            case "players/getplayerdata":
                if (p == null) return "[]";
                expire(p, now);
                rewardDay(p);
                return new JSONArray().put(new JSONObject(p)).toString();
            case "payment/check/sent": {
                Map<String, String> o = p == null ? null : pending(p);
                return o != null ? result("done", o.get("order_no")) : result("never", "no payment request");
            }
            case "orderanddate": {
                Map<String, String> last = null;
                for (Map<String, String> o : orders) if (p != null && p.get("id").equals(o.get("player_id"))) last = o;
                return last == null ? "[]" : new JSONArray().put(new JSONObject(last)).toString();
            }
            case "players/update/name":
            case "players/profile/name":
                if (p == null) return result("never", "player not found");
                p.put("name", f.get("name"));
                return result("done", f.get("name"));
            case "players/update/firsttime":
                if (p == null) return result("never", "player not found");
                p.put("first_time", "0");
                return result("done", "0");
            case "players/messages/checklimit":
                if (p == null) return result("never", "player not found");
                return toInt(p.get("messages")) < toInt(settings.get("message_limit"))
                        ? result("done", p.get("messages")) : result("reached", p.get("messages"));
            case "players/messages/checkpurchaselimit":
                if (p == null) return result("never", "player not found");
                return toInt(p.get("words")) < toInt(p.get("purchase_limit"))
                        ? result("done", p.get("words")) : result("reached", p.get("words"));
            case "players/messages/add":
                if (p == null) return result("never", "player not found");
                p.put("messages", String.valueOf(toInt(p.get("messages")) + 1));
                return result("done", p.get("messages"));
            case "players/messages/add2": {
                // A rewarded ad gives one message back, up to reward_limit a day (UTC).
                if (p == null) return result("never", "player not found");
                rewardDay(p);
                String success = "reached";
                if (toInt(p.get("player_reward")) < toInt(settings.get("reward_limit"))) {
                    p.put("player_reward", String.valueOf(toInt(p.get("player_reward")) + 1));
                    p.put("messages", String.valueOf(toInt(p.get("messages")) - 1));
                    success = "done";
                }
                return new JSONObject().put("success", success).put("message", p.get("messages"))
                        .put("player_reward", p.get("player_reward")).toString();
            }
            case "players/words/add":
                if (p == null) return result("never", "player not found");
                p.put("words", String.valueOf(toInt(p.get("words")) + toInt(f.get("words"))));
                p.put("total_tokens", String.valueOf(toInt(p.get("total_tokens")) + toInt(f.get("total_tokens"))));
                return result("done", p.get("words"));
            case "chats/history/get": {
                JSONArray a = new JSONArray();
                for (int i = chats.size() - 1; i >= 0; i--)
                    if (p != null && p.get("id").equals(chats.get(i).get("player_id"))) a.put(new JSONObject(chats.get(i)));
                return a.toString();
            }
            case "chats/get": {
                Map<String, String> c = chatOf(p, f.get("id"));
                return c == null ? "[]" : new JSONArray().put(new JSONObject(c)).toString();
            }
            case "chats/add":
            case "chats/update": {
                // Saves a chat: by its id when given, else by the player's jsonKey, else a new one.
                if (p == null) return result("never", "player not found");
                Map<String, String> c = chatOf(p, f.get("id"));
                if (c == null)
                    for (Map<String, String> x : chats)
                        if (p.get("id").equals(x.get("player_id")) && !"".equals(f.get("jsonKey"))
                                && x.get("jsonKey").equals(f.get("jsonKey"))) c = x;
                if (c == null) {
                    c = row("id", String.valueOf(nextId++), "player_id", p.get("id"), "player", p.get("email_or_phone"),
                            "jsonKey", f.getOrDefault("jsonKey", ""), "title", "0");
                    chats.add(c);
                }
                c.put("jsonText", f.getOrDefault("jsonText", "[]"));
                c.put("date", format(ORDER_DATE, now));
                return result("done", c.get("id"));
            }
            case "chats/history/edit": {
                Map<String, String> c = chatOf(p, f.get("id"));
                if (c == null) return result("never", "chat not found");
                c.put("title", f.get("title"));
                return result("done", f.get("title"));
            }
            case "chats/history/delete": {
                Map<String, String> c = chatOf(p, f.get("id"));
                if (c == null) return result("never", "chat not found");
                chats.remove(c);
                return result("done", "Chat deleted");
            }
            case "fcm/update":
                if (p == null) return result("never", "player not found");
                p.put("fcm", f.get("fcm"));
                return result("done", "token saved");
            case "fcm/delete":
                if (p == null) return result("never", "player not found");
                p.put("fcm", "null");
                return result("done", "token removed");
            case "app/version":
                if (p == null) return result("never", "player not found");
                p.put("version_code", f.get("version_code"));
                p.put("mobile_info", f.get("mobile_info"));
                return result("done", toInt(f.get("version_code")) < toInt(settings.get("app_version"))
                        ? "update available" : "up to date");
            case "ipinfo/add":
                if (p == null) return result("never", "player not found");
                p.put("ipinfo", f.get("ipinfo"));
                return result("done", "ip info saved");
            case "payment/add/sent":
            case "send/waafi/request2": {
                // A payment request: stored pending ("0") until a test calls confirmOrder. Its
                // reply carries the server's date, whatever its success.
                if (p == null) return new JSONObject(result("never", "player not found")).put("date", format(ORDER_DATE, now)).toString();
                Map<String, String> o = row("id", String.valueOf(nextId++), "player", p.get("email_or_phone"),
                        "player_id", p.get("id"), "plan_id", f.get("plan_id"), "sent_full_name", f.get("sent_full_name"),
                        "sent_phone", f.get("sent_phone"), "transaction", f.getOrDefault("transaction", f.get("requestId")),
                        "price", f.get("price"), "method", f.get("method"), "gateway", f.get("gateway"),
                        "days", f.get("days"), "purchase_limit", f.get("purchase_limit"),
                        "order_no", f.containsKey("order_no") ? f.get("order_no") : "W" + (100000 + nextId),
                        "status", "0", "date", format(ORDER_DATE, now));
                orders.add(o);
                return new JSONObject().put("success", "done").put("message", "payment request sent")
                        .put("date", o.get("date")).put("order_no", o.get("order_no")).toString();
            }
            case "payment/get/transaction": {
                JSONArray a = new JSONArray();
                for (int i = orders.size() - 1; i >= 0; i--)
                    if (p != null && p.get("id").equals(orders.get(i).get("player_id"))) a.put(new JSONObject(orders.get(i)));
                return a.toString();
            }
            case "payment/update/purchase-expire":
                // "Start access" after an expired purchase: the player goes back to the free plan.
                if (p == null) return result("never", "player not found");
                expire(p, now);
                if (!"1".equals(p.get("purchase_expired"))) return result("never", "purchase not expired");
                p.putAll(row("active_plan", "free", "purchase_expired", "0", "purchase_limit", "0", "next_purchase", "null"));
                return result("done", "free");
            case "send/welcome/email":
            case "send/welcome/email/purchase":
            case "send/welcome/sms/purchase":
            case "send/email/admins": {
                Map<String, String> mail = new LinkedHashMap<>(f);
                mail.put("endpoint", endpoint);
                outbox.add(mail);
                return result("done", "sent");
            }
            default:
                return null;
        }
    }

    /** The player a request names: player_id, then the contact (email_or_phone, player), then id. */
    private Map<String, String> sender(Map<String, String> f) {
        if (f.containsKey("player_id")) return find(players, "id", f.get("player_id"));
        for (String k : new String[]{"email_or_phone", "player"})
            if (f.containsKey(k)) {
                Map<String, String> p = player(strip(f.get(k)));
                if (p != null || !f.containsKey("id")) return p;
            }
        return f.containsKey("id") ? find(players, "id", f.get("id")) : null;
    }

    private Map<String, String> newPlayer(Map<String, String> f) {
        Map<String, String> p = row("id", String.valueOf(nextId++), "first_time", "1",
                "email_or_phone", strip(f.get("email_or_phone")), "name", f.getOrDefault("name", "Name"),
                "phone", strip(f.getOrDefault("phone", "null")), "image", f.getOrDefault("image", "null"),
                "player_reward", "0", "active_plan", "free", "status", "1", "messages", "0",
                "method", f.getOrDefault("method", "null"), "ipinfo", "0", "next_purchase", "null",
                "purchase_expired", "0", "purchase_limit", "0", "words", "0",
                "date", format(ORDER_DATE, System.currentTimeMillis()));
        players.add(p);
        return p;
    }

    /** A paid plan whose next purchase date has passed is expired. */
    /** The day's rewarded-ad count starts again at 0 on a new day (UTC). */
    private static void rewardDay(Map<String, String> p) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (!today.equals(p.get("reward_day"))) {
            p.put("reward_day", today);
            p.put("player_reward", "0");
        }
    }

    private static void expire(Map<String, String> p, long now) {
        if ("free".equals(p.get("active_plan"))) return;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(PURCHASE_DATE, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            if (sdf.parse(p.get("next_purchase")).getTime() < now) p.put("purchase_expired", "1");
        } catch (Exception e) {
            p.put("purchase_expired", "1");
        }
    }

    private Map<String, String> pending(Map<String, String> p) {
        for (Map<String, String> o : orders)
            if (p.get("id").equals(o.get("player_id")) && "0".equals(o.get("status"))) return o;
        return null;
    }

    private Map<String, String> chatOf(Map<String, String> p, String chatId) {
        for (Map<String, String> c : chats)
            if (c.get("id").equals(chatId) && (p == null || p.get("id").equals(c.get("player_id")))) return c;
        return null;
    }

    /** The OpenAI-style answer: the last user message said back, cut at max_tokens words. */
    private static String completion(JSONObject req) throws JSONException {
        JSONArray messages = req.getJSONArray("messages");
        int promptTokens = 0;
        String last = "";
        for (int i = 0; i < messages.length(); i++) {
            String content = messages.getJSONObject(i).getString("content");
            // Prompt size is counted as whitespace-separated words. OpenAI counts the model's
            // subword tokens plus a few tokens of overhead for each message, so prompt_tokens here
            // is usually lower than the real figure for the same messages.
            promptTokens += words(content).size();
            if ("user".equals(messages.getJSONObject(i).optString("role"))) last = content;
        }
        // A real completion returns text the model generated. Here the last "user" message is only
        // echoed after the prefix "You said:". If no message has role "user", the echo is "You
        // said:" alone, which counts as 2 words.
        List<String> answer = new ArrayList<>(words("You said: " + last));
        int max = req.optInt("max_tokens", Integer.MAX_VALUE);
        String finish = "stop";
        // The reply is cut by words, not tokens, though finish_reason "length" matches OpenAI's.
        // Example: max_tokens 3 with the user message "good morning friend" gives the words "You
        // said: good morning friend", which is 5 words, so the content becomes "You said: good",
        // completion_tokens becomes 3 and finish_reason becomes "length".
        if (answer.size() > max) {
            answer = answer.subList(0, max);
            finish = "length";
        }
        JSONObject message = new JSONObject().put("role", "assistant").put("content", String.join(" ", answer));
        // The id comes from the hash of the last user message, so two requests that end with the
        // same message get the same id. OpenAI issues a fresh id for each completion.
        return new JSONObject().put("id", "chatcmpl-" + Integer.toHexString(last.hashCode()))
                .put("object", "chat.completion").put("created", System.currentTimeMillis() / 1000)
                .put("model", req.optString("model"))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                        .put("finish_reason", finish)))
                .put("usage", new JSONObject().put("prompt_tokens", promptTokens)
                        .put("completion_tokens", answer.size()).put("total_tokens", promptTokens + answer.size()))
                .toString();
    }

    /** ipinfo.io's reply for an address: the address, or an error when the path holds none ("null"). */
    private static JSONObject ipInfo(String ip) throws JSONException {
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return new JSONObject().put("error", new JSONObject()
                .put("title", "Wrong ip").put("message", "Please provide a valid IP address"));
        // ipinfo.io also returns location and network fields, such as hostname, city, region,
        // country, loc, org, postal and timezone. This stub answers with the ip field alone.
        return new JSONObject().put("ip", ip);
    }

    private static List<String> words(String s) {
        List<String> w = new ArrayList<>();
        for (String x : s.trim().split("\\s+")) if (!x.isEmpty()) w.add(x);
        return w;
    }

    private static String array(List<Map<String, String>> rows) {
        JSONArray a = new JSONArray();
        for (Map<String, String> r : rows) a.put(new JSONObject(r));
        return a.toString();
    }

    private static String result(String success, String message) throws JSONException {
        return new JSONObject().put("success", success).put("message", message).toString();
    }

    /** "done" with the player's id as message and the player's fields beside it. */
    private static String done(String message, Map<String, String> p) throws JSONException {
        JSONObject o = new JSONObject(p);
        return o.put("success", "done").put("message", message).toString();
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        for (Map<String, String> r : rows) if (r.get(key).equals(value)) return r;
        return null;
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        return r;
    }

    private static String strip(String s) {
        return s == null ? "null" : s.replace("+", "");
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String format(String pattern, long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date(millis));
    }
}
