/*
 * Holds the close icon, the ads container and the result list of the search result dialog as final
 * fields, assigned once in the constructor. The zero passed up means no observed fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFragmentResultSearchAffirmationBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final LinearLayout adsLayout;
    public final RecyclerView resultList;
    public static final int VARIABLE_INDEX = 0;
    public DialogFragmentResultSearchAffirmationBinding(Object bindingComponent, View root, AppCompatImageView closeImage, LinearLayout adsLayout, RecyclerView resultList) {
        super(bindingComponent, root, VARIABLE_INDEX);
        this.closeImage = closeImage;
        this.adsLayout = adsLayout;
        this.resultList = resultList;
    }
}
