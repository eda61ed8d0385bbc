package app.models;

/** A suggestion: the name shown and the message it sends. */
public class SuggestionItem {
    public final String name;
    public final String desc;

    public SuggestionItem(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
