/*
 * Holds a body string and a nested result with one key string. Both are plain holders with no
 * checks, so either may be null if never set.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AliPayBean {
    private String body;
    private ResultDTO result;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
