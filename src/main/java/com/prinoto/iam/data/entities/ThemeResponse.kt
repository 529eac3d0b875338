package com.prinoto.iam.data.entities

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Both lists are nullable because either JSON key may be absent; callers must treat null as empty.
 */
@Keep
data class ThemeResponse(
    @field:JsonKey("categories") val categories: List<Category>?,
    @field:JsonKey("themes") val themeItems: List<Theme>?
) {
    /**
     * Every field is nullable, so a theme missing any key still parses.
     */
    @Keep
    data class Theme(
        @field:JsonKey("alignment") val alignment: String?,
        @field:JsonKey("background") val background: Background?,
        @field:JsonKey("capitalization") val capitalization: String?,
        @field:JsonKey("font") val font: String?,
        @field:JsonKey("id") val id: String?,
        @field:JsonKey("name") val name: String?,
        @field:JsonKey("shadow_color") val shadowColor: String?,
        @field:JsonKey("stroke") val stroke: String?,
        @field:JsonKey("text_color") val textColor: String?,
        @field:JsonKey("text_size") val textSize: Int?
    )

    /**
     * Themes holds id strings, presumably matching Theme.id, not embedded Theme objects.
     */
    @Keep
    data class Category(
        @field:JsonKey("id") val id: String?,
        @field:JsonKey("themes") val themes: List<String>?,
        @field:JsonKey("title") val title: String?
    )
}
