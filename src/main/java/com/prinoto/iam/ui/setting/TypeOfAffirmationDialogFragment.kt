/*
 * Shows a translucent, untitled dialog that lists categories in a RecyclerView and takes an
 * optional category id from its arguments. onCreate reads the id and sets the style, onCreateView
 * inflates the binding, and onViewCreated wires the adapter and observers before calling
 * viewModel.load(). onStart then sizes the window, since the dialog's window exists by that point.
 */
package com.prinoto.iam.ui.setting

import app.listeners.NavigationClickListener
import app.choosedialog.CategoryChooseAdapter as AffirmationTypeDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.CategoryClickObserver
import com.drakeet.multitype.MultiTypeAdapter
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.Category
import app.databinding.DialogTypeOfAffirmationBinding
import app.room.impl.ListObserver as CategoryListObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.listeners.EditReminderViewModel

class TypeOfAffirmationDialogFragment : DialogFragment() {

    @JvmField var binding: DialogTypeOfAffirmationBinding? = null
    @JvmField var onCategorySelected: ((Category) -> Unit)? = null

    private val viewModel: EditReminderViewModel by viewModel()
    /**
     * Stays empty unless the arguments contain EXTRA_CATEGORY_ID; a stored value that is not a
     * String makes the cast in onCreate throw.
     */
    @JvmField var categoryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
        arguments?.let {
            if (it.containsKey("EXTRA_CATEGORY_ID")) {
                categoryId = it["EXTRA_CATEGORY_ID"] as String
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTypeOfAffirmationBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner lets LiveData expressions in the layout update only while
        // this view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Takes 90% of the screen width and 80% of its height, so a 1080x2340 screen gives a
        // 972x1872 window.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val decorationDelegate = AffirmationTypeDelegate()
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, even
        // if the fragment stays alive.
        decorationDelegate.itemClickLiveData.observe(viewLifecycleOwner, CategoryClickObserver(this, 1))

        val adapter = MultiTypeAdapter().apply {
            // Items of this model class are bound by the delegate above, so their clicks reach its
            // itemClickLiveData.
            register(AffirmationTypeDelegate.ItemChooseDialogModel::class.java, decorationDelegate)
        }

        binding?.dataList?.apply {
            layoutManager = LinearLayoutManager(context)
            // Tells the RecyclerView that its own size does not depend on the adapter's contents.
            setHasFixedSize(true)
            this.adapter = adapter
        }

        viewModel.categories.observe(this, CategoryListObserver(this, 2))
        binding?.closeImage?.setOnClickListener(NavigationClickListener(this, 2))

        // Runs after the category observer is registered.
        viewModel.load()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
