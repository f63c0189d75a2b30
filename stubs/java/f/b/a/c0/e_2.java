// Stand-in for Lottie's KeyPath (renamed): names the animation layers a value is for.
package f.b.a.c0;

public class e_2 {
    public final String[] keys;

    public e_2(String... keys) {
        this.keys = keys;
    }
}
