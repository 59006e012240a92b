// Stand-in for blankj AppUtils' app-info members as the project's code calls them: given a package name they are
// AppUtils' getAppIcon, getAppName, getAppVersionName and getAppPath; given the path of an .apk file (a received
// app) they read that file, which AppUtils' members, taking package names only, don't.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

public final class AppInfoUtils {

    private static AppUtils.AppInfo appInfo(String packageOrApk) {
        return isApk(packageOrApk) ? AppUtils.getApkInfo(packageOrApk) : AppUtils.getAppInfo(packageOrApk);
    }

    private static boolean isApk(String packageOrApk) {
        return packageOrApk.contains("/");
    }

    /** The app's icon, or null. */
    public static Drawable getAppIcon(String packageOrApk) {
        AppUtils.AppInfo info = appInfo(packageOrApk);
        return info == null ? null : info.getIcon();
    }

    /** The app's name, or "". */
    public static String getAppName(String packageOrApk) {
        AppUtils.AppInfo info = appInfo(packageOrApk);
        return info == null ? "" : info.getName();
    }

    /** The app's version name, or "". */
    public static String getAppVersionName(String packageOrApk) {
        AppUtils.AppInfo info = appInfo(packageOrApk);
        return info == null ? "" : info.getVersionName();
    }

    /** The installed app's .apk path; an .apk file is its own path. */
    public static String getAppPath(String packageOrApk) {
        return isApk(packageOrApk) ? packageOrApk : AppUtils.getAppPath(packageOrApk);
    }
}
