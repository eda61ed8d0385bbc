package app.models;

/** A saved chat in the history list: its id, JSON key, shown title and local date. */
public class ChatHistoryItem {
    public final String id;
    public final String jsonKey;
    public final String key;
    public final String date;

    public ChatHistoryItem(String id, String jsonKey, String key, String date) {
        this.id = id;
        this.jsonKey = jsonKey;
        this.key = key;
        this.date = date;
    }
}
