// Stand-in for the Firebase realtime database the app reads its mail settings from, not the real one: its REST form, GET/PUT <url>firebase/<node>.json.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import standin.StandInServer.Req;

/**
 * The database tree (system property standin.firebase or stubs/server/firebase.json), served at
 * {@code <url>firebase/} for the app's FirebaseDatabase stand-in (-Dfirebase.database.url=<url>firebase):
 * GET answers a node, PUT replaces it (as Firebase's REST API does), e.g. to turn {@code email_config} on.
 */
final class FirebaseApi {
    private final JsonObject tree;

    FirebaseApi(StandInServer s) throws IOException {
        Path file = Path.of(System.getProperty("standin.firebase", "stubs/server/firebase.json"));
        tree = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        // Only email_config is served here, unlike Firebase's REST API, which answers any node
        // path.
        s.route("GET", "firebase/email_config.json", true, r -> node("email_config"));
        s.route("PUT", "firebase/email_config.json", true, r -> put("email_config", r));
    }

    private JsonElement node(String key) {
        JsonElement e = tree.get(key);
        return e == null ? JsonNull.INSTANCE : e;
    }

    /** Body: the node's new JSON; answers what was written. */
    private Object put(String key, Req r) {
        JsonElement value = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        tree.add(key, value);
        return node(key);
    }
}
