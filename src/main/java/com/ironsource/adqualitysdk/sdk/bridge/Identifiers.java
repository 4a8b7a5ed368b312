package com.ironsource.adqualitysdk.sdk.bridge;

/** The module's identifiers of the device: its installation id and the device identity (null until known). */
final class Identifiers {
    static String getFirst() {
        return AdQualitySdk.getEventManager(AdQualitySdk.getInstance()).configManager.getInstallationId();
    }

    static String getSecond() {
        EventManager manager = AdQualitySdk.getEventManager(AdQualitySdk.getInstance());
        return IdentityResolver.getProvider(EventManager.identityResolverOf(manager)).getIdentity();
    }
}
