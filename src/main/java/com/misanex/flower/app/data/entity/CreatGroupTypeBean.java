/*
 * Holds a list of group types, each an id and name pair, along with status and msg.
 */
package com.misanex.flower.app.data.entity;

import java.util.ArrayList;

public class CreatGroupTypeBean {

    public String status;
    public String msg;
    public ArrayList<CreatGroupTypeData> data;

    public class CreatGroupTypeData {

        public String id;
        public String name;
    }
}
