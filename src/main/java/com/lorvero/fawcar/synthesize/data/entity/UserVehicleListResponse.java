/*
 * List of the account's vehicles. Each entry bundles vehicle, model, usage relation and telematics
 * box details, along with flags for control rights and the default choice. Every nested bean
 * implements Serializable, which Java serialization requires of every object reachable from an
 * entry. Leaving it off any one bean would make serializing a whole entry fail.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * 用户车辆列表
 */
public class UserVehicleListResponse extends BaseResponse {
    private List<VehicleInfosBean> vehicleInfos;

    public List<VehicleInfosBean> getVehicleInfos() {
        return vehicleInfos;
    }

    /**
     * One vehicle of the account with the account relation to it; useType is "OWNER" or "USER".
     */
    public static class VehicleInfosBean implements Serializable {
        /**
         * Primitive flags default to false, so an entry without them reads as not controllable and
         * not the default vehicle.
         */
        private boolean canControl;
        /**
         * Has a setter, so callers can change the default locally; nothing here keeps this flag
         * true on only one entry of the list.
         */
        private boolean defaultVehicle;
        private String useType;
        private VehicleVoBean vehicleVo;
        private VehUseRelVoBean vehUseRelVo;
        /**
         * Read-only, unlike vehicleVo and vehUseRelVo, which can be replaced through setters.
         */
        private TboxVoBean tboxVo;

        public boolean isCanControl() {
            return canControl;
        }

        public void setCanControl(boolean canControl) {
            this.canControl = canControl;
        }

        public boolean isDefaultVehicle() {
            return defaultVehicle;
        }

        public void setDefaultVehicle(boolean defaultVehicle) {
            this.defaultVehicle = defaultVehicle;
        }

        public String getUseType() {
            return useType;
        }

        public VehicleVoBean getVehicleVo() {
            return vehicleVo;
        }

        public void setVehicleVo(VehicleVoBean vehicleVo) {
            this.vehicleVo = vehicleVo;
        }

        public VehUseRelVoBean getVehUseRelVo() {
            return vehUseRelVo;
        }

        public void setVehUseRelVo(VehUseRelVoBean vehUseRelVo) {
            this.vehUseRelVo = vehUseRelVo;
        }

        public TboxVoBean getTboxVo() {
            return tboxVo;
        }

        /**
         * vin and vehicleNumber have setters, so a caller can patch them on an entry it holds,
         * while modelInfo is getter-only.
         */
        public static class VehicleVoBean implements Serializable {
            private String vin;
            private String vehicleNumber;
            private ModelInfoBean modelInfo;

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public ModelInfoBean getModelInfo() {
                return modelInfo;
            }

            /**
             * Getter-only; both names are Strings and are null if never filled.
             */
            public static class ModelInfoBean implements Serializable {
                private String brandName;
                private String seriesName;

                public String getBrandName() {
                    return brandName;
                }

                public String getSeriesName() {
                    return seriesName;
                }
            }
        }

        /**
         * 使用人（授权使用车辆的人）
         */
        public static class VehUseRelVoBean implements Serializable {
            /**
             * Only aid can be changed after filling; mobile, name and remark are getter-only.
             */
            private String aid;
            private String mobile;
            private String name;
            private String remark;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }
        }

        public static class TboxVoBean implements Serializable {
            /**
             * The box is identified by its imei and sn strings, with its SIM card's iccid one
             * level deeper in simVo.
             */
            private String imei;
            private String sn;
            private SimVoBean simVo;

            public String getImei() {
                return imei;
            }

            public String getSn() {
                return sn;
            }

            public SimVoBean getSimVo() {
                return simVo;
            }

            public static class SimVoBean implements Serializable {
                private String iccid;

                public String getIccid() {
                    return iccid;
                }
            }
        }
    }
}
