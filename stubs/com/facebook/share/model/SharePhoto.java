package com.facebook.share.model;

import android.graphics.Bitmap;

/** Stand-in for Facebook's SharePhoto: a photo to share, as a bitmap. */
public final class SharePhoto {
    private final Bitmap bitmap;

    private SharePhoto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Takes only a bitmap, unlike the library's builder, which also takes an image URL.
     */
    public static final class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(bitmap);
        }
    }
}
