// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 18.
package app.parcel.token;

import android.accounts.Account;

public final class TokenAccount {
    public final int number;
    public final int id;
    public final String text;
    public final Account tokenAccount;

    public TokenAccount(int number, int id, String text, Account tokenAccount) {
        this.number = number;
        this.id = id;
        this.text = text;
        this.tokenAccount = tokenAccount;
    }
}
