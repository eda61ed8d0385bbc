package app.parcel.playservices;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ServiceConnectionInfo;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import app.parcel.bundle.BundleResult;
import app.parcel.connection.ConnectionInfo;
import app.parcel.connection.FeatureInfo;
import app.parcel.creators.FcmDeleteRequest;
import app.parcel.payload.DataEnvelope;
import app.parcel.payload.DataPayload;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.parcel.token.TokenAccount;
import app.parcel.token.TokenList;
import app.parcel.token.TokenRecord;
import app.parcel.wrapper.BinderWrapper;
import app.parcel.wrapper.IntentWrapper;

/**
 * Parcelable creator shared by several types; the type index picks which one is read.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableTypeCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        Account account = null;
        Intent intent = null;
        GoogleSignInAccount signInAccount = null;
        OtpScreen otpScreen = null;
        byte[] bytes = null;
        Bundle bundle = null;
        PendingIntent pendingIntent = null;
        ArrayList list = null;
        String text = null;
        int number = 0;

        switch (type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String dataCategory = null;
                String secondaryStatus = null;
                String muid = null;
                ArrayList dataList = null;
                boolean hasMissingData = false;
                boolean isActive = false;
                boolean isFinal = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            hasMissingData = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 2:
                            dataCategory = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            secondaryStatus = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            isActive = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            muid = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            dataList = SafeParcelReader.createStringList(readInt, parcel);
                            break;
                        case 7:
                            isFinal = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new ResultData(
                        hasMissingData,
                        dataCategory,
                        secondaryStatus,
                        isActive,
                        muid,
                        dataList,
                        isFinal
                );
            }

            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            number = SafeParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                            break;
                        case 2:
                            text = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new ResultExtra(number != 0, text);
            }

            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            number = SafeParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                            break;
                        case 2:
                            bytes = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            packageName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new ResultDetails(bytes, packageName, number != 0);
            }

            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        number = SafeParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new ResultHeader(number != 0);
            }

            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent accountIntent = null;
                String onTapAction = null;
                String previewMessage = null;
                ArrayList previewTypes = null;
                String sessionId = null;
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            accountIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            onTapAction = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            previewMessage = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            previewTypes = SafeParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            sessionId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            theme = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new SaveAccountLinkingTokenRequest(
                        accountIntent,
                        onTapAction,
                        previewMessage,
                        previewTypes,
                        sessionId,
                        theme
                );
            }

            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new HistoryEditRequest(pendingIntent);
            }

            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String code = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SafeParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                number = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            code = SafeParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        otpScreen = (OtpScreen) SafeParcelReader.createParcelable(parcel, readInt, OtpScreen.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new OtpVerifyRequest(otpScreen, code, number);
            }

            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new JsonPostRequest(pendingIntent);
            }

            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String accountId = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri photoUri = null;
                String password = null;
                String idToken = null;
                String phoneNumber = null;
                FcmDeleteRequest fcmDeleteRequest = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            accountId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            displayName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            givenName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            familyName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            photoUri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            password = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            idToken = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            phoneNumber = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            fcmDeleteRequest = (FcmDeleteRequest) SafeParcelReader.createParcelable(parcel, readInt, FcmDeleteRequest.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new AccountProfile(accountId, displayName, givenName, familyName, photoUri, password, idToken,
                        phoneNumber, fcmDeleteRequest);
            }

            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            detail = SafeParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        text = SafeParcelReader.createString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new OtpScreen(text, detail);
            }

            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timeoutMs = 0L;
                String url = null;
                byte[] body = null;
                Bundle headers = null;
                int version = 0;
                int method = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        if (c != 1000) {
                                            SafeParcelReader.skipUnknownField(readInt, parcel);
                                        } else {
                                            version = SafeParcelReader.readInt(readInt, parcel);
                                        }
                                    } else {
                                        headers = SafeParcelReader.createBundle(readInt, parcel);
                                    }
                                } else {
                                    body = SafeParcelReader.createByteArray(readInt, parcel);
                                }
                            } else {
                                timeoutMs = SafeParcelReader.readLong(readInt, parcel);
                            }
                        } else {
                            method = SafeParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        url = SafeParcelReader.createString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new DataPayload(version, url, method, timeoutMs, body, headers);
            }

            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent resultIntent = null;
                Bundle headers = null;
                byte[] body = null;
                int version = 0;
                int servicesStatus = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        if (c != 1000) {
                                            SafeParcelReader.skipUnknownField(readInt, parcel);
                                        } else {
                                            version = SafeParcelReader.readInt(readInt, parcel);
                                        }
                                    } else {
                                        body = SafeParcelReader.createByteArray(readInt, parcel);
                                    }
                                } else {
                                    headers = SafeParcelReader.createBundle(readInt, parcel);
                                }
                            } else {
                                statusCode = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            resultIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                        }
                    } else {
                        servicesStatus = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new DataEnvelope(version, servicesStatus, resultIntent, statusCode, headers, body);
            }

            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SafeParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                bundle = SafeParcelReader.createBundle(readInt, parcel);
                            }
                        } else {
                            kind = SafeParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new BundleResult(number, kind, bundle);
            }

            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0005') {
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        text = SafeParcelReader.createString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SignInConfiguration(text, googleSignInOptions);
            }

            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long expirationTime = 0L;
                String accountId = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUri = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            id = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            accountId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            photoUri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case 9:
                            obfuscatedId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 10:
                            scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(id, accountId, idToken, email, displayName, photoUri, serverAuthCode,
                        expirationTime, obfuscatedId, scopes, givenName, familyName);
            }

            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account optionsAccount = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                int version = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            serverAuthCodeRequested = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            forceCodeForRefreshToken = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 7:
                            serverClientId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            hostedDomain = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            list = SafeParcelReader.createTypedList(parcel, readInt, BundleResult.CREATOR);
                            break;
                        case 10:
                            logSessionId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptions(version, scopes, optionsAccount, idTokenRequested, serverAuthCodeRequested,
                        forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.mapExtensions(list),
                        logSessionId);
            }

            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String email = "";
                String userId = "";
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0004') {
                        if (c != '\u0007') {
                            if (c != '\b') {
                                SafeParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                userId = SafeParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        email = SafeParcelReader.createString(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SignInAccount(email, signInAccount, userId);
            }

            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timestamp = 0L;
                String accountName = null;
                String changedName = null;
                int version = 0;
                int changeType = 0;
                int eventIndex = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case 3:
                            accountName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            changeType = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 5:
                            eventIndex = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 6:
                            changedName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TokenRecord(version, timestamp, accountName, changeType, eventIndex, changedName);
            }

            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Account tokenAccount = null;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    SafeParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    tokenAccount = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                                }
                            } else {
                                text = SafeParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            id = SafeParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TokenAccount(number, id, text, tokenAccount);
            }

            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            list = SafeParcelReader.createTypedList(parcel, readInt, TokenRecord.CREATOR);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TokenList(number, list);
            }

            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((readInt & 65535) != 1) {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }

                SafeParcelReader.ensureAtEnd(end, parcel);

                return new IntentWrapper(intent);
            }

            case 21: {
                IBinder binder;
                binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            }

            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            text = SafeParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Scope(number, text);
            }

            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                PendingIntent resolution = null;
                ConnectionInfo connectionInfo = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    if (c != 1000) {
                                        SafeParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        version = SafeParcelReader.readInt(readInt, parcel);
                                    }
                                } else {
                                    connectionInfo = (ConnectionInfo) SafeParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                                }
                            } else {
                                resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = SafeParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        statusCode = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Status(version, statusCode, statusMessage, resolution, connectionInfo);
            }

            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            list = SafeParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TelemetryData(number, list);
            }

            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                String moduleId = null;
                String message = null;
                int methodKey = 0;
                int resultStatus = 0;
                int connectionStatus = 0;
                int serviceId = 0;
                int latency = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            methodKey = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            resultStatus = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            connectionStatus = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 4:
                            startTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case 5:
                            endTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case 6:
                            moduleId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            message = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            serviceId = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case 9:
                            latency = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new MethodInvocation(methodKey, resultStatus, connectionStatus, startTime, endTime, moduleId,
                        message, serviceId, latency);
            }

            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount requestSignInAccount = null;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    SafeParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    requestSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ResolveAccountRequest(number, account, sessionId, requestSignInAccount);
            }

            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                ConnectionInfo connectionInfo = null;
                int id = 0;
                boolean saveDefaultAccount = false;
                boolean fromCrossClientAuth = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        SafeParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        fromCrossClientAuth = SafeParcelReader.readBoolean(readInt, parcel);
                                    }
                                } else {
                                    saveDefaultAccount = SafeParcelReader.readBoolean(readInt, parcel);
                                }
                            } else {
                                connectionInfo = (ConnectionInfo) SafeParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                            }
                        } else {
                            binder = SafeParcelReader.readIBinder(readInt, parcel);
                        }
                    } else {
                        id = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ResolveAccountResponse(id, binder, connectionInfo, saveDefaultAccount, fromCrossClientAuth);
            }

            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean invocationTelemetry = false;
                boolean timingTelemetry = false;
                int batchPeriod = 0;
                int maxInvocations = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        SafeParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        maxInvocations = SafeParcelReader.readInt(readInt, parcel);
                                    }
                                } else {
                                    batchPeriod = SafeParcelReader.readInt(readInt, parcel);
                                }
                            } else {
                                timingTelemetry = SafeParcelReader.readBoolean(readInt, parcel);
                            }
                        } else {
                            invocationTelemetry = SafeParcelReader.readBoolean(readInt, parcel);
                        }
                    } else {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RootTelemetryConfiguration(version, invocationTelemetry, timingTelemetry, batchPeriod, maxInvocations);
            }

            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FeatureInfo[] featureInfoArr = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    SafeParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    telemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel,
                                            readInt, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                number = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            featureInfoArr = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel,
                                    readInt, FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = SafeParcelReader.createBundle(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ServiceConnectionInfo(bundle, featureInfoArr, number, telemetryConfiguration);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new ResultData[i];
            case 1:
                return new ResultExtra[i];
            case 2:
                return new ResultDetails[i];
            case 3:
                return new ResultHeader[i];
            case 4:
                return new SaveAccountLinkingTokenRequest[i];
            case 5:
                return new HistoryEditRequest[i];
            case 6:
                return new OtpVerifyRequest[i];
            case 7:
                return new JsonPostRequest[i];
            case 8:
                return new AccountProfile[i];
            case 9:
                return new OtpScreen[i];
            case 10:
                return new DataPayload[i];
            case 11:
                return new DataEnvelope[i];
            case 12:
                return new BundleResult[i];
            case 13:
                return new SignInConfiguration[i];
            case 14:
                return new GoogleSignInAccount[i];
            case 15:
                return new GoogleSignInOptions[i];
            case 16:
                return new SignInAccount[i];
            case 17:
                return new TokenRecord[i];
            case 18:
                return new TokenAccount[i];
            case 19:
                return new TokenList[i];
            case 20:
                return new IntentWrapper[i];
            case 21:
                return new BinderWrapper[i];
            case 22:
                return new Scope[i];
            case 23:
                return new Status[i];
            case 24:
                return new TelemetryData[i];
            case 25:
                return new MethodInvocation[i];
            case 26:
                return new ResolveAccountRequest[i];
            case 27:
                return new ResolveAccountResponse[i];
            case 28:
                return new RootTelemetryConfiguration[i];
            default:
                return new ServiceConnectionInfo[i];
        }
    }

}
