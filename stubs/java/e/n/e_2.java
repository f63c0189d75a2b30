// Stand-in for AndroidX lifecycle's GeneratedAdapter (renamed): calls an observer's annotated methods.
package e.n;

public interface e_2 {
    void a(j owner, f_2.a event, boolean onAny, o logger);
}
