/*
 * Extends the shared row holder with the switch widget that check box preference rows bind.
 */
package de.zenvevan.presentation.components.model.preferences.view

import com.google.android.material.switchmaterial.SwitchMaterial

internal class PreferenceCheckBoxViewHolder : PreferenceViewHolder() {

    internal lateinit var checkBox: SwitchMaterial

}
