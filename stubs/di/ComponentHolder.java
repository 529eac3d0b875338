package di;

/** Stand-in for the unidentified (Hilt-like) component holder that ui.present.EventRouter.get() reads (the app never calls it). */
public interface ComponentHolder {
    Object createComponent();
}
