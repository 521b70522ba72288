/*
 * Empty base type with no members; the course DataBean in ApplyCourseCourseInfoBean extends it.
 */
package com.misanex.flower.app.data.entity;

public class BaseDataBean {

}
