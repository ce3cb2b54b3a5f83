// Stand-in for Glide's DiskCacheStrategy under its shrunk name j3.l_2 (d is the default strategy).
package j3;

public class l_2 {
    public static final l_2 d = new l_2();
}
