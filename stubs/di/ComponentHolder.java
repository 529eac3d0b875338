package di;

/** Stand-in for Hilt's component holder under the name ui.present.EventRouter (library code no job runs) casts to. */
public interface ComponentHolder {
    Object createComponent();
}
