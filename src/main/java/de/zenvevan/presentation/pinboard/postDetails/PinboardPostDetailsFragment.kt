/*
 * Shows one pinboard post with its answers and lets the user reply, subscribe, copy, report, or
 * open/close the post. onViewCreated reads the post id and highlighted answer id from the
 * arguments, wires observers and views, then asks the view model to load. Each loaded post redraws
 * the header, answer list and subscribe icon through updateUI. Replies, subscription changes and
 * reports go to the view model, and the updatedPost and reportedPost events trigger a fresh load.
 * Tapping the post bubble or long-pressing an answer opens a bottom sheet whose choices come back
 * through onItemClicked.
 */
package de.zenvevan.presentation.pinboard.postDetails

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.databinding.PinboardPostDetailsBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContextReply
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.NoContentView
import de.zenvevan.presentation.components.views.itemDecoration.StickyHeaderItemDecoration
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsItem
import de.zenvevan.presentation.pinboard.postDetails.components.adapters.PostDetailsRecyclerViewAdapter
import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.ItemClickedListener
import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.PinboardDetailsBottomSheetDialogFragment
import de.zenvevan.presentation.pinboard.postDetails.components.dialogs.PinboardPostReportedDialogFragment
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItem
import de.zenvevan.presentation.pinboard.postDetails.components.model.PinboardDetailsBottomSheetItemType
import de.zenvevan.presentation.pinboard.postDetails.components.model.PostItem
import de.zenvevan.presentation.pinboard.postDetails.utils.BottomSheetItemsFactory
import de.zenvevan.presentation.pinboard.postDetails.utils.PostDetailsItemsFactory
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Implements ItemClickedListener so it can pass itself to BottomSheetItemsFactory and handle the
 * bottom sheet's item taps in onItemClicked.
 */
class PinboardPostDetailsFragment : BaseFragment(), ItemClickedListener {

    companion object {
        const val POST_ID_KEY = "post.id.key"
        const val HIGHLIGHTED_ANSWER_ID_KEY = "answer.id.key"

        /**
         * Stores both ids in the arguments bundle, where onViewCreated reads them. Passing the
         * post id as highlightedAnswerId turns off deep-link scrolling, because
         * setDeepLinkSelectionIfNecessary returns early when the two ids are equal.
         */
        @JvmStatic
        fun newInstance(postId: Int, highlightedAnswerId: Int) =
            PinboardPostDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(POST_ID_KEY, postId)
                    putInt(HIGHLIGHTED_ANSWER_ID_KEY, highlightedAnswerId)
                }
            }
    }

    /**
     * Used only when the user taps OK on the account-required alert, and starts login with no
     * follow-up action.
     */
    private val subscribeAccountLoginValidator = AccountLoginValidator()
    /**
     * Used only by postReplyPressed, where the reply is sent through the login behaviour rather
     * than called directly.
     */
    private val replyAccountLoginValidatorOn = AccountLoginValidator()
    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: PinboardPostDetailsViewModel by lazy {
        ViewModelProvider(this).get(PinboardPostDetailsViewModel::class.java)
    }
    private lateinit var binding: PinboardPostDetailsBinding
    /**
     * Holds an empty Post until the first loadedPost event. The subscribe menu item stays disabled
     * until then, so the default post is never sent to subscribeButtonPressed from the menu.
     */
    private var post: Post = Post()
    private var postId = 0
    private var highlightedAnswerId = 0
    private var subscribeMenuItem: MenuItem? = null
    /**
     * A null value means a sent reply targets the root post (see postReplyPressed). updateUI and
     * replyCancelPressed reset it.
     */
    private var postToReply: PostItem? = null
    private lateinit var noContentView: NoContentView
    private var bottomSheetDialog: PinboardDetailsBottomSheetDialogFragment? = null
    private var rootPostItem: PostItem = PostItem()

    private val replyClickListener: ((PostDetailsItem) -> Unit) = { replyButtonPressed(it.postItem) }
    /**
     * Long-presses on items that are not PostItem turn into null and are ignored by
     * setupListPostBottomSheetDialog.
     */
    private val postLongClickListener: ((Any) -> Unit) = { item -> setupListPostBottomSheetDialog(item as? PostItem) }

    /**
     * Built once with the fragment. setupRecyclerView attaches it, and updateRecyclerView replaces
     * its data.
     */
    private val answersAdapter =
        PostDetailsRecyclerViewAdapter(clickListener = replyClickListener, longClickListener = postLongClickListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinboardPostDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments both ids stay 0, which loads post 0 and, since the ids match, skips
        // the deep-link scroll.
        arguments?.let {
            postId = it.getInt(POST_ID_KEY)
            highlightedAnswerId = it.getInt(HIGHLIGHTED_ANSWER_ID_KEY)
        }
        // Observers, listeners and views are set up before startLoading, so the UI is ready when
        // results arrive.
        configureViewModelObservers()
        setClickListeners()
        setupRecyclerView()
        setupNoContentView()
        viewModel.startLoading(postId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pinboard_subscribe_menu, menu)
        subscribeMenuItem = menu.findItem(R.id.action_subscribe_post)
        // Stays disabled until changeSubscribeButtonIcon runs after a post has loaded.
        subscribeMenuItem?.let { it.isEnabled = false }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_subscribe_post) {
            // The event names the action the tap performs: a subscribed post is being muted, an
            // unsubscribed one unmuted.
            val action =
                if (post.isSubscribed) "pinboard_mute_notifications_clicked" else "pinboard_unmute_notifications_clicked"
            AnalyticsTrackingManager.trackEvent(
                "Pinboard Post Details",
                action,
                null,
                null
            )
            viewModel.subscribeButtonPressed(post)
            true
        } else false
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        viewModel.startLoading(postId)
    }

    private fun configureViewModelObservers() {
        viewModel.dataLoading.observeEvent(this) { isLoading ->
            if (isLoading) Utility.showLoadingDialog(requireContext())
            else Utility.hideLoadingDialog()
        }
        viewModel.loadedPost.observeEvent(this, this::updateUI)
        // Any update reloads by the loaded post's id, while retry and report reload by the id from
        // the arguments.
        viewModel.updatedPost.observeEvent(this) { _ ->
            viewModel.startLoading(post.id)
        }
        viewModel.reportedPost.observeEvent(this) { reportSubject ->
            showReportedDialog(reportSubject)
        }
        viewModel.accountRequiredError.observeEvent(this) { errorMessage ->
            displayAccountRequiredError(errorMessage)
        }
        viewModel.registrationRequiredError.observeEvent(this) { errorMessage ->
            displayRegistrationRequiredError(errorMessage)
        }
        viewModel.dataLoadingError.observeEvent(this) { errorMessage ->
            Utility.showOkAlertDialog(
                requireContext(),
                resources.getString(R.string.error),
                errorMessage
            )
        }
        // The failure carries a pair of optional message and retry payload. With a null message no
        // retry view is shown.
        viewModel.dataLoadingFailure.observeEvent(this) {
            val errorMessage = it.first
            val retryPayload = it.second
            errorMessage?.let { message -> showNetworkErrorRetryView(message, retryPayload) }
        }
    }

    private fun showReportedDialog(reportSubject: String?) {
        AnalyticsTrackingManager.trackEvent("Pinboard Post Details", "pinboard_report_message", null, null)
        // Reloads even when the report subject is null. The dialog appears only when a subject
        // exists.
        viewModel.startLoading(postId)
        reportSubject?.let {
            PinboardPostReportedDialogFragment.newInstance(it).show(
                parentFragmentManager,
                "PinboardPostReportedDialogFragment"
            )
        }
    }

    private fun setClickListeners() {
        binding.replyCancelButton.setOnClickListener {
            replyCancelPressed()
        }
        // Starts disabled and becomes enabled only while the text is non-empty. updateUI's
        // setText("") fires onTextChanged and disables it again after each load.
        binding.postReplyButton.isEnabled = false
        binding.postReplyButton.setOnClickListener {
            postReplyPressed()
        }
        binding.postReplyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.postReplyButton.isEnabled = text?.isNotEmpty() == true
            }
        })
    }

    /**
     * A null item does nothing. Otherwise it shows the reply banner with the target's name and
     * text, focuses the input, asks for the soft keyboard, and remembers the target for
     * postReplyPressed.
     */
    private fun replyButtonPressed(reply: PostItem?) {
        if (reply == null) return
        AnalyticsTrackingManager.trackEvent("Pinboard Post Details", "pinboard_reply_to_message", null, null)
        binding.replyLayout.updateVisibility(true)
        binding.replyOwnerTextView.text =
            resources.getString(R.string.pinboard_reply_to, reply.profileName)
        binding.replyPostTextView.text = reply.text

        binding.postReplyEditText.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.postReplyEditText, 0)

        postToReply = reply
    }

    private fun replyCancelPressed() {
        binding.replyLayout.updateVisibility(false)
        postToReply = null
    }

    private fun postReplyPressed() {
        AnalyticsTrackingManager.trackEvent("Pinboard Post Details", "pinboard_send_message_clicked", null, null)
        // A reply to an answer uses that answer's id. With no target chosen, the reply goes to the
        // root post, e.g. post 42.
        val replyId = postToReply?.id ?: post.id
        val editContent = binding.postReplyEditText.text.toString()
        // postReply is wrapped in a reply action and passed to the login validator instead of
        // being called here. Nothing is sent if there is no context.
        val contextualUserActionReply =
            PinboardValidatedUserActionContextReply { viewModel.postReply(replyId, editContent) }
        val validatorPinboardBehaviour = ContextualLoginBehaviourForPinboard(contextualUserActionReply)
        context?.let { replyAccountLoginValidatorOn.initiateUserLogin(it, validatorPinboardBehaviour) }
    }

    /**
     * Runs on every loadedPost event. It replaces the cached post and root item, drops any reply
     * target, clears the input and hides the reply banner, so a reload always ends in a neutral
     * state.
     */
    private fun updateUI(post: Post) {
        this.post = post
        this.rootPostItem = PostItem.createFor(post)
        this.postToReply = null

        Picasso.get().load(post.profileImageUrl).into(binding.profileImageView)
        binding.postTitleTextView.text = post.title
        binding.postOwnerTextView.text =
            String.format(resources.getString(R.string.by), post.profileName)

        binding.postReplyEditText.hint = context?.getString(R.string.reply)
        binding.postReplyEditText.setText("")

        binding.postOwnerStaffMemberImageView.updateVisibility(post.isProfileStaffMember)

        // Tapping the root post bubble opens the bottom sheet built for the root post.
        binding.postBubbleView.setupForPostItem(rootPostItem) { setupRootPostBottomSheetDialog(rootPostItem) }
        this.post.answers?.let(this::updateRecyclerView)
        // A null or empty answers list counts as no answers. In that case the no-content view
        // shows and the list hides; with 3 answers it is the other way round.
        val hasAnswers = post.answers?.size?.let { it > 0 } == true
        binding.noContentView.updateVisibility(!hasAnswers)
        binding.postsRecyclerView.updateVisibility(hasAnswers)
        binding.replyLayout.updateVisibility(false)

        changeSubscribeButtonIcon(this.post.isSubscribed)
        // Runs after updateRecyclerView so the search sees the new adapter items.
        setDeepLinkSelectionIfNecessary()
    }

    private fun displayAccountRequiredError(errorMessage: String?) {
        Utility.showOkAlertDialog(
            requireActivity(),
            getString(R.string.pinboard_profile),
            errorMessage
        ) { _, _ ->
            val contextualPinboardAction = ContextualLoginBehaviourForPinboard(null)
            subscribeAccountLoginValidator.initiateUserLogin(
                requireContext(),
                contextualPinboardAction
            )
        }
    }

    private fun displayRegistrationRequiredError(errorMessage: String?) {
        Utility.showOkAlertDialog(
            requireActivity(),
            getString(R.string.pinboard_profile),
            errorMessage
        ) { _, _ ->
            Utility.startClassActivity(
                requireActivity(),
                PinboardProfileActivity::class.java,
                true
            )
        }
    }

    /**
     * Sets the icon for the current state and enables the item the menu disabled. Does nothing if
     * the menu has not been created yet.
     */
    private fun changeSubscribeButtonIcon(isSubscribed: Boolean) {
        subscribeMenuItem?.let {
            val drawable = if (isSubscribed) R.drawable.baseline_notifications_active else
                R.drawable.baseline_notifications_off
            it.setIcon(drawable)
            it.isEnabled = true
        }
    }

    /**
     * Groups the answers by date through PinboardManager, then flattens the groups into adapter
     * items.
     */
    private fun updateRecyclerView(answers: ArrayList<Post>) {
        val groupedPosts = PinboardManager.groupPostsByDate(answers)
        val dataList = PostDetailsItemsFactory().buildPostItems(groupedPosts)
        answersAdapter.updateDataSet(dataList)
    }

    private fun setupRecyclerView() {
        binding.postsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.postsRecyclerView.adapter = answersAdapter
        binding.postsRecyclerView.addItemDecoration(
            StickyHeaderItemDecoration(
                binding.postsRecyclerView,
                false
            ) { itemPosition ->
                answersAdapter.items[itemPosition].getViewHolderType() == PostDetailsItem.ViewHolderType.POST_LIST_DATE_ITEM
            }
        )
    }

    private fun setupNoContentView() {
        noContentView = binding.noContentView
        noContentView.loadViewWithCustomImageAndText(
            R.drawable.baseline_forum,
            resources.getString(R.string.no_replies_pinboard)
        )
    }

    private fun setupRootPostBottomSheetDialog(postItem: PostItem?) {
        if (postItem == null) return
        val bottomSheetDialogItems = BottomSheetItemsFactory().createForRootPostItem(postItem, this)
        showBottomSheetDialog(bottomSheetDialogItems)
    }

    private fun setupListPostBottomSheetDialog(postItem: PostItem?) {
        if (postItem == null) return
        val bottomSheetDialogItems = BottomSheetItemsFactory().createForListPostItem(postItem, this)
        showBottomSheetDialog(bottomSheetDialogItems)
    }

    private fun showBottomSheetDialog(bottomSheetDialogItems: ArrayList<PinboardDetailsBottomSheetItem>) {
        bottomSheetDialog = PinboardDetailsBottomSheetDialogFragment.newInstance(bottomSheetDialogItems)
        bottomSheetDialog?.show(parentFragmentManager, "PinboardDetailsBottomSheetDialogFragment")
    }

    private fun setDeepLinkSelectionIfNecessary() {
        // Equal ids mean no answer is to be highlighted.
        if (postId == highlightedAnswerId)
            return

        // Scrolls to the first adapter position whose flattened posts contain the highlighted
        // answer, then stops. If no item matches, the list stays where it is.
        for ((index, postGroup) in answersAdapter.items.withIndex()) {
            if (couldHandleDeeplinkScrollForItem(postGroup.getFlatItems(), index))
                break
        }
    }

    /**
     * Returns true and scrolls to the given adapter position if any post in the list has the
     * highlighted id, otherwise false.
     */
    private fun couldHandleDeeplinkScrollForItem(posts: ArrayList<PostItem>, position: Int): Boolean {
        val selectedPostItem = posts.firstOrNull { it.id == highlightedAnswerId }
        selectedPostItem?.let {
            binding.postsRecyclerView.scrollToPosition(position)
            return true
        } ?: return false
    }

    /**
     * Asks for confirmation first. The view model reports the result through the reportedPost
     * event, which reloads the post and may show the reported dialog.
     */
    private fun handleReportPressed(postId: Int) {
        Utility.showOkCancelAlertDialog(
            requireContext(),
            resources.getString(R.string.report_message_pinboard),
            resources.getString(R.string.report_message),
            { _, _ ->
                viewModel.reportPost(postId)
            },
            resources.getString(R.string.report),
            null,
            resources.getString(R.string.cancel)
        )
    }

    /**
     * The sheet is dismissed before any action. OPEN and CLOSE both call closePost with the cached
     * post, COPY needs non-null text, REPORT uses the item's id, and any other type is ignored.
     */
    override fun onItemClicked(item: PinboardDetailsBottomSheetItem) {
        bottomSheetDialog?.dismiss()
        when (item.type) {
            PinboardDetailsBottomSheetItemType.COPY -> item.text?.let { Utility.copyTextToClipboard(it) }
            PinboardDetailsBottomSheetItemType.OPEN,
            PinboardDetailsBottomSheetItemType.CLOSE -> viewModel.closePost(post)
            PinboardDetailsBottomSheetItemType.REPORT -> handleReportPressed(item.id)
            else -> Unit
        }
    }
}
