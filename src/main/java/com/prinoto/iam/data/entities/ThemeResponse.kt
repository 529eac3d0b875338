/*
 * Gson target for a JSON payload of categories and themes; every property is nullable, so a key
 * missing from the JSON becomes null instead of failing parsing.
 */
package com.prinoto.iam.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThemeResponse(
    @field:SerializedName("categories") val categories: List<Category>?,
    @field:SerializedName("themes") val themeItems: List<Theme>?
) {
    /**
     * Style values stay raw strings; only text_size is parsed as a number.
     */
    @Keep
    data class Theme(
        @field:SerializedName("alignment") val alignment: String?,
        @field:SerializedName("background") val background: Background?,
        @field:SerializedName("capitalization") val capitalization: String?,
        @field:SerializedName("font") val font: String?,
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("shadow_color") val shadowColor: String?,
        @field:SerializedName("stroke") val stroke: String?,
        @field:SerializedName("text_color") val textColor: String?,
        @field:SerializedName("text_size") val textSize: Int?
    )

    /**
     * Refers to its themes only through plain strings, not embedded Theme objects.
     */
    @Keep
    data class Category(
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("themes") val themes: List<String>?,
        @field:SerializedName("title") val title: String?
    )
}
