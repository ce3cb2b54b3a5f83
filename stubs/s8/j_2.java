// Stand-in for retrofit2.DefaultCallAdapterFactory (shrunk s8.j_2): only a list entry.
package s8;

import java.util.concurrent.Executor;

public class j_2 extends c_2.a_2 {
    public j_2(Executor callbackExecutor) {
    }
}
