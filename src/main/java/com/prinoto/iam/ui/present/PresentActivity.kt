/*
 * Builds the timed session screen. onCreate reads the chosen PresentOption from the intent, wires
 * the close, favorite, share and right-side tap views, and styles the text and background from the
 * stored theme. It then asks MainViewModel for content and routes its state LiveData through
 * EventRouter. Whenever StoriesCustomProgressView finishes a segment and starts the next, onNext
 * shows the item picked by the bar's current index, records it as a past affirmation and sets the
 * heart from the view model's favorites. The end of the last segment finishes the activity, and
 * onDestroy stops the segments and the video.
 */
package com.prinoto.iam.ui.present

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.common.AnalyticsLogger
import app.common.FontManager
import app.common.PrefsStore
import app.common.ThemeUtils
import app.coroutines.NavClickListener
import app.databinding.ActivityPresentBinding
import com.bumptech.glide.Glide
import com.prinoto.iam.R
import com.prinoto.iam.customview.StoriesCustomProgressView
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.ui.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.main.AffirmationInserter
import ui.main.MainViewModel
import ui.present.BackgroundBitmapTask
import ui.present.BackgroundImageTask
import ui.present.CloseOrSettingsClickListener
import ui.present.EventRouter
import ui.present.FavoriteToggleListener
import ui.present.LoopOnPreparedListener
import ui.present.PresentDialog
import ui.present.TypedClickListener

/**
 * A timed session (PresentDialog's option in EXTRA_PRESENT_TIME): the selected category's affirmations one per
 * story segment, in the selected theme, with like, share, tap to skip and close; it ends with the last segment.
 */
class PresentActivity : BaseActivity(), StoriesCustomProgressView.StoriesListener {

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE = 0
    }

    /** PresentDialog.PresentOption ordinal -> the option's case in EventRouter (2 = 5 min, 3 = 15 min, else 1 min). */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0` = intArrayOf(1, 2, 3, 4)
    }

    /**
     * This is a Koin view model scoped to this activity. Its stateLive carries the items that
     * onNext reads.
     */
    val mainViewModel: MainViewModel by viewModel()
    /**
     * These are lazy handles exposed as plain fields so the Java listener classes can reach them.
     * prefsStore supplies the theme and the category.
     */
    @JvmField val analyticsLogger = inject<AnalyticsLogger>()
    @JvmField val prefsStore = inject<PrefsStore>()
    private val fontManager: FontManager by inject()

    /**
     * Assigned by setContentView in onCreate, and every other member reads it.
     */
    lateinit var binding: ActivityPresentBinding
    val activityPresentBinding get() = binding
    @JvmField var selectedOption: PresentDialog.PresentOption? = null
    var permissionGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_present)
        // getSerializableExtra returns null for a missing extra, and the nullable cast keeps that
        // null instead of throwing.
        selectedOption = intent.getSerializableExtra("EXTRA_PRESENT_TIME") as PresentDialog.PresentOption?
        val b = binding
        b.imgPresentClose.setOnClickListener(CloseOrSettingsClickListener(this, 0))
        b.imgPresentFavorite.setOnClickListener(FavoriteToggleListener(b, this))
        b.imgPresentShare.setOnClickListener(NavClickListener(this, 2))
        b.viewRight.setOnClickListener(TypedClickListener(b, 0))
        applyTheme(prefsStore.value.getSelectedTheme())
        // Observing before getAllContentById means the state that call produces reaches
        // EventRouter.
        mainViewModel.stateLive.observe(this, EventRouter(this, 0))
        mainViewModel.getAllContentById()
    }

    private fun applyTheme(item: ThemeItem) {
        val b = binding
        // Color.parseColor throws IllegalArgumentException on a malformed string, so textColor and
        // backgroundColor must be parseable color strings.
        b.txtPresentContent.setTextColor(Color.parseColor(item.textColor))
        b.txtPresentContent.typeface = fontManager.getTypeface(item.font)
        // The screen size in pixels bounds both decoded background bitmaps and the forced video
        // size.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // backgroundType picks one of three paths. "color" hides the video and paints a flat
        // color. "video" hides the image view and plays a raw resource. Any other value loads a
        // webp asset named by backgroundView.
        if (item.backgroundType == "color") {
            b.presentVideo.visibility = View.GONE
            b.imgPresentBg.setBackgroundColor(Color.parseColor(item.backgroundColor))
        } else if (item.backgroundType == "video") {
            b.imgPresentBg.visibility = View.GONE
            val video = Uri.parse("android.resource://" + packageName + "/" + ThemeUtils.resolveRawResource(item.backgroundView))
            // submit starts the Glide load and returns a future. The task that consumes it runs on
            // Dispatchers.IO inside lifecycleScope, so it is cancelled with the activity.
            val frame = Glide.with(this).asBitmap().load(video).submit(width, height)
            lifecycleScope.launch(Dispatchers.IO) { BackgroundBitmapTask(frame, this@PresentActivity).run() }
            // VideoViewCustom takes its size from these fields alone (0 x 0 until set).
            b.presentVideo.forcedWidth = width
            b.presentVideo.forcedHeight = height
            b.presentVideo.setVideoURI(video)
            b.presentVideo.setOnPreparedListener(LoopOnPreparedListener(b))
        } else {
            b.presentVideo.visibility = View.GONE
            val image = Glide.with(this).asBitmap()
                .load(Uri.parse("file:///android_asset/images/homes/" + item.backgroundView + ".webp"))
                .submit(width, height)
            lifecycleScope.launch(Dispatchers.IO) { BackgroundImageTask(image, b, this@PresentActivity).run() }
        }
    }

    /** An affirmation came on screen: it goes into past affirmations, as on the main screen. */
    fun onContentShown(content: String) {
        // The category is read when the item appears, so the entry is filed under the one selected
        // at that moment.
        val category = prefsStore.value.getSelectedCategory()
        // The insert runs on IO in lifecycleScope, so it is dropped if the activity is destroyed
        // before it starts.
        lifecycleScope.launch(Dispatchers.IO) { AffirmationInserter(mainViewModel, content, category, null).insert() }
    }

    fun setFavorite(selected: Boolean) {
        // The selected state and the drawable are set together so the view's state and its icon
        // always agree.
        binding.imgPresentFavorite.isSelected = selected
        binding.imgPresentFavorite.setImageResource(if (selected) R.drawable.ic_favorite_selected else R.drawable.ic_favorite)
    }

    /** While the screen is being shared, the share button is off. */
    fun setLoading(loading: Boolean) {
        binding.imgPresentShare.isEnabled = !loading
    }

    /** The next story segment started: the next affirmation (round again when there are fewer). */
    override fun onNext() {
        // When there is no state yet or the list is empty, the segment still advances but the text
        // stays as it was.
        val items = mainViewModel.stateLive.value?.items ?: return
        if (items.isEmpty()) return
        // The index wraps: current 4 with 3 items gives 4 % 3 = 1, the second item.
        val content = items[binding.progressPresent.current % items.size]
        binding.txtPresentContent.text = content
        onContentShown(content)
        // The heart is on when any stored favorite has exactly the same text. This is a linear
        // scan on each segment.
        setFavorite(mainViewModel.contents.any { it.content == content })
    }

    /** The time is up. */
    override fun onComplete() {
        finish()
    }

    override fun onDestroy() {
        // setStoriesCount(0) calls stop on every segment and drops them all before the video is
        // stopped and the view torn down.
        binding.progressPresent.setStoriesCount(0)
        binding.presentVideo.stopPlayback()
        super.onDestroy()
    }
}
