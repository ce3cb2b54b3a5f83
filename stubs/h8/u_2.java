// Stand-in for okhttp3.HttpUrl (shrunk h8.u_2) and its Builder a_2: wraps the real HttpUrl.
package h8;

import java.util.List;

import okhttp3.HttpUrl;

public class u_2 {
    public final HttpUrl url;
    public final List<String> f;

    u_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static class a_2 {
        private HttpUrl url;

        public a_2 b(u_2 base, String url) {
            // ApiClient passes no base, so the url is absolute.
            this.url = HttpUrl.get(url);
            return this;
        }

        public u_2 a() {
            return new u_2(url);
        }
    }
}
