/*
 * Rating message payload tagged "survey", starting with an empty suggestion and a rate of 5.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class SurveyMessage {
    public String businessID = "survey";
    //建议
    public String suggestion = "";
    //星级
    public Integer rate = 5;

    public int version = 0;
    public static final int CUSTOM_HELLO_ACTION_ID = 3;
    public SurveyMessage() {
    }
}
