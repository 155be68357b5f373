// Small stand-in for MPAndroidChart's PieDataSet in this project: the slice entries, a label and slice colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    List<PieEntry> getEntries() {
        return entries;
    }

    /** Colour of slice i; the list repeats when it is shorter than the entries. */
    int getColor(int i) {
        if (colors == null || colors.isEmpty()) return Color.GRAY;
        return colors.get(i % colors.size());
    }
}
