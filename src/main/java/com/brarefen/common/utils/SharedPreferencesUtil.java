/*
 * Reads and writes the privacy-consent flag in the app preferences file; it reads false until
 * first set.
 */
package com.brarefen.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    public static boolean getAgreePrivacy(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("agree_privacy", false);
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        // apply writes to disk later, but reads in the same process see the new value at once.
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("agree_privacy", agree).apply();
    }
}
