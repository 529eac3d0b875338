/*
 * Abstract binding for the present screen that keeps final references to its nine views: four
 * image views, the story progress view, a text view, the video view and two plain views. The
 * subclass casts them out of its mapped array and passes them in once through the constructor. The
 * zero passed to the base means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.StoriesCustomProgressView;
import com.prinoto.iam.customview.VideoViewCustom;

public abstract class ActivityPresentBinding extends ViewDataBinding {

    public final AppCompatImageView imgPresentBg;
    public final AppCompatImageView imgPresentClose;
    public final AppCompatImageView imgPresentFavorite;
    public final AppCompatImageView imgPresentShare;
    public final StoriesCustomProgressView progressPresent;
    public final AppCompatTextView txtPresentContent;
    public final VideoViewCustom presentVideo;
    public final View viewLeft;
    public final View viewRight;

    /**
     * Parameters arrive in the order of the fields above, not in the order of their map slots, so
     * the subclass must reorder its array to fit.
     */
    public ActivityPresentBinding(Object _bindingComponent, View _root, AppCompatImageView imgPresentBg, AppCompatImageView imgPresentClose, AppCompatImageView imgPresentFavorite, AppCompatImageView imgPresentShare, StoriesCustomProgressView progressPresent, AppCompatTextView txtPresentContent, VideoViewCustom presentVideo, View viewLeft, View viewRight) {
        super(_bindingComponent, _root, 0);

        this.imgPresentBg = imgPresentBg;
        this.imgPresentClose = imgPresentClose;
        this.imgPresentFavorite = imgPresentFavorite;
        this.imgPresentShare = imgPresentShare;
        this.progressPresent = progressPresent;
        this.txtPresentContent = txtPresentContent;
        this.presentVideo = presentVideo;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
