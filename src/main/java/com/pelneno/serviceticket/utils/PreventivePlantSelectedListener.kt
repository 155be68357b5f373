/*
 * Callback reporting the PlantWiseData entry that was selected.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.PlantWiseData

interface PreventivePlantSelectedListener {
    fun onPlantSelected(item: PlantWiseData)
}
