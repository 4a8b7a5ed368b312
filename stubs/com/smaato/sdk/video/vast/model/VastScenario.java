// Stand-in for VastScenario of the Smaato ad SDK: a parsed VAST ad.
package com.smaato.sdk.video.vast.model;

/**
 * Keeps only the given media file and companion scenarios.
 */
public class VastScenario {
    private final VastMediaFileScenario mediaFileScenario;
    private final VastCompanionScenario companionScenario;

    public VastScenario(VastMediaFileScenario mediaFileScenario, VastCompanionScenario companionScenario) {
        this.mediaFileScenario = mediaFileScenario;
        this.companionScenario = companionScenario;
    }

    public VastMediaFileScenario getMediaFileScenario() {
        return mediaFileScenario;
    }

    public VastCompanionScenario getCompanionScenario() {
        return companionScenario;
    }
}
