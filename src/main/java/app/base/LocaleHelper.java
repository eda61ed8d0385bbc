/*
 * Moves locale lists between Configuration objects, the platform default and LocaleListCompat,
 * converting through language-tag strings.
 */
package app.base;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.os.LocaleListCompat;

import java.util.Objects;

public abstract class LocaleHelper {
    public static void applyLocales(
            @NonNull Configuration previousConfig,
            @NonNull Configuration replacementConfig,
            @NonNull Configuration outConfig) {
        LocaleList prevLocales = previousConfig.getLocales();
        LocaleList replacementLocales = replacementConfig.getLocales();
        // outConfig changes only when the replacement's locales differ from the previous ones;
        // when they are equal it keeps its own locales. The legacy locale field is set alongside
        // the list.
        if (!Objects.equals(replacementLocales, prevLocales)) {
            outConfig.setLocales(replacementLocales);
            outConfig.locale = replacementConfig.locale;
        }
    }

    public static LocaleListCompat getLocaleList(Configuration configuration) {
        // Round-trips through the comma-separated tag string; for example, a list of en-US and fr
        // becomes "en-US,fr" and is parsed back into the same two locales.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat list) {
        LocaleList.setDefault(LocaleList.forLanguageTags(list.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration configuration, LocaleListCompat list) {
        configuration.setLocales(LocaleList.forLanguageTags(list.toLanguageTags()));
    }
}
