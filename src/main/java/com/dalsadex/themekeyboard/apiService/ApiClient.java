/*
 * Lazily builds one HTTP client object and caches it in a static field for all later calls. The
 * base URL comes from the "ads.api.base" system property when it is set, and from BASE_URL
 * otherwise. The URL must end in a slash, or the build fails. A JSON converter is added, and the
 * converter and call-adapter lists are then assembled in a fixed order. Java 8 extras are added
 * only when the platform flag is set.
 */
package com.dalsadex.themekeyboard.apiService;

import g7.h_2;

import h8.u_2;
import h8.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import s8.a0_2;
import s8.c_2;
import s8.e_2;
import s8.f0_2;
import s8.j_2;
import s8.v_2;

import t8.a_2;

public class ApiClient {
    /**
     * Stays null until the first successful getRetrofit call; once set, it is returned unchanged.
     */
    public static f0_2 retrofit = null;
    public final static String BASE_URL = "https://ads-sdk.example/api/ads/";
    public static f0_2 getRetrofit() {
        if (retrofit == null) {
            a0_2 platform = a0_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            u_2.a_2 urlBuilder = new u_2.a_2();
            urlBuilder.b(null, System.getProperty("ads.api.base", BASE_URL));
            u_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f;
            // The base URL has to end with a slash
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                // Throwing here leaves retrofit null, so every later call rebuilds the client and
                // throws again until the base URL is corrected.
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            h_2 gson = new h_2();
            converterFactories.add(new a_2(gson));
            y_2 callFactory = new y_2();
            Executor callbackExecutor = platform.a();
            // Call adapters: the configured ones first, then the platform defaults
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            j_2 defaultCallAdapterFactory = new j_2(callbackExecutor);
            // Stored as 0 or 1 so that it can choose the list contents and also count toward the
            // capacity below. For example, a flag of 1 with one JSON converter gives a capacity of
            // 1 + 1 + 1 = 3.
            int hasJava8Types = platform.a ? 1 : 0;
            allCallAdapterFactories.addAll(hasJava8Types != 0
                    ? Arrays.asList(new c_2.a_2[]{e_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Converters: built-in ones first, then the configured ones, then the platform defaults
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + hasJava8Types);
            allConverterFactories.add(new s8.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(hasJava8Types != 0 ? Collections.singletonList(v_2.a) : Collections.emptyList());
            // Both lists are wrapped as unmodifiable, so code that receives the client cannot
            // reorder or extend its factories.
            retrofit = new f0_2(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
        }
        return retrofit;
    }
}
