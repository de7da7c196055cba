package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), the switch that lets the push SDK
 * collect device data, which no registry serves. It is a stand-in: the push stand-in
 * (cn.jpush.android.api.JPushInterface) collects no data, so there is nothing for the switch to
 * turn on or off and setAuth accepts the call and keeps nothing.
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }
}
