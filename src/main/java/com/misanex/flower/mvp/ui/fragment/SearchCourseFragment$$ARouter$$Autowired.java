/*
 * Copies the string argument under the key tabIndex into the fragment's tabIndex field. The
 * fragment's arguments Bundle must be non-null; a missing key writes null, which initTab reads as
 * tab 0.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCourseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCourseFragment substitute = (SearchCourseFragment)target;
    substitute.tabIndex = substitute.getArguments().getString("tabIndex");
  }
}
