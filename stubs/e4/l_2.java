// Stand-in for com.google.android.gms.ads.LoadAdError (shrunk e4.l_2): the "no fill" every app-open load reports.
package e4;

public class l_2 extends a_2 {
}
