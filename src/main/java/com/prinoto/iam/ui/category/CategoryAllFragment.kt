/*
 * Shows every category, grouped under tags, in a vertical list. onCreateView inflates the binding
 * and hands it the view model. onViewCreated then installs a MultiTypeAdapter whose
 * CategoryListItem rows are drawn by CategoryListController, and only after that asks the view
 * model to load. The "categories" binding adapter turns the loaded model into rows; because it
 * casts the RecyclerView's adapter, the adapter has to be installed before any model is bound.
 */
package com.prinoto.iam.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter

import com.prinoto.iam.BaseFragment
import com.prinoto.iam.R

import app.common.FontManager
import app.common.PrefsStore
import app.categorylist.CategoryListController
import app.databinding.FragmentCategoryAllBinding
import navigation.Navigation
import ui.category.CategoryAllViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryAllFragment : BaseFragment() {
  private var binding: FragmentCategoryAllBinding? = null
  private val viewModel: CategoryAllViewModel by viewModel()
  @JvmField val prefsStore = inject<PrefsStore>()
  private val fontManager: FontManager by inject()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentCategoryAllBinding.inflate(inflater, container, false)
    binding?.viewModel = viewModel
    // Lets the layout's bindings observe LiveData from the view model and update on their own,
    // while the view lives.
    binding?.setLifecycleOwner(viewLifecycleOwner)

    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val listController = CategoryListController(this, fontManager)
    // The empty callback only gives the controller's LiveData an active observer, tied to the
    // view's lifecycle.
    listController.liveData.observe(viewLifecycleOwner) {}

    val adapter = MultiTypeAdapter()
    // Every CategoryListItem put into the adapter is bound and drawn by this controller.
    adapter.register(CategoryListController.CategoryListItem::class.java, listController)

    binding?.let {
      it.itemList.apply {
        layoutManager = LinearLayoutManager(requireContext())
        val decoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        // The divider is only added when its drawable resolves.
        ContextCompat.getDrawable(context, R.drawable.divider_1dp)?.let { drawable ->
          decoration.setDrawable(drawable)
          addItemDecoration(decoration)
        }
        setHasFixedSize(true)
        this.adapter = adapter
      }
    }

    binding?.let {
      // Tapping the close image leaves the screen the same way the back button does.
      it.closeImage.setOnClickListener { requireActivity().onBackPressed() }
    }
    viewModel.getAllCategory()
  }

  object EmptyNavigation : Navigation()

  data class ChooseCategoryNavigation(
      val categoryId: String,
      val categoryName: String
  ) : Navigation()

  object AdapterBinder {
    @JvmStatic
    @BindingAdapter("categories")
    fun bindCategories(
        recyclerView: RecyclerView,
        model: CategoryAllViewModel.CategoryModel?
    ) {
      val adapter = recyclerView.adapter as MultiTypeAdapter
      // Each tag item becomes one row carrying the model's shared font, so a model with three
      // items gives three rows; a null model or a null item list clears the list.
      adapter.items =
          model?.items?.map { item ->
            CategoryListController.CategoryListItem(
                item.tagId,
                item.tagName,
                item.categories,
                model.font
            )
          } ?: emptyList()
      // The whole list is replaced at once, so every row is redrawn.
      adapter.notifyDataSetChanged()
    }
  }

  companion object {
    const val INITIAL_INDEX = 0
  }
}
