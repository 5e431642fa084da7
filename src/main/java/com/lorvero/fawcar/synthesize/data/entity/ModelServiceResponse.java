/*
 * Reply with a two-level tree of model services: each service has a string id and a list of
 * children that carry only their own id.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.util.List;

/**
 * 车型服务配置
 */
public class ModelServiceResponse extends BaseResponse {
    private List<ModelServicesBean> modelServices;

    public List<ModelServicesBean> getModelServices() {
        return modelServices;
    }

    public static class ModelServicesBean {
        private String id;
        /**
         * Stays null if never filled, so callers must check it before iterating.
         */
        private List<ChildrenListBean> childrenList;

        public String getId() {
            return id;
        }

        public List<ChildrenListBean> getChildrenList() {
            return childrenList;
        }

        public static class ChildrenListBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
