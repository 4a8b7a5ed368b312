// Stand-in for RichMediaAdObject of the Smaato ad SDK: a rich-media ad and its markup.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    private final String content;

    public RichMediaAdObject(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
