/*
 * Static helpers for theming and media: a default ThemeItem used as the parse fallback, colour and
 * time formatting, mapping animation names to raw resources, Glide loading of bundled home
 * backgrounds, and saving bitmaps as JPEGs in the app's files directory. assetImageFile names the
 * file saveAssetImage writes, and getAssetImageUri turns a file into a content URI through
 * FileProvider. The class keeps no mutable state.
 */
package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prinoto.iam.R;
import com.prinoto.iam.data.entities.ThemeItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtils {
    /**
     * Fallback returned by parseTheme for null, empty or unparseable input; defaultTheme refers to
     * this same instance.
     */
    public static final ThemeItem DEFAULT_THEME = new ThemeItem("image", "#FFFFFF", "animated_3", "special_elite_regular.ttf", "animated_3", "nudesimplicity", "#FFFFFF", 2, true, false);
    public static final ThemeItem defaultTheme = DEFAULT_THEME;

    /**
     * The colour "#RRGGBB" (or "#AARRGGBB") with its alpha set to that percentage, e.g. ("#FFFFFF", 50) gives
     * "#80FFFFFF".
     */
    public static final String getColorWithTransparency(String color, int percent) {
        // Math.round(percent * 255 / 100f) gives the alpha byte, and the last six characters keep
        // only the RGB part, so any alpha already in color is replaced; the alpha stays two hex
        // digits only for percent 0 to 100.
        return String.format("#%02X%s", Math.round(percent * 255 / 100f), color.substring(color.length() - 6));
    }

    /**
     * Writes the bitmap as a JPEG in the app's files directory and returns its file name, or null when that fails.
     */
    public static final String saveImageToInternalStorage(Context context, Bitmap bitmap) {
        // The fixed name means each call overwrites the previous image; MODE_PRIVATE limits the
        // file to this app.
        String fileName = "present-image.jpg";
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            // try-with-resources closes the stream on both paths; any exception, including a
            // failed open, is logged and turns into null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return fileName;
        } catch (Exception e) {
            Log.e("saveImageToInternalStorage", e.toString());
            return null;
        }
    }

    public static final ThemeItem parseTheme(String json) {
        // The anonymous TypeToken subclass captures ThemeItem as Gson's target type.
        Type type = new TypeToken<ThemeItem>() {
        }.getType();
        try {
            ThemeItem themeItem = (ThemeItem) new Gson().fromJson(json, type);
            // Gson returns null for null or empty JSON, which also falls back to DEFAULT_THEME, so
            // callers never receive null.
            return themeItem == null ? DEFAULT_THEME : themeItem;
        } catch (Exception e) {
            Log.e("convertStringToThemeItem", e.toString());
            return DEFAULT_THEME;
        }
    }

    public static final String formatTime(int seconds) {
        // Integer division splits whole minutes from the remaining seconds: 125 gives 2 and 5,
        // formatted as "02:05"; 6000 gives "100:00" because %02d only pads.
        int minutes = seconds / 60;
        return BlobReader.format(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds - (minutes * 60))}, 2, "%02d:%02d", "format(format, *args)");
    }

    public static final void loadHomeBackground(ImageView imageView, String backgroundView) {
        Intrinsics.checkNotNullParameter(backgroundView, "backgroundView");
        // Loads a WebP from the bundled assets/images/homes folder named after backgroundView,
        // sized to the x90dp by x160dp dimensions and centre-cropped into imageView; Glide
        // completes the load asynchronously.
        RequestBuilder request = Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/images/homes/" + backgroundView + ".webp"))
                .override((int) imageView.getContext().getResources().getDimension(R.dimen.x90dp),
                (int) imageView.getContext().getResources().getDimension(R.dimen.x160dp));
        Objects.requireNonNull(request);
        RequestBuilder transformed = (RequestBuilder) request.centerCrop();
        transformed.into(imageView);
    }

    public static final int resolveRawResource(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Switching on hashCode first and confirming with equals keeps the match exact, since
        // different strings can share a hash; an unlisted name, a hash hit with different text, or
        // "animated_7" itself all resolve to R.raw.animated_7.
        switch (name.hashCode()) {
            case 313940117:
                if (!name.equals("animated_1")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_1;
            case 313940118:
                if (!name.equals("animated_2")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_2;
            case 313940119:
                if (!name.equals("animated_3")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_3;
            case 313940120:
                if (!name.equals("animated_4")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_4;
            case 313940121:
                if (!name.equals("animated_5")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_5;
            case 313940122:
                if (!name.equals("animated_6")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_6;
            case 313940124:
                if (!name.equals("animated_8")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_8;
            case 313940125:
                if (!name.equals("animated_9")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_9;
            case 477850191:
                if (!name.equals("newyear_1")) {
                    return R.raw.animated_7;
                }
                return R.raw.newyear_1;
            case 477850192:
                if (!name.equals("newyear_2")) {
                    return R.raw.animated_7;
                }
                return R.raw.newyear_2;
            case 477850193:
                if (!name.equals("newyear_3")) {
                    return R.raw.animated_7;
                }
                return R.raw.newyear_3;
            case 477850194:
                if (!name.equals("newyear_4")) {
                    return R.raw.animated_7;
                }
                return R.raw.newyear_4;
            case 477850195:
                if (!name.equals("newyear_5")) {
                    return R.raw.animated_7;
                }
                return R.raw.newyear_5;
            case 1142209083:
                if (!name.equals("animated_10")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_10;
            case 1142209084:
                if (!name.equals("animated_11")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_11;
            case 1142209085:
                if (!name.equals("animated_12")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_12;
            case 1142209086:
                if (!name.equals("animated_13")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_13;
            case 1142209087:
                if (!name.equals("animated_14")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_14;
            case 1142209088:
                if (!name.equals("animated_15")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_15;
            case 1142209089:
                if (!name.equals("animated_16")) {
                    return R.raw.animated_7;
                }
                return R.raw.animated_16;
            default:
                return R.raw.animated_7;
        }
    }

    public static final File assetImageFile(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Fixed path, so each save replaces the previous image; the file may not exist yet.
        return new File(context.getFilesDir().getPath() + "/asset-image.jpg");
    }

    // PendingIntent flags: FLAG_IMMUTABLE on API 31+, otherwise FLAG_UPDATE_CURRENT.
    public static final int getPendingIntentFlags() {
        // Below API 31, FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new
        // intent's extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static final Uri getAssetImageUri(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority's FileProvider.
        return FileProvider.getUriForFile(context, "com.prinoto.iam.fileprovider", file);
    }

    public static final List<Integer> getSampleIds() {
        // Fixed values 1 to 10 in ascending order.
        return CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
    }

    public static final List<Integer> getTimeOffsets() {
        ArrayList arrayList = new ArrayList();
        int offset = 0;
        // Produces 48 values starting at 0 and rising by 30, giving 0, 30, ..., 1410.
        for (int index = 0; index < 48; index++) {
            arrayList.add(Integer.valueOf(offset));
            offset += 30;
        }
        return arrayList;
    }

    public static final boolean saveAssetImage(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        File filesDir = context.getFilesDir();
        // The mkdir result is ignored; if the directory still can't be written, opening the stream
        // below throws and the method returns false.
        if (!filesDir.exists()) {
            filesDir.mkdir();
        }
        File assetImageFile = assetImageFile(context);
        // Removing the old file first means a failed save leaves no image rather than a stale one.
        if (assetImageFile.exists()) {
            assetImageFile.delete();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(assetImageFile)) {
            // JPEG at quality 90; if compress or flush throws, the stream is closed, the partial
            // file deleted and the method returns false.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            // Success is logged at error level with the file path.
            Log.e("saveImageAsset", "file: " + assetImageFile.getPath());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            assetImageFile.delete();
            return false;
        }
    }

    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // ACTION_VIEW lets the system pick a handler for the URI's scheme; with no handler,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
