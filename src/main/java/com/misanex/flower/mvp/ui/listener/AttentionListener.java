/*
 * Single-method callback that hands the implementer a list position and a user id.
 */
package com.misanex.flower.mvp.ui.listener;

public interface AttentionListener {
    void response(int position, String userId);
}
