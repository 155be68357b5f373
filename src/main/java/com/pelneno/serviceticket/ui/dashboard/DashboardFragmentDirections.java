/*
 * Builds navigation directions that leave the dashboard destination, for use with the AndroidX
 * Navigation library. Static factory methods return one of two kinds of object. Some return an
 * ActionOnlyNavDirections that holds only an action id. Others return a nested builder whose
 * chained setters record arguments in a private HashMap. The caller passes the finished object to
 * a NavController, which reads getActionId and getArguments. Inside getArguments each builder
 * turns its map into a new Bundle and writes a fixed default for every argument the caller left
 * unset. Instances share no state, and every factory call yields a fresh object.
 */
package com.pelneno.serviceticket.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static holder of navigation factories for actions leaving the dashboard. Each result's
 * getActionId is one R.id action constant, so every referenced id must exist in the app's
 * resources for this class to compile.
 */
public class DashboardFragmentDirections {
    /**
     * Private and empty so this holder is never instantiated; callers use only the static methods.
     */
    private DashboardFragmentDirections() {
    }

    /**
     * Returns a new Hmb argument builder with nothing set. Unset arguments fall back to defaults
     * when getArguments runs, so callers set only the values that differ.
     */
    public static ActionDashboardFragmentToHmbFragment actionDashboardFragmentToHmbFragment() {
        return new ActionDashboardFragmentToHmbFragment();
    }

    /**
     * Returns a new MyList builder. Each call creates a separate instance, so arguments set on one
     * result never leak into another navigation.
     */
    public static ActionDashboardFragmentToMyListFragment actionDashboardFragmentToMyListFragment() {
        return new ActionDashboardFragmentToMyListFragment();
    }

    /**
     * Argument-free action. ActionOnlyNavDirections carries just the action id and supplies an
     * empty Bundle, so the tech list destination receives no values from here.
     */
    public static NavDirections actionDashboardFragmentToTechListFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_techListFragment);
    }

    /**
     * Declared as plain NavDirections, so callers cannot chain argument setters on the result;
     * only the action id travels.
     */
    public static NavDirections actionDashboardFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_profileFragment);
    }

    /**
     * Action id only. Nothing from the dashboard reaches the approve destination through this
     * object.
     */
    public static NavDirections actionDashboardFragmentToApproveFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_approveFragment);
    }

    /**
     * Same id-only pattern for the scrap list action; a fresh object on each call, with nothing
     * cached.
     */
    public static NavDirections actionDashboardFragmentToScrapListFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_scrapListFragment);
    }

    /**
     * Id-only direction for the fuel claim list action; any data that screen needs must come from
     * somewhere other than this Bundle.
     */
    public static NavDirections actionDashboardFragmentToFuelClaimListFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_fuelClaimListFragment);
    }

    /**
     * Id-only direction; no argument identifies a particular asset, because the result's Bundle is
     * empty.
     */
    public static NavDirections actionDashboardFragmentToOwnAssetDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ownAssetDetailFragment);
    }

    /**
     * Id-only direction for the own-asset approval list action.
     */
    public static NavDirections actionDashboardFragmentToOwnAssetListApprovalFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ownAssetListApprovalFragment);
    }

    /**
     * Id-only direction for the plant-wise PM count action.
     */
    public static NavDirections actionDashboardFragmentToPlantWisePMCountFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_plantWisePMCountFragment);
    }

    /**
     * Id-only direction for the BPO action; the constant name keeps its capital letters as written
     * in the resources.
     */
    public static NavDirections actionDashboardFragmentToBPOFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_BPOFragment);
    }

    /**
     * Returns a ZM builder; its eight arguments default to empty strings and 0 until set.
     */
    public static ActionDashboardFragmentToZMDashboard actionDashboardFragmentToZMDashboard() {
        return new ActionDashboardFragmentToZMDashboard();
    }

    /**
     * Returns a TL builder; it adds an int hmbCount to the fields the ZM builder carries.
     */
    public static ActionDashboardFragmentToTLDashboard actionDashboardFragmentToTLDashboard() {
        return new ActionDashboardFragmentToTLDashboard();
    }

    /**
     * Returns an RDE builder with the same argument names as the TL builder, in a different
     * internal order.
     */
    public static ActionDashboardFragmentToRDEDashboard actionDashboardFragmentToRDEDashboard() {
        return new ActionDashboardFragmentToRDEDashboard();
    }

    /**
     * Returns a CC builder, identical in arguments to the RDE builder but bound to its own action
     * id.
     */
    public static ActionDashboardFragmentToCCDashboard actionDashboardFragmentToCCDashboard() {
        return new ActionDashboardFragmentToCCDashboard();
    }

    /**
     * Id-only direction. The action constant names an activity target, but this method supplies
     * only the id; what opens is decided by the navigation graph.
     */
    public static NavDirections actionDashboardFragmentToCalibrationCorrectionApproveActivity() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_calibrationCorrectionApproveActivity);
    }

    /**
     * Id-only direction whose target, by the constant name, is an activity; no values are
     * attached.
     */
    public static NavDirections actionDashboardFragmentToManualMilkCollectionActivity() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_manualMilkCollectionActivity);
    }

    /**
     * Id-only direction for the branding list action.
     */
    public static NavDirections actionDashboardFragmentToBrandingListFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_brandingListFragment);
    }

    /**
     * Id-only direction; unlike the MSP TL action below, this one carries no arguments.
     */
    public static NavDirections actionDashboardFragmentToMspAdminDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_mspAdminDashboardFragment);
    }

    /**
     * Returns an MSP TL builder; it carries the same eight keys as the ZM builder but a different
     * action id.
     */
    public static ActionDashboardFragmentToMspTLDashboardFragment actionDashboardFragmentToMspTLDashboardFragment() {
        return new ActionDashboardFragmentToMspTLDashboardFragment();
    }

    /**
     * Id-only direction for the sales MSP admin action; unlike its TL counterpart, it sends no
     * data.
     */
    public static NavDirections actionDashboardFragmentToSalesMspAdminDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_salesMspAdminDashboardFragment);
    }

    /**
     * Returns a sales MSP TL builder that adds department and region codes and names to the
     * profile fields.
     */
    public static ActionDashboardFragmentToSalesMspTLDashboardFragment actionDashboardFragmentToSalesMspTLDashboardFragment() {
        return new ActionDashboardFragmentToSalesMspTLDashboardFragment();
    }

    /**
     * Id-only direction for the RSM action.
     */
    public static NavDirections actionDashboardFragmentToRSMDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_RSMDashboardFragment);
    }

    /**
     * Returns an SDM builder with the same ten arguments as the sales MSP TL builder.
     */
    public static ActionDashboardFragmentToSDMDashboardFragment actionDashboardFragmentToSDMDashboardFragment() {
        return new ActionDashboardFragmentToSDMDashboardFragment();
    }

    /**
     * Returns an IPlus BDM builder, with the same ten arguments again under its own action id.
     */
    public static ActionDashboardFragmentToIPlusBDMDashboardFragment actionDashboardFragmentToIPlusBDMDashboardFragment() {
        return new ActionDashboardFragmentToIPlusBDMDashboardFragment();
    }

    /**
     * Id-only direction for the IPlus RSM action; contrast with the IPlus BDM builder above.
     */
    public static NavDirections actionDashboardFragmentToIPlusRSMDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_IPlusRSMDashboardFragment);
    }

    /**
     * Returns a field coach builder sharing the ten-argument layout of the SDM builder.
     */
    public static ActionDashboardFragmentToFieldCoachDashboardFragment actionDashboardFragmentToFieldCoachDashboardFragment() {
        return new ActionDashboardFragmentToFieldCoachDashboardFragment();
    }

    /**
     * Id-only direction for the RM action, the last factory here.
     */
    public static NavDirections actionDashboardFragmentToRMDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_RMDashboardFragment);
    }

    /**
     * Argument builder for the Hmb action, with three boolean flags and six string codes. Setters
     * fill the map, getArguments writes all nine keys into a Bundle, and equals, hashCode and
     * toString read values back through the getters.
     */
    public static class ActionDashboardFragmentToHmbFragment implements NavDirections {
        /**
         * Holds only the arguments set explicitly, keyed by the names also used in the Bundle. A
         * missing key selects the default in getArguments and counts as "unset" in equals. The map
         * is raw-typed, so every getter casts what it reads.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so only the outer factory method can create instances.
         */
        private ActionDashboardFragmentToHmbFragment() {
        }

        /**
         * Autoboxes the flag into the map. Calling it again replaces the earlier value. Returns
         * this so calls can be chained before navigate.
         */
        public ActionDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        /**
         * Stores hmbview; if this is never called, getArguments writes false.
         */
        public ActionDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
            this.arguments.put("hmbview", hmbview);
            return this;
        }

        /**
         * Guards against null before touching the map, so a stored plantCode is never null. An
         * unset plantCode is written to the Bundle as an empty string.
         */
        public ActionDashboardFragmentToHmbFragment setPlantCode(String plantCode) {
            // Throwing here leaves the map unchanged, so any plantCode set by an earlier call
            // survives a failed call.
            if (plantCode == null) {
                throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantCode", plantCode);
            return this;
        }

        /**
         * Same null guard as setPlantCode; the value is stored under the exact key "sapCode",
         * which the destination must read with matching case.
         */
        public ActionDashboardFragmentToHmbFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        /**
         * Null guard and then a store under "hmbrole", all lowercase, as the destination must look
         * it up.
         */
        public ActionDashboardFragmentToHmbFragment setHmbrole(String hmbrole) {
            if (hmbrole == null) {
                throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hmbrole", hmbrole);
            return this;
        }

        /**
         * Stores regionCode after the null check; defaults to an empty string in the Bundle if
         * never called.
         */
        public ActionDashboardFragmentToHmbFragment setRegionCode(String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        /**
         * Third boolean flag, defaulting to false like hmbview.
         */
        public ActionDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
            this.arguments.put("salesview", salesview);
            return this;
        }

        /**
         * Null-checked string; calling it twice keeps only the second value, because HashMap.put
         * replaces.
         */
        public ActionDashboardFragmentToHmbFragment setDeptCode(String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        /**
         * Null-checked like the other string setters; no format check is made on the text.
         */
        public ActionDashboardFragmentToHmbFragment setSapEmail(String sapEmail) {
            if (sapEmail == null) {
                throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapEmail", sapEmail);
            return this;
        }

        /**
         * Builds a new Bundle on each call. For each of the nine keys it copies the stored value
         * with the matching typed put, or writes the default, so the destination always finds
         * every key. Example: with only setSapCode("S1") called, the Bundle holds isMyTicket=true,
         * hmbview=false, salesview=false, sapCode="S1", and empty strings for plantCode, hmbrole,
         * regionCode, deptCode and sapEmail.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The test is for key presence, not value; a boxed Boolean stored by the setter is
            // never null.
            if (this.arguments.containsKey("isMyTicket")) {
                __result.putBoolean("isMyTicket", ((Boolean) this.arguments.get("isMyTicket")).booleanValue());
            } else {
                // isMyTicket is the only flag here whose default is true; the other two booleans
                // default to false.
                __result.putBoolean("isMyTicket", true);
            }
            if (this.arguments.containsKey("hmbview")) {
                __result.putBoolean("hmbview", ((Boolean) this.arguments.get("hmbview")).booleanValue());
            } else {
                __result.putBoolean("hmbview", false);
            }
            // The String cast cannot fail, because only setPlantCode writes this key and it stores
            // a String.
            if (this.arguments.containsKey("plantCode")) {
                __result.putString("plantCode", (String) this.arguments.get("plantCode"));
            } else {
                __result.putString("plantCode", "");
            }
            // Default of an empty string for sapCode when the setter was never called.
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("hmbrole")) {
                __result.putString("hmbrole", (String) this.arguments.get("hmbrole"));
            } else {
                __result.putString("hmbrole", "");
            }
            if (this.arguments.containsKey("regionCode")) {
                __result.putString("regionCode", (String) this.arguments.get("regionCode"));
            } else {
                __result.putString("regionCode", "");
            }
            // salesview follows the same presence-or-default rule as hmbview.
            if (this.arguments.containsKey("salesview")) {
                __result.putBoolean("salesview", ((Boolean) this.arguments.get("salesview")).booleanValue());
            } else {
                __result.putBoolean("salesview", false);
            }
            if (this.arguments.containsKey("deptCode")) {
                __result.putString("deptCode", (String) this.arguments.get("deptCode"));
            } else {
                __result.putString("deptCode", "");
            }
            if (this.arguments.containsKey("sapEmail")) {
                __result.putString("sapEmail", (String) this.arguments.get("sapEmail"));
            } else {
                __result.putString("sapEmail", "");
            }
            // The caller gets a fresh Bundle; changing it does not alter this builder's map.
            return __result;
        }

        /**
         * Fixed action id, identical for every instance of this class, so the last step of equals
         * never separates two instances that got that far.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_hmbFragment;
        }

        /**
         * Reads the map, not the Bundle, so it reflects only explicit setter calls and does not
         * apply the default of true.
         */
        public boolean getIsMyTicket() {
            return ((Boolean) this.arguments.get("isMyTicket")).booleanValue();
        }

        public boolean getHmbview() {
            return ((Boolean) this.arguments.get("hmbview")).booleanValue();
        }

        /**
         * For an unset plantCode this returns null, not the empty string that getArguments writes.
         */
        public String getPlantCode() {
            return (String) this.arguments.get("plantCode");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        /**
         * Returns exactly the string passed to setHmbrole, or null if it was never called.
         */
        public String getHmbrole() {
            return (String) this.arguments.get("hmbrole");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public boolean getSalesview() {
            return ((Boolean) this.arguments.get("salesview")).booleanValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        /**
         * Same map lookup as the other string getters; unset gives null.
         */
        public String getSapEmail() {
            return (String) this.arguments.get("sapEmail");
        }

        /**
         * Two builders are equal only when they share the exact class, have the same keys present,
         * and hold equal values for each key. An argument set explicitly to its default therefore
         * differs from one left unset, even though both produce the same Bundle.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass comparison means only another ActionDashboardFragmentToHmbFragment can
            // match; null and other direction types return false.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is safe because the class check above has passed.
            ActionDashboardFragmentToHmbFragment that = (ActionDashboardFragmentToHmbFragment) object;
            // The conditions are joined with ||, so evaluation stops at the first mismatch. For
            // each key in declaration order, presence is checked before value: isMyTicket, then
            // hmbview, then whether plantCode is present.
            if (this.arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket") || getIsMyTicket() != that.getIsMyTicket() || this.arguments.containsKey("hmbview") != that.arguments.containsKey("hmbview") || getHmbview() != that.getHmbview() || this.arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
                return false;
            }
            // Null-safe string comparison: both null count as equal, one null as different,
            // otherwise String.equals. Since setPlantCode rejects null, null here means the key is
            // absent on both sides.
            if (getPlantCode() != null) {
                if (!getPlantCode().equals(that.getPlantCode())) {
                    return false;
                }
            } else if (that.getPlantCode() != null) {
                return false;
            }
            // sapCode presence is compared on its own line before its value, following the same
            // pattern as plantCode.
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            // hmbrole: presence first, then the same null-safe value check.
            if (this.arguments.containsKey("hmbrole") != that.arguments.containsKey("hmbrole")) {
                return false;
            }
            if (getHmbrole() != null) {
                if (!getHmbrole().equals(that.getHmbrole())) {
                    return false;
                }
            } else if (that.getHmbrole() != null) {
                return false;
            }
            // regionCode: presence, then value.
            if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                return false;
            }
            if (getRegionCode() != null) {
                if (!getRegionCode().equals(that.getRegionCode())) {
                    return false;
                }
            } else if (that.getRegionCode() != null) {
                return false;
            }
            // Resumes the || chain: salesview presence and value, then deptCode presence.
            if (this.arguments.containsKey("salesview") != that.arguments.containsKey("salesview") || getSalesview() != that.getSalesview() || this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                return false;
            }
            if (getDeptCode() != null) {
                if (!getDeptCode().equals(that.getDeptCode())) {
                    return false;
                }
            } else if (that.getDeptCode() != null) {
                return false;
            }
            // sapEmail is the last argument compared.
            if (this.arguments.containsKey("sapEmail") != that.arguments.containsKey("sapEmail")) {
                return false;
            }
            if (getSapEmail() != null) {
                if (!getSapEmail().equals(that.getSapEmail())) {
                    return false;
                }
            } else if (that.getSapEmail() != null) {
                return false;
            }
            // All arguments matched, so the action id comparison decides the result.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds each argument into a running int, multiplying by 31 before adding the next term.
         * Booleans add 1 or 0, strings add their hashCode, and null adds 0. Example: isMyTicket
         * true gives 1+31=32; ×31=992, plus hmbview false gives 992; ×31=30752, plus plantCode "a"
         * (97) gives 30849; and so on. Overflow wraps silently in int arithmetic. Key presence is
         * not hashed, which keeps equal objects' hashes equal.
         */
        public int hashCode() {
            return ((((((((((getIsMyTicket() ? 1 : 0) + 31) * 31 + (getHmbview() ? 1 : 0)) * 31
                    + (getPlantCode() != null ? getPlantCode().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getHmbrole() != null ? getHmbrole().hashCode() : 0)) * 31
                    + (getRegionCode() != null ? getRegionCode().hashCode() : 0)) * 31 + (getSalesview() ? 1 : 0)) * 31
                    + (getDeptCode() != null ? getDeptCode().hashCode() : 0)) * 31
                    + (getSapEmail() != null ? getSapEmail().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Prints the action id and each argument through its getter, in declaration order, for
         * logging. It shows map contents, not the defaults getArguments would write.
         */
        public String toString() {
            return "ActionDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){isMyTicket=" + getIsMyTicket() + ", hmbview=" + getHmbview() + ", plantCode=" + getPlantCode() + ", sapCode=" + getSapCode() + ", hmbrole=" + getHmbrole() + ", regionCode=" + getRegionCode() + ", salesview=" + getSalesview() + ", deptCode=" + getDeptCode() + ", sapEmail=" + getSapEmail() + "}";
        }
    }

    /**
     * Argument builder for the MyList action with thirteen keys: booleans, strings, two ints and
     * two model objects. Only the model objects need a Parcelable or Serializable choice when the
     * Bundle is built.
     */
    public static class ActionDashboardFragmentToMyListFragment implements NavDirections {
        /**
         * Same role as in the Hmb builder: explicit values only, keyed by Bundle name; absence
         * means default.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created only through actionDashboardFragmentToMyListFragment.
         */
        private ActionDashboardFragmentToMyListFragment() {
        }

        /**
         * Defaults to true when unset, as in the Hmb builder.
         */
        public ActionDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        /**
         * Null-checked string; the key is "role".
         */
        public ActionDashboardFragmentToMyListFragment setRole(String role) {
            if (role == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("role", role);
            return this;
        }

        /**
         * Rejects null; an unset assetCode becomes an empty string in the Bundle.
         */
        public ActionDashboardFragmentToMyListFragment setAssetCode(String assetCode) {
            if (assetCode == null) {
                throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("assetCode", assetCode);
            return this;
        }

        /**
         * Null-checked; stored under "statusCode".
         */
        public ActionDashboardFragmentToMyListFragment setStatusCode(String statusCode) {
            if (statusCode == null) {
                throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusCode", statusCode);
            return this;
        }

        /**
         * Unlike the string setters, this has no null check, so HmbData may be stored as null. A
         * stored null still counts as "set" in equals.
         */
        public ActionDashboardFragmentToMyListFragment setHmbData(HmbTicketCountData HmbData) {
            this.arguments.put("HmbData", HmbData);
            return this;
        }

        /**
         * Also accepts null; the key "TechData" starts with a capital letter, and Bundle keys are
         * case-sensitive.
         */
        public ActionDashboardFragmentToMyListFragment setTechData(MyTechnicianData TechData) {
            this.arguments.put("TechData", TechData);
            return this;
        }

        /**
         * Stored as an Integer. Any int is accepted, negative values included.
         */
        public ActionDashboardFragmentToMyListFragment setFromAge(int fromAge) {
            this.arguments.put("fromAge", Integer.valueOf(fromAge));
            return this;
        }

        /**
         * Nothing relates this to fromAge. For example, setFromAge(30) with setToAge(10) passes
         * both values through unchanged.
         */
        public ActionDashboardFragmentToMyListFragment setToAge(int toAge) {
            this.arguments.put("toAge", Integer.valueOf(toAge));
            return this;
        }

        /**
         * Null-checked; the key is "hmbcode", lowercase, distinct from the "HmbData" key.
         */
        public ActionDashboardFragmentToMyListFragment setHmbcode(String hmbcode) {
            if (hmbcode == null) {
                throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hmbcode", hmbcode);
            return this;
        }

        /**
         * Key "plantcode" with a lowercase c, different from the Hmb builder's "plantCode"; the
         * destination must read exactly this spelling.
         */
        public ActionDashboardFragmentToMyListFragment setPlantcode(String plantcode) {
            if (plantcode == null) {
                throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantcode", plantcode);
            return this;
        }

        /**
         * Boolean flag defaulting to false when unset.
         */
        public ActionDashboardFragmentToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
            this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
            return this;
        }

        /**
         * Boolean flag defaulting to false when unset.
         */
        public ActionDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
            this.arguments.put("isOEMTickets", isOEMTickets);
            return this;
        }

        /**
         * Null-checked; userId defaults to an empty string.
         */
        public ActionDashboardFragmentToMyListFragment setUserId(String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Writes all thirteen keys into a new Bundle: stored values where present, otherwise true
         * for isMyTicket, false for the other booleans, 0 for the ints, empty strings for the
         * strings and null for the two model objects.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Presence check decides between the stored flag and the default of true.
            if (this.arguments.containsKey("isMyTicket")) {
                __result.putBoolean("isMyTicket", ((Boolean) this.arguments.get("isMyTicket")).booleanValue());
            } else {
                __result.putBoolean("isMyTicket", true);
            }
            if (this.arguments.containsKey("role")) {
                __result.putString("role", (String) this.arguments.get("role"));
            } else {
                __result.putString("role", "");
            }
            if (this.arguments.containsKey("assetCode")) {
                __result.putString("assetCode", (String) this.arguments.get("assetCode"));
            } else {
                __result.putString("assetCode", "");
            }
            if (this.arguments.containsKey("statusCode")) {
                __result.putString("statusCode", (String) this.arguments.get("statusCode"));
            } else {
                __result.putString("statusCode", "");
            }
            // Chooses how to put the model object. The typed put decides how the destination must
            // read it back.
            if (this.arguments.containsKey("HmbData")) {
                // The value may be null, because setHmbData accepts null.
                HmbTicketCountData hmbData = (HmbTicketCountData) this.arguments.get("HmbData");
                // The Parcelable test is on the declared class HmbTicketCountData, not on the
                // instance, so it gives the same answer on every call. A null value also takes
                // this branch, because putParcelable accepts null and Parcelable.class.cast(null)
                // returns null.
                if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || hmbData == null) {
                    __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(hmbData));
                } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
                    __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(hmbData));
                } else {
                    // If the class is neither, getArguments fails with
                    // UnsupportedOperationException when it runs, not when setHmbData is called.
                    throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset HmbData still gets the key, with a null value, so the destination sees
                // the key present.
                __result.putSerializable("HmbData", null);
            }
            // TechData goes through the same Parcelable-then-Serializable choice as HmbData,
            // tested on the MyTechnicianData class.
            if (this.arguments.containsKey("TechData")) {
                MyTechnicianData techData = (MyTechnicianData) this.arguments.get("TechData");
                if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || techData == null) {
                    __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(techData));
                } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                    __result.putSerializable("TechData", (Serializable) Serializable.class.cast(techData));
                } else {
                    // Thrown only when MyTechnicianData implements neither interface and the value
                    // is non-null.
                    throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Key present with a null value when TechData was never set.
                __result.putSerializable("TechData", null);
            }
            // fromAge defaults to 0 when unset.
            if (this.arguments.containsKey("fromAge")) {
                __result.putInt("fromAge", ((Integer) this.arguments.get("fromAge")).intValue());
            } else {
                __result.putInt("fromAge", 0);
            }
            // toAge defaults to 0, so with neither age set both read 0 at the destination.
            if (this.arguments.containsKey("toAge")) {
                __result.putInt("toAge", ((Integer) this.arguments.get("toAge")).intValue());
            } else {
                __result.putInt("toAge", 0);
            }
            // hmbcode defaults to an empty string.
            if (this.arguments.containsKey("hmbcode")) {
                __result.putString("hmbcode", (String) this.arguments.get("hmbcode"));
            } else {
                __result.putString("hmbcode", "");
            }
            if (this.arguments.containsKey("plantcode")) {
                __result.putString("plantcode", (String) this.arguments.get("plantcode"));
            } else {
                __result.putString("plantcode", "");
            }
            // fromMasterAnalyzer defaults to false.
            if (this.arguments.containsKey("fromMasterAnalyzer")) {
                __result.putBoolean("fromMasterAnalyzer", ((Boolean) this.arguments.get("fromMasterAnalyzer")).booleanValue());
            } else {
                __result.putBoolean("fromMasterAnalyzer", false);
            }
            if (this.arguments.containsKey("isOEMTickets")) {
                __result.putBoolean("isOEMTickets", ((Boolean) this.arguments.get("isOEMTickets")).booleanValue());
            } else {
                __result.putBoolean("isOEMTickets", false);
            }
            // userId is the last key written; the Bundle is complete after this step.
            if (this.arguments.containsKey("userId")) {
                __result.putString("userId", (String) this.arguments.get("userId"));
            } else {
                __result.putString("userId", "");
            }
            // A new Bundle on each call; later setter calls do not reach a Bundle already
            // returned.
            return __result;
        }

        /**
         * Fixed action id for the MyList action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_myListFragment;
        }

        /**
         * Reads the map directly; the default of true applies only inside getArguments.
         */
        public boolean getIsMyTicket() {
            return ((Boolean) this.arguments.get("isMyTicket")).booleanValue();
        }

        public String getRole() {
            return (String) this.arguments.get("role");
        }

        public String getAssetCode() {
            return (String) this.arguments.get("assetCode");
        }

        public String getStatusCode() {
            return (String) this.arguments.get("statusCode");
        }

        /**
         * Returns the stored object itself. It is null if set with null or never set.
         */
        public HmbTicketCountData getHmbData() {
            return (HmbTicketCountData) this.arguments.get("HmbData");
        }

        /**
         * Same as getHmbData, for the technician object.
         */
        public MyTechnicianData getTechData() {
            return (MyTechnicianData) this.arguments.get("TechData");
        }

        /**
         * Unboxes the stored Integer.
         */
        public int getFromAge() {
            return ((Integer) this.arguments.get("fromAge")).intValue();
        }

        public int getToAge() {
            return ((Integer) this.arguments.get("toAge")).intValue();
        }

        public String getHmbcode() {
            return (String) this.arguments.get("hmbcode");
        }

        /**
         * Returns the "plantcode" entry (lowercase c) or null if unset.
         */
        public String getPlantcode() {
            return (String) this.arguments.get("plantcode");
        }

        public boolean getFromMasterAnalyzer() {
            return ((Boolean) this.arguments.get("fromMasterAnalyzer")).booleanValue();
        }

        public boolean getIsOEMTickets() {
            return ((Boolean) this.arguments.get("isOEMTickets")).booleanValue();
        }

        /**
         * Last getter; null when setUserId was never called.
         */
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        /**
         * Compares class, then presence and value of all thirteen keys, and finally the action id.
         * Model objects are compared with their own equals method.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact-class match required; null returns false.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToMyListFragment that = (ActionDashboardFragmentToMyListFragment) object;
            // Short-circuits at the first difference among isMyTicket presence, its value, and
            // role presence.
            if (this.arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket") || getIsMyTicket() != that.getIsMyTicket() || this.arguments.containsKey("role") != that.arguments.containsKey("role")) {
                return false;
            }
            // Both null means role is absent on both sides, since setRole never stores null.
            if (getRole() != null) {
                if (!getRole().equals(that.getRole())) {
                    return false;
                }
            } else if (that.getRole() != null) {
                return false;
            }
            if (this.arguments.containsKey("assetCode") != that.arguments.containsKey("assetCode")) {
                return false;
            }
            if (getAssetCode() != null) {
                if (!getAssetCode().equals(that.getAssetCode())) {
                    return false;
                }
            } else if (that.getAssetCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
                return false;
            }
            if (getStatusCode() != null) {
                if (!getStatusCode().equals(that.getStatusCode())) {
                    return false;
                }
            } else if (that.getStatusCode() != null) {
                return false;
            }
            // HmbData presence is compared separately from its value, because a stored null and an
            // absent key both read as null through the getter.
            if (this.arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
                return false;
            }
            // Uses HmbTicketCountData.equals, so what counts as the same data is decided by that
            // class.
            if (getHmbData() != null) {
                if (!getHmbData().equals(that.getHmbData())) {
                    return false;
                }
            } else if (that.getHmbData() != null) {
                return false;
            }
            if (this.arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
                return false;
            }
            // The same null-safe pattern as HmbData, delegating to MyTechnicianData.equals.
            if (getTechData() != null) {
                if (!getTechData().equals(that.getTechData())) {
                    return false;
                }
            } else if (that.getTechData() != null) {
                return false;
            }
            // Checks both ages, presence and value, then hmbcode presence.
            if (this.arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge") || getFromAge() != that.getFromAge() || this.arguments.containsKey("toAge") != that.arguments.containsKey("toAge") || getToAge() != that.getToAge() || this.arguments.containsKey("hmbcode") != that.arguments.containsKey("hmbcode")) {
                return false;
            }
            if (getHmbcode() != null) {
                if (!getHmbcode().equals(that.getHmbcode())) {
                    return false;
                }
            } else if (that.getHmbcode() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantcode") != that.arguments.containsKey("plantcode")) {
                return false;
            }
            if (getPlantcode() != null) {
                if (!getPlantcode().equals(that.getPlantcode())) {
                    return false;
                }
            } else if (that.getPlantcode() != null) {
                return false;
            }
            // The two trailing flags and userId presence are checked in one short-circuit chain.
            if (this.arguments.containsKey("fromMasterAnalyzer") != that.arguments.containsKey("fromMasterAnalyzer") || getFromMasterAnalyzer() != that.getFromMasterAnalyzer() || this.arguments.containsKey("isOEMTickets") != that.arguments.containsKey("isOEMTickets") || getIsOEMTickets() != that.getIsOEMTickets() || this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null) {
                if (!getUserId().equals(that.getUserId())) {
                    return false;
                }
            } else if (that.getUserId() != null) {
                return false;
            }
            // Reached only after all thirteen arguments match.
            return getActionId() == that.getActionId();
        }

        /**
         * Running ×31 fold over the thirteen arguments in declaration order. Model objects add
         * their hashCode, or 0 when null. Example: isMyTicket false gives 0+31=31; ×31=961, plus
         * role "a" (97) gives 1058; then ×31 and add assetCode's hash, and so on. Overflow wraps
         * silently.
         */
        public int hashCode() {
            return ((((((((((((((getIsMyTicket() ? 1 : 0) + 31) * 31 + (getRole() != null ? getRole().hashCode() : 0))
                    * 31 + (getAssetCode() != null ? getAssetCode().hashCode() : 0)) * 31
                    + (getStatusCode() != null ? getStatusCode().hashCode() : 0)) * 31
                    + (getHmbData() != null ? getHmbData().hashCode() : 0)) * 31
                    + (getTechData() != null ? getTechData().hashCode() : 0)) * 31 + getFromAge()) * 31 + getToAge())
                    * 31 + (getHmbcode() != null ? getHmbcode().hashCode() : 0)) * 31
                    + (getPlantcode() != null ? getPlantcode().hashCode() : 0)) * 31 + (getFromMasterAnalyzer() ? 1 : 0))
                    * 31 + (getIsOEMTickets() ? 1 : 0)) * 31 + (getUserId() != null ? getUserId().hashCode() : 0)) * 31
                    + getActionId();
        }

        /**
         * Model objects appear through their own toString, so the output text depends on those
         * classes.
         */
        public String toString() {
            return "ActionDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){isMyTicket=" + getIsMyTicket() + ", role=" + getRole() + ", assetCode=" + getAssetCode() + ", statusCode=" + getStatusCode() + ", HmbData=" + getHmbData() + ", TechData=" + getTechData() + ", fromAge=" + getFromAge() + ", toAge=" + getToAge() + ", hmbcode=" + getHmbcode() + ", plantcode=" + getPlantcode() + ", fromMasterAnalyzer=" + getFromMasterAnalyzer() + ", isOEMTickets=" + getIsOEMTickets() + ", userId=" + getUserId() + "}";
        }
    }

    /**
     * Builder for the ZM dashboard action: seven strings (name, email, sapCode, contactNo, des,
     * plant, plantName) and one int, headerview.
     */
    public static class ActionDashboardFragmentToZMDashboard implements NavDirections {
        /**
         * Map of explicitly set arguments; an absent key means getArguments writes an empty string
         * or 0.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; obtained only from actionDashboardFragmentToZMDashboard.
         */
        private ActionDashboardFragmentToZMDashboard() {
        }

        /**
         * Null guard, then store; the builder is returned for chaining.
         */
        public ActionDashboardFragmentToZMDashboard setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        /**
         * Stores email after the null check; no format validation is done.
         */
        public ActionDashboardFragmentToZMDashboard setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        /**
         * Key "sapCode", matching the spelling in the Hmb builder.
         */
        public ActionDashboardFragmentToZMDashboard setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        /**
         * contactNo is a String, so any formatting the caller applies is preserved.
         */
        public ActionDashboardFragmentToZMDashboard setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * Null-checked; stored under the short key "des".
         */
        public ActionDashboardFragmentToZMDashboard setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * The only int here; any value is accepted, and 0 is written when unset.
         */
        public ActionDashboardFragmentToZMDashboard setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked plant; the default is an empty string.
         */
        public ActionDashboardFragmentToZMDashboard setPlant(String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        /**
         * Null-checked plantName, independent of plant; nothing keeps the two consistent.
         */
        public ActionDashboardFragmentToZMDashboard setPlantName(String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        /**
         * Writes all eight keys into a new Bundle. Example: after setName("A") and
         * setHeaderview(2), the Bundle has name="A", headerview=2, and empty strings for the six
         * other string keys.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Presence test chooses between the stored name and an empty string.
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview falls back to 0 when never set.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("plant")) {
                __result.putString("plant", (String) this.arguments.get("plant"));
            } else {
                __result.putString("plant", "");
            }
            // plantName is the last key; every key is now present in the Bundle.
            if (this.arguments.containsKey("plantName")) {
                __result.putString("plantName", (String) this.arguments.get("plantName"));
            } else {
                __result.putString("plantName", "");
            }
            return __result;
        }

        /**
         * Fixed action id for the ZM dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_ZMDashboard;
        }

        /**
         * Null when setName was never called; getArguments would send an empty string instead.
         */
        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        /**
         * Unboxes the stored Integer.
         */
        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getPlant() {
            return (String) this.arguments.get("plant");
        }

        public String getPlantName() {
            return (String) this.arguments.get("plantName");
        }

        /**
         * Equal only for the same class, the same keys present and equal values; the action id is
         * compared last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToZMDashboard that = (ActionDashboardFragmentToZMDashboard) object;
            // Name presence must match before values are compared.
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            // Null on both sides means name was never set on either builder, since setName refuses
            // null.
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // One chain checks headerview presence and value, then plant presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
                return false;
            }
            if (getPlant() != null) {
                if (!getPlant().equals(that.getPlant())) {
                    return false;
                }
            } else if (that.getPlant() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
                return false;
            }
            if (getPlantName() != null) {
                if (!getPlantName().equals(that.getPlantName())) {
                    return false;
                }
            } else if (that.getPlantName() != null) {
                return false;
            }
            // All eight arguments match, so the shared action id settles it.
            return getActionId() == that.getActionId();
        }

        /**
         * Running ×31 fold over the eight arguments. Example: name "a" gives 97+31=128; ×31=3968,
         * plus email's hash; each later field is multiplied in the same way. An unset name
         * contributes 0, so the first term becomes 31. Overflow wraps silently.
         */
        public int hashCode() {
            return (((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getPlant() != null ? getPlant().hashCode() : 0)) * 31
                    + (getPlantName() != null ? getPlantName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Lists the action id and each argument through the getters for logging.
         */
        public String toString() {
            return "ActionDashboardFragmentToZMDashboard(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", plant=" + getPlant() + ", plantName=" + getPlantName() + "}";
        }
    }

    /**
     * Builder for the TL dashboard action: the ZM builder's eight arguments plus an int hmbCount,
     * which is placed between contactNo and des in every method here.
     */
    public static class ActionDashboardFragmentToTLDashboard implements NavDirections {
        /**
         * Explicitly set arguments only; absence selects the default.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToTLDashboard.
         */
        private ActionDashboardFragmentToTLDashboard() {
        }

        /**
         * Null guard then store, as in every string setter here.
         */
        public ActionDashboardFragmentToTLDashboard setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToTLDashboard setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToTLDashboard setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToTLDashboard setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * Count value stored as Integer; there is no range check, so negatives pass through.
         */
        public ActionDashboardFragmentToTLDashboard setHmbCount(int hmbCount) {
            this.arguments.put("hmbCount", Integer.valueOf(hmbCount));
            return this;
        }

        /**
         * des follows hmbCount here, an order that also appears in equals and hashCode.
         */
        public ActionDashboardFragmentToTLDashboard setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * headerview comes after des in this builder; the RDE builder puts it before.
         */
        public ActionDashboardFragmentToTLDashboard setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked plant.
         */
        public ActionDashboardFragmentToTLDashboard setPlant(String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        /**
         * Null-checked plantName.
         */
        public ActionDashboardFragmentToTLDashboard setPlantName(String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        /**
         * Writes nine keys into a new Bundle; hmbCount and headerview default to 0, and the
         * strings to empty.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            // hmbCount defaults to 0 when unset.
            if (this.arguments.containsKey("hmbCount")) {
                __result.putInt("hmbCount", ((Integer) this.arguments.get("hmbCount")).intValue());
            } else {
                __result.putInt("hmbCount", 0);
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0 when unset.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("plant")) {
                __result.putString("plant", (String) this.arguments.get("plant"));
            } else {
                __result.putString("plant", "");
            }
            if (this.arguments.containsKey("plantName")) {
                __result.putString("plantName", (String) this.arguments.get("plantName"));
            } else {
                __result.putString("plantName", "");
            }
            // A new Bundle per call, so separate navigations never share one.
            return __result;
        }

        /**
         * Fixed action id for the TL dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_TLDashboard;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        /**
         * Returns the stored count.
         */
        public int getHmbCount() {
            return ((Integer) this.arguments.get("hmbCount")).intValue();
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getPlant() {
            return (String) this.arguments.get("plant");
        }

        public String getPlantName() {
            return (String) this.arguments.get("plantName");
        }

        /**
         * Same comparison scheme as the ZM builder, with hmbCount added between contactNo and des.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToTLDashboard that = (ActionDashboardFragmentToTLDashboard) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            // Short-circuit chain: hmbCount presence, its value, then des presence.
            if (this.arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount") || getHmbCount() != that.getHmbCount() || this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then plant presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
                return false;
            }
            if (getPlant() != null) {
                if (!getPlant().equals(that.getPlant())) {
                    return false;
                }
            } else if (that.getPlant() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
                return false;
            }
            if (getPlantName() != null) {
                if (!getPlantName().equals(that.getPlantName())) {
                    return false;
                }
            } else if (that.getPlantName() != null) {
                return false;
            }
            // The action id is the final test.
            return getActionId() == that.getActionId();
        }

        /**
         * ×31 fold in the order name, email, sapCode, contactNo, hmbCount, des, headerview, plant,
         * plantName. The ints are added directly. Example: if the running value before hmbCount is
         * h and hmbCount is 5, the next value is h×31+5.
         */
        public int hashCode() {
            return ((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31 + getHmbCount()) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getPlant() != null ? getPlant().hashCode() : 0)) * 31
                    + (getPlantName() != null ? getPlantName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * The toString order matches the setter order, with hmbCount after contactNo.
         */
        public String toString() {
            return "ActionDashboardFragmentToTLDashboard(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", hmbCount=" + getHmbCount() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", plant=" + getPlant() + ", plantName=" + getPlantName() + "}";
        }
    }

    /**
     * Builder for the RDE dashboard action, with the same nine argument names as the TL builder.
     * Here headerview comes right after hmbCount and before des, which changes the hashCode fold
     * order but not the Bundle keys.
     */
    public static class ActionDashboardFragmentToRDEDashboard implements NavDirections {
        /**
         * Only explicitly set arguments are kept; defaults are applied in getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created through actionDashboardFragmentToRDEDashboard.
         */
        private ActionDashboardFragmentToRDEDashboard() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToRDEDashboard setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToRDEDashboard setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToRDEDashboard setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToRDEDashboard setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * Any int is accepted and stored boxed.
         */
        public ActionDashboardFragmentToRDEDashboard setHmbCount(int hmbCount) {
            this.arguments.put("hmbCount", Integer.valueOf(hmbCount));
            return this;
        }

        /**
         * Placed before setDes, matching the order in which getArguments writes keys.
         */
        public ActionDashboardFragmentToRDEDashboard setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked des; defaults to an empty string.
         */
        public ActionDashboardFragmentToRDEDashboard setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * Null-checked plant.
         */
        public ActionDashboardFragmentToRDEDashboard setPlant(String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        /**
         * Null-checked plantName.
         */
        public ActionDashboardFragmentToRDEDashboard setPlantName(String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        /**
         * Writes all nine keys with the same defaults as the TL builder. Key order inside a Bundle
         * does not affect lookups, so the reordering has no effect on the destination.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            // hmbCount defaults to 0.
            if (this.arguments.containsKey("hmbCount")) {
                __result.putInt("hmbCount", ((Integer) this.arguments.get("hmbCount")).intValue());
            } else {
                __result.putInt("hmbCount", 0);
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            if (this.arguments.containsKey("plant")) {
                __result.putString("plant", (String) this.arguments.get("plant"));
            } else {
                __result.putString("plant", "");
            }
            if (this.arguments.containsKey("plantName")) {
                __result.putString("plantName", (String) this.arguments.get("plantName"));
            } else {
                __result.putString("plantName", "");
            }
            // Returns the freshly built Bundle.
            return __result;
        }

        /**
         * Fixed action id for the RDE dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_RDEDashboard;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        /**
         * Unboxes the stored count.
         */
        public int getHmbCount() {
            return ((Integer) this.arguments.get("hmbCount")).intValue();
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public String getPlant() {
            return (String) this.arguments.get("plant");
        }

        public String getPlantName() {
            return (String) this.arguments.get("plantName");
        }

        /**
         * Same comparison scheme, following this class's argument order.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToRDEDashboard that = (ActionDashboardFragmentToRDEDashboard) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            // One chain covers hmbCount and headerview (presence and value) and then des presence.
            if (this.arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount") || getHmbCount() != that.getHmbCount() || this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            if (this.arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
                return false;
            }
            if (getPlant() != null) {
                if (!getPlant().equals(that.getPlant())) {
                    return false;
                }
            } else if (that.getPlant() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
                return false;
            }
            if (getPlantName() != null) {
                if (!getPlantName().equals(that.getPlantName())) {
                    return false;
                }
            } else if (that.getPlantName() != null) {
                return false;
            }
            // The action id check finishes the comparison.
            return getActionId() == that.getActionId();
        }

        /**
         * ×31 fold with hmbCount followed directly by headerview. Swapping their values changes
         * the hash: with running value h, hmbCount 1 then headerview 2 gives 961h+33, while 2 then
         * 1 gives 961h+63.
         */
        public int hashCode() {
            return ((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31 + getHmbCount()) * 31
                    + getHeaderview()) * 31 + (getDes() != null ? getDes().hashCode() : 0)) * 31
                    + (getPlant() != null ? getPlant().hashCode() : 0)) * 31
                    + (getPlantName() != null ? getPlantName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Prints arguments in this builder's order, with headerview before des.
         */
        public String toString() {
            return "ActionDashboardFragmentToRDEDashboard(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", hmbCount=" + getHmbCount() + ", headerview=" + getHeaderview() + ", des=" + getDes() + ", plant=" + getPlant() + ", plantName=" + getPlantName() + "}";
        }
    }

    /**
     * Builder for the CC dashboard action. It has the same nine arguments as the RDE builder, in
     * the same order, and differs only in class and action id.
     */
    public static class ActionDashboardFragmentToCCDashboard implements NavDirections {
        /**
         * Explicit arguments only, keyed by Bundle name.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToCCDashboard.
         */
        private ActionDashboardFragmentToCCDashboard() {
        }

        /**
         * Null-checked name; a failed call leaves the map untouched.
         */
        public ActionDashboardFragmentToCCDashboard setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToCCDashboard setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToCCDashboard setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToCCDashboard setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * hmbCount is boxed and stored without a range check.
         */
        public ActionDashboardFragmentToCCDashboard setHmbCount(int hmbCount) {
            this.arguments.put("hmbCount", Integer.valueOf(hmbCount));
            return this;
        }

        /**
         * headerview is boxed and stored.
         */
        public ActionDashboardFragmentToCCDashboard setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked des.
         */
        public ActionDashboardFragmentToCCDashboard setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        public ActionDashboardFragmentToCCDashboard setPlant(String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        public ActionDashboardFragmentToCCDashboard setPlantName(String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        /**
         * Produces the nine-key Bundle; unset strings become empty and unset ints 0.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            // hmbCount defaults to 0.
            if (this.arguments.containsKey("hmbCount")) {
                __result.putInt("hmbCount", ((Integer) this.arguments.get("hmbCount")).intValue());
            } else {
                __result.putInt("hmbCount", 0);
            }
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            if (this.arguments.containsKey("plant")) {
                __result.putString("plant", (String) this.arguments.get("plant"));
            } else {
                __result.putString("plant", "");
            }
            if (this.arguments.containsKey("plantName")) {
                __result.putString("plantName", (String) this.arguments.get("plantName"));
            } else {
                __result.putString("plantName", "");
            }
            // A new Bundle on each call.
            return __result;
        }

        /**
         * Fixed action id for the CC dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_CCDashboard;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public int getHmbCount() {
            return ((Integer) this.arguments.get("hmbCount")).intValue();
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public String getPlant() {
            return (String) this.arguments.get("plant");
        }

        public String getPlantName() {
            return (String) this.arguments.get("plantName");
        }

        /**
         * Even with values identical to an RDE builder, the getClass check keeps the two unequal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToCCDashboard that = (ActionDashboardFragmentToCCDashboard) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            // Checks hmbCount and headerview, then des presence, in one short-circuit chain.
            if (this.arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount") || getHmbCount() != that.getHmbCount() || this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            if (this.arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
                return false;
            }
            if (getPlant() != null) {
                if (!getPlant().equals(that.getPlant())) {
                    return false;
                }
            } else if (that.getPlant() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
                return false;
            }
            if (getPlantName() != null) {
                if (!getPlantName().equals(that.getPlantName())) {
                    return false;
                }
            } else if (that.getPlantName() != null) {
                return false;
            }
            // The action id check closes the comparison.
            return getActionId() == that.getActionId();
        }

        /**
         * Same fold order as the RDE builder. Equal argument values in both classes give the same
         * hash except for the final action-id term.
         */
        public int hashCode() {
            return ((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31 + getHmbCount()) * 31
                    + getHeaderview()) * 31 + (getDes() != null ? getDes().hashCode() : 0)) * 31
                    + (getPlant() != null ? getPlant().hashCode() : 0)) * 31
                    + (getPlantName() != null ? getPlantName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text for the CC builder, listing action id and arguments.
         */
        public String toString() {
            return "ActionDashboardFragmentToCCDashboard(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", hmbCount=" + getHmbCount() + ", headerview=" + getHeaderview() + ", des=" + getDes() + ", plant=" + getPlant() + ", plantName=" + getPlantName() + "}";
        }
    }

    /**
     * Builder for the MSP TL dashboard action, with the same eight arguments and order as the ZM
     * builder.
     */
    public static class ActionDashboardFragmentToMspTLDashboardFragment implements NavDirections {
        /**
         * Only explicitly set arguments are held here.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToMspTLDashboardFragment.
         */
        private ActionDashboardFragmentToMspTLDashboardFragment() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToMspTLDashboardFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        /**
         * Null-checked email.
         */
        public ActionDashboardFragmentToMspTLDashboardFragment setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToMspTLDashboardFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToMspTLDashboardFragment setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * Null-checked des.
         */
        public ActionDashboardFragmentToMspTLDashboardFragment setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * Any int is accepted for headerview.
         */
        public ActionDashboardFragmentToMspTLDashboardFragment setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked plant.
         */
        public ActionDashboardFragmentToMspTLDashboardFragment setPlant(String plant) {
            if (plant == null) {
                throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plant", plant);
            return this;
        }

        public ActionDashboardFragmentToMspTLDashboardFragment setPlantName(String plantName) {
            if (plantName == null) {
                throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plantName", plantName);
            return this;
        }

        /**
         * Builds the eight-key Bundle with defaults of empty strings and 0.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("plant")) {
                __result.putString("plant", (String) this.arguments.get("plant"));
            } else {
                __result.putString("plant", "");
            }
            if (this.arguments.containsKey("plantName")) {
                __result.putString("plantName", (String) this.arguments.get("plantName"));
            } else {
                __result.putString("plantName", "");
            }
            // Returns the new Bundle.
            return __result;
        }

        /**
         * Fixed action id for the MSP TL dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_mspTLDashboardFragment;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getPlant() {
            return (String) this.arguments.get("plant");
        }

        public String getPlantName() {
            return (String) this.arguments.get("plantName");
        }

        /**
         * Equality requires the same class, the same keys set and equal values.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToMspTLDashboardFragment that = (ActionDashboardFragmentToMspTLDashboardFragment) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then plant presence, in one chain.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
                return false;
            }
            if (getPlant() != null) {
                if (!getPlant().equals(that.getPlant())) {
                    return false;
                }
            } else if (that.getPlant() != null) {
                return false;
            }
            if (this.arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
                return false;
            }
            if (getPlantName() != null) {
                if (!getPlantName().equals(that.getPlantName())) {
                    return false;
                }
            } else if (that.getPlantName() != null) {
                return false;
            }
            // The action id check is last.
            return getActionId() == that.getActionId();
        }

        /**
         * ×31 fold over the eight arguments in ZM order. Example: name "a" gives 128; ×31=3968
         * before email's hash is added.
         */
        public int hashCode() {
            return (((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getPlant() != null ? getPlant().hashCode() : 0)) * 31
                    + (getPlantName() != null ? getPlantName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text for the MSP TL builder.
         */
        public String toString() {
            return "ActionDashboardFragmentToMspTLDashboardFragment(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", plant=" + getPlant() + ", plantName=" + getPlantName() + "}";
        }
    }

    /**
     * Builder for the sales MSP TL dashboard action: nine strings plus the int headerview.
     * Department and region codes and names replace the plant fields used by the ZM-style
     * builders.
     */
    public static class ActionDashboardFragmentToSalesMspTLDashboardFragment implements NavDirections {
        /**
         * Explicitly set arguments only.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; obtained through actionDashboardFragmentToSalesMspTLDashboardFragment.
         */
        private ActionDashboardFragmentToSalesMspTLDashboardFragment() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToSalesMspTLDashboardFragment setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToSalesMspTLDashboardFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToSalesMspTLDashboardFragment setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        /**
         * Null-checked des.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * Any int is accepted for headerview.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked deptCode; nothing ties it to deptName.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setDeptCode(String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        /**
         * Null-checked deptName.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setDeptName(String deptName) {
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptName", deptName);
            return this;
        }

        /**
         * Null-checked regionCode.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setRegionCode(String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        /**
         * Null-checked regionName, the last argument.
         */
        public ActionDashboardFragmentToSalesMspTLDashboardFragment setRegionName(String regionName) {
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionName", regionName);
            return this;
        }

        /**
         * Writes the ten keys into a new Bundle. Example: setting only deptCode("D1") sends
         * deptCode="D1", headerview=0 and empty strings for the other eight string keys.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            // deptCode defaults to an empty string.
            if (this.arguments.containsKey("deptCode")) {
                __result.putString("deptCode", (String) this.arguments.get("deptCode"));
            } else {
                __result.putString("deptCode", "");
            }
            if (this.arguments.containsKey("deptName")) {
                __result.putString("deptName", (String) this.arguments.get("deptName"));
            } else {
                __result.putString("deptName", "");
            }
            if (this.arguments.containsKey("regionCode")) {
                __result.putString("regionCode", (String) this.arguments.get("regionCode"));
            } else {
                __result.putString("regionCode", "");
            }
            if (this.arguments.containsKey("regionName")) {
                __result.putString("regionName", (String) this.arguments.get("regionName"));
            } else {
                __result.putString("regionName", "");
            }
            // A new Bundle per call.
            return __result;
        }

        /**
         * Fixed action id for the sales MSP TL dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_salesMspTLDashboardFragment;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        public String getDeptName() {
            return (String) this.arguments.get("deptName");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public String getRegionName() {
            return (String) this.arguments.get("regionName");
        }

        /**
         * Compares class, then the ten arguments' presence and values in declaration order, then
         * the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToSalesMspTLDashboardFragment that = (ActionDashboardFragmentToSalesMspTLDashboardFragment) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then deptCode presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                return false;
            }
            if (getDeptCode() != null) {
                if (!getDeptCode().equals(that.getDeptCode())) {
                    return false;
                }
            } else if (that.getDeptCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
                return false;
            }
            if (getDeptName() != null) {
                if (!getDeptName().equals(that.getDeptName())) {
                    return false;
                }
            } else if (that.getDeptName() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                return false;
            }
            if (getRegionCode() != null) {
                if (!getRegionCode().equals(that.getRegionCode())) {
                    return false;
                }
            } else if (that.getRegionCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
                return false;
            }
            if (getRegionName() != null) {
                if (!getRegionName().equals(that.getRegionName())) {
                    return false;
                }
            } else if (that.getRegionName() != null) {
                return false;
            }
            // The action id check is last.
            return getActionId() == that.getActionId();
        }

        /**
         * ×31 fold over ten arguments. Example: with the running value h after des and headerview
         * set to 2, the next value is h×31+2. Null strings add 0, and overflow wraps.
         */
        public int hashCode() {
            return (((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getDeptCode() != null ? getDeptCode().hashCode() : 0)) * 31
                    + (getDeptName() != null ? getDeptName().hashCode() : 0)) * 31
                    + (getRegionCode() != null ? getRegionCode().hashCode() : 0)) * 31
                    + (getRegionName() != null ? getRegionName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text listing all ten arguments.
         */
        public String toString() {
            return "ActionDashboardFragmentToSalesMspTLDashboardFragment(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", deptCode=" + getDeptCode() + ", deptName=" + getDeptName() + ", regionCode=" + getRegionCode() + ", regionName=" + getRegionName() + "}";
        }
    }

    /**
     * Builder for the SDM dashboard action. It has the same ten arguments and order as the sales
     * MSP TL builder, bound to its own action id.
     */
    public static class ActionDashboardFragmentToSDMDashboardFragment implements NavDirections {
        /**
         * Explicitly set arguments only.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToSDMDashboardFragment.
         */
        private ActionDashboardFragmentToSDMDashboardFragment() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToSDMDashboardFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * headerview is boxed and stored without a range check.
         */
        public ActionDashboardFragmentToSDMDashboardFragment setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked deptCode.
         */
        public ActionDashboardFragmentToSDMDashboardFragment setDeptCode(String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setDeptName(String deptName) {
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptName", deptName);
            return this;
        }

        /**
         * Null-checked regionCode.
         */
        public ActionDashboardFragmentToSDMDashboardFragment setRegionCode(String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        public ActionDashboardFragmentToSDMDashboardFragment setRegionName(String regionName) {
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionName", regionName);
            return this;
        }

        /**
         * Ten-key Bundle with empty-string and 0 defaults, as in the sales MSP TL builder.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("deptCode")) {
                __result.putString("deptCode", (String) this.arguments.get("deptCode"));
            } else {
                __result.putString("deptCode", "");
            }
            if (this.arguments.containsKey("deptName")) {
                __result.putString("deptName", (String) this.arguments.get("deptName"));
            } else {
                __result.putString("deptName", "");
            }
            if (this.arguments.containsKey("regionCode")) {
                __result.putString("regionCode", (String) this.arguments.get("regionCode"));
            } else {
                __result.putString("regionCode", "");
            }
            if (this.arguments.containsKey("regionName")) {
                __result.putString("regionName", (String) this.arguments.get("regionName"));
            } else {
                __result.putString("regionName", "");
            }
            // Returns the new Bundle.
            return __result;
        }

        /**
         * Fixed action id for the SDM dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_SDMDashboardFragment;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        public String getDeptName() {
            return (String) this.arguments.get("deptName");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public String getRegionName() {
            return (String) this.arguments.get("regionName");
        }

        /**
         * The class check separates this from the sales MSP TL, IPlus BDM and field coach
         * builders, even when all arguments are equal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToSDMDashboardFragment that = (ActionDashboardFragmentToSDMDashboardFragment) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then deptCode presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                return false;
            }
            if (getDeptCode() != null) {
                if (!getDeptCode().equals(that.getDeptCode())) {
                    return false;
                }
            } else if (that.getDeptCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
                return false;
            }
            if (getDeptName() != null) {
                if (!getDeptName().equals(that.getDeptName())) {
                    return false;
                }
            } else if (that.getDeptName() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                return false;
            }
            if (getRegionCode() != null) {
                if (!getRegionCode().equals(that.getRegionCode())) {
                    return false;
                }
            } else if (that.getRegionCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
                return false;
            }
            if (getRegionName() != null) {
                if (!getRegionName().equals(that.getRegionName())) {
                    return false;
                }
            } else if (that.getRegionName() != null) {
                return false;
            }
            // The action id check closes the comparison.
            return getActionId() == that.getActionId();
        }

        /**
         * Same ten-term ×31 fold as the sales MSP TL builder; only the final action-id term
         * differs between the two.
         */
        public int hashCode() {
            return (((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getDeptCode() != null ? getDeptCode().hashCode() : 0)) * 31
                    + (getDeptName() != null ? getDeptName().hashCode() : 0)) * 31
                    + (getRegionCode() != null ? getRegionCode().hashCode() : 0)) * 31
                    + (getRegionName() != null ? getRegionName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text for the SDM builder.
         */
        public String toString() {
            return "ActionDashboardFragmentToSDMDashboardFragment(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", deptCode=" + getDeptCode() + ", deptName=" + getDeptName() + ", regionCode=" + getRegionCode() + ", regionName=" + getRegionName() + "}";
        }
    }

    /**
     * Builder for the IPlus BDM dashboard action, with the ten-argument layout shared with the SDM
     * builder.
     */
    public static class ActionDashboardFragmentToIPlusBDMDashboardFragment implements NavDirections {
        /**
         * Explicitly set arguments only.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToIPlusBDMDashboardFragment.
         */
        private ActionDashboardFragmentToIPlusBDMDashboardFragment() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToIPlusBDMDashboardFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * headerview accepts any int.
         */
        public ActionDashboardFragmentToIPlusBDMDashboardFragment setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setDeptCode(String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        /**
         * Null-checked deptName.
         */
        public ActionDashboardFragmentToIPlusBDMDashboardFragment setDeptName(String deptName) {
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptName", deptName);
            return this;
        }

        public ActionDashboardFragmentToIPlusBDMDashboardFragment setRegionCode(String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        /**
         * Null-checked regionName.
         */
        public ActionDashboardFragmentToIPlusBDMDashboardFragment setRegionName(String regionName) {
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionName", regionName);
            return this;
        }

        /**
         * Builds the ten-key Bundle; an unset argument still appears, with its default.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("deptCode")) {
                __result.putString("deptCode", (String) this.arguments.get("deptCode"));
            } else {
                __result.putString("deptCode", "");
            }
            if (this.arguments.containsKey("deptName")) {
                __result.putString("deptName", (String) this.arguments.get("deptName"));
            } else {
                __result.putString("deptName", "");
            }
            if (this.arguments.containsKey("regionCode")) {
                __result.putString("regionCode", (String) this.arguments.get("regionCode"));
            } else {
                __result.putString("regionCode", "");
            }
            if (this.arguments.containsKey("regionName")) {
                __result.putString("regionName", (String) this.arguments.get("regionName"));
            } else {
                __result.putString("regionName", "");
            }
            // A new Bundle per call.
            return __result;
        }

        /**
         * Fixed action id for the IPlus BDM dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_IPlusBDMDashboardFragment;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        public String getDeptName() {
            return (String) this.arguments.get("deptName");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public String getRegionName() {
            return (String) this.arguments.get("regionName");
        }

        /**
         * Same class, same set keys and equal values are required; the action id is compared last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToIPlusBDMDashboardFragment that = (ActionDashboardFragmentToIPlusBDMDashboardFragment) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then deptCode presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                return false;
            }
            if (getDeptCode() != null) {
                if (!getDeptCode().equals(that.getDeptCode())) {
                    return false;
                }
            } else if (that.getDeptCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
                return false;
            }
            if (getDeptName() != null) {
                if (!getDeptName().equals(that.getDeptName())) {
                    return false;
                }
            } else if (that.getDeptName() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                return false;
            }
            if (getRegionCode() != null) {
                if (!getRegionCode().equals(that.getRegionCode())) {
                    return false;
                }
            } else if (that.getRegionCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
                return false;
            }
            if (getRegionName() != null) {
                if (!getRegionName().equals(that.getRegionName())) {
                    return false;
                }
            } else if (that.getRegionName() != null) {
                return false;
            }
            // Final action id comparison.
            return getActionId() == that.getActionId();
        }

        /**
         * Ten-term ×31 fold, in the same order as the setters.
         */
        public int hashCode() {
            return (((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getDeptCode() != null ? getDeptCode().hashCode() : 0)) * 31
                    + (getDeptName() != null ? getDeptName().hashCode() : 0)) * 31
                    + (getRegionCode() != null ? getRegionCode().hashCode() : 0)) * 31
                    + (getRegionName() != null ? getRegionName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text for the IPlus BDM builder.
         */
        public String toString() {
            return "ActionDashboardFragmentToIPlusBDMDashboardFragment(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", deptCode=" + getDeptCode() + ", deptName=" + getDeptName() + ", regionCode=" + getRegionCode() + ", regionName=" + getRegionName() + "}";
        }
    }

    /**
     * Builder for the field coach dashboard action, again with the ten-argument department and
     * region layout.
     */
    public static class ActionDashboardFragmentToFieldCoachDashboardFragment implements NavDirections {
        /**
         * Explicitly set arguments only.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; created by actionDashboardFragmentToFieldCoachDashboardFragment.
         */
        private ActionDashboardFragmentToFieldCoachDashboardFragment() {
        }

        /**
         * Null-checked name.
         */
        public ActionDashboardFragmentToFieldCoachDashboardFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setSapCode(String sapCode) {
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sapCode", sapCode);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setContactNo(String contactNo) {
            if (contactNo == null) {
                throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contactNo", contactNo);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setDes(String des) {
            if (des == null) {
                throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("des", des);
            return this;
        }

        /**
         * headerview accepts any int.
         */
        public ActionDashboardFragmentToFieldCoachDashboardFragment setHeaderview(int headerview) {
            this.arguments.put("headerview", Integer.valueOf(headerview));
            return this;
        }

        /**
         * Null-checked deptCode.
         */
        public ActionDashboardFragmentToFieldCoachDashboardFragment setDeptCode(String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptCode", deptCode);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setDeptName(String deptName) {
            if (deptName == null) {
                throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deptName", deptName);
            return this;
        }

        /**
         * Null-checked regionCode.
         */
        public ActionDashboardFragmentToFieldCoachDashboardFragment setRegionCode(String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionCode", regionCode);
            return this;
        }

        public ActionDashboardFragmentToFieldCoachDashboardFragment setRegionName(String regionName) {
            if (regionName == null) {
                throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("regionName", regionName);
            return this;
        }

        /**
         * Ten-key Bundle; unset strings become empty and unset headerview becomes 0.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                __result.putString("name", "");
            }
            if (this.arguments.containsKey("email")) {
                __result.putString("email", (String) this.arguments.get("email"));
            } else {
                __result.putString("email", "");
            }
            if (this.arguments.containsKey("sapCode")) {
                __result.putString("sapCode", (String) this.arguments.get("sapCode"));
            } else {
                __result.putString("sapCode", "");
            }
            if (this.arguments.containsKey("contactNo")) {
                __result.putString("contactNo", (String) this.arguments.get("contactNo"));
            } else {
                __result.putString("contactNo", "");
            }
            if (this.arguments.containsKey("des")) {
                __result.putString("des", (String) this.arguments.get("des"));
            } else {
                __result.putString("des", "");
            }
            // headerview defaults to 0.
            if (this.arguments.containsKey("headerview")) {
                __result.putInt("headerview", ((Integer) this.arguments.get("headerview")).intValue());
            } else {
                __result.putInt("headerview", 0);
            }
            if (this.arguments.containsKey("deptCode")) {
                __result.putString("deptCode", (String) this.arguments.get("deptCode"));
            } else {
                __result.putString("deptCode", "");
            }
            if (this.arguments.containsKey("deptName")) {
                __result.putString("deptName", (String) this.arguments.get("deptName"));
            } else {
                __result.putString("deptName", "");
            }
            if (this.arguments.containsKey("regionCode")) {
                __result.putString("regionCode", (String) this.arguments.get("regionCode"));
            } else {
                __result.putString("regionCode", "");
            }
            if (this.arguments.containsKey("regionName")) {
                __result.putString("regionName", (String) this.arguments.get("regionName"));
            } else {
                __result.putString("regionName", "");
            }
            // Returns the new Bundle.
            return __result;
        }

        /**
         * Fixed action id for the field coach dashboard action.
         */
        public int getActionId() {
            return R.id.action_dashboardFragment_to_fieldCoachDashboardFragment;
        }

        public String getName() {
            return (String) this.arguments.get("name");
        }

        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public String getSapCode() {
            return (String) this.arguments.get("sapCode");
        }

        public String getContactNo() {
            return (String) this.arguments.get("contactNo");
        }

        public String getDes() {
            return (String) this.arguments.get("des");
        }

        public int getHeaderview() {
            return ((Integer) this.arguments.get("headerview")).intValue();
        }

        public String getDeptCode() {
            return (String) this.arguments.get("deptCode");
        }

        public String getDeptName() {
            return (String) this.arguments.get("deptName");
        }

        public String getRegionCode() {
            return (String) this.arguments.get("regionCode");
        }

        public String getRegionName() {
            return (String) this.arguments.get("regionName");
        }

        /**
         * Equality follows the same scheme as the other ten-argument builders, with an exact-class
         * match first.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDashboardFragmentToFieldCoachDashboardFragment that = (ActionDashboardFragmentToFieldCoachDashboardFragment) object;
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null) {
                if (!getName().equals(that.getName())) {
                    return false;
                }
            } else if (that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(that.getEmail())) {
                    return false;
                }
            } else if (that.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                return false;
            }
            if (getSapCode() != null) {
                if (!getSapCode().equals(that.getSapCode())) {
                    return false;
                }
            } else if (that.getSapCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
                return false;
            }
            if (getContactNo() != null) {
                if (!getContactNo().equals(that.getContactNo())) {
                    return false;
                }
            } else if (that.getContactNo() != null) {
                return false;
            }
            if (this.arguments.containsKey("des") != that.arguments.containsKey("des")) {
                return false;
            }
            if (getDes() != null) {
                if (!getDes().equals(that.getDes())) {
                    return false;
                }
            } else if (that.getDes() != null) {
                return false;
            }
            // headerview presence and value, then deptCode presence.
            if (this.arguments.containsKey("headerview") != that.arguments.containsKey("headerview") || getHeaderview() != that.getHeaderview() || this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                return false;
            }
            if (getDeptCode() != null) {
                if (!getDeptCode().equals(that.getDeptCode())) {
                    return false;
                }
            } else if (that.getDeptCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
                return false;
            }
            if (getDeptName() != null) {
                if (!getDeptName().equals(that.getDeptName())) {
                    return false;
                }
            } else if (that.getDeptName() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                return false;
            }
            if (getRegionCode() != null) {
                if (!getRegionCode().equals(that.getRegionCode())) {
                    return false;
                }
            } else if (that.getRegionCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
                return false;
            }
            if (getRegionName() != null) {
                if (!getRegionName().equals(that.getRegionName())) {
                    return false;
                }
            } else if (that.getRegionName() != null) {
                return false;
            }
            // The action id check is last.
            return getActionId() == that.getActionId();
        }

        /**
         * Ten-term ×31 fold. Example: name "a" gives 128 and ×31 gives 3968 before email's hash is
         * added; null strings add 0, and overflow wraps.
         */
        public int hashCode() {
            return (((((((((((getName() != null ? getName().hashCode() : 0) + 31) * 31
                    + (getEmail() != null ? getEmail().hashCode() : 0)) * 31
                    + (getSapCode() != null ? getSapCode().hashCode() : 0)) * 31
                    + (getContactNo() != null ? getContactNo().hashCode() : 0)) * 31
                    + (getDes() != null ? getDes().hashCode() : 0)) * 31 + getHeaderview()) * 31
                    + (getDeptCode() != null ? getDeptCode().hashCode() : 0)) * 31
                    + (getDeptName() != null ? getDeptName().hashCode() : 0)) * 31
                    + (getRegionCode() != null ? getRegionCode().hashCode() : 0)) * 31
                    + (getRegionName() != null ? getRegionName().hashCode() : 0)) * 31 + getActionId();
        }

        /**
         * Logging text for the field coach builder.
         */
        public String toString() {
            return "ActionDashboardFragmentToFieldCoachDashboardFragment(actionId=" + getActionId() + "){name=" + getName() + ", email=" + getEmail() + ", sapCode=" + getSapCode() + ", contactNo=" + getContactNo() + ", des=" + getDes() + ", headerview=" + getHeaderview() + ", deptCode=" + getDeptCode() + ", deptName=" + getDeptName() + ", regionCode=" + getRegionCode() + ", regionName=" + getRegionName() + "}";
        }
    }
}
