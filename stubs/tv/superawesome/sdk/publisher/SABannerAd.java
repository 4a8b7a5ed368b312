// Stand-in for the SuperAwesome SDK (tv.superawesome): no ad server is reached.
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

public class SABannerAd extends FrameLayout {
    private SAInterface listener;

    public SABannerAd(Context context) {
        super(context);
    }

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }

    public SAInterface getListener() {
        return listener;
    }
}
