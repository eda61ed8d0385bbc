// Stand-in for Firebase's TransportRegistrar: its component factory a gives the transport factory.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.j4_2;

import com.google.android.datatransport.TransportFactory;

public class TransportRegistrar {
    public static TransportFactory a(j4_2 container) {
        return new TransportFactory();
    }
}
