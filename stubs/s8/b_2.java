// Stand-in for retrofit2.Call (shrunk s8.b_2): a GET of base URL + the method's @f_2 path through OkHttp, the body parsed by Gson.
package s8;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class b_2<T> {
    private final f0_2 factory;
    private final Method method;

    public b_2(f0_2 factory, Method method) {
        this.factory = factory;
        this.method = method;
    }

    /**
     * Calls back exactly once on the callback executor: onResponse for a 2xx body that parses,
     * onFailure for anything else (no connection, other status, bad JSON).
     */
    public void enqueue(final d_2<T> callback) {
        final Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Request request = new Request.Builder()
                .url(factory.baseUrl.url.resolve(factory.loadMethod(method)))
                .build();
        factory.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException error) {
                factory.callbackExecutor.execute(() -> callback.onFailure(b_2.this, error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T body = factory.gson().fromJson(response.body().string(), type);
                    if (body == null) {
                        throw new IOException("empty body");
                    }
                    factory.callbackExecutor.execute(() -> callback.onResponse(b_2.this, body));
                } catch (Exception error) {
                    factory.callbackExecutor.execute(() -> callback.onFailure(b_2.this, error));
                } finally {
                    response.close();
                }
            }
        });
    }
}
