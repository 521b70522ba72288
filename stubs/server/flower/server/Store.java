// Stand-in server for the app's REST API: the in-memory records. Each kind of record is a list of
// JSON objects with a string "id"; catalogue kinds are loaded from seed.json, the rest are made by
// the calls that create them. Uploaded files are kept here and served back under /files/.
package flower.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

final class Store {
    /** Written into stored URLs; replaced by this server's own address when a reply is written. */
    static final String BASE = "{base}";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int seq = 1000;
    /** Singletons of the seed (agreement, version, ...). */
    final JsonObject seed;
    final Map<String, Json.Part> files = new HashMap<>();
    /** phone -> the last verification code sent. */
    final Map<String, String> codes = new HashMap<>();

    Store(String seedPath) throws Exception {
        Reader in;
        if (seedPath != null) {
            in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8);
        } else {
            InputStream s = Store.class.getResourceAsStream("seed.json");
            if (s == null && Files.exists(Paths.get("stubs/server/seed.json")))
                s = Files.newInputStream(Paths.get("stubs/server/seed.json"));
            if (s == null) throw new IllegalStateException("seed.json not found; pass its path");
            in = new InputStreamReader(s, StandardCharsets.UTF_8);
        }
        try (Reader r = in) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        // every array of objects in the seed is a kind of record
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement x : e.getValue().getAsJsonArray())
                if (x.isJsonObject()) add(e.getKey(), x.getAsJsonObject());
        }
    }

    synchronized List<JsonObject> all(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    /** Stores a record, giving it an id and a creation time when it has none. */
    synchronized JsonObject add(String kind, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", nextId());
        else seq = Math.max(seq, Json.toInt(Json.s(rec, "id"), 0));
        if (!rec.has("time")) rec.addProperty("time", now());
        all(kind).add(rec);
        return rec;
    }

    synchronized JsonObject get(String kind, String id) {
        return first(kind, r -> Json.s(r, "id").equals(id));
    }

    synchronized JsonObject first(String kind, Predicate<JsonObject> p) {
        Optional<JsonObject> o = all(kind).stream().filter(p).findFirst();
        return o.orElse(null);
    }

    synchronized List<JsonObject> find(String kind, Predicate<JsonObject> p) {
        return Json.filter(all(kind), p);
    }

    synchronized int count(String kind, Predicate<JsonObject> p) {
        return (int) all(kind).stream().filter(p).count();
    }

    synchronized boolean remove(String kind, Predicate<JsonObject> p) {
        return all(kind).removeIf(p);
    }

    /** Newest first (records are kept in creation order). */
    synchronized List<JsonObject> newest(String kind, Predicate<JsonObject> p) {
        List<JsonObject> l = find(kind, p);
        java.util.Collections.reverse(l);
        return l;
    }

    /** Keeps an uploaded file and answers the URL it is served back under. */
    synchronized String keep(Json.Part part) {
        String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : ".bin";
        String name = "u" + nextId() + ext;
        files.put(name, part);
        return BASE + "/files/" + name;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
