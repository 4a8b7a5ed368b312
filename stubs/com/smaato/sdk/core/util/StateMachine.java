// Stand-in for StateMachine of the Smaato ad SDK: a state machine's listener type.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {
    }
}
