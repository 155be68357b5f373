/*
 * Builds the three navigation actions that lead away from the team CC dashboard, each as a
 * NavDirections object holding its own argument set and a fixed action id taken from the R
 * resources. A caller gets an action from one of the static factory methods and chains setters
 * that store values in that action's private HashMap. The navigation library then reads
 * getActionId and getArguments. getArguments copies the map into a Bundle and writes a default for
 * every key the caller left unset, so the destination receives the full key set. equals, hashCode
 * and toString read the same map through the getters and include the action id.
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
 * Holds only the static factories; its private constructor blocks instantiation. Each nested
 * action class also has a private constructor, so the factories below are the only way to obtain
 * an action.
 */
public class TeamCCDashboardDirections {
  private TeamCCDashboardDirections() {
  }

  /**
   * Returns a new action with an empty argument map on every call, so setters on one returned
   * object never change another.
   */
  public static ActionTeamCCDashboardToTeamRDEDashboard actionTeamCCDashboardToTeamRDEDashboard() {
    return new ActionTeamCCDashboardToTeamRDEDashboard();
  }

  /**
   * Each call yields a separate instance with no arguments set yet; until setters run, the Bundle
   * carries only defaults.
   */
  public static ActionTeamCCDashboardToMyListFragment actionTeamCCDashboardToMyListFragment() {
    return new ActionTeamCCDashboardToMyListFragment();
  }

  /**
   * As with the other factories, nothing is cached, so two calls give two distinct, independently
   * mutable objects.
   */
  public static ActionTeamCCDashboardToHmbFragment actionTeamCCDashboardToHmbFragment() {
    return new ActionTeamCCDashboardToHmbFragment();
  }

  /**
   * Action toward the RDE dashboard carrying nine arguments, seven strings and two ints, each set
   * through a chainable setter that returns this same object.
   */
  public static class ActionTeamCCDashboardToTeamRDEDashboard implements NavDirections {
    /**
     * Raw map keyed by argument name, holding boxed Integer and String values. A key appears only
     * after its setter has run, and equals relies on that presence to tell a set argument from an
     * unset one. The raw type means every read needs a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamCCDashboardToTeamRDEDashboard() {
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setName(@NonNull String name) {
      // The runtime check is needed because the annotation alone does not stop a Java caller from
      // passing null. Throwing here keeps a null out of the map, so a null never reaches the
      // Bundle under this key.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Putting under an existing key replaces the earlier value, so when the setter is called
      // twice, the last call wins.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setEmail(@NonNull String email) {
      // Same guard as for name: null is rejected before anything is stored, so a failed call
      // leaves the map unchanged.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setSapCode(@NonNull String sapCode) {
      // This key is local to this action; the HMB action below keeps its own map, so setting it
      // here has no effect there.
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setContactNo(@NonNull String contactNo) {
      // Stored as given, with no format or length check on the contact number.
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setHmbCount(int hmbCount) {
      // The int is autoboxed to Integer for the map. There is no range check, so zero and negative
      // counts are stored as they are.
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setHeaderview(int headerview) {
      // Stored as a boxed Integer like hmbCount. Any int value is accepted.
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setDes(@NonNull String des) {
      // Null is refused as in the other string setters; an empty string is accepted and stored as
      // a present key.
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setPlant(@NonNull String plant) {
      // Stored under the key plant, which is separate from plantName; the two are never
      // cross-checked.
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToTeamRDEDashboard setPlantName(@NonNull String plantName) {
      // Kept independently of plant, so a caller may set one without the other.
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so edits to the returned Bundle never flow back into
      // this action's map.
      Bundle __outArguments = new Bundle();
      // Every key follows the same pattern: copy the stored value if its setter ran, otherwise
      // write the default. For example, an action where only setName("A") was called yields name
      // "A", and email, sapCode, contactNo, des, plant and plantName as empty strings.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __outArguments.putString("name", name);
      } else {
        __outArguments.putString("name", "");
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outArguments.putString("email", email);
      } else {
        __outArguments.putString("email", "");
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __outArguments.putString("sapCode", sapCode);
      } else {
        __outArguments.putString("sapCode", "");
      }
      if (arguments.containsKey("contactNo")) {
        String contactNo = (String) arguments.get("contactNo");
        __outArguments.putString("contactNo", contactNo);
      } else {
        __outArguments.putString("contactNo", "");
      }
      // The cast unboxes the stored Integer back to an int for putInt.
      if (arguments.containsKey("hmbCount")) {
        int hmbCount = (int) arguments.get("hmbCount");
        __outArguments.putInt("hmbCount", hmbCount);
      } else {
        // An unset count is sent as 0, so the receiver cannot tell "never set" from an explicit
        // setHmbCount(0).
        __outArguments.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __outArguments.putInt("headerview", headerview);
      } else {
        // headerview falls back to 0 in the same way as hmbCount.
        __outArguments.putInt("headerview", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __outArguments.putString("des", des);
      } else {
        __outArguments.putString("des", "");
      }
      if (arguments.containsKey("plant")) {
        String plant = (String) arguments.get("plant");
        __outArguments.putString("plant", plant);
      } else {
        __outArguments.putString("plant", "");
      }
      if (arguments.containsKey("plantName")) {
        String plantName = (String) arguments.get("plantName");
        __outArguments.putString("plantName", plantName);
      } else {
        __outArguments.putString("plantName", "");
      }
      return __outArguments;
    }

    /**
     * Reads the map directly rather than the Bundle, so it returns what a setter stored and does
     * not see the empty-string default that getArguments writes for an unset key.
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

    /**
     * The cast unboxes the stored Integer, so hmbCount must already be set when this is called;
     * the default of 0 exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (int) arguments.get("hmbCount");
    }

    /**
     * Same precondition as getHmbCount: headerview needs to be set before the unboxing read.
     */
    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an object of another class is never
      // equal to this one, whatever its contents.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamCCDashboardToTeamRDEDashboard that = (ActionTeamCCDashboardToTeamRDEDashboard) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and a null against a value does not, without ever
      // calling equals on null.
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
      if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
        return false;
      }
      // Primitive fields are compared with != after unboxing, so no null handling is needed here.
      if (getHmbCount() != that.getHmbCount()) {
        return false;
      }
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
        return false;
      }
      if (getHeaderview() != that.getHeaderview()) {
        return false;
      }
      if (arguments.containsKey("des") != that.arguments.containsKey("des")) {
        return false;
      }
      if (getDes() != null ? !getDes().equals(that.getDes()) : that.getDes() != null) {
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
      // The action id is the same constant for every instance of this class, so this last check
      // matches for any two objects that got this far.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field with the multiplier 31, using 0 for a null reference
      // and ending with the action id. Because it covers the same fields that equals compares,
      // equal actions hash alike. After the first step, the total is 31 + the name's hash.
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      // Ints add their own value; for example, a running total r with hmbCount 5 becomes 31 * r +
      // 5. Overflow wraps silently, as with all int arithmetic.
      result = 31 * result + getHmbCount();
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each field through its getter; an unset string field prints
      // as the word null, since the map holds nothing under that key.
      return "ActionTeamCCDashboardToTeamRDEDashboard(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", hmbCount=" + getHmbCount()
          + ", headerview=" + getHeaderview()
          + ", des=" + getDes()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action, which the navigation graph maps to its destination;
      // it is identical for every instance.
      return R.id.action_teamCCDashboard_to_teamRDEDashboard;
    }
  }

  /**
   * Action toward the list screen carrying thirteen arguments: three booleans, six strings, two
   * ints and two model objects, each set through a chainable setter.
   */
  public static class ActionTeamCCDashboardToMyListFragment implements NavDirections {
    /**
     * Same role as in the other actions: only keys whose setters ran are present, and values are
     * boxed or object references.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamCCDashboardToMyListFragment() {
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setIsMyTicket(boolean isMyTicket) {
      // The boolean is autoboxed. Setting it explicitly, even to its default of true, still counts
      // as present for equals.
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setRole(@NonNull String role) {
      // Rejects null before storing, so a failed call leaves any earlier role value in place.
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setAssetCode(@NonNull String assetCode) {
      // Stored as given; empty strings are accepted and count as set.
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setStatusCode(@NonNull String statusCode) {
      // Same null guard as the other string setters, throwing before the map is touched.
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setHmbData(
        @NonNull HmbTicketCountData HmbData) {
      // No null check is made here, unlike the string setters, so a null passed in is stored as a
      // present key; getArguments then takes the null branch below.
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setTechData(@NonNull MyTechnicianData TechData) {
      // Stores the reference as passed, without a null check, matching setHmbData.
      this.arguments.put("TechData", TechData);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setFromAge(int fromAge) {
      // No check ties fromAge to toAge, so either order, or equal values, is stored as given.
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setToAge(int toAge) {
      // Independent of fromAge; both default to 0 in the Bundle when unset.
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setHmbcode(@NonNull String hmbcode) {
      // Kept separately from plantcode and from the sapCode used by other actions.
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setPlantcode(@NonNull String plantcode) {
      // Null is refused; any non-null text is stored unchanged.
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      // Defaults to false in the Bundle when unset, unlike isMyTicket.
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      // Another flag that defaults to false when never set.
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToMyListFragment setUserId(@NonNull String userId) {
      // Null-checked like the other string setters and stored as given.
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
      // Builds a new Bundle and fills every one of the thirteen keys, using the stored value where
      // one exists and a default otherwise.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __outArguments.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket defaults to true when unset, while fromMasterAnalyzer and isOEMTickets
        // default to false.
        __outArguments.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        __outArguments.putString("role", role);
      } else {
        __outArguments.putString("role", "");
      }
      if (arguments.containsKey("assetCode")) {
        String assetCode = (String) arguments.get("assetCode");
        __outArguments.putString("assetCode", assetCode);
      } else {
        __outArguments.putString("assetCode", "");
      }
      if (arguments.containsKey("statusCode")) {
        String statusCode = (String) arguments.get("statusCode");
        __outArguments.putString("statusCode", statusCode);
      } else {
        __outArguments.putString("statusCode", "");
      }
      if (arguments.containsKey("HmbData")) {
        HmbTicketCountData HmbData = (HmbTicketCountData) arguments.get("HmbData");
        // Picks the storage form from the declared class, not the runtime object. If that class
        // implements Parcelable, or the value is null, it goes in as a Parcelable, because a null
        // needs neither interface. Otherwise a Serializable class goes in as Serializable.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __outArguments.putParcelable("HmbData", (Parcelable) Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __outArguments.putSerializable("HmbData", (Serializable) Serializable.class.cast(HmbData));
        } else {
          // Reached only if the declared class implements neither interface. In that case any call
          // with HmbData set to a non-null value fails here, when the Bundle is built.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset object argument is written as a null entry, so the key still exists in the
        // Bundle and the receiver reads null.
        __outArguments.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Same decision as for HmbData, based on the declared class of the technician data.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __outArguments.putParcelable("TechData", (Parcelable) Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __outArguments.putSerializable("TechData", (Serializable) Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset technician data also travels as a present key holding null.
        __outArguments.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (int) arguments.get("fromAge");
        __outArguments.putInt("fromAge", fromAge);
      } else {
        // Ages default to 0 when unset, so an unset range arrives as 0 to 0.
        __outArguments.putInt("fromAge", 0);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (int) arguments.get("toAge");
        __outArguments.putInt("toAge", toAge);
      } else {
        __outArguments.putInt("toAge", 0);
      }
      if (arguments.containsKey("hmbcode")) {
        String hmbcode = (String) arguments.get("hmbcode");
        __outArguments.putString("hmbcode", hmbcode);
      } else {
        __outArguments.putString("hmbcode", "");
      }
      if (arguments.containsKey("plantcode")) {
        String plantcode = (String) arguments.get("plantcode");
        __outArguments.putString("plantcode", plantcode);
      } else {
        __outArguments.putString("plantcode", "");
      }
      if (arguments.containsKey("fromMasterAnalyzer")) {
        boolean fromMasterAnalyzer = (boolean) arguments.get("fromMasterAnalyzer");
        __outArguments.putBoolean("fromMasterAnalyzer", fromMasterAnalyzer);
      } else {
        // Explicit false default, written so the key is always present for the receiver.
        __outArguments.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __outArguments.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        __outArguments.putBoolean("isOEMTickets", false);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __outArguments.putString("userId", userId);
      } else {
        __outArguments.putString("userId", "");
      }
      // Every key has been written on each path, so the Bundle always holds all thirteen entries.
      return __outArguments;
    }

    /**
     * Unboxes the stored flag, so the key must already be set; the true default lives only in the
     * Bundle.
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
     * Returns the exact reference held in the map, the same object given to setHmbData, or null if
     * null was stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Needs fromAge to have been set, since the unboxing read has no default.
     */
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

    /**
     * Unboxes the stored flag; the key must be set before this call.
     */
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
      ActionTeamCCDashboardToMyListFragment that = (ActionTeamCCDashboardToMyListFragment) object;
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
      // Null-aware, so two actions that both stored null HmbData still match here.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Booleans contribute 1 or 0 and objects their own hashCode, or 0 for null. The order of
      // steps matters: swapping two fields would change the result for the same values.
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
      // Model objects appear through their own toString, so their output format shows up inside
      // this string.
      return "ActionTeamCCDashboardToMyListFragment(actionId=" + getActionId() + "){"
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
      // Fixed resource id for the transition to the list screen, the same for every instance.
      return R.id.action_teamCCDashboard_to_myListFragment;
    }
  }

  /**
   * Action toward the HMB screen carrying nine arguments: three booleans and six strings, each set
   * through a chainable setter.
   */
  public static class ActionTeamCCDashboardToHmbFragment implements NavDirections {
    /**
     * Separate map from the other actions, so keys such as sapCode here never mix with the RDE
     * action's key of the same name.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamCCDashboardToHmbFragment() {
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setIsMyTicket(boolean isMyTicket) {
      // Autoboxed; explicitly setting true is still distinguished from unset by equals.
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setHmbview(boolean hmbview) {
      // Defaults to false in the Bundle when never set.
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setPlantCode(@NonNull String plantCode) {
      // Throws before storing, so a null never enters the map.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setSapCode(@NonNull String sapCode) {
      // Same key name as in the RDE action, but held in this action's own map.
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setHmbrole(@NonNull String hmbrole) {
      // Stored unchanged; an empty string counts as set.
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setRegionCode(@NonNull String regionCode) {
      // Null is rejected; the code is not validated in any other way.
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setSalesview(boolean salesview) {
      // Third flag of this action, defaulting to false when unset.
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setDeptCode(@NonNull String deptCode) {
      // Null-checked and stored as given.
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionTeamCCDashboardToHmbFragment setSapEmail(@NonNull String sapEmail) {
      // Stored under its own key, separate from sapCode; the two are not cross-checked.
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
      // Writes all nine keys into a fresh Bundle, copying stored values and filling defaults for
      // the rest.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __outArguments.putBoolean("isMyTicket", isMyTicket);
      } else {
        // isMyTicket defaults to true here too, matching the list action.
        __outArguments.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __outArguments.putBoolean("hmbview", hmbview);
      } else {
        // View flags default to false, so an empty action sends hmbview and salesview as false.
        __outArguments.putBoolean("hmbview", false);
      }
      if (arguments.containsKey("plantCode")) {
        String plantCode = (String) arguments.get("plantCode");
        __outArguments.putString("plantCode", plantCode);
      } else {
        __outArguments.putString("plantCode", "");
      }
      if (arguments.containsKey("sapCode")) {
        String sapCode = (String) arguments.get("sapCode");
        __outArguments.putString("sapCode", sapCode);
      } else {
        __outArguments.putString("sapCode", "");
      }
      if (arguments.containsKey("hmbrole")) {
        String hmbrole = (String) arguments.get("hmbrole");
        __outArguments.putString("hmbrole", hmbrole);
      } else {
        __outArguments.putString("hmbrole", "");
      }
      if (arguments.containsKey("regionCode")) {
        String regionCode = (String) arguments.get("regionCode");
        __outArguments.putString("regionCode", regionCode);
      } else {
        __outArguments.putString("regionCode", "");
      }
      if (arguments.containsKey("salesview")) {
        boolean salesview = (boolean) arguments.get("salesview");
        __outArguments.putBoolean("salesview", salesview);
      } else {
        __outArguments.putBoolean("salesview", false);
      }
      if (arguments.containsKey("deptCode")) {
        String deptCode = (String) arguments.get("deptCode");
        __outArguments.putString("deptCode", deptCode);
      } else {
        __outArguments.putString("deptCode", "");
      }
      if (arguments.containsKey("sapEmail")) {
        String sapEmail = (String) arguments.get("sapEmail");
        __outArguments.putString("sapEmail", sapEmail);
      } else {
        __outArguments.putString("sapEmail", "");
      }
      // All nine keys are present on every path through the method.
      return __outArguments;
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

    /**
     * Same scheme as the other actions: key presence, then value, for each of the nine fields, and
     * finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamCCDashboardToHmbFragment that = (ActionTeamCCDashboardToHmbFragment) object;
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
      // For example, with isMyTicket true and hmbview false, the total goes 1, then 31 * 1 + 1 =
      // 32, then 31 * 32 + 0 = 992, before the string fields are folded in.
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
      // Shows the action id and all nine fields; unset strings print as null, because the map
      // holds no entry for them.
      return "ActionTeamCCDashboardToHmbFragment(actionId=" + getActionId() + "){"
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
      // Fixed resource id for the transition to the HMB screen, the same for every instance.
      return R.id.action_teamCCDashboard_to_hmbFragment;
    }
  }
}
