// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (shrunk e4.k_2): never called, since no ad loads.
package e4;

public class k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
