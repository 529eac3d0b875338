/*
 * Turns inflated layout roots into binding objects for 48 layouts. getDataBinder maps a layout
 * resource id to a local index through layoutIds, then checks the root view's tag against the
 * single string that layout must carry before constructing its binding. getLayoutId goes the
 * opposite way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * collectDependencies names the base adapters mapper as this mapper's only dependency. The index
 * table, the switch and the tag table must list the same layouts with the same strings, or the two
 * lookups disagree.
 */
package com.prinoto.iam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityCategoryBindingImpl;
import app.databinding.ActivityDirectStoreBindingImpl;
import app.databinding.ActivityLauncherBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityOnboardBindingImpl;
import app.databinding.ActivityPresentBindingImpl;
import app.databinding.ActivitySearchBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivityThemesBindingImpl;
import app.databinding.BottomSheetSearchBindingImpl;
import app.databinding.BottomSheetShareBindingImpl;
import app.databinding.DialogFragmentResultSearchAffirmationBindingImpl;
import app.databinding.DialogSoundsBindingImpl;
import app.databinding.DialogTypeOfAffirmationBindingImpl;
import app.databinding.FragmentAresOfLifeBindingImpl;
import app.databinding.FragmentCategoryAllBindingImpl;
import app.databinding.FragmentChooseStyleBindingImpl;
import app.databinding.FragmentEditReminderBindingImpl;
import app.databinding.FragmentListFavoriteBindingImpl;
import app.databinding.FragmentListReminderBindingImpl;
import app.databinding.FragmentOnboardBindingImpl;
import app.databinding.FragmentPastAffirmationBindingImpl;
import app.databinding.FragmentReminderBindingImpl;
import app.databinding.FragmentSettingBindingImpl;
import app.databinding.FragmentSexBindingImpl;
import app.databinding.FragmentThemesAllBindingImpl;
import app.databinding.FragmentThemesCategoryBindingImpl;
import app.databinding.FragmentWidgetBindingImpl;
import app.databinding.FragmentYourNameBindingImpl;
import app.databinding.ItemAreasOfLifeBindingImpl;
import app.databinding.ItemCategoryAllBindingImpl;
import app.databinding.ItemCategoryThemeBindingImpl;
import app.databinding.ItemChooseDialogBindingImpl;
import app.databinding.ItemChooseSoundDialogBindingImpl;
import app.databinding.ItemDirectStoreBenefitBindingImpl;
import app.databinding.ItemDirectStoreBestOneBindingImpl;
import app.databinding.ItemDirectStoreOneBindingImpl;
import app.databinding.ItemFavoriteBindingImpl;
import app.databinding.ItemListReminderBindingImpl;
import app.databinding.ItemMainBindingImpl;
import app.databinding.ItemSearchAffirmationsBindingImpl;
import app.databinding.ItemSearchIdentifyBindingImpl;
import app.databinding.ItemStyleBindingImpl;
import app.databinding.ItemSubCategoryBindingImpl;
import app.databinding.ItemSubThemeBindingImpl;
import app.databinding.ItemThemeAllBindingImpl;
import app.databinding.ItemThemeVideoBindingImpl;
import app.databinding.ViewChangeSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 and none is 0, because SparseIntArray.get answers 0 for an absent
     * key; an index of 0 could not be told apart from an unknown layout, and the check in
     * getDataBinder would skip it.
     */
    private static final int LAYOUT_ACTIVITYCATEGORY = 1;
    private static final int LAYOUT_ACTIVITYDIRECTSTORE = 2;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYONBOARD = 5;
    private static final int LAYOUT_ACTIVITYPRESENT = 6;
    private static final int LAYOUT_ACTIVITYSEARCH = 7;
    private static final int LAYOUT_ACTIVITYSETTING = 8;
    private static final int LAYOUT_ACTIVITYTHEMES = 9;
    private static final int LAYOUT_BOTTOMSHEETSEARCH = 10;
    private static final int LAYOUT_BOTTOMSHEETSHARE = 11;
    private static final int LAYOUT_DIALOGFRAGMENTRESULTSEARCHAFFIRMATION = 12;
    private static final int LAYOUT_DIALOGSOUNDS = 13;
    private static final int LAYOUT_DIALOGTYPEOFAFFIRMATION = 14;
    private static final int LAYOUT_FRAGMENTARESOFLIFE = 15;
    private static final int LAYOUT_FRAGMENTCATEGORYALL = 16;
    private static final int LAYOUT_FRAGMENTCHOOSESTYLE = 17;
    private static final int LAYOUT_FRAGMENTEDITREMINDER = 18;
    private static final int LAYOUT_FRAGMENTLISTFAVORITE = 19;
    private static final int LAYOUT_FRAGMENTLISTREMINDER = 20;
    private static final int LAYOUT_FRAGMENTONBOARD = 21;
    private static final int LAYOUT_FRAGMENTPASTAFFIRMATION = 22;
    private static final int LAYOUT_FRAGMENTREMINDER = 23;
    private static final int LAYOUT_FRAGMENTSETTING = 24;
    private static final int LAYOUT_FRAGMENTSEX = 25;
    private static final int LAYOUT_FRAGMENTTHEMESALL = 26;
    private static final int LAYOUT_FRAGMENTTHEMESCATEGORY = 27;
    private static final int LAYOUT_FRAGMENTWIDGET = 28;
    private static final int LAYOUT_FRAGMENTYOURNAME = 29;
    private static final int LAYOUT_ITEMAREASOFLIFE = 30;
    private static final int LAYOUT_ITEMCATEGORYALL = 31;
    private static final int LAYOUT_ITEMCATEGORYTHEME = 32;
    private static final int LAYOUT_ITEMCHOOSEDIALOG = 33;
    private static final int LAYOUT_ITEMCHOOSESOUNDDIALOG = 34;
    private static final int LAYOUT_ITEMDIRECTSTOREBENEFIT = 35;
    private static final int LAYOUT_ITEMDIRECTSTOREBESTONE = 36;
    private static final int LAYOUT_ITEMDIRECTSTOREONE = 37;
    private static final int LAYOUT_ITEMFAVORITE = 38;
    private static final int LAYOUT_ITEMLISTREMINDER = 39;
    private static final int LAYOUT_ITEMMAIN = 40;
    private static final int LAYOUT_ITEMSEARCHAFFIRMATIONS = 41;
    private static final int LAYOUT_ITEMSEARCHIDENTIFY = 42;
    private static final int LAYOUT_ITEMSTYLE = 43;
    private static final int LAYOUT_ITEMSUBCATEGORY = 44;
    private static final int LAYOUT_ITEMSUBTHEME = 45;
    private static final int LAYOUT_ITEMTHEMEALL = 46;
    private static final int LAYOUT_ITEMTHEMEVIDEO = 47;
    /**
     * 48 is both the highest index and the layout count; a new layout would take 49 and need a put
     * in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_VIEWCHANGESETTING = 48;

    /**
     * Keyed by layout resource id with the local index as value; an initial capacity of 48 fits
     * each put below, so the array does not grow during class initialisation. Lookups are binary
     * searches over the sorted keys, about six comparisons for 48 entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(48);

    static {
        // Filled once when the class initialises; the order of the puts does not affect lookups,
        // since SparseIntArray keeps its keys sorted, but a resource id put twice would keep only
        // the last index.
        layoutIds.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        layoutIds.put(R.layout.activity_direct_store, LAYOUT_ACTIVITYDIRECTSTORE);
        layoutIds.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
        layoutIds.put(R.layout.activity_present, LAYOUT_ACTIVITYPRESENT);
        layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_themes, LAYOUT_ACTIVITYTHEMES);
        layoutIds.put(R.layout.bottom_sheet_search, LAYOUT_BOTTOMSHEETSEARCH);
        layoutIds.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
        layoutIds.put(R.layout.dialog_fragment_result_search_affirmation, LAYOUT_DIALOGFRAGMENTRESULTSEARCHAFFIRMATION);
        layoutIds.put(R.layout.dialog_sounds, LAYOUT_DIALOGSOUNDS);
        layoutIds.put(R.layout.dialog_type_of_affirmation, LAYOUT_DIALOGTYPEOFAFFIRMATION);
        layoutIds.put(R.layout.fragment_ares_of_life, LAYOUT_FRAGMENTARESOFLIFE);
        layoutIds.put(R.layout.fragment_category_all, LAYOUT_FRAGMENTCATEGORYALL);
        layoutIds.put(R.layout.fragment_choose_style, LAYOUT_FRAGMENTCHOOSESTYLE);
        layoutIds.put(R.layout.fragment_edit_reminder, LAYOUT_FRAGMENTEDITREMINDER);
        layoutIds.put(R.layout.fragment_list_favorite, LAYOUT_FRAGMENTLISTFAVORITE);
        layoutIds.put(R.layout.fragment_list_reminder, LAYOUT_FRAGMENTLISTREMINDER);
        layoutIds.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
        layoutIds.put(R.layout.fragment_past_affirmation, LAYOUT_FRAGMENTPASTAFFIRMATION);
        layoutIds.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.fragment_sex, LAYOUT_FRAGMENTSEX);
        layoutIds.put(R.layout.fragment_themes_all, LAYOUT_FRAGMENTTHEMESALL);
        layoutIds.put(R.layout.fragment_themes_category, LAYOUT_FRAGMENTTHEMESCATEGORY);
        layoutIds.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
        layoutIds.put(R.layout.fragment_your_name, LAYOUT_FRAGMENTYOURNAME);
        layoutIds.put(R.layout.item_areas_of_life, LAYOUT_ITEMAREASOFLIFE);
        layoutIds.put(R.layout.item_category_all, LAYOUT_ITEMCATEGORYALL);
        layoutIds.put(R.layout.item_category_theme, LAYOUT_ITEMCATEGORYTHEME);
        layoutIds.put(R.layout.item_choose_dialog, LAYOUT_ITEMCHOOSEDIALOG);
        layoutIds.put(R.layout.item_choose_sound_dialog, LAYOUT_ITEMCHOOSESOUNDDIALOG);
        layoutIds.put(R.layout.item_direct_store_benefit, LAYOUT_ITEMDIRECTSTOREBENEFIT);
        layoutIds.put(R.layout.item_direct_store_best_one, LAYOUT_ITEMDIRECTSTOREBESTONE);
        layoutIds.put(R.layout.item_direct_store_one, LAYOUT_ITEMDIRECTSTOREONE);
        layoutIds.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
        layoutIds.put(R.layout.item_list_reminder, LAYOUT_ITEMLISTREMINDER);
        layoutIds.put(R.layout.item_main, LAYOUT_ITEMMAIN);
        layoutIds.put(R.layout.item_search_affirmations, LAYOUT_ITEMSEARCHAFFIRMATIONS);
        layoutIds.put(R.layout.item_search_identify, LAYOUT_ITEMSEARCHIDENTIFY);
        layoutIds.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
        layoutIds.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
        layoutIds.put(R.layout.item_sub_theme, LAYOUT_ITEMSUBTHEME);
        layoutIds.put(R.layout.item_theme_all, LAYOUT_ITEMTHEMEALL);
        layoutIds.put(R.layout.item_theme_video, LAYOUT_ITEMTHEMEVIDEO);
        // Final put, index 48; since resource ids are distinct, the table now holds one key per
        // layout.
        layoutIds.put(R.layout.view_change_setting, LAYOUT_VIEWCHANGESETTING);
    }

    /**
     * Given the layout resource id the root was inflated from, returns its binding, or null when
     * the id is not in layoutIds. For a known id the root's tag decides: a missing tag throws
     * RuntimeException and any tag other than the expected one throws IllegalArgumentException, so
     * a known id never yields null. Each successful call constructs a new binding object; nothing
     * is cached, so two calls for the same view build two bindings.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.item_style yields 43, and any id not put in the static block yields
        // 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids present in the table reach the tag check; for any other id the view is not
        // inspected, so an untagged view with an unknown id returns null without throwing.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The null check runs before the switch, so a known layout whose root has no tag fails
            // with this generic message rather than the layout-specific one below.
            if(tag == null) {
                // This is a RuntimeException rather than IllegalArgumentException, so a caller
                // catching only the latter for wrong tags will not catch a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Cases cover indexes 1 through 48, each value the table can return, so every known id
            // lands in a case that either returns a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCATEGORY: {
                    // Calling equals on the literal handles any tag object: a non-String tag such
                    // as an Integer simply fails the match and reaches the exception below instead
                    // of throwing ClassCastException.
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(component, view);
                    }
                    // The message repeats the received tag, so a view tagged
                    // layout/activity_main_0 but passed with activity_category's id reports
                    // exactly that mismatch.
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                // String.equals is case-sensitive, so a tag differing from the literal only in
                // letter case is rejected as well.
                case  LAYOUT_ACTIVITYDIRECTSTORE: {
                    if ("layout/activity_direct_store_0".equals(tag)) {
                        return new ActivityDirectStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_direct_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                // Traced example: R.layout.activity_main maps to index 4, the root's tag
                // layout/activity_main_0 matches, and an ActivityMainBindingImpl is built on that
                // root with the given component.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONBOARD: {
                    if ("layout/activity_onboard_0".equals(tag)) {
                        return new ActivityOnboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRESENT: {
                    if ("layout/activity_present_0".equals(tag)) {
                        return new ActivityPresentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_present is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                // Last activity layout, index 9; indexes 10 to 14 that follow are the bottom sheet
                // and dialog layouts, in the order of the constants.
                case  LAYOUT_ACTIVITYTHEMES: {
                    if ("layout/activity_themes_0".equals(tag)) {
                        return new ActivityThemesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_themes is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSEARCH: {
                    if ("layout/bottom_sheet_search_0".equals(tag)) {
                        return new BottomSheetSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_search is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSHARE: {
                    if ("layout/bottom_sheet_share_0".equals(tag)) {
                        return new BottomSheetShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
                }
                // The literal is the layout name with a layout/ prefix and an _0 suffix, and the
                // comparison is exact, so a tag differing in any character, for example ending in
                // _1, throws.
                case  LAYOUT_DIALOGFRAGMENTRESULTSEARCHAFFIRMATION: {
                    if ("layout/dialog_fragment_result_search_affirmation_0".equals(tag)) {
                        return new DialogFragmentResultSearchAffirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_result_search_affirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSOUNDS: {
                    if ("layout/dialog_sounds_0".equals(tag)) {
                        return new DialogSoundsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sounds is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTYPEOFAFFIRMATION: {
                    if ("layout/dialog_type_of_affirmation_0".equals(tag)) {
                        return new DialogTypeOfAffirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_type_of_affirmation is invalid. Received: " + tag);
                }
                // This spelling appears in layoutIds, here and in the tag table; changing it in
                // one place but not the others makes the lookups disagree.
                case  LAYOUT_FRAGMENTARESOFLIFE: {
                    if ("layout/fragment_ares_of_life_0".equals(tag)) {
                        return new FragmentAresOfLifeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ares_of_life is invalid. Received: " + tag);
                }
                // Trace for a wrong tag: R.layout.fragment_category_all gives 16, a root tagged
                // layout/item_category_all_0 fails this equals, and the throw below names
                // fragment_category_all together with that received tag.
                case  LAYOUT_FRAGMENTCATEGORYALL: {
                    if ("layout/fragment_category_all_0".equals(tag)) {
                        return new FragmentCategoryAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSESTYLE: {
                    if ("layout/fragment_choose_style_0".equals(tag)) {
                        return new FragmentChooseStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_style is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITREMINDER: {
                    if ("layout/fragment_edit_reminder_0".equals(tag)) {
                        return new FragmentEditReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLISTFAVORITE: {
                    if ("layout/fragment_list_favorite_0".equals(tag)) {
                        return new FragmentListFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLISTREMINDER: {
                    if ("layout/fragment_list_reminder_0".equals(tag)) {
                        return new FragmentListReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARD: {
                    if ("layout/fragment_onboard_0".equals(tag)) {
                        return new FragmentOnboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASTAFFIRMATION: {
                    if ("layout/fragment_past_affirmation_0".equals(tag)) {
                        return new FragmentPastAffirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_past_affirmation is invalid. Received: " + tag);
                }
                // fragment_edit_reminder and fragment_reminder are separate cases with separate
                // tags; a view carrying one layout's tag but passed the other's id throws rather
                // than being bound as the other layout.
                case  LAYOUT_FRAGMENTREMINDER: {
                    if ("layout/fragment_reminder_0".equals(tag)) {
                        return new FragmentReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEX: {
                    if ("layout/fragment_sex_0".equals(tag)) {
                        return new FragmentSexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sex is invalid. Received: " + tag);
                }
                // fragment_themes_all at 26 and item_theme_all at 46 are separate entries; each
                // binding class pairs with exactly one tag.
                case  LAYOUT_FRAGMENTTHEMESALL: {
                    if ("layout/fragment_themes_all_0".equals(tag)) {
                        return new FragmentThemesAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_themes_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEMESCATEGORY: {
                    if ("layout/fragment_themes_category_0".equals(tag)) {
                        return new FragmentThemesCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_themes_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWIDGET: {
                    if ("layout/fragment_widget_0".equals(tag)) {
                        return new FragmentWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYOURNAME: {
                    if ("layout/fragment_your_name_0".equals(tag)) {
                        return new FragmentYourNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_name is invalid. Received: " + tag);
                }
                // Indexes 30 to 48 are the item layouts; they follow the same rule, one exact tag
                // per layout and one new binding per successful call.
                case  LAYOUT_ITEMAREASOFLIFE: {
                    if ("layout/item_areas_of_life_0".equals(tag)) {
                        return new ItemAreasOfLifeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_areas_of_life is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYALL: {
                    if ("layout/item_category_all_0".equals(tag)) {
                        return new ItemCategoryAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYTHEME: {
                    if ("layout/item_category_theme_0".equals(tag)) {
                        return new ItemCategoryThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOOSEDIALOG: {
                    if ("layout/item_choose_dialog_0".equals(tag)) {
                        return new ItemChooseDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_dialog is invalid. Received: " + tag);
                }
                // item_choose_dialog and item_choose_sound_dialog are matched on the whole string,
                // so neither case accepts the other's tag.
                case  LAYOUT_ITEMCHOOSESOUNDDIALOG: {
                    if ("layout/item_choose_sound_dialog_0".equals(tag)) {
                        return new ItemChooseSoundDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_sound_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIRECTSTOREBENEFIT: {
                    if ("layout/item_direct_store_benefit_0".equals(tag)) {
                        return new ItemDirectStoreBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_direct_store_benefit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIRECTSTOREBESTONE: {
                    if ("layout/item_direct_store_best_one_0".equals(tag)) {
                        return new ItemDirectStoreBestOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_direct_store_best_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIRECTSTOREONE: {
                    if ("layout/item_direct_store_one_0".equals(tag)) {
                        return new ItemDirectStoreOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_direct_store_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAVORITE: {
                    if ("layout/item_favorite_0".equals(tag)) {
                        return new ItemFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTREMINDER: {
                    if ("layout/item_list_reminder_0".equals(tag)) {
                        return new ItemListReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_reminder is invalid. Received: " + tag);
                }
                // item_main and activity_main share a suffix but are compared whole, so
                // layout/activity_main_0 on a view passed as item_main throws.
                case  LAYOUT_ITEMMAIN: {
                    if ("layout/item_main_0".equals(tag)) {
                        return new ItemMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHAFFIRMATIONS: {
                    if ("layout/item_search_affirmations_0".equals(tag)) {
                        return new ItemSearchAffirmationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_affirmations is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHIDENTIFY: {
                    if ("layout/item_search_identify_0".equals(tag)) {
                        return new ItemSearchIdentifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_identify is invalid. Received: " + tag);
                }
                // Index 43, the layout used in the tag example of getLayoutId; a tag accepted here
                // maps back to R.layout.item_style there.
                case  LAYOUT_ITEMSTYLE: {
                    if ("layout/item_style_0".equals(tag)) {
                        return new ItemStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBCATEGORY: {
                    if ("layout/item_sub_category_0".equals(tag)) {
                        return new ItemSubCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBTHEME: {
                    if ("layout/item_sub_theme_0".equals(tag)) {
                        return new ItemSubThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMEALL: {
                    if ("layout/item_theme_all_0".equals(tag)) {
                        return new ItemThemeAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEMEVIDEO: {
                    if ("layout/item_theme_video_0".equals(tag)) {
                        return new ItemThemeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme_video is invalid. Received: " + tag);
                }
                // Last index, 48; after this case the switch ends, and return null is reached only
                // for ids that skipped the check at the top.
                case  LAYOUT_VIEWCHANGESETTING: {
                    if ("layout/view_change_setting_0".equals(tag)) {
                        return new ViewChangeSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_change_setting is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds gave 0 for the id; null tells the caller this mapper has no
        // binding for it.
        return null;
    }

    /**
     * The multi-root overload never constructs a binding: for a known id it only requires the
     * first root to carry a tag, then returns null like the unknown-id path. Roots after the first
     * are not inspected.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checking for an empty array first keeps view[0] from throwing
        // ArrayIndexOutOfBoundsException.
        if(view.length == 0) {
            return null;
        }
        // Uses the same index table as the single-view overload, so only a known id makes a
        // missing tag an error.
        if(layoutIds.get(layoutId) > 0) {
            Object tag = view[0].getTag();
            // Same generic RuntimeException as the single-view overload; with a tag present the
            // result is still null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a new single-element list on each call, holding a new base adapters mapper, so no
     * instance is shared between callers.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Inverse of the tag check in getDataBinder: turns a root tag string back into the layout
     * resource id, with 0 meaning not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 directly; HashMap would also accept the null key and return null,
        // so the result is 0 either way.
        if (tag == null) {
            return 0;
        }
        // For example layout/item_style_0 gives R.layout.item_style, while layout/item_style_1 or
        // any unlisted tag gives null and hence 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional is typed int, so tmpVal is unboxed only after the null test has passed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 is known, mapping to _all; any other id gets null from SparseArray.get.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Held in a nested class so its table is built on the first convertBrIdToString call, not when
     * the outer class initialises.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Nested for the same reason as InnerBrLookup: this 48-entry map is built on the first
     * getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 48 rounds up to a 64-slot table with a resize threshold of 64 × 0.75 = 48, so
         * the 48 puts below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

        static {
            // Each key is the same literal the matching switch case compares against, so
            // getLayoutId of a tag accepted by getDataBinder returns the resource id that selected
            // that case.
            sKeys.put("layout/activity_category_0", R.layout.activity_category);
            sKeys.put("layout/activity_direct_store_0", R.layout.activity_direct_store);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
            sKeys.put("layout/activity_present_0", R.layout.activity_present);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_themes_0", R.layout.activity_themes);
            sKeys.put("layout/bottom_sheet_search_0", R.layout.bottom_sheet_search);
            sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
            sKeys.put("layout/dialog_fragment_result_search_affirmation_0", R.layout.dialog_fragment_result_search_affirmation);
            sKeys.put("layout/dialog_sounds_0", R.layout.dialog_sounds);
            sKeys.put("layout/dialog_type_of_affirmation_0", R.layout.dialog_type_of_affirmation);
            sKeys.put("layout/fragment_ares_of_life_0", R.layout.fragment_ares_of_life);
            sKeys.put("layout/fragment_category_all_0", R.layout.fragment_category_all);
            sKeys.put("layout/fragment_choose_style_0", R.layout.fragment_choose_style);
            sKeys.put("layout/fragment_edit_reminder_0", R.layout.fragment_edit_reminder);
            sKeys.put("layout/fragment_list_favorite_0", R.layout.fragment_list_favorite);
            sKeys.put("layout/fragment_list_reminder_0", R.layout.fragment_list_reminder);
            sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
            sKeys.put("layout/fragment_past_affirmation_0", R.layout.fragment_past_affirmation);
            sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_sex_0", R.layout.fragment_sex);
            sKeys.put("layout/fragment_themes_all_0", R.layout.fragment_themes_all);
            sKeys.put("layout/fragment_themes_category_0", R.layout.fragment_themes_category);
            sKeys.put("layout/fragment_widget_0", R.layout.fragment_widget);
            sKeys.put("layout/fragment_your_name_0", R.layout.fragment_your_name);
            sKeys.put("layout/item_areas_of_life_0", R.layout.item_areas_of_life);
            sKeys.put("layout/item_category_all_0", R.layout.item_category_all);
            sKeys.put("layout/item_category_theme_0", R.layout.item_category_theme);
            sKeys.put("layout/item_choose_dialog_0", R.layout.item_choose_dialog);
            sKeys.put("layout/item_choose_sound_dialog_0", R.layout.item_choose_sound_dialog);
            sKeys.put("layout/item_direct_store_benefit_0", R.layout.item_direct_store_benefit);
            sKeys.put("layout/item_direct_store_best_one_0", R.layout.item_direct_store_best_one);
            sKeys.put("layout/item_direct_store_one_0", R.layout.item_direct_store_one);
            sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
            sKeys.put("layout/item_list_reminder_0", R.layout.item_list_reminder);
            sKeys.put("layout/item_main_0", R.layout.item_main);
            sKeys.put("layout/item_search_affirmations_0", R.layout.item_search_affirmations);
            sKeys.put("layout/item_search_identify_0", R.layout.item_search_identify);
            sKeys.put("layout/item_style_0", R.layout.item_style);
            sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
            sKeys.put("layout/item_sub_theme_0", R.layout.item_sub_theme);
            sKeys.put("layout/item_theme_all_0", R.layout.item_theme_all);
            sKeys.put("layout/item_theme_video_0", R.layout.item_theme_video);
            // Last of 48 entries; a layout added to layoutIds and the switch without a line here
            // would make getLayoutId return 0 for its tag.
            sKeys.put("layout/view_change_setting_0", R.layout.view_change_setting);
        }
    }
}
