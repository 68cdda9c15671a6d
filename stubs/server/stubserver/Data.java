package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The stand-in's seed data, read afresh from stub-data.json for every server started. */
final class Data {
    final JsonObject json;

    private Data(JsonObject json) {
        this.json = json;
    }

    static Data load() throws IOException {
        try (InputStream in = Data.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) {
                throw new IOException("stub-data.json is not on the class path");
            }
            return new Data(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }
}
