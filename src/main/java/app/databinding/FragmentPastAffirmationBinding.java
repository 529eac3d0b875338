/*
 * Stores the back button, ads row and list passed in by the concrete binding, under field names
 * that differ from the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the past affirmation screen: back button, ads row and list.
 */
public abstract class FragmentPastAffirmationBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block; nothing in this class reads it, despite the name.
     */
    public static final int viewIds;

    public final AppCompatImageView backButton;
    public final LinearLayout linearAds;
    public final RecyclerView recyclerView;

    static {
        viewIds = 0;
    }

    /**
     * The imgBack parameter becomes backButton and rvPastAffirmation becomes recyclerView, so
     * callers must use the field names.
     */
    public FragmentPastAffirmationBinding(Object bindingComponent, View root, AppCompatImageView imgBack,
            LinearLayout linearAds, RecyclerView rvPastAffirmation) {
        super(bindingComponent, root, 0);
        this.backButton = imgBack;
        this.linearAds = linearAds;
        this.recyclerView = rvPastAffirmation;
    }
}
