/*
 * Shows an error toast, then dismisses the share bottom sheet if present.
 */
package app.coroutines

import com.prinoto.iam.MainActivity

fun MainActivity.facebookStoriesErrorNotifier() {
    this.showToast("Error: Image asset cannot be download")
    this.shareBottomSheet?.dismiss()
}
