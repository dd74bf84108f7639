/*
 * Serves every request on a loopback HTTP server: it strips a leading v1/ or service/ from the
 * decoded path and gathers query, urlencoded and multipart fields into a Call. It then runs the
 * handler registered for that exact path, or else one registered under a trailing-slash prefix,
 * while holding the store's lock. A returned Raw is sent as is and any other object as Gson JSON;
 * an unknown path gives 404 and a thrown exception gives 500. A Range header on a 200 Raw reply
 * cuts out a 206 slice, or gives 416 when the start lies past the end.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, for local runs and tests. Plain JDK HTTP server with Gson; the
 * app's hosts are replaced by http://127.0.0.1:port/ keeping the path, so endpoints answer under
 * /v1/… and /service/… alike. Every reply is HTTP 200 with {result, errorCode, message, data}
 * (the update check answers {ResultCode, Message, Data}); files, images and packages are raw.
 * <p>
 * Tests: {@code StubServer s = StubServer.start(0)}; {@code s.port()}; {@code s.stop()}; what the
 * app stored is in {@code s.store} (see {@link Store}): e.g. {@code s.store.users.get("student")},
 * {@code s.store.smsCodes.get(phone).code}, {@code s.store.imageCodes.get(phone)},
 * {@code s.store.submission("3001", "101")} (a student's copy of a homework), {@code s.store.complaints},
 * {@code s.store.signIns}, {@code s.store.files}. Handlers run one at a time under the store's lock.
 * <p>
 * Form POSTs carry the common fields userId, token (from login) and vesion; an unknown user, a
 * wrong code or a missing field answers result:false with a message. Routes (Api, HomeworkApi,
 * CourseApi): login, userInfo, restPassword, getVerifCode, getImageCode (PNG), updatePassword,
 * student/updatePhone, student/compareCode, roleConfirm, logOut, GetAppVersion, apk/…,
 * mobileCourse/getStudentTeacher, mobileCourse/saveSchoolComplain; StudentHomework/findGood,
 * homeworkList, homeworkDetail, objectSubmit, subjectSubmit, deleteAnswer, confirm, allSubmit;
 * TeacherHomework/findGood, homeworkList, homework, objectList, sbjectList, correct, deleteCorrect,
 * score; file/fileUpload and files/…; mobileCourse/todayCourseTime, reviewCourseTime,
 * getCourseTime, getCourseTimeOneDay, getDownloadCourse, signIn/{courseTimeId} (what the QR code
 * of teacherCourse/createImage holds); teacherCourse/getCourseTime, getCourseTimeOneDay, getGoods,
 * getOneGoods, getStudent; offline/{courseTimeId}.zip (Range requests resume).
 */
public class StubServer {

    /** The store this server serves; read it (under synchronized(store) while the app runs). */
    public Store store = new Store();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Map<String, Handler> routes = new HashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A raw reply: an image, a file or a package. */
    static class Raw {
        final String type;
        final byte[] bytes;
        final int status;

        Raw(String type, byte[] bytes) {
            this(200, type, bytes);
        }

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** An uploaded part of a multipart body. */
    static class FilePart {
        String name, fileName, contentType;
        byte[] bytes;
    }

    /** One request: its endpoint path, parameters (query and form), uploaded files, and the server's own address. */
    class Call {
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<FilePart> files = new ArrayList<>();
        /** "http://host:port/" as the app reached this server. */
        String base;

        Store store() {
            return store;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** The logged-in user the common fields (userId, token) name, or null. */
        Store.User user() {
            Store.User u = store.userById(p("userId"));
            return u != null && u.token != null && u.token.equals(p("token")) ? u : null;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        Api.register(this);
    }

    public static StubServer start(int port) {
        try {
            System.setProperty("java.awt.headless", "true");
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Stub server running; start the app with -Dyunxiao.server=http://127.0.0.1:" + server.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        String range = ex.getRequestHeaders().getFirst("Range");
        try {
            Call call = new Call();
            String host = ex.getRequestHeaders().getFirst("Host");
            call.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = path.trim();
            if (path.startsWith("v1/")) path = path.substring(3);
            else if (path.startsWith("service/")) path = path.substring(8);
            call.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), call.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), call.params);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
            }
            Handler h = routes.get(path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) h = e.getValue();
                }
            }
            if (h == null) {
                out = new Raw(404, "application/json;charset=UTF-8", GSON.toJson(Api.fail("没有这个接口：" + path)).getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (store) {
                    out = h.handle(call);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = new Raw(500, "application/json;charset=UTF-8", GSON.toJson(Api.fail("服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw("application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        byte[] bytes = raw.bytes;
        int status = raw.status;
        ex.getResponseHeaders().set("Content-Type", raw.type);
        // 断点续传：Range: bytes=start-[end]
        if (out instanceof Raw && status == 200 && range != null && range.startsWith("bytes=")) {
            String[] se = range.substring(6).split("-", -1);
            int start = Integer.parseInt(se[0].trim());
            int end = se.length > 1 && !se[1].trim().isEmpty() ? Math.min(Integer.parseInt(se[1].trim()), bytes.length - 1) : bytes.length - 1;
            if (start < bytes.length && start <= end) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
                byte[] part = new byte[end - start + 1];
                System.arraycopy(bytes, start, part, 0, part.length);
                bytes = part;
                status = 206;
            } else {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                bytes = new byte[0];
                status = 416;
            }
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        } catch (IOException ignored) {
            // the client went away (a paused download)
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            FilePart part = new FilePart();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the delimiter
            part.bytes = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, part.bytes, 0, part.bytes.length);
            if (part.fileName != null) call.files.add(part);
            else if (part.name != null) call.params.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        int i = line.indexOf(" " + name + "=\"");
        if (i < 0) i = line.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 3;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
