// Stand-in for Glide's CenterCrop under its shrunk name q3.j_2.
package q3;

public class j_2 extends f_2 {
}
