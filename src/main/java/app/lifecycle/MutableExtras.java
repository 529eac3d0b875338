package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extras whose map starts with every entry copied from another Extras by putAll. Later changes to
 * this map leave the source map untouched.
 */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }

    /**
     * Both arguments are ignored and the map starts from Extras.Empty.INSTANCE; the no-argument
     * constructor goes through here.
     */
    public MutableExtras(Extras initialExtras, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(Extras.Empty.INSTANCE);
    }

    public MutableExtras() {
        this(null, 1, null);
    }
}
