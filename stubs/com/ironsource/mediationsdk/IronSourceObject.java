// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: the real SDK
// gets each ad unit's networks from its ad server; here the host hands them to init.
package com.ironsource.mediationsdk;

import java.util.Collection;

public class IronSourceObject {
    private static final IronSourceObject sInstance = new IronSourceObject();

    private AbstractAdUnitManager mRewardedVideoManager;
    private AbstractAdUnitManager mInterstitialManager;

    public static IronSourceObject getInstance() {
        return sInstance;
    }

    public void init(Collection<RewardedVideoSmash> rewardedVideoSmashes, Collection<InterstitialSmash> interstitialSmashes) {
        mRewardedVideoManager = new AbstractAdUnitManager(rewardedVideoSmashes) {
        };
        mInterstitialManager = new AbstractAdUnitManager(interstitialSmashes) {
        };
    }
}
