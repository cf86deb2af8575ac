// Plain stand-in for the native game engine's bridge (the engine is not rebuilt): it keeps what it is handed.
package com.takeoverny.defjamfighting.player;

import java.util.ArrayList;
import java.util.List;

public class NativeApp {
    /** Each satellite handed over: index, PRN, elevation, azimuth, SNR, used in fix (1 or 0). */
    public static final List<short[]> satInfo = new ArrayList<>();

    public static void setSatInfoAndroid(short index, short prn, short elevation, short azimuth, short snr, short usedInFix) {
        satInfo.add(new short[] {index, prn, elevation, azimuth, snr, usedInFix});
    }
}
