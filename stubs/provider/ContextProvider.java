// Stand-in for javax.inject.Provider<Context>, the data transport's context provider (get is
// provideContext).
package provider;

public interface ContextProvider {
    Object provideContext();
}
