package com.misanex.flower.app.data.entity;

import java.util.List;

public class VipInfoActionBean {
    private String routerPath;
    private List<VipInfoActionBean.ParametersBean> parameters;

    public String getRouterPath() {
        return routerPath;
    }

    public void setRouterPath(String routerPath) {
        this.routerPath = routerPath;
    }

    public List<VipInfoActionBean.ParametersBean> getParameters() {
        return parameters;
    }

    public void setParameters(List<VipInfoActionBean.ParametersBean> parameters) {
        this.parameters = parameters;
    }

    public static class ParametersBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
