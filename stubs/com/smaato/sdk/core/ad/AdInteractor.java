// Stand-in for AdInteractor of the Smaato ad SDK: the interactor of an ad; it keeps the state listeners added to it.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;
import java.util.ArrayList;
import java.util.List;

public class AdInteractor {
    private final List<StateMachine.Listener> stateListeners = new ArrayList<>();

    public void addStateListener(StateMachine.Listener listener) {
        stateListeners.add(listener);
    }
}
