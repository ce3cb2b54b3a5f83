// Stand-in for com.google.gson.Gson (shrunk g7.h_2): wraps the real Gson.
package g7;

import com.google.gson.Gson;

public class h_2 {
    public final Gson a = new Gson();
}
