package mc;

/** Alias of org.koin.core.logger.Logger under the name the decompiled code calls: d = isAt, c = info. */
public final class Logger {
    private final org.koin.core.logger.Logger real;

    public Logger(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public final boolean d(Level level) {
        return real.isAt(level.real());
    }

    public final void c(String message) {
        real.info(message);
    }
}
