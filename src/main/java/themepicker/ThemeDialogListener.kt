package themepicker

import com.prinoto.iam.ui.themes.ThemesActivity
import premium.PremiumDialog

/**
 * The premium dialog's choice on the themes screen: go premium opens the store; watch an ad needs a loaded
 * rewarded ad, and without one the user is told and a new load starts.
 */
class ThemeDialogListener(private val activity: ThemesActivity) : (PremiumDialog.Option) -> Unit {
    override fun invoke(option: PremiumDialog.Option) {
        when (option) {
            PremiumDialog.Option.GO_PREMIUM -> activity.openPremium()
            PremiumDialog.Option.WATCH_ADS -> if (activity.adsManager.rewardedAd == null) {
                activity.showToast("No ad is available now")
                activity.adsManager.loadRewardedAd()
            }
        }
    }
}
