// Stands in for the host game: it hands the SDK stand-in the networks given as arguments, each
// UNIT:NAME:STATE[:CONFIG] with UNIT rv (rewarded video) or is (interstitial) and STATE ready,
// notready or none (no adapter), then prints what the plug-in reports for each unit.
package host;

import com.ironsource.mediationsdk.InterstitialSmash;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.NetworkAdapter;
import com.ironsource.mediationsdk.RewardedVideoSmash;
import falcon.mediationinfo.AdsInformation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostGame {
    public static void main(String[] args) {
        List<RewardedVideoSmash> rewardedVideoSmashes = new ArrayList<RewardedVideoSmash>();
        List<InterstitialSmash> interstitialSmashes = new ArrayList<InterstitialSmash>();
        for (String arg : args) {
            String[] parts = arg.split(":", 4);
            if (parts.length < 3) throw new IllegalArgumentException("Expected UNIT:NAME:STATE[:CONFIG], got " + arg);
            if (!Arrays.asList("ready", "notready", "none").contains(parts[2])) throw new IllegalArgumentException("Unknown state " + parts[2] + ", expected ready, notready or none");
            NetworkAdapter adapter = parts[2].equals("none") ? null : new NetworkAdapter(parts[2].equals("ready"));
            String config = parts.length == 4 ? parts[3] : null;
            if (parts[0].equals("rv")) rewardedVideoSmashes.add(new RewardedVideoSmash(parts[1], adapter, config));
            else if (parts[0].equals("is")) interstitialSmashes.add(new InterstitialSmash(parts[1], adapter, config));
            else throw new IllegalArgumentException("Unknown ad unit " + parts[0] + ", expected rv or is");
        }
        IronSourceObject.getInstance().init(rewardedVideoSmashes, interstitialSmashes);

        String rewardedVideo = AdsInformation.GetAdsInformation();
        String interstitial = AdsInformation.GetInterstitialInformation();
        System.out.println("Rewarded video: " + rewardedVideo);
        System.out.println("Interstitial: " + interstitial);
    }
}
