// Stand-in for Firebase Auth's PhoneAuthCredential: a verification id and the SMS code typed.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    String identity() throws FirebaseAuthException {
        String phoneNumber = PhoneAuthProvider.phoneNumberFor(verificationId, smsCode);
        return "phone:" + phoneNumber;
    }
}
