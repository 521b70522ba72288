/*
 * Single-method callback that receives the affected list position and user id.
 */
package com.misanex.flower.mvp.ui.listener;

public interface CancelAttentionListener {
    void response(int position, String userId);
}
