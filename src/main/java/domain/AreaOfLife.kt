package domain

import androidx.annotation.Keep

/**
 * One area of life offered on the onboarding's last step (a topic such as self care).
 */
@Keep
data class AreaOfLife(val id: String, val name: String)
