/*
 * Builds the navigation requests that leave the team dashboard screen for two destinations, a
 * ticket list and a second dashboard, each carrying its own set of named arguments. A static
 * factory returns a fresh action object, and the caller chains setters that store values in that
 * object's private map. The navigation library then reads getActionId and getArguments to pick the
 * destination and hand it a Bundle. getArguments writes every known key and fills a fixed default
 * for any setter that was never called, so the Bundle always holds the full key set. equals,
 * hashCode and toString read through the getters, so two actions match only when the same keys
 * were set to equal values and the action ids agree.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the two static factories; it keeps no state of its own, and the private constructor
 * stops anyone from creating an instance.
 */
public class TeamRDEDashboardDirections {
    private TeamRDEDashboardDirections() {
    }

    /**
     * Starts a ticket-list action with an empty argument map; every setter returns the same
     * object, so calls can be chained before the object is passed to navigation.
     */
    @NonNull
    public static ActionTeamRDEDashboardToMyListFragment actionTeamRDEDashboardToMyListFragment() {
        return new ActionTeamRDEDashboardToMyListFragment();
    }

    /**
     * Starts the action toward the other dashboard, also with no arguments set, so each unset key
     * gets the default chosen in that class's getArguments.
     */
    @NonNull
    public static ActionTeamRDEDashboardToHmbFragment actionTeamRDEDashboardToHmbFragment() {
        return new ActionTeamRDEDashboardToHmbFragment();
    }

    /**
     * One navigation request toward the ticket list: values given by the setters live in the map
     * below until getArguments copies them into a Bundle, and the fixed R id from getActionId
     * names the route.
     */
    public static class ActionTeamRDEDashboardToMyListFragment implements NavDirections {
        /**
         * Keyed by the argument name exactly as it appears in the Bundle; a missing key means "use
         * the default", while a key stored with a null value counts as set. Because the map is
         * raw, each getter must cast, so a key must only ever hold the type its setter writes.
         */
        private final HashMap arguments = new HashMap();

        private ActionTeamRDEDashboardToMyListFragment() {
        }

        /**
         * Autoboxes the flag into a Boolean; calling a setter again replaces the earlier value
         * rather than adding a second entry.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setRole(@NonNull String role) {
            // Rejecting null here makes the failure happen at the call that supplied it, before
            // navigation; an empty string is still accepted.
            if (role == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("role", role);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setAssetCode(@NonNull String assetCode) {
            // Same null rule as role: the exception names the argument, and the map is left
            // unchanged when it is thrown.
            if (assetCode == null) {
                throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("assetCode", assetCode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setStatusCode(@NonNull String statusCode) {
            // null is refused with IllegalArgumentException; any other string, including an empty
            // one, is stored as given.
            if (statusCode == null) {
                throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("statusCode", statusCode);
                return this;
            }
        }

        /**
         * Unlike the string setters there is no null check, so null is stored and still marks the
         * key as present, which equals then treats as different from never calling this setter.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setHmbData(HmbTicketCountData HmbData) {
            this.arguments.put("HmbData", HmbData);
            return this;
        }

        /**
         * Also takes null; a stored null ends up in the Bundle as a null value under the same key,
         * just as in the unset case.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setTechData(MyTechnicianData TechData) {
            this.arguments.put("TechData", TechData);
            return this;
        }

        /**
         * No range check: negative values, or values above toAge, are stored as given.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setFromAge(int fromAge) {
            this.arguments.put("fromAge", fromAge);
            return this;
        }

        /**
         * Paired with setFromAge, but nothing here enforces fromAge <= toAge; when neither is set,
         * both reach the Bundle as 0.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setToAge(int toAge) {
            this.arguments.put("toAge", toAge);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setHmbcode(@NonNull String hmbcode) {
            // hmbcode accepts any non-null string; null is refused before the map changes.
            if (hmbcode == null) {
                throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hmbcode", hmbcode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setPlantcode(@NonNull String plantcode) {
            // The key is the all-lower-case "plantcode"; the other dashboard action uses
            // "plantCode", and Bundle keys are case-sensitive, so the two are distinct arguments.
            if (plantcode == null) {
                throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("plantcode", plantcode);
                return this;
            }
        }

        /**
         * Stored as given; when never set, getArguments sends false.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
            this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
            this.arguments.put("isOEMTickets", isOEMTickets);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment setUserId(@NonNull String userId) {
            // Same non-null contract; an empty string passes and, once in the Bundle, looks
            // exactly like leaving userId unset.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("userId", userId);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so setter calls made afterwards do not alter a
            // Bundle already handed out.
            Bundle __outBundle = new Bundle();
            // Each key follows the same pattern: copy the stored value when the setter was called,
            // otherwise write a default. isMyTicket is the one boolean here whose default is true.
            if (this.arguments.containsKey("isMyTicket")) {
                boolean isMyTicket = (Boolean)this.arguments.get("isMyTicket");
                __outBundle.putBoolean("isMyTicket", isMyTicket);
            } else {
                __outBundle.putBoolean("isMyTicket", true);
            }

            // String arguments default to the empty string rather than null, so an unset role
            // arrives as "".
            if (this.arguments.containsKey("role")) {
                String role = (String)this.arguments.get("role");
                __outBundle.putString("role", role);
            } else {
                __outBundle.putString("role", "");
            }

            if (this.arguments.containsKey("assetCode")) {
                String assetCode = (String)this.arguments.get("assetCode");
                __outBundle.putString("assetCode", assetCode);
            } else {
                __outBundle.putString("assetCode", "");
            }

            if (this.arguments.containsKey("statusCode")) {
                String statusCode = (String)this.arguments.get("statusCode");
                __outBundle.putString("statusCode", statusCode);
            } else {
                __outBundle.putString("statusCode", "");
            }

            // Object arguments go through a type test because a Bundle can only hold them as
            // Parcelable or Serializable.
            if (this.arguments.containsKey("HmbData")) {
                HmbTicketCountData HmbData = (HmbTicketCountData)this.arguments.get("HmbData");
                // The test is on the declared class, not on the value: if HmbTicketCountData
                // implements Parcelable, the value is put as Parcelable. A null value also takes
                // this branch, since casting null succeeds.
                if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
                    __outBundle.putParcelable("HmbData", (Parcelable)Parcelable.class.cast(HmbData));
                } else {
                    // Reached only when the class is not Parcelable and the value is non-null; a
                    // class that is neither Parcelable nor Serializable fails here at navigation
                    // time rather than when the setter ran.
                    if (!Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
                        throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // Serializable path: the Bundle keeps the object under the same key, to be
                    // read back with the matching serializable getter.
                    __outBundle.putSerializable("HmbData", (Serializable)Serializable.class.cast(HmbData));
                }
            } else {
                // Unset object arguments still produce the key, holding null.
                __outBundle.putSerializable("HmbData", null);
            }

            // Same three-way choice as HmbData, tested against MyTechnicianData's class.
            if (this.arguments.containsKey("TechData")) {
                MyTechnicianData TechData = (MyTechnicianData)this.arguments.get("TechData");
                if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
                    __outBundle.putParcelable("TechData", (Parcelable)Parcelable.class.cast(TechData));
                } else {
                    if (!Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
                        throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("TechData", (Serializable)Serializable.class.cast(TechData));
                }
            } else {
                __outBundle.putSerializable("TechData", null);
            }

            // Ages default to 0; for example, setFromAge(5) with no setToAge yields fromAge=5 and
            // toAge=0 in the Bundle.
            if (this.arguments.containsKey("fromAge")) {
                int fromAge = (Integer)this.arguments.get("fromAge");
                __outBundle.putInt("fromAge", fromAge);
            } else {
                __outBundle.putInt("fromAge", 0);
            }

            // toAge is written independently of fromAge, with the same 0 fallback.
            if (this.arguments.containsKey("toAge")) {
                int toAge = (Integer)this.arguments.get("toAge");
                __outBundle.putInt("toAge", toAge);
            } else {
                __outBundle.putInt("toAge", 0);
            }

            if (this.arguments.containsKey("hmbcode")) {
                String hmbcode = (String)this.arguments.get("hmbcode");
                __outBundle.putString("hmbcode", hmbcode);
            } else {
                __outBundle.putString("hmbcode", "");
            }

            if (this.arguments.containsKey("plantcode")) {
                String plantcode = (String)this.arguments.get("plantcode");
                __outBundle.putString("plantcode", plantcode);
            } else {
                __outBundle.putString("plantcode", "");
            }

            // Both remaining flags default to false, in contrast to isMyTicket.
            if (this.arguments.containsKey("fromMasterAnalyzer")) {
                boolean fromMasterAnalyzer = (Boolean)this.arguments.get("fromMasterAnalyzer");
                __outBundle.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
            } else {
                __outBundle.putBoolean("fromMasterAnalyzer", false);
            }

            if (this.arguments.containsKey("isOEMTickets")) {
                boolean isOEMTickets = (Boolean)this.arguments.get("isOEMTickets");
                __outBundle.putBoolean("isOEMTickets", isOEMTickets);
            } else {
                __outBundle.putBoolean("isOEMTickets", false);
            }

            // userId falls back to an empty string like the other strings.
            if (this.arguments.containsKey("userId")) {
                String userId = (String)this.arguments.get("userId");
                __outBundle.putString("userId", userId);
            } else {
                __outBundle.putString("userId", "");
            }

            // All thirteen keys are present here, whether or not their setters were called.
            return __outBundle;
        }

        /**
         * Reads the map directly and unboxes the Boolean, so it gives a value only after
         * setIsMyTicket was called; the true default exists only inside getArguments.
         */
        public boolean getIsMyTicket() {
            return (Boolean)this.arguments.get("isMyTicket");
        }

        /**
         * Returns whatever setRole stored; with no setRole call the map lookup yields null, not
         * the empty string that getArguments would send.
         */
        @NonNull
        public String getRole() {
            return (String)this.arguments.get("role");
        }

        @NonNull
        public String getAssetCode() {
            return (String)this.arguments.get("assetCode");
        }

        @NonNull
        public String getStatusCode() {
            return (String)this.arguments.get("statusCode");
        }

        /**
         * May return null either when null was set or when the setter was never called;
         * containsKey on the map tells the two apart, as equals does.
         */
        public HmbTicketCountData getHmbData() {
            return (HmbTicketCountData)this.arguments.get("HmbData");
        }

        public MyTechnicianData getTechData() {
            return (MyTechnicianData)this.arguments.get("TechData");
        }

        /**
         * Unboxes the stored Integer, so setFromAge must have been called first.
         */
        public int getFromAge() {
            return (Integer)this.arguments.get("fromAge");
        }

        public int getToAge() {
            return (Integer)this.arguments.get("toAge");
        }

        @NonNull
        public String getHmbcode() {
            return (String)this.arguments.get("hmbcode");
        }

        @NonNull
        public String getPlantcode() {
            return (String)this.arguments.get("plantcode");
        }

        public boolean getFromMasterAnalyzer() {
            return (Boolean)this.arguments.get("fromMasterAnalyzer");
        }

        public boolean getIsOEMTickets() {
            return (Boolean)this.arguments.get("isOEMTickets");
        }

        @NonNull
        public String getUserId() {
            return (String)this.arguments.get("userId");
        }

        /**
         * Two actions are equal when, key by key, both either set or skipped the argument and the
         * set values match, and the action ids agree. The checks run in field order and return
         * false at the first mismatch.
         */
        public boolean equals(@NonNull Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment that = (TeamRDEDashboardDirections.ActionTeamRDEDashboardToMyListFragment)object;
                // Presence is compared before the value, so an action that explicitly set
                // isMyTicket to true is not equal to one that left it at the default true.
                if (this.arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
                    return false;
                } else if (this.getIsMyTicket() != that.getIsMyTicket()) {
                    return false;
                } else if (this.arguments.containsKey("role") != that.arguments.containsKey("role")) {
                    return false;
                } else if (this.getRole() != null) {
                    if (!this.getRole().equals(that.getRole())) {
                        return false;
                    }
                } else if (that.getRole() != null) {
                    return false;
                }

                if (this.arguments.containsKey("assetCode") != that.arguments.containsKey("assetCode")) {
                    return false;
                } else if (this.getAssetCode() != null) {
                    if (!this.getAssetCode().equals(that.getAssetCode())) {
                        return false;
                    }
                } else if (that.getAssetCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
                    return false;
                } else if (this.getStatusCode() != null) {
                    if (!this.getStatusCode().equals(that.getStatusCode())) {
                        return false;
                    }
                } else if (that.getStatusCode() != null) {
                    return false;
                }

                // Model objects are compared with their own equals, so the result depends on how
                // HmbTicketCountData defines equality.
                if (this.arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
                    return false;
                } else if (this.getHmbData() != null) {
                    if (!this.getHmbData().equals(that.getHmbData())) {
                        return false;
                    }
                } else if (that.getHmbData() != null) {
                    return false;
                }

                if (this.arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
                    return false;
                } else if (this.getTechData() != null) {
                    if (!this.getTechData().equals(that.getTechData())) {
                        return false;
                    }
                } else if (that.getTechData() != null) {
                    return false;
                }

                if (this.arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge")) {
                    return false;
                } else if (this.getFromAge() != that.getFromAge()) {
                    return false;
                } else if (this.arguments.containsKey("toAge") != that.arguments.containsKey("toAge")) {
                    return false;
                } else if (this.getToAge() != that.getToAge()) {
                    return false;
                } else if (this.arguments.containsKey("hmbcode") != that.arguments.containsKey("hmbcode")) {
                    return false;
                } else if (this.getHmbcode() != null) {
                    if (!this.getHmbcode().equals(that.getHmbcode())) {
                        return false;
                    }
                } else if (that.getHmbcode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("plantcode") != that.arguments.containsKey("plantcode")) {
                    return false;
                } else if (this.getPlantcode() != null) {
                    if (!this.getPlantcode().equals(that.getPlantcode())) {
                        return false;
                    }
                } else if (that.getPlantcode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("fromMasterAnalyzer") != that.arguments.containsKey("fromMasterAnalyzer")) {
                    return false;
                } else if (this.getFromMasterAnalyzer() != that.getFromMasterAnalyzer()) {
                    return false;
                } else if (this.arguments.containsKey("isOEMTickets") != that.arguments.containsKey("isOEMTickets")) {
                    return false;
                } else if (this.getIsOEMTickets() != that.getIsOEMTickets()) {
                    return false;
                } else if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                    return false;
                } else if (this.getUserId() != null) {
                    if (!this.getUserId().equals(that.getUserId())) {
                        return false;
                    }
                } else if (that.getUserId() != null) {
                    return false;
                }

                // The action id is compared last; both sides return the same R constant, so this
                // check passes whenever the earlier ones do.
                if (this.getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses the usual multiply-by-31 chain over the same fields that equals compares, so equal
         * actions hash alike. For example, starting at 1, isMyTicket true gives 31*1+1 = 32, and a
         * null role then gives 31*32+0 = 992.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsMyTicket() ? 1 : 0);
            result = 31 * result + (this.getRole() != null ? this.getRole().hashCode() : 0);
            result = 31 * result + (this.getAssetCode() != null ? this.getAssetCode().hashCode() : 0);
            result = 31 * result + (this.getStatusCode() != null ? this.getStatusCode().hashCode() : 0);
            result = 31 * result + (this.getHmbData() != null ? this.getHmbData().hashCode() : 0);
            result = 31 * result + (this.getTechData() != null ? this.getTechData().hashCode() : 0);
            // Ints are added directly; Java int overflow wraps silently, and the hash stays
            // deterministic.
            result = 31 * result + this.getFromAge();
            result = 31 * result + this.getToAge();
            result = 31 * result + (this.getHmbcode() != null ? this.getHmbcode().hashCode() : 0);
            result = 31 * result + (this.getPlantcode() != null ? this.getPlantcode().hashCode() : 0);
            result = 31 * result + (this.getFromMasterAnalyzer() ? 1 : 0);
            result = 31 * result + (this.getIsOEMTickets() ? 1 : 0);
            result = 31 * result + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and every argument through the getters; a null string is printed as
         * "null".
         */
        public String toString() {
            String sb = "ActionTeamRDEDashboardToMyListFragment(actionId=" + this.getActionId() +
                    "){isMyTicket=" + this.getIsMyTicket() +
                    ", role=" + this.getRole() +
                    ", assetCode=" + this.getAssetCode() +
                    ", statusCode=" + this.getStatusCode() +
                    ", HmbData=" + this.getHmbData() +
                    ", TechData=" + this.getTechData() +
                    ", fromAge=" + this.getFromAge() +
                    ", toAge=" + this.getToAge() +
                    ", hmbcode=" + this.getHmbcode() +
                    ", plantcode=" + this.getPlantcode() +
                    ", fromMasterAnalyzer=" + this.getFromMasterAnalyzer() +
                    ", isOEMTickets=" + this.getIsOEMTickets() +
                    ", userId=" + this.getUserId() +
                    "}";
            return sb;
        }

        /**
         * Constant resource id of the navigation action; the navigation library uses it to find
         * which destination this request leads to.
         */
        public int getActionId() {
            return R.id.action_teamRDEDashboard_to_myListFragment;
        }
    }

    /**
     * Navigation request toward the other dashboard; it uses the same map-then-Bundle scheme as
     * the ticket-list action, but with nine arguments and none that are objects.
     */
    public static class ActionTeamRDEDashboardToHmbFragment implements NavDirections {

        /**
         * A separate map for each action object; its keys match the Bundle names written in
         * getArguments below.
         */
        private final HashMap arguments = new HashMap();

        private ActionTeamRDEDashboardToHmbFragment() {
        }

        /**
         * Shares the key name and the true default with the ticket-list action, but the two maps
         * are independent.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setIsMyTicket(boolean isMyTicket) {
            this.arguments.put("isMyTicket", isMyTicket);
            return this;
        }

        /**
         * Flag stored as a Boolean; false when unset.
         */
        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setHmbview(boolean hmbview) {
            this.arguments.put("hmbview", hmbview);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setPlantCode(@NonNull String plantCode) {
            // Here the key is "plantCode" with a capital C, unlike the ticket-list action's
            // "plantcode".
            if (plantCode == null) {
                throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("plantCode", plantCode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setSapCode(@NonNull String sapCode) {
            // null throws IllegalArgumentException before anything is stored.
            if (sapCode == null) {
                throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sapCode", sapCode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setHmbrole(@NonNull String hmbrole) {
            if (hmbrole == null) {
                throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("hmbrole", hmbrole);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setRegionCode(@NonNull String regionCode) {
            if (regionCode == null) {
                throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("regionCode", regionCode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setSalesview(boolean salesview) {
            // A second view flag besides hmbview; both default to false in getArguments.
            this.arguments.put("salesview", salesview);
            return this;
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setDeptCode(@NonNull String deptCode) {
            if (deptCode == null) {
                throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("deptCode", deptCode);
                return this;
            }
        }

        @NonNull
        public TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment setSapEmail(@NonNull String sapEmail) {
            // Only the null check applies; the string's format is not checked.
            if (sapEmail == null) {
                throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sapEmail", sapEmail);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle holding all nine keys on every call, taking set values first
            // and defaults otherwise.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isMyTicket")) {
                boolean isMyTicket = (Boolean)this.arguments.get("isMyTicket");
                __outBundle.putBoolean("isMyTicket", isMyTicket);
            } else {
                // Default true, matching the ticket-list action's isMyTicket.
                __outBundle.putBoolean("isMyTicket", true);
            }

            if (this.arguments.containsKey("hmbview")) {
                boolean hmbview = (Boolean)this.arguments.get("hmbview");
                __outBundle.putBoolean("hmbview", hmbview);
            } else {
                __outBundle.putBoolean("hmbview", false);
            }

            if (this.arguments.containsKey("plantCode")) {
                String plantCode = (String)this.arguments.get("plantCode");
                __outBundle.putString("plantCode", plantCode);
            } else {
                // Unset strings become "", so the Bundle carries an empty plant code rather than
                // lacking the key.
                __outBundle.putString("plantCode", "");
            }

            if (this.arguments.containsKey("sapCode")) {
                String sapCode = (String)this.arguments.get("sapCode");
                __outBundle.putString("sapCode", sapCode);
            } else {
                __outBundle.putString("sapCode", "");
            }

            if (this.arguments.containsKey("hmbrole")) {
                String hmbrole = (String)this.arguments.get("hmbrole");
                __outBundle.putString("hmbrole", hmbrole);
            } else {
                __outBundle.putString("hmbrole", "");
            }

            if (this.arguments.containsKey("regionCode")) {
                String regionCode = (String)this.arguments.get("regionCode");
                __outBundle.putString("regionCode", regionCode);
            } else {
                __outBundle.putString("regionCode", "");
            }

            if (this.arguments.containsKey("salesview")) {
                boolean salesview = (Boolean)this.arguments.get("salesview");
                __outBundle.putBoolean("salesview", salesview);
            } else {
                __outBundle.putBoolean("salesview", false);
            }

            if (this.arguments.containsKey("deptCode")) {
                String deptCode = (String)this.arguments.get("deptCode");
                __outBundle.putString("deptCode", deptCode);
            } else {
                __outBundle.putString("deptCode", "");
            }

            if (this.arguments.containsKey("sapEmail")) {
                String sapEmail = (String)this.arguments.get("sapEmail");
                __outBundle.putString("sapEmail", sapEmail);
            } else {
                __outBundle.putString("sapEmail", "");
            }

            // There are no object arguments here, so unlike the other action this method has no
            // exception branch.
            return __outBundle;
        }

        /**
         * Unboxes the stored value, so setIsMyTicket must precede it.
         */
        public boolean getIsMyTicket() {
            return (Boolean)this.arguments.get("isMyTicket");
        }

        public boolean getHmbview() {
            return (Boolean)this.arguments.get("hmbview");
        }

        /**
         * null when setPlantCode was never called; the empty default appears only in the Bundle.
         */
        @NonNull
        public String getPlantCode() {
            return (String)this.arguments.get("plantCode");
        }

        @NonNull
        public String getSapCode() {
            return (String)this.arguments.get("sapCode");
        }

        @NonNull
        public String getHmbrole() {
            return (String)this.arguments.get("hmbrole");
        }

        @NonNull
        public String getRegionCode() {
            return (String)this.arguments.get("regionCode");
        }

        public boolean getSalesview() {
            return (Boolean)this.arguments.get("salesview");
        }

        @NonNull
        public String getDeptCode() {
            return (String)this.arguments.get("deptCode");
        }

        @NonNull
        public String getSapEmail() {
            return (String)this.arguments.get("sapEmail");
        }

        /**
         * Same key-by-key presence and value comparison as the ticket-list action, over this
         * action's nine arguments.
         */
        public boolean equals(@NonNull Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment that = (TeamRDEDashboardDirections.ActionTeamRDEDashboardToHmbFragment)object;
                if (this.arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
                    return false;
                } else if (this.getIsMyTicket() != that.getIsMyTicket()) {
                    return false;
                } else if (this.arguments.containsKey("hmbview") != that.arguments.containsKey("hmbview")) {
                    return false;
                } else if (this.getHmbview() != that.getHmbview()) {
                    return false;
                } else if (this.arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
                    return false;
                } else if (this.getPlantCode() != null) {
                    if (!this.getPlantCode().equals(that.getPlantCode())) {
                        return false;
                    }
                } else if (that.getPlantCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
                    return false;
                } else if (this.getSapCode() != null) {
                    if (!this.getSapCode().equals(that.getSapCode())) {
                        return false;
                    }
                } else if (that.getSapCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("hmbrole") != that.arguments.containsKey("hmbrole")) {
                    return false;
                } else if (this.getHmbrole() != null) {
                    if (!this.getHmbrole().equals(that.getHmbrole())) {
                        return false;
                    }
                } else if (that.getHmbrole() != null) {
                    return false;
                }

                if (this.arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
                    return false;
                } else if (this.getRegionCode() != null) {
                    if (!this.getRegionCode().equals(that.getRegionCode())) {
                        return false;
                    }
                } else if (that.getRegionCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("salesview") != that.arguments.containsKey("salesview")) {
                    return false;
                } else if (this.getSalesview() != that.getSalesview()) {
                    return false;
                } else if (this.arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
                    return false;
                } else if (this.getDeptCode() != null) {
                    if (!this.getDeptCode().equals(that.getDeptCode())) {
                        return false;
                    }
                } else if (that.getDeptCode() != null) {
                    return false;
                }

                if (this.arguments.containsKey("sapEmail") != that.arguments.containsKey("sapEmail")) {
                    return false;
                } else if (this.getSapEmail() != null) {
                    if (!this.getSapEmail().equals(that.getSapEmail())) {
                        return false;
                    }
                } else if (that.getSapEmail() != null) {
                    return false;
                }

                // Reached only when every argument matched.
                if (this.getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        /**
         * Hashes the fields that equals checks, in the same order; with isMyTicket true and
         * hmbview false, the first two steps give 32 and then 31*32+0 = 992.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsMyTicket() ? 1 : 0);
            result = 31 * result + (this.getHmbview() ? 1 : 0);
            result = 31 * result + (this.getPlantCode() != null ? this.getPlantCode().hashCode() : 0);
            result = 31 * result + (this.getSapCode() != null ? this.getSapCode().hashCode() : 0);
            result = 31 * result + (this.getHmbrole() != null ? this.getHmbrole().hashCode() : 0);
            result = 31 * result + (this.getRegionCode() != null ? this.getRegionCode().hashCode() : 0);
            result = 31 * result + (this.getSalesview() ? 1 : 0);
            result = 31 * result + (this.getDeptCode() != null ? this.getDeptCode().hashCode() : 0);
            result = 31 * result + (this.getSapEmail() != null ? this.getSapEmail().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Single-line summary of the action id and all nine arguments, read through the
            // getters.
            String sb = "ActionTeamRDEDashboardToHmbFragment(actionId=" + this.getActionId() + "){isMyTicket=" + this.getIsMyTicket() + ", hmbview=" + this.getHmbview() + ", plantCode=" + this.getPlantCode() + ", sapCode=" + this.getSapCode() + ", hmbrole=" + this.getHmbrole() + ", regionCode=" + this.getRegionCode() + ", salesview=" + this.getSalesview() + ", deptCode=" + this.getDeptCode() + ", sapEmail=" + this.getSapEmail() + "}";
            return sb;
        }

        /**
         * Fixed resource id that routes this request; it is also folded into equals and hashCode.
         */
        public int getActionId() {
            return R.id.action_teamRDEDashboard_to_hmbFragment;
        }
    }
}
