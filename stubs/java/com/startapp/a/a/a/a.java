// Hands on to Kotlin's progression helper (from kotlin-stdlib) under the name the app calls it by.
package com.startapp.a.a.a;

import kotlin.internal.ProgressionUtilKt;

public class a {
    /** The last element of the progression from start towards end with step 1. */
    public static int a(int start, int end) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, 1);
    }
}
