/*
 * Fills two fields of MainActivity from the intent that started it. The Uri `data` is read as a
 * Parcelable extra. `h5LinkBean` is parsed from a JSON string extra through the router's
 * SerializationService.
 */
package com.misanex.flower.mvp.ui.activity;

import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.H5LinkBean;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When no implementation is registered it is
    // null, so `h5LinkBean` keeps its old value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.data = (Uri) substitute.getIntent().getParcelableExtra("data");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full H5LinkBean type into parseObject.
      substitute.h5LinkBean = serializationService.parseObject(substitute.getIntent().getStringExtra("h5LinkBean"), new TypeWrapper<H5LinkBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'h5LinkBean' in class 'MainActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
