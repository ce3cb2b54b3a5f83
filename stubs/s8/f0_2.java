// Stand-in for retrofit2.Retrofit (shrunk s8.f0_2): the app's rest.ServiceFactory with ApiClient's constructor.
package s8;

import java.util.List;
import java.util.concurrent.Executor;

import h8.u_2;
import h8.y_2;

import rest.ServiceFactory;

public class f0_2 extends ServiceFactory {
    public f0_2(y_2 client, u_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        super(client, baseUrl, converterFactories, callbackExecutor);
    }
}
