// Alias of the lambda of org.koin.android.ext.koin.KoinExtKt.androidContext under the name the decompiled code
// calls: l(module) declares the Android context in the module (an Application also under Context).
package bc

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class b_2(private val androidContext: Context) {
    fun l(module: Module) {
        if (androidContext is Application) {
            module.single { androidContext } bind Context::class
        } else {
            module.single { androidContext }
        }
    }
}
