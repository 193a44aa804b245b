/*
 * Logs a permission banner tap as an analytics event whose category is the section followed by a
 * fixed banner suffix.
 */
@file:JvmName("PermissionCardItemCreatorKt")

package de.zenvevan.presentation.components.views

import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

fun trackBannerPress(section: String, permissionType: String) {
    AnalyticsTrackingManager.trackEvent(String.format("%s - Permission Banner", section), "permission_banners_clicked", permissionType, null)
}
