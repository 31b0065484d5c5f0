// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMGroupManager): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private final V2TIMManager im;

    V2TIMGroupManager(V2TIMManager im) {
        this.im = im;
    }

    /** One page holding every known member: this user first, then those seen in the group. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        int err = im.check(groupID);
        if (err != 0) {
            callback.onError(err, V2TIMManager.desc(err));
            return;
        }
        // filter and nextSeq are ignored; the SDK filters by member role and pages on from
        // nextSeq.
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        list.add(new V2TIMGroupMemberFullInfo(im.self.getUserID(), im.self.getNickName(), im.self.getFaceUrl()));
        list.addAll(im.groups.get(groupID).values());
        callback.onSuccess(new V2TIMGroupMemberInfoResult(list));
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int err = im.check(groupID);
        if (err != 0) {
            callback.onError(err, V2TIMManager.desc(err));
        } else {
            callback.onSuccess(1 + im.groups.get(groupID).size());
        }
    }
}
