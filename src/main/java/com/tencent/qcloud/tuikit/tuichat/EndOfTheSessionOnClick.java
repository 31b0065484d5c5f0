/*
 * Declares one static instance field and no other members.
 */
package com.tencent.qcloud.tuikit.tuichat;

public class EndOfTheSessionOnClick {
    private static EndOfTheSessionOnClick sInstance;
}
