// Plain stand-in for the ad SDK's remote client l0, whose j() gives a name.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class l0 {
    public final String a;

    public l0(String a) {
        this.a = a;
    }

    public String j() throws RemoteException {
        return a;
    }
}
