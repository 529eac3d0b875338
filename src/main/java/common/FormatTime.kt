package common

import app.common.ThemeUtils

/** ThemeUtils.formatTime as the extension the reminder rows call: 570 minutes reads "09:30". */
fun Int.formatTime(): String = ThemeUtils.formatTime(this)
