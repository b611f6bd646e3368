// Stand-in for the ironSource mediation SDK, written from AdsInformation's calls: one network
// of an ad unit, with its adapter (null when the network has no adapter).
package com.ironsource.mediationsdk;

public abstract class AbstractSmash {
    private final String mNameForReflection;
    private final NetworkAdapter mAdapter;

    AbstractSmash(String name, NetworkAdapter adapter) {
        mNameForReflection = name;
        mAdapter = adapter;
    }
}
