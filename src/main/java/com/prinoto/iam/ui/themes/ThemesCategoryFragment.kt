/*
 * Shows one theme category as a three-column grid, fills it from the activity-scoped
 * ThemesViewModel, and turns taps into navigation events. onCreateView inflates the binding.
 * onViewCreated then builds a MultiTypeAdapter with image and video item binders and wires the
 * close, unlock and purchase handling. onStart runs after that and fills the adapter from
 * themesState, picking the category whose tag id matches the argument. Taps post one of four
 * Navigation values to the navigation holder from getViewModel(). Ads and the unlock row are
 * hidden once a purchase is known.
 */
package com.prinoto.iam.ui.themes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.common.BillingClientManager
import app.common.FontManager
import app.common.PrefsStore
import app.databinding.FragmentThemesCategoryBinding
import app.theme.support.SpacingItemDecoration
import app.themes.ThemeAdapter
import app.themes.VideoThemeAdapter
import themepicker.ThemesViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.BaseFragment
import com.prinoto.iam.R
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.data.entities.ThemeItem
import navigation.Navigation
import org.koin.android.ext.android.inject

class ThemesCategoryFragment: BaseFragment() {

    /**
     * Set only when a matching category has been put into the adapter, so later onStart calls skip
     * reloading. It stays false when nothing matched, so the next onStart tries again.
     */
    @JvmField var themeLoaded = false

    @JvmField var binding: FragmentThemesCategoryBinding? = null
    private val viewModel: ThemesViewModel by activityViewModels()
    private val premiumManager: PrefsStore by inject()
    private val fontManager: FontManager by inject()
    private val adsManager: AdsManager by inject()
    private val themeViewModel: BillingClientManager by inject()
    /**
     * A getter, so getViewModel().navigation is looked up again on every access instead of being
     * cached.
     */
    private val navigationObserver get() = getViewModel().navigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentThemesCategoryBinding>(
            inflater,
            R.layout.fragment_themes_category,
            container,
            false
        ).apply {
            setCategoryItem(this@ThemesCategoryFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }


    /**
     * Depends on onViewCreated having already set a MultiTypeAdapter on themesList, because the
     * cast below assumes it.
     */
    override fun onStart() {
        super.onStart()
        if (!themeLoaded) {
            // If themesState has no value yet, nothing is loaded and no observer is added, so the
            // grid stays empty until a later onStart.
            viewModel.themesState.value?.let { themesState ->
                val tagID = if (arguments?.containsKey(EXTRA_CATEGORY_ID) == true) {
                    // A missing or non-String argument falls back to an empty id.
                    arguments?.get(
                        EXTRA_CATEGORY_ID
                    ) as? String ?: ""
                } else {
                    ""
                }

                // find takes the first category whose tagId equals the argument.
                themesState.themes?.find { it.tagId == tagID }?.let { item ->
                    themeLoaded = true
                    Log.e("ThemesCategoryFragment", "onViewCreated")
                    binding?.let { bin ->
                        val themesAdapter = bin.themesList.adapter as MultiTypeAdapter
                        // Each theme becomes a video model when backgroundType is "video" and an
                        // image model otherwise, and keeps its selected flag. For example, types
                        // video, image, video give VideoItemModel, ItemThemeModel, VideoItemModel
                        // in that order.
                        themesAdapter.items = mutableListOf<Any>().apply {
                            item.themeItems.forEachIndexed { _, theme ->
                                val isItemChecked: Boolean = theme.selected
                                add(
                                    if (theme.backgroundType == "video") VideoThemeAdapter.VideoItemModel(
                                        theme.id, theme, isItemChecked
                                    ) else ThemeAdapter.ItemThemeModel(
                                        theme.id, theme, isItemChecked
                                    )
                                )
                            }
                        }
                        // The whole list is replaced, so the full data set is refreshed.
                        themesAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapterTheme = ThemeAdapter(fontManager)
        adapterTheme.itemClickLiveData.observe(
            viewLifecycleOwner,
            Observer { onThemeClicked(it.themeItem) }
        )
        val adapterVideoTheme = VideoThemeAdapter(fontManager)
        adapterVideoTheme.itemClickLiveData.observe(
            viewLifecycleOwner,
            Observer { onThemeClicked(it.themeItem) }
        )

        // Every item put into items must be one of these two registered model classes, or the
        // adapter has no binder for it.
        val adapterCategory = MultiTypeAdapter().apply {
            register(
                ThemeAdapter.ItemThemeModel::class.java,
                adapterTheme
            )
            register(
                VideoThemeAdapter.VideoItemModel::class.java,
                adapterVideoTheme
            )
        }
        binding?.apply {
            themesList.apply {
                // Three columns per row.
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.x8dp).toInt()))
                setHasFixedSize(true)
                adapter = adapterCategory
            }

            closeImage.setOnClickListener {
                navigationObserver.value = SimpleNavigation
            }

            unlockLayout.setOnClickListener {
                navigationObserver.value =
                    EmptyNavigation
            }

            categoryNameText.text = if (arguments?.containsKey(EXTRA_CATEGORY_NAME) == true) {
                arguments?.get(
                    EXTRA_CATEGORY_NAME
                ) as? String ?: ""
            } else {
                ""
            }
            // Read once here. A purchase made while the view is shown is handled by the observer
            // below.
            val isP = premiumManager.isPurchased()
            if (!isP) {
                activity?.apply {
                    adsManager.showBannerAd(this, adsLayout)
                }
            }
            unlockLayout.visibility = if (isP) View.GONE else View.VISIBLE
        }

        // Only a true value changes anything. A later false does not bring the banner or the
        // unlock row back.
        themeViewModel.isPurchasedLiveData.observe(viewLifecycleOwner) { isPurchased ->
            if (isPurchased) {
                binding?.adsLayout?.removeAllViews()
                binding?.adsLayout?.visibility = View.GONE
                binding?.unlockLayout?.visibility = View.GONE
            }
        }
    }

    private fun onThemeClicked(themeItem: ThemeItem) {
        // Blocked themes lead to the premium flow, and others go straight to theme selection.
        navigationObserver.value = if (themeItem.isBLock) PremiumNavigation(themeItem) else ChooseThemeNavigation(themeItem)
    }

    object SimpleNavigation : Navigation()

    object EmptyNavigation : Navigation()

    data class PremiumNavigation(val themeItem: ThemeItem) : Navigation()

    data class ChooseThemeNavigation(val themeItem: ThemeItem) : Navigation()

    /**
     * Argument keys. A caller must store String values under them, or the id and the name fall
     * back to empty strings.
     */
    companion object {
        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        private const val EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    }
}
