/*
 * Shows a translucent dialog listing sounds to pick from, with one row marked when the arguments
 * name a raw sound id. onCreate reads that id. onViewCreated wires a RecyclerView with a
 * MultiTypeAdapter, observes the view model's sounds, and restarts the sound-loading coroutine in
 * the view model's scope. updateSounds turns a sound list into rows. When the view is destroyed, a
 * non-null selectedSound is passed to onSoundSelected. The EditReminderViewModel is created on the
 * first getViewModel call, through the factory, with this fragment as the store owner.
 */
package com.prinoto.iam.ui.setting;

import actions.DismissClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.R;
import com.prinoto.iam.data.local.SoundItem;

import app.common.CallbackHandler;

import app.databinding.DialogSoundsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.settings.listeners.SoundsOrVideoThemeObserver;
import app.settings.listeners.EditReminderViewModel;
import app.settings.listeners.LoadSoundsCoroutine;

import app.choosedialog.SoundChooseAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SoundsDialogFragment extends DialogFragment {

    /**
     * Raw id of the sound to mark as selected. It stays null when the arguments lack
     * EXTRA_SOUND_RAW_ID or hold a non-Integer value there, and then no row is marked.
     */
    public Integer rawSoundId;

    public static final int ZERO = 0;

    /**
     * Resolved on the first getViewModel call. Mode NONE adds no locking, so the first access
     * should come from a single thread.
     */
    public final Lazy viewModelLazy;
    public DialogSoundsBinding binding;
    public SoundItem selectedSound;
    /**
     * Receives selectedSound once per onDestroyView, but only when both are non-null; if it is
     * left null, the choice is dropped.
     */
    public Function1<? super SoundItem, Unit> onSoundSelected;
    public LinkedHashMap itemCache;

    public SoundsDialogFragment() {
        itemCache = new LinkedHashMap<>();
        Function0 owner = new SoundsDialogFragmentViewModelOwnerProvider(this);
        // The owner provider returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore and survives view recreation.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SoundsDialogFragmentSoundViewModelFactory(this, owner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Translucent, untitled theme; the window size is set later in onStart.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        Bundle args = getArguments();
        rawSoundId = null;
        if (args != null && args.containsKey("EXTRA_SOUND_RAW_ID")) {
            Object raw = args.get("EXTRA_SOUND_RAW_ID");
            // A Long or String stored under the key fails this check and leaves rawSoundId null.
            if (raw instanceof Integer) rawSoundId = (Integer) raw;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the root itself. If there is no
        // binding, the method returns null and later steps skip every binding-dependent part.
        DialogSoundsBinding v = (DialogSoundsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sounds, container, false, null);
        this.binding = v;
        if (v != null) {
            // Binds LiveData expressions in the layout to the view lifecycle rather than the
            // fragment's.
            v.setLifecycleOwner(getViewLifecycleOwner());
        }
        DialogSoundsBinding dialogSoundsBinding = this.binding;
        if (dialogSoundsBinding != null) {
            return dialogSoundsBinding.getRoot();
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Hand the chosen sound back to the caller before the view goes away
        SoundItem sound = this.selectedSound;
        if (sound != null) {
            Function1<? super SoundItem, Unit> callback = this.onSoundSelected;
            if (callback != null) {
                callback.invoke(sound);
            }
        }
        itemCache.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final int widthPixels = getResources().getDisplayMetrics().widthPixels;
        final int heightPixels = getResources().getDisplayMetrics().heightPixels;
        final Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The window gets 90% of the screen width and 80% of its height, truncated. For
            // example, 1080x2340 gives 972x1872, and a width of 1079 gives 971.1, which becomes
            // 971. With no dialog or window, the size is left unchanged.
            window.setLayout((int) (widthPixels * 0.9), (int) (heightPixels * 0.8));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SoundChooseAdapter itemController = new SoundChooseAdapter();
        // Row clicks reach CallbackHandler only while the view lifecycle is active, and the
        // observer is removed when the view is destroyed.
        itemController.getClickLiveData().observe(getViewLifecycleOwner(), new CallbackHandler(this));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only ItemChooseDialogModel items can be displayed; updateSounds builds exactly that
        // type.
        adapter.register(SoundChooseAdapter.ItemChooseDialogModel.class, itemController);

        DialogSoundsBinding dialogSoundsBinding = this.binding;
        if (dialogSoundsBinding != null) {
            RecyclerView recyclerView = dialogSoundsBinding.dataList;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            // Item changes do not resize the RecyclerView itself, so it can skip relayout of the
            // container.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }

        EditReminderViewModel viewModel = getViewModel();
        // Registered against the fragment's lifecycle, not the view's, and delivered to
        // SoundsOrVideoThemeObserver with this fragment.
        viewModel.sounds.observe(this, new SoundsOrVideoThemeObserver(this, 0));

        DialogSoundsBinding buttonsBinding = this.binding;
        if (buttonsBinding != null) {
            // Dismissing removes the fragment, which runs onDestroyView and so triggers the
            // onSoundSelected hand-off.
            buttonsBinding.closeImage.setOnClickListener(new DismissClickListener(this, 1));
        }

        // Cancel a running load before starting a new one
        EditReminderViewModel editReminderViewModel = getViewModel();
        Job job = editReminderViewModel.loadSoundsJob;
        if (job != null) {
            // Cancellation is cooperative: the old LoadSoundsCoroutine stops at its next
            // suspension point.
            job.cancel(null);
        }
        // The load runs in the view model's scope, so it survives a view recreation but is
        // replaced by the next onViewCreated call.
        editReminderViewModel.loadSoundsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(editReminderViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSoundsCoroutine(editReminderViewModel, null));

    }

    /**
     * Rebuilds all rows and marks those whose raw id equals rawSoundId; does nothing without a
     * binding or a MultiTypeAdapter.
     */
    public final void updateSounds(List<SoundItem> sounds) {
        DialogSoundsBinding dialogSoundsBinding = this.binding;
        if (dialogSoundsBinding != null) {
            RecyclerView.Adapter itemController = dialogSoundsBinding.dataList.getAdapter();
            if (!(itemController instanceof MultiTypeAdapter)) {
                itemController = null;
            }
            MultiTypeAdapter adapter = (MultiTypeAdapter) itemController;
            if (adapter != null) {
                // Presized to sounds.size(), because a List is a Collection.
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sounds, 10));
                for (SoundItem soundItem : sounds) {
                    int soundId = soundItem.getRawId();
                    Integer soundRawId2 = rawSoundId;
                    // With rawSoundId 7 and raw ids 3, 7, 7, the rows are unselected, selected,
                    // selected, so duplicates are all marked. With a null rawSoundId, every row is
                    // unselected.
                    boolean isSelected = soundRawId2 != null && soundId == soundRawId2.intValue();
                    rows.add(new SoundChooseAdapter.ItemChooseDialogModel(soundItem, isSelected));
                }

                adapter.setItems(rows);
                // The item list is replaced wholesale, so every row is rebound.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final EditReminderViewModel getViewModel() {
        // The first call runs SoundsDialogFragmentSoundViewModelFactory; later calls return the
        // cached instance.
        return (EditReminderViewModel) viewModelLazy.getValue();
    }

}
