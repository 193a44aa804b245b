/*
 * Mutable row model for an expandable list entry, holding a title, subtitle, details, a URL and an
 * expanded flag. The two static create factories fill either the title and details, or all four
 * texts. Fields that are not passed stay null, and isExpanded starts false until setIsExpanded
 * changes it.
 */
package de.zenvevan.presentation.components.model;

public class ExpandableItemList {
    private String title;
    private String subtitle;
    private String details;
    private String url;
    private boolean isExpanded;

    public static ExpandableItemList create(String title, String details) {
        final ExpandableItemList expandableItemList = new ExpandableItemList();
        expandableItemList.setTitle(title);
        expandableItemList.setDetails(details);
        return expandableItemList;
    }

    /**
     * Builds a full entry in one call; any null argument is stored as null.
     */
    public static ExpandableItemList create(String title, String subtitle, String details, String url) {
        final ExpandableItemList expandableItemList = new ExpandableItemList();
        expandableItemList.setTitle(title);
        expandableItemList.setSubtitle(subtitle);
        expandableItemList.setDetails(details);
        expandableItemList.setUrl(url);
        return expandableItemList;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getUrl() {
        return url;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Only writer of the expanded flag; neither factory sets it, so new items start collapsed.
     */
    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
