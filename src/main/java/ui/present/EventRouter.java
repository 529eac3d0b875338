/*
 * Observes LiveData values and acts on one of two screens, chosen by kind. With kind 0, a
 * PresentActivity receives a MainModel: the first item starts a story-progress session sized by
 * the chosen PresentOption and is displayed. The favorite icon then shows whether that text is
 * already among the stored contents. With any other kind, a SettingActivity turns navigation
 * events into actions: an interstitial for non-premium users, moves inside the settingContainer
 * nav host, back-stack pops, sharing, rating, the direct store, a URL, or finishing. As a
 * ComponentSupplier, get() asks the target ComponentHolder for a component.
 */
package ui.present;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.k_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.r_2;
import androidx.navigation.ActionOnlyNavDirections;

import app.common.ThemeUtils;
import app.databinding.ActivityPresentBinding;
import app.listeners.DirectStoreEntry;
import com.prinoto.iam.R;
import com.prinoto.iam.data.entities.ContentItem;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.present.PresentActivity;
import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.prinoto.iam.ui.setting.EditReminderModel;
import com.prinoto.iam.ui.setting.SettingActivity;
import com.prinoto.iam.ui.setting.SettingFragment;
import com.prinoto.iam.ui.setting.favorite.ListFavoriteFragment;
import com.prinoto.iam.ui.setting.listreminder.ListReminderFragment;
import com.prinoto.iam.ui.setting.pastaffirmation.PastAffirmationFragment;
import components.ComponentManager;
import di.ComponentHolder;
import navigation.NavController;
import navigation.Navigation;
import reminder.list.ListToEditReminderAction;
import storyprogress.StorySegment;
import ui.main.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EventRouter implements Observer<Object>, ComponentManager.ComponentSupplier {

    /**
     * May be a PresentActivity, a SettingActivity or a ComponentHolder; which cast runs depends on
     * the method called and on kind.
     */
    public final Object target;

    /**
     * 0 selects the PresentActivity branch of onChanged, and any other value selects the
     * SettingActivity branch; get() ignores it.
     */
    public final int kind;

    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        NavController navController;
        switch (this.kind) {
            case 0:
                PresentActivity presentActivity = (PresentActivity) this.target;
                MainViewModel.MainModel mainModel = (MainViewModel.MainModel) value;
                Intrinsics.checkNotNullParameter(presentActivity, "this$0");
                // An empty item list changes nothing: no progress setup, no text and no favorite
                // state.
                if (!mainModel.items.isEmpty()) {
                    ActivityPresentBinding binding = presentActivity.getBinding();
                    PresentDialog.PresentOption presentOption = presentActivity.selectedOption;
                    // A null option gives -1. A non-null option is looked up by ordinal in
                    // PresentActivity's WhenMappings table, and the value found there picks the
                    // case below, not the ordinal itself.
                    int optionIndex = presentOption == null ? -1 : PresentActivity.WhenMappings.$EnumSwitchMapping$0[presentOption.ordinal()];
                    // Session length in minutes; each minute holds six stories
                    int minutes;
                    // Worked example: value 2 gives 5 minutes, so 30 stories and a duration
                    // argument of 300000 ms. Value 3 gives 15 minutes, so 90 stories and 900000
                    // ms. Anything else, including -1, gives 1 minute, 6 stories and 60000 ms.
                    if (optionIndex == 2) {
                        minutes = 5;
                    } else if (optionIndex == 3) {
                        minutes = 15;
                    } else {
                        minutes = 1;
                    }
                    binding.progressPresent.setStoriesCount(minutes * 6);
                    binding.progressPresent.setStoryDuration(minutes * 60 * 1000L);
                    // The activity receives the progress view's story callbacks.
                    binding.progressPresent.setStoriesListener(presentActivity);
                    ((StorySegment) binding.progressPresent.progressBars.get(0)).start();
                    // Only the first item is shown here; this branch reads no later items.
                    String content = mainModel.items.get(0);
                    binding.txtPresentContent.setText(content);
                    presentActivity.onContentShown(content);
                    Object favorite = null;
                    // Linear search by text; the first ContentItem whose content equals the shown
                    // text marks it as a favorite, and no match clears the mark.
                    for (Object item : presentActivity.getMainViewModel().contents) {
                        if (Intrinsics.areEqual(((ContentItem) item).getContent(), content)) {
                            favorite = item;
                            break;
                        }
                    }
                    presentActivity.setFavorite(favorite != null);
                }
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Navigation event = (Navigation) value;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The three list screens share the same order: interstitial for non-premium users,
                // look up the nav controller, then navigate if one was found.
                if (Intrinsics.areEqual(event, SettingFragment.OpenPastAffirmations.INSTANCE)) {
                    // Premium status is checked again on every event, so a change applies from the
                    // next tap on.
                    if (!settingActivity.getViewModel().isPremium()) {
                        settingActivity.getAdsManager().showInterstitial(settingActivity);
                    }
                    // If the lookup throws, navController becomes null and the event is dropped
                    // silently; by then the interstitial has already been requested.
                    try {
                        navController = k_2.d(settingActivity, R.id.settingContainer);
                    } catch (Exception ignored) {
                        navController = null;
                    }
                    if (navController != null) {
                        r_2.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_settingFragment_to_pastAffirmationFragment));
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(event, SettingFragment.OpenReminders.INSTANCE)) {
                    if (!settingActivity.getViewModel().isPremium()) {
                        settingActivity.getAdsManager().showInterstitial(settingActivity);
                    }
                    try {
                        navController = k_2.d(settingActivity, R.id.settingContainer);
                    } catch (Exception ignored) {
                        navController = null;
                    }
                    if (navController != null) {
                        r_2.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_settingFragment_to_listReminderFragment));
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(event, SettingFragment.OpenFavorites.INSTANCE)) {
                    if (!settingActivity.getViewModel().isPremium()) {
                        settingActivity.getAdsManager().showInterstitial(settingActivity);
                    }
                    try {
                        navController = k_2.d(settingActivity, R.id.settingContainer);
                    } catch (Exception ignored) {
                        navController = null;
                    }
                    if (navController != null) {
                        r_2.navigateSafely(navController, new ActionOnlyNavDirections(R.id.action_settingFragment_to_listFavoriteFragment));
                        return;
                    }
                    return;
                } else {
                    // The event's url is passed to shareText unchanged.
                    if (event instanceof SettingFragment.ShareAppNavigation) {
                        r_2.shareText(settingActivity, ((SettingFragment.ShareAppNavigation) event).url);
                        return;
                    } else if (Intrinsics.areEqual(event, SettingFragment.RateApp.INSTANCE)) {
                        // The store app's market: scheme is tried first; only if no activity
                        // handles it does the web details page for the same package name open.
                        Uri marketUri = Uri.parse(new StringBuilder("market://details?id=").append(settingActivity.getApplicationContext().getPackageName()).toString());
                        Intrinsics.checkNotNullExpressionValue(marketUri, "parse(\"market://details?…ionContext.packageName}\")");
                        Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                        // NO_HISTORY keeps the store activity off the history stack once the user
                        // leaves it, and NEW_DOCUMENT with MULTIPLE_TASK starts it in a task of
                        // its own.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            settingActivity.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException ignored) {
                            // This fallback start has no catch of its own, so an
                            // ActivityNotFoundException here leaves onChanged.
                            settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(settingActivity.getApplicationContext().getPackageName()).toString())));
                            return;
                        }
                    } else if (Intrinsics.areEqual(event, SettingFragment.OpenDirectStore.INSTANCE)) {
                        // The store activity receives the CROWN entry through the
                        // EXTRA_DS_FROM_ACTION extra.
                        DirectStoreEntry directStoreEntry = DirectStoreEntry.CROWN;
                        Intent intent2 = new Intent(settingActivity, DirectStoreOneActivity.class);
                        intent2.putExtra("EXTRA_DS_FROM_ACTION", directStoreEntry);
                        settingActivity.startActivity(intent2);
                        return;
                    } else if (Intrinsics.areEqual(event, SettingFragment.Close.INSTANCE)) {
                        settingActivity.finish();
                        return;
                    } else if (event instanceof SettingFragment.OpenBrowserNavigation) {
                        // This path opens the link through ThemeUtils.openUrl and does not use the
                        // nav controller; non-premium users still get the interstitial first.
                        if (!settingActivity.getViewModel().isPremium()) {
                            settingActivity.getAdsManager().showInterstitial(settingActivity);
                        }
                        ThemeUtils.openUrl(settingActivity, ((SettingFragment.OpenBrowserNavigation) event).url);
                        return;
                    } else {
                        boolean isBack;
                        // FavoriteEmptyItem, PastAffirmationFragment.BackNavigation and
                        // ListReminderFragment.CloseNavigation all pop the settings back stack by
                        // one entry, with no interstitial.
                        if (Intrinsics.areEqual(event, ListFavoriteFragment.FavoriteEmptyItem.INSTANCE)) {
                            isBack = true;
                        } else {
                            isBack = Intrinsics.areEqual(event, PastAffirmationFragment.BackNavigation.INSTANCE);
                        }
                        boolean popBack = isBack || Intrinsics.areEqual(event, ListReminderFragment.CloseNavigation.INSTANCE);
                        if (popBack) {
                            try {
                                navController = k_2.d(settingActivity, R.id.settingContainer);
                            } catch (Exception ignored) {
                                navController = null;
                            }
                            if (navController != null) {
                                navController.popBackStack();
                                return;
                            }
                            return;
                        } else if (Intrinsics.areEqual(event, ListReminderFragment.BackNavigation.INSTANCE)) {
                            return;
                        } else {
                            // The chosen reminder's EditReminderModel is carried into the
                            // navigation action as its argument.
                            if (event instanceof ListReminderFragment.EditReminderNavigation) {
                                if (!settingActivity.getViewModel().isPremium()) {
                                    settingActivity.getAdsManager().showInterstitial(settingActivity);
                                }
                                try {
                                    navController = k_2.d(settingActivity, R.id.settingContainer);
                                } catch (Exception ignored) {
                                    navController = null;
                                }
                                if (navController != null) {
                                    EditReminderModel editReminderModel = ((ListReminderFragment.EditReminderNavigation) event).editReminderModel;
                                    Intrinsics.checkNotNullParameter(editReminderModel, "editReminderModelArgs");
                                    r_2.navigateSafely(navController, new ListToEditReminderAction(editReminderModel));
                                    return;
                                }
                                return;
                            } else if (Intrinsics.areEqual(event, EditReminderFragment.DefaultHolder.INSTANCE)) {
                                try {
                                    navController = k_2.d(settingActivity, R.id.settingContainer);
                                } catch (Exception ignored) {
                                    navController = null;
                                }
                                if (navController != null) {
                                    navController.popBackStack();
                                    return;
                                }
                                return;
                            } else {
                                // Events that match none of the cases above are ignored.
                                return;
                            }
                        }
                    }
                }
        }
    }

    @Override
    public final Object get() {
        // The result is returned as is and not stored here; target must be a ComponentHolder or
        // the cast throws.
        return ((ComponentHolder) this.target).createComponent();
    }
}
