/*
 * Shows a full-screen dialog that searches for a query passed in its arguments and lists the
 * matching content items, each with a favorite toggle and a delete action. The query is read in
 * onCreate, the view is inflated in onCreateView, and onViewCreated wires the close button, the
 * banner, the LiveData observer and the list adapter before it finally starts the search. Each
 * emission of viewModel.contents goes through updateItems. That method keeps a local copy of the
 * items, which the favorite listener reads to decide the toggle direction. It then pushes
 * FavoriteModel rows into the MultiTypeAdapter.
 */
package com.prinoto.iam.ui.search

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.R
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.data.entities.ContentItem
import app.common.PrefsStore
import app.databinding.DialogFragmentResultSearchAffirmationBinding
import app.search.FavoriteAdapter
import app.search.ResultSearchAffirmationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultSearchAffirmationsDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; every later use goes through ?., so calls made before inflation do
     * nothing.
     */
    private var binding: DialogFragmentResultSearchAffirmationBinding? = null
    private val viewModel: ResultSearchAffirmationViewModel by viewModel()
    private val subscription: PrefsStore by inject()
    private val adsManager: AdsManager by inject()

    /**
     * Stays empty when no argument is given; the same value is passed to search, favorite and
     * delete.
     */
    private var searchQuery: String = ""
    /**
     * Mirrors the last list emitted by the view model; the favorite listener reads it to find an
     * item's current state.
     */
    private val items = mutableListOf<ContentItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set here, before the dialog is built, so that onCreateDialog picks up the
        // no-title translucent theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
        val args = arguments
        // A null arguments bundle or a missing key both fall back to the empty query.
        searchQuery = if (args != null && args.containsKey("EXTRA_KEY_SEARCH")) {
            args.get("EXTRA_KEY_SEARCH") as String
        } else {
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_result_search_affirmation, container, false
        )
        // Ties binding updates to the view's lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    // Make sure the dialog occupies the whole screen (full width & height)
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the full-screen size is applied again each time the dialog
        // becomes visible.
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            closeImage.setOnClickListener { this@ResultSearchAffirmationsDialogFragment.dismiss() }

            // The banner is shown only to users without a purchase, and only while the fragment is
            // attached to an activity.
            if (!subscription.isPurchased()) {
                activity?.let { ctx -> adsManager.showBannerAd(ctx, adsLayout) }
            }
        }

        // The observer is registered before the adapter is attached; a value delivered first finds
        // no MultiTypeAdapter, and updateItems then only fills the local list.
        viewModel.contents.observe(viewLifecycleOwner) {
            updateItems(it)
        }

        val adapter = MultiTypeAdapter()
        val favoriteAdapter = FavoriteAdapter().apply {
            listener = object : FavoriteAdapter.FavoriteListener {
                // Uses the first item with matching content: favorite true leads to delete, while
                // false or no match leads to favorite; for example, an item with favorite=false is
                // favorited, and a second tap after the list refreshes deletes it.
                override fun onFavoriteToggled(content: String) =
                    if (items.find { it.content == content }?.favorite == true) viewModel.delete(content, searchQuery)
                    else viewModel.favorite(content, searchQuery)

                override fun onItemDeleted(content: String) = viewModel.delete(content, searchQuery)
            }
        }
        // Every FavoriteModel placed in the adapter is rendered by favoriteAdapter.
        adapter.register(FavoriteAdapter.FavoriteModel::class.java, favoriteAdapter)

        binding?.resultList?.apply {
            val layoutManager = LinearLayoutManager(this.context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)

            val dividerItemDecoration = DividerItemDecoration(this.context, layoutManager.orientation)
            // The divider is added only when the drawable resolves; otherwise the list has no
            // decoration.
            ContextCompat.getDrawable(this.context, R.drawable.divider_item_favorite)
                ?.let { drawable ->
                    dividerItemDecoration.setDrawable(drawable)
                    addItemDecoration(dividerItemDecoration)
                }

            // The adapter is attached before search runs, so results from it can reach the adapter
            // through updateItems.
            this.adapter = adapter
        }

        viewModel.search(searchQuery)
    }

    /**
     * Replaces the local list and then rebuilds the adapter rows from it; an empty input clears
     * both.
     */
    fun updateItems(items: List<ContentItem>) {
        this.items.clear()
        this.items.addAll(items)

        binding?.let {
            // If the list holds no MultiTypeAdapter, only the local list changes.
            val adapter = it.resultList.adapter as? MultiTypeAdapter
            adapter?.apply {
                // Each row carries only the content text and favorite flag; notifyDataSetChanged
                // then redraws the whole list.
                this.items = this@ResultSearchAffirmationsDialogFragment.items.map { contentItem ->
                    FavoriteAdapter.FavoriteModel(contentItem.content, contentItem.favorite)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is built with the style set in onCreate.
        val dialog = super.onCreateDialog(savedInstanceState)
        // Hide the default title bar
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Make the dialog occupy the whole screen
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        return dialog
    }
    companion object { }
}
