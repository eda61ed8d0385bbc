package models;

/** A fixed feature row of the plans screen: icon resource, title and description. */
public class FeatureItem {
    public final int icon;
    public final String title;
    public final String description;

    public FeatureItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
