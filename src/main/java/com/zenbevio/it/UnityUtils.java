/*
 * Offers one static init method taking a Context; its body does nothing.
 */
package com.zenbevio.it;

import android.content.Context;

public class UnityUtils {
    public static void init(Context context) {
    }
}
