/*
 * Supplies two fixed JSON texts, each a "data" list of entries with an "image" number and a "text"
 * label; the getters return the strings unparsed, so callers must parse them.
 */
package com.welralix.qiaozhi_welralix.bean;

/**
 * Both strings are package-private and not final, so code in this package can reassign them and
 * the getters then return the new value.
 */
public class AnchorInteractBean {
    //音乐
    String data1 = "{\n" +
            "\"data\":[{\n" +
            "\"image\":1,\n" +
            "\"text\":\"音乐\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"粉丝群\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"消息\"\n" +
            "}]\n" +
            "}";
    //第二个
    String data2 = "{\n" +
            "\"data\":[{\n" +
            "\"image\":1,\n" +
            "\"text\":\"拼手气红包\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"平均红包\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"开始录屏\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"暂停直播\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"商品橱窗\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"镜头翻转\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"功能设置\"\n" +
            "},{\n" +
            "\"image\":1,\n" +
            "\"text\":\"直播管理\"\n" +
            "}]\n" +
            "}";

    /**
     * Returns the three-entry list; every entry's image is 1, so only the label tells entries
     * apart.
     */
    public String getData1() {
        return data1;
    }

    /**
     * Returns the eight-entry list in the same shape as getData1.
     */
    public String getData2() {
        return data2;
    }
}
