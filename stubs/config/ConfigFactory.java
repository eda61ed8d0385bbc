// Stand-in for the data transport's generated factory of its default configuration (get is
// createDefaultConfig).
package config;

public interface ConfigFactory {
    Object createDefaultConfig();
}
