/*
 * Holds static wrappers over the TalkingData agent; getDeviceId forwards the given context to
 * TCAgent.getDeviceId.
 */
package com.misanex.flower.app.utils;

import android.content.Context;

import com.tendcloud.tenddata.TCAgent;

public class TCAgentUtil {
  public static void getDeviceId(Context context){
    TCAgent.getDeviceId(context);
  }

  public static void onError(Context context, Throwable throwable) {
  }
}
