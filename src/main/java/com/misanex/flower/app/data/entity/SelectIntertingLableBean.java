/*
 * Holds a status, a msg and a list of interest labels. Each label has an id, name, image and an
 * isSelected flag that is false after parsing.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class SelectIntertingLableBean {

    public String status;
    public String msg;
    public ArrayList<SelectIntertingLableData> data;

    public static class SelectIntertingLableData {

        public String id;
        public String name;
        public String img;
        public boolean isSelected;
    }
}
