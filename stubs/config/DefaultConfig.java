// Stand-in for the data transport's default configuration object; the app reads none of it.
package config;

public final class DefaultConfig {
}
