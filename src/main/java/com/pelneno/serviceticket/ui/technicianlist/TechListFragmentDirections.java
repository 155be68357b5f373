/*
 * Builds navigation actions that leave the technician list screen, each pairing a destination
 * action id with a set of named arguments. A caller gets an action from one of the static
 * factories, chains setters that record values in that action's own map, and passes the object to
 * the Navigation component, which reads getActionId and getArguments. getArguments turns the map
 * into a Bundle and fills each absent key with a fixed default. The typed getters read the map
 * alone and never see those defaults. Each action's equals, hashCode and toString are built from
 * its argument map plus its action id, so two actions can match only when the same keys were set
 * to equal values.
 */
package com.pelneno.serviceticket.ui.technicianlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. The private constructor prevents instances, so every action object
 * starts from one of the three methods below.
 */
public class TechListFragmentDirections {
  private TechListFragmentDirections() {
  }

  /**
   * The technician argument is the one value that must be supplied up front, so this is the only
   * factory with a parameter. isEdit stays unset until setIsEdit is called, and getArguments then
   * writes false for it.
   */
  public static ActionTechListFragmentToTechnicianMappingFragment actionTechListFragmentToTechnicianMappingFragment(
      MyTechnicianData TechInfo) {
    return new ActionTechListFragmentToTechnicianMappingFragment(TechInfo);
  }

  /**
   * Returns an action whose map starts empty. Every argument is optional and falls back to its
   * default when getArguments builds the Bundle.
   */
  public static ActionTechListFragmentToMyListFragment actionTechListFragmentToMyListFragment() {
    return new ActionTechListFragmentToMyListFragment();
  }

  /**
   * Accepts exactly the same arguments as the previous factory but targets a second action id. The
   * two objects differ only in getActionId and in their class.
   */
  public static ActionTechListFragmentToMyListFragment2 actionTechListFragmentToMyListFragment2() {
    return new ActionTechListFragmentToMyListFragment2();
  }

  /**
   * Action toward the technician mapping screen. It carries a technician object, which is set at
   * construction, and an optional edit flag.
   */
  public static class ActionTechListFragmentToTechnicianMappingFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after the constructor or a
     * setter has put it, and getArguments and equals both test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionTechListFragmentToTechnicianMappingFragment(MyTechnicianData TechInfo) {
      // Storing the value here makes TechInfo present in every instance, so the containsKey check
      // in getArguments always passes for it.
      this.arguments.put("TechInfo", TechInfo);
    }

    /**
     * Overwrites the value stored by the constructor. Null is accepted here and is later written
     * to the Bundle as a null parcelable.
     */
    public ActionTechListFragmentToTechnicianMappingFragment setTechInfo(MyTechnicianData TechInfo) {
      this.arguments.put("TechInfo", TechInfo);
      return this;
    }

    /**
     * Boxes the flag into the map, and a second call overwrites the first. Until this has run, the
     * map has no isEdit entry for the getter, hashCode or toString to read.
     */
    public ActionTechListFragmentToTechnicianMappingFragment setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter changes made after an earlier call appear in
      // the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("TechInfo")) {
        MyTechnicianData TechInfo = (MyTechnicianData) arguments.get("TechInfo");
        // The branch is chosen by the declared class, not the runtime object. A null value always
        // takes the parcelable branch, which leaves the key present with a null value rather than
        // absent.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechInfo == null) {
          __result.putParcelable("TechInfo", Parcelable.class.cast(TechInfo));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechInfo", Serializable.class.cast(TechInfo));
        } else {
          // Reached only when the technician type implements neither Parcelable nor Serializable.
          // The failure happens when the arguments are requested, not when the setter runs.
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset isEdit is written as false, so the Bundle always contains this key even when the
      // map lacks it.
      if (arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) arguments.get("isEdit");
        __result.putBoolean("isEdit", isEdit);
      } else {
        __result.putBoolean("isEdit", false);
      }
      return __result;
    }

    /**
     * Reads the map directly. Because the constructor always stores TechInfo, this returns the
     * last value set, which may be null.
     */
    public MyTechnicianData getTechInfo() {
      return (MyTechnicianData) arguments.get("TechInfo");
    }

    /**
     * Unboxes the stored Boolean. If setIsEdit was never called, the map yields null and the cast
     * throws NullPointerException, while getArguments would report false for the same object.
     */
    public boolean getIsEdit() {
      return (boolean) arguments.get("isEdit");
    }

    @Override
    public boolean equals(Object object) {
      // Checks run from cheapest to most detailed: identity, then exact class, then each
      // argument's presence and value, and the action id last.
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionTechListFragmentToTechnicianMappingFragment that = (ActionTechListFragmentToTechnicianMappingFragment) object;
      // Presence is compared before value, so a key that was set on only one side makes the
      // actions unequal no matter what the values are.
      if (arguments.containsKey("TechInfo") != that.arguments.containsKey("TechInfo")) {
        return false;
      }
      // Null-safe comparison: two null technicians match, and a non-null technician delegates to
      // its own equals.
      if (getTechInfo() != null ? !getTechInfo().equals(that.getTechInfo()) : that.getTechInfo() != null) {
        return false;
      }
      // An action with isEdit never set differs from one with isEdit explicitly set to false, even
      // though both produce the same Bundle.
      if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
        return false;
      }
      if (getIsEdit() != that.getIsEdit()) {
        return false;
      }
      // The action id is compared last. Because the class must already match, this only matters
      // for actions of the same type.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier mix of the same fields that equals compares. For example, with a
      // null technician and isEdit true: 1 becomes 31*1+0 = 31, then 31*31+1 = 962, and the result
      // is 962*31 plus the action id.
      int result = 1;
      result = 31 * result + (getTechInfo() != null ? getTechInfo().hashCode() : 0);
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through the getters, so the same rule applies: isEdit must be set before this is
      // called.
      return "ActionTechListFragmentToTechnicianMappingFragment(actionId=" + getActionId() + "){"
          + "TechInfo=" + getTechInfo()
          + ", isEdit=" + getIsEdit()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It feeds equals and hashCode, so
      // actions with equal arguments but different ids stay distinct.
      return R.id.action_techListFragment_to_technicianMappingFragment;
    }
  }

  /**
   * Action toward the ticket list screen. It carries thirteen optional filter and context
   * arguments, and every one has a default in getArguments.
   */
  public static class ActionTechListFragmentToMyListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so nothing counts as set until a setter runs.
     */
    private ActionTechListFragmentToMyListFragment() {
    }

    /**
     * Boolean setter. Its stored value replaces the true that getArguments would otherwise write.
     */
    public ActionTechListFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * String setters reject null with IllegalArgumentException. Any string key that is present in
     * the map therefore holds a non-null value, and the check fires here rather than during
     * navigation.
     */
    public ActionTechListFragmentToMyListFragment setRole(String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Same non-null rule as setRole. An empty string is allowed and matches the default in the
     * Bundle, but it still counts as set for equals.
     */
    public ActionTechListFragmentToMyListFragment setAssetCode(String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    /**
     * Null is rejected here in the same way, and the last value stored wins.
     */
    public ActionTechListFragmentToMyListFragment setStatusCode(String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Unlike the string setters, this accepts null. A stored null still counts as set for equals
     * and is written to the Bundle as a null parcelable.
     */
    public ActionTechListFragmentToMyListFragment setHmbData(
        HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Also accepts null. The stored object is the one that getArguments parcels or serializes.
     */
    public ActionTechListFragmentToMyListFragment setTechData(
        MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * No range check is done, so negative values, or a fromAge larger than toAge, pass unchanged
     * into the Bundle.
     */
    public ActionTechListFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Stored as a boxed Integer. getToAge unboxes it, and that fails if this setter was never
     * called.
     */
    public ActionTechListFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    /**
     * Non-null string setter, with the same rejection and overwrite behaviour as the others.
     */
    public ActionTechListFragmentToMyListFragment setHmbcode(String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    /**
     * Non-null string setter. Leaving it uncalled gives an empty string in the Bundle.
     */
    public ActionTechListFragmentToMyListFragment setPlantcode(String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    /**
     * Boolean setter. When it is never called, getArguments writes false.
     */
    public ActionTechListFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    /**
     * Boolean setter. When it is never called, getArguments writes false.
     */
    public ActionTechListFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * Non-null string setter. When it is never called, getArguments writes an empty string.
     */
    public ActionTechListFragmentToMyListFragment setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the thirteen keys is written below whether or not it was set, so the
      // resulting Bundle always has the full key set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // An unset isMyTicket defaults to true. It is the only default in this method that is not
        // false, zero, empty or null.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      } else {
        // Absent strings become the empty string rather than being left out. Together with the
        // setter null checks, this means every string key in the Bundle is non-null.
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
        // Chooses Parcelable or Serializable from the declared type, as for the technician object.
        // A null value goes down the parcelable path.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          // Thrown only if the ticket-count type implements neither interface, at the moment the
          // arguments are built.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset HmbData is still written, as a null Serializable, so the key exists whether or
        // not it was set.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same treatment for an unset TechData: the key is present with a null value.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // The age bounds default to 0. For example, with neither setter called the Bundle holds
        // fromAge 0 and toAge 0.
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
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __result.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        // Both trailing flags default to false when their setters were not called.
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
        // The last string argument follows the same empty-string default, which completes the
        // thirteen keys.
        __result.putString("userId", "");
      }
      return __result;
    }

    /**
     * Reads the map only. If isMyTicket was never set, unboxing the missing entry throws
     * NullPointerException instead of returning the true default.
     */
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    public String getRole() {
      // Returns null when role was never set, while getArguments reports an empty string. A fresh
      // action therefore gives null here and "" in the Bundle.
      return (String) arguments.get("role");
    }

    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    /**
     * May return null either because HmbData was never set or because null was set. Use
     * containsKey on the map semantics, not this getter, to tell the two apart.
     */
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Unboxes the stored Integer, so this needs setFromAge to have been called first. The 0
     * default exists only in getArguments.
     */
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    /**
     * Same unboxing rule: this call requires setFromMasterAnalyzer to have run.
     */
    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      // Same comparison order as the mapping action: identity, then exact class, then presence and
      // value for each argument, then the action id.
      if (this == object) return true;
      if (object == null || getClass() != object.getClass()) return false;
      ActionTechListFragmentToMyListFragment that = (ActionTechListFragmentToMyListFragment) object;
      // Presence mismatches end the comparison early, before any getter would try to unbox a
      // missing value on one side only.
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
      if (arguments.containsKey("HmbData") != that.arguments.containsKey("HmbData")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise HmbTicketCountData.equals decides.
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
      // Primitive comparisons use the unboxed getters, so both sides must have the value set.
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
      // The action id is compared last and is constant for this class, so in practice this check
      // always passes once the class matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 31 and adds the next field. For example, starting at 1 with
      // isMyTicket true gives 31*1+1 = 32, and a null role then gives 32*31+0 = 992. The int
      // overflow that follows wraps as Java defines, so the result stays deterministic.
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

    @Override
    public String toString() {
      // Builds the text from the getters. Every boolean and int argument must be set, or unboxing
      // throws.
      return "ActionTechListFragmentToMyListFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // Id of the first action to the ticket list screen. The second action class below uses a
      // different id.
      return R.id.action_techListFragment_to_myListFragment;
    }
  }

  /**
   * Second action to the ticket list screen, with the same thirteen arguments and defaults but its
   * own action id. Because equals checks getClass, an instance of this class never equals one of
   * the previous class, even with identical arguments.
   */
  public static class ActionTechListFragmentToMyListFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty map at creation; each argument becomes present only through its setter.
     */
    private ActionTechListFragmentToMyListFragment2() {
    }

    /**
     * Overwrites the true that getArguments would otherwise write for isMyTicket.
     */
    public ActionTechListFragmentToMyListFragment2 setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Rejects null, so a role that is present in this map is always a real string.
     */
    public ActionTechListFragmentToMyListFragment2 setRole(String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setAssetCode(String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setStatusCode(String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Null is accepted. It still marks HmbData as set, and the Bundle then receives a null
     * parcelable.
     */
    public ActionTechListFragmentToMyListFragment2 setHmbData(
        HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setTechData(
        MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * Unchecked integer; any value, including a negative one, reaches the Bundle.
     */
    public ActionTechListFragmentToMyListFragment2 setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setHmbcode(String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setPlantcode(String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    public ActionTechListFragmentToMyListFragment2 setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * The last string setter. It rejects null just like the others.
     */
    public ActionTechListFragmentToMyListFragment2 setUserId(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, writing all thirteen keys with the same defaults as the
      // first ticket list action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // Default of true for an unset isMyTicket, matching the other ticket list action.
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
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset HmbData is present with a null value, not left out.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset TechData is likewise written as null.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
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
      // The returned Bundle is independent of the map. Later setter calls do not change a Bundle
      // that was already returned.
      return __result;
    }

    /**
     * Map-only read: it throws if isMyTicket was never set, and it ignores the default.
     */
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    public String getRole() {
      return (String) arguments.get("role");
    }

    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      // The exact-class check keeps this type and ActionTechListFragmentToMyListFragment apart
      // even when their maps match.
      if (object == null || getClass() != object.getClass()) return false;
      ActionTechListFragmentToMyListFragment2 that = (ActionTechListFragmentToMyListFragment2) object;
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
      // Same constant id on both sides once the class matches, so this check never rejects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same fields in the same order as the first ticket list action. The values differ
      // between the two only through the final action id term.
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

    @Override
    public String toString() {
      // The class name in the text is the only visible sign of which ticket list action this is,
      // apart from the id.
      return "ActionTechListFragmentToMyListFragment2(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // Id of the second action to the ticket list screen, which is distinct from the id used by
      // the first.
      return R.id.action_techListFragment_to_myListFragment2;
    }
  }
}
