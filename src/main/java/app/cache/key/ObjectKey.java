/*
 * Wraps any non-null object as a key whose equality and hash come straight from the wrapped
 * object. Its digest contribution is the bytes of the wrapped object's toString().
 */
package app.cache.key;

import i2.f_2;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements f_2 {

    public final Object b;

    public ObjectKey(Object obj) {
        // Rejecting null here lets equals, hashCode and the digest dereference b without further
        // checks.
        Objects.requireNonNull(obj, "Argument must not be null");
        this.b = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.b.equals(((ObjectKey) obj).b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ObjectKey{object=");
        sb2.append(this.b);
        sb2.append('}');
        return sb2.toString();
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest depends only on toString(), so two unequal objects that print the same text
        // feed identical bytes.
        messageDigest.update(this.b.toString().getBytes(f_2.a));
    }
}
