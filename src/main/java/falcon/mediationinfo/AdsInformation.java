/*
 * Reads private state of the ironSource mediation SDK through reflection to report, for each
 * mediated network, whether its adapter has a rewarded video or an interstitial ready. Both
 * methods take the same path: fetch the SDK singleton through its static getInstance, read the
 * ad-unit manager from a private field, then read that manager's mSmashArray collection. For each
 * element they read its name, adapter and adapter config, and call the adapter's readiness method.
 * Results are printed to standard output and also returned as one delimited string, while any
 * reflection or invocation failure is caught and its exception text returned instead.
 */
package falcon.mediationinfo;

import java.lang.reflect.Field;
import java.util.Collection;

public class AdsInformation {
    /**
     * Entries are joined with no separator, each ending in "$$$" and holding index, name, state
     * code and config text split by "~~~". With two networks A (ready) and B (no adapter, null
     * config) the result is "0~~~A~~~1~~~<A's config text>$$$1~~~B~~~2~~~null$$$".
     */
    public static String GetAdsInformation() {
        System.out.println("GetAdsInformation**********************************************************************************");
        try {
            
            Class ironSourceObjectClass = Class.forName("com.ironsource.mediationsdk.IronSourceObject");
            // Passing null as the receiver works because getInstance is static.
            Object ironSourceObject = ironSourceObjectClass.getMethod("getInstance").invoke(null);
            
            Field mRewardedVideoManagerField = ironSourceObjectClass.getDeclaredField("mRewardedVideoManager");
            // setAccessible lets the private field be read; without it get throws
            // IllegalAccessException and the method returns that exception's text.
            mRewardedVideoManagerField.setAccessible(true);
            Object mRewardedVideoManager = mRewardedVideoManagerField.get(ironSourceObject);
            
            Class abstractAdUnitManager = Class.forName("com.ironsource.mediationsdk.AbstractAdUnitManager");
            // getDeclaredField only finds fields declared directly on the given class, so the
            // lookup is made on the base manager type and the resulting Field is then applied to
            // the rewarded video manager instance.
            Field mSmashArrayField = abstractAdUnitManager.getDeclaredField("mSmashArray");
            mSmashArrayField.setAccessible(true);
            Object mSmashArray = mSmashArrayField.get(mRewardedVideoManager);
            // The cast requires the field to hold a Collection; copying it to an array gives a
            // snapshot that the loop below indexes by position.
            Object[] smashArrayValues = ((Collection)mSmashArray).toArray();
            
            // An empty manager yields this message rather than an empty string, so callers tell
            // the cases apart only by content.
            if(smashArrayValues==null || smashArrayValues.length == 0) return "SmashArrayValues null or empty";

            Class abstractSmash = Class.forName("com.ironsource.mediationsdk.AbstractSmash");
            Field mNameForReflectionField = abstractSmash.getDeclaredField("mNameForReflection");
            mNameForReflectionField.setAccessible(true);
            Field mAdapterField = abstractSmash.getDeclaredField("mAdapter");
            mAdapterField.setAccessible(true);
            
            Class rewardedVideoSmash = Class.forName("com.ironsource.mediationsdk.RewardedVideoSmash");
            // This field belongs to the rewarded subclass, so get succeeds only on elements of
            // that type; any other element makes get throw, and the whole call returns the
            // exception text.
            Field mAdapterConfigsField = rewardedVideoSmash.getDeclaredField("mRewardedVideoAdapterConfigs");
            mAdapterConfigsField.setAccessible(true);
            
            String result = "";
            for (int i = 0; i < smashArrayValues.length; i++) {
                Object smash = smashArrayValues[i];
                String name = mNameForReflectionField.get(smash).toString();
                
                System.out.println("****************************************************************************************************");
                System.out.println("Name: " + name);
                Object config = mAdapterConfigsField.get(smash);
                Object adapter = mAdapterField.get(smash);
                // 1 = ready, 0 = not ready, 2 = no adapter
                int state = 2;
                if (adapter != null) {
                    Class adapterClass = adapter.getClass();
                    System.out.println("AdapterClass: " + adapterClass.getName());
                    // The readiness method is looked up by the runtime class of the config, so the
                    // adapter must declare it with exactly that parameter type. A supertype
                    // parameter would not match.
                    boolean isRewardedVideoAvailable = (Boolean)adapterClass.getMethod("isRewardedVideoAvailable", config.getClass()).invoke(adapter, config);
                    state = isRewardedVideoAvailable ? 1 : 0;
                    System.out.println("State: " + isRewardedVideoAvailable);
                } else {
                    System.out.println("State: null");
                }
                if (config != null)
                    System.out.println("Configs: " + config);
                // String concatenation renders a null config as "null", and the string is rebuilt
                // on every pass of the loop.
                result += i + "~~~" + name + "~~~" + state + "~~~" + config + "$$$";
            }
            
            return result;
        } catch (Exception e) {
            // Exception covers the checked reflective exceptions and runtime ones alike, such as a
            // ClassCastException from the Collection cast, and an InvocationTargetException
            // wrapping anything the adapter call throws.
            return e.toString();
        }
    }
    
    /**
     * Mirrors GetAdsInformation for the interstitial manager, reading each config from the
     * InterstitialSmash field and asking the adapter isInterstitialReady; the returned string uses
     * the same layout and the same 0, 1 and 2 codes.
     */
    public static String GetInterstitialInformation() {
        System.out.println("GetInterstitialInformation*************************************************************************");
        try {
            Class ironSourceObjectClass = Class.forName("com.ironsource.mediationsdk.IronSourceObject");
            Object ironSourceObject = ironSourceObjectClass.getMethod("getInstance").invoke(null);
            
            Field mInterstitialManagerField = ironSourceObjectClass.getDeclaredField("mInterstitialManager");
            mInterstitialManagerField.setAccessible(true);
            Object mInterstitialManager = mInterstitialManagerField.get(ironSourceObject);
         

            Class abstractAdUnitManager = Class.forName("com.ironsource.mediationsdk.AbstractAdUnitManager");
            Field mSmashArrayField = abstractAdUnitManager.getDeclaredField("mSmashArray");
            mSmashArrayField.setAccessible(true);
            Object mSmashArray = mSmashArrayField.get(mInterstitialManager);
            Object[] smashArrayValues = ((Collection)mSmashArray).toArray();
            
            if(smashArrayValues==null || smashArrayValues.length == 0) return "SmashArrayValues null or empty";

            Class abstractSmash = Class.forName("com.ironsource.mediationsdk.AbstractSmash");
            Field mNameForReflectionField = abstractSmash.getDeclaredField("mNameForReflection");
            mNameForReflectionField.setAccessible(true);
            Field mAdapterField = abstractSmash.getDeclaredField("mAdapter");
            mAdapterField.setAccessible(true);
            
            Class interstitialSmash = Class.forName("com.ironsource.mediationsdk.InterstitialSmash");
            
            // Declared on InterstitialSmash, so each element of the interstitial manager's array
            // must be of that type for get to succeed.
            Field mAdapterConfigsField = interstitialSmash.getDeclaredField("mInterstitialAdapterConfigs");

            mAdapterConfigsField.setAccessible(true);
            String result = "";
            for (int i = 0; i < smashArrayValues.length; i++) {
                Object smash = smashArrayValues[i];
                String name = mNameForReflectionField.get(smash).toString();
                
                System.out.println("****************************************************************************************************");
                System.out.println("Name: " + name);
                Object config = mAdapterConfigsField.get(smash);
                Object adapter = mAdapterField.get(smash);
                
                // 1 = ready, 0 = not ready, 2 = no adapter
                int status = 2;

                if (adapter != null) {
                    Class adapterClass = adapter.getClass();
                    System.out.println("AdapterClass: " + adapterClass.getName());
                    // As in the rewarded path, the method is matched against the config's exact
                    // runtime class, so the adapter must declare it with that parameter type.
                    boolean isInterstitialReady = (Boolean)adapterClass.getMethod("isInterstitialReady", config.getClass()).invoke(adapter, config);
                    status = isInterstitialReady ? 1 : 0;
                    System.out.println("State: " + isInterstitialReady);
                } else {
                    System.out.println("State: null");
                }
                if (config != null)
                    System.out.println("Configs: " + config);
                // Same entry layout as the rewarded result, so one parser can read both strings.
                result += i + "~~~" + name + "~~~" + status + "~~~" + config + "$$$";
            }
            
            return result;
        } catch (Exception e) {
            return e.toString();
        }
    }
}
