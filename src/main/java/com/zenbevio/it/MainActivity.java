/*
 * Hands itself to UnityUtils.init on creation and, when destroyed while finishing, posts an
 * ExitRunnable to the main looper.
 */
package com.zenbevio.it;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityUtils.init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreate is not finishing, so it posts nothing.
        if (isFinishing()) {
            new Handler(Looper.getMainLooper()).post(new ExitRunnable());
        }
    }
}
