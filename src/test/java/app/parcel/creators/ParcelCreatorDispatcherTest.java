/*
 * Checks ParcelCreatorDispatcher by class id. Id 4 builds ShortParams and id 27 a
 * RegisterRequestParams with a nested channel value. Ids 3 and 20 turn a raw string or int into a
 * value and throw, with the lookup failure as the cause, when that value is not known. A parcel
 * that does not start with the object header is rejected. read rewinds each parcel before parsing
 * it.
 */
package app.parcel.creators;

import static app.parcel.SafeParcelWriter.beginField;
import static app.parcel.SafeParcelWriter.beginObject;
import static app.parcel.SafeParcelWriter.end;
import static app.parcel.SafeParcelWriter.writeInt;
import static app.parcel.SafeParcelWriter.writeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorDispatcherTest {
    private static Object read(int classId, Parcel parcel) {
        // Rewinding here lets each test write a parcel and read it at once.
        parcel.setDataPosition(0);
        return new ParcelCreatorDispatcher(classId).createFromParcel(parcel);
    }

    @Test
    public void buildsObjectsFromFieldsInAnyOrderSkippingUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        // 70000 in field 2 is read back as 4464, its low 16 bits (70000 - 65536), so that field is
        // narrowed to a short.
        writeInt(parcel, 2, 70000);
        writeString(parcel, 9, "unknown");
        writeInt(parcel, 1, 3);
        end(parcel, object);
        ShortParams shorts = (ShortParams) read(4, parcel);
        assertEquals(3, shorts.id);
        assertEquals(4464, shorts.first);

        // Type 27 reads boxed numbers and a nested ChannelIdValue; absent fields stay null.
        parcel = Parcel.obtain();
        object = beginObject(parcel);
        int field = beginField(parcel, 7);
        int nested = beginObject(parcel);
        writeString(parcel, 3, "channel");
        end(parcel, nested);
        end(parcel, field);
        // The double is written by hand under an 8-byte size header for field 3.
        parcel.writeInt(8 << 16 | 3);
        parcel.writeDouble(2.5);
        writeInt(parcel, 2, 42);
        end(parcel, object);
        RegisterRequestParams params = (RegisterRequestParams) read(27, parcel);
        assertEquals(Integer.valueOf(42), params.requestId);
        assertEquals(Double.valueOf(2.5), params.timeoutSeconds);
        assertEquals("channel", params.channelIdValue.stringValue);
        // Field appId is never written, so it keeps null.
        assertNull(params.appId);
    }

    @Test
    public void lookupsMapKnownValuesAndWrapUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        // Ids 3 and 20 read a bare string or int with no SafeParcel headers.
        parcel.writeString("preferred");
        assertEquals(EnumParams.PREFERRED, read(3, parcel));
        Parcel unknown = Parcel.obtain();
        unknown.writeString("never");
        // A name with no matching value throws a RuntimeException caused by NumberParseException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> read(3, unknown));
        assertTrue(e.getCause() instanceof NumberParseException);
        Parcel code = Parcel.obtain();
        code.writeInt(12345);
        // A code with no match throws IllegalArgumentException caused by InvalidCodeException.
        e = assertThrows(IllegalArgumentException.class, () -> read(20, code));
        assertTrue(e.getCause() instanceof InvalidCodeException);
    }

    @Test
    public void rejectsAWrongObjectHeader() {
        Parcel parcel = Parcel.obtain();
        // The parcel opens with a short int field header instead of the object header.
        writeInt(parcel, 1, 1);
        assertThrows(SafeParcelReader.ParseException.class, () -> read(0, parcel));
    }
}
