// Stand-in for Firebase Auth's PhoneAuthProvider. verifyPhoneNumber "sends" a six-digit code to a
// well-formed number (+ and 7 to 15 digits): the stand-in keeps it (lastCodeSentTo, for tests) and
// reports onCodeSent; a malformed number reports onVerificationFailed. A credential signs in only
// with the code sent for its verification id.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Verification runs in-process: no SMS is sent, and onVerificationCompleted and
 * onCodeAutoRetrievalTimeOut are never called, unlike Firebase, whose service sends the SMS and
 * may verify a number automatically.
 */
public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String[]> SENT = new HashMap<>();
    private static final Map<String, String> LAST_CODE_BY_NUMBER = new HashMap<>();
    private static int nextVerification = 1;

    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phoneNumber = options.phoneNumber;
        if (!phoneNumber.matches("\\+[0-9]{7,15}")) {
            callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
            return;
        }
        String verificationId;
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (SENT) {
            verificationId = "verification-" + nextVerification++;
            SENT.put(verificationId, new String[]{phoneNumber, code});
            LAST_CODE_BY_NUMBER.put(phoneNumber, code);
        }
        ForceResendingToken token = new ForceResendingToken();
        callbacks.onCodeSent(verificationId, token);
    }

    /** For tests: the last code "sent" by SMS to this number, or null. */
    public static String lastCodeSentTo(String phoneNumber) {
        synchronized (SENT) {
            return LAST_CODE_BY_NUMBER.get(phoneNumber);
        }
    }

    static String phoneNumberFor(String verificationId, String smsCode) throws FirebaseAuthException {
        String[] sent;
        synchronized (SENT) {
            sent = SENT.get(verificationId);
        }
        if (sent == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!sent[1].equals(smsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure to use the verification code provided by the user.");
        }
        return sent[0];
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
