/*
 * Opens the privacy-policy link for the onboarding activity. The URL text is read from a string
 * resource when the click happens and is passed to ThemeUtils.openUrl, with the activity as
 * context.
 */
package app.clicklisteners;

import android.view.View;

import com.prinoto.iam.R;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;

import app.common.ThemeUtils;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final DirectStoreOnboardOneActivity activity;

    public PrivacyLinkClickListener(DirectStoreOnboardOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DirectStoreOnboardOneActivity directStoreOnboardOneActivity = this.activity;
        String string = directStoreOnboardOneActivity.getResources().getString(R.string.msg_link_privacy);
        ThemeUtils.openUrl(directStoreOnboardOneActivity, string);
    }
}
