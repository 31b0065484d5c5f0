// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMSignalingManager): only the members this app calls.
// No one else is online: an invitation this user sends times out (on the main looper) unless a
// test answers it; invitations to this user come only from a test.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMSignalingManager {
    private final V2TIMManager im;
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    /** This user's unanswered invitations: inviteID -> invitee. */
    private final Map<String, String> sent = new HashMap<>();
    /** Invitations to this user not yet accepted. */
    private final Set<String> received = new HashSet<>();
    private int seq;

    V2TIMSignalingManager(V2TIMManager im) {
        this.im = im;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /**
     * The data, onlineUserOnly and offlinePushInfo arguments are ignored here, and the invitee is
     * never reached; in the IM SDK the invitee receives data with the invitation.
     */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
            int timeout, V2TIMCallback callback) {
        if (im.check(null) != 0) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, V2TIMManager.desc(V2TIMManager.ERR_NOT_LOGGED_IN));
            return null;
        }
        String id = "invite-" + ++seq;
        sent.put(id, invitee);
        callback.onSuccess();
        if (timeout > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (sent.remove(id) != null) {
                    listeners.forEach(l -> l.onInvitationTimeout(id, List.of(invitee)));
                }
            }, timeout * 1000L);
        }
        return id;
    }

    /**
     * The data is ignored here; the IM SDK passes it to the inviter with the acceptance.
     */
    public void accept(String inviteID, String data, V2TIMCallback callback) {
        if (im.check(null) != 0) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, V2TIMManager.desc(V2TIMManager.ERR_NOT_LOGGED_IN));
        } else if (!received.remove(inviteID)) {
            callback.onError(8010, "invitation not found or already handled");
        } else {
            callback.onSuccess();
        }
    }

    /** Test helper: another user invites this one; returns the inviteID, or null when logged out. */
    public String receiveInvitation(String inviter, String groupID, List<String> inviteeList, String data) {
        if (im.check(null) != 0) {
            return null;
        }
        String id = "invite-" + ++seq;
        received.add(id);
        listeners.forEach(l -> l.onReceiveNewInvitation(id, inviter, groupID, inviteeList, data));
        return id;
    }

    /** Test helper: the invitee of this user's pending invitation accepts or rejects it. */
    public boolean answerInvitation(String invitee, boolean accept, String data) {
        String id = sent.entrySet().stream().filter(e -> e.getValue().equals(invitee))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (id == null) {
            return false;
        }
        sent.remove(id);
        listeners.forEach(l -> {
            if (accept) {
                l.onInviteeAccepted(id, invitee, data);
            } else {
                l.onInviteeRejected(id, invitee, data);
            }
        });
        return true;
    }
}
