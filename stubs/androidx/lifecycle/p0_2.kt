// Alias under the name the decompiled code calls (a library function R8 merged into one class):
// g(type, store, extras, scope) = Koin's resolveViewModel (of later Koin; 3.1.6 has none that takes a store and
// extras): the view model of that type from the store, created through the scope's definition when the store has none.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object p0_2 {
    @JvmStatic
    fun g(type: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                scope.get<T>(type, null, null)
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(store, factory, extras).get((type as KClass<ViewModel>).java)
    }
}
