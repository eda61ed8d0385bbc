// Stand-in for Google's data transport TransportFactory; the transport cannot be reached here, so
// the factory sends nothing.
package com.google.android.datatransport;

public final class TransportFactory {
}
