package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Stand-in for Facebook's ShareDialog, with no Facebook SDK: show(content) hands the photos on as an
 * ACTION_SEND(_MULTIPLE) chooser, each saved as a PNG in the cache and shared through the app's FileProvider
 * (authority "<package>.fileprovider").
 */
public final class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(SharePhotoContent content) {
        ArrayList<Uri> uris = new ArrayList<>();
        File dir = new File(activity.getCacheDir(), "facebook-share");
        dir.mkdirs();
        for (SharePhoto photo : content.getPhotos()) {
            File file = new File(dir, "photo-" + System.currentTimeMillis() + "-" + uris.size() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A photo with no bitmap throws NullPointerException here; the library can also
                // share a photo given by URL.
                photo.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException("Could not save the photo to share", e);
            }
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        }
        // With no photos this sends ACTION_SEND_MULTIPLE with an empty list; the library's dialog
        // rejects photo content that has none.
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        send.setType("image/png");
        if (uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
