/*
 * Declares the single call that fetches the ad data list, keyed by this app's package string in
 * its annotation.
 */
package com.dalsadex.themekeyboard.apiService;

import com.infyom.adssdk.adModel.Datum;
import com.infyom.adssdk.adModel.Response;

import java.util.ArrayList;

import s8.b_2;

import u8.f_2;

public interface ApiInterface {

    @f_2("com.dalsadex.themekeyboard")
    b_2<Response<ArrayList<Datum>>> getAdsData();

}
