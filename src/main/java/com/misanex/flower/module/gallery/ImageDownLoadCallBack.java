/*
 * Result callback for image downloads; DownLoadImageService calls the File success variant or
 * onDownLoadFailed on its worker thread.
 */
package com.misanex.flower.module.gallery;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Description:下载图片回调接口
 */
public interface ImageDownLoadCallBack {

    /**
     * 下载成功
     */
    void onDownLoadSuccess(Bitmap bitmap);

    void onDownLoadSuccess(File file);

    /**
     * 下载失败
     */
    void onDownLoadFailed();
}
