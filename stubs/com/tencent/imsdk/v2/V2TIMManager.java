// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager): only the members this app calls.
// An IM server that no one else uses: logged out until login() (which then succeeds), a group's
// members are this user plus whoever a test lets speak in it. Answers arrive synchronously.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_MEMBER = 10007;
    private static V2TIMManager instance = new V2TIMManager();

    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager(this);
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** Joined group ID -> the other members seen in it. */
    final Map<String, Map<String, V2TIMGroupMemberFullInfo>> groups = new HashMap<>();
    /** The logged-in user, or null. */
    V2TIMUserFullInfo self;
    private int msgSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return instance.signalingManager;
    }

    /** Test helper: forgets the login, groups and listeners, as after a fresh app start. */
    public static void reset() {
        instance = new V2TIMManager();
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        self = new V2TIMUserFullInfo(userID, null, null);
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        self = null;
        groups.clear();
        callback.onSuccess();
    }

    public String getLoginUser() {
        return self == null ? null : self.getUserID();
    }

    /** 0 when allowed, else the error code; a null groupID needs only the login. */
    int check(String groupID) {
        return self == null ? ERR_NOT_LOGGED_IN : groupID != null && !groups.containsKey(groupID) ? ERR_NOT_MEMBER : 0;
    }

    static String desc(int code) {
        return code == ERR_NOT_LOGGED_IN ? "not logged in" : "not a member of this group";
    }

    /**
     * The message is ignored and any groupID is joined with success, even one no one created; the
     * IM SDK fails the call for a group that does not exist.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (self == null) {
            callback.onError(ERR_NOT_LOGGED_IN, desc(ERR_NOT_LOGGED_IN));
            return;
        }
        groups.putIfAbsent(groupID, new LinkedHashMap<>());
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        int err = check(groupID);
        if (err != 0) {
            callback.onError(err, desc(err));
            return;
        }
        groups.remove(groupID);
        callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    /** The server does not echo a message to its sender, so listeners hear nothing. */
    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(new V2TIMMessage(customData), groupID, callback);
    }

    /**
     * The text and priority are ignored, so the message handed to onSuccess carries none of the
     * text; the IM SDK's sent message holds it.
     */
    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(new V2TIMMessage(null), groupID, callback);
    }

    private void send(V2TIMMessage message, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        int err = check(groupID);
        if (err != 0) {
            callback.onError(err, desc(err));
        } else {
            callback.onSuccess(message);
        }
    }

    /** Every user exists; only the logged-in user has a nickname or face URL (set by setSelfInfo). */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (self == null) {
            callback.onError(ERR_NOT_LOGGED_IN, desc(ERR_NOT_LOGGED_IN));
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            boolean me = id.equals(self.getUserID());
            result.add(new V2TIMUserFullInfo(id, me ? self.getNickName() : null, me ? self.getFaceUrl() : null));
        }
        callback.onSuccess(result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (self == null) {
            callback.onError(ERR_NOT_LOGGED_IN, desc(ERR_NOT_LOGGED_IN));
            return;
        }
        // Both fields are copied even when null, so a null nickname in info clears the stored one;
        // the IM SDK changes only the fields that were set on info.
        self.setNickname(info.getNickName());
        self.setFaceUrl(info.getFaceUrl());
        callback.onSuccess();
    }

    /** Test helper: another user says text in a joined group. False if it cannot reach this phone. */
    public boolean receiveGroupText(String groupID, String userID, String nickName, String text) {
        V2TIMGroupMemberFullInfo sender = member(groupID, userID, nickName);
        if (sender == null) {
            return false;
        }
        for (V2TIMSimpleMsgListener l : listeners) {
            l.onRecvGroupTextMessage("msg-" + ++msgSeq, groupID, sender, text);
        }
        return true;
    }

    /** Test helper: another user sends custom data in a joined group. False if it cannot reach this phone. */
    public boolean receiveGroupCustom(String groupID, String userID, String nickName, byte[] data) {
        V2TIMGroupMemberFullInfo sender = member(groupID, userID, nickName);
        if (sender == null) {
            return false;
        }
        for (V2TIMSimpleMsgListener l : listeners) {
            l.onRecvGroupCustomMessage("msg-" + ++msgSeq, groupID, sender, data);
        }
        return true;
    }

    /** The sender, now known as a member of the group; null unless logged in and joined. */
    private V2TIMGroupMemberFullInfo member(String groupID, String userID, String nickName) {
        if (check(groupID) != 0) {
            return null;
        }
        return groups.get(groupID).computeIfAbsent(userID, id -> new V2TIMGroupMemberFullInfo(id, nickName, null));
    }
}
