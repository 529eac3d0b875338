package pa;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Alias of com.google.gson.reflect.TypeToken under the name the decompiled code extends: field b = getType(). */
public class a_2<T> extends TypeToken<T> {
    public final Type b = getType();
}
