/*
 * Tests two platform helpers. BackCallbackHelper wraps a lambda as an OnBackInvokedCallback and
 * registers it, then unregisters the same callback it returned. LocaleHelper writes a
 * configuration's locale list into an output configuration only when it differs from the previous
 * one, and setConfigLocales writes it in every case. The dispatcher is a stub that only remembers
 * the last registered callback.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Configuration;
import android.os.LocaleList;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void backCallbackRegistersAndUnregistersWithTheDispatcher() {
        OnBackInvokedCallback[] registered = new OnBackInvokedCallback[1];
        int[] backs = new int[1];
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered[0] = callback;
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                // The slot is cleared only for the same instance, so the final null check proves
                // the returned callback is the one that was registered.
                if (registered[0] == callback) {
                    registered[0] = null;
                }
            }
        };
        OnBackInvokedCallback callback = BackCallbackHelper.registerBackCallback(dispatcher, () -> backs[0]++);
        // Calling the registered callback runs the lambda once.
        registered[0].onBackInvoked();
        assertEquals(1, backs[0]);
        BackCallbackHelper.unregisterBackCallback(dispatcher, callback);
        assertNull(registered[0]);
    }

    @Test
    public void localesAreCopiedOnlyWhenTheyDiffer() {
        Configuration previous = new Configuration();
        previous.setLocales(LocaleList.forLanguageTags("en-US"));
        Configuration replacement = new Configuration();
        replacement.setLocales(LocaleList.forLanguageTags("fr-FR,so"));
        Configuration out = new Configuration();
        LocaleHelper.applyLocales(previous, replacement, out);
        assertEquals("fr-FR,so", out.getLocales().toLanguageTags());
        // The single locale field follows the first entry of the list, "fr-FR".
        assertEquals("fr-FR", out.locale.toLanguageTag());
        Configuration same = new Configuration();
        LocaleHelper.applyLocales(replacement, replacement, same);
        // When previous and replacement match, nothing is written, so out keeps the empty list of
        // a new Configuration.
        assertEquals(LocaleList.getEmptyLocaleList(), same.getLocales());
        // setConfigLocales copies with no comparison, even where applyLocales wrote nothing.
        LocaleHelper.setConfigLocales(same, LocaleHelper.getLocaleList(replacement));
        assertEquals("fr-FR,so", same.getLocales().toLanguageTags());
    }
}
