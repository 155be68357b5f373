/*
 * Supplies the fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * if the fragment has no arguments.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

import android.os.Bundle
import androidx.fragment.app.Fragment

class PreventiveMaintenanceArgsBundle(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
