/*
 * Hosts the theme picker: a tab strip linked to a ViewPager2 that cannot be swiped, plus observers
 * for theme state, the theme list and purchase status. onCreate builds the view, copies stored
 * preferences into the view model and then starts loading themes, with the progress bar visible.
 * Picking a theme goes through applyTheme, which saves it as JSON, sends it on the shared event
 * channel and closes the activity. openPremium opens the direct store instead. The binding and the
 * loading dialog are created in onCreate and released in onDestroy, so code that runs later must
 * allow them to be null.
 */
package com.prinoto.iam.ui.themes

import app.listeners.DirectStoreEntry
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.prinoto.iam.R
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.base.FeatureAccessThemeTracking
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.directstore.DirectStoreOneActivity
import com.prinoto.iam.ui.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import app.databinding.ActivityThemesBinding
import kotlinx.coroutines.launch
import app.common.AnalyticsLogger
import app.common.BillingClientManager
import app.common.EventChannel
import app.common.PrefsStore
import app.theme.support.ThemeSelectionObserver
import app.theme.support.ThemeStateObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import premium.PremiumDialog
import themepicker.ThemeDialogListener
import themepicker.ThemeListObserver
import themepicker.ThemePageChangeCallback
import themepicker.ThemeTabConfiguration
import themepicker.ThemesPagerAdapter
import themepicker.ThemesViewModel

class ThemesActivity : BaseActivity() {

    /**
     * Set in onCreate and set to null in onDestroy, so callers reach it through safe calls.
     */
    var binding: ActivityThemesBinding? = null
    private val themesViewModelDelegate: ThemesViewModel by viewModel()
    /**
     * Created at most once in onCreate because of the null check, then hidden and dropped in
     * onDestroy.
     */
    var loadingDialog: PremiumDialog? = null

    private val prefsStore: PrefsStore by inject()

    /**
     * Its isPurchasedLiveData feeds ThemeSelectionObserver in onCreate.
     */
    private val themeDataSource: BillingClientManager by inject()

    private val eventBus: EventChannel by inject()

    val adsManager: AdsManager by inject()

    fun getPreferences() = prefsStore

    fun getThemesViewModel() = themesViewModelDelegate

    val trackingManager: AnalyticsLogger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackingManager.logEvent(FeatureAccessThemeTracking.INSTANCE)

        // styleStatusBar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar color set below only shows when the translucent flag is cleared and the
        // system-bar-background flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_bg_category_all)

        binding = DataBindingUtil.setContentView<ActivityThemesBinding>(this, R.layout.activity_themes).apply {
            // Lets the layout's LiveData expressions follow this activity's lifecycle.
            lifecycleOwner = this@ThemesActivity // Lifecycle Aware
        }

        // ThemeState
        getViewModel().themeState.observe(this, ThemeStateObserver(this, 1))

        // tab + viewPager
        val pagerAdapterDelegate = ThemesPagerAdapter(this)

        binding?.apply {
            // Keeps one page on each side of the current page alive.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = pagerAdapterDelegate
            viewPager.setCurrentItem(0)
            // Pages can still change in code, for example when a tab is tapped through the
            // mediator below.
            viewPager.isUserInputEnabled = false // Disabling swipe
            viewPager.registerOnPageChangeCallback(ThemePageChangeCallback(this@ThemesActivity))
        }

        binding?.apply {
            // attach() must come after the adapter is set, because TabLayoutMediator throws if the
            // ViewPager2 has no adapter.
            TabLayoutMediator(tabLayout, viewPager, ThemeTabConfiguration(this@ThemesActivity, this)).attach()
        }

        getThemesViewModel().themeItems.observe(this, ThemeListObserver(this))

        themeDataSource.isPurchasedLiveData.observe(this, ThemeSelectionObserver(this, 1))

        // Assigned before loadThemes so that loading sees the stored preference state.
        getThemesViewModel().preferences = getPreferences().getPrefsState()
        getThemesViewModel().loadThemes()

        // progressBar
        binding?.progressBar?.let { it.visibility = View.VISIBLE }

        if (loadingDialog == null) {
            // The dialog's option choices are passed to ThemeDialogListener, which receives this
            // activity.
            loadingDialog = PremiumDialog(this).apply {
                onOptionSelected = ThemeDialogListener(this@ThemesActivity)
            }
        }

    }

    fun openPremium() {
        val intent = Intent(this, DirectStoreOneActivity::class.java).apply {
            putExtra(
                "EXTRA_DS_FROM_ACTION",
                DirectStoreEntry.UNLOCK_FEATURE
            )
        }
        startActivity(intent)
    }

    fun applyTheme(value: ThemeItem) {
        getPreferences().apply {
            // Gson writes the ThemeItem's fields as a JSON string, stored under THEME_ID_SELECTED.
            val json = Gson().toJson(value)
            putValue("THEME_ID_SELECTED", json)
        }

        // send suspends if the channel cannot take the value at once, so it runs in
        // lifecycleScope. That scope is cancelled once the activity is destroyed after the
        // finish() below.
        lifecycleScope.launch {
            Log.d("EventBus", "Emitting event = $value")
            eventBus.channel.send(value)
        }

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is hidden before its reference is dropped.
        loadingDialog?.hide()
        loadingDialog = null
        binding = null
    }
}
