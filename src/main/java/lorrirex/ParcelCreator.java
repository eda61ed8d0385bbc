/*
 * Rebuilds objects from Android parcels written in the SafeParcel layout, using one
 * Parcelable.Creator whose constructor argument picks which kind of object it builds. Each
 * createFromParcel branch reads the object header to find where the object's data ends, then loops
 * over tagged fields. Each field id the branch knows is stored in a local, and any other id is
 * skipped. Once the loop reaches the end position, the branch checks that it stopped exactly there
 * and passes the locals to the target class's constructor. newArray switches on the same value so
 * the array element type matches the object type of the same branch. Three branches also collect
 * the ids of the fields they saw into a set that goes to the constructor.
 */
package lorrirex;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import app.ads.MediaSettings;
import app.parcel.playservices.AuthorizationData;
import app.parcel.playservices.CombinedResult;
import app.parcel.playservices.IndexHolder;
import app.parcel.playservices.IntentData;
import app.parcel.playservices.ResultData;
import app.parcel.playservices.ResultDetails;
import app.parcel.playservices.ResultExtra;
import app.parcel.playservices.ResultHeader;
import app.parcel.playservices.TextData;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.zzcag;

import fieldsets.ListsData;
import fieldsets.SetFieldsData;
import fieldsets.SetFieldsWithBytesData;
import fieldsets.SetFieldsWithTextData;
import fieldsets.TimestampFlags;

import intentinfo.ServiceInfoData;

import java.util.ArrayList;
import java.util.HashSet;

import pairs.NamedIndex;
import pairs.StringPair;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import pickers.PickerRequestData;

import text.StringFormatter;

import values.NamedValue;

/**
 * The only state is the final type field, so one instance can decode any number of parcels, and no
 * call affects a later one.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Values 0 to 28 select a specific
     * class, and every other value, negatives included, selects the TextData branch in both
     * methods.
     */
    public final int type;

    /**
     * The value is stored unchecked, so an out-of-range number is accepted here and only shows up
     * as TextData objects and TextData arrays later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copied into a local once so that the switch reads the final field a single time.
        int i = this.type;
        // Declared at method scope rather than inside a case, so only the type 27 branch assigns
        // it. It stays null, and IntentData gets null, when that parcel has no field 1.
        PendingIntent pendingIntent = null;
        switch (i) {
            case 0: {
                // Reads the object header and returns the absolute parcel position where this
                // object's data ends. Every field read below must stay before this bound, and the
                // loop stops when the position reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                int number1 = 0;
                // The loop runs on the parcel's position, not on a field count, so fields may
                // arrive in any order and any number of them may be missing.
                while (parcel.dataPosition() < end) {
                    // Each field begins with one int header. The SafeParcelReader read calls that
                    // follow take this header to learn the field's size and move the position past
                    // the field.
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id and drops
                    // the high half, which carries size information. For example, a header with 1
                    // in its low half gives fieldId 1 whatever size its high half states.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // readInt checks the size stated in the header before reading, so a field
                        // 1 written with the wrong width raises ParseException instead of reading
                        // neighbouring bytes.
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        // Moves the position past a field this branch does not know, using the
                        // size stated in its header. Without this skip, the next readInt would
                        // take the field's payload as a header and lose sync with the parcel.
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                // Throws ParseException when the position is not exactly at end, for example when
                // a field's stated size carried the reads past the object's bound.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 1 first, then field 2. A parcel holding field 2 = 5
                // and then field 1 = 3 therefore yields IntPairData(3, 5), and a parcel with only
                // field 2 = 5 yields IntPairData(0, 5).
                return new IntPairData(number1, number2);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 15 is read here. Every other id, including 1 to 14, is skipped,
                    // so text15 stays null unless field 15 is present.
                    if (((char) header) != 15) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text15 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Objects of this class also appear nested as field 10 of the type 3 branch, where
                // they are built through StringData.CREATOR.
                return new StringData(text15);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields 2 to 4 default to false. A field 1 is not read by this branch and is
                // skipped like any unknown id.
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag2 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        flag3 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag4 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow the field ids 2, 3, 4, all booleans, so a swap here would
                // compile without error and silently exchange flags.
                return new FlagsData(flag2, flag3, flag4);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local carries the number of the field it holds. This branch reads fields 1
                // to 24, and every local keeps its default when its field is absent.
                int number1 = 0;
                int number4 = 0;
                long longValue2 = 0;
                Bundle bundle3 = null;
                int number7 = 0;
                ArrayList list5 = null;
                boolean flag6 = false;
                int number20 = 0;
                boolean flag8 = false;
                String text9 = null;
                StringData stringData = null;
                Location location = null;
                String text12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList list15 = null;
                String text16 = null;
                String text17 = null;
                boolean flag18 = false;
                ImageInfo imageInfo = null;
                String text21 = null;
                ArrayList list22 = null;
                int number23 = 0;
                String text24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Nothing follows this switch inside the loop, so break and continue both go
                    // straight on to the next field here.
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 2:
                            longValue2 = SafeParcelReader.readLong(header, parcel);
                            continue;
                        case 3:
                            // createBundle reads a Bundle whose extent is set by the field's
                            // stated size, advancing the position past it.
                            bundle3 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 4:
                            number4 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 5:
                            // createStringList gives an ArrayList of strings, or null when field 5
                            // is absent, since list5 starts as null.
                            list5 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // A nested SafeParcel object is decoded through StringData.CREATOR,
                            // the class the type 1 branch returns. Its own end check runs before
                            // this outer loop continues.
                            stringData = (StringData) SafeParcelReader.createParcelable(parcel, header, StringData.CREATOR);
                            break;
                        case 11:
                            // Location is a platform Parcelable, decoded by its own CREATOR within
                            // the bounds of this field.
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(header, parcel);
                            break;
                        // The character literal has value 13, so this label matches field id 13
                        // like a plain 13 would.
                        case '\r':
                            bundle13 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 14:
                            bundle14 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 15:
                            list15 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 16:
                            text16 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            text17 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            // ImageInfo is decoded by its own CREATOR. The local stays null when
                            // field 19 is absent.
                            imageInfo = (ImageInfo) SafeParcelReader.createParcelable(parcel, header, ImageInfo.CREATOR);
                            break;
                        case 20:
                            number20 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            text21 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 22:
                            list22 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 23:
                            number23 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ascending field ids 1 to 24, with number20 placed between
                // imageInfo (19) and text21 (21). Several neighbouring arguments share a type,
                // such as the three Bundles, so a misordering would still compile.
                return new LargeParcelData(number1, longValue2, bundle3, number4, list5, flag6, number7, flag8, text9, stringData, location, text12, bundle13, bundle14, list15, text16, text17, flag18, imageInfo, number20, text21, list22, number23, text24);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                // Field 8 holds an array of the same class this branch returns, so a SettingsData
                // may contain further SettingsData objects, nested as deeply as the parcel's data
                // goes.
                SettingsData[] settingsDataArr = null;
                int number3 = 0;
                int number4 = 0;
                boolean flag5 = false;
                int number6 = 0;
                int number7 = 0;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                // Field 1 is not read by this branch. An incoming field 1 is skipped by the
                // default label.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            number3 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 4:
                            number4 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 6:
                            number6 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 8:
                            // createTypedArray decodes every element with SettingsData.CREATOR and
                            // yields null when field 8 is absent, because the local starts as
                            // null.
                            settingsDataArr = (SettingsData[]) SafeParcelReader.createTypedArray(parcel, header, SettingsData.CREATOR);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 11:
                            flag11 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 12:
                            flag12 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 13:
                            flag13 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 14:
                            flag14 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 15:
                            flag15 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments run in ascending field order 2 to 16, with the array from field 8
                // placed after number7. The eight booleans 9 to 16 sit side by side, so any swap
                // among them would compile and exchange flags.
                return new SettingsData(text2, number3, number4, flag5, number6, number7, settingsDataArr, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                long longValue4 = 0;
                // Field 3 is the only String, yet the constructor takes it first.
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        text3 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        longValue4 = SafeParcelReader.readLong(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 3 before fields 1, 2 and 4. Because number1 and
                // number2 are both int, swapping them here would compile and silently exchange the
                // values. For example, fields 1 = 7, 2 = 9 and 4 = 100 with no field 3 give
                // TimedData(null, 7, 9, 100).
                return new TimedData(text3, number1, number2, longValue4);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue2 = 0;
                String text1 = null;
                ExtraParcel extraParcel = null;
                Bundle bundle4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 2:
                            longValue2 = SafeParcelReader.readLong(header, parcel);
                            continue;
                        case 3:
                            // Field 3 is a nested object decoded by ExtraParcel.CREATOR within the
                            // bounds of this field.
                            extraParcel = (ExtraParcel) SafeParcelReader.createParcelable(parcel, header, ExtraParcel.CREATOR);
                            continue;
                        case 4:
                            bundle4 = SafeParcelReader.createBundle(header, parcel);
                            continue;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 8:
                            text8 = SafeParcelReader.createString(header, parcel);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 8. Four adjacent Strings (5 to 8) make
                // order mistakes compile silently.
                return new BundledData(text1, longValue2, extraParcel, bundle4, text5, text6, text7, text8);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read. Field 1 and any other id are skipped, so number2 stays
                    // 0 when field 2 is missing.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Objects of this class come only from field 2. A parcel containing only field 1 =
                // 4 yields IndexData(0).
                return new IndexData(number2);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                // Field 9 is a full Intent read through the platform's Intent.CREATOR.
                Intent intent = null;
                IBinder binder10 = null;
                boolean flag11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 8:
                            text8 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 9:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            continue;
                        case 10:
                            // readIBinder reads a binder reference rather than plain data. The
                            // result is null when field 10 is absent.
                            binder10 = SafeParcelReader.readIBinder(header, parcel);
                            continue;
                        case 11:
                            flag11 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 2 to 11. Seven adjacent Strings make any
                // reordering compile silently. The type 9 branch decodes its field 2 with
                // ServiceInfoData.CREATOR.
                return new ServiceInfoData(text2, text3, text4, text5, text6, text7, text8, intent, binder10, flag11);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ServiceInfoData serviceInfoData = null;
                String text7 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String text9 = null;
                String text13 = null;
                IBinder binder10 = null;
                String text16 = null;
                zzcag adsData = null;
                String text19 = null;
                MediaSettings mediaSettings = null;
                IBinder binder18 = null;
                String text24 = null;
                String text25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag8 = false;
                int number11 = 0;
                int number12 = 0;
                // Field ids 1, 15 and 20 to 23 have no label below and are skipped like any
                // unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Field 2 has the same class the type 8 branch builds, decoded here
                            // through ServiceInfoData.CREATOR.
                            serviceInfoData = (ServiceInfoData) SafeParcelReader.createParcelable(parcel, header, ServiceInfoData.CREATOR);
                            break;
                        case 3:
                            // Fields 3 to 6, 10, 18 and 26 to 28 are all binder references, each
                            // read separately and null when absent.
                            binder3 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            binder4 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            binder5 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            binder6 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            binder10 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 11:
                            number11 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            number12 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            text13 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 14:
                            // Field 14 is decoded by zzcag.CREATOR and cast to that class.
                            adsData = (zzcag) SafeParcelReader.createParcelable(parcel, header, zzcag.CREATOR);
                            break;
                        case 16:
                            text16 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            // Field 17 has the same class the type 11 branch builds, decoded here
                            // through MediaSettings.CREATOR.
                            mediaSettings = (MediaSettings) SafeParcelReader.createParcelable(parcel, header, MediaSettings.CREATOR);
                            break;
                        case 18:
                            binder18 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 19:
                            text19 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            text25 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 26:
                            binder26 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 27:
                            binder27 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 28:
                            binder28 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments run in ascending field id order 2 to 28, leaving out the ids this
                // branch skips. The nine binder arguments share one type and are spread among the
                // others, so a shift would compile and hand a binder to the wrong parameter.
                return new AdOverlayInfoParcel(serviceInfoData, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, number11, number12, text13, adsData, text16, mediaSettings, binder18, text19, text24, text25, binder26, binder27, binder28);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Reads the same two-field layout (String field 1, int field 2) as the type 13
                // branch. Only the class constructed differs.
                return new NamedValue(text1, number2);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text4 = null;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                float floatValue6 = 0.0f;
                int number7 = 0;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 3:
                            flag3 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 6:
                            // This float is read without a SafeParcelReader helper.
                            // ensureFieldSize first checks that the header states a 4-byte field,
                            // then parcel.readFloat reads those bytes directly. A field 6 of any
                            // other width raises ParseException instead of being read as a float.
                            SafeParcelReader.ensureFieldSize(parcel, header, 4);
                            floatValue6 = parcel.readFloat();
                            continue;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            // Mixing break and continue has no effect in this switch, because
                            // nothing follows it in the loop body.
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 2 to 10, with the float from field 6 placed
                // fifth. Field 1 is not read and is skipped.
                return new MediaSettings(flag2, flag3, text4, flag5, floatValue6, number7, flag8, flag9, flag10);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text2 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Both fields are Strings, so the order of text1 and text2 here is what decides
                // which value lands in which constructor parameter.
                return new StringPair(text1, text2);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The layout and reading are identical to the type 10 branch, with a NamedIndex
                // constructed instead.
                return new NamedIndex(text1, number2);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ListsData listsData = null;
                ArrayList list2 = null;
                int number1 = 0;
                int number3 = 0;
                // Filled with the ids of the fields read. It starts empty, so a parcel with no
                // known fields gives the constructor an empty set.
                HashSet setFields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // ids of the fields actually present in the parcel
                    int setField;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                        setField = 1;
                    } else if (fieldId == 2) {
                        // Field 2 is a list whose elements are decoded by
                        // SetFieldsWithTextData.CREATOR, the class the type 16 branch returns.
                        list2 = SafeParcelReader.createTypedList(parcel, header, SetFieldsWithTextData.CREATOR);
                        setField = 2;
                    } else if (fieldId == 3) {
                        setField = 3;
                        number3 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                        // continue skips the set update below, so unknown ids never reach
                        // setFields and setField is never read unassigned.
                        continue;
                    } else {
                        // Field 4 is decoded by ListsData.CREATOR, the class the type 15 branch
                        // returns.
                        listsData = (ListsData) SafeParcelReader.createParcelable(parcel, header, ListsData.CREATOR);
                        setField = 4;
                    }
                    // The set removes duplicates. A parcel carrying field 1 twice, with 3 and then
                    // 8, gives setFields {1} and number1 8.
                    setFields.add(Integer.valueOf(setField));
                }
                // This branch checks the end position inline instead of calling ensureAtEnd. An
                // overread raises a ParseException whose message is built from the end value.
                if (parcel.dataPosition() == end) {
                    // The set of ids comes first, followed by the values in field order 1 to 4.
                    return new SetFieldsData(setFields, number1, list2, number3, listsData);
                }
                throw new ParseException(StringFormatter.concat("Overread allowed size end=", end), parcel);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list2 = null;
                ArrayList list3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                ArrayList list6 = null;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Nothing follows this switch in the loop, so break and continue act the same
                    // here.
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            continue;
                        case 2:
                            list2 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 3:
                            list3 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 4:
                            list4 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 5:
                            list5 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 6:
                            list6 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Field 1 comes first, then the five string lists 2 to 6. Those five share one
                // type, so their order here alone keeps each list in its own parameter.
                return new ListsData(number1, list2, list3, list4, list5, list6);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text3 = null;
                String text4 = null;
                SetFieldsWithBytesData setFieldsWithBytesData = null;
                int number1 = 0;
                // Collects the ids of the known fields read, which the constructor receives
                // alongside the values.
                HashSet setFields = new HashSet();
                String text5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    int setField;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                        setField = 1;
                    } else if (fieldId == 2) {
                        // Field 2 is decoded by SetFieldsWithBytesData.CREATOR, the class the type
                        // 17 branch returns, and is itself nested inside objects of the type 14
                        // branch.
                        setFieldsWithBytesData = (SetFieldsWithBytesData) SafeParcelReader.createParcelable(parcel, header, SetFieldsWithBytesData.CREATOR);
                        setField = 2;
                    } else if (fieldId == 3) {
                        setField = 3;
                        text3 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        setField = 4;
                        text4 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                        // Unknown ids leave the loop iteration here, so they are not added to
                        // setFields.
                        continue;
                    } else {
                        text5 = SafeParcelReader.createString(header, parcel);
                        setField = 5;
                    }
                    setFields.add(Integer.valueOf(setField));
                }
                // Same inline end check as the type 14 branch, giving a ParseException built from
                // end when the reads went past the object.
                if (parcel.dataPosition() == end) {
                    // The set comes first, then the values of fields 1 to 5. text3, text4 and
                    // text5 are all Strings, so their order must match the fields.
                    return new SetFieldsWithTextData(setFields, number1, setFieldsWithBytesData, text3, text4, text5);
                }
                throw new ParseException(StringFormatter.concat("Overread allowed size end=", end), parcel);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                byte[] bytes4 = null;
                PendingIntent pendingIntent5 = null;
                TimestampFlags timestampFlags = null;
                int number1 = 0;
                int number3 = 0;
                // Gains one id per known field read, with no duplicates even if a field repeats.
                HashSet setFields = new HashSet();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int setField;
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            setField = 1;
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            setField = 2;
                            break;
                        case 3:
                            number3 = SafeParcelReader.readInt(header, parcel);
                            setField = 3;
                            break;
                        case 4:
                            // createByteArray returns the field's bytes as a new array, or leaves
                            // bytes4 null when field 4 is absent.
                            bytes4 = SafeParcelReader.createByteArray(header, parcel);
                            setField = 4;
                            break;
                        case 5:
                            pendingIntent5 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            setField = 5;
                            break;
                        case 6:
                            // Field 6 is decoded by TimestampFlags.CREATOR, the class the type 18
                            // branch returns.
                            timestampFlags = (TimestampFlags) SafeParcelReader.createParcelable(parcel, header, TimestampFlags.CREATOR);
                            setField = 6;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            // Here continue is required. A break would reach the set update with
                            // setField unassigned, which Java's definite-assignment check rejects.
                            continue;
                    }
                    // Runs once per known field. For example, fields 1, 4 and 1 again give
                    // setFields {1, 4}.
                    setFields.add(Integer.valueOf(setField));
                }
                if (parcel.dataPosition() == end) {
                    // The arguments are the set, then the values of fields 1 to 6 in ascending
                    // order.
                    return new SetFieldsWithBytesData(setFields, number1, text2, number3, bytes4, pendingIntent5, timestampFlags);
                }
                throw new ParseException(StringFormatter.concat("Overread allowed size end=", end), parcel);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue3 = 0;
                int number1 = 0;
                boolean flag2 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        flag2 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        longValue3 = SafeParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag4 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 3, the long, first, then fields 1, 2 and 4. For
                // example, fields 1 = 2, 3 = 50 and 4 = true give TimestampFlags(50, 2, false,
                // true).
                return new TimestampFlags(longValue3, number1, flag2, flag4);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                ArrayList idTokens = null;
                String text1 = null;
                String text2 = null;
                String text5 = null;
                String text6 = null;
                String text9 = null;
                String text10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // Field 4 is a list of the class the type 23 branch returns, each
                            // element decoded by IdToken.CREATOR.
                            idTokens = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            text10 = SafeParcelReader.createString(header, parcel);
                            break;
                        // Field ids 7 and 8 have no label in this branch and are skipped along
                        // with any other unknown id.
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 6, 9 and 10. Six of the eight are
                // Strings, so their order is what keeps each value in its place.
                return new Credential(text1, text2, uri, idTokens, text5, text6, text9, text10);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1000 = 0;
                int number4 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        flag2 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 3) {
                        // Field 3 is handled in the outer else further down, so this inner chain
                        // only separates field 4, field 1000 and unknown ids.
                        if (fieldId == 4) {
                            number4 = SafeParcelReader.readInt(header, parcel);
                        } else if (fieldId != 1000) {
                            SafeParcelReader.skipUnknownField(header, parcel);
                        } else {
                            // The char cast holds ids up to 65535, so field 1000 arrives as a
                            // normal id and is read as an int.
                            number1000 = SafeParcelReader.readInt(header, parcel);
                        }
                    } else {
                        flag3 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 1000 first, then field 4, then the three booleans
                // for fields 1 to 3.
                return new CredentialPickerConfig(number1000, number4, flag1, flag2, flag3);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CredentialPickerConfig pickerConfig3 = null;
                CredentialPickerConfig pickerConfig4 = null;
                String text6 = null;
                String text7 = null;
                String[] strings2 = null;
                int number1000 = 0;
                boolean flag1 = false;
                boolean flag5 = false;
                boolean flag8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1000 is tested before the switch, so the switch only has to cover ids
                    // 1 to 8 and send every other id to the default label.
                    if (fieldId == 1000) {
                        number1000 = SafeParcelReader.readInt(header, parcel);
                    } else {
                        switch (fieldId) {
                            case 1:
                                flag1 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case 2:
                                strings2 = SafeParcelReader.createStringArray(header, parcel);
                                break;
                            case 3:
                                // Fields 3 and 4 are both decoded by
                                // CredentialPickerConfig.CREATOR, the class the type 20 branch
                                // returns, and land in separate locals.
                                pickerConfig3 = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 4:
                                pickerConfig4 = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 5:
                                flag5 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case 6:
                                text6 = SafeParcelReader.createString(header, parcel);
                                break;
                            case 7:
                                text7 = SafeParcelReader.createString(header, parcel);
                                break;
                            case 8:
                                flag8 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 1000 first, then fields 1 to 8 in order. The two
                // picker configurations share a type, so swapping them would compile.
                return new PickerRequestData(number1000, flag1, strings2, pickerConfig3, pickerConfig4, flag5, text6, text7, flag8);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CredentialPickerConfig pickerConfig1 = null;
                String[] strings4 = null;
                String text6 = null;
                String text7 = null;
                int number1000 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // As in the type 21 branch, field 1000 is handled ahead of the switch on the
                    // smaller ids.
                    if (fieldId == 1000) {
                        number1000 = SafeParcelReader.readInt(header, parcel);
                    } else {
                        switch (fieldId) {
                            case 1:
                                pickerConfig1 = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                                break;
                            case 2:
                                flag2 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case 3:
                                flag3 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case 4:
                                strings4 = SafeParcelReader.createStringArray(header, parcel);
                                break;
                            case 5:
                                flag5 = SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case 6:
                                text6 = SafeParcelReader.createString(header, parcel);
                                break;
                            case 7:
                                text7 = SafeParcelReader.createString(header, parcel);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 1000 first, then fields 1 to 7 in order.
                return new HintRequest(number1000, pickerConfig1, flag2, flag3, strings4, flag5, text6, text7);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // text2 is declared first, but the constructor below still takes field 1 before
                // field 2.
                String text2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text2 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Elements of this class also arrive as the list in field 4 of the type 19 branch.
                return new IdToken(text1, text2);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                String text2 = null;
                Account account = null;
                String text6 = null;
                String text7 = null;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a typed list whose elements are decoded by Scope.CREATOR,
                            // and it is null when the field is absent.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            flag3 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 4:
                            flag4 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 8, with the Account from field 5
                // between the two flags and the two Strings.
                return new AuthorizationRequest(scopes, text2, flag3, flag4, account, text6, text7, flag8);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                ArrayList list4 = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 4:
                            list4 = SafeParcelReader.createStringList(header, parcel);
                            continue;
                        case 5:
                            // Field 5 is decoded by GoogleSignInAccount.CREATOR within the bounds
                            // of this field.
                            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent6 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 6. The three leading Strings rely only
                // on this order to reach the right parameters.
                return new AuthorizationData(text1, text2, text3, list4, googleSignInAccount, pendingIntent6);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ResultHeader resultHeader = null;
                ResultData resultData = null;
                String text3 = null;
                ResultDetails resultDetails = null;
                ResultExtra resultExtra = null;
                int number5 = 0;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Fields 1, 2, 6 and 7 are each decoded by their own class's CREATOR.
                            // Each stays null when its field is missing.
                            resultHeader = (ResultHeader) SafeParcelReader.createParcelable(parcel, header, ResultHeader.CREATOR);
                            continue;
                        case 2:
                            resultData = (ResultData) SafeParcelReader.createParcelable(parcel, header, ResultData.CREATOR);
                            continue;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 4:
                            flag4 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            number5 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            resultDetails = (ResultDetails) SafeParcelReader.createParcelable(parcel, header, ResultDetails.CREATOR);
                            break;
                        case 7:
                            resultExtra = (ResultExtra) SafeParcelReader.createParcelable(parcel, header, ResultExtra.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 7.
                return new CombinedResult(resultHeader, resultData, text3, flag4, number5, resultDetails, resultExtra);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Assigns the method-scope pendingIntent declared before the switch. If
                        // field 1 repeats, only the last PendingIntent read is kept.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new IntentData(pendingIntent);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is read. Every other id is skipped, so number1 stays 0 when
                    // field 1 is missing.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new IndexHolder(number1);
            }
            default: {
                // Reached for any type outside 0 to 28. Like every other branch, it reads the
                // object header first.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag5 = false;
                int number6 = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            continue;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            continue;
                        case 6:
                            number6 = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending field ids 1 to 6. Four adjacent Strings make any
                // reordering compile silently.
                return new TextData(text1, text2, text3, text4, flag5, number6);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each label must name the same class as the matching createFromParcel branch. If the two
        // switches drift apart, arrays of one class would be paired with objects of another and
        // fail when stored.
        switch (this.type) {
            case 0:
                return new IntPairData[i];
            case 1:
                return new StringData[i];
            case 2:
                return new FlagsData[i];
            case 3:
                return new LargeParcelData[i];
            case 4:
                return new SettingsData[i];
            case 5:
                return new TimedData[i];
            case 6:
                return new BundledData[i];
            case 7:
                return new IndexData[i];
            case 8:
                return new ServiceInfoData[i];
            case 9:
                return new AdOverlayInfoParcel[i];
            case 10:
                return new NamedValue[i];
            case 11:
                return new MediaSettings[i];
            case 12:
                return new StringPair[i];
            case 13:
                return new NamedIndex[i];
            case 14:
                return new SetFieldsData[i];
            case 15:
                return new ListsData[i];
            case 16:
                return new SetFieldsWithTextData[i];
            case 17:
                return new SetFieldsWithBytesData[i];
            case 18:
                return new TimestampFlags[i];
            case 19:
                return new Credential[i];
            case 20:
                return new CredentialPickerConfig[i];
            case 21:
                return new PickerRequestData[i];
            case 22:
                return new HintRequest[i];
            case 23:
                return new IdToken[i];
            case 24:
                return new AuthorizationRequest[i];
            case 25:
                return new AuthorizationData[i];
            case 26:
                return new CombinedResult[i];
            case 27:
                return new IntentData[i];
            case 28:
                return new IndexHolder[i];
            default:
                // Matches the default branch of createFromParcel, so out-of-range types yield
                // TextData arrays.
                return new TextData[i];
        }
    }
}
