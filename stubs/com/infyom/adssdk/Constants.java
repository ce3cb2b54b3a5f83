// Stand-in for com.infyom.adssdk.Constants (ad SDK, not on Maven): the "an ad is on screen" flag.
package com.infyom.adssdk;

public class Constants {
    public static boolean isAdShowing;
}
