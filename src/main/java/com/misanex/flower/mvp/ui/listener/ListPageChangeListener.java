/*
 * Single-method callback that passes a page number to the implementer.
 */
package com.misanex.flower.mvp.ui.listener;

public interface ListPageChangeListener {
    void responsePage(int page);
}
