// Stand-in for the app's own backend (the server behind HttpClient's base URL), which can't be had:
// a MockWebServer on 127.0.0.1 that answers each path with the app's JSON envelope
// {"status","msg","data","success","time"} from data a test (or stubs/api/*.json) provides.
package apiserver;

import com.alibaba.fastjson.JSON;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * One shared server per JVM, see get(). Paths are matched without the base path and the query
 * string, for any method. Answers set by serve/fail win over files from serveDir; an unknown path
 * gets HTTP 404 with status 404, msg "no data for &lt;path&gt;", success false.
 */
public final class ApiServer {
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());
    private static ApiServer instance;

    private final MockWebServer server = new MockWebServer();
    private final String basePath;
    private final String url;
    /** Full envelopes without "time", by path; the time is added when answering. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Data JSON from serveDir, by file name without ".json" (path with '/' written as '_'). */
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private static final String DROP = "drop";
    /** The listening MockWebServer, kept where every sandbox's copy of this class sees it. */
    private static final String LIVE = "apiserver.live";

    /**
     * The shared server; listens where System property api.url points, or on a free port and sets api.url.
     * Robolectric loads this class once per sandbox (tests with another graphics mode get their own), and
     * only one of them can listen on the port: the one asking now closes the other's server.
     */
    public static synchronized ApiServer get() {
        Object live = System.getProperties().get(LIVE);
        if (instance == null || live != instance.server) {
            try {
                if (live instanceof Closeable) {
                    ((Closeable) live).close();
                }
                instance = new ApiServer(System.getProperty("api.url"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.getProperties().put(LIVE, instance.server);
        }
        return instance;
    }

    private ApiServer(String apiUrl) throws IOException {
        QUIET.setLevel(Level.WARNING);
        int port = 0;
        String path = "/api";
        if (apiUrl != null) {
            URI uri = URI.create(apiUrl);
            port = uri.getPort() < 0 ? 80 : uri.getPort();
            path = uri.getPath() == null ? "" : uri.getPath();
        }
        basePath = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                return answer(pathOf(request));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        url = "http://127.0.0.1:" + server.getPort() + basePath;
        if (apiUrl == null) {
            System.setProperty("api.url", url);
        }
    }

    public String url() {
        return url;
    }

    /** Answers path with status 200, success true and this data (JSON text, a plain string, or an object for fastjson). */
    public ApiServer serve(String path, Object data) {
        String json;
        if (data instanceof String s && (s.trim().startsWith("{") || s.trim().startsWith("["))) {
            json = s;
        } else {
            json = JSON.toJSONString(data);
        }
        answers.put(norm(path), envelope(200, "ok", json, true));
        return this;
    }

    /** Answers path with this status and msg, data null, success false. */
    public ApiServer fail(String path, int status, String msg) {
        answers.put(norm(path), envelope(status, msg, "null", false));
        return this;
    }

    /** Drops the connection on requests to path, as a server that can't be reached would. */
    public ApiServer drop(String path) {
        answers.put(norm(path), DROP);
        return this;
    }

    /** Serves every *.json file in dir: "user_login.json" answers "/user/login" (and "/user_login"). */
    public ApiServer serveDir(File dir) {
        File[] list = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (list == null) {
            throw new IllegalArgumentException("not a folder: " + dir);
        }
        for (File f : list) {
            try {
                String name = f.getName();
                files.put(name.substring(0, name.length() - 5),
                        new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /** What the app sent, in order. */
    public List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to this path (query string ignored), or null. */
    public RecordedRequest lastRequest(String path) {
        String p = norm(path);
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (p.equals(pathOf(requests.get(i)))) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** Forgets the served data (also serveDir's) and the recorded requests. */
    public void reset() {
        answers.clear();
        files.clear();
        requests.clear();
    }

    private MockResponse answer(String path) {
        String env = answers.get(path);
        if (DROP.equals(env)) {
            return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        }
        int code = 200;
        if (env == null) {
            String data = files.get(path.substring(1).replace('/', '_'));
            if (data != null) {
                env = envelope(200, "ok", data, true);
            } else {
                code = 404;
                env = envelope(404, "no data for " + path, "null", false);
            }
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String body = env.substring(0, env.length() - 1) + ",\"time\":\"" + time + "\"}";
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json;charset=utf-8").setBody(body);
    }

    private static String envelope(int status, String msg, String dataJson, boolean success) {
        return "{\"status\":" + status + ",\"msg\":" + JSON.toJSONString(msg) + ",\"data\":" + dataJson
                + ",\"success\":" + success + "}";
    }

    private String pathOf(RecordedRequest request) {
        String p = request.getPath();
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        if (!basePath.isEmpty() && p.startsWith(basePath + "/")) {
            p = p.substring(basePath.length());
        }
        return p;
    }

    private static String norm(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }
}
