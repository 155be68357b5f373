/*
 * Builds the navigation actions that leave MspTLDashboardFragment, one for HmbFragment and one for
 * MyListFragment. Each static factory returns a fresh action object whose chained setters store
 * values in a private HashMap keyed by argument name. When navigation runs, getActionId supplies
 * the action's resource id and getArguments turns the map into a Bundle. getArguments fills a
 * fixed default for every key that was never set, so the Bundle always carries the full argument
 * list. The objects are single-use value holders: set arguments first, then hand the object to the
 * navigation call.
 */
package com.pelneno.serviceticket.ui.milksourcingdashboard;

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
 * Holds no state of its own; the private constructor below stops instantiation, so the static
 * factory methods are the only way to obtain an action.
 */
public class MspTLDashboardFragmentDirections {
  private MspTLDashboardFragmentDirections() {
  }

  /**
   * Returns a new object with an empty argument map on every call, so values set on one action
   * never appear on another.
   */
  public static ActionMspTLDashboardFragmentToHmbFragment actionMspTLDashboardFragmentToHmbFragment(
      ) {
    return new ActionMspTLDashboardFragmentToHmbFragment();
  }

  public static ActionMspTLDashboardFragmentToMyListFragment actionMspTLDashboardFragmentToMyListFragment(
      ) {
    return new ActionMspTLDashboardFragmentToMyListFragment();
  }

  /**
   * Action toward HmbFragment carrying nine optional arguments: three booleans and six strings.
   * Any argument left unset is replaced by its default when the Bundle is built.
   */
  public static class ActionMspTLDashboardFragmentToHmbFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Only the setters write to it, so a key is present
     * exactly when its setter was called. This matters for equals, which compares key presence as
     * well as values.
     */
    private final HashMap arguments = new HashMap();

    private ActionMspTLDashboardFragmentToHmbFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setPlantCode(@NonNull String plantCode) {
      // A null string is rejected with IllegalArgumentException before it reaches the map, because
      // the @NonNull annotation is not enforced at runtime. As a result, every string key in the
      // map holds a non-null value.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        // The map stores a Boolean, so the cast unboxes it to the primitive that putBoolean needs.
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket is the only boolean here whose default is true; the other two boolean
        // defaults are false.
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

    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("unchecked")
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantCode() {
      return (String) arguments.get("plantCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbrole() {
      return (String) arguments.get("hmbrole");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getSalesview() {
      return (boolean) arguments.get("salesview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapEmail() {
      return (String) arguments.get("sapEmail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMspTLDashboardFragmentToHmbFragment that = (ActionMspTLDashboardFragmentToHmbFragment) object;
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
      // This null-safe comparison is true when both values are null or when both are equal
      // strings; otherwise equals returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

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

    @Override
    public String toString() {
      return "ActionMspTLDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      return R.id.action_mspTLDashboardFragment_to_hmbFragment;
    }
  }

  /**
   * Action toward MyListFragment carrying thirteen optional arguments: booleans, strings, two ints
   * and two model objects. It uses the same map-then-Bundle scheme as the HmbFragment action.
   */
  public static class ActionMspTLDashboardFragmentToMyListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMspTLDashboardFragmentToMyListFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      // As with the other string setters, a null value is rejected here, so a stored role is never
      // null.
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setHmbData(
        HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setTechData(MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      // The boolean flags in this action all default to false except isMyTicket, which defaults to
      // true as in the HmbFragment action.
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMspTLDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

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
        // Chooses the Bundle method by asking at runtime whether HmbTicketCountData implements
        // Parcelable. A null value also takes the putParcelable path, because null needs no
        // serialization type.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class)
            || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          // If the class is neither Parcelable nor Serializable, the failure surfaces here, when
          // the Bundle is built, not in setHmbData.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, the key is still written with a null value, so the receiving screen finds
        // the key present and must handle null.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Same type dispatch as for HmbData, applied to MyTechnicianData: Parcelable or null
        // first, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class)
            || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value when unset, matching the HmbData default.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // Both age bounds default to 0, so an action that sets neither carries the range 0 to 0.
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

    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    @SuppressWarnings("unchecked")
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    @SuppressWarnings("unchecked")
    public int getFromAge() {
      return (int) arguments.get("fromAge");
    }

    @SuppressWarnings("unchecked")
    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMasterAnalyzer() {
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMspTLDashboardFragmentToMyListFragment that = (ActionMspTLDashboardFragmentToMyListFragment) object;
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
      // Model objects are compared with HmbTicketCountData.equals, so this result depends on how
      // that class defines equality.
      if (getHmbData() != null ? !getHmbData().equals(that.getHmbData()) : that.getHmbData() != null) {
        return false;
      }
      if (arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
        return false;
      }
      // Uses MyTechnicianData.equals in the same null-safe way as HmbData.
      if (getTechData() != null ? !getTechData().equals(that.getTechData()) : that.getTechData() != null) {
        return false;
      }
      if (arguments.containsKey("fromAge") != that.arguments.containsKey("fromAge")) {
        return false;
      }
      // Ints and booleans are compared directly with != because they are primitives after
      // unboxing.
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

    @Override
    public String toString() {
      return "ActionMspTLDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){"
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
      return R.id.action_mspTLDashboardFragment_to_myListFragment;
    }
  }
}
