/*
 * Runs ProblemFragment inside MainActivity against a BackendServer started before each test and
 * stopped after it. The first test compares the list with the server's questions for position
 * index, then checks that a tap expands a row and that rebinding the same holder to another
 * question collapses it. The second detaches and reattaches the fragment, keeping the instance,
 * and checks that a subscription added afterwards stays open.
 */
package com.common.biz_common.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dranotro.pinxiangxiang.R
import com.dranotro.pinxiangxiang.idle
import com.dranotro.pinxiangxiang.kotlin.page.MainActivity
import com.dranotro.pinxiangxiang.startBackend
import com.dranotro.pinxiangxiang.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class ProblemFragmentTest {
    /**
     * A fresh server per test; tearDown stops it so the next test starts from the seeded store.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsTheServersQuestionsAndExpandsAnAnswer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.fl_main, ProblemFragment.newInstance("index")).commitNow()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // Keeps only records whose position matches the argument given to newInstance, the
        // expected contents of the list in store order.
        val questions = server.store().list("questions").filter { it.get("position").asString == "index" }
        // pages of 10 are fetched until the total is reached
        waitFor { recycler.adapter!!.itemCount == questions.size }
        // The adapter count can match before rows are laid out, and
        // findViewHolderForAdapterPosition gives null for a position without a laid-out view, so
        // idle runs first.
        idle()
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(questions[0].get("question").asString, row.findViewById<TextView>(R.id.tv_problem_des).text.toString())
        val answer = row.findViewById<TextView>(R.id.tv_problem_answer)
        // Rows start collapsed; the tap below on ll_question is what shows the answer.
        assertEquals(View.GONE, answer.visibility)
        row.findViewById<View>(R.id.ll_question).performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals(questions[0].get("answer").asString, answer.text.toString())
        // the row's view is reused for another question: that one shows collapsed
        @Suppress("UNCHECKED_CAST")
        (recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(recycler.findViewHolderForAdapterPosition(0)!!, 1)
        // Same TextView object as before: binding position 1 into this holder must reset
        // visibility, or the expanded state of question 0 would show on question 1.
        assertEquals(View.GONE, answer.visibility)
    }

    @Test
    fun aFragmentWhoseViewComesBackKeepsItsNewSubscriptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ProblemFragment.newInstance("index")
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(R.id.fl_main, fragment).commitNow()
        // the view goes and comes back, the fragment stays
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        // Observable.never never completes, so this subscription can only become unsubscribed if
        // something closes it; false here shows addSubscription after reattaching keeps it open.
        val request = Observable.never<Any>().subscribe()
        fragment.addSubscription(request)
        assertFalse(request.isUnsubscribed)
    }
}
