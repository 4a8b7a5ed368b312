// Stand-in for FairBid's mediation manager: one for the program, with its placements handler.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    public static final Companion Companion = new Companion();
    private static MediationManager instance;
    private final PlacementsHandler placementsHandler = new PlacementsHandler();

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {
        public synchronized MediationManager getInstance() {
            if (instance == null) {
                instance = new MediationManager();
            }
            return instance;
        }
    }
}
