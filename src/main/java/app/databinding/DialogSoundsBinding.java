/*
 * Exposes the close icon and the data list of the sounds dialog as final fields set once by the
 * constructor. The zero passed to the base constructor means no field is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSoundsBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final RecyclerView dataList;
    public static final int VARIABLE_INDEX = 0;

    public DialogSoundsBinding(Object bindingComponent, View root, AppCompatImageView closeImage, RecyclerView dataList) {
        super(bindingComponent, root, VARIABLE_INDEX);
        this.closeImage = closeImage;
        this.dataList = dataList;
    }
}
