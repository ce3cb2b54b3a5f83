// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (AAR, shrunk name m0.k1_2): compile-only type.
package m0;

public class k1_2 {
}
