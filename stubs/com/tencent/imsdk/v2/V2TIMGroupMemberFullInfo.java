// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo): only the members this app calls.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    V2TIMGroupMemberFullInfo(String userID, String nickName, String faceUrl) {
        super(userID, nickName, faceUrl);
    }
}
