// Stand-in for okhttp3.OkHttpClient (shrunk h8.y_2): the real client.
package h8;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
}
