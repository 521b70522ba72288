/*
 * Fills an AddImgTagsActivity's routed fields from its launching Intent. The position extra is
 * read as an int, with the field's current value as the default. allList is parsed from a string
 * extra into an ArrayList of LocalMedia through the router's SerializationService.
 */
package com.misanex.flower.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class AddImgTagsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddImgTagsActivity substitute = (AddImgTagsActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position",substitute.position);
    // Without a registered SerializationService, allList keeps its prior value and only an error
    // is logged.
    if (null != serializationService) {
    substitute.allList = serializationService.parseObject(substitute.getIntent().getStringExtra("allList"), new TypeWrapper<ArrayList<LocalMedia>>(){}.getType());
    } else {
    Log.e("ARouter::", "You want automatic inject the field 'allList' in class 'AddImgTagsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
