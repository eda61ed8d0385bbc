package app.callbacks;

/**
 * The adapter's row callback as read for transaction rows, which take none.
 */
public final class TransactionRowCallback {
    /** Transaction rows use no callback, so any value (null included) is accepted. */
    public static void check(ItemCallback listener) {
    }
}
