/*
 * Builds the navigation request that carries ticket-list filter values from HmbFragment to the
 * list screen. A caller gets an action from the static factory, chains setters that store values
 * in a per-action map, and passes the action to the AndroidX Navigation library, which reads
 * getActionId and getArguments. getArguments turns the map into a Bundle and fills each argument
 * the caller left unset with a fixed default, so the receiving side finds all thirteen keys.
 * equals, hashCode and toString read the same map through the getters.
 */
package com.pelneno.serviceticket.ui.hmblist;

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
 * Holds only the static factory for this screen's actions; the private constructor below keeps it
 * from being instantiated.
 */
public class HmbFragmentDirections {
  private HmbFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty map, so no argument carries over from an earlier
   * navigation and every unset value falls back to its default in getArguments.
   */
  @NonNull
  public static ActionHmbFragmentToMyListFragment actionHmbFragmentToMyListFragment() {
    return new ActionHmbFragmentToMyListFragment();
  }

  /**
   * One navigation action whose arguments are collected through chained setters and exported as a
   * Bundle for the NavController.
   */
  public static class ActionHmbFragmentToMyListFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present decides between the
     * caller's value and the default in getArguments, and setting the same argument twice keeps
     * only the last value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionHmbFragmentToMyListFragment().
     */
    private ActionHmbFragmentToMyListFragment() {
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setIsMyTicket(boolean value) {
      arguments.put("isMyTicket", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setRole(@NonNull String value) {
      // String arguments reject null here, so a stored String key always holds a real value and
      // getArguments never writes a null string in place of the "" default.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      arguments.put("role", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setAssetCode(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("assetCode", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setStatusCode(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("statusCode", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setHmbData(HmbTicketCountData value) {
      arguments.put("HmbData", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setTechData(MyTechnicianData value) {
      arguments.put("TechData", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setFromAge(int value) {
      arguments.put("fromAge", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setToAge(int value) {
      arguments.put("toAge", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setHmbcode(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("hmbcode", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setPlantcode(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("plantcode", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setFromMasterAnalyzer(boolean value) {
      arguments.put("fromMasterAnalyzer", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setIsOEMTickets(boolean value) {
      arguments.put("isOEMTickets", value);
      return this;
    }

    @NonNull
    public ActionHmbFragmentToMyListFragment setUserId(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call and the map is only read, so repeated calls give
      // bundles with the same contents.
      Bundle __result = new Bundle();
      // Example: an action with only setRole("x") yields isMyTicket=true, role="x", every other
      // String "", both ints 0, the other two booleans false and both data objects null.
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket defaults to true, while fromMasterAnalyzer and isOEMTickets default to false.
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
        // The branch is chosen from the declared class, not the runtime value; a null value always
        // takes the Parcelable branch, so Parcelable.cast(null) is allowed and the key is stored
        // with a null value.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // Reached only if the class is neither Parcelable nor Serializable, in which case every
          // getArguments call on an action holding this key throws.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing null under the key, rather than leaving it out, keeps the key present in the
        // Bundle when the caller never set it.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", (Serializable) Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // Both age bounds default to 0. For example, setFromAge(5) alone gives fromAge=5 and
        // toAge=0 in the Bundle.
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
      return __result;
    }

    /**
     * The getters read the map directly and do not apply the defaults that getArguments supplies.
     */
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    @NonNull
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

    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() is compared rather than instanceof, so a subclass instance never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHmbFragmentToMyListFragment that = (ActionHmbFragmentToMyListFragment) object;
      // Presence is checked before the value for each key, so an argument that is set on one
      // action and missing on the other returns false before its getter is read.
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
      // The action id is compared last; all instances of this class return the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values in declaration order with the usual 31 multiplier: booleans count as 1
      // or 0, ints are added directly, a null object counts as 0, and the action id is folded in
      // last. Objects that equals accepts hold the same values, so they get the same hash.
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
      // Lists the action id and then every argument through its getter, in declaration order.
      return "ActionHmbFragmentToMyListFragment(actionId=" + getActionId() + "){"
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
      // The id comes from the app's generated R resource class; the navigation graph maps this
      // action id to its destination.
      return R.id.action_hmbFragment_to_myListFragment;
    }
  }
}
