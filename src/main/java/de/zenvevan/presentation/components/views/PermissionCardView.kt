/*
 * Card that shows a permission banner entry and runs its action when tapped. Each constructor
 * inflates the same layout, so update can be called on any instance to set the icon, text and
 * click handler from a PermissionCardItem.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import de.zenvevan.R
import de.zenvevan.databinding.PermissionRequestViewBinding

class PermissionCardView : CardView {
    private lateinit var binding: PermissionRequestViewBinding
    private var item: PermissionCardItem? = null
    fun update(permissionItem: PermissionCardItem) {
        item = permissionItem
        binding.permissionImage.setImageDrawable(
            ContextCompat.getDrawable(
                context, permissionItem.drawableId
            )
        )
        binding.permissionDescription.text = context.getString(permissionItem.textId)
        // Each update replaces the previous listener, so only the latest item's action runs.
        setOnClickListener { v: View? -> permissionItem.performAction(context) }
    }
    /**
     * All three constructors inflate into this card with attach set to true, which makes the
     * layout its child.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permission_request_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permission_request_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permission_request_view, this, true)
    }
}
