package com.pelneno.serviceticket.ui.technicianlist

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * Created by TechListFragment, which never shows it: adding and editing a technician go through
 * TechnicianMappingFragment. Only the constructor its caller uses is kept; listResponse would
 * receive the server message after a save.
 */
class AddTechDialog(
    context: Context,
    fragment: Fragment,
    lifecycleScope: LifecycleCoroutineScope,
    listResponse: (String) -> Unit = {}
)
