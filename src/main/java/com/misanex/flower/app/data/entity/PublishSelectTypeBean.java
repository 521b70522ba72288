/*
 * Holds a status, a msg and a list of selectable publish types, each given as an id and a name.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class PublishSelectTypeBean {

    public String status;
    public String msg;
    public ArrayList<PublishSelectTypeData> data;

    public class PublishSelectTypeData {

        public String id;
        public String name;
    }
}
