/*
 * Holds only the status and message returned when a password is set.
 */
package com.misanex.flower.app.data.entity;

/**
 * 设置密码
 */
public class SetPasswordBean {

    public String status;
    public String message;
}
