/*
 * Forwards default-network events (available, capabilities changed, lost) to
 * ConnectivityMonitor.refresh. refresh re-reads the active network itself and ignores the Network
 * and capabilities passed in. The monitor creates and registers this callback in its own
 * constructor.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import h3.h_2;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityMonitor monitor;

    public ConnectivityCallback(ConnectivityMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override public final void onAvailable(Network network) {
        h_2.e("network", network);
        this.monitor.refresh();
    }

    @Override public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        h_2.e("network", network);
        h_2.e("capabilities", networkCapabilities);
        this.monitor.refresh();
    }

    @Override public final void onLost(Network network) {
        h_2.e("network", network);
        this.monitor.refresh();
    }
}
