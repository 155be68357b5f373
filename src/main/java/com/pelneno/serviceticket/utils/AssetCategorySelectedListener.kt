/*
 * Callback receiving the AssetWisePreventiveData item that was selected as a category.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetWisePreventiveData

interface AssetCategorySelectedListener {
    fun onCategorySelected(item: AssetWisePreventiveData)
}
