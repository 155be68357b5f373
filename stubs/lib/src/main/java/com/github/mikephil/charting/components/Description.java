// Small stand-in for MPAndroidChart's Description in this project: only the enabled flag the app sets.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
