/*
 * Sets how many replies PostReplyListView shows before the list has to be expanded.
 */
@file:JvmName("PostReplyListViewKt")

package de.zenvevan.presentation.pinboard.postDetails.components.views

const val SEE_MORE_ITEM_LIMIT = 3
