/*
 * Thin static wrappers over fastjson that parse one object or a typed list from json text, or
 * serialize any object back to a json string.
 */
package com.welralix.base.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Converts between json and objects (fastjson).
 */
public class JsonUtil {

    public static <T> T getJsonToBean(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }

    public static <T> List<T> getJsonToList(String json, Class<T> cls) {
        return JSON.parseArray(json, cls);
    }

    public static String getBeanToJson(Object object) {
        return JSON.toJSONString(object);
    }
}
