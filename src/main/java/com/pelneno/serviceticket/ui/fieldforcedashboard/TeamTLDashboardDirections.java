/*
 * Builds the navigation requests that leave the team TL dashboard for four destinations. Each
 * request is a NavDirections object that pairs a fixed action id from R.id with a Bundle of
 * arguments. A caller gets a fresh instance from one of the static factory methods, chains setters
 * that store values in that instance's HashMap under each argument's name, and hands the object to
 * navigation, which reads getActionId and getArguments. getArguments copies every known key into a
 * new Bundle and fills any key never set with a fixed default, so the Bundle always carries the
 * full key set. The getters, equals, hashCode and toString read the HashMap directly and never see
 * those defaults.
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

public class TeamTLDashboardDirections {
  /**
   * Private so the holder cannot be instantiated; the four static factories below are its only
   * entry points, and each returns a new object, so no argument state is shared between calls.
   */
  private TeamTLDashboardDirections() {
  }

  /**
   * Starts a directions object for the CC dashboard action with an empty argument map; every
   * argument falls back to its default in getArguments until the matching setter is called.
   */
  @NonNull
  public static ActionTeamTLDashboardToTeamCCDashboard actionTeamTLDashboardToTeamCCDashboard() {
    return new ActionTeamTLDashboardToTeamCCDashboard();
  }

  /**
   * Starts a directions object for the RDE dashboard action with an empty argument map, so all
   * nine arguments take their defaults unless set.
   */
  @NonNull
  public static ActionTeamTLDashboardToTeamRDEDashboard actionTeamTLDashboardToTeamRDEDashboard() {
    return new ActionTeamTLDashboardToTeamRDEDashboard();
  }

  /**
   * Starts a directions object for the list action; until setters run, getArguments sends
   * isMyTicket as true and every other argument as its zero, false, empty or null default.
   */
  @NonNull
  public static ActionTeamTLDashboardToMyListFragment actionTeamTLDashboardToMyListFragment() {
    return new ActionTeamTLDashboardToMyListFragment();
  }

  /**
   * Starts a directions object for the Hmb action with no arguments set; isMyTicket is sent as
   * true unless overridden, and the rest as false or empty strings.
   */
  @NonNull
  public static ActionTeamTLDashboardToHmbFragment actionTeamTLDashboardToHmbFragment() {
    return new ActionTeamTLDashboardToHmbFragment();
  }

  /**
   * Carries nine arguments for the CC dashboard action: seven Strings and two ints. Instances are
   * mutable builders whose setters write to a plain HashMap, which has no synchronization, so
   * building, reading and navigating are expected to happen on one thread.
   */
  public static class ActionTeamTLDashboardToTeamCCDashboard implements NavDirections {
    /**
     * Maps each argument name to its boxed value. Whether a key is present, not whether its value
     * is null, marks an argument as set; getArguments and equals both test presence with
     * containsKey, so removing this distinction would change both the defaults applied and
     * equality.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionTeamTLDashboardToTeamCCDashboard in the enclosing
     * class.
     */
    private ActionTeamTLDashboardToTeamCCDashboard() {
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setName(@NonNull String name) {
      // @NonNull is not enforced at run time, so this explicit check is what keeps a null name out
      // of the map; a null argument throws IllegalArgumentException and leaves the map unchanged.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value, so calling setName twice keeps the last name; returning this
      // lets the setters chain in any order.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setEmail(@NonNull String email) {
      // Same null rejection as setName; the message names the argument so the failing setter is
      // clear from the exception.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setHmbCount(int hmbCount) {
      // The int is autoboxed to Integer for the raw map; no range check is made, so zero and
      // negative counts are stored unchanged.
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setHeaderview(int headerview) {
      // Stored as a boxed Integer like hmbCount; any int is accepted, and an unset value reaches
      // the Bundle as 0.
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamCCDashboard setPlantName(@NonNull String plantName) {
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
      // A new Bundle is built on every call, so changing the returned Bundle never writes back
      // into this object, and later setter calls are reflected only in a later call.
      Bundle __result = new Bundle();
      // Every key follows one pattern: the stored value if the key was set, otherwise a default,
      // here the empty string. For example, after only setName(x) and setHmbCount(5), the Bundle
      // holds name=x, hmbCount=5, headerview=0 and empty strings under the other six String keys.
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
      if (arguments.containsKey("hmbCount")) {
        // The cast unboxes the Integer that setHmbCount put under this key; since only that setter
        // writes hmbCount, the stored type always matches the cast.
        int hmbCount = (int) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        // An unset count is still written, as 0, so a reader always finds the hmbCount key rather
        // than falling back on its own default.
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // headerview defaults to 0 like hmbCount; the two int arguments are the only ones in this
        // class without a string default.
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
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
      // The returned Bundle always holds exactly these nine keys, whatever subset of setters was
      // called.
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getName() {
      // Reads the map, not the Bundle, so the empty-string default from getArguments does not
      // apply here; a name that was never set comes back as null even though the method is marked
      // @NonNull.
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getHmbCount() {
      // The cast unboxes the stored Integer, so this getter expects setHmbCount to have been
      // called; the 0 default lives only inside getArguments, and unboxing a missing value raises
      // NullPointerException.
      return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getHeaderview() {
      // Same precondition as getHmbCount: setHeaderview must have run before this is read.
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlant() {
      return (String) arguments.get("plant");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so only another object of exactly this class can compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamTLDashboardToTeamCCDashboard that = (ActionTeamTLDashboardToTeamCCDashboard) object;
      // Checking presence first makes set and unset differ even when the Bundles would match: one
      // object with setName given the empty string and another with no name both send name as
      // empty, yet equals returns false at this check.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-aware comparison: both null counts as equal, one null and one not as different,
      // otherwise String.equals decides.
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
      // Example: setHmbCount(0) on one object and no hmbCount on the other give equal Bundles with
      // hmbCount=0, yet equals returns false here, before the getter below would have to unbox a
      // missing value.
      if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
        return false;
      }
      // Plain != because the getter returns a primitive int.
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
      // The class check above guarantees both sides are this class, so both return the same R.id
      // constant and this check never decides the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      // Worked example for the two int steps: if result is 7 before this line, hmbCount 3 gives
      // 7*31+3=220, then headerview 2 gives 220*31+2=6822.
      result = 31 * result + getHmbCount();
      result = 31 * result + getHeaderview();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      // The action id joins last, mirroring the final check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it shows the map contents rather than the Bundle: a String
      // argument that was never set prints as null instead of empty.
      return "ActionTeamTLDashboardToTeamCCDashboard(actionId=" + getActionId() + "){"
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
      // Resource id of the navigation action that NavController uses to pick the destination; it
      // is a constant, so every instance of this class returns the same value.
      return R.id.action_teamTLDashboard_to_teamCCDashboard;
    }

  }

  /**
   * Same nine arguments, types, defaults and rules as the CC action class; it differs only in its
   * class name and in the action id returned by getActionId, so anything noted there about
   * presence, defaults and equality holds here too.
   */
  public static class ActionTeamTLDashboardToTeamRDEDashboard implements NavDirections {
    /**
     * Argument name to boxed value; key presence marks an argument as set, exactly as in the CC
     * class.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamTLDashboardToTeamRDEDashboard() {
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setName(@NonNull String name) {
      // Rejects null with IllegalArgumentException because @NonNull is not checked at run time;
      // nothing is stored when it throws.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setHmbCount(int hmbCount) {
      // Autoboxed into the map with no range check; the last call wins if the setter is called
      // more than once.
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToTeamRDEDashboard setPlantName(@NonNull String plantName) {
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
      // Fresh Bundle per call with all nine keys present: stored values where set, otherwise empty
      // strings and 0 for the two ints.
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
      if (arguments.containsKey("hmbCount")) {
        // Unboxes the Integer placed by setHmbCount; no other setter writes this key.
        int hmbCount = (int) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (int) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        __result.putInt("headerview", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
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

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getName() {
      // Reads the map directly, so an unset name is returned as null, not as the empty string that
      // getArguments would send.
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContactNo() {
      return (String) arguments.get("contactNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getHmbCount() {
      // Requires setHmbCount to have run; unboxing a missing value raises NullPointerException,
      // since the 0 default exists only in getArguments.
      return (int) arguments.get("hmbCount");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getHeaderview() {
      return (int) arguments.get("headerview");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlant() {
      return (String) arguments.get("plant");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamTLDashboardToTeamRDEDashboard that = (ActionTeamTLDashboardToTeamRDEDashboard) object;
      // Presence is compared before value for each argument, so an argument set to its default
      // value still differs from one left unset.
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
      if (arguments.containsKey("hmbCount") != that.arguments.containsKey("hmbCount")) {
        return false;
      }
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
      // Both sides are this exact class by the getClass check, so this comparison always matches
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based fold as the CC class, in the same argument order, ending with the action id.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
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
      // Prints the map values through the getters; unset Strings appear as null.
      return "ActionTeamTLDashboardToTeamRDEDashboard(actionId=" + getActionId() + "){"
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
      // Fixed action id for the RDE route, read by navigation together with getArguments.
      return R.id.action_teamTLDashboard_to_teamRDEDashboard;
    }

  }

  /**
   * Carries thirteen arguments for the list action: three booleans, six Strings, two ints and two
   * model objects. It is the only action here whose arguments include objects, which getArguments
   * must place in the Bundle as Parcelable or Serializable values.
   */
  public static class ActionTeamTLDashboardToMyListFragment implements NavDirections {
    /**
     * Argument name to boxed value; as elsewhere, a missing key means unset and triggers the
     * default in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamTLDashboardToMyListFragment() {
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setIsMyTicket(boolean isMyTicket) {
      // Boxed to Boolean. Unlike the other two booleans in this class, an unset isMyTicket is sent
      // as true, so a caller that wants false must call this setter explicitly.
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setRole(@NonNull String role) {
      // Rejects null with IllegalArgumentException, leaving the map unchanged.
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setHmbData(@NonNull HmbTicketCountData HmbData) {
      // There is no null check here, unlike the String setters, so a null HmbTicketCountData can
      // be stored; getArguments still writes it, as a null entry under the HmbData key.
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setTechData(@NonNull MyTechnicianData TechData) {
      // Same as setHmbData: no null check, and the object itself is stored in the map, so the
      // Bundle receives whatever instance was passed.
      this.arguments.put("TechData", TechData);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setFromAge(int fromAge) {
      // fromAge and toAge are stored independently; nothing here checks that fromAge is not
      // greater than toAge, or that either is non-negative.
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      // The key is lower-case hmbcode; Bundle keys are case-sensitive, so a reader must use
      // exactly this spelling.
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      // Lower-case plantcode here, while the Hmb action class uses plantCode; the two spellings
      // are different keys in a Bundle.
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToMyListFragment setUserId(@NonNull String userId) {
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
      // Same presence-or-default pattern as the other classes, with typed defaults: true for
      // isMyTicket, false for the other two booleans, 0 for both ages, empty strings for the six
      // Strings, and null for the two model objects.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // Default true: a list navigation that never calls setIsMyTicket is sent with
        // isMyTicket=true.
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
        // Chooses the Bundle method from the declared class: if HmbTicketCountData implements
        // Parcelable, or the stored value is null, it goes in through putParcelable;
        // Parcelable.class.cast(null) returns null, so a stored null becomes a null entry.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          // If the class is neither Parcelable nor Serializable, getArguments fails with
          // UnsupportedOperationException for any non-null value rather than leaving the argument
          // out.
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset HmbData still leaves a null entry under its key, so the key is always present
        // in the Bundle.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Same branch choice as for HmbData, decided by whether MyTechnicianData implements
        // Parcelable or Serializable; a null value again takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset TechData is written as null under its key, like HmbData.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        // Unboxes the Integer stored by setFromAge; an unset fromAge is sent as 0 below.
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
        // Default false, unlike isMyTicket, so an unset fromMasterAnalyzer reaches the destination
        // as false.
        __result.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        // Default false for isOEMTickets as well.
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

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsMyTicket() {
      // Unboxes the stored Boolean; the true default from getArguments does not apply here, so
      // setIsMyTicket must have run before this is read.
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getRole() {
      return (String) arguments.get("role");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getAssetCode() {
      return (String) arguments.get("assetCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getStatusCode() {
      return (String) arguments.get("statusCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public HmbTicketCountData getHmbData() {
      // Returns the stored object itself, which is null if setHmbData was never called or was
      // given null.
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public MyTechnicianData getTechData() {
      // Returns the stored MyTechnicianData instance, or null when the key is absent or was set to
      // null.
      return (MyTechnicianData) arguments.get("TechData");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFromAge() {
      // Requires setFromAge to have run; the 0 default exists only in getArguments.
      return (int) arguments.get("fromAge");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getToAge() {
      return (int) arguments.get("toAge");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getHmbcode() {
      return (String) arguments.get("hmbcode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlantcode() {
      return (String) arguments.get("plantcode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getFromMasterAnalyzer() {
      // Requires setFromMasterAnalyzer to have run; unboxing a missing value raises
      // NullPointerException.
      return (boolean) arguments.get("fromMasterAnalyzer");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsOEMTickets() {
      return (boolean) arguments.get("isOEMTickets");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
      ActionTeamTLDashboardToMyListFragment that = (ActionTeamTLDashboardToMyListFragment) object;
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
      // HmbData is compared through its own equals, so two different instances with the same
      // content are equal here only if HmbTicketCountData defines equals that way.
      if (getHmbData() != null ? !getHmbData().equals(that.getHmbData()) : that.getHmbData() != null) {
        return false;
      }
      if (arguments.containsKey("TechData") != that.arguments.containsKey("TechData")) {
        return false;
      }
      // TechData likewise relies on MyTechnicianData.equals.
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
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      // Uses the model objects' own hashCode, so the result stays consistent with equals only as
      // far as those classes keep their own equals and hashCode in step.
      result = 31 * result + (getHmbData() != null ? getHmbData().hashCode() : 0);
      result = 31 * result + (getTechData() != null ? getTechData().hashCode() : 0);
      // The two ages are added as raw ints after the usual multiply by 31.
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
      // Embeds HmbData and TechData through their own toString, or prints null when they are
      // absent.
      return "ActionTeamTLDashboardToMyListFragment(actionId=" + getActionId() + "){"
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
      // Fixed action id for the list route, returned by every instance of this class.
      return R.id.action_teamTLDashboard_to_myListFragment;
    }

  }

  /**
   * Carries nine arguments for the Hmb action: three booleans and six Strings, with no int or
   * object arguments, so getArguments needs no Parcelable or Serializable handling.
   */
  public static class ActionTeamTLDashboardToHmbFragment implements NavDirections {
    /**
     * Argument name to boxed value; key presence marks an argument as set.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamTLDashboardToHmbFragment() {
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setIsMyTicket(boolean isMyTicket) {
      // As in the list action, isMyTicket defaults to true when unset, so false must be set
      // explicitly.
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setHmbview(boolean hmbview) {
      // Boxed to Boolean; an unset hmbview is sent as false.
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setPlantCode(@NonNull String plantCode) {
      // Rejects null with IllegalArgumentException; the key plantCode is camel-case here, unlike
      // plantcode in the list action.
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setSalesview(boolean salesview) {
      // Boxed like hmbview; an unset salesview is sent as false.
      this.arguments.put("salesview", salesview);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    @NonNull
    public ActionTeamTLDashboardToHmbFragment setSapEmail(@NonNull String sapEmail) {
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
      // Builds a new Bundle with all nine keys: stored values where set, otherwise true for
      // isMyTicket, false for hmbview and salesview, and empty strings for the six Strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // Default true, matching the list action's isMyTicket default.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        // Default false for hmbview; salesview below follows the same rule.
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

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsMyTicket() {
      // Unboxes the stored Boolean, so setIsMyTicket must have run; the true default applies only
      // in getArguments.
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getHmbview() {
      return (boolean) arguments.get("hmbview");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPlantCode() {
      // Reads the map directly; an unset plantCode comes back as null rather than the empty string
      // sent in the Bundle.
      return (String) arguments.get("plantCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSapCode() {
      return (String) arguments.get("sapCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getHmbrole() {
      return (String) arguments.get("hmbrole");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getRegionCode() {
      return (String) arguments.get("regionCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getSalesview() {
      return (boolean) arguments.get("salesview");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDeptCode() {
      return (String) arguments.get("deptCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
      ActionTeamTLDashboardToHmbFragment that = (ActionTeamTLDashboardToHmbFragment) object;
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
      // Same 31-based fold. Example with the first two steps: isMyTicket true gives 31*1+1=32,
      // then hmbview false gives 32*31+0=992.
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
      // Lists the map values through the getters; unset Strings print as null.
      return "ActionTeamTLDashboardToHmbFragment(actionId=" + getActionId() + "){"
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
      // Fixed action id for the Hmb route, read by navigation together with getArguments.
      return R.id.action_teamTLDashboard_to_hmbFragment;
    }

  }
}
