package app.models;

/** A video row: thumbnail file name, title and the URL it opens. */
public class VideoItem {
    public final String thumbnail;
    public final String title;
    public final String url;

    public VideoItem(String thumbnail, String title, String url) {
        this.thumbnail = thumbnail;
        this.title = title;
        this.url = url;
    }
}
