/*
 * Bottom sheet of share actions. onCreateView inflates a data-bound layout. onViewCreated hides
 * the watermark row for purchased users and gives each row a click listener built with this
 * fragment. onDestroyView reports CLOSE to onActionListener and then empties pendingActions. The
 * purchase flag comes from a PrefsStore resolved lazily through LazyAdsPolicyProvider;
 * onActionListener and pendingActions are public fields that this class only reads or clears.
 */
package com.prinoto.iam.ui.main.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prinoto.iam.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import app.databinding.BottomSheetShareBinding;

import app.listeners.PrivacyLinkClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.DismissCopyPrevClickListener;
import app.listeners.NavigationClickListener;

import app.clicklisteners.DispatchingClickListener;
import app.clicklisteners.ActionClickListener;

import app.ui.dialog.ShareFragmentClickListener;
import app.ui.dialog.ShareOptionClickListener;
import app.ui.dialog.FacebookClickListener;
import app.ui.dialog.FacebookStoriesClickListener;
import app.ui.dialog.WallpaperClickListener;

import app.common.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Synchronized Lazy, resolved on its first read in onViewCreated rather than at construction.
     */
    public final Lazy adsPolicy;
    /**
     * Null until onCreateView; onViewCreated skips all wiring when it is null.
     */
    public BottomSheetShareBinding binding;
    /**
     * Receives a ShareAction; it may be null, in which case closing the sheet notifies no one.
     */
    public Function1 onActionListener;
    /**
     * Keeps insertion order; onDestroyView clears it each time the view is torn down.
     */
    public LinkedHashMap pendingActions = new LinkedHashMap();

    public ShareBottomSheet() {
        Lazy componentCallbacks = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyAdsPolicyProvider(this));
        this.adsPolicy = componentCallbacks;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        BottomSheetShareBinding inflated = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_share, container, false);
        this.binding = inflated;
        // A null binding yields no view, and onViewCreated then wires nothing.
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        BottomSheetShareBinding binding = this.binding;
        if (binding != null) {
            View linearWatermark = binding.linearWatermark;

            int visibility;
            // The hide-watermark row is visible only to users who have not purchased and is
            // hidden otherwise.
            if (!((PrefsStore) this.adsPolicy.getValue()).isPurchased()) {
                visibility = View.VISIBLE;
            } else {
                // GONE also removes the row's space, unlike INVISIBLE, so the rows below close up.
                visibility = View.GONE;
            }
            linearWatermark.setVisibility(visibility);
            binding.linearSaveImage.setOnClickListener(
                    new ShareFragmentClickListener(this, 0)
            );
            binding.linearCopyText.setOnClickListener(
                    new DismissCopyPrevClickListener(this, 1)
            );
            binding.linearDislike.setOnClickListener(
                    new NavigationClickListener(this, 1)
            );
            binding.linearReport.setOnClickListener(
                    new PrivacyLinkClickListener(this, 1)
            );
            binding.linearPlaySound.setOnClickListener(
                    new MultiActionClickListener(this, 1)
            );
            binding.linearFacebook.setOnClickListener(
                    new FacebookClickListener(this)
            );

            binding.linearFacebookStories.setOnClickListener(
                    new FacebookStoriesClickListener(this)
            );

            binding.linearSetWallpaper.setOnClickListener(
                    new WallpaperClickListener(this)
            );

            // Set even when the row is GONE, but a GONE view receives no clicks, so this listener
            // only fires for users who have not purchased.
            binding.linearWatermark.setOnClickListener(
                    new DispatchingClickListener(this, 1)
            );

            binding.linearInstagram.setOnClickListener(
                    new ActionClickListener(this, 1)
            );

            binding.linearInstagramStories.setOnClickListener(
                    new ShareOptionClickListener(this, 0)
            );

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setStyle follows this call and must come before the dialog is created, which happens
        // after onCreate.
        super.onCreate(savedInstanceState);
        // Only the transparent theme changes the look.
        this.setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme);
    }

    @Override
    public final void onDestroyView() {
        // Notified before super.onDestroyView, while the sheet's view still exists; this also
        // happens when the view is torn down for a configuration change.
        Function1 onAction = this.onActionListener;
        if (onAction != null) {
            // Looking the constant up by name returns ShareAction.CLOSE; renaming that constant
            // would make this throw IllegalArgumentException at runtime.
            onAction.invoke(Enum.valueOf(ShareAction.class, "CLOSE"));
        }

        super.onDestroyView();
        // Cleared only after the CLOSE notice, so the listener still sees any pending entries.
        this.pendingActions.clear();
    }

    /**
     * Actions that onActionListener can receive; this class itself sends only CLOSE, and the order
     * of the constants fixes each ordinal.
     */
    public enum ShareAction {
        HIDE_WATERMARK,
        SAVE_IMAGE,
        TEXT_COPY,
        DISLIKE,
        REPORTED,
        PLAY_SOUND,
        SHARE_FACEBOOK,
        SHARE_FACEBOOK_STORIES,
        SET_WALLPAPER,
        SHARE_INSTAGRAM,
        SHARE_INSTAGRAM_STORIES,
        CLOSE
    }
}
