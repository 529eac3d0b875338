package app.talletra

import android.util.Log
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.ui.onboard.talletra.TalleTraFragment

/**
 * Serves both as the click observer of the areas-of-life screen and as the handler
 * that receives the native component once it is available; [target] holds the
 * matching target for each role.
 */
class TalleTraObserver(val target: Any?) : Observer<Category>, Deferred.DeferredHandler<CrashlyticsNativeComponent> {

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        // Only valid when target is a CrashlyticsNativeComponentDeferredProxy; any other target
        // throws ClassCastException here.
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.availableComponent.set(provider.get())
    }

    override fun onChanged(item: Category) {
        val fragment = target as TalleTraFragment
        // The toggled list is built before categories is cleared below, since mapping after the
        // clear would yield an empty list.
        val updatedCategories = fragment.categories.map {
            // A null item id also matches every category whose id is null, flipping those while
            // selectedItems stays unchanged.
            if (item.id == it.id) {
                it.copy(selected = !it.selected)
            } else {
                it
            }
        }
        item.id?.let {
            if (fragment.selectedItems.contains(it)) {
                fragment.selectedItems.remove(it)
            } else {
                fragment.selectedItems.add(it)
            }
        }
        // Contents are replaced in place so the list object the fragment holds stays the same,
        // then the adapter is refreshed.
        fragment.categories.clear()
        fragment.categories.addAll(updatedCategories)
        fragment.refreshAdapter()
    }

}
