// Stand-in for com.google.android.material.shape.CutCornerTreatment (Material AAR, shrunk name w6.d_2): compile-only.
package w6;

public class d_2 extends d.a_2 {
}
