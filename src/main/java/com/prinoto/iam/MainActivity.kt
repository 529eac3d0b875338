/*
 * Runs the app's main screen, which shows a vertical pager of content over a themed background.
 * The background can be a solid color, a looping bundled video or an asset image, and the status
 * bar is tinted to match it. The activity also decides whether to show an app-open ad and the
 * direct store screen, based on premium status and remote config. onCreate must run first: it sets
 * binding and caches the screen size, and applyTheme and onConfigurationChanged both read those
 * later. Theme changes reach applyTheme from onCreate and from eventChannel; Boolean events from
 * that channel reload content instead.
 */
package com.prinoto.iam

import android.app.WallpaperManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.prinoto.iam.base.AdsManager
import com.prinoto.iam.customview.VideoViewCustom
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.directstore.DirectStoreOneActivity
import com.prinoto.iam.ui.BaseActivity
import com.prinoto.iam.ui.main.share.ShareBottomSheet
import app.common.AnalyticsLogger
import app.common.DirectStoreConfig
import app.common.FontManager
import app.common.PrefsStore
import app.common.ThemeUtils
import app.common.EventChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import ui.present.PresentDialog
import observers.LoadingObserver
import observers.TitleObserver
import app.coroutines.LoopingPlayerListener
import app.coroutines.MainMenuClickListener
import app.coroutines.GenderOrReminderClickListener
import app.coroutines.DialogOrGenderClickListener
import app.coroutines.ResultObserver
import app.coroutines.OnboardClickListener
import app.coroutines.NavClickListener
import app.coroutines.LikeClickListener
import app.coroutines.WallpaperSetCallback
import app.coroutines.PresentTimeCallback
import app.coroutines.ContentPageListener
import app.reminder.ReminderScheduler
import app.databinding.ActivityMainBinding
import app.listeners.DirectStoreEntry
import ui.main.MainPagerAdapter
import ui.main.MainViewModel
import app.ui.dialog.WallpaperDialog

/**
 * The activity is also its own TextToSpeech init listener, because onCreate passes this as both
 * the context and the listener.
 */
class MainActivity : BaseActivity(), TextToSpeech.OnInitListener {

    /**
     * Helper companion object variables and methods.
     */
    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun getAnalyticsLogger(activity: MainActivity): AnalyticsLogger = activity.analyticsLogger.value
    }

    val mainViewModel: MainViewModel by viewModel()
    val settingsManager: PrefsStore by inject()
    val fontManager: FontManager by inject()
    /**
     * This field holds the Lazy wrapper itself, not the logger. It is exposed as a JVM field so
     * Java code can reach it.
     */
    @JvmField val analyticsLogger = inject<AnalyticsLogger>()
    private val directStoreConfig: DirectStoreConfig by inject()
    val adsManager: AdsManager by inject()
    private val eventChannel: EventChannel by inject()
    private val reminderScheduler: ReminderScheduler by inject()

    /**
     * Created in onCreate and released with stop then shutdown in onDestroy.
     */
    var speech: TextToSpeech? = null
    lateinit var binding: ActivityMainBinding
    @JvmField var shareBottomSheet: ShareBottomSheet? = null
    @JvmField var presentDialog: PresentDialog? = null
    var loadingDialog: WallpaperDialog? = null
    var wallpaperManager: WallpaperManager? = null
    /**
     * These stay 0 until onCreate reads the display metrics. The video sizing in applyTheme and
     * onConfigurationChanged depends on them.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. Results go to ResultObserver(this,
     * 0).onActivityResult.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultObserver(this, 0)::onActivityResult
    )
    /**
     * This is the same launcher instance, exposed under another name as a JVM field.
     */
    @JvmField val directStoreLauncher = launcher
    val activityMainBinding get() = binding

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size, which takes 4 bytes per
     * pixel: a 1080x2340 view needs about 10.1 MB. An unmeasured view has 0 width, so createBitmap
     * throws. That exception is caught and logged, and null is returned.
     */
    fun captureScreenshot(view: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            val measuredWidth = view.measuredWidth
            val measuredHeight = view.measuredHeight
            screenshot = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            view.draw(canvas)
        } catch (e: java.lang.Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }

        return screenshot
    }

    /**
     * Premium users get neither the ad nor the store. Config key 12 is read as a Boolean, and any
     * failure, such as a missing key or a failed cast, falls back to true. The close listener is
     * replaced on every call, so only the latest call's openStoreAfterAd decides whether the store
     * opens after the ad. When ads are off, the store opens directly if requested.
     */
    fun openAppOpenAd(openStoreAfterAd: Boolean) {
        if (settingsManager.isPremiumUnlocked()) {
            return
        }
        val isAP = try {
            directStoreConfig.getConfigValue(12, Boolean::class.javaObjectType) as Boolean
        } catch (_: Exception) {
            true
        }
        if (isAP) {
            // launchWhenCreated runs this block only once the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                adsManager.adCloseListener = object : AdsManager.AdCloseListener {
                    override fun onAdClosed() {
                        if (openStoreAfterAd) {
                            launchDirectStore()
                        }
                    }
                }
                adsManager.showAppOpenAdIfAvailable()
            }
        } else if (openStoreAfterAd) {
            launchDirectStore()
        }
    }

    /**
     * Uses the same premium check and default-to-true config fallback as openAppOpenAd, here with
     * key 11. The screen is started through launcher, so its result comes back to ResultObserver.
     */
    fun launchDirectStore() {
        if (settingsManager.isPremiumUnlocked()) {
            return
        }
        val isDS = try {
            directStoreConfig.getConfigValue(11, Boolean::class.javaObjectType) as Boolean
        } catch (_: Exception) {
            true
        }
        if (isDS) {
            val dsIntent = Intent(this, DirectStoreOneActivity::class.java)
            dsIntent.putExtra("EXTRA_DS_FROM_ACTION", DirectStoreEntry.DS_AT_LAUNCH)
            launcher.launch(dsIntent)
        }
    }

    /**
     * A null item changes nothing. The value "color" selects a solid color and "video" a
     * raw-resource video, and any other backgroundType is treated as an asset image name. After
     * any branch, the watermark and the view model get the theme's text color and font.
     * Color.parseColor throws IllegalArgumentException on an unparsable string, and nothing here
     * catches it.
     */
    fun applyTheme(item: ThemeItem?) {
        item?.let {
            val b = binding
            if (it.backgroundType == "color") {
                b.imgMainBg.visibility = View.VISIBLE
                b.videoView.visibility = View.GONE
                // Clears any bitmap left from an earlier image theme; without this, the old image
                // would draw over the new background color.
                binding.imgMainBg.setImageDrawable(null)
                binding.imgMainBg.setBackgroundColor(Color.parseColor(it.backgroundColor))
                window.statusBarColor = Color.parseColor(it.backgroundColor)
            } else if (it.backgroundType == "video") {
                // Stops the current video before its URI is replaced.
                if (b.videoView.isPlaying)
                    b.videoView.stopPlayback()
                b.videoView.visibility = View.VISIBLE
                b.imgMainBg.visibility = View.GONE
                val videoUri = "android.resource://" + packageName + "/" + ThemeUtils.resolveRawResource(it.backgroundView)
                // submit returns a FutureTarget at once. Its get blocks, so that call is made on
                // the IO dispatcher below.
                val frameTarget = Glide.with(binding.videoView.context)
                    .asBitmap()
                    .load(Uri.parse(videoUri))
                    .submit(screenWidth, screenHeight)
                // Tint the status bar from a frame of the background video
                lifecycleScope.launch(Dispatchers.IO) {
                    // Failures are swallowed, and the status bar keeps its previous color.
                    try {
                        val frame = frameTarget.get()
                        withContext(Dispatchers.Main) {
                            // getDominantColor falls back to color_transparent when the palette
                            // finds no swatch.
                            val palette = Palette.Builder(frame).generate()
                            window.statusBarColor = palette.getDominantColor(
                                ContextCompat.getColor(this@MainActivity, R.color.color_transparent)
                            )
                        }
                    } catch (_: Exception) {
                    }
                }
                val uri = Uri.parse(videoUri)
                val videoView = b.videoView
                // The video fills the screen as it is at launch; onConfigurationChanged swaps the
                // sizes for landscape.
                videoView.forcedHeight = screenHeight
                videoView.forcedWidth = screenWidth
                videoView.setVideoURI(uri)
                videoView.setOnPreparedListener(LoopingPlayerListener(b))
            } else {
                b.imgMainBg.visibility = View.VISIBLE
                b.videoView.visibility = View.GONE
                val imageTarget = Glide.with(binding.imgMainBg.context)
                    .asBitmap()
                    .load(Uri.parse("file:///android_asset/images/homes/" + it.backgroundView + ".webp"))
                    .submit(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
                // Load the background image off the main thread, then tint the status bar from it
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val image = imageTarget.get()
                        withContext(Dispatchers.Main) {
                            // View updates must run on the main thread, hence the withContext
                            // around them.
                            binding.imgMainBg.setImageBitmap(image)
                            val palette = Palette.Builder(image).generate()
                            window.statusBarColor = palette.getDominantColor(
                                ContextCompat.getColor(this@MainActivity, R.color.color_transparent)
                            )
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            // The theme text color goes through getColorWithTransparency with 50 before it is
            // parsed.
            binding.txtMainWatermark.setTextColor(Color.parseColor(ThemeUtils.getColorWithTransparency(it.textColor, 50)))
            binding.txtMainWatermark.typeface = fontManager.getTypeface(it.font)
            // A null textColor is passed to the view model as an empty string.
            mainViewModel.updateTextFont(it.textColor ?: "", it.font)
        }
    }

    /**
     * Android calls this, instead of recreating the activity, only for the changes the activity
     * declares it handles.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val config = newConfig.orientation
        val videoView : VideoViewCustom
        if (config == Configuration.ORIENTATION_LANDSCAPE) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            videoView = binding.videoView
            // Swaps the cached portrait sizes: with a 1080x2340 screen, landscape forces a width
            // of 2340 and a height of 1080.
            videoView.forcedHeight = screenWidth
            videoView.forcedWidth = screenHeight
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            videoView = binding.videoView
            videoView.forcedHeight = screenHeight
            videoView.forcedWidth = screenWidth
        }
        // The surface takes the forced size set just above. screenWidth and screenHeight are read
        // once in onCreate (in portrait) and are not refreshed on rotation.
        binding.videoView.holder.setFixedSize(videoView.forcedWidth, videoView.forcedHeight)
    }

    /**
     * First function executes after [onCreate()][AppCompatActivity.onCreate] event of the activity lifecycle.
     * @param savedInstanceState if the activity is being re-initialized after previously being shut down,
     * then this Bundle contains the new data. Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters. binding must exist before anything touches views, and screenWidth and
        // screenHeight must be set before applyTheme runs further down.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = mainViewModel
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        // [DISPLAY METRICS]
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // [AD FLOW] Check if is a launch flow
        val isStart = settingsManager.getValue("IS_START_AT_LAUNCH", false) ?: false
        if (!isStart) {
            // [AD FLOW] First launch - remember it and show only the app open ad
            settingsManager.putValue("IS_START_AT_LAUNCH", true)
            openAppOpenAd(false)
        } else {
            // [AD FLOW] Later launches - show the direct store after the app open ad
            openAppOpenAd(true)
        }

        val b = binding
        b.imgMainTheme.setOnClickListener(OnboardClickListener(this, 0))
        b.imgMainSetting.setOnClickListener(DialogOrGenderClickListener(this, 0))
        b.imgMainPresent.setOnClickListener(GenderOrReminderClickListener(this, 0))
        b.imgMainFavorite.setOnClickListener(LikeClickListener(this, b))
        b.imgMainShare.setOnClickListener(MainMenuClickListener(this, 0))
        b.imgMainGeneral.setOnClickListener(NavClickListener(this, 0))
        mainViewModel.titleLive.observe(this, TitleObserver(this, 1))
        mainViewModel.loadingLive.observe(this, LoadingObserver(this, 1))
        // [CONTENT VIEW PAGER]
        val adapter = MainPagerAdapter(this, fontManager)
        b.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps one page on each side of the current page created ahead of time.
        b.viewPager.offscreenPageLimit = 1
        b.viewPager.adapter = adapter
        b.viewPager.currentItem = 0
        b.viewPager.registerOnPageChangeCallback(ContentPageListener(adapter, this))
        applyTheme(settingsManager.getSelectedTheme())
        // Engine setup is asynchronous, and onInit reports the outcome later.
        speech = TextToSpeech(this, this)
        // The null guards create each dialog once per activity instance.
        if (loadingDialog == null) {
            loadingDialog = WallpaperDialog(this).also { it.callback = WallpaperSetCallback(this) }
        }
        if (presentDialog == null) {
            presentDialog = PresentDialog(this).also { it.onOptionSelected = PresentTimeCallback(this) }
        }
        wallpaperManager = WallpaperManager.getInstance(applicationContext)
        mainViewModel.getAllContent()
        mainViewModel.startContentUpdates()
        mainViewModel.getAllContentById()
        // The events are collected on IO. collectLatest cancels the block still running for an
        // older event when a newer one arrives. ThemeItem events switch to Main because applyTheme
        // touches views, and every other type is filtered out.
        lifecycleScope.launch(Dispatchers.IO)
        {
            eventChannel.events
                .filter { it is ThemeItem || it is Boolean }
                .collectLatest { content ->
                    if (content is ThemeItem) withContext(Dispatchers.Main){applyTheme(content)}
                    if (content is Boolean) {
                        mainViewModel.getAllContent()
                    }
                }
        }
        reminderScheduler.scheduleRoutines(applicationContext)
    }

    /**
     * Runs on every return to the foreground, including right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.refreshContent()
    }

    /**
     * Swaps the watermark for the share controls.
     */
    fun showShareGroup() {
        binding.txtMainWatermark.visibility = View.GONE
        binding.groupShare.visibility = View.VISIBLE
    }

    /**
     * Both the selected state and the icon change, so the two always match.
     */
    fun setFavoriteState(selected: Boolean) {
        binding.imgMainFavorite.isSelected = selected
        if (selected) {
            binding.imgMainFavorite.setImageResource(R.drawable.ic_favorite_selected)
        } else {
            binding.imgMainFavorite.setImageResource(R.drawable.ic_favorite)
        }
    }

    /**
     * The dialog is dismissed before the window goes away, and video playback is stopped, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        speech?.stop()
        speech?.shutdown()
        presentDialog?.dismiss()
        presentDialog = null
        binding.videoView.stopPlayback()
        super.onDestroy()
    }

    /**
     * Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED are logged. In those cases speech stays
     * assigned, and nothing here disables it.
     */
    override fun onInit(status: Int) {
        val result: Int
        if (status == TextToSpeech.SUCCESS) {
            if (speech != null) {
                result = speech?.setLanguage(Locale.US)!!
                if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("MainActivity", "The Language specified is not supported!")
                }
            }
        } else {
            Log.e("MainActivity", "Initilization Failed!")
        }
    }
}
