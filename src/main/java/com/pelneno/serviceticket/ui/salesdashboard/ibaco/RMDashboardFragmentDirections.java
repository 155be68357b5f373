/*
 * Builds the navigation requests that take the user from the RM dashboard screen to three
 * destinations, each described by an action id and a Bundle of arguments. A static factory returns
 * a new action object whose argument map starts empty, and callers chain setters that record only
 * the values they supply. The Navigation library then reads getActionId and getArguments from the
 * object. getArguments fills every argument the caller left unset with a fixed default (true,
 * false, 0, an empty string or null), so the Bundle always holds every key. The typed getters,
 * equals, hashCode and toString read the raw map instead, so they see only values that were set
 * explicitly.
 */
package com.pelneno.serviceticket.ui.salesdashboard.ibaco;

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
 * Holds only static factories and the three nested action types; the private constructor keeps it
 * from being instantiated, so every action comes from one of the factory methods.
 */
public class RMDashboardFragmentDirections {
  private RMDashboardFragmentDirections() {
  }

  /**
   * Returns a new, independent action on each call, so setters used on one instance never change
   * another; all nine HMB arguments start unset and are filled with defaults only when
   * getArguments runs.
   */
  @NonNull
  public static ActionRMDashboardFragmentToHmbFragment actionRMDashboardFragmentToHmbFragment() {
    return new ActionRMDashboardFragmentToHmbFragment();
  }

  /**
   * Each call starts with an empty map; when getArguments runs, unset values become isMyTicket
   * true, fromAge and toAge 0, both flags false, HmbData and TechData null, and every String key
   * an empty string.
   */
  @NonNull
  public static ActionRMDashboardFragmentToMyListFragment actionRMDashboardFragmentToMyListFragment(
      ) {
    return new ActionRMDashboardFragmentToMyListFragment();
  }

  /**
   * Every argument of this action is a String except headerview, which is an int; when
   * getArguments runs, an unset String becomes an empty string and an unset headerview becomes 0.
   */
  @NonNull
  public static ActionRMDashboardFragmentToFieldCoachDashboardFragment actionRMDashboardFragmentToFieldCoachDashboardFragment(
      ) {
    return new ActionRMDashboardFragmentToFieldCoachDashboardFragment();
  }

  /**
   * Carries the arguments for the HMB destination; the action id is fixed, and the arguments are
   * whatever the caller set plus the defaults added in getArguments.
   */
  public static class ActionRMDashboardFragmentToHmbFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key exists only after its setter has run, which
     * is how getArguments picks between the stored value and a default and how equals tells an
     * explicit value from an unset one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from actionRMDashboardFragmentToHmbFragment, which
     * always starts with an empty map.
     */
    private ActionRMDashboardFragmentToHmbFragment() {
    }

    /**
     * Overwrites any earlier isMyTicket value and returns this same instance so calls can be
     * chained; calling it with false is the only way to change the default of true.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Stores the flag boxed as a Boolean; leaving it unset gives false in the Bundle.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * Null is rejected at runtime because the annotation is not enforced for Java callers; an
     * empty string is accepted, and in the Bundle it looks the same as leaving plantCode unset.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    /**
     * Same rule as setPlantCode: a null argument throws IllegalArgumentException before the map is
     * touched, so a failed call leaves earlier arguments as they were.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Null throws before the map changes; a second call replaces the earlier hmbrole, because
     * HashMap.put keeps one value per key.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    /**
     * Null throws IllegalArgumentException; any non-null string, empty ones included, is stored
     * unchanged with no format check.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Leaving salesview unset gives false in the Bundle, the same default as hmbview.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    /**
     * Null throws before the map changes; the value is stored as given.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Null throws IllegalArgumentException; the address is stored as given, without any format
     * check.
     */
    @NonNull
    public ActionRMDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later changes to a returned Bundle do not affect this
     * action. The Bundle always holds all nine keys. Example: after only setSapCode("X1"), it
     * holds sapCode X1, isMyTicket true, hmbview false, salesview false, and an empty string for
     * the five other String keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The cast unboxes the stored Boolean; it is never null here, because setIsMyTicket takes a
      // primitive and the key exists only after that setter has run.
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket defaults to true, while the other two flags of this action default to false.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        __result.putBoolean("hmbview", false);
      }
      // A stored String is never null, because every String setter throws on null before calling
      // put.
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
     * The Navigation library looks this id up among the actions of the current destination in the
     * navigation graph, so the id must be declared there for navigation to succeed.
     */
    @Override
    public int getActionId() {
      return R.id.action_RMDashboardFragment_to_hmbFragment;
    }

    /**
     * Reads the map with no default. If setIsMyTicket was never called, the cast unboxes null and
     * throws NullPointerException, even though getArguments would report true.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    /**
     * Same precondition as getIsMyTicket: setHmbview must have been called before this getter is
     * read.
     */
    @SuppressWarnings("unchecked")
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
    }

    /**
     * Returns null, not the empty-string default, when setPlantCode was never called; the default
     * exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    /**
     * Returns null if setSapCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    /**
     * Returns null if setHmbrole was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbrole() {
      return (String) arguments.get("hmbrole");
    }

    /**
     * Returns null if setRegionCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    /**
     * Unboxes the stored value, so setSalesview must have been called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getSalesview() {
      return (boolean) arguments.get("salesview");
    }

    /**
     * Returns null if setDeptCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    /**
     * Returns null if setSapEmail was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapEmail() {
      return (String) arguments.get("sapEmail");
    }

    /**
     * Compares whether each argument is present, then its value, then the action id. Two actions
     * that build identical Bundles can still differ: one built with setHmbview(false) is not equal
     * to one that left hmbview unset. Every getter is called, including the boolean ones, so each
     * flag must be set on both objects before they are compared.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so an action of another type, or null, is never
      // equal.
      if (object != null && getClass() == object.getClass()) {
        ActionRMDashboardFragmentToHmbFragment that = (ActionRMDashboardFragmentToHmbFragment) object;
        // The presence check comes before the value check, so a key set on only one side makes the
        // objects unequal even when both values would print alike.
        if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
          return false;
        }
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
        // Compares the two values and treats null as equal to null; null occurs when neither side
        // set plantCode, because the presence check above already passed.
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
        // The id is the same constant for every instance of this class, so this check holds
        // whenever the class check above passed.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Combines the same values that equals compares, in the same order, with the multiplier 31, so
     * equal actions get equal hashes; int overflow simply wraps around. Example: isMyTicket true
     * gives 31*1+1=32, then hmbview false gives 31*32+0=992. Presence is not hashed, and this does
     * not break the equals contract.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getHmbview() ? 1 : 0);
      result = 31 * result + (getPlantCode() != null ? getPlantCode().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getHmbrole() != null ? getHmbrole().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getSalesview() ? 1 : 0);
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getSapEmail() != null ? getSapEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls each getter, so an unset String prints as null and an unset flag throws; the defaults
     * that getArguments would supply are not shown.
     */
    @Override
    public String toString() {
      return "ActionRMDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Carries the arguments for the list destination, including two model objects that are written
   * to the Bundle as Parcelable or Serializable values.
   */
  public static class ActionRMDashboardFragmentToMyListFragment implements NavDirections {
    /**
     * Holds ints and booleans boxed, and the two model objects by reference, so later changes to a
     * model object after setHmbData or setTechData show up in the next getArguments call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from actionRMDashboardFragmentToMyListFragment.
     */
    private ActionRMDashboardFragmentToMyListFragment() {
    }

    /**
     * Overwrites any earlier value; only an explicit false changes the default of true used by
     * getArguments.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Null throws IllegalArgumentException before the map changes; an empty string gives the same
     * Bundle as leaving role unset.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Same null rule as setRole; the code is stored as given.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    /**
     * Null throws before the map changes; the value is not checked against any known status list.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Unlike the String setters, this one has no null check, so null can be stored explicitly. The
     * key is then present, which makes equals treat the action as different from one that never
     * called this setter.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setHmbData(HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Accepts null just as setHmbData does; a stored null is written to the Bundle through the
     * Parcelable branch of getArguments.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setTechData(MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * Any int is accepted with no range check, and fromAge is not compared with toAge, so a
     * fromAge above toAge passes through unchanged.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Any int is accepted; leaving toAge unset gives 0 in the Bundle.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    /**
     * Null throws IllegalArgumentException; the key is lower-case hmbcode, which is different from
     * the hmbrole key of the HMB action.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    /**
     * The key is spelled plantcode in lower case, unlike plantCode in the HMB action, so the two
     * actions do not share a Bundle key for it.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    /**
     * Leaving this flag unset gives false in the Bundle.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    /**
     * Leaving this flag unset gives false in the Bundle.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * Null throws before the map changes; the id is stored as given.
     */
    @NonNull
    public ActionRMDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Builds a new Bundle that always holds all thirteen keys, reading each key from the map when
     * present and using its default otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      } else {
        __result.putString("role", "");
      }
      if (arguments.containsKey("assetCode")) {
        String assetCode = (String) arguments.get("assetCode");
        __result.putString("assetCode", assetCode);
      } else {
        __result.putString("assetCode", "");
      }
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __result.putString("statusCode", statusCode);
      } else {
        __result.putString("statusCode", "");
      }
      if (arguments.containsKey("HmbData")) {
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // Picks the Bundle method from the declared model class at runtime, trying Parcelable
        // first and Serializable second. A null value always takes the Parcelable branch, because
        // Class.cast(null) returns null without a type check, so null is stored whichever
        // interface the class implements.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // Thrown only when getArguments runs, not when setHmbData is called, so a model class
          // that implements neither interface fails at navigation time.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset HmbData is still written, as a null value under its key, so the key is present
        // in the Bundle but holds null.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Same choice as for HmbData: Parcelable first, Serializable as the fallback, and null
        // always through putParcelable.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", (Serializable) Serializable.class.cast(TechData));
        } else {
          // Raised at navigation time when MyTechnicianData implements neither interface.
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset TechData is written as null under its key, as HmbData is.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        // Unboxes the stored Integer; it is never null, because setFromAge takes a primitive.
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // Zero is used for both ages when unset, so a Bundle with fromAge 0 gives no sign of
        // whether the caller set it.
        __result.putInt("fromAge", 0);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (int) arguments.get("toAge");
        __result.putInt("toAge", toAge);
      } else {
        __result.putInt("toAge", 0);
      }
      if (arguments.containsKey("hmbcode")) {
        String hmbcode = (String) arguments.get("hmbcode");
        __result.putString("hmbcode", hmbcode);
      } else {
        __result.putString("hmbcode", "");
      }
      if (arguments.containsKey("plantcode")) {
        String plantcode = (String) arguments.get("plantcode");
        __result.putString("plantcode", plantcode);
      } else {
        __result.putString("plantcode", "");
      }
      // Both flags below default to false when unset.
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        __result.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        __result.putBoolean("isOEMTickets", false);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      } else {
        __result.putString("userId", "");
      }
      return __result;
    }

    /**
     * Must match an action declared on the RM dashboard destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_RMDashboardFragment_to_myListFragment;
    }

    /**
     * Unboxes without a default, so setIsMyTicket must be called first or this throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    /**
     * Returns null if setRole was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    /**
     * Returns null if setAssetCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    /**
     * Returns null if setStatusCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    /**
     * Returns null both when the model was never set and when null was set explicitly; only
     * equals, through the presence check, tells these two cases apart.
     */
    @SuppressWarnings("unchecked")
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    /**
     * Returns the stored reference itself, or null if unset or set to null.
     */
    @SuppressWarnings("unchecked")
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Unboxes the stored Integer, so setFromAge must be called first or this throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    /**
     * Same precondition as getFromAge, applied to toAge.
     */
    @SuppressWarnings("unchecked")
    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    /**
     * Returns null if setHmbcode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    /**
     * Returns null if setPlantcode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    /**
     * Unboxes without a default, so setFromMasterAnalyzer must be called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    /**
     * Unboxes without a default, so setIsOEMTickets must be called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    /**
     * Returns null if setUserId was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    /**
     * Compares presence and then value for all thirteen arguments, then the action id; the int and
     * boolean getters require every such argument to be set on both sides. HmbData and TechData
     * are compared with their own equals, so model classes that do not override it make two
     * actions equal only when they hold the same objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionRMDashboardFragmentToMyListFragment that = (ActionRMDashboardFragmentToMyListFragment) object;
        if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
          return false;
        }
        if (getIsMyTicket() != that.getIsMyTicket()) {
          return false;
        }
        if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
          return false;
        }
        if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
          return false;
        }
        if (arguments.containsKey("assetCode") != that.arguments.containsKey("assetCode")) {
          return false;
        }
        if (getAssetCode() != null ? !getAssetCode().equals(that.getAssetCode()) : that.getAssetCode() != null) {
          return false;
        }
        if (arguments.containsKey("statusCode") != that.arguments.containsKey("statusCode")) {
          return false;
        }
        if (getStatusCode() != null ? !getStatusCode().equals(that.getStatusCode()) : that.getStatusCode() != null) {
          return false;
        }
        // A model set explicitly to null is present, so it is not equal to one that was never set,
        // even though both getters return null.
        if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
          return false;
        }
        if (getHmbData() != null ? !getHmbData().equals(that.getHmbData()) : that.getHmbData() != null) {
          return false;
        }
        if (arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
          return false;
        }
        if (getTechData() != null ? !getTechData().equals(that.getTechData()) : that.getTechData() != null) {
          return false;
        }
        if (arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge")) {
          return false;
        }
        // Ages are compared as plain ints after unboxing, so 5 equals 5 whatever Integer objects
        // are stored.
        if (getFromAge() != that.getFromAge()) {
          return false;
        }
        if (arguments.containsKey("toAge") != that.arguments.containsKey("toAge")) {
          return false;
        }
        if (getToAge() != that.getToAge()) {
          return false;
        }
        if (arguments.containsKey("hmbcode") != that.arguments.containsKey("hmbcode")) {
          return false;
        }
        if (getHmbcode() != null ? !getHmbcode().equals(that.getHmbcode()) : that.getHmbcode() != null) {
          return false;
        }
        if (arguments.containsKey("plantcode") != that.arguments.containsKey("plantcode")) {
          return false;
        }
        if (getPlantcode() != null ? !getPlantcode().equals(that.getPlantcode()) : that.getPlantcode() != null) {
          return false;
        }
        if (arguments.containsKey("fromMasterAnalyzer") != that.arguments.containsKey("fromMasterAnalyzer")) {
          return false;
        }
        if (getFromMasterAnalyzer() != that.getFromMasterAnalyzer()) {
          return false;
        }
        if (arguments.containsKey("isOEMTickets") != that.arguments.containsKey("isOEMTickets")) {
          return false;
        }
        if (getIsOEMTickets() != that.getIsOEMTickets()) {
          return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
          return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Mixes the same values in the order equals checks them; the models add their own hashCode or
     * 0 when null, and fromAge and toAge add their raw values. Example: with a running result r,
     * fromAge 3 makes it 31*r+3, and toAge 7 then makes it 31*(31*r+3)+7.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      result = 31 * result + (getHmbData() != null ? getHmbData().hashCode() : 0);
      result = 31 * result + (getTechData() != null ? getTechData().hashCode() : 0);
      result = 31 * result + getFromAge();
      result = 31 * result + getToAge();
      result = 31 * result + (getHmbcode() != null ? getHmbcode().hashCode() : 0);
      result = 31 * result + (getPlantcode() != null ? getPlantcode().hashCode() : 0);
      result = 31 * result + (getFromMasterAnalyzer() ? 1 : 0);
      result = 31 * result + (getIsOEMTickets() ? 1 : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the models through their own toString, and an unset model as null; like the getters,
     * it throws if any int or boolean argument was never set.
     */
    @Override
    public String toString() {
      return "ActionRMDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){"
          + "isMyTicket=" + getIsMyTicket()
          + ", role=" + getRole()
          + ", assetCode=" + getAssetCode()
          + ", statusCode=" + getStatusCode()
          + ", HmbData=" + getHmbData()
          + ", TechData=" + getTechData()
          + ", fromAge=" + getFromAge()
          + ", toAge=" + getToAge()
          + ", hmbcode=" + getHmbcode()
          + ", plantcode=" + getPlantcode()
          + ", fromMasterAnalyzer=" + getFromMasterAnalyzer()
          + ", isOEMTickets=" + getIsOEMTickets()
          + ", userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Carries contact and organisation details for the field coach destination; all ten arguments
   * are optional and are filled with defaults in getArguments.
   */
  public static class ActionRMDashboardFragmentToFieldCoachDashboardFragment implements NavDirections {
    /**
     * Raw map of the values set so far; String values are never null, because each setter throws
     * before put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from
     * actionRMDashboardFragmentToFieldCoachDashboardFragment.
     */
    private ActionRMDashboardFragmentToFieldCoachDashboardFragment() {
    }

    /**
     * Null throws IllegalArgumentException before the map changes; an empty name gives the same
     * Bundle as leaving it unset.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same null rule as setName; the address is stored without a format check.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Null throws before the map changes; a second call replaces the first value.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Stored as a String, so leading zeros and symbols are kept exactly as given.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setContactNo(
        @NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Null throws IllegalArgumentException; an empty string matches the default.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Any int is accepted. Setting 0 gives the same Bundle as leaving headerview unset, but equals
     * still treats the two actions as different.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Null throws before the map changes; the code is stored as given.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setDeptCode(
        @NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Same null rule as the other String setters of this action.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setDeptName(
        @NonNull String deptName) {
      if (deptName == null) {
        throw new IllegalArgumentException("Argument \"deptName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptName", deptName);
      return this;
    }

    /**
     * Null throws IllegalArgumentException; the code is not checked against regionName.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setRegionCode(
        @NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * Null throws before the map changes; the name and regionCode are stored separately, and
     * nothing here keeps them consistent.
     */
    @NonNull
    public ActionRMDashboardFragmentToFieldCoachDashboardFragment setRegionName(
        @NonNull String regionName) {
      if (regionName == null) {
        throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionName", regionName);
      return this;
    }

    /**
     * Builds a new Bundle with all ten keys: nine Strings that default to an empty string, and
     * headerview, which defaults to 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        __result.putString("name", "");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", "");
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __result.putString("sapCode", sapCode);
      } else {
        __result.putString("sapCode", "");
      }
      if (arguments.containsKey("contactNo")) {
        String contactNo = (String) arguments.get("contactNo");
        __result.putString("contactNo", contactNo);
      } else {
        __result.putString("contactNo", "");
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
      }
      if (arguments.containsKey("headerview")) {
        // Unboxes the stored Integer, which is never null because setHeaderview takes a primitive.
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __result.putString("deptCode", deptCode);
      } else {
        __result.putString("deptCode", "");
      }
      if (arguments.containsKey("deptName")) {
        String deptName = (String) arguments.get("deptName");
        __result.putString("deptName", deptName);
      } else {
        __result.putString("deptName", "");
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __result.putString("regionCode", regionCode);
      } else {
        __result.putString("regionCode", "");
      }
      if (arguments.containsKey("regionName")) {
        String regionName = (String) arguments.get("regionName");
        __result.putString("regionName", regionName);
      } else {
        __result.putString("regionName", "");
      }
      return __result;
    }

    /**
     * Must match an action declared on the RM dashboard destination in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_RMDashboardFragment_to_fieldCoachDashboardFragment;
    }

    /**
     * Returns null if setName was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    /**
     * Returns null if setEmail was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    /**
     * Returns null if setSapCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    /**
     * Returns null if setContactNo was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    /**
     * Returns null if setDes was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    /**
     * Unboxes without a default, so setHeaderview must be called first or this throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    /**
     * Returns null if setDeptCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    /**
     * Returns null if setDeptName was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptName() {
      return (String) arguments.get("deptName");
    }

    /**
     * Returns null if setRegionCode was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    /**
     * Returns null if setRegionName was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionName() {
      return (String) arguments.get("regionName");
    }

    /**
     * Compares presence and value for each of the ten arguments, then the action id; getHeaderview
     * requires headerview to be set on both objects before the comparison reaches that step.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionRMDashboardFragmentToFieldCoachDashboardFragment that = (ActionRMDashboardFragmentToFieldCoachDashboardFragment) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
          return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
          return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
          return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
          return false;
        }
        if (arguments.containsKey("sapCode") != that.arguments.containsKey("sapCode")) {
          return false;
        }
        if (getSapCode() != null ? !getSapCode().equals(that.getSapCode()) : that.getSapCode() != null) {
          return false;
        }
        if (arguments.containsKey("contactNo") != that.arguments.containsKey("contactNo")) {
          return false;
        }
        if (getContactNo() != null ? !getContactNo().equals(that.getContactNo()) : that.getContactNo() != null) {
          return false;
        }
        if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
          return false;
        }
        if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
          return false;
        }
        // An action with setHeaderview(0) is not equal to one that left headerview unset, although
        // both give headerview 0 in their Bundles.
        if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
          return false;
        }
        if (getHeaderview() != that.getHeaderview()) {
          return false;
        }
        if (arguments.containsKey("deptCode") != that.arguments.containsKey("deptCode")) {
          return false;
        }
        if (getDeptCode() != null ? !getDeptCode().equals(that.getDeptCode()) : that.getDeptCode() != null) {
          return false;
        }
        if (arguments.containsKey("deptName") != that.arguments.containsKey("deptName")) {
          return false;
        }
        if (getDeptName() != null ? !getDeptName().equals(that.getDeptName()) : that.getDeptName() != null) {
          return false;
        }
        if (arguments.containsKey("regionCode") != that.arguments.containsKey("regionCode")) {
          return false;
        }
        if (getRegionCode() != null ? !getRegionCode().equals(that.getRegionCode()) : that.getRegionCode() != null) {
          return false;
        }
        if (arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
          return false;
        }
        if (getRegionName() != null ? !getRegionName().equals(that.getRegionName()) : that.getRegionName() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Mixes the values in the same order equals checks them; a String adds its hashCode or 0, and
     * headerview adds its raw value. Example: with a running result r, headerview 2 makes it
     * 31*r+2.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDeptCode() != null ? getDeptCode().hashCode() : 0);
      result = 31 * result + (getDeptName() != null ? getDeptName().hashCode() : 0);
      result = 31 * result + (getRegionCode() != null ? getRegionCode().hashCode() : 0);
      result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints an unset String argument as null and throws if headerview was never set, since it
     * calls every getter.
     */
    @Override
    public String toString() {
      return "ActionRMDashboardFragmentToFieldCoachDashboardFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", des=" + getDes()
          + ", headerview=" + getHeaderview()
          + ", deptCode=" + getDeptCode()
          + ", deptName=" + getDeptName()
          + ", regionCode=" + getRegionCode()
          + ", regionName=" + getRegionName()
          + "}";
    }
  }
}
