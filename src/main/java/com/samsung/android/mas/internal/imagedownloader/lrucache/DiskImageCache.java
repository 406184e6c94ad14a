/*
 * Keeps downloaded image bytes in a size-limited disk cache under the app's external cache
 * directory. The constructor stores the config and opens the cache under a lock, then clears the
 * initializing flag and wakes any waiters. get blocks on that flag before reading. put does not
 * wait, and writes only while the cache is open. Both read and write each entry at value index 0.
 * When the directory cannot be resolved or opening fails, the cache stays unset: put then does
 * nothing and get returns null.
 */
package com.samsung.android.mas.internal.imagedownloader.lrucache;

import android.content.Context;

import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskImageCache {
    private static final String TAG = "LruImageCache";
    /**
     * Null until an open succeeds. It stays null if the directory is null or the open throws.
     */
    private DiskLruCache diskCache;
    private CacheConfig config;
    private final Object lock = new Object();
    /**
     * Starts true so get waits until the first initDiskCache call has run to the end, whether or
     * not it succeeded.
     */
    private boolean initializing = true;

    private void initDiskCache() {
        synchronized (lock) {
            // An already open cache is kept, so a repeat call only reopens after a close.
            if (diskCache == null || diskCache.isClosed()) {
                File diskCacheDir = CacheConfig.getDirectory(config);
                if (diskCacheDir != null) {
                    // writeCacheInfo also creates the directory, so it is called only for a
                    // directory that is not there yet.
                    if (!diskCacheDir.exists()) {
                        writeCacheInfo(diskCacheDir);
                    }
                    try {
                        diskCache = DiskLruCache.open(diskCacheDir, 1, 1, config.maxSize);
                        SdkLog.debug(TAG, "Disk cache initialized");
                    } catch (IOException | IllegalArgumentException exception) {
                        CacheConfig.clearDirectory(config);
                        SdkLog.error(TAG, "initDiskCache - " + exception);
                    }
                }
            }
            // This runs on every path, including a null directory or a failed open, so waiters in
            // get are always released.
            initializing = false;
            lock.notifyAll();
        }
    }

    private void setConfig(CacheConfig config) {
        // The config must be set before initDiskCache, because writeCacheInfo reads maxSize and
        // context from it.
        this.config = config;
        initDiskCache();
    }

    public void put(String hashKey, byte[] data) {
        SdkLog.debug(TAG, "addBitmapToCache, key : " + hashKey);
        if (hashKey == null || data == null) {
            SdkLog.debug(TAG, "addBitmapToCache, params null. return!");
            return;
        }

        DiskLruCache.Editor editor = null;
        if (diskCache != null) {
            OutputStream out = null;
            try {
                // An existing entry is never overwritten; the first bytes stored under a key are
                // kept.
                DiskLruCache.Snapshot snapshot = diskCache.getSnapshot(hashKey);
                if (snapshot == null) {
                    editor = diskCache.edit(hashKey);
                    if (editor != null) {
                        out = editor.newOutputStream(0);
                        out.write(data);
                        editor.commit();
                        out.close();
                    }
                } else {
                    // Nothing is read here; the stream is opened only to be closed again.
                    snapshot.getInputStream(0).close();
                }
            } catch (Exception e) {
                SdkLog.error(TAG, "addBitmapToCache - " + e);
                e.printStackTrace();
                // An edit opened before the exception is aborted so the write is not kept; errors
                // from the abort itself are ignored.
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (Exception ignored) {
                    }
                }
            } finally {
                // This runs after the explicit close on success as well, and also closes the
                // stream when the write threw.
                ListUtils.closeQuietly(out, TAG);
            }
        }
    }

    public InputStream get(String hashKey) {
        SdkLog.debug(TAG, "getBitmapFromDiskCache, hashKey : " + hashKey);
        synchronized (lock) {
            // An interrupt is logged and the loop waits again, so this returns only once
            // initializing is false.
            while (initializing) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    SdkLog.error(TAG, e.toString());
                }
            }
        }
        if (diskCache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                snapshot = diskCache.getSnapshot(hashKey);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            if (snapshot == null) {
                SdkLog.debug(TAG, "snapshot is null");
                return null;
            } else {
                SdkLog.debug(TAG, "Disk cache hit");
                // The open stream is handed to the caller, which has to close it.
                return snapshot.getInputStream(0);
            }
        }
        return null;
    }

    /**
     * Holds the target directory and size limit that DiskImageCache reads when it opens the cache.
     */
    public static class CacheConfig {
        private File directory;
        final Context context;
        /**
         * Default limit of 5 * 1024 * 1024 = 5,242,880 bytes.
         */
        int maxSize = 5 * 1024 * 1024;

        public CacheConfig(Context context, String directory) {
            this.context = context;
            this.directory = resolveDirectory(context, directory);
        }

        private static File resolveDirectory(Context context, String cacheSubPath) {
            File externalCacheDir = context.getExternalCacheDir();
            // Without external storage the directory is null, and DiskImageCache then never opens
            // a cache.
            if (externalCacheDir == null) {
                return null;
            }
            String cacheDirPath = externalCacheDir.getPath();
            // Example: a sub path of "images" gives "<external cache dir>/images".
            return new File(cacheDirPath + File.separator + cacheSubPath);
        }

        public static File getDirectory(CacheConfig config) {
            return config.directory;
        }

        public static void clearDirectory(CacheConfig config) {
            config.directory = null;
        }
    }

    public DiskImageCache(CacheConfig cacheConfig) {
        setConfig(cacheConfig);
    }

    // Creates the cache directory; for small cache variants also appends its settings to ".ODTC_info".
    private void writeCacheInfo(File directory) {
        directory.mkdirs();
        String path = directory.getAbsolutePath();

        // The check matches anywhere in the absolute path, so a parent folder containing "nano"
        // also counts.
        if (!path.contains("micro") && !path.contains("mini") && !path.contains("nano")) {
            return;
        }

        // Line format is "<absolute path> <maxSize> 1". With the default size this is "<path>
        // 5242880 1".
        String setting = path + " " + this.config.maxSize + " " + 1;
        FileOutputStream infoStream = null;
        try {
            File info = new File(this.config.context.getExternalCacheDir(), ".ODTC_info");
            // Opened in append mode so lines from earlier directories are kept.
            infoStream = new FileOutputStream(info, true);
            infoStream.write((setting + "\n").getBytes());
        } catch (FileNotFoundException fe) {
            SdkLog.error(TAG, "initDiskCache: " + path + "\n" + fe.getMessage());
        } catch (IOException ie) {
            SdkLog.error(TAG, "initDiskCache: " + path + ": write failed.\n" + ie.getMessage());
        } finally {
            ListUtils.closeQuietly(infoStream, TAG);
        }
    }
}
