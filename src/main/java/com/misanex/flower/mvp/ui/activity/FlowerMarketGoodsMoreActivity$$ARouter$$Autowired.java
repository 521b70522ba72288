/*
 * Copies the "categoryBean" and "flashShopBean" Parcelable extras from the launching Intent into
 * FlowerMarketGoodsMoreActivity when ARouter injection runs. Either, both or neither may be
 * present, and the activity's initData decides which one drives the screen.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlowerMarketGoodsMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowerMarketGoodsMoreActivity substitute = (FlowerMarketGoodsMoreActivity)target;
    // getParcelableExtra returns null for an absent key, which initData treats as "not provided".
    substitute.categoryBean = substitute.getIntent().getParcelableExtra("categoryBean");
    substitute.flashShopBean = substitute.getIntent().getParcelableExtra("flashShopBean");
  }
}
