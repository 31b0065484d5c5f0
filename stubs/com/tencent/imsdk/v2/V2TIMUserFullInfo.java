// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMUserFullInfo): only the members this app calls.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private final String userID;
    private String nickName;
    private String faceUrl;

    /**
     * Package-private in this stub, unlike the SDK, whose class has a public no-argument
     * constructor.
     */
    V2TIMUserFullInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
