// Stand-in for Material's R.styleable (renamed): the auto-complete text view's attributes.
package f.e.b.b;

public class b {
    /** Index 0 is android:inputType. */
    public static final int[] k = {android.R.attr.inputType};
}
