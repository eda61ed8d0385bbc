package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.internal.firebase_auth_api.zzadu;
import com.google.android.gms.internal.firebase_auth_api.zzaet;
import com.google.android.gms.internal.firebase_auth_api.zzaev;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.material.datepicker.Month;

import java.util.ArrayList;

import app.account.ActivityErrorListener;
import app.account.AuthPayload;
import app.account.AuthRequestBundle;
import app.account.BackCallbackAdapter;
import app.account.HistoryEditRequest;
import app.account.ProfileRequest;
import app.account.ResendTimer;
import app.account.SignInRequest;

import app.auth.AuthDetails;
import app.auth.CodeCredential;
import app.auth.CredentialEntry;
import app.auth.EmailAuthRequest;
import app.auth.NoOpRequest;
import app.auth.OtpScreen;
import app.auth.OtpVerifyRequest;
import app.auth.PhoneAuthOptions;
import app.auth.ProviderInfo;
import app.auth.SendEmailRequest;
import app.auth.SimpleToken;
import app.auth.SmsCodeRequest;
import app.auth.TokenHolder;


import app.state.ParcelSnapshot;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// One creator shared by several parcelable types; {@code type} selects which one is read.
public final class TypedParcelableCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        long firstLong = 0L;
        int firstInt = 0;
        ActivityErrorListener activityErrorListener = null;
        ArrayList list = null;
        ConnectionResult connectionResult = null;
        ResolveAccountRequest resolveAccountRequest = null;
        Intent intent = null;
        String string = null;
        switch (type) {
            case 0:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    int secondInt = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            }
                            secondInt = SafeParcelReader.readInt(header, parcel);
                            continue;
                        }
                        firstInt = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new IntentPayload(firstInt, secondInt, intent);
                }
            case 1:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ArrayList firstList = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            string = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        firstList = SafeParcelReader.createStringList(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new NamedGroup(string, firstList);
                }
            case 2:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            resolveAccountRequest = (ResolveAccountRequest) SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            continue;
                        }
                        firstInt = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new com.google.android.gms.signin.internal.SignInRequest(firstInt, resolveAccountRequest);
                }
            case 3:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ResolveAccountResponse resolveAccountResponse = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                resolveAccountResponse = (ResolveAccountResponse) SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                                continue;
                            }
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        firstInt = SafeParcelReader.readInt(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new SignInResponse(firstInt, connectionResult, resolveAccountResponse);
                }
            case 4:
                return new ParcelSnapshot(parcel);
            case 5:
                {
                    Month start = parcel.readParcelable(Month.class.getClassLoader());
                    Month end = parcel.readParcelable(Month.class.getClassLoader());
                    Month openAt = parcel.readParcelable(Month.class.getClassLoader());
                    com.google.android.material.datepicker.CalendarConstraints.DateValidator validator = parcel.readParcelable(com.google.android.material.datepicker.CalendarConstraints.DateValidator.class.getClassLoader());
                    int firstDayOfWeek = parcel.readInt();
                    return new com.google.android.material.datepicker.CalendarConstraints(start, end, validator, openAt, firstDayOfWeek);
                }
            case 6:
                return new com.google.android.material.datepicker.DateValidatorPointForward(parcel.readLong());
            case 7:
                return Month.create(parcel.readInt(), parcel.readInt());
            case 8:
                return new com.google.android.material.timepicker.TimeModel(parcel);
            case 9:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long secondLong = 0L;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            secondLong = SafeParcelReader.readLong(header, parcel);
                            continue;
                        }
                        firstLong = SafeParcelReader.readLong(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new BackCallbackAdapter(firstLong, secondLong);
                }
            case 10:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ArrayList firstList = null;
                    AuthRequestBundle requestBundle = null;
                    String string1 = null;
                    SendEmailRequest sendEmailRequest = null;
                    ActivityErrorListener activityErrorListener1 = null;
                    ArrayList secondList = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                firstList = SafeParcelReader.createTypedList(parcel, header, OtpVerifyRequest.CREATOR);
                                continue;
                            case '\u0002':
                                requestBundle = (AuthRequestBundle) SafeParcelReader.createParcelable(parcel, header, AuthRequestBundle.CREATOR);
                                continue;
                            case '\u0003':
                                string1 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0004':
                                sendEmailRequest = (SendEmailRequest) SafeParcelReader.createParcelable(parcel, header, SendEmailRequest.CREATOR);
                                continue;
                            case '\u0005':
                                activityErrorListener1 = (ActivityErrorListener) SafeParcelReader.createParcelable(parcel, header, ActivityErrorListener.CREATOR);
                                continue;
                            case '\u0006':
                                secondList = SafeParcelReader.createTypedList(parcel, header, CredentialEntry.CREATOR);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new AuthPayload(firstList, requestBundle, string1, sendEmailRequest, activityErrorListener1, secondList);
                }
            case 11:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    ArrayList firstList = null;
                    ArrayList secondList = null;
                    ActivityErrorListener activityErrorListener1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    if (fieldNumber != '\u0004') {
                                        if (fieldNumber != '\u0005') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        activityErrorListener1 = (ActivityErrorListener) SafeParcelReader.createParcelable(parcel, header, ActivityErrorListener.CREATOR);
                                        continue;
                                    }
                                    secondList = SafeParcelReader.createTypedList(parcel, header, CredentialEntry.CREATOR);
                                    continue;
                                }
                                firstList = SafeParcelReader.createTypedList(parcel, header, OtpVerifyRequest.CREATOR);
                                continue;
                            }
                            string2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string1 = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new AuthRequestBundle(string1, string2, firstList, secondList, activityErrorListener1);
                }
            case 12:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ArrayList secondList = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            secondList = SafeParcelReader.createTypedList(parcel, header, CredentialEntry.CREATOR);
                            continue;
                        }
                        list = SafeParcelReader.createTypedList(parcel, header, OtpVerifyRequest.CREATOR);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new HistoryEditRequest(list, secondList);
                }
            case 13:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                firstInt = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                                continue;
                            }
                            string1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new SignInRequest(string, string1, firstInt != 0);
                }
            case 14:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    SignInRequest signInRequest = null;
                    SendEmailRequest sendEmailRequest = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    SafeParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                sendEmailRequest = (SendEmailRequest) SafeParcelReader.createParcelable(parcel, header, SendEmailRequest.CREATOR);
                                continue;
                            }
                            signInRequest = (SignInRequest) SafeParcelReader.createParcelable(parcel, header, SignInRequest.CREATOR);
                            continue;
                        }
                        activityErrorListener = (ActivityErrorListener) SafeParcelReader.createParcelable(parcel, header, ActivityErrorListener.CREATOR);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ResendTimer(activityErrorListener, signInRequest, sendEmailRequest);
                }
            case 15:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    String string4 = null;
                    String string5 = null;
                    String string6 = null;
                    String string7 = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                string1 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0002':
                                string2 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0003':
                                string5 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0004':
                                string4 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0005':
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0006':
                                string6 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0007':
                                flag = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\b':
                                string7 = SafeParcelReader.createString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ProfileRequest(string1, string2, string3, string4, string5, string6, flag, string7);
                }
            case 16:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    zzadu zzaduValue = null;
                    ProfileRequest profileRequest = null;
                    String string1 = null;
                    String string2 = null;
                    ArrayList firstList = null;
                    ArrayList secondList = null;
                    String string3 = null;
                    Boolean nullableFlag = null;
                    BackCallbackAdapter backCallbackAdapter = null;
                    SendEmailRequest sendEmailRequest = null;
                    HistoryEditRequest historyEditRequest = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                zzaduValue = (zzadu) SafeParcelReader.createParcelable(parcel, header, zzadu.CREATOR);
                                continue;
                            case '\u0002':
                                profileRequest = (ProfileRequest) SafeParcelReader.createParcelable(parcel, header, ProfileRequest.CREATOR);
                                continue;
                            case '\u0003':
                                string1 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0004':
                                string2 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0005':
                                firstList = SafeParcelReader.createTypedList(parcel, header, ProfileRequest.CREATOR);
                                continue;
                            case '\u0006':
                                secondList = SafeParcelReader.createStringList(header, parcel);
                                continue;
                            case '\u0007':
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\b':
                                {
                                    // Optional boolean: a zero-size field means it was absent.
                                    int length = SafeParcelReader.readSize(header, parcel);
                                    if (length == 0) {
                                        nullableFlag = null;
                                        continue;
                                    }
                                    SafeParcelReader.ensureSize(parcel, length, 4);
                                    nullableFlag = parcel.readInt() != 0;
                                    continue;
                                }
                            case '\t':
                                backCallbackAdapter = (BackCallbackAdapter) SafeParcelReader.createParcelable(parcel, header, BackCallbackAdapter.CREATOR);
                                continue;
                            case '\n':
                                flag = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000b':
                                sendEmailRequest = (SendEmailRequest) SafeParcelReader.createParcelable(parcel, header, SendEmailRequest.CREATOR);
                                continue;
                            case '\f':
                                historyEditRequest = (HistoryEditRequest) SafeParcelReader.createParcelable(parcel, header, HistoryEditRequest.CREATOR);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ActivityErrorListener(zzaduValue, profileRequest, string1, string2, firstList, secondList, string3, nullableFlag, backCallbackAdapter, flag, sendEmailRequest, historyEditRequest);
                }
            case 17:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new OtpScreen(string);
                }
            case 18:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            string1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new ProviderInfo(string, string1);
                }
            case 19:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    String string4 = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0004') {
                                    if (fieldNumber != '\u0005') {
                                        if (fieldNumber != '\u0006') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        string4 = SafeParcelReader.createString(header, parcel);
                                        continue;
                                    }
                                    flag = SafeParcelReader.readBoolean(header, parcel);
                                    continue;
                                }
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            }
                            string2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string1 = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new CodeCredential(flag, string1, string2, string3, string4);
                }
            case 20:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long secondLong = 0L;
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    if (fieldNumber != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    string3 = SafeParcelReader.createString(header, parcel);
                                    continue;
                                }
                                secondLong = SafeParcelReader.readLong(header, parcel);
                                continue;
                            }
                            string2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string1 = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new OtpVerifyRequest(string1, string2, secondLong, string3);
                }
            case 21:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new TokenHolder(string);
                }
            case 22:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    long secondLong = 0L;
                    String string1 = null;
                    String string2 = null;
                    zzaet zzaetValue = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    if (fieldNumber != '\u0004') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    zzaetValue = (zzaet) SafeParcelReader.createParcelable(parcel, header, zzaet.CREATOR);
                                    continue;
                                }
                                secondLong = SafeParcelReader.readLong(header, parcel);
                                continue;
                            }
                            string2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string1 = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new CredentialEntry(string1, string2, secondLong, zzaetValue);
                }
            case 23:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            string1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new SmsCodeRequest(string, string1);
                }
            case 24:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0002') {
                            if (fieldNumber != '\u0003') {
                                if (fieldNumber != '\u0004') {
                                    if (fieldNumber != '\u0005') {
                                        SafeParcelReader.skipUnknownField(header, parcel);
                                        continue;
                                    }
                                    flag = SafeParcelReader.readBoolean(header, parcel);
                                    continue;
                                }
                                firstInt = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                                continue;
                            }
                            string1 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new PhoneAuthOptions(string, string1, firstInt != 0, flag);
                }
            case 25:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    String string4 = null;
                    String string5 = null;
                    String string6 = null;
                    String string7 = null;
                    boolean flag = false;
                    boolean flag1 = false;
                    int secondInt = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                string1 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0002':
                                string2 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0003':
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0004':
                                string4 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0005':
                                flag = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u0006':
                                string5 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0007':
                                flag1 = SafeParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\b':
                                string6 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\t':
                                secondInt = SafeParcelReader.readInt(header, parcel);
                                continue;
                            case '\n':
                                string7 = SafeParcelReader.createString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new AuthDetails(string1, string2, string3, string4, flag, string5, flag1, string6, secondInt, string7);
                }
            case 26:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        SafeParcelReader.skipUnknownField(parcel.readInt(), parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new NoOpRequest();
                }
            case 27:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    zzaev zzaevValue = null;
                    String string4 = null;
                    String string5 = null;
                    String string6 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                string1 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0002':
                                string2 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0003':
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0004':
                                zzaevValue = (zzaev) SafeParcelReader.createParcelable(parcel, header, zzaev.CREATOR);
                                continue;
                            case '\u0005':
                                string4 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0006':
                                string5 = SafeParcelReader.createString(header, parcel);
                                continue;
                            case '\u0007':
                                string6 = SafeParcelReader.createString(header, parcel);
                                continue;
                            default:
                                SafeParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new SendEmailRequest(string1, string2, string3, zzaevValue, string4, string5, string6);
                }
            case 28:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String string1 = null;
                    String string2 = null;
                    String string3 = null;
                    String string4 = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldNumber = (char) header;
                        if (fieldNumber != '\u0001') {
                            if (fieldNumber != '\u0002') {
                                if (fieldNumber != '\u0003') {
                                    if (fieldNumber != '\u0004') {
                                        if (fieldNumber != '\u0005') {
                                            SafeParcelReader.skipUnknownField(header, parcel);
                                            continue;
                                        }
                                        flag = SafeParcelReader.readBoolean(header, parcel);
                                        continue;
                                    }
                                    string4 = SafeParcelReader.createString(header, parcel);
                                    continue;
                                }
                                string3 = SafeParcelReader.createString(header, parcel);
                                continue;
                            }
                            string2 = SafeParcelReader.createString(header, parcel);
                            continue;
                        }
                        string1 = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new EmailAuthRequest(flag, string1, string2, string3, string4);
                }
            default:
                {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            SafeParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        string = SafeParcelReader.createString(header, parcel);
                    }
                    SafeParcelReader.ensureAtEnd(end, parcel);
                    return new SimpleToken(string);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new IntentPayload[size];
            case 1:
                return new NamedGroup[size];
            case 2:
                return new com.google.android.gms.signin.internal.SignInRequest[size];
            case 3:
                return new SignInResponse[size];
            case 4:
                return new ParcelSnapshot[size];
            case 5:
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 6:
                return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            case 7:
                return new Month[size];
            case 8:
                return new com.google.android.material.timepicker.TimeModel[size];
            case 9:
                return new BackCallbackAdapter[size];
            case 10:
                return new AuthPayload[size];
            case 11:
                return new AuthRequestBundle[size];
            case 12:
                return new HistoryEditRequest[size];
            case 13:
                return new SignInRequest[size];
            case 14:
                return new ResendTimer[size];
            case 15:
                return new ProfileRequest[size];
            case 16:
                return new ActivityErrorListener[size];
            case 17:
                return new OtpScreen[size];
            case 18:
                return new ProviderInfo[size];
            case 19:
                return new CodeCredential[size];
            case 20:
                return new OtpVerifyRequest[size];
            case 21:
                return new TokenHolder[size];
            case 22:
                return new CredentialEntry[size];
            case 23:
                return new SmsCodeRequest[size];
            case 24:
                return new PhoneAuthOptions[size];
            case 25:
                return new AuthDetails[size];
            case 26:
                return new NoOpRequest[size];
            case 27:
                return new SendEmailRequest[size];
            case 28:
                return new EmailAuthRequest[size];
            default:
                return new SimpleToken[size];
        }
    }
}
