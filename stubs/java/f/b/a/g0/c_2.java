// Stand-in for Lottie's LottieValueCallback (renamed): holds a fixed value.
package f.b.a.g0;

public class c_2<T> {
    public final T a;

    public c_2(T value) {
        this.a = value;
    }
}
