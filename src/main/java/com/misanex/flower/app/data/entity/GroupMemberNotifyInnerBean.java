/*
 * Pairs a selected page position with a flag for showing selection.
 */
package com.misanex.flower.app.data.entity;

public class GroupMemberNotifyInnerBean {

    public int selectedPagePosition;
    public boolean isShowSelect;
}
