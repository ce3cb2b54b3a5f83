// Stand-in for Glide's CachedHashCodeArrayMap under its shrunk name c4.b_2 (i = putAll).
package c4;

import java.util.HashMap;

public final class b_2<K, V> extends HashMap<K, V> {

    public void i(b_2<? extends K, ? extends V> other) {
        putAll(other);
    }
}
