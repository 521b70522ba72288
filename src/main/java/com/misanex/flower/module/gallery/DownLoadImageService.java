/*
 * Background task that fetches an image through Glide's download-only request at its original
 * size, then copies it into a "cohimflower" folder under the public Pictures directory. After the
 * copy it asks the media scanner to index the new file. An empty or null URL falls back to a
 * bundled drawable. The Glide get() call blocks, so run must execute off the main thread. The
 * callback methods also run on that worker thread. Any exception, or a failed copy, ends in
 * onDownLoadFailed; onDownLoadSuccess is called only after a successful copy.
 */
package com.misanex.flower.module.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Description:下载图片线程类
 */
public class DownLoadImageService implements Runnable {

    private ImageDownLoadCallBack callBack;
    private String url;
    private Context context;
    /**
     * Used only by the two-argument copyFile, which appends this name directly to the path. The
     * path therefore needs a trailing separator.
     */
    private static final String FileName = "aaaaaaTest.jpg";
    private static final String AUDIO_FILE_PATH = Environment.getDataDirectory().getPath();

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
        
    }

    /**
     * get() waits for Glide to finish, and the result is the file Glide downloaded, not the copy
     * in Pictures.
     */
    @Override
    public void run() {
        File result=null;
        try {
            if (!TextUtils.isEmpty(url)) {
                result = Glide.with(context).downloadOnly().load
                        (url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } else {
                result = Glide.with(context).downloadOnly().load
                        (R.drawable.hj).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            }
            // A failed copy reports failure and returns so that the success callback further down
            // is not reached.
            if (!copyFile(result)) {
                callBack.onDownLoadFailed();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onDownLoadFailed();
            return;
        } catch (Error e) {
            callBack.onDownLoadFailed();
            throw e;
        }
        // The file passed here is the Glide download, not the timestamped copy.
        callBack.onDownLoadSuccess(result);
    }

    /**
     * Returns false for a null file or path. It replaces any existing target, then copies the
     * whole source in one channel transferTo call. If opening or copying fails, both streams are
     * closed and it returns false; failures while closing afterwards are only logged.
     */
    public boolean copyFile(File result, String path) {
        if (result != null && path != null) {
            File file = new File(path + FileName);
            if (file.exists()) {//如果已存在,则删除
                file.delete();
            }
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            FileChannel fileInputStreamChannel;
            FileChannel fileOutputStreamChannel;
            try {
                fileInputStream = new FileInputStream(result);
                fileOutputStream = new FileOutputStream(file);
                fileInputStreamChannel = fileInputStream.getChannel();
                fileOutputStreamChannel = fileOutputStream.getChannel();
                fileInputStreamChannel.transferTo(0, fileInputStreamChannel.size(), fileOutputStreamChannel);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                closeStreams(fileInputStream, fileOutputStream);
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                closeStreams(fileInputStream, fileOutputStream);
                return false;
            }
            try {
                fileInputStreamChannel.close();
                fileOutputStreamChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        } else return false;
    }

    /**
     * Each stream is closed in its own try, so a failure closing the input does not stop the
     * output from being closed.
     */
    private void closeStreams(FileInputStream in, FileOutputStream out) {
        try {
            if (in != null) in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (out != null) out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the variant run uses. The target folder is created if it is missing, and the file
     * name is the current time in milliseconds plus ".jpg".
     */
    public boolean copyFile(File result) {

        File mStoreDir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();

        File picDir=new File(mStoreDir,"cohimflower");
        if (!picDir.exists()){
            picDir.mkdirs();
        }

        String fileName=System.currentTimeMillis()+".jpg";
        File file=new File(picDir,fileName);

        // FileUtils.copyFile's boolean result decides between success and failure; the broadcast
        // is sent only after a successful copy.
        if (FileUtils.copyFile(result, file, null)){
            // The media-scan broadcast lets gallery apps index the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            return true;
        }else return false;
    }
}
