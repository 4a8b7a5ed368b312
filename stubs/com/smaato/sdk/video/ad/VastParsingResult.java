// Stand-in for VastParsingResult of the Smaato ad SDK: the outcome of parsing a VAST document.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.VastScenario;

public class VastParsingResult {
    private final VastScenario vastScenario;

    public VastParsingResult(VastScenario vastScenario) {
        this.vastScenario = vastScenario;
    }

    public VastScenario getVastScenario() {
        return vastScenario;
    }
}
