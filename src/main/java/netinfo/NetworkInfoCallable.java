package netinfo;

import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Finds the device's IP address for the IP lookup (kind 1): the first IPv4 address of a network
 * interface that is up and not loopback. Null when there is no connected network or no address.
 */
public final class NetworkInfoCallable implements Callable<String> {
    public final NetworkInfo networkInfo;

    public NetworkInfoCallable(NetworkInfo networkInfo, int kind) {
        this.networkInfo = networkInfo;
    }

    @Override
    public String call() throws SocketException {
        if (networkInfo == null || !networkInfo.isConnected()) {
            return null;
        }
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }
}
