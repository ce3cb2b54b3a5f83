// Stand-in for com.google.android.material.shape.RoundedCornerTreatment (Material AAR, shrunk name w6.h_2): compile-only.
package w6;

public class h_2 extends d.a_2 {
}
