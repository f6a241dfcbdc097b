package app.pairing;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {
    public static final Json json;

    static {
        // Built from Json.Default: defaults are written, nulls left out, unknown keys ignored.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
    }
}
