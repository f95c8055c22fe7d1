/*
 * Builds each view in code under Robolectric and drives it as the app would. The wrapping tag
 * layout gets measure and layout, and the mention box and the counted input field get setText.
 */
package com.valrivio.retention.tools

import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.valrivio.retention.R
import com.valrivio.retention.tools.samecity.PostInputEditLayout
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The custom views that the profile tags and the comment box rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolViewsTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun warpLinearLayoutMovesATagThatDoesNotFitToTheNextLine() {
        // Tags are spaced 10 px apart across and 5 px apart down.
        val layout = WarpLinearLayout(context).apply { horizontalSpace = 10; verticalSpace = 5 }
        // Each tag is fixed at 40×20 through its layout params.
        val tags = List(3) { View(context).also { layout.addView(it, android.view.ViewGroup.LayoutParams(40, 20)) } }
        // 40 + 10 + 40 = 90 fits in 100, the third tag does not
        layout.measure(
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Children get their left and top only during layout, so the checks below need this call.
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)

        // Two rows: 20 + 5 + 20 = 45.
        assertEquals(45, layout.measuredHeight)
        assertEquals(listOf(0, 50, 0), tags.map { it.left })
        // The second row starts 20 + 5 = 25 px down.
        assertEquals(listOf(0, 0, 25), tags.map { it.top })
    }

    @Test
    fun mentionEditTextListsTheNamesEndedByASpace() {
        val editText = MentionEditText(context)
        // mentionList is derived from the text itself; nothing is picked from a list.
        editText.setText("hi @Ann and @Bob @Cat")
        // "@Cat" has no closing space yet, so it is still being typed
        assertEquals(listOf("Ann", "Bob"), editText.mentionList)
    }

    @Test
    fun textareaFieldReportsWhatIsTypedAndCountsIt() {
        // max is the limit shown after the slash in the counter.
        val field = PostInputEditLayout(context).apply { max = 20 }
        val typed = mutableListOf<String>()
        field.changeListener = { typed.add(it) }

        // Typing into the inner EditText fires the listener once and refreshes the counter.
        field.findViewById<EditText>(R.id.inputEt).setText("abc")

        assertEquals(listOf("abc"), typed)
        assertEquals("3/20", field.findViewById<TextView>(R.id.limitTv).text.toString())
    }
}
