/*
 * Runs the nested Launch test through JUnitCore from a plain main method, so the Robolectric
 * runner still builds the sandbox and application. Launch lands through AppStart and prints the
 * decor view tree. It then draws the tree into a bitmap with native graphics on a 360 by 640 dp
 * xhdpi screen and writes that as a PNG. The process exit status tells whether JUnit saw a
 * failure.
 */
package com.prinoto.iam;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app outside the test suite: Robolectric starts MyApplication and the manifest's launcher activity,
 * follows the activities it opens, prints the one it lands on with its visible views and texts and writes a PNG
 * (native graphics). Run: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        // Only failure traces are printed; the exit code is 0 on success and 1 otherwise, so a
        // build step can check it.
        Result r = JUnitCore.runClasses(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            try {
                Activity activity = AppStart.launch(Duration.ofSeconds(6));
                View root = activity.getWindow().getDecorView();
                System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName() + " started, landed on "
                        + activity.getClass().getName() + " (title: " + activity.getTitle() + ")");
                dump(root, "");
                // The path comes from the screenshot system property and defaults to
                // target/screen.png; FileOutputStream throws if its directory does not exist.
                String png = System.getProperty("screenshot", "target/screen.png");
                // createBitmap rejects a zero width or height, so this needs a decor view the
                // launch has already laid out.
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality of 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("== screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
            } finally {
                // Runs even when the launch throws, so Koin and WorkManager are stopped either
                // way.
                AppStart.reset();
            }
        }

        /**
         * Prints one line per visible view, depth first in child order with two more spaces per
         * level: class name, id, left and top within the parent, width by height, and the text for
         * a TextView.
         */
        private static void dump(View v, String indent) {
            // A view that is not VISIBLE is skipped with its whole subtree, since its children are
            // never visited.
            if (v.getVisibility() != View.VISIBLE) return;
            StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                // getResourceEntryName throws a RuntimeException for an id that has no resource
                // entry, such as one generated at runtime; the raw number is printed then.
                try {
                    sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException ignored) {
                    sb.append(" #").append(v.getId());
                }
            }
            sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
