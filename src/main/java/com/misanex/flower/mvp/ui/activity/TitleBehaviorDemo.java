/*
 * Activity that only inflates title_behavior_demo_layout when created; it keeps no state and has
 * no presenter.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import misanex.com.flower.R;

public class TitleBehaviorDemo extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.title_behavior_demo_layout);
  }
}
