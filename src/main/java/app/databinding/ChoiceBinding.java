package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.SearchIdentifyAdapter.SearchIdentifyBinderModel;

/**
 * Binding with no view fields; item holds the model for the row.
 */
public abstract class ChoiceBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public SearchIdentifyBinderModel item;

    public ChoiceBinding(Object obj, View view) {
        super(obj, view, 0);
    }

}
