package nc;

/** Alias of org.koin.core.module.Module under the name the decompiled code constructs; real is the Koin module. */
public final class Module {
    public final org.koin.core.module.Module real;

    public Module(boolean createdAtStart) {
        this(new org.koin.core.module.Module(createdAtStart));
    }

    public Module(org.koin.core.module.Module real) {
        this.real = real;
    }
}
