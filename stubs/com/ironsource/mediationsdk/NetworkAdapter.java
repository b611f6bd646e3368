// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: a network's
// adapter, which answers whether the host has an ad of that network loaded.
package com.ironsource.mediationsdk;

public class NetworkAdapter {
    private final boolean mAdLoaded;

    public NetworkAdapter(boolean adLoaded) {
        mAdLoaded = adLoaded;
    }

    public boolean isRewardedVideoAvailable(String config) {
        return mAdLoaded;
    }

    public boolean isInterstitialReady(String config) {
        return mAdLoaded;
    }
}
