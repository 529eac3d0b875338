/*
 * Writes a zip with an assets folder of broken files, opens it with a new AssetManager via
 * addAssetPath called by reflection, and rebinds Koin's Context to a wrapper returning those
 * assets, so the repository reads them instead of the app's. The CSV checks show cells taken by
 * position, ';' read as ',', and a row too short for a column giving nothing to that column. Each
 * JSON read must come back as a Failure wrapping Gson's JsonSyntaxException.
 */
package com.prinoto.iam.data

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.AppError
import result.Either
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Content files the parsers cannot read: a short CSV line is skipped, a broken JSON file gives Failure(ExceptionError). */
@RunWith(RobolectricTestRunner::class)
class MalformedAssetsTest {
    @get:Rule
    val dir = TemporaryFolder()

    @After
    fun tearDown() = Repo.reset()

    @Test
    fun brokenFilesTakeTheFailurePath() = runBlocking {
        val apk = dir.newFile("assets.apk")
        ZipOutputStream(FileOutputStream(apk)).use { zip ->
            mapOf("contents.csv" to "self_care,body_positivity\nA,B\nC\nD;E,F\n",
                "themes.json" to "{\"themes\": [{\"id\": ", "categories.json" to "[{\"id\": 3,", "tags.json" to "{\"id\": \"body\"}"
            ).forEach { (name, text) -> zip.putNextEntry(ZipEntry("assets/$name")); zip.write(text.toByteArray()) }
        }
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        RuntimeEnvironment.getApplication()
        val files = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets(): AssetManager = assets
        }
        // override = true and the true argument let this single Context replace the app's binding,
        // and the repository is taken only after that.
        GlobalContext.get().loadModules(listOf(module(override = true) { single<Context> { files } }), true)
        val repo = Repo.get()

        assertEquals(listOf("B", "F"), repo.getContentsById("body_positivity").ok())
        assertEquals(listOf("A", "C", "D,E"), repo.getContentsById("self_care").ok())
        for (result in listOf(repo.getThemes(), repo.getCategories(), repo.getAllCategories())) {
            // The assertion message is the result's own toString, so a Success shows what was
            // parsed.
            assertTrue("$result", (result as Either.Failure).error.let { it is AppError.ExceptionError && it.exception is JsonSyntaxException })
        }
    }
}
