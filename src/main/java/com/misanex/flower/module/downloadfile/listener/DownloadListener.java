package com.misanex.flower.module.downloadfile.listener;

/**
 * Progress of one download. Called on the download thread.
 */
public interface DownloadListener {

    void onStart();

    /**
     * @param currentLength percentage downloaded, 0-100
     */
    void onProgress(int currentLength);

    /**
     * @param path the downloaded file
     */
    void onFinish(String path);

    void onFailure(String erroInfo);
}
