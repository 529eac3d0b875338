// The ThemeUtils statics that the Kotlin files import as top-level functions of app.common.
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Each wrapper forwards to the ThemeUtils static of the same name and adds nothing.
 */
fun Context.assetImageFile(): File = ThemeUtils.assetImageFile(this)

fun getAssetImageUri(context: Context, file: File): Uri = ThemeUtils.getAssetImageUri(context, file)

fun saveAssetImage(context: Context, bitmap: Bitmap): Boolean = ThemeUtils.saveAssetImage(context, bitmap)
