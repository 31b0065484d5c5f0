/*
 * Produces a fixed list of 100 age choices as one JSON text, built on first request and cached.
 */
package com.welralix.qiaozhi_welralix.bean;

public class AgeBean {
    // Age options 1..100 in the GetConfigReq shape: {"ret":0,"msg":..,"datas":[{"ID","categoryName","state"}]}
    private String response;

    public String getResponse() {
        if (response == null) {
            // Each entry pairs a zero-based ID with a one-based label. For example, i = 1 gives ID
            // "0" and categoryName "1", while i = 100 gives ID "99".
            StringBuilder sb = new StringBuilder("{\"ret\":0,\"msg\":\"succes,\",\"datas\":[");
            for (int i = 1; i <= 100; i++) {
                sb.append(i > 1 ? "," : "").append("{\"ID\":\"").append(i - 1)
                        .append("\",\"categoryName\":\"").append(i).append("\",\"state\":\"1\"}");
            }
            response = sb.append("]}").toString();
        }
        return response;
    }
}
