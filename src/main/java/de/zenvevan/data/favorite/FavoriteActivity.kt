package de.zenvevan.data.favorite

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm

/**
 * Favorite activity
 */
class FavoriteActivity : BaseFavorite<Activity, ActivityRealm, FavoriteActivityRealm>()
