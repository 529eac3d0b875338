/*
 * Holds the eleven row views of the share bottom sheet as final public fields, so callers reach
 * each row without looking it up by id. A concrete subclass finds the views in the inflated layout
 * and passes them to the constructor, which only assigns them. No variables or observed fields are
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetShareBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;
    /**
     * Field order here differs from the constructor's parameter order. Assignments go by name, so
     * reordering either list alone changes nothing.
     */
    public final LinearLayout linearCopyText;
    public final LinearLayout linearSetWallpaper;
    public final LinearLayout linearWatermark;
    public final LinearLayout linearDislike;
    public final LinearLayout linearFacebook;
    public final LinearLayout linearFacebookStories;
    public final LinearLayout linearInstagram;
    public final LinearLayout linearInstagramStories;
    public final LinearLayout linearPlaySound;
    public final LinearLayout linearReport;
    public final LinearLayout linearSaveImage;

    /**
     * Rows arrive in the order of their ids by name and map one to one onto the fields.
     */
    public BottomSheetShareBinding(Object bindingComponent, View view, LinearLayout linearCopyText, LinearLayout linearDislike, LinearLayout linearFacebook, LinearLayout linearFacebookStories, LinearLayout linearInstagram, LinearLayout linearInstagramStories, LinearLayout linearPlaySound, LinearLayout linearReport, LinearLayout linearSaveImage, LinearLayout linearSetWallpaper, LinearLayout linearWatermark) {
        // The third argument is the number of observed fields the binding tracks; zero means
        // nothing here is watched for changes.
        super(bindingComponent, view, 0);
        this.linearCopyText = linearCopyText;
        this.linearDislike = linearDislike;
        this.linearFacebook = linearFacebook;
        this.linearFacebookStories = linearFacebookStories;
        this.linearInstagram = linearInstagram;
        this.linearInstagramStories = linearInstagramStories;
        this.linearPlaySound = linearPlaySound;
        this.linearReport = linearReport;
        this.linearSaveImage = linearSaveImage;
        this.linearSetWallpaper = linearSetWallpaper;
        this.linearWatermark = linearWatermark;
    }
}
