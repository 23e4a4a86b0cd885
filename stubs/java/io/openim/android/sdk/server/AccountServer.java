// Stand-in for the app's account server and its SMS/mail gateway (not available here): an HTTP
// server on loopback (JDK com.sun.net.httpserver) over the IMServer store. Start it with
// AccountServer.start(port); verification codes are printed and readable through lastCode(account).
package io.openim.android.sdk.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AccountServer {
    public static final int ERR_ARGS = 10001;
    public static final int ERR_UNKNOWN_ACCOUNT = 10002;
    public static final int ERR_PASSWORD = 10003;
    public static final int ERR_CODE = 10004;
    public static final int ERR_CODE_EXPIRED = 10005;
    public static final int ERR_ACCOUNT_TAKEN = 10006;

    private static final long CODE_VALIDITY_MS = 5 * 60 * 1000;
    private static final Random random = new SecureRandom();

    private static class Code {
        String code;
        int usedFor;
        long expires;
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static final Map<String, Code> codes = new HashMap<>();
    private static String updateVersion;
    private static byte[] updateApk;
    private static boolean updateForce;

    private AccountServer() {
    }

    /** Starts on 127.0.0.1 (port 0: any free port); returns the port. Already started: no-op. */
    public static synchronized int start(int port) {
        if (server != null) return port();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "account-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", AccountServer::handle);
        server.start();
        return port();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>" */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * The last verification code sent to an account: an email, "+86 13800000000", or a phone
     * number alone; null if none.
     */
    public static synchronized String lastCode(String account) {
        if (account == null) return null;
        String a = account.trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Code> e : codes.entrySet()) {
            String key = e.getKey();
            if (key.equals(a) || key.equals("+" + a) || key.endsWith(" " + a)) return e.getValue().code;
        }
        return null;
    }

    /** Forgets sent codes and the update (IMServer.reset calls it). */
    static synchronized void clear() {
        codes.clear();
        updateApk = null;
        updateVersion = null;
        updateForce = false;
    }

    /** Serves /app/version and /app/download/app.apk for this update; apk null removes it. */
    public static synchronized void setUpdate(String version, byte[] apk, boolean force) {
        updateVersion = version;
        updateApk = apk;
        updateForce = force;
    }

    /** The JSON that GET /app/version serves, or null when no update is set. */
    public static synchronized String versionJson() {
        if (updateApk == null) return null;
        JSONObject android = new JSONObject(true);
        android.put("version", updateVersion);
        android.put("size", updateApk.length);
        android.put("md5", md5(updateApk));
        android.put("download_url", Collections.singletonList(baseUrl() + "/app/download/app.apk"));
        android.put("content", Collections.singletonList("Version " + updateVersion));
        android.put("force", updateForce);
        JSONObject version = new JSONObject(true);
        version.put("android", android);
        JSONObject app = new JSONObject(true);
        app.put("version", version);
        app.put("alternate_url", Collections.singletonList(baseUrl() + "/app/version"));
        return app.toJSONString();
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/app/version")) {
                String json = versionJson();
                if (json == null) send(ex, 404, "application/json", new byte[0], null);
                else send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            if (path.startsWith("/app/download/")) {
                download(ex, path.substring("/app/download/".length()));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0], null);
                return;
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JSONObject req = body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
            Object data;
            synchronized (AccountServer.class) {
                switch (path) {
                    case "/account/code/send":
                        data = sendCode(req);
                        break;
                    case "/account/code/verify":
                        checkCode(accountKey(req), req.getIntValue("usedFor"), req.getString("verifyCode"), false);
                        data = null;
                        break;
                    case "/account/register":
                        data = register(req);
                        break;
                    case "/account/login":
                        data = login(req);
                        break;
                    case "/account/password/reset":
                        data = resetPassword(req);
                        break;
                    case "/account/delete":
                        data = delete(req);
                        break;
                    default:
                        send(ex, 404, "text/plain", new byte[0], null);
                        return;
                }
            }
            reply(ex, 0, "", data);
        } catch (IMServer.ApiError e) {
            reply(ex, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            reply(ex, ERR_ARGS, "bad request: " + e.getMessage(), null);
        } finally {
            ex.close();
        }
    }

    private static Object sendCode(JSONObject req) {
        int usedFor = req.getIntValue("usedFor");
        if (usedFor < 1 || usedFor > 3) throw new IMServer.ApiError(ERR_ARGS, "usedFor must be 1, 2 or 3");
        String key = accountKey(req);
        boolean exists = find(req) != null;
        if (usedFor == 1 && exists) throw new IMServer.ApiError(ERR_ACCOUNT_TAKEN, "account already registered");
        if (usedFor != 1 && !exists) throw new IMServer.ApiError(ERR_UNKNOWN_ACCOUNT, "account not registered");
        String invitation = req.getString("invitationCode");
        if (usedFor == 1 && !IMServer.empty(invitation)) IMServer.checkInviteCode(invitation.trim());
        Code c = new Code();
        c.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        c.usedFor = usedFor;
        c.expires = System.currentTimeMillis() + CODE_VALIDITY_MS;
        codes.put(key, c);
        // The code only goes to standard output and into the codes map that lastCode reads;
        // nothing is sent to the phone number or email address, as an SMS or mail gateway would
        // do.
        System.out.println("[AccountServer] verification code for " + key + ": " + c.code);
        return null;
    }

    private static Object register(JSONObject req) {
        String key = accountKey(req);
        String password = req.getString("password");
        if (IMServer.empty(password)) throw new IMServer.ApiError(ERR_ARGS, "password is required");
        if (find(req) != null) throw new IMServer.ApiError(ERR_ACCOUNT_TAKEN, "account already registered");
        checkCode(key, 1, req.getString("verifyCode"), false);
        String invitation = req.getString("invitationCode");
        if (!IMServer.empty(invitation)) IMServer.checkInviteCode(invitation.trim());
        String userID = IMServer.registerAccount(req.getString("areaCode"), trim(req.getString("phoneNumber")),
                trim(req.getString("email")), password, req.getString("nickname"));
        if (!IMServer.empty(invitation)) IMServer.useInviteCode(invitation.trim(), userID);
        IMServer.giveInviteCodes(userID, 3);
        codes.remove(key);
        return certificate(userID);
    }

    private static Object login(JSONObject req) {
        String key = accountKey(req);
        String userID = find(req);
        if (userID == null) throw new IMServer.ApiError(ERR_UNKNOWN_ACCOUNT, "account not registered");
        String password = req.getString("password");
        if (!IMServer.empty(password)) {
            if (!IMServer.checkPassword(userID, password)) throw new IMServer.ApiError(ERR_PASSWORD, "wrong password");
        } else {
            checkCode(key, 3, req.getString("verifyCode"), true);
        }
        return certificate(userID);
    }

    private static Object resetPassword(JSONObject req) {
        String key = accountKey(req);
        String userID = find(req);
        if (userID == null) throw new IMServer.ApiError(ERR_UNKNOWN_ACCOUNT, "account not registered");
        String password = req.getString("password");
        if (IMServer.empty(password)) throw new IMServer.ApiError(ERR_ARGS, "password is required");
        checkCode(key, 2, req.getString("verifyCode"), true);
        IMServer.setPassword(userID, password);
        return null;
    }

    private static Object delete(JSONObject req) {
        String userID = req.getString("userID");
        if (IMServer.empty(userID)) throw new IMServer.ApiError(ERR_ARGS, "userID is required");
        if (IMServer.getUser(userID) == null) throw new IMServer.ApiError(ERR_UNKNOWN_ACCOUNT, "account not registered");
        if (!IMServer.checkPassword(userID, req.getString("password")))
            throw new IMServer.ApiError(ERR_PASSWORD, "wrong password");
        IMServer.deleteUser(userID);
        return null;
    }

    private static void checkCode(String key, int usedFor, String verifyCode, boolean consume) {
        if (IMServer.empty(verifyCode)) throw new IMServer.ApiError(ERR_ARGS, "verifyCode is required");
        Code c = codes.get(key);
        if (c == null || c.usedFor != usedFor || !c.code.equals(verifyCode.trim()))
            throw new IMServer.ApiError(ERR_CODE, "wrong verification code");
        if (System.currentTimeMillis() > c.expires) {
            codes.remove(key);
            throw new IMServer.ApiError(ERR_CODE_EXPIRED, "verification code expired");
        }
        if (consume) codes.remove(key);
    }

    private static Map<String, Object> certificate(String userID) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userID", userID);
        data.put("imToken", IMServer.issueToken(userID));
        return data;
    }

    private static String accountKey(JSONObject req) {
        String phone = trim(req.getString("phoneNumber"));
        String email = trim(req.getString("email"));
        if (IMServer.empty(phone) && IMServer.empty(email))
            throw new IMServer.ApiError(ERR_ARGS, "phoneNumber or email is required");
        try {
            return IMServer.accountKey(req.getString("areaCode"), phone, email);
        } catch (IMServer.ApiError e) {
            throw new IMServer.ApiError(ERR_ARGS, e.getMessage());
        }
    }

    private static String find(JSONObject req) {
        return IMServer.findAccount(req.getString("areaCode"), trim(req.getString("phoneNumber")),
                trim(req.getString("email")));
    }

    private static void download(HttpExchange ex, String name) throws IOException {
        byte[] apk;
        synchronized (AccountServer.class) {
            apk = "app.apk".equals(name) ? updateApk : null;
        }
        if (apk == null) {
            send(ex, 404, "text/plain", new byte[0], null);
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(ex, 200, "application/vnd.android.package-archive", apk, null);
            return;
        }
        String[] parts = range.substring(6).split("-", 2);
        long start = Long.parseLong(parts[0].trim());
        long end = parts.length > 1 && !parts[1].trim().isEmpty() ? Long.parseLong(parts[1].trim()) : apk.length - 1;
        end = Math.min(end, apk.length - 1);
        if (start >= apk.length || start > end) {
            send(ex, 416, "text/plain", new byte[0], "bytes */" + apk.length);
            return;
        }
        send(ex, 206, "application/vnd.android.package-archive",
                Arrays.copyOfRange(apk, (int) start, (int) end + 1), "bytes " + start + "-" + end + "/" + apk.length);
    }

    private static void reply(HttpExchange ex, int errCode, String errMsg, Object data) throws IOException {
        String json = "{\"errCode\":" + errCode + ",\"errMsg\":" + JSON.toJSONString(errMsg)
                + ",\"data\":" + JSON.toJSONString(data) + "}";
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8), null);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String contentRange) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/json") ? type + "; charset=utf-8" : type);
        if (contentRange != null) ex.getResponseHeaders().set("Content-Range", contentRange);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
