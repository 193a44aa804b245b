/*
 * Loads navigation groups through NavigationsManager and publishes them as LiveData for the app
 * menu, home page and extras, plus loading, error and offline-mode events. A private handler sends
 * each callback result to handleSuccessResponse or handleFailureResponse. On success, the old and
 * new groups are compared to decide what to republish. On failure, already-loaded data is kept as
 * offline mode, a database load is started, or the error is shown. Callers start it with
 * startLoading, and removeTabTypeExtra clears the requested tab.
 */
package de.zenvevan.presentation.components.views.navigation.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.managers.NavigationsManager
import de.zenvevan.managers.ObjectsManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.presentation.components.model.eventLiveData.VoidEvent
import de.zenvevan.presentation.components.views.navigation.NavigationItemsFactory
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.webservice.response.NavigationsRestResponse

import kotlin.concurrent.thread

import timber.log.Timber

class NavigationGroupsSharedViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val navigationsAppMenu = MutableLiveData<ArrayList<NavigationItem>>()
    val navigationsHomePage = MutableLiveData<ArrayList<Navigation>>()
    val navigationExtras = MutableLiveData<NavigationGroupsExtras>()
    val customNavigationTypeAppMenu = MutableLiveData<Event<NavigationItemType>>()
    val customNavigationTypeInvalid = MutableLiveData<VoidEvent>()

    //loading state
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val dataErrorMessage = MutableLiveData<Event<String>>()
    val dataLoadedInOfflineMode = MutableLiveData<Event<String>>()

    /**
     * This is the requested tab type name, read once from saved state under "tab.key". When it is
     * null, configureCustomNavigationAppMenu requests no custom tab.
     */
    private var tabTypeCustomNavigationExtra: String? = null

    private val navigationGroupManager = NavigationsManager()
    private val listener = NavigationGroupsResponseHandler()

    /**
     * These are the last groups applied. An empty appMenu here means nothing is loaded yet:
     * invalidation then rebuilds both menus, failures skip offline mode, and
     * hasEmptyAppMenuAfterSavedState returns true.
     */
    private var navigationGroups = NavigationGroups()
    private var navigationEnabledTypes = NavigationEnabledTypes()


    init {
        tabTypeCustomNavigationExtra = savedStateHandle.get("tab.key")
    }

    /**
     * Loading is set to true before the request starts. The success and failure handlers are what
     * set it back to false, except on the database fallback path.
     */
    fun startLoading() {
        dataLoading.value = Event(true)
        navigationGroupManager.loadNavigations(listener)
    }

    val currentHomePageItems get() = navigationGroups.homePage

    val currentExtras get() = navigationGroups.extras

    fun hasEmptyAppMenuAfterSavedState() = navigationGroups.appMenu.isEmpty()

    /**
     * Callers pass an empty string to mean there is no error.
     */
    private fun updateLoadingStateFinished(messageError: String) {
        dataLoading.value = Event(false)
        dataErrorMessage.value = Event(messageError)
    }

    /**
     * This must run after navigationsAppMenu is set, because it reads that value. It selects the
     * matching item for the requested type, then the first item's type, then NONE. For example, if
     * the requested type is missing from three items, the invalid event fires and the first item's
     * type is emitted.
     */
    private fun configureCustomNavigationAppMenu() {
        val typeName = tabTypeCustomNavigationExtra
        val tabNavigationType = NavigationItemType.createByName(typeName)
        val items = navigationsAppMenu.value ?: ArrayList()
        val fetchedItemForCustomNavigation = items.firstOrNull { it.navigationItemType == tabNavigationType }
        if (typeName != null) {
            if (fetchedItemForCustomNavigation == null) {
                customNavigationTypeInvalid.value = VoidEvent()
            }
            if (fetchedItemForCustomNavigation != null) {
                ObjectsManager.deleteLocalCacheForCustomNavigationIfNotOfflineMode()
            }
        }
        val itemWithFirstType = items.firstOrNull()
        val firstTypeFallback = itemWithFirstType?.navigationItemType ?: NavigationItemType.NONE

        val value = fetchedItemForCustomNavigation?.navigationItemType ?: firstTypeFallback
        customNavigationTypeAppMenu.value = Event(value)

        Timber.e("tabTypeCustomNavigationExtra=${tabTypeCustomNavigationExtra}")
    }

    /**
     * The checks run in order, and the first match wins. An empty current app menu rebuilds both
     * menus, as on first load. A different app menu also rebuilds both. A different home page or
     * extras rebuilds only the home page. Otherwise nothing is rebuilt.
     */
    private fun checkInvalidationOfMenu(currentNavigationGroups: NavigationGroups, newNavigationGroups: NavigationGroups): MenuInvalidation {
        Timber.e("----->> check invalid")
        if (currentNavigationGroups.appMenu.isEmpty()) return MenuInvalidation.createInvalidationBothMenus()

        if (!currentNavigationGroups.hasTheSameAppMenu(newNavigationGroups.appMenu)) {
            return MenuInvalidation.createInvalidationBothMenus()
        }

        if (!currentNavigationGroups.hasTheSameHomeMenu(newNavigationGroups.homePage, newNavigationGroups.extras)) {
            return MenuInvalidation.createInvalidationHomeMenu()
        }

        return MenuInvalidation.createNothingToInvalidate()
    }

    private fun handleSuccessResponse(response: NavigationsRestResponse) {
        updateLoadingStateFinished("")
        val responseNavigations = response.navigations
        // The comparison must happen before navigationGroups is overwritten, because it needs the
        // old groups.
        val menuInvalidation = checkInvalidationOfMenu(navigationGroups, responseNavigations)

        navigationGroups = responseNavigations
        navigationEnabledTypes = response.navigationEnabledTypes

        // Because of the else-if, at most one of the two updates runs per response.
        if (menuInvalidation.invalidateAppMenu) {
            updateAppMenu(navigationGroups)
            Timber.e("----->> should invalidate invalidateAppMenu")
        } else if (menuInvalidation.invalidateHomePage) {
            updateHomeMenu(navigationGroups)
            Timber.e("----->> should invalidate invalidateHomePage")
        }
    }

    /**
     * Items are published before configureCustomNavigationAppMenu reads them. Cache invalidation
     * runs on a new thread and uses navigationEnabledTypes, which was already replaced by the
     * response.
     */
    private fun updateAppMenu(navigationGroups: NavigationGroups) {
        val items = navigationGroups.appMenu
        navigationsAppMenu.value = NavigationItemsFactory().createNavigationItems(items)
        configureCustomNavigationAppMenu()
        thread { navigationGroupManager.invalidateLocalCacheWhenNavigationIsChanged(navigationEnabledTypes) }
        Timber.e("----->> update APP menu")
    }

    private fun updateHomeMenu(navigationGroups: NavigationGroups) {
        navigationsHomePage.value = navigationGroups.homePage
        navigationExtras.value = navigationGroups.extras
        Timber.e("----->> update Home menu")
    }

    /**
     * If an app menu is already loaded, the message goes out as an offline-mode event and loading
     * ends with no error. With nothing loaded, a null response (from onFailure) starts a database
     * load with the same handler and message, and loading is not ended here. A non-null response
     * (from onError) ends loading and shows the message.
     */
    private fun handleFailureResponse(response: NavigationsRestResponse?, messageError: String?) {
        var message = messageError ?: ""
        val isDataAlreadyLoadedOffline = !navigationGroups.appMenu.isEmpty()
        if (isDataAlreadyLoadedOffline) {
            dataLoadedInOfflineMode.value = Event(message)
            updateLoadingStateFinished("")
        } else {
            if (response == null) navigationGroupManager.loadNavigationsFromDBAsync(message, listener)
            else updateLoadingStateFinished(message)
        }
    }

    val currentNavigationEnabledTypes get() = navigationEnabledTypes

    val currentNavigationGroups get() = navigationGroups

    fun removeTabTypeExtra() {
        tabTypeCustomNavigationExtra = null
    }


    /**
     * onFailure has no response, so it passes null and takes the database branch. onError passes
     * the response together with its own message.
     */
    private inner class NavigationGroupsResponseHandler : ResponseCallbackSimpleImpl<NavigationsRestResponse>(CallbackType.NAVIGATIONS) {
        override fun onSuccess(response: NavigationsRestResponse) = handleSuccessResponse(response)
        override fun onFailure(messageError: String?) = handleFailureResponse(null, messageError)
        override fun onError(response: NavigationsRestResponse, customErrorType: ResponseCallback.CustomErrorType?) = handleFailureResponse(response, response.message)
    }

}
