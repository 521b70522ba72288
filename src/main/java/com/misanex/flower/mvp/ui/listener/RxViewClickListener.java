/*
 * Single no-argument callback for the implementer to run its click handling.
 */
package com.misanex.flower.mvp.ui.listener;

/**
 * 描述:View点击防抖监听
 */
public interface RxViewClickListener {
    void rxViewClick();
}
