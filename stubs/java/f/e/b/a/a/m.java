// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed): a() dismissed, b() failed to show, c() shown.
package f.e.b.a.a;

public abstract class m {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
