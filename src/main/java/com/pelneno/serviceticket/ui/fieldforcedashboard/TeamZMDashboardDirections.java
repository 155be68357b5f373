/*
 * Builds the navigation requests that leave the team dashboard for five destinations. Static
 * factory methods each return a fresh, empty builder, and the caller chains setters that record
 * values in that builder's private map. The navigation library then reads getActionId to pick the
 * graph action and getArguments to fill the destination's Bundle. Each builder's map is its only
 * state and is never shared with another builder. getArguments fills any unset key with a fixed
 * default, while the plain getters, equals, hashCode and toString read the map exactly as it was
 * set. Setters may run in any order, and a repeated call overwrites the earlier value.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard;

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
 * Holds only static factory methods and the nested request types. The private constructor stops
 * anyone from creating an instance of this holder.
 */
public class TeamZMDashboardDirections {
  private TeamZMDashboardDirections() {
  }

  /**
   * Returns a new builder on every call, so arguments set for one navigation never carry into the
   * next. No setter has to run before navigating, because getArguments supplies a default for
   * every key that is still unset.
   */
  @NonNull
  public static ActionTeamZMDashboardToTeamTLDashboard actionTeamZMDashboardToTeamTLDashboard() {
    return new ActionTeamZMDashboardToTeamTLDashboard();
  }

  /**
   * Like the TL factory, this starts from an empty map. The request still navigates if nothing is
   * set, carrying empty strings and zeros.
   */
  @NonNull
  public static ActionTeamZMDashboardToTeamCCDashboard actionTeamZMDashboardToTeamCCDashboard() {
    return new ActionTeamZMDashboardToTeamCCDashboard();
  }

  /**
   * Gives a builder whose argument set matches the CC request. Only the action id and the class
   * differ, and the class difference alone keeps the two from ever comparing equal.
   */
  @NonNull
  public static ActionTeamZMDashboardToTeamRDEDashboard actionTeamZMDashboardToTeamRDEDashboard() {
    return new ActionTeamZMDashboardToTeamRDEDashboard();
  }

  /**
   * Opens the ticket list request. Most of its defaults are empty strings or zeros, but isMyTicket
   * defaults to true.
   */
  @NonNull
  public static ActionTeamZMDashboardToMyListFragment actionTeamZMDashboardToMyListFragment() {
    return new ActionTeamZMDashboardToMyListFragment();
  }

  /**
   * Opens the HMB request. Its isMyTicket default is true and its other boolean defaults are
   * false.
   */
  @NonNull
  public static ActionTeamZMDashboardToHmbFragment actionTeamZMDashboardToHmbFragment() {
    return new ActionTeamZMDashboardToHmbFragment();
  }

  /**
   * Request for the TL dashboard action. It carries nine arguments: seven strings and two ints,
   * hmbCount and headerview. Setters return this so calls can be chained before the object is
   * passed to a NavController.
   */
  public static class ActionTeamZMDashboardToTeamTLDashboard implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key appears only after its setter has run.
     * equals checks that presence separately from the value, so "set to the default" and "never
     * set" count as different.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through the outer factory method, so every instance starts with an empty map.
     */
    private ActionTeamZMDashboardToTeamTLDashboard() {
    }

    /**
     * Throws IllegalArgumentException on null before touching the map. Because of this, every
     * String value stored here is non-null, and a second call replaces the first value.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Applies the same null rejection as setName; a rejected call leaves the map unchanged.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * sapCode is stored as given. Neither its format nor its length is checked.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * contactNo is kept as a plain string with no parsing, so any text, including an empty string,
     * passes through to the Bundle.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Autoboxes to Integer with no range check, so a negative or very large count reaches the
     * Bundle unchanged.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    /**
     * Stores des after the null check. In this class, des sits before headerview in every later
     * method.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Any int is accepted. If this is never called, the Bundle gets 0 but getHeaderview cannot
     * read a value.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Non-null plant codes only, replacing any earlier value.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    /**
     * Stored separately from plant, with no check that the two agree.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamTLDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Builds a new Bundle on each call and writes all nine keys whether set or not. Unset strings
     * become "" and unset ints become 0. Example: after only setName("A") and setHmbCount(5), the
     * Bundle holds name=A, hmbCount=5, headerview=0 and empty strings under the six other string
     * keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Nothing from an earlier call is reused, so changing a setter after one navigation affects
      // only Bundles built afterwards.
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // The empty-string fallback keeps the key present in the Bundle instead of leaving it
        // missing.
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
        // The setter always stores an Integer, and containsKey has just confirmed the key, so this
        // cast and unboxing act on a real value.
        int hmbCount = (Integer) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        // An unset count travels as 0, so the receiver cannot tell "not set" from an explicit
        // zero.
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("des")) {
        String des = (String) arguments.get("des");
        __result.putString("des", des);
      } else {
        __result.putString("des", "");
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (Integer) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // Same zero fallback as hmbCount, applied to the header view value.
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
      // At this point the Bundle always holds exactly these nine keys, whichever setters were
      // called.
      return __result;
    }

    /**
     * NavController.navigate uses this resource id to find the action in the navigation graph.
     * equals and hashCode also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamZMDashboard_to_teamTLDashboard;
    }

    /**
     * Reads the map directly, so it returns null when setName was never called. The empty-string
     * default exists only inside getArguments.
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
     * Unboxes the stored Integer, so setHmbCount must have run first; otherwise unboxing null
     * throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (Integer) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDes() {
      return (String) arguments.get("des");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (Integer) arguments.get("headerview");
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
     * Two requests match only when each argument is set on both or unset on both, each value is
     * equal, and the action ids match. A request that never called setName is therefore unequal to
     * one given setName(""), even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass check rejects subclasses and every other request type here, even one holding
      // identical values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamZMDashboardToTeamTLDashboard that = (ActionTeamZMDashboardToTeamTLDashboard) object;
      // Checks presence first so that a set value is never matched against the null returned for
      // an unset key.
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
      // Reached only when both sides agree on presence. Both int getters unbox, so this comparison
      // needs hmbCount set on both objects.
      if (getHmbCount() != that.getHmbCount()) {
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
      // The ids are compared last. Within this class the id is constant, so this check can only
      // fail for another class, and getClass has already excluded those.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and, for each argument in the same order as equals, multiplies by 31 and adds
     * that argument's hash, then adds the action id. A null string and "" both add 0. Example:
     * name "" turns 1 into 31, and an unset email turns that into 961. Later steps overflow int
     * silently, which only changes the hash value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
      result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
      // An int argument adds its own value. This line, like getHeaderview below, needs the value
      // set because the getter unboxes it.
      result = 31 * result + getHmbCount();
      result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
      result = 31 * result + getHeaderview();
      result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the map values through the getters, so unset strings print as null rather than the ""
     * that getArguments sends. The two int getters need their values set.
     */
    @Override
    public String toString() {
      return "ActionTeamZMDashboardToTeamTLDashboard(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", email=" + getEmail()
          + ", sapCode=" + getSapCode()
          + ", contactNo=" + getContactNo()
          + ", hmbCount=" + getHmbCount()
          + ", des=" + getDes()
          + ", headerview=" + getHeaderview()
          + ", plant=" + getPlant()
          + ", plantName=" + getPlantName()
          + "}";
    }
  }

  /**
   * Same nine arguments as the TL request, but headerview comes before des in getArguments,
   * equals, hashCode and toString. That order changes the hash value, not the Bundle contents.
   */
  public static class ActionTeamZMDashboardToTeamCCDashboard implements NavDirections {
    /**
     * Per-instance argument store with the same presence rules as the TL request's map.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamZMDashboardToTeamCCDashboard() {
    }

    /**
     * Null names are refused with IllegalArgumentException. Otherwise the value replaces any
     * earlier name.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same null rejection. The stored email is not checked for format.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Stores the code only after the null check, leaving the map unchanged on failure.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Accepts any non-null text.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * Boxes the count with no bounds check.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    /**
     * Placed before setDes here, matching this class's argument order.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Non-null descriptions only.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Replaces any earlier plant value.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    /**
     * Independent of plant; nothing keeps the two consistent.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamCCDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Writes all nine keys on every call, using "" for unset strings and 0 for unset ints.
     * Example: if only setPlant("P1") ran, the Bundle has plant=P1, hmbCount=0, headerview=0 and
     * "" for the other six strings.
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
      // containsKey guarantees the setter stored an Integer, so unboxing succeeds here.
      if (arguments.containsKey("hmbCount")) {
        int hmbCount = (Integer) arguments.get("hmbCount");
        __result.putInt("hmbCount", hmbCount);
      } else {
        // Unset counts go out as 0.
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (Integer) arguments.get("headerview");
        __result.putInt("headerview", headerview);
      } else {
        // Unset header view values also go out as 0.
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

    /**
     * Identifies the CC action in the navigation graph. It is also the last field folded into
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_teamZMDashboard_to_teamCCDashboard;
    }

    /**
     * Returns null for an unset name, unlike the "" that getArguments writes.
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
     * Requires setHmbCount beforehand, because unboxing a missing value throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getHmbCount() {
      return (Integer) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      return (Integer) arguments.get("headerview");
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

    /**
     * Compares presence and then value for each of the nine arguments, in this class's field
     * order, then the action id. An explicit default is not equal to an unset argument.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamZMDashboardToTeamCCDashboard that = (ActionTeamZMDashboardToTeamCCDashboard) object;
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
      // Both sides reach this line only with matching presence, and the unboxing here needs
      // hmbCount set.
      if (getHmbCount() != that.getHmbCount()) {
        return false;
      }
      if (arguments.containsKey("headerview") != that.arguments.containsKey("headerview")) {
        return false;
      }
      // Same unboxing requirement for headerview.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as the TL request, but headerview comes before des.
     * Identical values can therefore hash differently between the two classes, which is harmless
     * because they never compare equal.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

    /**
     * Prints getter values, so unset strings show as null while the int getters need values
     * present.
     */
    @Override
    public String toString() {
      return "ActionTeamZMDashboardToTeamCCDashboard(actionId=" + getActionId() + "){"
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
  }

  /**
   * Field for field the same as the CC request; only the class and the action id differ. Because
   * equals checks getClass first, a CC request and an RDE request with identical values are never
   * equal.
   */
  public static class ActionTeamZMDashboardToTeamRDEDashboard implements NavDirections {
    /**
     * Own map per instance, starting empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamZMDashboardToTeamRDEDashboard() {
    }

    /**
     * IllegalArgumentException on null; otherwise overwrites.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Same non-null rule as the other string setters.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Non-null code, stored as given.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Any non-null string, with no formatting applied.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setContactNo(@NonNull String contactNo) {
      if (contactNo == null) {
        throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactNo", contactNo);
      return this;
    }

    /**
     * No range check on the count.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setHmbCount(int hmbCount) {
      this.arguments.put("hmbCount", hmbCount);
      return this;
    }

    /**
     * Any int; an unset value becomes 0 only in the Bundle.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setHeaderview(int headerview) {
      this.arguments.put("headerview", headerview);
      return this;
    }

    /**
     * Non-null description, stored after the header view in field order.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setDes(@NonNull String des) {
      if (des == null) {
        throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("des", des);
      return this;
    }

    /**
     * Overwrites any earlier plant.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setPlant(@NonNull String plant) {
      if (plant == null) {
        throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plant", plant);
      return this;
    }

    /**
     * Stored without checking it against plant.
     */
    @NonNull
    public ActionTeamZMDashboardToTeamRDEDashboard setPlantName(@NonNull String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    /**
     * Always writes nine keys. Defaults are "" for strings and 0 for hmbCount and headerview.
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
      if (arguments.containsKey("hmbCount")) {
        int hmbCount = (Integer) arguments.get("hmbCount");
        // Safe to unbox because the key was set by setHmbCount, which stores a boxed int.
        __result.putInt("hmbCount", hmbCount);
      } else {
        // A missing count is sent as zero.
        __result.putInt("hmbCount", 0);
      }
      if (arguments.containsKey("headerview")) {
        int headerview = (Integer) arguments.get("headerview");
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
        // The last key written. After it, the Bundle's key set does not depend on which setters
        // ran.
        __result.putString("plantName", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action resource that NavController resolves for this request.
      return R.id.action_teamZMDashboard_to_teamRDEDashboard;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Null when unset; getArguments is the only place the "" default applies.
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
    public int getHmbCount() {
      // Unboxes, so it needs setHmbCount to have been called.
      return (Integer) arguments.get("hmbCount");
    }

    @SuppressWarnings("unchecked")
    public int getHeaderview() {
      // Unboxes, so it needs setHeaderview to have been called.
      return (Integer) arguments.get("headerview");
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

    /**
     * Per-argument presence and value comparison, then the action id. A setter given the default
     * value still makes the request unequal to one where that setter never ran.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamZMDashboardToTeamRDEDashboard that = (ActionTeamZMDashboardToTeamRDEDashboard) object;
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
      // The comparison needs hmbCount present on both sides, since both getters unbox.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds values with multiplier 31 in CC order. This request and a CC request with equal values
     * differ in hash only through getActionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

    /**
     * Unset strings print as null; both int arguments must be set for this to return.
     */
    @Override
    public String toString() {
      return "ActionTeamZMDashboardToTeamRDEDashboard(actionId=" + getActionId() + "){"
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
  }

  /**
   * Request for the ticket list action. It carries thirteen arguments: three booleans, two ints,
   * six strings and two nullable objects, HmbData and TechData.
   */
  public static class ActionTeamZMDashboardToMyListFragment implements NavDirections {
    /**
     * Stores booleans and ints boxed and the two data objects by reference. An object changed
     * after being set is seen by getArguments at call time.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamZMDashboardToMyListFragment() {
    }

    /**
     * Any boolean. If unset, getArguments sends true, not false.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * Throws IllegalArgumentException on null, like every String setter here.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setRole(@NonNull String role) {
      if (role == null) {
        throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Non-null asset codes, overwriting earlier ones.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setAssetCode(@NonNull String assetCode) {
      if (assetCode == null) {
        throw new IllegalArgumentException("Argument \"assetCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assetCode", assetCode);
      return this;
    }

    /**
     * Non-null status codes; the value is not checked.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setStatusCode(@NonNull String statusCode) {
      if (statusCode == null) {
        throw new IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusCode", statusCode);
      return this;
    }

    /**
     * Accepts null and stores it, so the key becomes present with a null value. equals then treats
     * the request as set, unlike one that never called this.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setHmbData(@Nullable HmbTicketCountData HmbData) {
      this.arguments.put("HmbData", HmbData);
      return this;
    }

    /**
     * Same null-accepting rule as setHmbData, applied to the technician data.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setTechData(
        @Nullable MyTechnicianData TechData) {
      this.arguments.put("TechData", TechData);
      return this;
    }

    /**
     * No check that fromAge is at most toAge; both pass through as given.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setFromAge(int fromAge) {
      this.arguments.put("fromAge", fromAge);
      return this;
    }

    /**
     * Accepts any int, including values below fromAge.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setToAge(int toAge) {
      this.arguments.put("toAge", toAge);
      return this;
    }

    /**
     * Non-null only; kept separate from plantcode with no cross-check.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setHmbcode(@NonNull String hmbcode) {
      if (hmbcode == null) {
        throw new IllegalArgumentException("Argument \"hmbcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbcode", hmbcode);
      return this;
    }

    /**
     * Non-null plant code, stored as given.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setPlantcode(@NonNull String plantcode) {
      if (plantcode == null) {
        throw new IllegalArgumentException("Argument \"plantcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantcode", plantcode);
      return this;
    }

    /**
     * If unset, getArguments sends false.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setFromMasterAnalyzer(boolean fromMasterAnalyzer) {
      this.arguments.put("fromMasterAnalyzer", fromMasterAnalyzer);
      return this;
    }

    /**
     * If unset, getArguments sends false.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setIsOEMTickets(boolean isOEMTickets) {
      this.arguments.put("isOEMTickets", isOEMTickets);
      return this;
    }

    /**
     * Non-null user id, otherwise IllegalArgumentException.
     */
    @NonNull
    public ActionTeamZMDashboardToMyListFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Writes all thirteen keys. Defaults are true for isMyTicket, false for the other two
     * booleans, 0 for the ages, "" for strings and null for the data objects. Example: after only
     * setFromAge(3), the Bundle holds isMyTicket=true, fromAge=3, toAge=0, HmbData=null and
     * TechData=null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMyTicket")) {
        // Casting the boxed Boolean to boolean unboxes it. This is safe because containsKey
        // confirmed the setter stored a value.
        boolean isMyTicket = (boolean) arguments.get("isMyTicket");
        __result.putBoolean("isMyTicket", isMyTicket);
      } else {
        // The unset default here is true, unlike the false used for fromMasterAnalyzer and
        // isOEMTickets below.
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
        // Chooses the Bundle method from the declared class, not the runtime value. If
        // HmbTicketCountData implements Parcelable, or the value is null, putParcelable is used,
        // and Parcelable.class.cast passes null through. Otherwise, if it implements Serializable,
        // putSerializable is used. If neither applies, UnsupportedOperationException is thrown
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(HmbTicketCountData.class) || HmbData == null) {
          __result.putParcelable("HmbData", Parcelable.class.cast(HmbData));
        } else if (Serializable.class.isAssignableFrom(HmbTicketCountData.class)) {
          __result.putSerializable("HmbData", Serializable.class.cast(HmbData));
        } else {
          throw new UnsupportedOperationException(HmbTicketCountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when unset, the key is written with a null value, so the Bundle always contains
        // HmbData.
        __result.putSerializable("HmbData", null);
      }
      if (arguments.containsKey("TechData")) {
        MyTechnicianData TechData = (MyTechnicianData) arguments.get("TechData");
        // Same Parcelable-then-Serializable choice as for HmbData, decided by MyTechnicianData's
        // declared type or by a null value.
        if (Parcelable.class.isAssignableFrom(MyTechnicianData.class) || TechData == null) {
          __result.putParcelable("TechData", Parcelable.class.cast(TechData));
        } else if (Serializable.class.isAssignableFrom(MyTechnicianData.class)) {
          __result.putSerializable("TechData", Serializable.class.cast(TechData));
        } else {
          throw new UnsupportedOperationException(MyTechnicianData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset technician data still appears in the Bundle as a null entry.
        __result.putSerializable("TechData", null);
      }
      if (arguments.containsKey("fromAge")) {
        int fromAge = (Integer) arguments.get("fromAge");
        __result.putInt("fromAge", fromAge);
      } else {
        // The lower age bound defaults to 0 when unset.
        __result.putInt("fromAge", 0);
      }
      if (arguments.containsKey("toAge")) {
        int toAge = (Integer) arguments.get("toAge");
        __result.putInt("toAge", toAge);
      } else {
        // The upper age bound also defaults to 0, so an untouched request sends the range 0 to 0.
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
        // Unset fromMasterAnalyzer is sent as false.
        __result.putBoolean("fromMasterAnalyzer", false);
      }
      if (arguments.containsKey("isOEMTickets")) {
        boolean isOEMTickets = (boolean) arguments.get("isOEMTickets");
        __result.putBoolean("isOEMTickets", isOEMTickets);
      } else {
        // Unset isOEMTickets is sent as false.
        __result.putBoolean("isOEMTickets", false);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      } else {
        __result.putString("userId", "");
      }
      // Each call builds a new Bundle containing every key listed above.
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the list action, used by NavController and included in equals and hashCode.
      return R.id.action_teamZMDashboard_to_myListFragment;
    }

    /**
     * Unboxes the stored value. If setIsMyTicket never ran, it throws NullPointerException instead
     * of returning the true default that getArguments uses.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMyTicket() {
      return (boolean) arguments.get("isMyTicket");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRole() {
      // Returns null when unset.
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
     * Returns null both when the value was never set and when it was set to null. Only the map's
     * key presence, as checked in equals, tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public HmbTicketCountData getHmbData() {
      return (HmbTicketCountData) arguments.get("HmbData");
    }

    /**
     * Same two null cases as getHmbData.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public MyTechnicianData getTechData() {
      return (MyTechnicianData) arguments.get("TechData");
    }

    /**
     * Needs setFromAge first, since the getter unboxes.
     */
    @SuppressWarnings("unchecked")
    public int getFromAge() {
      return (Integer) arguments.get("fromAge");
    }

    /**
     * Needs setToAge first, since the getter unboxes.
     */
    @SuppressWarnings("unchecked")
    public int getToAge() {
      return (Integer) arguments.get("toAge");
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
     * Needs setFromMasterAnalyzer first, since the getter unboxes.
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

    /**
     * Compares all thirteen arguments by presence and then by value, then the action id. HmbData
     * and TechData are compared with their own equals methods.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamZMDashboardToMyListFragment that = (ActionTeamZMDashboardToMyListFragment) object;
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      // Unboxes on both sides, so the boolean and int arguments must be set for equals to return
      // instead of throwing.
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
      // Presence has already been matched, so here both sides either hold objects or hold null.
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

    /**
     * A boolean adds 1 for true and 0 for false, an int adds itself, and strings and objects add
     * their hash or 0 for null, each after multiplying the running total by 31. Example: with
     * isMyTicket true, 1 becomes 31*1+1=32.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMyTicket() ? 1 : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getAssetCode() != null ? getAssetCode().hashCode() : 0);
      result = 31 * result + (getStatusCode() != null ? getStatusCode().hashCode() : 0);
      // The data objects contribute their own hashCode, or 0 when null.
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
     * Prints getter values, so unset strings and objects show as null. The boolean and int getters
     * need their values set for this to return.
     */
    @Override
    public String toString() {
      return "ActionTeamZMDashboardToMyListFragment(actionId=" + getActionId() + "){"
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
   * Request for the HMB action. It carries nine arguments: three booleans and six strings, with
   * isMyTicket defaulting to true and hmbview and salesview to false.
   */
  public static class ActionTeamZMDashboardToHmbFragment implements NavDirections {
    /**
     * Starts empty; presence of a key records that its setter ran.
     */
    private final HashMap arguments = new HashMap();

    private ActionTeamZMDashboardToHmbFragment() {
    }

    /**
     * Any boolean. If unset, the Bundle gets true.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setIsMyTicket(boolean isMyTicket) {
      this.arguments.put("isMyTicket", isMyTicket);
      return this;
    }

    /**
     * If unset, the Bundle gets false.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setHmbview(boolean hmbview) {
      this.arguments.put("hmbview", hmbview);
      return this;
    }

    /**
     * Throws IllegalArgumentException on null.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setPlantCode(@NonNull String plantCode) {
      if (plantCode == null) {
        throw new IllegalArgumentException("Argument \"plantCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantCode", plantCode);
      return this;
    }

    /**
     * Same non-null rule; the value replaces any earlier sapCode.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setSapCode(@NonNull String sapCode) {
      if (sapCode == null) {
        throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapCode", sapCode);
      return this;
    }

    /**
     * Non-null role text, stored as given.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setHmbrole(@NonNull String hmbrole) {
      if (hmbrole == null) {
        throw new IllegalArgumentException("Argument \"hmbrole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmbrole", hmbrole);
      return this;
    }

    /**
     * Non-null region code.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setRegionCode(@NonNull String regionCode) {
      if (regionCode == null) {
        throw new IllegalArgumentException("Argument \"regionCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("regionCode", regionCode);
      return this;
    }

    /**
     * If unset, the Bundle gets false.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setSalesview(boolean salesview) {
      this.arguments.put("salesview", salesview);
      return this;
    }

    /**
     * Non-null department code.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setDeptCode(@NonNull String deptCode) {
      if (deptCode == null) {
        throw new IllegalArgumentException("Argument \"deptCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deptCode", deptCode);
      return this;
    }

    /**
     * Non-null value, with no check that it is a valid email address.
     */
    @NonNull
    public ActionTeamZMDashboardToHmbFragment setSapEmail(@NonNull String sapEmail) {
      if (sapEmail == null) {
        throw new IllegalArgumentException("Argument \"sapEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sapEmail", sapEmail);
      return this;
    }

    /**
     * Writes all nine keys each call. Example: after only setHmbview(true), the Bundle holds
     * isMyTicket=true, hmbview=true, salesview=false and "" for the six strings.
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
        // Unset isMyTicket goes out as true, the only true default in this request.
        __result.putBoolean("isMyTicket", true);
      }
      if (arguments.containsKey("hmbview")) {
        boolean hmbview = (boolean) arguments.get("hmbview");
        __result.putBoolean("hmbview", hmbview);
      } else {
        // hmbview falls back to false.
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
        // salesview falls back to false.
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
      // The returned Bundle always contains all nine keys, regardless of which setters ran.
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the HMB action, looked up by NavController and folded into equals and
      // hashCode.
      return R.id.action_teamZMDashboard_to_hmbFragment;
    }

    /**
     * Unboxes, so setIsMyTicket must have run; the true default exists only in getArguments.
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
      // Returns null when unset.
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
     * Matches presence and value for all nine arguments, then the action id. An explicit false for
     * hmbview is unequal to an unset hmbview, although both send false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeamZMDashboardToHmbFragment that = (ActionTeamZMDashboardToHmbFragment) object;
      if (arguments.containsKey("isMyTicket") != that.arguments.containsKey("isMyTicket")) {
        return false;
      }
      // Reached only with matching presence. The unboxing here requires isMyTicket set on both
      // sides.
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

    /**
     * Folds booleans as 1 or 0 and strings as their hash or 0, multiplying by 31 each step.
     * Example: isMyTicket true gives 32, hmbview false gives 31*32=992, and plantCode "" gives
     * 31*992=30752.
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
     * Shows raw getter values, so unset strings print as null; all three boolean arguments must be
     * set for this to return.
     */
    @Override
    public String toString() {
      return "ActionTeamZMDashboardToHmbFragment(actionId=" + getActionId() + "){"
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
}
