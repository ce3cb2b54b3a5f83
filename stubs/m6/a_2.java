// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (Material AAR, shrunk name m6.a_2): compile-only.
package m6;

public class a_2 {
    public boolean a;
}
