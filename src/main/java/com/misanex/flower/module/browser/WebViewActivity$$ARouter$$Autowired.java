/*
 * Copies launch arguments from the activity's Intent into WebViewActivity fields, one extra per
 * field, each stored under a key equal to the field name. inject must run after the activity has
 * its Intent and before any of these fields are read. An absent extra leaves its field null. Every
 * call overwrites all the listed fields, so any values set earlier are replaced.
 */
package com.misanex.flower.module.browser;

import misanex.com.flower.bean.JSdata;
import misanex.com.flower.bean.Kdata;
import misanex.com.flower.bean.Vpdata;
import misanex.com.flower.bean.ZData;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.HomePageBean;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.app.data.entity.MerchantsSettledInBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.data.entity.VipInfo2Bean;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebViewActivity; any other object fails here with a ClassCastException.
    WebViewActivity substitute = (WebViewActivity)target;
    // Only mTitle and mUrl are strings; the rest are Parcelable beans. Each of those extras must
    // be put as a Parcelable of the field's own type, or the assignment throws a
    // ClassCastException.
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mUrl = substitute.getIntent().getStringExtra("mUrl");
    substitute.searchTeachingBean = substitute.getIntent().getParcelableExtra("searchTeachingBean");
    substitute.advertisementBean = substitute.getIntent().getParcelableExtra("advertisementBean");
    substitute.bannerBean = substitute.getIntent().getParcelableExtra("bannerBean");
    substitute.flowerInterestData = substitute.getIntent().getParcelableExtra("flowerInterestData");
    substitute.teacherData = substitute.getIntent().getParcelableExtra("teacherData");
    substitute.curriculumData = substitute.getIntent().getParcelableExtra("curriculumData");
    substitute.videoData = substitute.getIntent().getParcelableExtra("videoData");
    substitute.likeBean = substitute.getIntent().getParcelableExtra("likeBean");
    substitute.flowerMarketGoodsBean = substitute.getIntent().getParcelableExtra("flowerMarketGoodsBean");
    substitute.classRoomBean = substitute.getIntent().getParcelableExtra("classRoomBean");
    substitute.onlineCoursesBean = substitute.getIntent().getParcelableExtra("onlineCoursesBean");
    substitute.studentCaseBean = substitute.getIntent().getParcelableExtra("studentCaseBean");
    substitute.studentCaseBeanActive =  substitute.getIntent().getParcelableExtra("studentCaseBeanActive");
    substitute.vipInfo2Bean = substitute.getIntent().getParcelableExtra("vipInfo2Bean");
    substitute.pointsGoodsBean = substitute.getIntent().getParcelableExtra("pointsGoodsBean");
    substitute.merchantsSettledInBean = substitute.getIntent().getParcelableExtra("merchantsSettledInBean");
  }
}
