// Stand-in for retrofit2.converter.gson.GsonConverterFactory (shrunk t8.a_2): carries the Gson that parses bodies.
package t8;

import g7.h_2;

public class a_2 {
    public final h_2 gson;

    public a_2(h_2 gson) {
        this.gson = gson;
    }
}
