/*
 * Base fragment with a cache map that is emptied each time its view is destroyed, plus an
 * EventViewModel obtained lazily through three suppliers that read from the host activity.
 * ViewModelLazy invokes the suppliers only on the first getViewModel call and keeps the instance,
 * so that first call must happen while the fragment is attached.
 */
package com.prinoto.iam;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.LinkedHashMap;

import viewmodel.EventViewModel;

import kotlin.jvm.internal.Reflection;

public class BaseFragment extends Fragment {

    public LinkedHashMap cache;

    @Override
    public void onDestroyView() {
        // Tears the view down and then empties the cache, so stale entries never outlive this call.
        super.onDestroyView();
        clearCache();
    }

    public BaseFragment() {
        super();
        this.cache =  new LinkedHashMap();
    }




    public void clearCache() {
        this.cache.clear();
    }


    /**
     * Because the store comes from the activity, this fragment shares its EventViewModel with the
     * activity's other users of that store.
     */
    public final ViewModelLazy viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(EventViewModel.class),
                    new ViewModelStoreSupplier(this),
                    new ViewModelFactorySupplier(this),
                    new ActivityValueSupplier(this)
            );

    public final EventViewModel getViewModel() {
        return (EventViewModel) viewModel.getValue();
    }

    public final void showToast(String message) {
        Context context = getContext();
        // With no context (a detached fragment), the message is skipped.
        if (context != null) {
            android.widget.Toast.makeText(context.getApplicationContext(), message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }


}
