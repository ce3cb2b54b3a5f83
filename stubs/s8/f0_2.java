// Stand-in for retrofit2.Retrofit (shrunk s8.f0_2): holds what a call needs.
package s8;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import h8.u_2;
import h8.y_2;

import u8.f_2;

public class f0_2 {
    public boolean eagerValidation;
    public final y_2 client;
    public final u_2 baseUrl;
    public final List converterFactories;
    public final Executor callbackExecutor;

    public f0_2(y_2 client, u_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * The method's path relative to the base URL, from its @f_2 annotation.
     */
    public String loadMethod(Method method) {
        return method.getAnnotation(f_2.class).value();
    }

    /**
     * The Gson of the Gson converter in the converter list.
     */
    public Gson gson() {
        for (Object factory : converterFactories) {
            if (factory instanceof t8.a_2) {
                return ((t8.a_2) factory).gson.a;
            }
        }
        return null;
    }
}
