/*
 * Holds the close icon and data list of the affirmation type dialog and offers a static inflate
 * that builds this binding from its layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class DialogTypeOfAffirmationBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public DialogTypeOfAffirmationBinding(Object bindingComponent, View view, AppCompatImageView imgClose,
                            RecyclerView rvData) {
        super(bindingComponent, view, 0);
        this.closeImage = imgClose;
        this.dataList = rvData;
    }

    public final AppCompatImageView closeImage;
    public final RecyclerView dataList;

    /**
     * Inflates the dialog layout into root, attaching it only when attachToRoot is true. It
     * returns the binding the library creates for that layout, using whatever default component
     * DataBindingUtil holds.
     */
    public static DialogTypeOfAffirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_type_of_affirmation, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
