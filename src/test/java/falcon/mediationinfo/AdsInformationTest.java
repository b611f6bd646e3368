/*
 * Checks the strings AdsInformation builds from the networks that the IronSourceObject singleton
 * holds for rewarded video and for interstitials. The @Before setup calls init, which replaces
 * both units' lists on the shared singleton, and tests that call init again override that setup.
 * Each expected string lists every network in list order as index, name, readiness code and
 * config, with fields split by ~~~ and each network ended by $$$.
 */
package falcon.mediationinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.InterstitialSmash;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.NetworkAdapter;
import com.ironsource.mediationsdk.RewardedVideoSmash;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;

public class AdsInformationTest {
    @Before
    public void initSdk() {
        // Each unit gets one network whose adapter answers true, one whose adapter answers false,
        // and one with no adapter, so all three readiness codes appear.
        IronSourceObject.getInstance().init(
                Arrays.asList(
                        new RewardedVideoSmash("Alpha", new NetworkAdapter(true), "zone=1"),
                        new RewardedVideoSmash("Beta", new NetworkAdapter(false), "zone=2"),
                        new RewardedVideoSmash("Gamma", null, null)),
                Arrays.asList(
                        new InterstitialSmash("Delta", null, "unit=7"),
                        new InterstitialSmash("Epsilon", new NetworkAdapter(true), "unit=8"),
                        new InterstitialSmash("Zeta", new NetworkAdapter(false), "unit=9")));
    }

    @Test
    public void rewardedVideoNetworksWithTheirReadiness() {
        // Alpha's adapter is ready, giving 1, and Beta's is not, giving 0. Gamma has no adapter,
        // giving 2, and its null config is written out as null.
        assertEquals("0~~~Alpha~~~1~~~zone=1$$$1~~~Beta~~~0~~~zone=2$$$2~~~Gamma~~~2~~~null$$$",
                AdsInformation.GetAdsInformation());
    }

    @Test
    public void interstitialNetworksWithTheirReadiness() {
        // Delta has no adapter, so it reports 2 even though it has a config.
        assertEquals("0~~~Delta~~~2~~~unit=7$$$1~~~Epsilon~~~1~~~unit=8$$$2~~~Zeta~~~0~~~unit=9$$$",
                AdsInformation.GetInterstitialInformation());
    }

    @Test
    public void adUnitWithNoNetworks() {
        IronSourceObject.getInstance().init(Collections.<RewardedVideoSmash>emptyList(),
                Collections.<InterstitialSmash>emptyList());
        assertEquals("SmashArrayValues null or empty", AdsInformation.GetAdsInformation());
        assertEquals("SmashArrayValues null or empty", AdsInformation.GetInterstitialInformation());
    }

    @Test
    public void failureIsReturnedAsText() {
        // A network with an adapter but no config cannot be asked for readiness.
        IronSourceObject.getInstance().init(
                Collections.singletonList(new RewardedVideoSmash("Alpha", new NetworkAdapter(true), null)),
                Collections.singletonList(new InterstitialSmash("Delta", new NetworkAdapter(true), null)));
        // The exception does not reach the test. Each method returns it as text, which the test
        // checks only by its leading class name.
        assertTrue(AdsInformation.GetAdsInformation().startsWith("java.lang.NullPointerException"));
        assertTrue(AdsInformation.GetInterstitialInformation().startsWith("java.lang.NullPointerException"));
    }
}
