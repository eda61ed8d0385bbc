package o9;

/**
 * Exposes how many parameters a function-like object takes.
 */
public interface e_2 {
    int getArity();
}
