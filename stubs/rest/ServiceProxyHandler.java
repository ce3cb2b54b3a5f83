// Stand-in for the InvocationHandler of retrofit2.Retrofit.create under the app's name: each service method gives an s8.b_2 call.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import s8.b_2;

public class ServiceProxyHandler implements InvocationHandler {
    private final ServiceFactory factory;

    public ServiceProxyHandler(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return new b_2<>(factory, method);
    }
}
