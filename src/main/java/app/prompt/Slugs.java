/*
 * Turns free text into identifiers. slugify normalises a string and falls back when nothing is
 * left, and uniqueSlug builds on it by adding a numeric suffix until the result is not in a given
 * set. validIdPattern allows letters, digits, underscore and hyphen, from 1 to 128 characters.
 */
package app.prompt;

import kotlin.text.StringsKt;
import strings.Strings;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class Slugs {
    public static String slugify(String str, String fallback) {
        Intrinsics.checkNotNullParameter(str, "raw");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        // Trim first, then lowercase with Locale.ROOT so the result does not depend on the device
        // locale.
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Each run of characters outside a-z and 0-9 becomes one hyphen, so "My Project!" gives
        // "my-project-" at this step.
        String replaceAll = compile.matcher(lowerCase).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String slug = StringsKt.take(Strings.Z(replaceAll, '-'), 128);
        // An empty result returns fallback, so an empty slug is never returned.
        return slug.length() == 0 ? fallback : slug;
    }

    public static String uniqueSlug(String name, Set existing) {
        Intrinsics.checkNotNullParameter(name, "base");
        String slugify = slugify(name, "profile");
        if (!existing.contains(slugify)) {
            return slugify;
        }
        // Suffixes start at 2, so a second "profile" becomes "profile-2". The base is cut so that
        // the slug with its suffix stays within the 128 characters of validIdPattern.
        int i = 2;
        while (existing.contains(StringsKt.take(slugify, 128 - ("-" + i).length()) + "-" + i)) {
            i++;
        }
        return StringsKt.take(slugify, 128 - ("-" + i).length()) + "-" + i;
    }

    public static final strings.Regex validIdPattern = new strings.Regex("^[A-Za-z0-9_-]{1,128}$");
}
