/*
 * A Gson factory that serializes and deserializes any Map type. On read it accepts either a JSON
 * object of name-to-value members or an array of [key, value] pairs; on write it picks one of
 * these forms from complexMapKeySerialization and from the JSON that the keys turn into. create
 * resolves the map's key and value types and fetches adapters for them from the Gson instance. It
 * then builds a MapAdapter that also holds the object constructor used to instantiate the concrete
 * map on each read. Key and value adapters are both wrapped in RuntimeTypeWrapper before use.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapts JSON to a {@link Map}. When complex key serialization is enabled and a
 * key serializes to an array or object, the map is written as an array of
 * [key, value] entries; otherwise keys are written as object member names.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructorConstructor;
    /**
     * When false, write uses String.valueOf on each key as the member name and never builds key
     * trees. When true, keys are first converted to JSON trees to decide the output form.
     */
    final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    /**
     * Boolean keys use a string-based adapter, since object keys are strings.
     */
    private TypeAdapter<?> getKeyAdapter(Gson gson, Type type) {
        return (type == boolean.class || type == Boolean.class)
                ? BuiltinTypeAdapters.BOOLEAN_AS_STRING
                : gson.getAdapter(TypeToken.get(type));
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type mapType = type.getType();

        Class<? super T> rawClass = type.getRawType();
        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to the next registered factory.
        if (!Map.class.isAssignableFrom(rawClass)) {
            return null;
        }
        // Extracts the declared key and value types from the map type, for example String and
        // Integer for Map<String, Integer>.
        Type[] actualArgs = $Gson$Types.getMapKeyAndValueTypes(mapType, $Gson$Types.getRawType(mapType));
        Type keyType = actualArgs[0];

        TypeAdapter<?> keyAdapter = getKeyAdapter(gson, keyType);
        TypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(actualArgs[1]));

        ObjectConstructor constructor = constructorConstructor.get(type);

        // Built with raw types, so the wildcard adapters above are accepted without generic
        // checks.
        return new MapAdapter(gson, keyType, keyAdapter, actualArgs[1], valueAdapter, constructor);
    }

    private final class MapAdapter<K, V> extends TypeAdapter<Map<K, V>> {
        private final TypeAdapter<K> keyAdapter;
        private final TypeAdapter<V> valueAdapter;
        private final ObjectConstructor<? extends Map<K, V>> mapConstructor;

        /**
         * 构造器
         *
         * @param gson                Gson对象
         * @param keyType             key类型
         * @param keyTypeAdapter      key适配器
         * @param valueType           value类型
         * @param valueTypeAdapter    value类型适配器
         * @param constructor         Map的构造器
         */
        public MapAdapter(Gson gson, Type keyType, TypeAdapter<K> keyTypeAdapter,
                          Type valueType, TypeAdapter<V> valueTypeAdapter,
                          ObjectConstructor<? extends Map<K, V>> constructor) {
            this.keyAdapter = new RuntimeTypeWrapper<K>(gson, keyTypeAdapter, keyType);
            this.valueAdapter = new RuntimeTypeWrapper<V>(gson, valueTypeAdapter, valueType);
            this.mapConstructor = constructor;
        }

        /**
         * Turns a primitive or null key tree into a member name: the number 2.5 becomes "2.5",
         * true becomes "true", a string stays as is, and JSON null becomes the text null. Arrays
         * and objects throw AssertionError, but write calls this only when no key produced an
         * array or an object.
         */
        private String keyToString(JsonElement keyElement) {
            if (keyElement.isJsonPrimitive()) {
                JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    return String.valueOf(primitive.getAsNumber());
                } else if (primitive.isBoolean()) {
                    return Boolean.toString(primitive.getAsBoolean());
                } else if (primitive.isString()) {
                    return primitive.getAsString();
                } else {
                    throw new AssertionError();
                }
            } else if (keyElement.isJsonNull()) {
                //Key为null
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            //Jump out directly for null return
            if (peek == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // A new map is constructed for every non-null JSON value read, so results never share
            // a map.
            Map<K, V> map = mapConstructor.construct();
            // Array form, as in [[1,"a"],[2,"b"]]: each entry is an inner two-element array
            // holding the key and then the value.
            if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    in.beginArray(); // entry array
                    K key = keyAdapter.read(in);
                    V value = valueAdapter.read(in);
                    // put returns the earlier value, so a repeated key is rejected. If the earlier
                    // value was null, put returns null and the repeat passes with the later value
                    // kept.
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                    in.endArray();
                }
                in.endArray();
            } else {
                in.beginObject();
                while (in.hasNext()) {
                    // Makes the next member name readable as an ordinary value, so the key adapter
                    // can parse {"1":"a"} into an Integer key 1 and not only a string.
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                    K key = keyAdapter.read(in);
                    V value = valueAdapter.read(in);
                    V replaced = map.put(key, value);
                    if (replaced != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                in.endObject();
            }
            return map;
        }

        @Override
        public void write(JsonWriter out, Map<K, V> map) throws IOException {
            if (map == null) {
                //null map is written as JSON null
                out.nullValue();
                return;
            }

            // Simple mode: a null key becomes the name "null", and any other object key becomes
            // its toString text.
            if (!complexMapKeySerialization) {
                out.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(out, entry.getValue());
                }
                out.endObject();
                return;
            }

            // Keys and values are collected into parallel lists in the map's iteration order, so
            // index i in one list matches index i in the other in both output forms below.
            List<JsonElement> keys = new ArrayList<JsonElement>(map.size());
            List<V> values = new ArrayList<V>(map.size());
            boolean complexKeyEle = false;
            for (Map.Entry<K, V> entry : map.entrySet()) {
                JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
                keys.add(keyElement);
                values.add(entry.getValue());
                // A single array or object key switches the whole map to the array-of-pairs form.
                // For example, a key serialized as {"x":1} with value 5 yields [[{"x":1},5]].
                complexKeyEle |= keyElement.isJsonArray() || keyElement.isJsonObject();
            }

            if (complexKeyEle) {
                out.beginArray();
                for (int i1 = 0, size = keys.size(); i1 < size; i1++) {
                    out.beginArray(); // entry array
                    Streams.write(keys.get(i1), out);
                    valueAdapter.write(out, values.get(i1));
                    out.endArray();
                }
                out.endArray();
            } else {
                // No key was complex, so the ordinary object form is kept even though complex
                // serialization is enabled.
                out.beginObject();
                for (int i2 = 0, size = keys.size(); i2 < size; i2++) {
                    JsonElement keyElement = keys.get(i2);
                    out.name(keyToString(keyElement));
                    valueAdapter.write(out, values.get(i2));
                }
                out.endObject();
            }
        }
    }
}
