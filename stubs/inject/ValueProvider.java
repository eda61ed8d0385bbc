// Stand-in for javax.inject.Provider as the data transport's generated package-name factory
// implements it (get is providePackageName).
package inject;

public interface ValueProvider {
    Object providePackageName();
}
