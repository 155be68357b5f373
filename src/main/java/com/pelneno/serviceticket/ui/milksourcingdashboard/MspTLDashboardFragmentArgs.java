/*
 * Holds the eight string and int values passed to one navigation destination in a single untyped
 * map, and converts them between a Bundle, a SavedStateHandle and this object. The two factory
 * methods read each key, reject a present key whose string value is null, and store "" or 0 for
 * any key that is absent, so their instances always hold all eight keys. The Builder fills a map
 * of its own through setters and hands a copy to the private constructor. toBundle and
 * toSavedStateHandle write the same keys with the same defaults. equals, hashCode and toString all
 * read values through the getters.
 */
package com.pelneno.serviceticket.ui.milksourcingdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MspTLDashboardFragmentArgs implements NavArgs {
	/**
	 * Keys are the argument names and values are either String or boxed Integer (only for
	 * "headerview"). The shown code has no public setter on this class, so once a factory or
	 * Builder fills the map it is not changed again.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used by the two factory methods, which create an empty instance and then put every key into
	 * its map themselves.
	 */
	private MspTLDashboardFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private MspTLDashboardFragmentArgs(HashMap argumentsMap) {
		// putAll copies the Builder's entries into this object's own map, so set calls made on the
		// Builder after build() do not reach an object that was already built.
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static MspTLDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
		MspTLDashboardFragmentArgs __result = new MspTLDashboardFragmentArgs();
		// The Bundle uses this class loader when it unmarshals parcelled contents; the values read
		// below are only strings and ints.
		bundle.setClassLoader(MspTLDashboardFragmentArgs.class.getClassLoader());
		// Each string key follows one pattern: present with a non-null value is stored, present
		// with null throws IllegalArgumentException, absent stores "". For example, a Bundle
		// holding only name="A" yields name "A", headerview 0 and "" for the other six.
		if (bundle.containsKey("name")) {
			String name;
			name = bundle.getString("name");
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("name", name);
		} else {
			__result.arguments.put("name", "");
		}
		if (bundle.containsKey("email")) {
			String email;
			email = bundle.getString("email");
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("email", email);
		} else {
			__result.arguments.put("email", "");
		}
		if (bundle.containsKey("sapCode")) {
			String sapCode;
			sapCode = bundle.getString("sapCode");
			if (sapCode == null) {
				throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("sapCode", sapCode);
		} else {
			__result.arguments.put("sapCode", "");
		}
		if (bundle.containsKey("contactNo")) {
			String contactNo;
			contactNo = bundle.getString("contactNo");
			if (contactNo == null) {
				throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("contactNo", contactNo);
		} else {
			__result.arguments.put("contactNo", "");
		}
		if (bundle.containsKey("des")) {
			String des;
			des = bundle.getString("des");
			if (des == null) {
				throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("des", des);
		} else {
			__result.arguments.put("des", "");
		}
		// No null check here because Bundle.getInt returns a primitive; it gives 0 when the key
		// maps to something that is not an int, which matches the default used when the key is
		// absent.
		if (bundle.containsKey("headerview")) {
			int headerview;
			headerview = bundle.getInt("headerview");
			__result.arguments.put("headerview", headerview);
		} else {
			__result.arguments.put("headerview", 0);
		}
		if (bundle.containsKey("plant")) {
			String plant;
			plant = bundle.getString("plant");
			if (plant == null) {
				throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("plant", plant);
		} else {
			__result.arguments.put("plant", "");
		}
		if (bundle.containsKey("plantName")) {
			String plantName;
			plantName = bundle.getString("plantName");
			if (plantName == null) {
				throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("plantName", plantName);
		} else {
			__result.arguments.put("plantName", "");
		}
		// Every one of the eight keys has been put by this point, so each getter on the result
		// returns a stored value.
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static MspTLDashboardFragmentArgs fromSavedStateHandle(
			@NonNull 
			SavedStateHandle savedStateHandle) {
		// No class loader step is needed here because SavedStateHandle keeps the values as objects
		// rather than as a parcel.
		MspTLDashboardFragmentArgs __result = new MspTLDashboardFragmentArgs();
		// Same rules as fromBundle: a present key with a null value throws, and an absent key gets
		// "" or 0.
		if (savedStateHandle.contains("name")) {
			String name;
			name = (String)savedStateHandle.get("name");
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("name", name);
		} else {
			__result.arguments.put("name", "");
		}
		if (savedStateHandle.contains("email")) {
			String email;
			email = (String)savedStateHandle.get("email");
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("email", email);
		} else {
			__result.arguments.put("email", "");
		}
		if (savedStateHandle.contains("sapCode")) {
			String sapCode;
			sapCode = (String)savedStateHandle.get("sapCode");
			if (sapCode == null) {
				throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("sapCode", sapCode);
		} else {
			__result.arguments.put("sapCode", "");
		}
		if (savedStateHandle.contains("contactNo")) {
			String contactNo;
			contactNo = (String)savedStateHandle.get("contactNo");
			if (contactNo == null) {
				throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("contactNo", contactNo);
		} else {
			__result.arguments.put("contactNo", "");
		}
		if (savedStateHandle.contains("des")) {
			String des;
			des = (String)savedStateHandle.get("des");
			if (des == null) {
				throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("des", des);
		} else {
			__result.arguments.put("des", "");
		}
		if (savedStateHandle.contains("headerview")) {
			int headerview;
			// The stored value is cast to Integer and then unboxed into the int local, so a value
			// of another type fails with ClassCastException at this cast.
			headerview = (Integer)savedStateHandle.get("headerview");
			__result.arguments.put("headerview", headerview);
		} else {
			__result.arguments.put("headerview", 0);
		}
		if (savedStateHandle.contains("plant")) {
			String plant;
			plant = (String)savedStateHandle.get("plant");
			if (plant == null) {
				throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("plant", plant);
		} else {
			__result.arguments.put("plant", "");
		}
		if (savedStateHandle.contains("plantName")) {
			String plantName;
			plantName = (String)savedStateHandle.get("plantName");
			if (plantName == null) {
				throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("plantName", plantName);
		} else {
			__result.arguments.put("plantName", "");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getName() {
		// For objects built by fromBundle or fromSavedStateHandle the key is always present; for
		// Builder-made objects it is present only if the matching setter was called or was copied
		// from an existing instance.
		return (String)arguments.get("name");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getEmail() {
		return (String)arguments.get("email");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getSapCode() {
		return (String)arguments.get("sapCode");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getContactNo() {
		return (String)arguments.get("contactNo");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getDes() {
		return (String)arguments.get("des");
	}

	@SuppressWarnings("unchecked")
	public int getHeaderview() {
		// The map holds a boxed Integer, which this cast unboxes to a primitive int.
		return (int)arguments.get("headerview");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getPlant() {
		return (String)arguments.get("plant");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getPlantName() {
		return (String)arguments.get("plantName");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		// Every key is written, with "" or 0 used for any key missing from the map. For example,
		// new Builder().setName("A").build().toBundle() gives name "A", headerview 0 and "" for
		// the six other strings, so fromBundle on that result rebuilds an object holding all eight
		// keys.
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
			int headerview = (int) arguments.get("headerview");
			__result.putInt("headerview", headerview);
		} else {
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

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Builds a fresh handle with the same eight keys and the same defaults as toBundle, so
		// fromSavedStateHandle can read it back.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("name")) {
			String name = (String) arguments.get("name");
			__result.set("name", name);
		} else {
			__result.set("name", "");
		}
		if (arguments.containsKey("email")) {
			String email = (String) arguments.get("email");
			__result.set("email", email);
		} else {
			__result.set("email", "");
		}
		if (arguments.containsKey("sapCode")) {
			String sapCode = (String) arguments.get("sapCode");
			__result.set("sapCode", sapCode);
		} else {
			__result.set("sapCode", "");
		}
		if (arguments.containsKey("contactNo")) {
			String contactNo = (String) arguments.get("contactNo");
			__result.set("contactNo", contactNo);
		} else {
			__result.set("contactNo", "");
		}
		if (arguments.containsKey("des")) {
			String des = (String) arguments.get("des");
			__result.set("des", des);
		} else {
			__result.set("des", "");
		}
		if (arguments.containsKey("headerview")) {
			int headerview = (int) arguments.get("headerview");
			__result.set("headerview", headerview);
		} else {
			__result.set("headerview", 0);
		}
		if (arguments.containsKey("plant")) {
			String plant = (String) arguments.get("plant");
			__result.set("plant", plant);
		} else {
			__result.set("plant", "");
		}
		if (arguments.containsKey("plantName")) {
			String plantName = (String) arguments.get("plantName");
			__result.set("plantName", plantName);
		} else {
			__result.set("plantName", "");
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		// The cast is safe because the class check above has already ruled out null and other
		// classes.
		MspTLDashboardFragmentArgs that = (MspTLDashboardFragmentArgs) object;
		if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
			return false;
		}
		// Getters return null only for a key missing from the map; the presence check just above
		// has already required both maps to agree on that.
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
		// Compared with != on the unboxed ints rather than with equals.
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
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the eight values in a fixed order with multiplier 31, using 0 for a null value;
		// objects that are equal have equal getter results and so equal hashes.
		int result = 1;
		result = 31 * result + (getName() != null ? getName().hashCode() : 0);
		result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
		result = 31 * result + (getSapCode() != null ? getSapCode().hashCode() : 0);
		result = 31 * result + (getContactNo() != null ? getContactNo().hashCode() : 0);
		result = 31 * result + (getDes() != null ? getDes().hashCode() : 0);
		// The int is added directly rather than through a hashCode call.
		result = 31 * result + getHeaderview();
		result = 31 * result + (getPlant() != null ? getPlant().hashCode() : 0);
		result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Values come from the getters, so a key missing from the map prints as "null".
		return "MspTLDashboardFragmentArgs{"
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

	/**
	 * Collects values in its own map before build(). It can start empty or from a copy of an
	 * existing instance, which lets a caller change a few fields and keep the rest.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(MspTLDashboardFragmentArgs original) {
			// Copies the entries, so later setter calls on this Builder leave the original
			// instance unchanged.
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		@NonNull
		public MspTLDashboardFragmentArgs build() {
			// The constructor copies this map, so the same Builder can go on being changed and
			// build() called again to produce separate instances.
			MspTLDashboardFragmentArgs result = new MspTLDashboardFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setName(@NonNull String name) {
			// The annotation does not stop a Java caller from passing null, so the setter checks
			// at run time and throws IllegalArgumentException before the map is touched.
			if (name == null) {
				throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("name", name);
			return this;
		}

		@NonNull
		public Builder setEmail(@NonNull String email) {
			if (email == null) {
				throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("email", email);
			return this;
		}

		@NonNull
		public Builder setSapCode(@NonNull String sapCode) {
			if (sapCode == null) {
				throw new IllegalArgumentException("Argument \"sapCode\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("sapCode", sapCode);
			return this;
		}

		@NonNull
		public Builder setContactNo(@NonNull String contactNo) {
			if (contactNo == null) {
				throw new IllegalArgumentException("Argument \"contactNo\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("contactNo", contactNo);
			return this;
		}

		@NonNull
		public Builder setDes(@NonNull String des) {
			if (des == null) {
				throw new IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("des", des);
			return this;
		}

		@NonNull
		public Builder setHeaderview(int headerview) {
			// No null check is needed for a primitive int; the value is boxed to Integer when it
			// is put into the map.
			this.arguments.put("headerview", headerview);
			return this;
		}

		@NonNull
		public Builder setPlant(@NonNull String plant) {
			if (plant == null) {
				throw new IllegalArgumentException("Argument \"plant\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("plant", plant);
			return this;
		}

		@NonNull
		public Builder setPlantName(@NonNull String plantName) {
			if (plantName == null) {
				throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("plantName", plantName);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getName() {
			// Builder getters read the current state of this Builder's map, including values
			// copied in by the copying constructor.
			return (String)arguments.get("name");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getEmail() {
			return (String)arguments.get("email");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getSapCode() {
			return (String)arguments.get("sapCode");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getContactNo() {
			return (String)arguments.get("contactNo");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getDes() {
			return (String)arguments.get("des");
		}

		@SuppressWarnings("unchecked")
		public int getHeaderview() {
			// Unboxes the Integer stored by setHeaderview or copied from an existing instance.
			return (int)arguments.get("headerview");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getPlant() {
			return (String)arguments.get("plant");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getPlantName() {
			return (String)arguments.get("plantName");
		}
	}
}
