/*
 * Supplies Gson with an adapter for any Collection type: it reads a JSON array element by element
 * into a new collection and writes a collection back out as an array. create returns null for
 * types that are not Collections, so Gson moves on to its other factories. Otherwise it resolves
 * the element type, takes that type's adapter from the same Gson instance, and gets a constructor
 * for the concrete collection class from ConstructorConstructor. The inner adapter wraps the
 * element adapter in TypeAdapterRuntimeTypeWrapper before using it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** Adapt a JSON array to a Collection. */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson,
                                                                         TypeToken<T> typeToken) {
        Type type = typeToken.getType();

        Class<? super T> rawType = typeToken.getRawType();
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        // For a declared List<String> this yields String; for a raw List with no type argument it
        // yields Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // The constructor depends on the declared type, so a field declared as an interface such
        // as List still gets a concrete instance to fill.
        ObjectConstructor<T> constructor =
                constructorConstructor.get(typeToken);

        //noinspection unchecked
        return (TypeAdapter<T>) new CollectionTypeAdapter(gson, elementType,
                (TypeAdapter<Object>) elementTypeAdapter, (ObjectConstructor<Collection<Object>>) constructor);
    }

    private static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(Gson context, Type elementType,
                                     TypeAdapter<E> elementTypeAdapter,
                                     ObjectConstructor<? extends Collection<E>> constructor) {
            this.elementTypeAdapter =
                    new TypeAdapterRuntimeTypeWrapper<>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override public Collection<E> read(JsonReader in) throws IOException {
            // A JSON null becomes a null collection, not an empty one, and the null token is
            // consumed so the reader stays aligned.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // A fresh collection is built on every read, so results never share state between
            // calls.
            Collection<E> collection = constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // Mirrors read: a null collection is written as JSON null rather than as an empty
            // array.
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
