package theme;

import com.prinoto.iam.R;
import com.prinoto.iam.data.entities.ThemeItem;
import com.prinoto.iam.data.entities.ThemeResponse;
import com.prinoto.iam.data.local.SoundItem;

import app.common.ThemeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the built-in theme, mood and sound choices; the list fields start empty and only the mood,
 * image-theme and sound lists are filled here.
 */
public final class ThemeCatalog {

    public ArrayList pendingThemes;
    public ArrayList loadedThemes;
    public ArrayList themeItems;
    public HashMap<String, List<String>> moodThemes;
    public ThemeResponse themeResponse;

    public final ArrayList moods;
    public final ArrayList imageThemes;
    public final ArrayList sounds;

    public ThemeCatalog() {

        // Initialize mutable lists
        this.pendingThemes = new ArrayList<>();
        this.loadedThemes = new ArrayList<>();

        // Initialize themeItems list
        this.themeItems = new ArrayList<>();

        // Initialize 'moods' with predefined elements
        this.moods = new ArrayList<>();
        // The eight mood names are fixed at construction, in this order; moodThemes maps a mood
        // name to its themes and starts empty.
        moods.add("Peace");
        moods.add("Birthday");
        moods.add("Family");
        moods.add("Wealth");
        moods.add("Body");
        moods.add("Friend");
        moods.add("Happiness");
        moods.add("Positive");

        this.moodThemes = new HashMap<>();

        this.imageThemes = new ArrayList<>();
        // Each image theme reuses one name for both its third and fifth arguments, and passes an
        // empty string, 2, false and false in the same trailing slots.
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

        // This local is never read after assignment, so removing it changes nothing in the lists
        // built here.
        ThemeItem themeItemColor = ThemeUtils.DEFAULT_THEME;

        this.sounds = new ArrayList<>();
        // -999 and 1 are plain numbers rather than raw resource ids, so whatever plays a SoundItem
        // must treat them apart from the R.raw entries that follow.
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
        // The label and the resource differ on this entry and the next one; a label change alone
        // leaves the played sound unchanged.
        sounds.add(new SoundItem("Piper",R.raw.chimes));
        sounds.add(new SoundItem("Sheba",R.raw.bicycle));


    }
}
