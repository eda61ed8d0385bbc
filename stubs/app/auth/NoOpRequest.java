// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 26.
package app.auth;

public final class NoOpRequest {
}
