// Stand-in for the AppLovin MAX ad SDK.
package com.applovin.mediation;

public interface MaxAd {
}
