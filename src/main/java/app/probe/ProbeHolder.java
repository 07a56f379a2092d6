/*
 * Singleton whose currentVersion returns the value of m_2.w() unchanged.
 */
package app.probe;

import com.google.android.gms.internal.ads.m_2;

public final class ProbeHolder {
    public static final ProbeHolder INSTANCE = new ProbeHolder();

    public final int currentVersion() {
        return m_2.w();
    }
}
