package themepicker

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.common.UnlockPremiumTimerCoroutine
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.ui.themes.ThemesActivity
import kotlinx.coroutines.launch
import premium.PremiumDialog

/**
 * The premium dialog's choice on the themes screen: go premium opens the store; watch an ad needs a loaded
 * rewarded ad, and without one the user is told and a new load starts. The ad's reward unlocks the premium
 * themes for a minute.
 */
class ThemeDialogListener(private val activity: ThemesActivity) : (PremiumDialog.Option) -> Unit {
    override fun invoke(option: PremiumDialog.Option) {
        when (option) {
            PremiumDialog.Option.GO_PREMIUM -> activity.openPremium()
            // With no ad loaded, this choice ends here; the user has to choose again once the new
            // load completes.
            PremiumDialog.Option.WATCH_ADS -> if (activity.adsManager.rewardedAd == null) {
                activity.showToast("No ad is available now")
                activity.adsManager.loadRewardedAd()
            } else {
                activity.adsManager.showRewardedAd(activity, object : AdsManager.FullScreenCallback {
                    // ForwardingCallback reports the earned reward here
                    override fun onAdShown() {
                        activity.getPreferences().setPremiumUnlocked(true)
                        // the process's scope, so the minute runs on after the themes screen closes
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            UnlockPremiumTimerCoroutine(activity.adsManager)()
                        }
                        // Runs after the flag is set, so the premium themes reload unlocked.
                        activity.getThemesViewModel().refresh()
                    }

                    // A failed or closed ad leaves the themes locked; only onAdShown unlocks them.
                    override fun onAdFailed() {}

                    override fun onDismiss() {}
                })
            }
        }
    }
}
