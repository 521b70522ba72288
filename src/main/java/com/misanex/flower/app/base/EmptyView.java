/*
 * Callbacks that show an empty-state message or an error message in a view.
 */
package com.misanex.flower.app.base;

public interface EmptyView {
    void setEmptyView(String emptyMsg);

    void setErrorView(String errorMsg);
}
