// Stand-in for Glide's GifDrawable under its shrunk name u3.c_2 (only its class literal is used).
package u3;

public class c_2 {
}
