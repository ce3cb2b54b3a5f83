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
        // toString, equals and hashCode answer for the handler itself.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return new b_2<>(factory, method);
    }
}
