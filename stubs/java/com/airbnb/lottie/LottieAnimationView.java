// Stand-in for Lottie's LottieAnimationView: a plain ImageView (no animation is rendered) that takes the colour
// filter value given for its animation.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import f.b.a.c0.e_2;
import f.b.a.g0.c_2;
import f.b.a.r;

public class LottieAnimationView extends ImageView {
    /** The view's animation drawable: e_3.a(keyPath, property, callback) sets a value. */
    public final LottieAnimationView e_3 = this;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies a colour filter value to the whole view. */
    public void a(e_2 keyPath, Object property, c_2<?> callback) {
        if (property == r.E) {
            setColorFilter((ColorFilter) callback.a);
        }
    }
}
