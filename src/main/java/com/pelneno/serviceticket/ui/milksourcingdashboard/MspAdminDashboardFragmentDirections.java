/*
 * Builds navigation requests that leave the MSP admin dashboard for three destinations, each
 * carrying its own named arguments. A caller picks one of the static factories and chains setters,
 * which record values in that action's private map. The object then goes to the AndroidX
 * navigation library, which reads getActionId() for the route and getArguments() for the Bundle.
 * getArguments writes every declared key and falls back to a fixed default for any key that was
 * never set, so the receiving screen sees the same set of keys every time. equals, hashCode and
 * toString all work from that map plus the action id.
 */
package com.pelneno.serviceticket.ui.milksourcingdashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelneno.serviceticket.R;
import com.pelneno.serviceticket.model.HmbTicketCountData;
import com.pelneno.serviceticket.model.MyTechnicianData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the three nested action types. Callers never build the outer
 * class itself; they start from one of the static methods below.
 */
public class MspAdminDashboardFragmentDirections {
  /**
   * The private constructor prevents instances, because every entry point here is static.
   */
  private MspAdminDashboardFragmentDirections() {
  }

  /**
   * Each call returns a new action with an empty argument map. Setters on one returned object
   * therefore never leak into another navigation request, even one built from the same factory.
   */
  @NonNull
  public static ActionMspAdminDashboardFragmentToMyListFragment actionMspAdminDashboardFragmentToMyListFragment(
      ) {
    return new ActionMspAdminDashboardFragmentToMyListFragment();
  }

  /**
   * Starts a new, empty request for the TL dashboard route. Values are then added through that
   * action's setters.
   */
  @NonNull
  public static ActionMspAdminDashboardFragmentToMspTLDashboardFragment actionMspAdminDashboardFragmentToMspTLDashboardFragment(
      ) {
    return new ActionMspAdminDashboardFragmentToMspTLDashboardFragment();
  }

  /**
   * Starts a new, empty request for the Hmb screen route. It works the same way as the other two
   * factories.
   */
  @NonNull
  public static ActionMspAdminDashboardFragmentToHmbFragment actionMspAdminDashboardFragmentToHmbFragment(
      ) {
    return new ActionMspAdminDashboardFragmentToHmbFragment();
  }

  /**
   * Describes the move to the list screen. Up to thirteen values can be set on it: flags, codes,
   * an age range and two nullable model objects.
   */
  public static class ActionMspAdminDashboardFragmentToMyListFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value (Boolean, Integer, String or a model object). A
     * key is present only after its setter ran, so key presence separates "explicitly set" from
     * "use the default".
     */
    private final HashMap arguments = new HashMap();

    private ActionMspAdminDashboardFragmentToMyListFragment() {
    }

    /**
     * Stores the flag boxed as a Boolean and returns this, so calls chain, for example
     * actionMspAdminDashboardFragmentToMyListFragment().setIsMyTicket(false).setRole("x").
     */
    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setRole(@NonNull String role) {
      // A null role is rejected at once with IllegalArgumentException. The @NonNull annotation
      // alone does not stop a null at run time, so this check keeps a null string from ever being
      // stored under the key.
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setAssetCode(@NonNull String assetCode) {
      // Applies the same eager null rejection as setRole, so assetCode in the map is either absent
      // or a non-null string.
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setStatusCode(
        @NonNull String statusCode) {
      // Rejects a null statusCode up front, so the Bundle never receives a null value for this
      // key.
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setHmbData(
        @Nullable HmbTicketCountData HmbData) {
      // Null is accepted here and stored as a present key with a null value. getArguments then
      // writes null under "HmbData", the same Bundle content as never calling this setter, but
      // equals still treats the two cases as different.
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setTechData(
        @Nullable MyTechnicianData TechData) {
      // Follows the same null handling as setHmbData. A null TechData counts as set for equals,
      // while the Bundle ends up identical to the unset case.
      this.arguments.put("TechData", TechData);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setFromAge(int fromAge) {
      // Stores the value as given, with no range check against toAge, so negative numbers or
      // fromAge greater than toAge pass through unchanged.
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setToAge(int toAge) {
      // Stored as given. When unset, getArguments writes 0, so an untouched range reaches the
      // receiver as 0 to 0.
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setHmbcode(@NonNull String hmbcode) {
      // Like the other string setters, this throws before storing when hmbcode is null.
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setPlantcode(@NonNull String plantcode) {
      // Applies the same null rejection, so plantcode is always a real string when present.
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setFromMasterAnalyzer(
        boolean fromMasterAnalyzer) {
      // Stored boxed. An unset value becomes false in the Bundle, unlike isMyTicket, whose default
      // is true.
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      // Also defaults to false in getArguments when it is never set.
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMyListFragment setUserId(@NonNull String userId) {
      // Applies the same null guard, so userId is either absent or non-null.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Visits every argument in a fixed order and copies a set value with the put method that
     * matches its type, or otherwise writes a default: true for isMyTicket, false for the other
     * flags, 0 for the ages, "" for strings and null for the two models. For example, with only
     * setRole("TL") called, the Bundle holds role "TL", isMyTicket true, fromAge 0, toAge 0 and
     * assetCode "".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called after an earlier getArguments() do
      // not change the Bundle that call already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        // Casting unboxes the Boolean the setter stored. The key string and type here have to
        // match the setter exactly, or the value is silently replaced by the default.
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket is the only flag in this action whose default is true.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __result.putString("role", role);
      } else {
        // An empty string stands in for a missing role, so readers of the Bundle get a string and
        // not an absent key.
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
        // Chooses the Bundle method by checking reflectively whether the model class implements
        // Parcelable. A null value always takes this branch, since storing null needs no type.
        // Otherwise Serializable is tried next.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          // The failure then appears when the Bundle is built, not when setHmbData is called.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, a null is written under the key, so the receiver finds the key present with
        // a null value.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Uses the same reflective Parcelable-or-Serializable choice as HmbData, applied to the
        // technician model.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", (Parcelable) Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", (Serializable) Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The unset case writes null, just like the HmbData fallback.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        // Unboxes the Integer the setter stored, and the typed value goes into the Bundle with
        // putInt.
        int fromAge = (int) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // Zero is the default when no lower age bound was set.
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
        // Defaults to false so the receiver reads a definite boolean even when the caller never
        // set it.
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
        // The last key in the fixed order. The Bundle returned next holds all thirteen keys,
        // whatever was set.
        __result.putString("userId", "");
      }
      return __result;
    }

    /**
     * Getters read the raw map, not the Bundle built by getArguments. They return exactly what a
     * setter stored, with no default applied.
     */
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

    /**
     * Returns null whether HmbData was set to null or never set. Callers that need to tell these
     * apart cannot do so through this getter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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

    /**
     * Two actions are equal only when they are the same class, every argument has the same
     * presence in both maps and the same value, and the action ids match. For example, a fresh
     * action and one with setRole("") differ, even though both produce role "" in their Bundles.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes, so instances of a different NavDirections type never
      // match, even if they hold the same argument values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMspAdminDashboardFragmentToMyListFragment that = (ActionMspAdminDashboardFragmentToMyListFragment) object;
      // Checks presence first, so an explicitly set value never equals an unset default. The value
      // comparison runs only after both sides agree on presence.
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      if (getIsMyTicket() != that.getIsMyTicket()) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      // Compares strings in a null-tolerant way: equal when both are null or when equals() holds.
      // The same pattern repeats for every string and model argument below.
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
      // Delegates to the model's own equals for a non-null HmbData, so the result depends on how
      // that class defines equality.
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
      // Checks the action id last, after all arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds every argument and then the action id into one int using the multiply-by-31 pattern.
     * Booleans contribute 1 or 0 and nulls contribute 0. For example, isMyTicket true gives 31*1+1
     * = 32 after the first step. Key presence is not hashed, but objects that are equal still hash
     * equally.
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
      // Ints are added directly, and overflow simply wraps around in Java int arithmetic.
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
      // Lists the action id and then each argument in declaration order, taking values through the
      // getters, so the text shows raw stored values and not Bundle defaults.
      return "ActionMspAdminDashboardFragmentToMyListFragment(actionId=" + getActionId() + "){"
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
      // Returns the resource id of this navigation action. The library uses it to resolve the
      // target destination in the navigation graph.
      return R.id.action_mspAdminDashboardFragment_to_myListFragment;
    }
  }

  /**
   * Describes the move to the TL dashboard. It carries seven strings and one int, headerview, all
   * recorded in a private map the same way as in the list action.
   */
  public static class ActionMspAdminDashboardFragmentToMspTLDashboardFragment implements NavDirections {
    /**
     * Holds only the arguments set on this request. Missing keys are filled in with defaults when
     * getArguments builds the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMspAdminDashboardFragmentToMspTLDashboardFragment() {
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setName(@NonNull String name) {
      // Throws IllegalArgumentException on null before anything is stored. The other string
      // setters of this action follow the same rule.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setSapCode(
        @NonNull String sapCode) {
      // Rejects null so sapCode is either absent or a real string.
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setContactNo(
        @NonNull String contactNo) {
      // contactNo is kept as a string, with no format check here.
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setDes(@NonNull String des) {
      // Follows the same null rejection as the other string setters.
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setHeaderview(int headerview) {
      // headerview is stored as given, and when unset getArguments writes 0.
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setPlant(@NonNull String plant) {
      // Rejects null so that plant, when present, is always a non-null string.
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToMspTLDashboardFragment setPlantName(
        @NonNull String plantName) {
      // plantName goes through the same guard and is stored under its own key.
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Writes all eight keys: a set value is copied as it is, and an unset one becomes "" for
     * strings or 0 for headerview. For example, with only setName("A") called, the Bundle holds
     * name "A", headerview 0 and "" for the other six strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built per call, so earlier results do not change when setters run later.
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
        // Unboxes the Integer stored by setHeaderview before it goes into the Bundle with putInt.
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // Zero is the fallback header value when none was set.
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("plant")) {
        String plant = (String) arguments.get("plant");
        __result.putString("plant", plant);
      } else {
        __result.putString("plant", "");
      }
      if (arguments.containsKey("plantName")) {
        String plantName = (String) arguments.get("plantName");
        __result.putString("plantName", plantName);
      } else {
        __result.putString("plantName", "");
      }
      return __result;
    }

    /**
     * Like the list action's getters, these return raw map contents without applying defaults.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlant() {
      return (String) arguments.get("plant");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    /**
     * Checks class, then presence and value for each of the eight arguments, then the action id.
     * Any difference in presence or value makes the result false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMspAdminDashboardFragmentToMspTLDashboardFragment that = (ActionMspAdminDashboardFragmentToMspTLDashboardFragment) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Compares strings so that two nulls count as equal and otherwise equals() decides. The same
      // form repeats for each string argument.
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
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
        return false;
      }
      // headerview is compared as an int, because its getter unboxes the stored value.
      if (getHeaderview() != that.getHeaderview()) {
        return false;
      }
      if (arguments.containsKey("plant") != that.arguments.containsKey("plant")) {
        return false;
      }
      if (getPlant() != null ? !getPlant().equals(that.getPlant()) : that.getPlant() != null) {
        return false;
      }
      if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
        return false;
      }
      if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Applies the same 31-multiplier fold over the eight arguments and then the action id. Null
     * strings add 0 and headerview is added as its int value.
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
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each argument read through its getter, in declaration order.
      return "ActionMspAdminDashboardFragmentToMspTLDashboardFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", des=" + getDes()
          + ", headerview=" + getHeaderview()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the resource id that routes this request to the TL dashboard in the navigation
      // graph.
      return R.id.action_mspAdminDashboardFragment_to_mspTLDashboardFragment;
    }
  }

  /**
   * Describes the move to the Hmb screen. It carries three boolean flags and six strings, stored
   * in a private map and expanded with defaults by getArguments.
   */
  public static class ActionMspAdminDashboardFragmentToHmbFragment implements NavDirections {
    /**
     * Like the other actions, it holds only explicitly set arguments, keyed by name.
     */
    private final HashMap arguments = new HashMap();

    private ActionMspAdminDashboardFragmentToHmbFragment() {
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setIsMyTicket(boolean isMyTicket) {
      // Stores the flag boxed. When unset, getArguments writes true, matching the list action's
      // default for the same key.
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setHmbview(boolean hmbview) {
      // Stored boxed. An unset hmbview becomes false in the Bundle.
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setPlantCode(@NonNull String plantCode) {
      // Rejects a null plantCode before storing it. Note the key is spelled "plantCode" here,
      // unlike the "plantcode" key in the list action.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        // Applies the same null check as the other string setters in this action.
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setHmbrole(@NonNull String hmbrole) {
      // hmbrole is rejected on null and stored under its own key.
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setRegionCode(@NonNull String regionCode) {
      // regionCode, when present, is always a non-null string.
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setSalesview(boolean salesview) {
      // An unset salesview defaults to false in getArguments.
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setDeptCode(@NonNull String deptCode) {
      // deptCode follows the same null guard.
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionMspAdminDashboardFragmentToHmbFragment setSapEmail(@NonNull String sapEmail) {
      // sapEmail is stored without any format check, only the null rejection.
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Writes all nine keys, using true for an unset isMyTicket, false for the other two flags and
     * "" for strings. For example, with only setHmbview(true) called, the Bundle holds isMyTicket
     * true, hmbview true, salesview false and six empty strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call keeps each returned result independent of later setter calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // The same true default as the list action's isMyTicket.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        // hmbview falls back to false when unset.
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
        // salesview falls back to false when unset.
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
     * These getters return stored values only, without the defaults used in getArguments.
     */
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

    /**
     * Follows the same rule as the other actions: same class, matching presence and value for all
     * nine arguments, then matching action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMspAdminDashboardFragmentToHmbFragment that = (ActionMspAdminDashboardFragmentToHmbFragment) object;
      // Presence comes first, so a default-valued Bundle entry never matches an explicitly set
      // one.
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      if (getIsMyTicket() != that.getIsMyTicket()) {
        return false;
      }
      if (arguments.containsKey("hmbview") != that.arguments.containsKey("hmbview")) {
        return false;
      }
      // Boolean arguments are compared directly after unboxing.
      if (getHmbview() != that.getHmbview()) {
        return false;
      }
      if (arguments.containsKey("plantCode") != that.arguments.containsKey("plantCode")) {
        return false;
      }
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

    /**
     * Folds the three flags as 1 or 0, the six strings by hash or 0 for null, and then the action
     * id, each step multiplying by 31.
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

    @Override
    public String toString() {
      // Prints the action id and then all nine arguments through their getters.
      return "ActionMspAdminDashboardFragmentToHmbFragment(actionId=" + getActionId() + "){"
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
      // Returns the resource id the navigation library uses to route this request to the Hmb
      // screen.
      return R.id.action_mspAdminDashboardFragment_to_hmbFragment;
    }
  }
}
