/*
 * Names the places from which the direct store screen can be opened, each with a string used as
 * the logged source.
 */
package app.listeners;

public enum DirectStoreEntry {
    ONBOARD("onboard"),
    CROWN("crown"),
    UNLOCK_FEATURE("unlock_category"),
    DS_AT_LAUNCH("ds_at_launch");

    /**
     * This string is logged as the source when a store item is clicked or the user continues with
     * the limited version.
     */
    public final String value;

    private DirectStoreEntry(String value) {
        this.value = value;
    }
}
