package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for DataTransport's SQLiteEventStore, for a merged observer's library branch: only its Function
 * (apply) and Metadata (a key and a value) types.
 */
public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Metadata && java.util.Objects.equals(key, ((Metadata) other).key)
                    && java.util.Objects.equals(value, ((Metadata) other).value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key, value);
        }
    }
}
