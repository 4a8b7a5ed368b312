package com.ironsource.adqualitysdk.sdk;

/** A revenue report of a custom mediation (DeviceReportTask sends it). */
public final class ISAdQualityCustomMediationRevenue {
}
