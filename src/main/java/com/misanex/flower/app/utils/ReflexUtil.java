package com.misanex.flower.app.utils;

import java.lang.reflect.Field;

/**
 * Looks up a generated resource constant by name, for views numbered in their ids
 * (e.g. "settled_item" + i on R.id.class).
 */
public class ReflexUtil {

    /**
     * @return the int value of the static field {@code name} of {@code cls}, or -1 when there is
     * no such field
     */
    public static int getResId(String name, Class<?> cls) {
        try {
            Field field = cls.getField(name);
            return field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
