/*
 * Tests follow a returning user's path through Session: open the main screen for a category, open
 * the present dialog, pick a length and run the resulting PresentActivity. They check the story
 * progress bar and the affirmation shown, the favorite toggle against the app's DAOs, sharing with
 * and without storage permission, the stored theme, closing and the session's timeout.
 * Session.start pauses animation frames, so stories only advance when a test taps or moves the
 * looper's clock with Session.pass. AppStart.reset runs after every test.
 */
package com.prinoto.iam.present;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import android.view.View;
import android.widget.VideoView;

import app.dao.CategoryFavoriteDao;
import app.dao.FavoriteDao;

import com.prinoto.iam.AppStart;
import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.prinoto.iam.customview.StoriesCustomProgressView;
import com.prinoto.iam.ui.present.PresentActivity;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import model.CategoryFavoriteEntity;
import model.FavoriteEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ui.present.PresentDialog;

/** From the main screen, the present dialog's lengths start a timed session of the selected category. */
@RunWith(RobolectricTestRunner.class)
public class PresentTest {
    @After
    public void tearDown() {
        AppStart.reset();
    }

    /**
     * The affirmation text the session currently shows.
     */
    private static String shown(PresentActivity present) {
        return present.getBinding().txtPresentContent.getText().toString();
    }

    /**
     * Runs the favorites DAO's getAll to its end and keeps only each entry's content text, in the
     * order returned.
     */
    private static List<String> liked(FavoriteDao favorites) {
        return Session.<List<FavoriteEntity>>call(favorites::getAll).stream().map(f -> f.content).collect(Collectors.toList());
    }

    @Test
    public void eachLengthStartsASessionOfSixStoriesAMinuteShowingTheSelectedCategory() throws Exception {
        MainActivity main = Session.main("self_care");
        // Pairs of dialog option id and session length in minutes.
        int[][] options = {{R.id.txtQuickBoost, 1}, {R.id.txtRegular, 5}, {R.id.txtExpert, 15}};
        // The loop below relies on the enum declaring its values in the same order as options.
        PresentDialog.PresentOption[] sent = PresentDialog.PresentOption.values();
        // The close option starts no activity, so choose returns null.
        assertNull(Session.choose(main, R.id.imgPresentClose));
        for (int i = 0; i < options.length; i++) {
            Intent intent = Session.choose(main, options[i][0]);
            assertEquals(PresentActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(sent[i], intent.getSerializableExtra("EXTRA_PRESENT_TIME"));
        }
        for (int[] option : options) {
            PresentActivity present = Session.start(main, option[0]);
            StoriesCustomProgressView bar = present.getBinding().progressPresent;
            // Six stories a minute: 1, 5 and 15 minutes give 6, 30 and 90 bars, and storyDuration
            // holds the whole length in ms, such as 60000 for one minute.
            assertEquals(option[1] * 6, bar.progressBars.size());
            assertEquals(option[1] * 60000L, bar.storyDuration);
            assertEquals(0, bar.current);
            // Each session opens on the category's first content line.
            assertEquals(AppStart.contents("self_care").get(0), shown(present));
        }
    }

    @Test
    public void aTapOnTheRightSkipsToTheNextStoryAndItsAffirmation() throws Exception {
        PresentActivity present = Session.start("self_care");
        List<String> expected = AppStart.contents("self_care");
        // A tap on viewRight moves to story 1; idling the main looper runs the posted update
        // before the checks.
        present.getBinding().viewRight.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, present.getBinding().progressPresent.current);
        assertEquals(expected.get(1), shown(present));
    }

    @Test
    public void likeMarksAndTogglesTheShownAffirmationsFavoriteAndItsCategory() throws Exception {
        MainActivity main = Session.main("self_care");
        List<String> texts = AppStart.contents("self_care");
        FavoriteDao favorites = Session.koin(FavoriteDao.class);
        // The first text is stored as a favorite before the session opens, so its like icon starts
        // selected; insert is a suspend call run through Session.call, with any exception rethrown
        // unchecked to fit the lambda.
        Session.<Object>call(c -> {
            try {
                return favorites.insert(new FavoriteEntity(0, texts.get(0)), c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        PresentActivity present = Session.start(main, R.id.txtQuickBoost);
        View like = present.getBinding().imgPresentFavorite;
        assertTrue(like.isSelected());

        like.performClick();
        assertFalse(like.isSelected());
        // Unliking deletes the favorite off the main thread, so the test polls until the table is
        // empty.
        Session.until(() -> liked(favorites).isEmpty());

        like.performClick();
        assertTrue(like.isSelected());
        // Liking again stores the text once more and also records its category, self_care, among
        // the favorite categories.
        Session.until(() -> liked(favorites).equals(List.of(texts.get(0))));
        CategoryFavoriteDao categories = Session.koin(CategoryFavoriteDao.class);
        Session.until(() -> !Session.<List<CategoryFavoriteEntity>>call(categories::getAll).isEmpty());
        assertEquals("self_care", Session.<List<CategoryFavoriteEntity>>call(categories::getAll).get(0).id);

        // The next story's affirmation is not a favorite, so the icon clears.
        present.getBinding().viewRight.performClick();
        assertFalse(like.isSelected());
    }

    @Test
    public void shareSendsAJpegOfTheScreenThroughAChooser() throws Exception {
        PresentActivity present = Session.start("self_care");
        // Granting the media read permissions first lets the share go straight to the chooser; the
        // next test leaves them ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        present.getBinding().imgPresentShare.performClick();
        // peek leaves the intent queued for the read below.
        Session.until(() -> shadowOf(present).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(present).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is a content URI of the app's file provider; dropping the 7 characters of
        // /files/ gives its path under getFilesDir.
        assertEquals("com.prinoto.iam.fileprovider", image.getAuthority());
        assertTrue(image.getPath().startsWith("/files/"));
        byte[] jpeg = Files.readAllBytes(new File(present.getFilesDir(), image.getPath().substring(7)).toPath());
        // A JPEG starts with the bytes FF D8.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
    }

    @Test
    public void aDeniedStoragePermissionSharesNothingAndSaysWhy() throws Exception {
        PresentActivity present = Session.start("self_care");
        present.getBinding().imgPresentShare.performClick();
        // Without the permissions the share starts Dexter's activity; building it from that intent
        // lets the test answer its permission request with every permission denied.
        Intent ask = shadowOf(present).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
        // Once the callbacks run, a toast explains the refusal, and the loop drains every started
        // activity to check that none is a chooser.
        Session.settle();
        assertEquals("Need enable permission read and write storage in settings", ShadowToast.getTextOfLatestToast());
        for (Intent started; (started = shadowOf(present).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    /**
     * Writes a theme as JSON into the app's preferences file named after its package, using the
     * same value for backgroundColor and backgroundView; commit writes it before the next session
     * reads it.
     */
    private static void theme(String type, String background, String textColor) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putString("THEME_ID_SELECTED", "{\"backgroundType\":\"" + type
                + "\",\"backgroundColor\":\"" + background + "\",\"backgroundView\":\"" + background + "\",\"font\":\"gaegu_bold.ttf\","
                + "\"id\":\"t\",\"name\":\"T\",\"textColor\":\"" + textColor + "\",\"textSize\":2,\"selected\":true,\"isBLock\":false}").commit();
    }

    @Test
    public void theSessionShowsTheStoredThemesVideoOrColour() throws Exception {
        // A video theme hides the image background, plays the named raw video and sizes the video
        // view to the whole screen.
        theme("video", "animated_3", "#FFFFFF");
        MainActivity main = Session.main("self_care");
        PresentActivity present = Session.start(main, R.id.txtQuickBoost);
        VideoView video = present.getBinding().presentVideo;
        assertEquals(View.GONE, present.getBinding().imgPresentBg.getVisibility());
        assertEquals("android.resource://com.prinoto.iam/" + R.raw.animated_3, shadowOf(video).getVideoURIString());
        View screen = present.getBinding().getRoot();
        assertEquals(screen.getWidth() + "x" + screen.getHeight(), video.getWidth() + "x" + video.getHeight());

        // A colour theme, picked up by the next session started from the same main screen, hides
        // the video and paints the background and text in the stored colours.
        theme("color", "#335577", "#FFEE00");
        present = Session.start(main, R.id.txtQuickBoost);
        assertEquals(View.GONE, present.getBinding().presentVideo.getVisibility());
        assertEquals(Color.parseColor("#335577"), ((ColorDrawable) present.getBinding().imgPresentBg.getBackground()).getColor());
        assertEquals(Color.parseColor("#FFEE00"), present.getBinding().txtPresentContent.getCurrentTextColor());
    }

    @Test
    public void closeReturnsToTheMainScreen() throws Exception {
        PresentActivity present = Session.start("self_care");
        present.getBinding().imgPresentClose.performClick();
        assertTrue(present.isFinishing());
    }

    @Test
    public void theSessionEndsWhenItsTimeIsUp() throws Exception {
        PresentActivity present = Session.start("self_care");
        // A one-minute session has six stories of 10 s each: after 55 s the sixth, index 5, is
        // running; 7 s more pass the 60 s mark and the activity finishes.
        Session.pass(55);
        assertFalse(present.isFinishing());
        assertEquals(5, present.getBinding().progressPresent.current);
        Session.pass(7);
        assertTrue(present.isFinishing());
    }
}
