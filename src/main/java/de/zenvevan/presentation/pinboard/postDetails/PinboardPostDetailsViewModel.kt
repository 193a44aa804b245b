/*
 * Holds the LiveData a pinboard post detail screen observes, and starts its requests. Each public
 * action calls PinboardManager with a new PinboardResponseHandler tagged by a CallbackType. On
 * success the handler picks one handle method by that tag; onError and onFailure publish error
 * events. Each success, error or failure of the requests made here clears dataLoading, and every
 * value is posted inside a new Event.
 */
package de.zenvevan.presentation.pinboard.postDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvevan.data.Post
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.components.model.eventLiveData.Event
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallback.CustomErrorType
import de.zenvevan.services.webservice.response.PostRestResponse

class PinboardPostDetailsViewModel : ViewModel() {
    val dataLoading = MutableLiveData<Event<Boolean>>()
    val loadedPost = MutableLiveData<Event<Post>>()
    val updatedPost = MutableLiveData<Event<Boolean>>()
    val reportedPost = MutableLiveData<Event<String?>>()
    val dataLoadingError = MutableLiveData<Event<String?>>()
    /**
     * Carries the failure message together with the request's CallbackType, so the observer can
     * tell which call failed.
     */
    val dataLoadingFailure = MutableLiveData<Event<Pair<String?, CallbackType>>>()
    val accountRequiredError = MutableLiveData<Event<String?>>()
    val registrationRequiredError = MutableLiveData<Event<String?>>()

    fun startLoading(postId: Int) {
        dataLoading.value = Event(true)
        PinboardManager.showPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_SHOW_POST))
    }

    fun postReply(postId: Int, text: String) {
        dataLoading.value = Event(true)
        PinboardManager.newPostAnswer(postId, text, PinboardResponseHandler(CallbackType.PINBOARD_NEW_POST_ANSWER))
    }

    fun reportPost(postId: Int) {
        PinboardManager.reportPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_REPORT_POST))
    }

    /**
     * Passes the post's current isOpen value with its id, and a success is reported on
     * updatedPost.
     */
    fun closePost(post: Post) {
        PinboardManager.closePost(post.isOpen, post.id, PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
    }

    /**
     * Works like closePost but with isSubscribed; both use PINBOARD_UPDATE_POST, so their
     * successes cannot be told apart on updatedPost.
     */
    fun subscribeButtonPressed(post: Post) {
        dataLoading.value = Event(true)
        PinboardManager.updateSubscription(post.isSubscribed, post.id, PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
    }

    fun handleShowPostSuccessResponse(response: PostRestResponse?) {
        // A null response, or a response whose post is null, falls back to a default Post(), so a
        // success always emits a post.
        val post = response?.post ?: Post()

        loadedPost.value = Event(post)
        dataLoading.value = Event(false)
    }

    /**
     * Shared by update and reply successes, so updatedPost only ever carries true, with no hint of
     * which request finished.
     */
    fun handlePostUpdateSuccessResponse() {
        dataLoading.value = Event(false)
        updatedPost.value = Event(true)
    }

    fun handleReportPostSuccessResponse(text: String?) {
        dataLoading.value = Event(false)
        reportedPost.value = Event(text)
    }

    /**
     * Inner, so it can write the ViewModel's LiveData. Setting value is only allowed on the main
     * thread, so the manager must deliver these callbacks there.
     */
    private inner class PinboardResponseHandler(requestType: CallbackType) : ResponseCallback<PostRestResponse>(requestType) {
        override fun onSuccess(value: PostRestResponse?) {
            // callbackType is inherited from ResponseCallback; any type other than these four is
            // ignored.
            when (callbackType) {
                CallbackType.PINBOARD_SHOW_POST -> handleShowPostSuccessResponse(value)
                CallbackType.PINBOARD_UPDATE_POST -> handlePostUpdateSuccessResponse()
                CallbackType.PINBOARD_REPORT_POST -> handleReportPostSuccessResponse(value?.message)
                CallbackType.PINBOARD_NEW_POST_ANSWER -> handlePostUpdateSuccessResponse()
                else -> {}
            }
        }

        override fun onError(value: PostRestResponse?, customErrorType: CustomErrorType?) {
            dataLoading.value = Event(false)
            // The two pinboard-specific error types get their own events. Any other type,
            // including null, goes to dataLoadingError. Each event carries the response message or
            // null.
            when (customErrorType) {
                CustomErrorType.ErrorPinboardRegistrationRequired -> registrationRequiredError.value = Event(value?.message)
                CustomErrorType.ErrorPinboardAccountRequired -> accountRequiredError.value = Event(value?.message)
                else -> dataLoadingError.value = Event(value?.message)
            }
        }

        override fun onFailure(messageError: String?) {
            dataLoading.value = Event(false)
            dataLoadingFailure.value = Event(Pair(messageError, callbackType))
        }

    }
}
