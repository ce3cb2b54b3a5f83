// Stand-in for com.infyom.adssdk.adModel.Datum (ad SDK, not on Maven): one account of ad unit ids, parsed by Gson.
package com.infyom.adssdk.adModel;

public class Datum {
    public String openAds;
}
