// Stand-in for retrofit2.Platform (shrunk s8.a0_2): no Java 8 extras, callbacks run on the main thread.
package s8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class a0_2 {
    public static final a0_2 c = new a0_2();
    public boolean a;

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
