// Stand-in for retrofit2.Callback (the shrunk name is not in the sources; d_2 is chosen here): the outcome of b_2.enqueue.
package s8;

public interface d_2<T> {
    void onResponse(b_2<T> call, T body);

    void onFailure(b_2<T> call, Throwable error);
}
