// Small stand-in for Firebase Realtime Database's DatabaseReference in this project: one read of a node, from the REST URL or JSON file set in system property firebase.database.url.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
    private static final String URL_PROPERTY = "firebase.database.url";

    private final String path;

    DatabaseReference(String path) {
        this.path = trimSlashes(path == null ? "" : path);
    }

    /**
     * Reads the node once and reports it on the main thread: over HTTP (GET base/path.json) on a
     * background thread, or from a JSON file holding the whole tree. Later changes are not followed.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Firebase takes the database URL from the app's Firebase options and throws in
        // getInstance when none is set; here it comes only from this property, and a missing one
        // reports onCancelled.
        final String source = System.getProperty(URL_PROPERTY, "").trim();
        if (source.isEmpty()) {
            deliver(listener, null, "database is not configured (set system property " + URL_PROPERTY + ")");
        } else if (source.startsWith("http://") || source.startsWith("https://")) {
            Thread thread = new Thread(() -> {
                try {
                    deliver(listener, fetch(trimSlashes(source) + "/" + path + ".json"), null);
                } catch (Exception e) {
                    deliver(listener, null, String.valueOf(e.getMessage()));
                }
            }, "firebase-database-read");
            thread.setDaemon(true);
            thread.start();
        } else {
            try {
                File file = source.startsWith("file:") ? new File(URI.create(source)) : new File(source);
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                deliver(listener, child(JsonParser.parseString(json)), null);
            } catch (Exception e) {
                deliver(listener, null, String.valueOf(e.getMessage()));
            }
        }
        return listener;
    }

    private static JsonElement fetch(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(10_000);
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = conn.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            conn.disconnect();
        }
    }

    /** The node at this reference's path inside the whole tree, or JSON null when absent. */
    private JsonElement child(JsonElement root) {
        JsonElement node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (node == null || !node.isJsonObject()) return JsonNull.INSTANCE;
            node = node.getAsJsonObject().get(key);
        }
        return node == null ? JsonNull.INSTANCE : node;
    }

    private static void deliver(ValueEventListener listener, JsonElement value, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) listener.onCancelled(new DatabaseError(error));
            else listener.onDataChange(new DataSnapshot(value));
        });
    }

    private static String trimSlashes(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == '/') start++;
        while (end > start && s.charAt(end - 1) == '/') end--;
        return s.substring(start, end);
    }
}
