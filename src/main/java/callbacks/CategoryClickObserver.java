package callbacks;

import androidx.lifecycle.Observer;

import app.choosedialog.CategoryChooseAdapter;

import com.prinoto.iam.ui.setting.TypeOfAffirmationDialogFragment;

/**
 * Observer of the affirmation-type rows' clicks: the picked category goes to the dialog's callback, then the dialog
 * closes.
 */
public final class CategoryClickObserver implements Observer {
    public final int kind;
    public final Object target;

    public CategoryClickObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // target must be a TypeOfAffirmationDialogFragment and value must be an
        // ItemChooseDialogModel. Anything else throws ClassCastException.
        TypeOfAffirmationDialogFragment dialog = (TypeOfAffirmationDialogFragment) this.target;
        CategoryChooseAdapter.ItemChooseDialogModel item = (CategoryChooseAdapter.ItemChooseDialogModel) value;
        // Without a callback no category is passed on, but the dialog still closes.
        if (dialog.onCategorySelected != null) {
            dialog.onCategorySelected.invoke(item.getCategory());
        }
        dialog.dismiss();
    }
}
