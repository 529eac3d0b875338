/*
 * Waits sixty seconds, then clears the premium-unlocked preference through the ads manager.
 */
package app.common

import com.prinoto.iam.base.AdsManager
import kotlinx.coroutines.delay

class UnlockPremiumTimerCoroutine(private val manager: AdsManager) {
    suspend operator fun invoke() {
        delay(60000) // 60s
        manager.appPreference.setPremiumUnlocked(false)
    }
}
