package com.belnedor.sdk.center;

import android.content.Context;

/**
 * Looks up the app's resources by name
 */
public class MResource {

    public static int getIdByName(Context context, String className, String name) {
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }
}
