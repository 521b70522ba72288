/*
 * When ARouter injects a TeacherAnswerQuestionActivity, this copies the launching Intent's string
 * extra "mQuestionId" into its mQuestionId field. The target must be that activity, or the cast
 * fails.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherAnswerQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherAnswerQuestionActivity substitute = (TeacherAnswerQuestionActivity)target;
    // Null when the Intent carries no such extra.
    substitute.mQuestionId = substitute.getIntent().getStringExtra("mQuestionId");
  }
}
