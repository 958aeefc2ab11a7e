/*
 * Keeps a boolean for internet reachability in a mutable flow, exposed through the connectedFlow
 * wrapper, and recomputes it in refresh from the current active network. The constructor registers
 * a ConnectivityCallback so that network changes call refresh, and it logs a warning if
 * registration throws. It then calls refresh once to replace the initial TRUE.
 */
package app.core;

import T2.a_2;
import kotlin.Result.Failure;
import T2.m_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import h3.h_2;

import kotlin.Unit;

import v3.J_2;
import v3.s_2;
import v3.x_2;

/**
 * Tracks whether the active network has internet access and is validated.
 * Starts as true, and a failure to register the callback or to read the
 * network state also reports true.
 */
public final class ConnectivityMonitor {
    public final ConnectivityManager connectivityManager;

    public final J_2 _connected;
    public final s_2 connectedFlow;

    public ConnectivityMonitor(Context context) {
        h_2.e("context", context);
        // getSystemService may return null. In that case no callback is registered, refresh sees
        // no active network, and the flow is set to false rather than true.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);

        J_2 StateFlow = x_2.b(Boolean.TRUE);
        this._connected = StateFlow;
        this.connectedFlow = new s_2(StateFlow);

        ConnectivityCallback connectivityCallback = new ConnectivityCallback(this);
        Object weakCast;
        if (this.connectivityManager != null) {
            try {
                this.connectivityManager.registerDefaultNetworkCallback(connectivityCallback);
                weakCast = Unit.INSTANCE;
            } catch (Throwable th) {
                weakCast = a_2.b(th);
            }
        } else {
            weakCast = null;
        }
        Throwable th2 = m_2.a(weakCast);
        if (th2 != null) {
            Log.w("Connectivity", "no network callback; assuming online", th2);
        }
        // Runs after registration so the flow reflects the network at construction time instead of
        // the TRUE placeholder.
        refresh();
    }

    public final void refresh() {
        Object valueOf;
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
            boolean z = false;
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Both capabilities must be present, so a network with internet access that is not
                // yet validated counts as false.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    z = true;
                }
            }
            valueOf = Boolean.valueOf(z);
        } catch (Throwable th) {
            valueOf = a_2.b(th);
        }
        Boolean bool = Boolean.TRUE;
        // Only a thrown exception reaches this replacement, and it makes the stored value TRUE. A
        // normal run with no active network stores FALSE.
        if (valueOf instanceof Failure) {
            valueOf = bool;
        }
        boolean booleanValue = ((Boolean) valueOf).booleanValue();
        J_2 mutableStateFlow = this._connected;
        mutableStateFlow.getClass();
        mutableStateFlow.f(null, Boolean.valueOf(booleanValue));
    }
}
