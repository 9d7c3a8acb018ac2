// Stand-in for android-video-trimmer's FileUtils (com.gowtham.library.utils), which no registry
// serves: clears the media files left in the app's cache folder. Only the plain files directly in
// it are deleted; sub-folders, where other libraries keep their caches, stay.
package com.gowtham.library.utils;

import android.content.Context;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static void clearCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
