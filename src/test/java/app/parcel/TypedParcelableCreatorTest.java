/*
 * Builds SafeParcelable streams with SafeParcelWriter and checks what TypedParcelableCreator reads
 * from them. Kind 9 yields a BackCallbackAdapter with two longs, and kind 16 an
 * ActivityErrorListener holding a nested profile request. A stream that begins with a field header
 * other than 0x4F45 is rejected. Fields are written out of id order, with ids the reader does not
 * use, to show that reading goes by field id.
 */
package app.parcel;

import static app.parcel.SafeParcelWriter.beginField;
import static app.parcel.SafeParcelWriter.beginObject;
import static app.parcel.SafeParcelWriter.end;
import static app.parcel.SafeParcelWriter.writeInt;
import static app.parcel.SafeParcelWriter.writeLong;
import static app.parcel.SafeParcelWriter.writeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ActivityErrorListener;
import app.account.BackCallbackAdapter;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelableCreatorTest {
    @Test
    public void readsFieldsInAnyOrderAndSkipsUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        writeLong(parcel, 2, 20L);
        // Field 7 is not read by kind 9; its length header is what lets the reader step over it.
        writeString(parcel, 7, "unknown");
        writeLong(parcel, 1, 10L);
        end(parcel, object);
        // The parcel is rewound so reading starts at the object header.
        parcel.setDataPosition(0);

        BackCallbackAdapter adapter = (BackCallbackAdapter) new TypedParcelableCreator(9).createFromParcel(parcel);

        assertEquals(10L, adapter.firstLong);
        assertEquals(20L, adapter.secondLong);
    }

    @Test
    public void readsNestedObjectsAndAnAbsentOptionalFlag() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        // Field 10 holding 1 is read as flag true.
        writeInt(parcel, 10, 1);
        // A bare header for field 8 whose upper half, the size, is 0; the test expects
        // nullableFlag to stay null.
        parcel.writeInt(8);
        // The nested object sits inside field 2's long-size header; the two are closed innermost
        // first so each size covers only its own contents.
        int nestedField = beginField(parcel, 2);
        int nested = beginObject(parcel);
        writeInt(parcel, 7, 1);
        writeString(parcel, 3, "third");
        end(parcel, nested);
        end(parcel, nestedField);
        end(parcel, object);
        parcel.setDataPosition(0);

        ActivityErrorListener listener = (ActivityErrorListener) new TypedParcelableCreator(16).createFromParcel(parcel);

        assertTrue(listener.flag);
        assertNull(listener.nullableFlag);
        assertEquals("third", listener.profileRequest.string5);
        assertTrue(listener.profileRequest.flag);
        // Reading ends exactly at the end of the data, so the outer sizes were consumed in full.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void rejectsAWrongObjectHeader() {
        Parcel parcel = Parcel.obtain();
        // 0x1234 stands where the object header 0x4F45 belongs, so parsing throws.
        int object = beginField(parcel, 0x1234);
        writeInt(parcel, 1, 5);
        end(parcel, object);
        parcel.setDataPosition(0);

        assertThrows(ParseException.class, () -> new TypedParcelableCreator(0).createFromParcel(parcel));
    }
}
