// Small stand-in for MPAndroidChart's PieData in this project: one data set plus the value-label settings.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private float ySum;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        notifyDataChanged();
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /** Size in dp of the value labels drawn on the slices; 0 draws none. */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    /** Recomputes the total the slice angles are taken from. */
    public void notifyDataChanged() {
        float sum = 0f;
        for (PieEntry e : dataSet.getEntries()) sum += Math.abs(e.getValue());
        ySum = sum;
    }

    // Read by PieChart (same library, other package).
    public List<PieEntry> entries() {
        return dataSet.getEntries();
    }

    public int colorAt(int i) {
        return dataSet.getColor(i);
    }

    public float ySum() {
        return ySum;
    }

    public boolean drawValues() {
        return drawValues;
    }

    public float valueTextSize() {
        return valueTextSize;
    }
}
