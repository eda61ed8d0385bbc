/*
 * Writes objects in the safe-parcel layout with the SafeParcelWriter helpers and reads them back
 * with ParcelCreator, whose int argument picks the class to build: 0 gives IntPairData, 3 gives
 * LargeParcelData and 14 gives SetFieldsData. The tests cover fields in any order, skipped unknown
 * ids, nested objects, string lists and the ids that type 14 records. They also check that a wrong
 * header, or an object too short for its fields, throws ParseException.
 */
package lorrirex;

import static app.parcel.SafeParcelWriter.beginField;
import static app.parcel.SafeParcelWriter.beginObject;
import static app.parcel.SafeParcelWriter.end;
import static app.parcel.SafeParcelWriter.writeInt;
import static app.parcel.SafeParcelWriter.writeLong;
import static app.parcel.SafeParcelWriter.writeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import fieldsets.SetFieldsData;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static Object read(int type, Parcel parcel) {
        // Writing leaves the position at the end of the data, so it is rewound to 0 before
        // reading.
        parcel.setDataPosition(0);
        return new ParcelCreator(type).createFromParcel(parcel);
    }

    @Test
    public void buildsObjectsFromFieldsInAnyOrderSkippingUnknownOnes() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        writeInt(parcel, 2, 20);
        // Id 99 is not a field of type 0, so the reader has to skip it; field 1 also comes after
        // field 2.
        writeString(parcel, 99, "unknown");
        writeInt(parcel, 1, 10);
        end(parcel, object);
        IntPairData pair = (IntPairData) read(0, parcel);
        assertEquals(10, pair.number1);
        assertEquals(20, pair.number2);

        // Type 3 reads a nested StringData through its CREATOR and a string list.
        parcel = Parcel.obtain();
        object = beginObject(parcel);
        // beginField opens field 10 for content written by hand, here a whole nested object, and
        // the inner object is closed before the field.
        int field = beginField(parcel, 10);
        int nested = beginObject(parcel);
        writeString(parcel, 15, "inner");
        end(parcel, nested);
        end(parcel, field);
        field = beginField(parcel, 5);
        parcel.writeStringList(Arrays.asList("a", "b"));
        end(parcel, field);
        writeLong(parcel, 2, 7L);
        end(parcel, object);
        LargeParcelData data = (LargeParcelData) read(3, parcel);
        assertEquals("inner", data.stringData.text15);
        assertEquals(Arrays.asList("a", "b"), data.list5);
        assertEquals(7L, data.longValue2);
        assertNull(data.text24);
    }

    @Test
    public void setFieldsRecordOnlyTheIdsReadAndAnOverreadIsRejected() {
        Parcel parcel = Parcel.obtain();
        int object = beginObject(parcel);
        writeInt(parcel, 3, 0);
        writeInt(parcel, 7, 1);
        end(parcel, object);
        SetFieldsData data = (SetFieldsData) read(14, parcel);
        // Field 7 is written but is absent from setFields, so only the ids the type reads are
        // recorded; a value of 0 still counts as set.
        assertEquals(new HashSet<>(Arrays.asList(3)), data.setFields);

        // The object's size covers only the field header, so reading the int runs past its end.
        Parcel overread = Parcel.obtain();
        // 4 << 16 is 262144, which places a size of 4 bytes in the upper 16 bits.
        overread.writeInt(4 << 16 | 0x4F45);
        writeInt(overread, 1, 5);
        assertThrows(ParseException.class, () -> read(14, overread));
    }

    @Test
    public void rejectsAWrongObjectHeader() {
        Parcel parcel = Parcel.obtain();
        // The parcel starts with the header of a string field instead of an object header.
        writeString(parcel, 1, "not an object");
        assertThrows(ParseException.class, () -> read(23, parcel));
    }
}
