// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.jd2, guess a JCA engine factory): compile only.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface jd2 {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
