/*
 * One object that serves two unrelated callbacks and casts its single target field to whatever
 * each needs. As an androidx Observer it expects a ThemesCategoryFragment and turns an emitted
 * VideoItemModel into a navigation value on the fragment's view model. Through its a method it
 * expects an AdsManager.FullScreenCallback and reports the reward to it. An instance built with
 * one kind of target must only receive the matching callback, or the cast throws
 * ClassCastException.
 */
package app.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.themes.VideoThemeAdapter;

import com.prinoto.iam.BaseFragment;
import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.ui.themes.ThemesCategoryFragment;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.y60;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements e6.o_2, Observer<Object> {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoThemeAdapter.VideoItemModel videoItemModel = (VideoThemeAdapter.VideoItemModel) obj;
        BaseFragment fragment = (ThemesCategoryFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isBLock = videoItemModel.themeItem.isBLock();
        // A locked theme yields PremiumNavigation, an open one ChooseThemeNavigation; both carry
        // the same themeItem.
        fragment.getViewModel().navigation.setValue(isBLock
                ? new ThemesCategoryFragment.PremiumNavigation(videoItemModel.themeItem)
                : new ThemesCategoryFragment.ChooseThemeNavigation(videoItemModel.themeItem));
    }

    @Override
    public final void a(y60 reward) {
        AdsManager.FullScreenCallback fullScreenCallback = (AdsManager.FullScreenCallback) this.target;
        AdsManager.AdsManagerCompanion adsManagerCompanion = AdsManager.COMPANION;
        Intrinsics.checkNotNullParameter(fullScreenCallback, "$rewardViewCallback");
        // reward.t may be null; then rewardItem.b is skipped but onAdShown below still runs.
        k60 rewardItem = (k60) reward.t;
        if (rewardItem != null) {
            try {
                // keeps the checked catch reachable
                if (false) {
                    throw (RemoteException) null;
                }
                rewardItem.b();
            } catch (RemoteException e) {
                // The RemoteException is passed to t90.h with a message and swallowed, so the
                // caller is still notified below.
                t90.h("Could not forward getAmount to RewardItem", e);
            }
        }
        fullScreenCallback.onAdShown();
        Log.d("AdsManager", "User earned the reward.");
    }
}
