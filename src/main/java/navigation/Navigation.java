package navigation;

/**
 * Base of the one-shot navigation events that the screens post through EventViewModel; each screen declares its
 * own events as nested subclasses.
 */
public abstract class Navigation {
}
