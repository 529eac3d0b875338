package androidx.databinding;

/**
 * The data-binding compiler's generated component interface; the app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
