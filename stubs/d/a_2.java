// Stand-in for com.google.android.material.shape.CornerTreatment (Material AAR, shrunk name d.a_2): compile-only type.
package d;

public class a_2 {
}
