/*
 * Loads font files from the app's assets folder into Typeface objects and caches each one in its
 * own field, so a font that loads successfully is read once per manager. Named getters serve five
 * fonts directly. getTypeface maps an asset file name to the matching field and reuses those
 * getters where they exist. A load that throws is retried with special_elite_regular.ttf, and
 * getTypeface returns that same font for any name it does not know. Callers therefore get a
 * Typeface for unknown names or missing files unless the fallback load itself fails, in which case
 * the exception reaches them.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;


import kotlin.jvm.internal.Intrinsics;

public final class FontManager {

    /**
     * Supplies the AssetManager for each load; the manager keeps this context for its whole life.
     */
    public final Context context;

    /**
     * Only stores the context; no font file is read until a getter first asks for one.
     */
    public FontManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Cache fields, one per font, where null means not loaded yet. A load that falls back stores
     * the fallback typeface here, so later calls return it without trying the real file again.
     */
    public Typeface dmSerifRegular;
    public Typeface poppinRegular;
    public Typeface productSansRegular;
    public Typeface productSansItalic;
    public Typeface productSansBold;
    public Typeface extraBold;
    public Typeface extraMedium;
    public Typeface robotoPlain;
    public Typeface robotoLight;
    public Typeface robotoMedium;
    public Typeface robotoRegular;
    public Typeface robotoBold;
    public Typeface ebGaramondRegular;
    public Typeface ebGaramondMedium;
    public Typeface ebGaramondBold;
    public Typeface ebGaramondBoldItalic;
    public Typeface ebGaramondExtraBoldItalic;
    public Typeface dmSerifItalic;
    public Typeface specialEliteRegular;
    public Typeface gaeguRegular;
    public Typeface gaeguBold;
    /**
     * Loads the fallback font itself. Its catch retries the same file, so if that file cannot be
     * opened, the second exception reaches the caller and the field stays null for the next
     * attempt.
     */
    public final Typeface getSpecialElite() {
        if (this.specialEliteRegular == null) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/special_elite_regular.ttf");
            } catch (Exception e) {
                AssetManager assets = this.context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
            }
            this.specialEliteRegular = typeface;
        }
        return this.specialEliteRegular;
    }
    /**
     * Loads dm_serif_regular.ttf on first use. If that throws, special_elite_regular.ttf is loaded
     * and cached in its place.
     */
    public final Typeface getDmSerifRegular() {
        if (this.dmSerifRegular == null) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/dm_serif_regular.ttf");
            } catch (Exception e) {
                AssetManager assets = this.context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
            }
            this.dmSerifRegular = typeface;
        }
        return this.dmSerifRegular;
    }
    /**
     * Loads poppin_regular.ttf on first use, or caches the special elite fallback when that file
     * cannot be opened.
     */
    public final Typeface getPoppinRegular() {
        if (this.poppinRegular == null) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/poppin_regular.ttf");
            } catch (Exception e) {
                AssetManager assets = this.context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
            }
            this.poppinRegular = typeface;
        }
        return this.poppinRegular;
    }
    /**
     * Loads product_sans_regular.otf on first use. The error log runs on every call made while the
     * field is null: once before a successful load, but again on each call if both loads keep
     * throwing.
     */
    public final Typeface getProductSansRegular() {
        if (this.productSansRegular == null) {
            Log.e("FontManagerment", "fontProductSansRegular null");
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/product_sans_regular.otf");
            } catch (Exception e) {
                AssetManager assets = this.context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
            }
            this.productSansRegular = typeface;
        }
        return this.productSansRegular;
    }
    /**
     * Loads product_sans_bold.otf on first use, or caches the special elite fallback when that
     * file cannot be opened.
     */
    public final Typeface getProductSansBold() {
        if (this.productSansBold == null) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/product_sans_bold.otf");
            } catch (Exception e) {
                AssetManager assets = this.context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
            }
            this.productSansBold = typeface;
        }
        return this.productSansBold;
    }
    /**
     * Resolves a font by its asset file name, including the extension and without the fonts/
     * prefix. For example, roboto_light.ttf loads fonts/roboto_light.ttf, while
     * fonts/roboto_light.ttf, roboto_light or Roboto_Light.ttf matches no case and returns the
     * special elite font. A null name is rejected by the first check.
     */
    public final Typeface getTypeface(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontStr");
        // The hashCode switch narrows the choice to one case. The equals check inside each case
        // then confirms the exact, case-sensitive name, so a different string with a colliding
        // hash breaks out and reaches the default at the end.
        switch (fontName.hashCode()) {
            case -2146751937:
                if (!fontName.equals("product_sans_italic.otf")) {
                    break;
                } else {
                    // Fonts without a named getter are cached inline here with the same
                    // load-then-fallback steps; product_sans_italic.otf is one of them.
                    if (this.productSansItalic == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/product_sans_italic.otf");
                        } catch (Exception e) {
                            AssetManager assets = this.context.getAssets();
                            // A failed italic load caches the special elite typeface under
                            // productSansItalic, so later calls return it without retrying the
                            // italic file.
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.productSansItalic = typeface;
                    }
                    return this.productSansItalic;
                }
            case -2068940062:
                if (!fontName.equals("special_elite_regular.ttf")) {
                    break;
                }
                // Names that have a named getter delegate to it, so both paths share one cached
                // field.
                return getSpecialElite();
            case -1938567528:
                if (!fontName.equals("eb_garamond_regular.ttf")) {
                    break;
                } else {
                    if (this.ebGaramondRegular == null) {
                        Typeface typeface;
                        try {
                            // Each EB Garamond weight has its own field, so regular, medium, bold,
                            // bold italic and extra bold italic load and fall back independently
                            // of one another.
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/eb_garamond_regular.ttf");
                        } catch (Exception e2) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.ebGaramondRegular = typeface;
                    }
                    return this.ebGaramondRegular;
                }
            case -1848172900:
                if (!fontName.equals("dm_serif_regular.ttf")) {
                    break;
                }
                return getDmSerifRegular();
            case -1836293187:
                if (!fontName.equals("roboto.ttf")) {
                    break;
                } else {
                    // roboto.ttf fills robotoPlain, which is a separate field from the
                    // robotoRegular used for roboto_regular.ttf, so the two files are cached
                    // separately.
                    if (this.robotoPlain == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/roboto.ttf");
                        } catch (Exception e3) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.robotoPlain = typeface;
                    }
                    return this.robotoPlain;
                }
            case -1150989748:
                if (!fontName.equals("extra_bold.ttf")) {
                    break;
                } else {
                    // Loads fonts/extra_bold.ttf, using the same base name as the key, as every
                    // inline case here does.
                    if (this.extraBold == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/extra_bold.ttf");
                        } catch (Exception e4) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.extraBold = typeface;
                    }
                    return this.extraBold;
                }
            case -1044236679:
                if (!fontName.equals("poppin_regular.ttf")) {
                    break;
                }
                return getPoppinRegular();
            case -360684978:
                if (!fontName.equals("gaegu_regular.ttf")) {
                    break;
                } else {
                    // Gaegu regular and bold are likewise separate fields, each loaded on its own
                    // first request.
                    if (this.gaeguRegular == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/gaegu_regular.ttf");
                        } catch (Exception e5) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.gaeguRegular = typeface;
                    }
                    return this.gaeguRegular;
                }
            case -5638807:
                if (!fontName.equals("eb_garamond_medium.ttf")) {
                    break;
                } else {
                    if (this.ebGaramondMedium == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/eb_garamond_medium.ttf");
                        } catch (Exception e6) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.ebGaramondMedium = typeface;
                    }
                    return this.ebGaramondMedium;
                }
            case 133800742:
                if (!fontName.equals("eb_garamond_bold_italic.ttf")) {
                    break;
                } else {
                    if (this.ebGaramondBoldItalic == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/eb_garamond_bold_italic.ttf");
                        } catch (Exception e7) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.ebGaramondBoldItalic = typeface;
                    }
                    return this.ebGaramondBoldItalic;
                }
            case 646295700:
                if (!fontName.equals("roboto_light.ttf")) {
                    break;
                } else {
                    if (this.robotoLight == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/roboto_light.ttf");
                        } catch (Exception e8) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.robotoLight = typeface;
                    }
                    return this.robotoLight;
                }
            case 746952051:
                if (!fontName.equals("product_sans_regular.otf")) {
                    break;
                }
                // Delegating here means a first request through getTypeface also writes the
                // null-field error log.
                return getProductSansRegular();
            case 1041964698:
                if (!fontName.equals("roboto_regular.ttf")) {
                    break;
                } else {
                    if (this.robotoRegular == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/roboto_regular.ttf");
                        } catch (Exception e9) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.robotoRegular = typeface;
                    }
                    return this.robotoRegular;
                }
            case 1082481143:
                if (!fontName.equals("eb_garamond_extra_bold_italic.ttf")) {
                    break;
                } else {
                    if (this.ebGaramondExtraBoldItalic == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/eb_garamond_extra_bold_italic.ttf");
                        } catch (Exception e10) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.ebGaramondExtraBoldItalic = typeface;
                    }
                    return this.ebGaramondExtraBoldItalic;
                }
            case 1094674976:
                if (!fontName.equals("dm_serif_italic.ttf")) {
                    break;
                } else {
                    // dm_serif_italic.ttf is cached inline, while dm_serif_regular.ttf above goes
                    // through its named getter; the two share no field.
                    if (this.dmSerifItalic == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/dm_serif_italic.ttf");
                        } catch (Exception e11) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.dmSerifItalic = typeface;
                    }
                    return this.dmSerifItalic;
                }
            case 1306247043:
                if (!fontName.equals("gaegu_bold.ttf")) {
                    break;
                } else {
                    if (this.gaeguBold == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/gaegu_bold.ttf");
                        } catch (Exception e12) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.gaeguBold = typeface;
                    }
                    return this.gaeguBold;
                }
            case 1337433383:
                if (!fontName.equals("roboto_medium.ttf")) {
                    break;
                } else {
                    if (this.robotoMedium == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/roboto_medium.ttf");
                        } catch (Exception e13) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.robotoMedium = typeface;
                    }
                    return this.robotoMedium;
                }
            case 1470547833:
                if (!fontName.equals("eb_garamond_bold.ttf")) {
                    break;
                } else {
                    if (this.ebGaramondBold == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/eb_garamond_bold.ttf");
                        } catch (Exception e14) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.ebGaramondBold = typeface;
                    }
                    return this.ebGaramondBold;
                }
            case 1842548604:
                if (!fontName.equals("extra_medium.ttf")) {
                    break;
                } else {
                    if (this.extraMedium == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/extra_medium.ttf");
                        } catch (Exception e15) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.extraMedium = typeface;
                    }
                    return this.extraMedium;
                }
            case 1909933751:
                if (!fontName.equals("roboto_bold.ttf")) {
                    break;
                } else {
                    if (this.robotoBold == null) {
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/roboto_bold.ttf");
                        } catch (Exception e16) {
                            AssetManager assets = this.context.getAssets();
                            typeface = Typeface.createFromAsset(assets, "fonts/special_elite_regular.ttf");
                        }
                        this.robotoBold = typeface;
                    }
                    return this.robotoBold;
                }
            case 2119974676:
                if (!fontName.equals("product_sans_bold.otf")) {
                    break;
                }
                return getProductSansBold();
        }
        // Reached after any break: a name whose hash matches no case, or whose hash matches but
        // fails equals, gets the special elite font.
        return getSpecialElite();
    }
}
