package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class ListLoadCallback implements AdListSource.ReflectionCache {

    final EventManager owner;

    ListLoadCallback(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void onResult(List<ParsedItem2> adList) {
        try {
            // Null or empty input still flushes pending events, so nothing is left waiting on this
            // result.
            if (adList == null || adList.isEmpty()) {
                owner.flushPendingEvents();
                return;
            }
            // Polling the PriorityQueue yields ads in PrioritizedAd's natural order; plain
            // iteration would not.
            Queue<PrioritizedAd> queue = new PriorityQueue<>();
            for (ParsedItem2 item : adList) {
                queue.add(new PrioritizedAd(item));
            }
            List<PrioritizedAd> validAds = new ArrayList<>();
            PrioritizedAd current = queue.poll();
            while (current != null) {
                if (owner.isAllowed(current)) {
                    // An ad with no session id is given the current session's id before being
                    // kept.
                    if (TextUtils.isEmpty(current.getSessionId())) {
                        current.setSessionId(owner.getSessionStore().getCurrent().getSessionId());
                    }
                    validAds.add(current);
                } else {
                    owner.getRejectionLog().reject(current.getPayload());
                }
                current = queue.poll();
            }
            // Nothing is dispatched when every ad was rejected.
            if (!validAds.isEmpty()) {
                EventManager.dispatch(new Object[]{owner, validAds, new AdLoadResultListener(this)}, 1082282983, -1082282979, (int) System.currentTimeMillis());
            }
        } catch (Exception e) {
            owner.flushPendingEvents();
        }
    }

}
