/*
 * Opens the main screen, shows ShareBottomSheet through its share button, taps rows in it and
 * checks the effects through Robolectric shadows: started intents, toasts, the clipboard, text to
 * speech, content-resolver inserts and wallpaper bitmaps. Rows whose work runs on other threads
 * are awaited with MainScreen.until. Some rows need setup first: granted media permissions, an
 * output stream registered for the MediaStore insert, or activities added to the shadow package
 * manager so share targets resolve.
 */
package com.prinoto.iam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.karumi.dexter.DexterActivity;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

/** The main screen's share button opens the share sheet; each row does what it names. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * Idling after the click lets the sheet show; asserting isVisible before returning means no
     * row is looked up in a sheet that never opened.
     */
    private static ShareBottomSheet openSheet(MainActivity main) throws Exception {
        main.getBinding().imgMainShare.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.shareBottomSheet.isVisible());
        return main.shareBottomSheet;
    }

    /**
     * Opens the sheet afresh on each call, so a row can be tapped after a previous row has closed
     * it.
     */
    private static void tap(MainActivity main, int row) throws Exception {
        openSheet(main).requireView().findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Gives the latest toast's text, or null when none has shown since ShadowToast.reset; the
     * wallpaper test waits on that null.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void unpaidUserSeesTheWatermarkAndItsRowWhichOpensTheStore() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        ShareBottomSheet sheet = openSheet(main);
        assertEquals(View.VISIBLE, main.getBinding().txtMainWatermark.getVisibility());
        for (int row : new int[]{R.id.linearSaveImage, R.id.linearCopyText, R.id.linearDislike, R.id.linearReport, R.id.linearPlaySound,
                R.id.linearFacebook, R.id.linearFacebookStories, R.id.linearInstagram, R.id.linearInstagramStories,
                R.id.linearSetWallpaper, R.id.linearWatermark}) {
            assertEquals(View.VISIBLE, sheet.requireView().findViewById(row).getVisibility());
        }
        // Unpaid, every row including the watermark row is visible; the watermark row starts
        // DirectStoreOneActivity and the watermark on the main screen is hidden.
        sheet.requireView().findViewById(R.id.linearWatermark).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(DirectStoreOneActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(View.GONE, main.getBinding().txtMainWatermark.getVisibility());
    }

    @Test
    public void paidUserHasNoWatermarkNorItsRow() throws Exception {
        MainActivity main = MainScreen.open("self_care", true);
        ShareBottomSheet sheet = openSheet(main);
        assertEquals(View.GONE, main.getBinding().txtMainWatermark.getVisibility());
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.linearWatermark).getVisibility());
    }

    @Test
    public void saveWritesAJpegToPicturesAndSaysSo() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        // without the media permissions the tap opens Dexter's permission screen, which the manifest declares
        tap(main, R.id.linearSaveImage);
        // The started intent names DexterActivity and the package manager resolves it, so the
        // activity built from that same intent below is the one the app asked for.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(DexterActivity.class.getName(), main.getPackageManager().resolveActivity(asked, 0).activityInfo.name);
        // refused there, nothing is saved and the user is told
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, asked).setup().get();
        // Dexter requested permissions on creation; answering every requested name with
        // PERMISSION_DENIED, with its request code, delivers the refusal that should produce the
        // storage toast.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        ShadowLooper.idleMainLooper();
        assertEquals("Need enable permission read and write storage in settings", toast());
        // With the media permissions granted, the second tap saves without going through the
        // permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        // The test expects the insert to return the Images URI with id 1; registering a stream for
        // it captures the bytes the app writes there.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpeg);

        tap(main, R.id.linearSaveImage);
        assertEquals(main.getString(R.string.msg_saved), toast());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertTrue(insert.getContentValues().getAsString("_display_name").endsWith(".jpg"));
        assertEquals("Pictures", insert.getContentValues().getAsString("relative_path"));
        byte[] bytes = jpeg.toByteArray();
        // A JPEG begins with the bytes FF D8; masking with 0xff is needed because Java bytes are
        // signed and 0xFF would otherwise read as -1.
        assertTrue(bytes.length > 2 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8);
    }

    @Test
    public void copyDislikeReportAndReadAloudActOnTheShownText() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        String text = main.getBinding().txtMainContent.getText().toString();

        tap(main, R.id.linearCopyText);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.msg_text_copied), toast());

        // Dislike and report both show msg_reported, so resetting before each keeps the report
        // check from passing on the previous row's toast.
        ShadowToast.reset();
        tap(main, R.id.linearDislike);
        assertEquals(main.getString(R.string.msg_reported), toast());
        ShadowToast.reset();
        tap(main, R.id.linearReport);
        assertEquals(main.getString(R.string.msg_reported), toast());

        tap(main, R.id.linearPlaySound);
        // getSpeech gives the activity's TextToSpeech, whose shadow records the last text spoken.
        ShadowTextToSpeech tts = shadowOf(main.getSpeech());
        assertEquals(text, tts.getLastSpokenText());
    }

    @Test
    public void facebookSharesTheScreenImage() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        tap(main, R.id.linearFacebook);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The Facebook row starts a chooser wrapping an ACTION_SEND in EXTRA_INTENT; its stream is
        // a content URI of the app's FileProvider authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.prinoto.iam.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    private static void install(String pkg, String action) {
        ComponentName activity = new ComponentName(pkg, pkg + ".Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** The intent the screen launches for a result next (the share intents go through its result launcher). */
    private static Intent launched(MainActivity main) throws Exception {
        // A one-element array lets the lambda hand the intent out, since captured locals must be
        // effectively final; each poll takes an entry off the queue.
        Intent[] next = new Intent[1];
        MainScreen.until(() -> {
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            next[0] = started == null ? null : started.intent;
            return next[0] != null;
        });
        return next[0];
    }

    @Test
    public void storiesAndInstagramSendTheImageToTheInstalledApps() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        // Drains the started-for-result queue so the null check and launched() below see only
        // intents from share taps.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the launcher's start of this screen
        }
        ShareBottomSheet sheet = openSheet(main);
        // With no Facebook or Instagram app installed, the stories row closes the sheet and starts
        // nothing for a result.
        sheet.requireView().findViewById(R.id.linearFacebookStories).performClick();
        MainScreen.until(() -> !sheet.isVisible());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // Now the two story actions and Instagram's ACTION_SEND resolve, so each of the three rows
        // launches its intent for a result, all carrying the same image URI.
        install("com.facebook.katana", "com.facebook.stories.ADD_TO_STORY");
        install("com.instagram.android", "com.instagram.share.ADD_TO_STORY");
        install("com.instagram.android", Intent.ACTION_SEND);
        tap(main, R.id.linearFacebookStories);
        Intent fb = launched(main);
        assertEquals("com.facebook.stories.ADD_TO_STORY", fb.getAction());
        assertEquals(main.getString(R.string.facebook_app_id), fb.getStringExtra("com.facebook.platform.extra.APPLICATION_ID"));
        assertEquals("content://com.prinoto.iam.fileprovider/files/asset-image.jpg", fb.getData().toString());

        tap(main, R.id.linearInstagramStories);
        Intent story = launched(main);
        assertEquals("com.instagram.share.ADD_TO_STORY", story.getAction());
        assertEquals(fb.getData(), story.getData());

        tap(main, R.id.linearInstagram);
        Intent post = launched(main);
        assertEquals(Intent.ACTION_SEND, post.getAction());
        // The post intent is pinned to Instagram's package and carries the image as its stream.
        assertEquals("com.instagram.android", post.getPackage());
        assertEquals(fb.getData(), post.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void eachWallpaperTargetSetsTheScreenImageWithItsFlag() throws Exception {
        MainActivity main = MainScreen.open("self_care", false);
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(main));
        int[] rows = {R.id.txtHomeScreen, R.id.txtLockScreen, R.id.txtHomeLockScreen};
        Bitmap[] set = new Bitmap[2];
        for (int row : rows) {
            tap(main, R.id.linearSetWallpaper);
            // The wallpaper row opens the loading dialog holding the three targets, rather than
            // setting anything at once.
            assertTrue(main.getLoadingDialog().isShowing());
            ShadowToast.reset();
            main.getLoadingDialog().findViewById(row).performClick();
            // Setting the wallpaper ends with a toast; after the reset, the first toast to appear
            // is awaited.
            MainScreen.until(() -> toast() != null);
            assertEquals(main.getString(R.string.set_wallpaper_success), toast());
            Bitmap home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
            Bitmap lock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK);
            // set holds the previous round's bitmaps. Home first: a new home bitmap, no lock. Lock
            // next: home is the same object as before and a lock bitmap appears. Both last: a home
            // bitmap different from the previous one, and lock the very same object.
            assertTrue(row == R.id.txtLockScreen ? home == set[0] && lock != null : home != null && home != set[0]);
            assertTrue(row == R.id.txtHomeScreen ? lock == null : row == R.id.txtLockScreen || lock == home);
            set = new Bitmap[]{home, lock};
        }
    }
}
