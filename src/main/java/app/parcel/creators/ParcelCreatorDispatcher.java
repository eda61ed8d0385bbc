/*
 * Rebuilds objects from an Android Parcel for a set of parameter types, several of them from the
 * FIDO U2F API, with the classId fixed at construction choosing both the wire layout read here and
 * the array type that newArray makes. Most branches read a SafeParcelable object: they validate
 * its header to learn where it ends, read one int field header at a time, dispatch on that
 * header's low 16 bits to a typed SafeParcelReader call or a nested CREATOR, skip unrecognised
 * ids, check the end position, and pass the collected values to a constructor. Six branches
 * instead read a bare string or int and map it to an existing constant, rethrowing lookup failures
 * as unchecked exceptions. Nested objects are read through other types' CREATOR fields, so layouts
 * compose. createFromParcel and newArray must give the same class for each id.
 */
package app.parcel.creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.UnsupportedChannelIdValueTypeException;
import u2f.MapperException;
import u2f.RequestItem;
import u2f.ResponseItem;
import u2f.ResponseItemList;
import u2f.TypeHolder;

// One creator class for several parcelable types; classId selects the type.
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Set once and never changed. The values 0 through 28 each select their own layout. Every
     * other value, including negative ones, falls into the default branches, which build
     * SignRequestParams and SignRequestParams arrays.
     */
    public final int classId;

    /**
     * Accepts any int without checking it. An id outside 0..28 is not rejected; both methods treat
     * it as the default layout.
     */
    public ParcelCreatorDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Reads from the parcel's current position and leaves the position just past the object, which
     * matters when this call runs nested inside another object's read. A field that never appears
     * keeps its initial null, zero or false. A repeated field id overwrites the earlier value,
     * because the loop simply reassigns. The return type is Object, so callers cast according to
     * the classId they chose.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Two shapes of branch follow. Header-framed objects are read field by field. Bare values
        // (ids 1, 3, 16, 20, 22 and 25) are read as a single string or int with no object header,
        // so the parcel must have been written the same way.
        switch (this.classId) {
            // A single boolean at field 1. Cases 7 and 19 use the same wire layout and differ only
            // in the class they build.
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where the object ends. The loop reads only up to that point, so more data may
                // follow this object in the same parcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                // Fields may arrive in any order. Each pass reads one header and consumes exactly
                // that field's bytes before the next header is read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header as the field id.
                    // The full header is still passed to SafeParcelReader for reading or skipping the
                    // field. Ids this reader does not know are skipped rather than rejected.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Without field 1, flag keeps its false default, so an empty object and
                        // one holding false give the same result.
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end. A field whose declared
                // size disagrees with the bytes actually consumed fails here, instead of shifting
                // every later read in the parcel.
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new BoolParams(flag);
            }
            // A bare string with no object header. TypeParams.fromName maps it to a value, and its
            // ParseException is rethrown wrapped in RuntimeException, so an unrecognised name
            // aborts the whole read.
            case 1: {
                String name = parcel.readString();
                try {
                    return TypeParams.fromName(name);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
            // Field 1 holds a typed list whose elements are built with ShortParams.CREATOR. If
            // field 1 is absent, ListParams receives null, not an empty list.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, ShortParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ListParams(list);
            }
            // A bare string matched against each EnumParams constant's value field by a linear
            // search in declaration order. The first match is returned, so a later constant
            // sharing the same value could never be produced here.
            case 3: {
                String name = parcel.readString();
                try {
                    EnumParams[] values = EnumParams.values();
                    int length = values.length;
                    for (int index = 0; index < length; index++) {
                        EnumParams enumParams = values[index];
                        if (name.equals(enumParams.value)) {
                            return enumParams;
                        }
                    }
                    // Reached only when no constant matched. The exception is thrown inside the
                    // try, so the catch below turns it into a RuntimeException carrying the
                    // unmatched name.
                    throw new NumberParseException(name);
                } catch (NumberParseException e) {
                    throw new RuntimeException(e);
                }
            }
            // Field 1 is an int id, and fields 2 and 3 are shorts that travel as full 4-byte ints.
            // Absent fields stay 0.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                short first = 0;
                short second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                // ensureFieldSize requires the field to declare exactly 4 bytes
                                // before the raw readInt. This keeps a wrongly sized field from
                                // consuming bytes that belong to the next header.
                                SafeParcelReader.ensureFieldSize(parcel, header, 4);
                                // The cast keeps only the low 16 bits. A stored 70000 (0x11170)
                                // becomes 4464 (0x1170), and 40000 wraps to -25536.
                                second = (short) parcel.readInt();
                            }
                        } else {
                            SafeParcelReader.ensureFieldSize(parcel, header, 4);
                            first = (short) parcel.readInt();
                        }
                    } else {
                        // Unlike fields 2 and 3, the id uses SafeParcelReader.readInt, which does
                        // its own size handling for the field.
                        id = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ShortParams(id, first, second);
            }
            // Four nested objects at ids 1 to 4, each built by its own type's CREATOR. The
            // constructor takes them in id order, and any absent field arrives as null.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ListParams listParams = null;
                TwoBytesParams twoBytesParams = null;
                TransportParams transportParams = null;
                BytesParams bytesParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // createParcelable uses the header to find the nested object's extent and
                        // hands those bytes to the given creator. The cast depends on that creator
                        // returning ListParams.
                        listParams = (ListParams) SafeParcelReader.createParcelable(parcel, header, ListParams.CREATOR);
                    } else if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bytesParams = (BytesParams) SafeParcelReader.createParcelable(parcel, header, BytesParams.CREATOR);
                            }
                        } else {
                            transportParams = (TransportParams) SafeParcelReader.createParcelable(parcel, header, TransportParams.CREATOR);
                        }
                    } else {
                        twoBytesParams = (TwoBytesParams) SafeParcelReader.createParcelable(parcel, header, TwoBytesParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new CompositeParams(listParams, twoBytesParams, transportParams, bytesParams);
            }
            // Ten nested objects at ids 2 through 11. Id 1 has no case and is skipped like any
            // unknown id. The constructor takes them in id order.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                StringParams stringParams = null;
                FieldThreeParams fieldThreeParams = null;
                BoolParams boolParams = null;
                FieldFiveParams fieldFiveParams = null;
                FieldSixParams fieldSixParams = null;
                FieldSevenParams fieldSevenParams = null;
                FieldEightParams fieldEightParams = null;
                FieldNineParams fieldNineParams = null;
                FieldTenParams fieldTenParams = null;
                FieldElevenParams fieldElevenParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch runs on the char value, so only the low 16 bits choose the case.
                    // The upper bits are left for SafeParcelReader to interpret when it reads or
                    // skips the field.
                    switch ((char) header) {
                        case 2:
                            stringParams = (StringParams) SafeParcelReader.createParcelable(parcel, header, StringParams.CREATOR);
                            break;
                        case 3:
                            fieldThreeParams = (FieldThreeParams) SafeParcelReader.createParcelable(parcel, header, FieldThreeParams.CREATOR);
                            break;
                        case 4:
                            boolParams = (BoolParams) SafeParcelReader.createParcelable(parcel, header, BoolParams.CREATOR);
                            break;
                        case 5:
                            fieldFiveParams = (FieldFiveParams) SafeParcelReader.createParcelable(parcel, header, FieldFiveParams.CREATOR);
                            break;
                        case 6:
                            fieldSixParams = (FieldSixParams) SafeParcelReader.createParcelable(parcel, header, FieldSixParams.CREATOR);
                            break;
                        case 7:
                            fieldSevenParams = (FieldSevenParams) SafeParcelReader.createParcelable(parcel, header, FieldSevenParams.CREATOR);
                            break;
                        case 8:
                            fieldEightParams = (FieldEightParams) SafeParcelReader.createParcelable(parcel, header, FieldEightParams.CREATOR);
                            break;
                        case 9:
                            fieldNineParams = (FieldNineParams) SafeParcelReader.createParcelable(parcel, header, FieldNineParams.CREATOR);
                            break;
                        case 10:
                            fieldTenParams = (FieldTenParams) SafeParcelReader.createParcelable(parcel, header, FieldTenParams.CREATOR);
                            break;
                        case 11:
                            fieldElevenParams = (FieldElevenParams) SafeParcelReader.createParcelable(parcel, header, FieldElevenParams.CREATOR);
                            break;
                        // Catches ids 0, 1 and anything from 12 upward, consuming their bytes so
                        // the loop stays aligned.
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new MultiFieldParams(stringParams, fieldThreeParams, boolParams, fieldFiveParams, fieldSixParams, fieldSevenParams, fieldEightParams, fieldNineParams, fieldTenParams, fieldElevenParams);
            }
            // Same wire layout as case 0, a boolean at field 1, but the result is a
            // TransportParams.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TransportParams(flag);
            }
            // Two byte arrays at ids 1 and 2, passed to the constructor in id order. An array that
            // was never written stays null.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            secondBytes = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        firstBytes = SafeParcelReader.createByteArray(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TwoBytesParams(firstBytes, secondBytes);
            }
            // A boolean at id 1 and a byte array at id 2. The constructor takes the bytes first
            // and the flag second, the reverse of the id order.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new BytesParams(bytes, flag);
            }
            // Five byte arrays at ids 2 to 6, passed in id order. Id 1 is not read and is skipped
            // if present. Each variable is named after its field id.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                byte[] bytes6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes2 = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            bytes3 = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            bytes4 = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            bytes5 = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        case 6:
                            bytes6 = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FiveBytesParams(bytes2, bytes3, bytes4, bytes5, bytes6);
            }
            // Byte arrays at ids 2, 3 and 4 and a string array at id 5, passed to the constructor
            // in id order.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        bytes2 = SafeParcelReader.createByteArray(header, parcel);
                    } else if (field != 3) {
                        if (field != 4) {
                            if (field != 5) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                strings = SafeParcelReader.createStringArray(header, parcel);
                            }
                        } else {
                            bytes4 = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        bytes3 = SafeParcelReader.createByteArray(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new BytesListInStringParams(bytes2, bytes3, bytes4, strings);
            }
            // An int at id 2, a string at id 3 and an int at id 4. The constructor order (first,
            // text, second) follows the ids 2, 3, 4, not the order in which the variables are
            // declared.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                second = SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            text = SafeParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new IntStringParams(first, text, second);
            }
            // Strings at ids 2, 4 and 5 and an optional Boolean at id 3. The constructor takes
            // them in id order.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                // Starts as null, so an absent field 3 and a zero-size field 3 give the same
                // result.
                Boolean flag = null;
                String text4 = null;
                String text5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text2 = SafeParcelReader.createString(header, parcel);
                    } else if (field != 3) {
                        if (field != 4) {
                            if (field != 5) {
                                SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                text5 = SafeParcelReader.createString(header, parcel);
                            }
                        } else {
                            text4 = SafeParcelReader.createString(header, parcel);
                        }
                    } else {
                        // readSize returns the field's declared payload size. A size of 0 means a
                        // null Boolean was written. Any other size must be exactly 4, and then any
                        // nonzero int counts as true: a stored 2 gives TRUE and a stored 0 gives
                        // FALSE.
                        int size = SafeParcelReader.readSize(header, parcel);
                        if (size == 0) {
                            flag = null;
                        } else {
                            SafeParcelReader.ensureSize(parcel, size, 4);
                            flag = Boolean.valueOf(parcel.readInt() != 0);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new StringBoolParams(text2, flag, text4, text5);
            }
            // A nested header object at id 2 built by UriDataHeader.CREATOR, a Uri at id 3 built
            // by the platform Uri.CREATOR, and a byte array at id 4. The constructor takes header,
            // uri, bytes, which is id order.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                byte[] bytes = null;
                UriDataHeader dataHeader = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        dataHeader = (UriDataHeader) SafeParcelReader.createParcelable(parcel, header, UriDataHeader.CREATOR);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new UriDataParams(dataHeader, uri, bytes);
            }
            // The same ids and sizes as case 14. Only the creator for field 2 and the result class
            // differ, so a parcel written for one can be read as the other.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                byte[] bytes = null;
                UriDataHeaderB dataHeader = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        dataHeader = (UriDataHeaderB) SafeParcelReader.createParcelable(parcel, header, UriDataHeaderB.CREATOR);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new UriDataParamsB(dataHeader, uri, bytes);
            }
            // A bare int mapped by ErrorCodeParams.fromValue. Its DecimalParseException is
            // rethrown as RuntimeException.
            case 16: {
                int value = parcel.readInt();
                try {
                    return ErrorCodeParams.fromValue(value);
                } catch (DecimalParseException e) {
                    throw new RuntimeException(e);
                }
            }
            // A long at id 1, read with readLong, which checks for an 8-byte field and defaults to
            // 0 when absent. Byte arrays sit at ids 2, 3 and 4. The constructor takes them in id
            // order even though the variables are declared in reverse.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes4 = null;
                byte[] bytes3 = null;
                byte[] bytes2 = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        timestamp = SafeParcelReader.readLong(header, parcel);
                    } else if (field == 2) {
                        bytes2 = SafeParcelReader.createByteArray(header, parcel);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes4 = SafeParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        bytes3 = SafeParcelReader.createByteArray(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TimestampedBytesParams(timestamp, bytes2, bytes3, bytes4);
            }
            // Field 1 is a typed list whose elements are built by TimestampedBytesParams.CREATOR.
            // A missing field yields null rather than an empty list.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, TimestampedBytesParams.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FieldThreeParams(list);
            }
            // The same boolean-at-field-1 layout as cases 0 and 7, building FieldEightParams.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new FieldEightParams(flag);
            }
            // A bare int compared with each ProtocolParams constant's code field, in declaration
            // order. The first match is returned.
            case 20: {
                int code = parcel.readInt();
                try {
                    ProtocolParams[] values = ProtocolParams.values();
                    int length = values.length;
                    for (int index = 0; index < length; index++) {
                        ProtocolParams protocolParams = values[index];
                        if (code == protocolParams.code) {
                            return protocolParams;
                        }
                    }
                    throw new InvalidCodeException(code);
                } catch (InvalidCodeException e) {
                    // Unlike the other constant lookups here, a failed match surfaces as
                    // IllegalArgumentException rather than a plain RuntimeException.
                    throw new IllegalArgumentException(e);
                }
            }
            // Only id 2 is read as a string. Id 1 and every other id are skipped, and text stays
            // null when id 2 is absent.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new StringParams(text);
            }
            // A bare int with no object header, mapped to a ChannelIdValueType constant.
            case 22: {
                int code = parcel.readInt();
                try {
                    Parcelable.Creator<ChannelIdValue> creator = ChannelIdValue.CREATOR;
                    // values() returns a new array on each call, so this lookup allocates every
                    // time the branch runs.
                    ChannelIdValueType[] values = ChannelIdValueType.values();
                    int length = values.length;
                    for (int index = 0; index < length; index++) {
                        ChannelIdValueType valueType = values[index];
                        // Matched on each constant's code field. An unmatched code becomes a
                        // UnsupportedChannelIdValueTypeException rewrapped as RuntimeException.
                        if (code == valueType.code) {
                            return valueType;
                        }
                    }
                    throw new UnsupportedChannelIdValueTypeException(code);
                } catch (UnsupportedChannelIdValueTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // An int type at id 2, a string at id 3 and a string at id 4. They are passed to
            // ChannelIdValue as type, id 3 string, id 4 string, without being checked against one
            // another here.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String objectValue = null;
                int type = 0;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        type = SafeParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            objectValue = SafeParcelReader.createString(header, parcel);
                        }
                    } else {
                        stringValue = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ChannelIdValue(type, stringValue, objectValue);
            }
            // An int version at id 1, bytes at id 2, a string at id 3 and a typed list of
            // Transport at id 4.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList transports = null;
                byte[] bytes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        bytes = SafeParcelReader.createByteArray(header, parcel);
                    } else if (field == 3) {
                        text = SafeParcelReader.createString(header, parcel);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor order is version, text, transports, bytes, which is ids 1, 3, 4,
                // 2. Editing arguments here must follow the constructor, not the ids.
                return new RequestItem(version, text, transports, bytes);
            }
            // A bare string mapped through TypeHolder.fromName. Its MapperException is rethrown as
            // RuntimeException.
            case 25: {
                String name = parcel.readString();
                try {
                    return TypeHolder.fromName(name);
                } catch (MapperException e) {
                    throw new RuntimeException(e);
                }
            }
            // An int version at id 1, a string at id 2, bytes at id 3 and a string at id 4.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text2 = null;
                String text4 = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        text2 = SafeParcelReader.createString(header, parcel);
                    } else if (field == 3) {
                        bytes = SafeParcelReader.createByteArray(header, parcel);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text4 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments are the values from ids 2, 4, 1 and 3, in that order, matching
                // ResponseItem's constructor rather than the wire order.
                return new ResponseItem(text2, text4, version, bytes);
            }
            // Seven fields at ids 2 to 8: a nullable Integer, a nullable Double, a Uri, two typed
            // lists, a nested ChannelIdValue and a string. The constructor takes them in id order.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer number = null;
                Double timeout = null;
                Uri uri = null;
                ArrayList responseItems = null;
                ArrayList responseItemLists = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The boxed readers return null when the field was written with zero
                            // size, so number and timeout can be null even when the field is
                            // present.
                            number = SafeParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeout = SafeParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Field 5 holds a list of ResponseItem elements here. This is the only
                            // id where this layout differs from the default branch, which reads
                            // field 5 as raw bytes.
                            responseItems = SafeParcelReader.createTypedList(parcel, header, ResponseItem.CREATOR);
                            break;
                        case 6:
                            responseItemLists = SafeParcelReader.createTypedList(parcel, header, ResponseItemList.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RegisterRequestParams(number, timeout, uri, responseItems, responseItemLists, channelIdValue, text);
            }
            // A nested RequestItem at id 2 and strings at ids 3 and 4. The constructor takes them
            // in id order.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RequestItem requestItem = null;
                String text4 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        requestItem = (RequestItem) SafeParcelReader.createParcelable(parcel, header, RequestItem.CREATOR);
                    } else if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            text4 = SafeParcelReader.createString(header, parcel);
                        }
                    } else {
                        text3 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ResponseItemList(requestItem, text3, text4);
            }
            // Reached for any classId outside 0..28. Every id matches case 27 except field 5,
            // which is a raw byte array instead of a list.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer number = null;
                Double timeout = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList responseItemLists = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = SafeParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            timeout = SafeParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // The only field that sets this layout apart from case 27. A parcel
                            // written for one type would fail or misread if decoded as the other.
                            bytes = SafeParcelReader.createByteArray(header, parcel);
                            break;
                        case 6:
                            // Elements are built with ResponseItemList.CREATOR, the same type that
                            // case 28 reads on its own.
                            responseItemLists = SafeParcelReader.createTypedList(parcel, header, ResponseItemList.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            text = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SignRequestParams(number, timeout, uri, bytes, responseItemLists, channelIdValue, text);
            }
        }
    }

    /**
     * Returns an array of length i whose element type is the class that createFromParcel builds
     * for the same classId. Each case must stay in step with the matching branch above, or storing
     * the created objects into the array fails with ArrayStoreException. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new BoolParams[i];
            case 1:
                return new TypeParams[i];
            case 2:
                return new ListParams[i];
            case 3:
                return new EnumParams[i];
            case 4:
                return new ShortParams[i];
            case 5:
                return new CompositeParams[i];
            case 6:
                return new MultiFieldParams[i];
            case 7:
                return new TransportParams[i];
            case 8:
                return new TwoBytesParams[i];
            case 9:
                return new BytesParams[i];
            case 10:
                return new FiveBytesParams[i];
            case 11:
                return new BytesListInStringParams[i];
            case 12:
                return new IntStringParams[i];
            case 13:
                return new StringBoolParams[i];
            case 14:
                return new UriDataParams[i];
            case 15:
                return new UriDataParamsB[i];
            case 16:
                return new ErrorCodeParams[i];
            case 17:
                return new TimestampedBytesParams[i];
            case 18:
                return new FieldThreeParams[i];
            case 19:
                return new FieldEightParams[i];
            case 20:
                return new ProtocolParams[i];
            case 21:
                return new StringParams[i];
            case 22:
                // Case 22 returns enum constants rather than new objects, so its array type is the
                // enum ChannelIdValueType itself.
                return new ChannelIdValueType[i];
            case 23:
                return new ChannelIdValue[i];
            case 24:
                return new RequestItem[i];
            case 25:
                return new TypeHolder[i];
            case 26:
                return new ResponseItem[i];
            case 27:
                return new RegisterRequestParams[i];
            case 28:
                return new ResponseItemList[i];
            // Covers every classId outside 0..28, matching the default branch of createFromParcel.
            default:
                return new SignRequestParams[i];
        }
    }
}
