package z5;

/**
 * Stand-in for DataTransport's SQLiteEventStore under its R8 name, for a merged observer's library branch:
 * only its Function (a_2: a(x) = apply) and Metadata (b_2: a key and a value) types and y = PROTOBUF_ENCODING.
 */
public final class v_2 {
    /** PROTOBUF_ENCODING */
    public static final p5.a_2 y = new p5.a_2("proto");

    private v_2() {
    }

    public interface a_2 {
        Object a(Object value);
    }

    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && java.util.Objects.equals(key, ((b_2) other).key)
                    && java.util.Objects.equals(value, ((b_2) other).value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key, value);
        }
    }
}
