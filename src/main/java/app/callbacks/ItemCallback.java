package app.callbacks;

/**
 * What a MultiTypeAdapter's rows call back into: MainActivityCallback for the main screen's lists,
 * TutorialsResponseHandler for the tutorial list.
 */
public interface ItemCallback {
}
