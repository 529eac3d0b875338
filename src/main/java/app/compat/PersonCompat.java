/*
 * Copies six person attributes between the platform Person and PersonCompat, in both directions,
 * through PersonConverter: name, icon, URI, key, bot flag and important flag. fromPerson fills a
 * Builder field by field and hands it to the PersonCompat constructor, which copies each field
 * unchanged. toPerson feeds the same six values into Person.Builder. Only the icon needs
 * converting, because it is an IconCompat on the compat side and a platform Icon on the other, and
 * a null icon stays null both ways.
 */
package app.compat;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    /**
     * Only references are copied; nothing is validated or defaulted, so fields the Builder left
     * unset arrive as null or false.
     */
    public PersonCompat(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }

    public static final class PersonConverter {
        /**
         * person must be non-null, since its getters are called without a check; getIcon is called
         * twice, once to test and once to read.
         */
        public static PersonCompat fromPerson(Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            IconCompat icon;
            if (person.getIcon() != null) {
                Icon platformIcon = person.getIcon();
                Objects.requireNonNull(platformIcon);
                // Resource icons are rebuilt from package and id, URI icons from their URI string.
                int type = IconCompat.a_2.c(platformIcon);
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            // Any type value other than 2, 4 or 6 keeps the platform Icon itself
                            // in field b of an IconCompat built with -1, so nothing is extracted
                            // from it.
                            icon = new IconCompat(-1);
                            icon.b = platformIcon;
                        } else {
                            Uri iconUri = IconCompat.a_2.d(platformIcon);
                            Objects.requireNonNull(iconUri);
                            String uriString = iconUri.toString();
                            Objects.requireNonNull(uriString);
                            // The only difference from the type-4 branch is the 6 passed to the
                            // constructor, so the icon's type carries over into the copy; either
                            // requireNonNull throws NullPointerException if the URI or its string
                            // is null.
                            icon = new IconCompat(6);
                            icon.b = uriString;
                        }
                    } else {
                        Uri iconUri = IconCompat.a_2.d(platformIcon);
                        Objects.requireNonNull(iconUri);
                        String uriString = iconUri.toString();
                        Objects.requireNonNull(uriString);
                        icon = new IconCompat(4);
                        icon.b = uriString;
                    }
                } else {
                    icon = IconCompat.b(IconCompat.a_2.b(platformIcon), IconCompat.a_2.a(platformIcon));
                }
            } else {
                icon = null;
            }
            builder.icon = icon;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.bot = person.isBot();
            builder.important = person.isImportant();
            return new PersonCompat(builder);
        }

        /**
         * A null icon becomes a null platform icon; a non-null one is passed to IconCompat.a_2.f
         * with a null second argument, and its result is set.
         */
        public static Person toPerson(PersonCompat person) {
            return new Person.Builder()
                .setName(person.name)
                .setIcon(person.icon != null ? IconCompat.a_2.f(person.icon, null) : null)
                .setUri(person.uri)
                .setKey(person.key)
                .setBot(person.bot)
                .setImportant(person.important)
                .build();
        }
    }

    /**
     * A mutable holder with public fields and no build method: set the fields, then pass the
     * Builder to the PersonCompat constructor.
     */
    public static final class Builder {
        public CharSequence name;
        public IconCompat icon;
        public String uri;
        public String key;
        public boolean bot;
        public boolean important;

    }
}
