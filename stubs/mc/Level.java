package mc;

/** Alias of org.koin.core.logger.Level under the package the decompiled code imports. */
public enum Level {
    DEBUG, INFO, ERROR, NONE;

    org.koin.core.logger.Level real() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
