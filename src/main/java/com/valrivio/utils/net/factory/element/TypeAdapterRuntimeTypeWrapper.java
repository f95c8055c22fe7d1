/*
 * Wraps a Gson adapter so that reads always go to the delegate, while writes may switch to the
 * adapter for the value's actual class. write asks getRuntimeTypeIfMoreSpecific for a type and
 * looks up that type's adapter from the shared Gson instance. It then chooses between that adapter
 * and the delegate.
 */
package com.valrivio.utils.net.factory.element;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {

    private final Gson mGson;
    private final TypeAdapter<T> mDelegate;
    private final Type mType;

    public TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.mGson = context;
        this.mDelegate = delegate;
        this.mType = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return mDelegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = mDelegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(mType, value);
        // The comparison is by identity. For a declared Animal and a Dog value, the types differ
        // and Dog's adapter is fetched. A null value, or a parameterized declared type such as
        // List<String>, keeps mType, so the delegate writes.
        if (runtimeType != mType) {
            TypeAdapter runtimeTypeAdapter = mGson.getAdapter(TypeToken.get(runtimeType));
            // Prefer a non-reflective declared-type adapter over a reflective runtime-type one
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || mDelegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // A declared type that is a TypeVariable or a Class is replaced by the value's class.
        // Other Type kinds come back unchanged.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }
        return type;
    }
}
