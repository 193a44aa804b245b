/*
 * Tests the kids club registration. openOverview logs in, saves the proposed days and returns the
 * registration screen. type finds a field by its hint anywhere under the window, and drag sends a
 * stroke of touch events across a view. One test registers a guardian with a signature and a
 * child, swipes the child away, and checks that saving without a child is refused. The other
 * leaves a required field empty.
 */
package de.zenvevan.kidsRegistration

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.AppTest
import de.zenvevan.R
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationSignatureActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class KidsRegistrationTest : AppTest() {
    init {
        backend.start()
    }

    /** Opens the kids club, which asks for a login first, and saves the proposed days, which leads to the overview. */
    private fun openOverview(): KidsRegistrationActivity {
        driver.startCheckedIn().openMenu("Kids club").logIn()
        val registration = driver.runUntilShown(KidsRegistrationActivity::class.java)
        driver.runUntil { "First day at the kids club" in driver.texts() }
        driver.tap("Save").runUntil { "Add guardian" in driver.texts() }
        return registration
    }

    /** Types [text] into the field labelled [label], once the form shows it. */
    private fun type(label: String, text: String) {
        // The search goes depth-first through view groups and returns the first EditText whose
        // hint equals the label, or null while none matches.
        fun find(view: View): EditText? = when {
            view is EditText && view.hint == label -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        driver.runUntil { find(driver.current.window.decorView) != null }
        find(driver.current.window.decorView)!!.setText(text)
    }

    /** A finger stroke on [view], or a leftward swipe across it: [xs] are fractions of its width. */
    private fun drag(view: View, y: Float, vararg xs: Float) {
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Event times step by 100 ms per point, and x is the fraction times the width: 0.5 on
            // a 400-pixel view gives 200.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, action, x * view.width, y, 0))
        }
        driver.settle(1_000)
    }

    @Test
    fun aGuardianWithSignatureAndAChildAreRegisteredAndSwipingTheChildDeletesIt() {
        val registration = openOverview()

        driver.tap("Add guardian").runUntil { "Signature" in driver.texts() }
        type("First name", "Anna")
        type("Last name", "Muster")
        driver.tap("Signature")
        val signature = driver.runUntilShown(KidsRegistrationSignatureActivity::class.java)
        driver.runUntil { "Save" in driver.texts() }
        drag(signature.findViewById(R.id.finger_paint_view), 40f, 0.2f, 0.5f, 0.8f)
        // Save is tapped twice, once on the signature screen and once on the guardian form, after
        // which the overview lists the guardian.
        driver.tap("Save")
        driver.tap("Save").runUntil { "Anna Muster" in driver.texts() }

        driver.tap("Add child")
        type("First name", "Max")
        type("Last name", "Muster")
        type("Age", "6")
        driver.tap("Save").runUntil { "Max Muster" in driver.texts() }

        val kids = registration.findViewById<RecyclerView>(R.id.kids_recycler_view)
        // The swipe runs across the vertical middle of the first row, from 90% to 5% of the list's
        // width, right to left.
        drag(kids, kids.getChildAt(0).let { it.top + it.height / 2f }, 0.9f, 0.8f, 0.5f, 0.1f, 0.05f)
        driver.runUntil { "Max Muster" !in driver.texts() }
        assertTrue("Anna Muster" in driver.texts())

        // With the three switches clicked, the error expected is the one for the missing child,
        // whose message ends in a newline.
        listOf(R.id.responsibilities_switch, R.id.gdpr_switch, R.id.gdpr_kids_switch).forEach { registration.findViewById<View>(it).performClick() }
        driver.tap("Save").runUntil { "Please add a child.\n" in driver.texts() }
    }

    @Test
    fun aGuardianFormWithARequiredFieldEmptyShowsItsError() {
        openOverview()
        driver.tap("Add guardian").runUntil { "Signature" in driver.texts() }
        type("Last name", "Muster")
        driver.tap("Save").runUntil { "must not be empty" in driver.texts() }
        assertTrue("Muster" in driver.texts())
    }
}
