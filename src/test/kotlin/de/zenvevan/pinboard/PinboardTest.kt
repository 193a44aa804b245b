/*
 * Tests the pinboard's posts. setUp opens the pinboard, finds its introduction dialog by fragment
 * tag, dismisses it with Get started and waits for an existing post.
 * openPostFormAfterMakingAProfile goes through the profile screen first. click, menu and type act
 * on views of the current activity; click and menu then pause briefly. myPosts digs out the list
 * of the MINE tab.
 */
package de.zenvevan.pinboard

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.fragments.PinboardFragment
import de.zenvevan.presentation.fragments.PinboardPostsListFragment
import de.zenvevan.presentation.fragments.dialogs.PinboardIntroductionFullScreenDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PinboardTest : AppTest() {

    @Before
    fun setUp() {
        backend.start()
        driver.startCheckedIn().openMenu("Pinboard")
        val fragments = (driver.current as FragmentActivity).supportFragmentManager
        // The dialog is found by tag rather than by text, and its button label is read directly
        // from its binding.
        driver.runUntil { fragments.findFragmentByTag("PinboardIntroductionFullScreenDialog") != null }
        val intro = fragments.findFragmentByTag("PinboardIntroductionFullScreenDialog") as PinboardIntroductionFullScreenDialog
        assertEquals("Get started", intro.binding.bottomButtonLayout.bottomButton.text.toString())
        intro.binding.bottomButtonLayout.bottomButton.performClick()
        driver.runUntil { "Hiking group tomorrow?" in driver.texts() }
    }

    @Test
    fun aGuestWritesAPostAfterMakingAProfileRepliesAndClosesIt() {
        openPostFormAfterMakingAProfile()
        type(R.id.post_subject_edit_text, "Tennis partner wanted")
        type(R.id.post_description_edit_text, "Who plays tomorrow morning?")
        menu(R.id.action_done)
        driver.runUntil { "Tennis partner wanted" in driver.texts() }
        driver.tap("My posts")
        driver.runUntil { myPosts().adapter.count == 1 }
        assertEquals("Tennis partner wanted", myPosts().adapter.getItem(0).toString())

        // performItemClick on the first visible row opens that post as a tap on the row would.
        myPosts().run { performItemClick(getChildAt(0), 0, 0) }
        driver.runUntil { "by Lena" in driver.texts() }
        type(R.id.post_reply_edit_text, "Court 2 at 8?")
        click(R.id.post_reply_button)
        driver.runUntil { "Court 2 at 8?" in driver.texts() && "Reply" in driver.texts() }

        // A long press on the post bubble offers Close post. Once the post is closed, the Reply
        // label goes and a further reply is refused with a message.
        driver.current.findViewById<View>(R.id.post_bubble_layout).performLongClick()
        driver.settle(300).tap("Close post")
        driver.runUntil { "Reply" !in driver.texts() }
        type(R.id.post_reply_edit_text, "Or 9?")
        click(R.id.post_reply_button)
        driver.runUntil { "This post is closed." in driver.texts() }
    }

    @Test
    fun aPostWithoutASubjectIsNotSent() {
        openPostFormAfterMakingAProfile()
        type(R.id.post_description_edit_text, "Who plays tomorrow morning?")
        menu(R.id.action_done)

        // A null driver.dialog makes the list null and fails the assertion, so this checks both
        // that a dialog shows and that its last three texts are title, message and button.
        assertEquals(listOf("Error", "Please fill in all fields.", "OK"), driver.dialog?.let { driver.texts().takeLast(3) })
    }

    /** Writing without a profile leads to the profile screen first: makes one as "Lena", then opens the post form. */
    private fun openPostFormAfterMakingAProfile() {
        click(R.id.add_post_floating_action_button)
        driver.runUntilShown(PinboardProfileActivity::class.java)
        type(R.id.profile_name_text, "Lena")
        menu(R.id.action_save)
        driver.runUntilShown(BaseNavigationActivity::class.java)
        click(R.id.add_post_floating_action_button)
        driver.runUntil { driver.current.findViewById<View>(R.id.post_subject_edit_text) != null }
    }

    private fun click(id: Int) {
        driver.current.findViewById<View>(id).performClick()
        driver.settle(300)
    }

    private fun type(id: Int, text: String) = driver.current.findViewById<EditText>(id).setText(text)

    private fun menu(id: Int) {
        shadowOf(driver.current).clickMenuItem(id)
        driver.settle(300)
    }

    private fun myPosts(): ListView {
        // single() needs exactly one pinboard fragment, and exactly one MINE tab among its
        // children, and throws otherwise.
        val pinboard = (driver.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PinboardFragment>().single()
        val mine = pinboard.childFragmentManager.fragments.filterIsInstance<PinboardPostsListFragment>()
            .single { it.currentTab == PinboardPostsListFragment.Tab.MINE }
        return mine.requireView().findViewById(R.id.postsListView)
    }
}
