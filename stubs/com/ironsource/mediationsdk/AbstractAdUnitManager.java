// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: the base of
// the rewarded-video and interstitial managers, holding the unit's smashes in order.
package com.ironsource.mediationsdk;

import java.util.Collection;

public abstract class AbstractAdUnitManager {
    private final Collection<? extends AbstractSmash> mSmashArray;

    AbstractAdUnitManager(Collection<? extends AbstractSmash> smashes) {
        mSmashArray = smashes;
    }
}
