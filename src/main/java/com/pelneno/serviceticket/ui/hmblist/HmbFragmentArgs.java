/*
 * Carries the nine navigation arguments of a ticket-list screen: three boolean flags and six
 * non-null strings, held in one map keyed by argument name. An instance is built by reading a
 * Bundle or a SavedStateHandle, or through Builder. Each reader fills every key, using the stored
 * value if present and a fixed default if not. The typed getters read back from that map. toBundle
 * and toSavedStateHandle write every key back out under the same names, so writing and then
 * reading gives equal instances. equals, hashCode and toString all work through the same getters,
 * so they agree on which fields count.
 */
package com.pelneno.serviceticket.ui.hmblist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the Navigation library can pass these arguments to a destination and
 * rebuild them from the destination's Bundle.
 */
public class HmbFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed Boolean or a String. It is the only state, it is never
     * exposed, and its keys are the same strings used in Bundles and SavedStateHandles.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so an instance comes only from fromBundle, fromSavedStateHandle or Builder.build,
     * and each of these fills or copies the map.
     */
    private HmbFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the caller's map, so a Builder that keeps calling
     * setters after build() cannot change an instance it has already built.
     */
    private HmbFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each argument in turn. A missing key gets its default: isMyTicket true, hmbview false,
     * salesview false, and an empty string for each string. A string key that is present with a
     * null value throws IllegalArgumentException, and the first such key stops the read. Every key
     * ends up in the map, so no getter finds an absent entry.
     */
    public static HmbFragmentArgs fromBundle(Bundle bundle) {
        HmbFragmentArgs __result = new HmbFragmentArgs();
        // Sets the class loader on the Bundle before any value is read from it, so any values it
        // must unpack are resolved with this app's loader.
        bundle.setClassLoader(HmbFragmentArgs.class.getClassLoader());
        // Bundle.getBoolean returns false when the key holds a value of another type, so a
        // mistyped isMyTicket reads as false, not as the true default.
        if (bundle.containsKey("isMyTicket")) {
            boolean isMyTicket;
            isMyTicket = bundle.getBoolean("isMyTicket");
            __result.arguments.put("isMyTicket", isMyTicket);
        } else {
            // The only argument whose default is true. A caller that omits it is treated as if it
            // had passed true.
            __result.arguments.put("isMyTicket", true);
        }
        if (bundle.containsKey("hmbview")) {
            boolean hmbview;
            hmbview = bundle.getBoolean("hmbview");
            __result.arguments.put("hmbview", hmbview);
        } else {
            __result.arguments.put("hmbview", false);
        }
        if (bundle.containsKey("plantCode")) {
            String plantCode;
            plantCode = bundle.getString("plantCode");
            // containsKey is true even when the key was stored with putString(key, null), so a
            // present key can still give null here. That is rejected with an exception, not
            // replaced by the default.
            if (plantCode == null) {
                throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantCode", plantCode);
        } else {
            // Absent strings become empty strings, never null, which keeps the @NonNull contract
            // of the string getters.
            __result.arguments.put("plantCode", "");
        }
        if (bundle.containsKey("sapCode")) {
            String sapCode;
            sapCode = bundle.getString("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sapCode", sapCode);
        } else {
            __result.arguments.put("sapCode", "");
        }
        if (bundle.containsKey("hmbrole")) {
            String hmbrole;
            hmbrole = bundle.getString("hmbrole");
            if (hmbrole == null) {
                throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hmbrole", hmbrole);
        } else {
            __result.arguments.put("hmbrole", "");
        }
        if (bundle.containsKey("regionCode")) {
            String regionCode;
            regionCode = bundle.getString("regionCode");
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regionCode", regionCode);
        } else {
            __result.arguments.put("regionCode", "");
        }
        if (bundle.containsKey("salesview")) {
            boolean salesview;
            salesview = bundle.getBoolean("salesview");
            __result.arguments.put("salesview", salesview);
        } else {
            __result.arguments.put("salesview", false);
        }
        // deptCode follows the same rules as the other strings: an absent key gives an empty
        // string and a key present with null throws.
        if (bundle.containsKey("deptCode")) {
            String deptCode;
            deptCode = bundle.getString("deptCode");
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deptCode", deptCode);
        } else {
            __result.arguments.put("deptCode", "");
        }
        if (bundle.containsKey("sapEmail")) {
            String sapEmail;
            sapEmail = bundle.getString("sapEmail");
            if (sapEmail == null) {
                throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sapEmail", sapEmail);
        } else {
            __result.arguments.put("sapEmail", "");
        }
        // By this point all nine keys are in the map, so toBundle and toSavedStateHandle never
        // need their own fallback branches for an instance made here.
        return __result;
    }

    /**
     * Works like fromBundle but reads from a SavedStateHandle, with the same defaults, the same
     * null checks and the same key order. Example: a handle holding only hmbview=true yields
     * isMyTicket=true, hmbview=true, salesview=false and empty strings for the six string
     * arguments.
     */
    @NonNull
    public static HmbFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        HmbFragmentArgs __result = new HmbFragmentArgs();
        if (savedStateHandle.contains("isMyTicket")) {
            boolean isMyTicket;
            // The handle's value is unboxed into a primitive boolean, so a Boolean must be stored
            // under this key.
            isMyTicket = savedStateHandle.get("isMyTicket");
            __result.arguments.put("isMyTicket", isMyTicket);
        } else {
            __result.arguments.put("isMyTicket", true);
        }
        if (savedStateHandle.contains("hmbview")) {
            boolean hmbview;
            hmbview = savedStateHandle.get("hmbview");
            __result.arguments.put("hmbview", hmbview);
        } else {
            __result.arguments.put("hmbview", false);
        }
        if (savedStateHandle.contains("plantCode")) {
            String plantCode;
            // A string key that exists in the handle but holds null is rejected here, the same way
            // a null Bundle string is rejected in fromBundle.
            plantCode = savedStateHandle.get("plantCode");
            if (plantCode == null) {
                throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plantCode", plantCode);
        } else {
            __result.arguments.put("plantCode", "");
        }
        if (savedStateHandle.contains("sapCode")) {
            String sapCode;
            sapCode = savedStateHandle.get("sapCode");
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sapCode", sapCode);
        } else {
            __result.arguments.put("sapCode", "");
        }
        if (savedStateHandle.contains("hmbrole")) {
            String hmbrole;
            hmbrole = savedStateHandle.get("hmbrole");
            if (hmbrole == null) {
                throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hmbrole", hmbrole);
        } else {
            __result.arguments.put("hmbrole", "");
        }
        if (savedStateHandle.contains("regionCode")) {
            String regionCode;
            regionCode = savedStateHandle.get("regionCode");
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("regionCode", regionCode);
        } else {
            __result.arguments.put("regionCode", "");
        }
        if (savedStateHandle.contains("salesview")) {
            boolean salesview;
            salesview = savedStateHandle.get("salesview");
            __result.arguments.put("salesview", salesview);
        } else {
            __result.arguments.put("salesview", false);
        }
        if (savedStateHandle.contains("deptCode")) {
            String deptCode;
            deptCode = savedStateHandle.get("deptCode");
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deptCode", deptCode);
        } else {
            __result.arguments.put("deptCode", "");
        }
        if (savedStateHandle.contains("sapEmail")) {
            String sapEmail;
            sapEmail = savedStateHandle.get("sapEmail");
            if (sapEmail == null) {
                throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sapEmail", sapEmail);
        } else {
            __result.arguments.put("sapEmail", "");
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean. Instances made by fromBundle or fromSavedStateHandle always hold
     * this key, so the value is the passed flag or the default of true.
     */
    public boolean getIsMyTicket() {
        return (boolean) arguments.get("isMyTicket");
    }

    public boolean getHmbview() {
        return (boolean) arguments.get("hmbview");
    }

    /**
     * Returns the stored string. Every reader and every Builder setter refuses null, so an absent
     * argument reads as an empty string.
     */
    @NonNull
    public String getPlantCode() {
        return (String) arguments.get("plantCode");
    }

    @NonNull
    public String getSapCode() {
        return (String) arguments.get("sapCode");
    }

    @NonNull
    public String getHmbrole() {
        return (String) arguments.get("hmbrole");
    }

    @NonNull
    public String getRegionCode() {
        return (String) arguments.get("regionCode");
    }

    /**
     * salesview is the third boolean flag. Its default is false, as for hmbview.
     */
    public boolean getSalesview() {
        return (boolean) arguments.get("salesview");
    }

    @NonNull
    public String getDeptCode() {
        return (String) arguments.get("deptCode");
    }

    @NonNull
    public String getSapEmail() {
        return (String) arguments.get("sapEmail");
    }

    /**
     * Writes all nine arguments into a new Bundle under their own names, with putBoolean for flags
     * and putString for strings. If a key is missing from the map, the same default the readers
     * use is written in its place. The result always holds every key, so fromBundle on it restores
     * equal values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey branch matters for Builder instances, whose map can lack keys that were
        // never set.
        if (arguments.containsKey("isMyTicket")) {
            boolean isMyTicket = (boolean) arguments.get("isMyTicket");
            __result.putBoolean("isMyTicket", isMyTicket);
        } else {
            // This fallback matches the default in fromBundle, so an unset isMyTicket still turns
            // into true after writing and reading back.
            __result.putBoolean("isMyTicket", true);
        }
        if (arguments.containsKey("hmbview")) {
            boolean hmbview = (boolean) arguments.get("hmbview");
            __result.putBoolean("hmbview", hmbview);
        } else {
            __result.putBoolean("hmbview", false);
        }
        if (arguments.containsKey("plantCode")) {
            String plantCode = (String) arguments.get("plantCode");
            __result.putString("plantCode", plantCode);
        } else {
            __result.putString("plantCode", "");
        }
        if (arguments.containsKey("sapCode")) {
            String sapCode = (String) arguments.get("sapCode");
            __result.putString("sapCode", sapCode);
        } else {
            __result.putString("sapCode", "");
        }
        if (arguments.containsKey("hmbrole")) {
            String hmbrole = (String) arguments.get("hmbrole");
            __result.putString("hmbrole", hmbrole);
        } else {
            __result.putString("hmbrole", "");
        }
        if (arguments.containsKey("regionCode")) {
            String regionCode = (String) arguments.get("regionCode");
            __result.putString("regionCode", regionCode);
        } else {
            __result.putString("regionCode", "");
        }
        if (arguments.containsKey("salesview")) {
            boolean salesview = (boolean) arguments.get("salesview");
            __result.putBoolean("salesview", salesview);
        } else {
            __result.putBoolean("salesview", false);
        }
        if (arguments.containsKey("deptCode")) {
            String deptCode = (String) arguments.get("deptCode");
            __result.putString("deptCode", deptCode);
        } else {
            __result.putString("deptCode", "");
        }
        if (arguments.containsKey("sapEmail")) {
            String sapEmail = (String) arguments.get("sapEmail");
            __result.putString("sapEmail", sapEmail);
        } else {
            __result.putString("sapEmail", "");
        }
        return __result;
    }

    /**
     * Works like toBundle but writes into a new SavedStateHandle with set(), using the same keys
     * and the same defaults for missing entries. It mirrors fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A fresh handle is filled here. The instance's own map is not shared with it.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isMyTicket")) {
            boolean isMyTicket = (boolean) arguments.get("isMyTicket");
            __result.set("isMyTicket", isMyTicket);
        } else {
            __result.set("isMyTicket", true);
        }
        if (arguments.containsKey("hmbview")) {
            boolean hmbview = (boolean) arguments.get("hmbview");
            __result.set("hmbview", hmbview);
        } else {
            __result.set("hmbview", false);
        }
        if (arguments.containsKey("plantCode")) {
            String plantCode = (String) arguments.get("plantCode");
            __result.set("plantCode", plantCode);
        } else {
            __result.set("plantCode", "");
        }
        if (arguments.containsKey("sapCode")) {
            String sapCode = (String) arguments.get("sapCode");
            __result.set("sapCode", sapCode);
        } else {
            __result.set("sapCode", "");
        }
        if (arguments.containsKey("hmbrole")) {
            String hmbrole = (String) arguments.get("hmbrole");
            __result.set("hmbrole", hmbrole);
        } else {
            __result.set("hmbrole", "");
        }
        if (arguments.containsKey("regionCode")) {
            String regionCode = (String) arguments.get("regionCode");
            __result.set("regionCode", regionCode);
        } else {
            __result.set("regionCode", "");
        }
        if (arguments.containsKey("salesview")) {
            boolean salesview = (boolean) arguments.get("salesview");
            __result.set("salesview", salesview);
        } else {
            __result.set("salesview", false);
        }
        if (arguments.containsKey("deptCode")) {
            String deptCode = (String) arguments.get("deptCode");
            __result.set("deptCode", deptCode);
        } else {
            __result.set("deptCode", "");
        }
        if (arguments.containsKey("sapEmail")) {
            String sapEmail = (String) arguments.get("sapEmail");
            __result.set("sapEmail", sapEmail);
        } else {
            __result.set("sapEmail", "");
        }
        return __result;
    }

    /**
     * Two instances are equal only if they are the same class, have the same key present or absent
     * for each argument, and have equal values. Booleans are compared with != and strings with
     * equals. The checks run in declaration order and stop at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HmbFragmentArgs that = (HmbFragmentArgs) object;
        // Presence is checked before the value, so an instance with an explicit key and one
        // without it are never equal, even when the values would match.
        if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
            return false;
        }
        // The getter unboxes the stored Boolean. This line is reached only when both maps agree on
        // whether the key is present.
        if (getIsMyTicket() != that.getIsMyTicket()) {
            return false;
        }
        if (arguments.containsKey("hmbview") != that.arguments.containsKey("hmbview")) {
            return false;
        }
        if (getHmbview() != that.getHmbview()) {
            return false;
        }
        if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
            return false;
        }
        // Compares strings by content, not by reference. The null branch compares null with null.
        // The readers and setters never store null strings.
        if (getPlantCode() != null ? !getPlantCode().equals(that.getPlantCode()) : that.getPlantCode() != null) {
            return false;
        }
        if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
            return false;
        }
        if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
            return false;
        }
        if (arguments.containsKey("hmbrole") != that.arguments.containsKey("hmbrole")) {
            return false;
        }
        if (getHmbrole() != null ? !getHmbrole().equals(that.getHmbrole()) : that.getHmbrole() != null) {
            return false;
        }
        if (arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
            return false;
        }
        if (getRegionCode() != null ? !getRegionCode().equals(that.getRegionCode()) : that.getRegionCode() != null) {
            return false;
        }
        if (arguments.containsKey("salesview") != that.arguments.containsKey("salesview")) {
            return false;
        }
        if (getSalesview() != that.getSalesview()) {
            return false;
        }
        if (arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
            return false;
        }
        if (getDeptCode() != null ? !getDeptCode().equals(that.getDeptCode()) : that.getDeptCode() != null) {
            return false;
        }
        if (arguments.containsKey("sapEmail") != that.arguments.containsKey("sapEmail")) {
            return false;
        }
        if (getSapEmail() != null ? !getSapEmail().equals(that.getSapEmail()) : that.getSapEmail() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the nine getter values in the same order as equals, with the usual multiply-by-31
     * scheme. Equal instances therefore always get equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // True counts as 1 and false as 0. With all defaults the first two steps give 31*1+1 = 32
        // and then 31*32+0 = 992.
        result = 31 * result + (getIsMyTicket() ? 1 : 0);
        result = 31 * result + (getHmbview() ? 1 : 0);
        // An empty string hashes to 0, so an all-default instance just keeps multiplying by 31.
        // The int product overflows and wraps, and the final result for all defaults is
        // -2003967968.
        result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
        result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
        result = 31 * result + (getHmbrole() != null ? getHmbrole().hashCode() : 0);
        result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
        result = 31 * result + (getSalesview() ? 1 : 0);
        result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
        result = 31 * result + (getSapEmail() != null ? getSapEmail().hashCode() : 0);
        return result;
    }

    /**
     * Lists every argument in declaration order through the getters. An empty string prints as
     * nothing after its equals sign.
     */
    @Override
    public String toString() {
        return "HmbFragmentArgs{"
                + "isMyTicket=" + getIsMyTicket()
                + ", hmbview=" + getHmbview()
                + ", plantCode=" + getPlantCode()
                + ", sapCode=" + getSapCode()
                + ", hmbrole=" + getHmbrole()
                + ", regionCode=" + getRegionCode()
                + ", salesview=" + getSalesview()
                + ", deptCode=" + getDeptCode()
                + ", sapEmail=" + getSapEmail()
                + "}";
    }

    /**
     * Mutable builder for creating argument sets in code, for example before navigating. It fills
     * only the keys that are set, and build() copies whatever is in its map at that moment.
     */
    public static final class Builder {
        /**
         * Starts empty for the no-argument constructor. Keys not set before build() are absent
         * from the built instance, and only toBundle and toSavedStateHandle supply defaults for
         * them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Leaves every argument unset. Call the setters for the values you need before reading
         * them back.
         */
        public Builder() {
        }

        /**
         * Copies every entry of an existing instance, so the builder can change a few arguments
         * and leave the original as it was.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull HmbFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a new instance with its own copy of the map. A single builder can
         * produce several independent instances.
         */
        @NonNull
        public HmbFragmentArgs build() {
            HmbFragmentArgs result = new HmbFragmentArgs(arguments);
            return result;
        }

        /**
         * Stores the flag as a boxed Boolean. A setter returns this so calls can be chained, and a
         * later call for the same key replaces the earlier value.
         */
        @NonNull
        public Builder setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        @NonNull
        public Builder setHmbview(boolean hmbview) {
            this.arguments.put("hmbview", hmbview);
            return this;
        }

        @NonNull
        public Builder setPlantCode(@NonNull String plantCode) {
            if (plantCode == null) {
                throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantCode", plantCode);
            return this;
        }

        @NonNull
        public Builder setSapCode(@NonNull String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        @NonNull
        public Builder setHmbrole(@NonNull String hmbrole) {
            if (hmbrole == null) {
                throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hmbrole", hmbrole);
            return this;
        }

        @NonNull
        public Builder setRegionCode(@NonNull String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        /**
         * salesview has no null check because a primitive boolean cannot be null.
         */
        @NonNull
        public Builder setSalesview(boolean salesview) {
            this.arguments.put("salesview", salesview);
            return this;
        }

        @NonNull
        public Builder setDeptCode(@NonNull String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        @NonNull
        public Builder setSapEmail(@NonNull String sapEmail) {
            if (sapEmail == null) {
                throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapEmail", sapEmail);
            return this;
        }

        /**
         * Reads the builder's current map, not a built instance, so it reflects the setters called
         * so far or the values copied from an original.
         */
        public boolean getIsMyTicket() {
            return (boolean) arguments.get("isMyTicket");
        }

        public boolean getHmbview() {
            return (boolean) arguments.get("hmbview");
        }

        /**
         * Returns the builder's current plantCode, which is the value set or copied into this
         * builder.
         */
        @NonNull
        public String getPlantCode() {
            return (String) arguments.get("plantCode");
        }

        @NonNull
        public String getSapCode() {
            return (String) arguments.get("sapCode");
        }

        @NonNull
        public String getHmbrole() {
            return (String) arguments.get("hmbrole");
        }

        @NonNull
        public String getRegionCode() {
            return (String) arguments.get("regionCode");
        }

        public boolean getSalesview() {
            return (boolean) arguments.get("salesview");
        }

        @NonNull
        public String getDeptCode() {
            return (String) arguments.get("deptCode");
        }

        @NonNull
        public String getSapEmail() {
            return (String) arguments.get("sapEmail");
        }
    }
}
