// Stands in for utilcode (com.blankj.utilcode): the served 1.30.7 build is androidx-based with another API.
package com.blankj.utilcode.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Values kept on disk, one file per key, in the app's cache folder "cacheUtils".
 */
public final class CacheDiskUtils {

    private static CacheDiskUtils sDefault;

    private final File mCacheDir;

    private CacheDiskUtils(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static synchronized CacheDiskUtils getInstance() {
        File dir = new File(Utils.getApp().getCacheDir(), "cacheUtils");
        // A new application (another test run in the same process) gets its own folder.
        if (sDefault == null || !sDefault.mCacheDir.equals(dir)) {
            sDefault = new CacheDiskUtils(dir);
        }
        return sDefault;
    }

    /**
     * Stores the value as its parcel bytes; a null value removes the key.
     */
    public void put(String key, Parcelable value) {
        File file = fileOf(key);
        if (value == null) {
            file.delete();
            return;
        }
        Parcel parcel = Parcel.obtain();
        byte[] bytes;
        try {
            value.writeToParcel(parcel, 0);
            bytes = parcel.marshall();
        } finally {
            parcel.recycle();
        }
        writeBytes(file, bytes);
    }

    /**
     * The value stored under the key, rebuilt by the creator, or null when there is none.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        byte[] bytes = readBytes(fileOf(key));
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private File fileOf(String key) {
        // The key in hex, so any key makes a valid file name.
        StringBuilder name = new StringBuilder("cdu_");
        for (char c : key.toCharArray()) {
            name.append(String.format("%04x", (int) c));
        }
        return new File(mCacheDir, name.toString());
    }

    private void writeBytes(File file, byte[] bytes) {
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            return;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private byte[] readBytes(File file) {
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
