package prefs;

/** The app's prefs helper, util.PrefsHelper, under the name this package's callers import. */
public class PrefsHelper extends util.PrefsHelper {
}
