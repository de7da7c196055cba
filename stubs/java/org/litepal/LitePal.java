package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal (org.litepal), which no registry serves. The app only starts it and keeps
 * nothing in its database, so starting it does nothing.
 */
public class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
    }
}
