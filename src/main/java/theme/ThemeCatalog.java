/*
 * Holds the app's in-memory theme data: fixed lists of moods, image themes and sounds filled in by
 * the constructor. It also keeps lists that loaders refill from content and category files, plus
 * the last theme response. Loaders refresh a list by calling its clear method and then its addAll
 * method. The getters hand back the live lists themselves, so changes callers make show up here.
 */
package theme;

import com.prinoto.iam.R;
import com.prinoto.iam.data.entities.AllTagCategory;
import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.data.entities.ThemeResponse;
import com.prinoto.iam.data.local.SoundItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ThemeCatalog {

    /**
     * Raw-typed; element types are fixed only by the typed getters and addAll methods below.
     */
    public ArrayList tagCategories;
    public ArrayList categories;
    public ArrayList contentLines;
    public HashMap<String, List<String>> contentsByCategory;
    /**
     * Null until setThemeResponse is called.
     */
    public ThemeResponse themeResponse;

    /**
     * Final references set once in the constructor, but the lists themselves stay mutable through
     * their getters.
     */
    public final ArrayList moods;
    public final ArrayList imageThemes;
    public final ArrayList sounds;

    public ThemeCatalog() {

        // Initialize mutable lists
        this.tagCategories = new ArrayList<>();
        this.categories = new ArrayList<>();

        // Initialize contentLines list
        this.contentLines = new ArrayList<>();

        // Initialize 'moods' with predefined elements
        this.moods = new ArrayList<>();
        // The eight mood names are fixed at construction, in this order; contentsByCategory maps a
        // category id to its affirmations and starts empty.
        moods.add("Peace");
        moods.add("Birthday");
        moods.add("Family");
        moods.add("Wealth");
        moods.add("Body");
        moods.add("Friend");
        moods.add("Happiness");
        moods.add("Positive");

        this.contentsByCategory = new HashMap<>();

        this.imageThemes = new ArrayList<>();
        // Six entries in fixed display order, each passing its name as both the third and the
        // fifth argument.
        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "illustration_3",
                "eb_garamond_regular.ttf",
                "illustration_3",
                "",
                "#FFFFFF",
                2,
                false,
                false
        ));

        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "illustration_2",
                "product_sans_italic.otf",
                "illustration_2",
                "",
                "#4F3825",
                2,
                false,
                false
        ));

        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "gradient_2",
                "eb_garamond_bold_italic.ttf",
                "gradient_2",
                "",
                "#48392A",
                2,
                false,
                false
        ));

        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "flower_8",
                "eb_garamond_extra_bold_italic.ttf",
                "flower_8",
                "",
                "#FFFFFF",
                2,
                false,
                false
        ));

        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "aesthetic_18",
                "gaegu_regular.ttf",
                "aesthetic_18",
                "",
                "#FFFFFF",
                2,
                false,
                false
        ));

        imageThemes.add(new ThemeItem(
                "image",
                "#FFFFFF",
                "cafe_5",
                "gaegu_bold.ttf",
                "cafe_5",
                "",
                "#F8FAFC",
                2,
                false,
                false
        ));

        this.sounds = new ArrayList<>();
        // The first two sounds carry -999 and 1, which are not R.raw ids; the other twelve point
        // at raw resources. A display name can differ from its resource: Piper plays chimes and
        // Sheba plays bicycle.
        sounds.add(new SoundItem("No Sound",-999));
        sounds.add(new SoundItem("System Default",1));
        sounds.add(new SoundItem("Positive",R.raw.positive));
        sounds.add(new SoundItem("Drums",R.raw.drums));
        sounds.add(new SoundItem("Coin",R.raw.coin));
        sounds.add(new SoundItem("Messenger",R.raw.messenger));
        sounds.add(new SoundItem("Domino",R.raw.domino));
        sounds.add(new SoundItem("Spaceship",R.raw.spaceship));
        sounds.add(new SoundItem("Frog",R.raw.frog));
        sounds.add(new SoundItem("Magic Wand",R.raw.magic_wand));
        sounds.add(new SoundItem("Galaxy",R.raw.galaxy));
        sounds.add(new SoundItem("Correct",R.raw.correct));
        sounds.add(new SoundItem("Piper",R.raw.chimes));
        sounds.add(new SoundItem("Sheba",R.raw.bicycle));


    }

    public final ThemeResponse getThemeResponse() {
        return themeResponse;
    }

    public final void setThemeResponse(ThemeResponse themeResponse) {
        this.themeResponse = themeResponse;
    }

    /** The lines of contents.csv, header first. */
    public final List<String> getContentLines() {
        // Returns the live list, not a copy; after clearContentLines it stays empty until
        // addAllContentLines refills it.
        return contentLines;
    }

    public final void clearContentLines() {
        contentLines.clear();
    }

    public final void addAllContentLines(List<String> lines) {
        contentLines.addAll(lines);
    }

    /** The categories of categories.json. */
    public final List<Category> getCategories() {
        // An unchecked view of the raw list as categories.
        return categories;
    }

    public final void clearCategories() {
        categories.clear();
    }

    /**
     * Appends without removing old entries, so a reload must call clearCategories first or the
     * categories appear twice.
     */
    public final void addAllCategories(List<Category> loaded) {
        categories.addAll(loaded);
    }

    /** The tag groups of tags.json. */
    public final void clearTagCategories() {
        tagCategories.clear();
    }

    /**
     * Appends; duplicate groups are kept unless clearTagCategories ran first.
     */
    public final void addAllTagCategories(List<AllTagCategory> tags) {
        tagCategories.addAll(tags);
    }

    /**
     * Empties the per-category map, which also starts empty in the constructor.
     */
    public final void clearContentsByCategory() {
        contentsByCategory.clear();
    }

    /**
     * The eight names from the constructor, in order, unless a caller changes the returned list.
     */
    public final List<String> getMoods() {
        return moods;
    }

    public final List<ThemeItem> getImageThemes() {
        return imageThemes;
    }

    /**
     * Index 0 is "No Sound" and index 1 is "System Default", following constructor order.
     */
    public final List<SoundItem> getSounds() {
        return sounds;
    }
}
