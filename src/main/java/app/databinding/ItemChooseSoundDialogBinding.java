/*
 * Holds the tick image, the title view and the view model of one sound-choice row. inflate builds
 * the binding for item_choose_sound_dialog through inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

import app.choosedialog.SoundChooseAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemChooseSoundDialogBinding extends ViewDataBinding {

    /**
     * The constant is assigned 0 in the static block below.
     */
    public static final int viewIds;

    public final AppCompatImageView imageTick;
    public final ProductSansW700TextView titleView;

    public SoundChooseAdapter.ViewBinderModel viewModel;

    static {
        viewIds = 0;
    }

    public ItemChooseSoundDialogBinding(Object bindingComponent, View root, AppCompatImageView imageView,
                               ProductSansW700TextView titleView) {
        // 0 observed local fields; the subclass never reacts to field changes.
        super(bindingComponent, root, 0);
        this.imageTick = imageView;
        this.titleView = titleView;
    }

    public static ItemChooseSoundDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_sound_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
