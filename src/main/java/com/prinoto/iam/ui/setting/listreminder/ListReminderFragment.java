/*
 * Shows the saved reminders as a vertical list with dividers and, when no purchase is recorded, a
 * banner ad. The constructor only sets up three lazies, and the view model, PrefsStore and
 * AdsManager are fetched on first use. onCreateView inflates the data-binding layout into binding.
 * onViewCreated reads that binding to wire the back button, the ad slot and the RecyclerView. It
 * then subscribes to the view model's reminders with the view lifecycle and restarts the view
 * model's load job, so each new view starts one fresh load.
 */
package com.prinoto.iam.ui.setting.listreminder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.ActionClickListener;
import app.common.PrefsStore;
import app.databinding.FragmentListReminderBinding;
import navigation.Navigation;
import app.observers.ListObserver;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.R;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.ui.setting.EditReminderModel;

import reminder.list.EmptyClickListener;
import reminder.list.GetListReminderCoroutine;
import reminder.list.ListReminderAdapter;
import reminder.list.ListReminderCallbacks;
import reminder.list.ListReminderViewModel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ListReminderFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView. It is null when inflation yields no binding, and every use below checks
     * for that.
     */
    public FragmentListReminderBinding binding;
    /**
     * Emptied both when the view is destroyed and when the BaseFragment clearCache hook runs.
     */
    public LinkedHashMap viewCache;
    public final Lazy viewModelLazy;
    public final Lazy subscriptionManager$delegate;
    public final Lazy adsManagerLazy;


    public ListReminderFragment() {
        this.viewCache = new LinkedHashMap<>();
        // Passing this fragment as the owner keeps the view model in the fragment's own
        // ViewModelStore, so it lives as long as the fragment rather than the activity. The NONE
        // mode takes no lock, so getListReminderViewModel must only be called from one thread.
        FragmentProvider provider = new FragmentProvider(this);
        // the first argument selects the lazy mode
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, provider));
        // SYNCHRONIZED resolves PrefsStore from Koin once under a lock, and later reads return
        // that same instance.
        this.subscriptionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionLazy(this));
        // Read only in the branch that shows a banner, so a purchased user never triggers the
        // AdsManager lookup.
        this.adsManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AdsManagerLazy(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentListReminderBinding.NO_FLAGS;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. The last argument is the binding component, and none is given.
        FragmentListReminderBinding inflated = (FragmentListReminderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_reminder, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            // The view's lifecycle, not the fragment's, stops layout-bound LiveData updates once
            // onDestroyView runs, even while the fragment stays on the back stack.
            inflated.setLifecycleOwner(getViewLifecycleOwner());
        }
        FragmentListReminderBinding fragmentListReminderBinding = this.binding;
        // If inflation produced no binding, this returns null and the fragment has no view.
        return fragmentListReminderBinding != null ? fragmentListReminderBinding.getRoot() : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentListReminderBinding fragmentListReminderBinding = this.binding;
        // Click handlers and the banner are wired only when onCreateView produced a binding.
        if (fragmentListReminderBinding != null) {
            fragmentListReminderBinding.txtUnlockMoreReminders.setOnClickListener(EmptyClickListener.INSTANCE);
            fragmentListReminderBinding.imgBack.setOnClickListener(new ActionClickListener(this, 3));
            // This first getValue triggers the Koin lookup. The banner is skipped whenever
            // isPurchased returns true.
            if (!((PrefsStore) this.subscriptionManager$delegate.getValue()).isPurchased()) {
                FragmentActivity activity = getActivity();
                // getActivity returns null while the fragment is detached, and in that case no
                // banner is requested.
                if (activity != null) {
                    AdsManager adsManager = (AdsManager) this.adsManagerLazy.getValue();
                    LinearLayout linearAds = fragmentListReminderBinding.linearAds;
                    Intrinsics.checkNotNullExpressionValue(linearAds, "linearAds");
                    adsManager.showBannerAd(activity, linearAds);
                }
            }
        }
        // MultiTypeAdapter picks a binder by item class. Only ItemChooseDialogModel is registered,
        // so list items of any other class have no binder.
        MultiTypeAdapter settingsAdapter = new MultiTypeAdapter();
        ListReminderAdapter listReminderAdapter = new ListReminderAdapter();
        // The callbacks object holds this fragment, so events from list items are routed back to
        // it.
        listReminderAdapter.listener = new ListReminderCallbacks(this);
        settingsAdapter.register(ListReminderAdapter.ItemChooseDialogModel.class, listReminderAdapter);
        FragmentListReminderBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView recyclerList = listBinding.recyclerList;
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerList.getContext(), RecyclerView.VERTICAL, false);
            recyclerList.setLayoutManager(layoutManager);
            // Tells RecyclerView that content changes do not change its own size, so it can skip
            // re-measuring itself on updates.
            recyclerList.setHasFixedSize(true);
            Context context = listBinding.recyclerList.getContext();
            int orientation = layoutManager.getOrientation();
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, orientation);
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_item_favorite);
            // If the drawable cannot be resolved, no divider decoration is added at all.
            if (divider != null) {
                dividerItemDecoration.setDrawable(divider);
                recyclerList.addItemDecoration(dividerItemDecoration);
            }
            recyclerList.setAdapter(settingsAdapter);
        }
        // An observer tied to the view lifecycle is removed when the view is destroyed, so a
        // recreated view registers a new one without stacking duplicates.
        getListReminderViewModel().reminders.observe(getViewLifecycleOwner(), new ListObserver(this, 2));
        ListReminderViewModel viewModel = getListReminderViewModel();
        // The view model outlives the view, so a load started by an earlier onViewCreated may
        // still be running. Cancellation of that load is requested before the new launch.
        Job loadJob = viewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // The job is stored so the next call can cancel it. The work runs on
        // Dispatchers.getIO().
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GetListReminderCoroutine(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the cache is emptied. The fragment and its resolved lazies remain
        // for a later view.
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    /**
     * The first call builds or fetches the view model through ViewModelLazy, and later calls
     * return the cached instance.
     */
    public final ListReminderViewModel getListReminderViewModel() {
        return (ListReminderViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Navigation event with no data, exposed as one shared INSTANCE.
     */
    public static final class CloseNavigation extends Navigation {
        public static final CloseNavigation INSTANCE = new CloseNavigation();
    }

    /**
     * Data-free back event, shared through INSTANCE.
     */
    public static final class BackNavigation extends Navigation {
        public static final BackNavigation INSTANCE = new BackNavigation();
    }

    /**
     * Navigation event carrying the reminder to edit. Equality and hash depend only on that model,
     * so two events built from equal models compare equal.
     */
    public static final class EditReminderNavigation extends Navigation {
        public final EditReminderModel editReminderModel;

        public EditReminderNavigation(EditReminderModel editReminderModel) {
            // Rejects null by throwing at construction, which lets hashCode call the model
            // directly.
            Intrinsics.checkNotNullParameter(editReminderModel, "editReminderModel");
            this.editReminderModel = editReminderModel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditReminderNavigation)) {
                return false;
            }
            // areEqual tolerates null before it delegates to the model's equals.
            if (!Intrinsics.areEqual(this.editReminderModel, ((EditReminderNavigation) other).editReminderModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.editReminderModel.hashCode();
        }

        @Override
        public final String toString() {
            return "EditReminderNavigation(editReminderModel=" + this.editReminderModel + ')';
        }
    }
}
