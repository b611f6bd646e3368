// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: one
// interstitial network and its config.
package com.ironsource.mediationsdk;

public class InterstitialSmash extends AbstractSmash {
    private final String mInterstitialAdapterConfigs;

    public InterstitialSmash(String name, NetworkAdapter adapter, String config) {
        super(name, adapter);
        mInterstitialAdapterConfigs = config;
    }
}
