// Stand-in for Vungle's ad payload model (com.vungle.ads.internal.model.AdPayload) and its nested ad
// unit, template settings and cacheable replacement: the values given, as they are.
package com.vungle.ads.internal.model;

public class AdPayload {
    private final String creativeId;

    public AdPayload(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() { return creativeId; }

    public static class AdUnit {
        private final String id;
        private final TemplateSettings templateSettings;

        public AdUnit(String id, TemplateSettings templateSettings) {
            this.id = id;
            this.templateSettings = templateSettings;
        }

        public String getId() { return id; }
        public TemplateSettings getTemplateSettings() { return templateSettings; }
    }

    public static class TemplateSettings {
    }

    public static class CacheableReplacement {
        private final String url;

        public CacheableReplacement(String url) {
            this.url = url;
        }

        public String getUrl() { return url; }
    }
}
