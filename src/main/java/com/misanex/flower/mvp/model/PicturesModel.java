package com.misanex.flower.mvp.model;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

// 例如，您可以通过 {@link IRepositoryManager#obtainRetrofitService(Class)} 使用 Services 的方法
@FragmentScope
public class PicturesModel extends BaseModel implements PicturesContract.Model {

    @Inject
    public PicturesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Ids and page are passed as strings exactly as given, with no parsing or defaults applied
     * here, so an empty page string reaches the request as it is.
     */
    @Override
    public Observable<PicturesBean> getMaterialLikeList(String userId, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getMaterialLikeList(userId, page);
    }

    @Override
    public Observable<PicturesBean> getMaterialPraiseList(String userId, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getMaterialPraiseList(userId, page);
    }

    @Override
    public Observable<PicturesDetailsBean> getHeaderData(String pic_id, String user_id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getHeaderData(pic_id,user_id);
    }

    @Override
    public Observable<PicturesBean> getFlowerFloor(String user_id, String sort, String page, String rows, String rank) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getFlowerFloor(user_id, sort, page, rows, rank);
    }

    /**
     * A type of 1 goes to getNewest, 2 to getCircle and 3 to getSelected, all with the same three
     * arguments. Any other value, such as 0 or 4, returns null instead of an Observable, so a
     * caller that chains operators on the result has to check for that.
     */
    @Override
    public Observable<PicturesBean> picturesFindFragment(String user, String style, String pageNo, int type) {
        if (type == 1) {
            return mRepositoryManager.obtainRetrofitService(Services.class).getNewest(user, style, pageNo);
        } else if(type == 2){
            return mRepositoryManager.obtainRetrofitService(Services.class).getCircle(user, style, pageNo);
        } else if(type == 3){
            return mRepositoryManager.obtainRetrofitService(Services.class).getSelected(user, style, pageNo);
        }
        return null;
    }

    @Override
    public Observable<PicturesBean> picturesDetailFragment(String user_id, String sort, String id, String pageno, int type) {
        return mRepositoryManager.obtainRetrofitService(Services.class).picturesDetailFragment(user_id,sort,id,pageno);
    }

    @Override
    public Observable<PicturesBean> picturesSearchFragment(String user_id, String keyword, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).picturesSearchFragment(user_id,keyword,page);
    }

    @Override
    public Observable<TagSortPictureBean> tagSortPicture(String user_id, String tagid, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).tagSortPicture(user_id,tagid,page);
    }

    @Override
    public Observable<PicturesBean> personalCenterRecommend(String user, String pageNo, String style, int type) {
        return mRepositoryManager.obtainRetrofitService(Services.class).personal_center_recommend(user, pageNo, style);
    }

    /**
     * The int type is sent as its decimal string, so a type of 2 reaches the service as "2" and -1
     * as "-1".
     */
    @Override
    public Observable<PicturesBean> othersAllMaterial(String user, String otherId, String page, int type) {
        return mRepositoryManager.obtainRetrofitService(Services.class).othersAllMaterial(user, otherId, page, String.valueOf(type));
    }

    @Override
    public Observable<JsonObject> delPictureDetail(String user_id, String id) {
        return mRepositoryManager.obtainRetrofitService(Services.class).delPictureDetail(user_id, id);
    }

}
