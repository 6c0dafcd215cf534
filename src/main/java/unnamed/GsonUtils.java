package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson helper. Empty or null JSON gives null (fromJson, toMap) or an empty list (fromJsonList).
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    /**
     * Each element of a JSON array read as cls, for example "[{...},{...}]" into List&lt;PoiInfo&gt;.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonArray()) {
            return list;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            list.add(GSON.fromJson(item, cls));
        }
        return list;
    }

    /**
     * A JSON object read as a map from its keys to values of cls.
     */
    public static <V> Map<String, V> toMap(String json, Class<V> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        Type type = TypeToken.getParameterized(Map.class, String.class, cls).getType();
        return GSON.fromJson(json, type);
    }
}
