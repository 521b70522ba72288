/*
 * Declares the results of album editing. Separate callbacks, each carrying a message, cover
 * creating an album, deleting one and changing permissions. The Model declares no requests.
 */
package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EditPhotoAlbumContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 编辑相册  新建相册
         */
        void editPhotoAlbumActivityNewPhotoAlbumResponse(String msg);


        /**
         * 编辑相册  删除相册
         */
        void editPhotoAlbumActivityDelResponse(String msg);

        /**
         * 编辑相册  修改所有权限
         */
        void editPhotoAlbumActivityModifyResponse(String msg);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }
}
