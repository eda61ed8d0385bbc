package app.parcel2;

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
import app.parcel.reader.ParcelReader;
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
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            hasMissingData = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 2:
                            dataCategory = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            secondaryStatus = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            isActive = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            muid = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            dataList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 7:
                            isFinal = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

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
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            number = ParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                            break;
                        case 2:
                            text = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new ResultExtra(number != 0, text);
            }

            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    switch ((char) readInt) {
                        case 1:
                            number = ParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                            break;
                        case 2:
                            bytes = ParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            packageName = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new ResultDetails(bytes, packageName, number != 0);
            }

            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();

                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        number = ParcelReader.readBoolean(readInt, parcel) ? 1 : 0;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new ResultHeader(number != 0);
            }

            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            accountIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            onTapAction = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            previewMessage = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            previewTypes = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            sessionId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            theme = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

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
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new HistoryEditRequest(pendingIntent);
            }

            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String code = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                number = ParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            code = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        otpScreen = (OtpScreen) ParcelReader.createParcelable(parcel, readInt, OtpScreen.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new OtpVerifyRequest(otpScreen, code, number);
            }

            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new JsonPostRequest(pendingIntent);
            }

            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            accountId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            displayName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            givenName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            familyName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            photoUri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            password = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            idToken = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            phoneNumber = ParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            fcmDeleteRequest = (FcmDeleteRequest) ParcelReader.createParcelable(parcel, readInt, FcmDeleteRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountProfile(accountId, displayName, givenName, familyName, photoUri, password, idToken,
                        phoneNumber, fcmDeleteRequest);
            }

            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            detail = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        text = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new OtpScreen(text, detail);
            }

            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                                            ParcelReader.skipUnknownField(readInt, parcel);
                                        } else {
                                            version = ParcelReader.readInt(readInt, parcel);
                                        }
                                    } else {
                                        headers = ParcelReader.createBundle(readInt, parcel);
                                    }
                                } else {
                                    body = ParcelReader.createByteArray(readInt, parcel);
                                }
                            } else {
                                timeoutMs = ParcelReader.readLong(readInt, parcel);
                            }
                        } else {
                            method = ParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        url = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DataPayload(version, url, method, timeoutMs, body, headers);
            }

            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                                            ParcelReader.skipUnknownField(readInt, parcel);
                                        } else {
                                            version = ParcelReader.readInt(readInt, parcel);
                                        }
                                    } else {
                                        body = ParcelReader.createByteArray(readInt, parcel);
                                    }
                                } else {
                                    headers = ParcelReader.createBundle(readInt, parcel);
                                }
                            } else {
                                statusCode = ParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            resultIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                        }
                    } else {
                        servicesStatus = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DataEnvelope(version, servicesStatus, resultIntent, statusCode, headers, body);
            }

            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                bundle = ParcelReader.createBundle(readInt, parcel);
                            }
                        } else {
                            kind = ParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BundleResult(number, kind, bundle);
            }

            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0002') {
                        if (c != '\u0005') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        text = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInConfiguration(text, googleSignInOptions);
            }

            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            id = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            accountId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            idToken = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            email = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            displayName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            expirationTime = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 10:
                            scopes = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 12:
                            familyName = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(id, accountId, idToken, email, displayName, photoUri, serverAuthCode,
                        expirationTime, obfuscatedId, scopes, givenName, familyName);
            }

            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            version = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            scopes = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            serverAuthCodeRequested = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            forceCodeForRefreshToken = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 7:
                            serverClientId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            hostedDomain = ParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            list = ParcelReader.createTypedList(parcel, readInt, BundleResult.CREATOR);
                            break;
                        case 10:
                            logSessionId = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptions(version, scopes, optionsAccount, idTokenRequested, serverAuthCodeRequested,
                        forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.mapExtensions(list),
                        logSessionId);
            }

            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String email = "";
                String userId = "";
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0004') {
                        if (c != '\u0007') {
                            if (c != '\b') {
                                ParcelReader.skipUnknownField(readInt, parcel);
                            } else {
                                userId = ParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        email = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInAccount(email, signInAccount, userId);
            }

            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            version = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            timestamp = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 3:
                            accountName = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            changeType = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 5:
                            eventIndex = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 6:
                            changedName = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenRecord(version, timestamp, accountName, changeType, eventIndex, changedName);
            }

            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account tokenAccount = null;
                int id3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    tokenAccount = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                                }
                            } else {
                                text = ParcelReader.createString(readInt, parcel);
                            }
                        } else {
                            id3 = ParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenAccount(number, id3, text, tokenAccount);
            }

            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            list = ParcelReader.createTypedList(parcel, readInt, TokenRecord.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TokenList(number, list);
            }

            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((readInt & 65535) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new IntentWrapper(intent);
            }

            case 21: {
                IBinder binder;
                binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            }

            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            text = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Scope(number, text);
            }

            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                                        ParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        version = ParcelReader.readInt(readInt, parcel);
                                    }
                                } else {
                                    connectionInfo = (ConnectionInfo) ParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                                }
                            } else {
                                resolution = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Status(version, statusCode, statusMessage, resolution, connectionInfo);
            }

            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            list = ParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TelemetryData(number, list);
            }

            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                            methodKey = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            resultStatus = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 3:
                            connectionStatus = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 4:
                            startTime = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 6:
                            moduleId = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            message = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            serviceId = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 9:
                            latency = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MethodInvocation(methodKey, resultStatus, connectionStatus, startTime, endTime, moduleId,
                        message, serviceId, latency);
            }

            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount requestSignInAccount = null;
                int sessionId = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    requestSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = ParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ResolveAccountRequest(number, account, sessionId, requestSignInAccount);
            }

            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder2 = null;
                ConnectionInfo connectionInfo = null;
                int id4 = 0;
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
                                        ParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        fromCrossClientAuth = ParcelReader.readBoolean(readInt, parcel);
                                    }
                                } else {
                                    saveDefaultAccount = ParcelReader.readBoolean(readInt, parcel);
                                }
                            } else {
                                connectionInfo = (ConnectionInfo) ParcelReader.createParcelable(parcel, readInt, ConnectionInfo.CREATOR);
                            }
                        } else {
                            binder2 = ParcelReader.readIBinder(readInt, parcel);
                        }
                    } else {
                        id4 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ResolveAccountResponse(id4, binder2, connectionInfo, saveDefaultAccount, fromCrossClientAuth);
            }

            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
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
                                        ParcelReader.skipUnknownField(readInt, parcel);
                                    } else {
                                        maxInvocations = ParcelReader.readInt(readInt, parcel);
                                    }
                                } else {
                                    batchPeriod = ParcelReader.readInt(readInt, parcel);
                                }
                            } else {
                                timingTelemetry = ParcelReader.readBoolean(readInt, parcel);
                            }
                        } else {
                            invocationTelemetry = ParcelReader.readBoolean(readInt, parcel);
                        }
                    } else {
                        version = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new RootTelemetryConfiguration(version, invocationTelemetry, timingTelemetry, batchPeriod, maxInvocations);
            }

            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                FeatureInfo[] featureInfoArr = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != 3) {
                                if (c != '\u0004') {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    telemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel,
                                            readInt, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                number = ParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            featureInfoArr = (FeatureInfo[]) ParcelReader.createTypedArray(parcel,
                                    readInt, FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.createBundle(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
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
