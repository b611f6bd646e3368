// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: one
// rewarded-video network and its config.
package com.ironsource.mediationsdk;

public class RewardedVideoSmash extends AbstractSmash {
    private final String mRewardedVideoAdapterConfigs;

    public RewardedVideoSmash(String name, NetworkAdapter adapter, String config) {
        super(name, adapter);
        mRewardedVideoAdapterConfigs = config;
    }
}
