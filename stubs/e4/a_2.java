// Stand-in for com.google.android.gms.ads.AdError (shrunk e4.a_2): only a type.
package e4;

public class a_2 {
}
