package app.base;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import compat.LocaleListUtils;
import locale.AppLocaleList;

public abstract class LocaleHelper {
    public static void applyLocales(
            @NonNull Configuration previousConfig,
            @NonNull Configuration replacementConfig,
            @NonNull Configuration outConfig) {
        LocaleList prevLocales = previousConfig.getLocales();
        LocaleList replacementLocales = replacementConfig.getLocales();
        // outConfig keeps its own locales when the two lists are equal.
        if (!LocaleListUtils.areEqual(replacementLocales, prevLocales)) {
            outConfig.setLocales(replacementLocales);
            // The legacy locale field is set too so it agrees with the new list.
            outConfig.locale = replacementConfig.locale;
        }
    }

    public static AppLocaleList getLocaleList(Configuration configuration) {
        // Conversion goes through the comma-joined language tags, so order is kept.
        return AppLocaleList.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(AppLocaleList list) {
        LocaleList.setDefault(LocaleList.forLanguageTags(list.impl.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration configuration, AppLocaleList list) {
        configuration.setLocales(LocaleList.forLanguageTags(list.impl.toLanguageTags()));
    }
}
