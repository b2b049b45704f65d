// Stand-in for the AppLovin MAX ad SDK's ad view: an empty view that shows no ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    public void loadAd() {
    }
}
