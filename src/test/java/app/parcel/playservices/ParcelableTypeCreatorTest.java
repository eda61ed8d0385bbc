/*
 * Checks ParcelableTypeCreator against SafeParcel streams. Kind 15 reads GoogleSignInOptions with
 * typed lists of scopes and extensions, and kind 23 reads a Status including its version field.
 * Kind 3 rejects a stream that lacks the object header. Fields are written out of id order, along
 * with an id the reader does not use, to show that reading goes by field id.
 */
package app.parcel.playservices;

import static app.parcel.SafeParcelWriter.beginField;
import static app.parcel.SafeParcelWriter.beginObject;
import static app.parcel.SafeParcelWriter.end;
import static app.parcel.SafeParcelWriter.writeInt;
import static app.parcel.SafeParcelWriter.writeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableTypeCreatorTest {
    @Test
    public void readsSignInOptionsWithTheirScopesAndExtensions() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        writeString(parcel, 10, "session");
        int extensions = beginField(parcel, 9);
        // A typed list is a count, here 1, then for each element a 1 marking it present before its
        // object.
        parcel.writeInt(1);
        parcel.writeInt(1);
        int extension = beginObject(parcel);
        // The test reads this extension under key 7 with number 1, so field 2 supplies the map key
        // and field 1 the number.
        writeInt(parcel, 2, 7);
        writeInt(parcel, 1, 1);
        end(parcel, extension);
        end(parcel, extensions);
        // Field 42 is not read and is skipped by its size.
        writeInt(parcel, 42, 0);
        int scopes = beginField(parcel, 2);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int scope = beginObject(parcel);
        writeString(parcel, 2, "email");
        end(parcel, scope);
        end(parcel, scopes);
        // Field 4 holding 1 is read as idTokenRequested true.
        writeInt(parcel, 4, 1);
        end(parcel, object);
        parcel.setDataPosition(0);

        GoogleSignInOptions options = (GoogleSignInOptions) new ParcelableTypeCreator(15).createFromParcel(parcel);

        assertEquals("session", options.logSessionId);
        assertEquals("email", options.scopes.get(0).scopeUri);
        assertEquals(1, options.extensions.get(7).number);
        assertTrue(options.idTokenRequested);
    }

    @Test
    public void readsAStatusWithItsVersionField() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        // Field 1000 holds the Status version, 2 here.
        writeInt(parcel, 1000, 2);
        writeString(parcel, 2, "failed");
        writeInt(parcel, 1, 13);
        end(parcel, object);
        parcel.setDataPosition(0);

        Status status = (Status) new ParcelableTypeCreator(23).createFromParcel(parcel);

        assertEquals(2, status.version);
        assertEquals(13, status.statusCode);
        assertEquals("failed", status.statusMessage);
    }

    @Test
    public void rejectsAWrongObjectHeader() {
        Parcel parcel = Parcel.obtain();
        writeInt(parcel, 3, 1);
        parcel.setDataPosition(0);

        // The stream begins with a short int field header for id 3, not the object header, so kind
        // 3 throws.
        assertThrows(ParseException.class, () -> new ParcelableTypeCreator(3).createFromParcel(parcel));
    }
}
