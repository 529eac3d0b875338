/*
 * Reads the themes twice through the repository: with no purchase flag, where of the seven themes
 * in the listed order isBLock is false only for illustration_3, illustration_2 and gradient_2, and
 * again after IS_PURCHASED is written, when none is locked. The item at index 2 is checked field
 * by field.
 */
package com.prinoto.iam.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Themes from assets/themes.json; those not in remote config's theme_free are locked until a purchase. */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    @After
    fun tearDown() = Repo.reset()

    @Test
    fun themesJsonWithFreeThemesOpen() = runBlocking {
        val model = Repo.get().getThemes().ok()
        assertEquals(listOf("popular", "aesthetic"), model.categories.map { it.id })
        assertEquals(listOf("animated_3", "illustration_3", "illustration_2", "gradient_2", "flower_8", "aesthetic_18", "cafe_5"),
            model.themeItems.map { it.id })
        assertEquals(listOf("illustration_3", "illustration_2", "gradient_2"), model.themeItems.filter { !it.isBLock }.map { it.id })
        val sketch = model.themeItems[2]
        assertEquals(listOf("image", "illustration_2", "product_sans_italic.otf", "#4F3825", "Sketch"),
            listOf(sketch.backgroundType, sketch.backgroundView, sketch.font, sketch.textColor, sketch.name))

        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously and the app is not restarted, so the second getThemes must
        // read the flag on its own call.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("IS_PURCHASED", true).commit()
        assertEquals(emptyList<String>(), Repo.get().getThemes().ok().themeItems.filter { it.isBLock }.map { it.id })
    }
}
