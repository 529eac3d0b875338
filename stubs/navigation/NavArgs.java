package navigation;

/** Alias of androidx.navigation.NavArgs under the name the decompiled code implements. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
