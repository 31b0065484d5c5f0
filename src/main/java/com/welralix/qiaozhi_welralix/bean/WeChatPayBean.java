/*
 * Maps a nested payment response: a result holding an orderId, a key and a JsConfigDTO whose
 * String fields carry the request parameters. The fastjson JSONField annotation ties packageX to
 * the JSON key package. Every other field is matched by its property name, so renaming an accessor
 * changes which key it binds to.
 */
package com.welralix.qiaozhi_welralix.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class WeChatPayBean {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private JsConfigDTO jsConfig;
        private String key;
        private String orderId;

        public JsConfigDTO getJsConfig() {
            return jsConfig;
        }

        public void setJsConfig(JsConfigDTO jsConfig) {
            this.jsConfig = jsConfig;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public static class JsConfigDTO {
            private String appid;
            private String noncestr;
            /**
             * package is a reserved word in Java and cannot name a field, so the value is held in
             * packageX. The annotation keeps its serialized name as package when reading and
             * writing.
             */
            @JSONField(name = "package")
            private String packageX;
            private String partnerid;
            private String prepayid;
            /**
             * sign is stored as received; nothing here computes or checks it. timestamp is a
             * String, so its digits pass through with no numeric conversion.
             */
            private String sign;
            private String timestamp;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
