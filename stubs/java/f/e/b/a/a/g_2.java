// Stand-in for Google Mobile Ads' AdRequest (renamed) and its builder.
package f.e.b.a.a;

public class g_2 {
    public g_2(a builder) {
    }

    public static class a {
    }
}
