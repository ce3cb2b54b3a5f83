// Stand-in for the InvocationHandler of retrofit2.Retrofit.create under the name rest.ServiceProxyHandler: each service method gives an s8.b_2 call.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import s8.b_2;
import s8.f0_2;

public class ServiceProxyHandler implements InvocationHandler {
    private final f0_2 factory;

    public ServiceProxyHandler(f0_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return new b_2<>(factory, method);
    }
}
