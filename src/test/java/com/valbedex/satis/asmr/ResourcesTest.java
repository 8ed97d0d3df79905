/*
 * Checks under Robolectric that the manifest's label and icon are the generated R resources and
 * that those IDs carry the expected entry names.
 */
package com.valbedex.satis.asmr;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void manifestLabelAndIconsAreTheResourcesThatRNames() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getApplicationInfo();
        Resources resources = context.getResources();
        // loadLabel resolves the manifest label through the package manager, so this ties the
        // manifest label to app_name.
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        // Entry names prove that each R constant points at the resource named that way, not just
        // at some valid ID.
        assertEquals("app_name", resources.getResourceEntryName(R.string.app_name));
        assertEquals("app_icon", resources.getResourceEntryName(R.mipmap.app_icon));
        assertEquals("app_icon_round", resources.getResourceEntryName(R.mipmap.app_icon_round));
    }
}
