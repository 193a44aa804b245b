/*
 * Shows the pinboard posts for one tab, either all posts or the user's own, and reloads them
 * through PinboardManager each time the fragment resumes or becomes visible to the user. Each load
 * passes a PinboardResponseHandler tagged with a callback type. On success the handler replaces
 * the post list, pushes it into the adapter, reapplies the parent PinboardFragment's search query
 * and shows the list. On failure it falls back to cached posts, and specific server errors swap
 * the list for a blocked-user or registration pane. onCreateView must run before any load, because
 * it sets up the binding and the adapter.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import com.github.johnpersano.supertoasts.library.SuperActivityToast
import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.databinding.ScreenPinboardBinding
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.components.adapters.PostsAdapter
import de.zenvevan.presentation.pinboard.postDetails.PinboardPostDetailsFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utility
import timber.log.Timber

class PinboardPostsListFragment : DeepLinkingFragment<Post>(), AdapterView.OnItemClickListener, PinboardFragment.OnSearchConfigurator {
	private lateinit var binding: ScreenPinboardBinding
	private lateinit var postsAdapter: PostsAdapter
	/**
	 * Overwritten from the fragment arguments in onCreateView, so the default only holds before
	 * the view is created.
	 */
	var currentTab = Tab.ALL
	/**
	 * Replaced with a fresh list on every successful response; whether it is empty also decides if
	 * loadDataForTab shows the spinner.
	 */
	private var posts = ArrayList<Post>()
	private val mAccountLoginValidator = AccountLoginValidator()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The tab is stored as an ordinal under TAB_KEY, so argument 1 becomes MINE;
		// requireArguments throws if no arguments are set.
		currentTab = requireArguments().getInt(TAB_KEY).let { Tab.values()[it] }

		binding = ScreenPinboardBinding.inflate(inflater, container, false)

		binding.postsListView?.let { ViewCompat.setNestedScrollingEnabled(it, true) }

		// The adapter starts out wrapping the empty posts list until the first response arrives.
		postsAdapter = PostsAdapter(activity, R.layout.post_list_item, R.id.postTitleTextView, posts)
		binding.postsListView.adapter = postsAdapter
		binding.postsListView.onItemClickListener = this

		val fragment = this
		binding.profileButton.setOnClickListener {
			// The same button serves as the register or login prompt, since
			// showRegistrationRequiredPane rewrites its label.
			val pinboard = ContextualLoginBehaviourForPinboard(null)
			val context = fragment.context
			if (null != context) {
				fragment.mAccountLoginValidator.initiateUserLogin(context, pinboard)
			}
		}
		return binding.root
	}

	private inner class PinboardResponseHandler(requestType: CallbackType?) : BaseResponseHandler<PostRestResponse>(requestType) {
		override fun handleSuccess(response: PostRestResponse): Boolean {
			when (callbackType) {
				CallbackType.PINBOARD_GET_ALL_POSTS -> {
					handlePostsResponses(response)
					// Deep linking runs only after the all-posts load, once posts holds the
					// entries that searchDeepLinkedObject scans.
					handleDeepLinking(callbackType)
				}

				CallbackType.PINBOARD_GET_MY_POSTS -> handlePostsResponses(response)
				else -> {
				}
			}

			// Reports success as handled for every callback type, including ones with no branch
			// here.
			return true
		}

		override fun onFailure(messageError: String) {
			// Fall back to cached posts when the request fails
			val response = PinboardManager.loadPostsFromCache(callbackType!!)
			if (null != response) {
				handlePostsResponses(response)
			}
			super.onFailure(messageError)
		}

		override fun onError(response: PostRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
			(parentFragment as BaseFragment).hideLoadingProgressBar()
			// Drops VolleyManager's cached request entry for this callback type before the error
			// pane is chosen.
			VolleyManager.instance().clearRequestCacheForKey(callbackType)
			when (customErrorType) {
				ResponseCallback.CustomErrorType.ErrorPinboardBlockedUser -> showBlockedUserPane()
				ResponseCallback.CustomErrorType.ErrorPinboardRegistrationRequired -> {
					val registrationInfo = resources.getString(R.string.registration_info)
					val createProfile = resources.getString(R.string.create_profile)
					showRegistrationRequiredPane(registrationInfo, createProfile)
				}

				ResponseCallback.CustomErrorType.ErrorPinboardAccountRequired -> {
					// For the account-required case, the pane shows the server's own message
					// rather than a local string.
					val message = response.message
					val login = resources.getString(R.string.login)
					showRegistrationRequiredPane(message, login)
				}

				else -> super.onError(response, customErrorType)
			}
		}

	}

	override fun onResume() {
		super.onResume()
		// The window resizes for the keyboard while this screen is active; onPause restores pan
		// mode.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		// On resume, data loads only if the fragment is currently visible to the user.
		uploadDataByFragmentVisibility(userVisibleHint)
	}

	override fun onPause() {
		super.onPause()
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
	}

	private fun uploadDataByFragmentVisibility(isVisibleToUser: Boolean) {
		if (isVisibleToUser) {
			// Pending toasts are cleared before each visible reload, so stale messages don't stay
			// on screen.
			SuperActivityToast.cancelAllSuperToasts()
			loadData()
		}
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		uploadDataByFragmentVisibility(isVisibleToUser)
	}

	private fun loadData() {
		loadDataForTab(currentTab)
	}

	override fun onItemClick(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
		val post = adapterView.getItemAtPosition(i) as Post
		(activity as BaseNavigationActivity).changeRightContentIfExists(PinboardPostDetailsFragment.newInstance(post.id, post.id), true)
	}

	private fun loadDataForTab(tab: Tab) {
		// The spinner shows only when no posts are displayed yet, so a refresh keeps the old list
		// on screen.
		if (posts.isEmpty()) {
			showLoadingProgressBar()
		}

		if (tab == Tab.MINE) {
			PinboardManager.loadMyPosts(PinboardResponseHandler(CallbackType.PINBOARD_GET_MY_POSTS))
		} else {
			PinboardManager.loadAllPosts(PinboardResponseHandler(CallbackType.PINBOARD_GET_ALL_POSTS))
		}
	}

	private fun showBlockedUserPane() {
		binding.pinboardRegisterPane.visibility = View.GONE
		binding.postsListView.visibility = View.GONE
		binding.pinboardBlockedPane.visibility = View.VISIBLE

		Timber.e("PINBOARD_BLOCKED_USER")
	}

	private fun showRegistrationRequiredPane(displayMessage: String, buttonText: String) {
		binding.pinboardBlockedPane.visibility = View.GONE
		binding.postsListView.visibility = View.GONE
		binding.pinboardRegisterPane.visibility = View.VISIBLE
		binding.textView.text = displayMessage
		binding.profileButton.text = buttonText

		Timber.e("PINBOARD_REGISTRATION_REQUIRED")
	}

	private fun enablePinboardPane() {
		binding.pinboardBlockedPane.visibility = View.GONE
		binding.pinboardRegisterPane.visibility = View.GONE
		binding.postsListView.visibility = View.VISIBLE
	}

	override fun setupSearchView(searchMenuItem: SearchView) {
		searchMenuItem.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				(activity as BaseNavigationActivity?)!!.closeMenu()
				// Submitting also closes the navigation menu and drops focus, while
				// onQueryTextChange filters live as the user types.
				postsAdapter.filter.filter(query)
				searchMenuItem.clearFocus()
				return true
			}

			override fun onQueryTextChange(query: String): Boolean {
				postsAdapter.filter.filter(query)
				return true
			}
		})
	}

	override fun onRetryButtonTapped() {
		super.onRetryButtonTapped()
		// Retry reloads the tab that was selected when the fragment was created.
		loadDataForTab(currentTab)
	}

	/********************************************
	 * DEEP LINKING
	 */
	override fun deepLinkingOnDetailsScreen(deepLinkObject: Post) {
		val tabletItemId = Utility.convertStringToInt(objectId)
		(activity as BaseNavigationActivity?)!!.changeRightContentIfExists(PinboardPostDetailsFragment.newInstance(deepLinkObject.id, tabletItemId), true)
		highlightNotificationPostInListViewForTablet(deepLinkObject)
	}

	/**
	 * Returns the first post whose id matches the parsed id, or null if none does, for example
	 * before any load has filled posts.
	 */
	override fun searchDeepLinkedObject(objectId: String, objectClassName: String): Post? {
		val id = Utility.convertStringToInt(parentId)
		for (o in posts) {
			if (o.id == id) return o
		}
		return null
	}

	private fun handlePostsResponses(response: PostRestResponse) {
		(parentFragment as BaseFragment).hideLoadingProgressBar()
		// Copies the response's posts into a new list that the fragment owns.
		posts = ArrayList(response.posts)
		postsAdapter.updateDataSet(posts)
		// The parent's current query is reapplied, so freshly loaded data respects any text
		// already typed into search.
		postsAdapter.filter.filter((parentFragment as PinboardFragment).currentSearchQuery)
		enablePinboardPane()
	}

	private fun highlightNotificationPostInListViewForTablet(deepLinkObject: Post) {
		if (resources.getBoolean(R.bool.is_tablet)) {
			// The row index is shifted one past the adapter position, so a post at adapter index 3
			// checks list row 4.
			val position = postsAdapter.getPosition(deepLinkObject) + 1
			binding.postsListView.setItemChecked(position, true)
			binding.postsListView.setSelection(position)
		}
	}

	enum class Tab {
		ALL, MINE;
	}

	companion object {
		/**
		 * Argument key that holds the Tab ordinal read in onCreateView.
		 */
		const val TAB_KEY = "tab.key"
	}
}
