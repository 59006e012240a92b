// Stand-in for an obfuscated blankj AndroidUtilCode class named com.blankj.utilcode.util.i_2 in the
// project's code, in which R8 merged static members of several blankj classes: each member hands on
// to the served com.blankj:utilcodex class it names.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class i_2 {
    /** FlashlightUtils' camera, opened by O(). */
    public static Camera z;
    private static SurfaceTexture sTexture;

    /** CollectionUtils.isEmpty(c). */
    public static boolean R(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** KeyboardUtils.hideSoftInput(activity). */
    public static void M(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /** UriUtils.file2Uri(file). */
    public static Uri m(File file) {
        return UriUtils.file2Uri(file);
    }

    /** UriUtils.uri2File(uri). */
    public static File c0(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    /** ActivityUtils.finishActivity(clazz). */
    public static void n(Class<? extends Activity> clazz) {
        ActivityUtils.finishActivity(clazz);
    }

    /** ConvertUtils.byte2FitMemorySize(bytes), the first argument unused. */
    public static String d(int unused, long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes);
    }

    /** SizeUtils.dp2px(dp). */
    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** Utils.getApp(). */
    public static Application p() {
        return Utils.getApp();
    }

    /** IntentUtils.getInstallAppIntent(path). */
    public static Intent D(String path) {
        return IntentUtils.getInstallAppIntent(path);
    }

    private static AppUtils.AppInfo info(String pkgOrApk) {
        return pkgOrApk.contains("/") ? AppUtils.getApkInfo(pkgOrApk) : AppUtils.getAppInfo(pkgOrApk);
    }

    /** AppUtils.getAppIcon of a package, or of an .apk file. */
    public static Drawable q(String pkgOrApk) {
        AppUtils.AppInfo info = info(pkgOrApk);
        return info == null ? null : info.getIcon();
    }

    /** AppUtils.getAppName of a package, or of an .apk file. */
    public static String u(String pkgOrApk) {
        AppUtils.AppInfo info = info(pkgOrApk);
        return info == null ? "" : info.getName();
    }

    /** AppUtils.getAppVersionName of a package, or of an .apk file. */
    public static String x(String pkgOrApk) {
        AppUtils.AppInfo info = info(pkgOrApk);
        return info == null ? "" : info.getVersionName();
    }

    /** AppUtils.getAppPath of a package; an .apk file is its own path. */
    public static String v(String pkgOrApk) {
        return pkgOrApk.contains("/") ? pkgOrApk : AppUtils.getAppPath(pkgOrApk);
    }

    /** CacheDiskStaticUtils.getString(key), null when unset. */
    public static String I(String key) {
        return CacheDiskStaticUtils.getString(key);
    }

    /** CacheDiskStaticUtils.put(key, value). */
    public static void X(String key, String value) {
        CacheDiskStaticUtils.put(key, value);
    }

    /** ImageUtils.getBitmap(path, maxWidth, maxHeight): the picture down-sampled to fit. */
    public static Bitmap z(int maxWidth, int maxHeight, String path) {
        return ImageUtils.getBitmap(path, maxWidth, maxHeight);
    }

    /** FlashlightUtils' init(): opens the back camera once; false when there is none. */
    public static boolean O() {
        if (z == null) {
            try {
                z = Camera.open(0);
                sTexture = new SurfaceTexture(0);
                z.setPreviewTexture(sTexture);
            } catch (Throwable t) {
                z = null;
                return false;
            }
        }
        return z != null;
    }

    /** FlashlightUtils.setFlashlightStatus(on). */
    public static void a0(boolean on) {
        if (!O()) return;
        Camera.Parameters p = z.getParameters();
        if (on) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            z.setParameters(p);
            z.startPreview();
        } else {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            z.setParameters(p);
            z.stopPreview();
        }
    }

    /** ZipUtils' zipFile(src, rootPath, zos): adds src (a file or folder) under rootPath. */
    public static boolean i0(File src, String rootPath, ZipOutputStream zos) throws IOException {
        String name = rootPath + (rootPath.isEmpty() ? "" : File.separator) + src.getName();
        if (src.isDirectory()) {
            File[] files = src.listFiles();
            if (files == null || files.length == 0) {
                zos.putNextEntry(new ZipEntry(name + '/'));
                zos.closeEntry();
            } else {
                for (File f : files) {
                    if (!i0(f, name, zos)) return false;
                }
            }
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            zos.putNextEntry(new ZipEntry(name));
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) zos.write(buf, 0, n);
            zos.closeEntry();
        }
        return true;
    }
}
