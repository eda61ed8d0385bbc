// Stand-in for Firebase's TransportRegistrar: createTransportFactory gives the transport factory.
package com.google.firebase.datatransport;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static TransportFactory createTransportFactory(ComponentContainer container) {
        return new TransportFactory();
    }
}
