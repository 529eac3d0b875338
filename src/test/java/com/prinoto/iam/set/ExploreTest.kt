package com.prinoto.iam.set

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prinoto.iam.AppStart
import com.prinoto.iam.R
import com.prinoto.iam.ui.setting.EditReminderModel
import com.prinoto.iam.set.Walk.click
import com.prinoto.iam.set.Walk.idle
import com.prinoto.iam.set.Walk.read
import com.prinoto.iam.set.Walk.screen
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ExploreTest {
    @After fun reset() = AppStart.reset()

    fun dump(v: View, indent: String = "") {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: RuntimeException) { "#" + v.id } else ""
        println("$indent${v.javaClass.simpleName} $id [${v.left},${v.top} ${v.width}x${v.height}] sel=${v.isSelected}" + if (v is TextView) " \"${v.text}\"" else "")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    @Test fun explore() {
        ShadowLog.stream = System.out
        val main = Walk.main()
        read { saveReminder(EditReminderModel(categoryId = "self_care", categoryName = "Self Care", startAt = 360, endAt = 1200, howMany = 6)) }
        val set = Walk.settings(main)
        click(set, R.id.linearSettingReminder)
        val rv = set.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListReminder)!!
        click(rv.getChildAt(0))
        click(set, R.id.linearReminderCategory)
        val dlg = set.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        println("dialog: $dlg"); dump(dlg.dialog!!.window!!.decorView)
        val rows = dlg.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvData)!!
        click(rows.getChildAt(3))
        println("fragments: " + set.supportFragmentManager.fragments)
        click(set, R.id.linearSounds)
        val snd = set.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        println("dialog: $snd"); dump(snd.dialog!!.window!!.decorView)
        val srows = snd.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvData)!!
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        click(srows.getChildAt(2))
        dump(snd.dialog!!.window!!.decorView)
        click(snd.requireView().findViewById<View>(R.id.imgClose)!!)
        println("fragments: " + set.supportFragmentManager.fragments)
        dump(set.window.decorView)
        set.onBackPressedDispatcher.onBackPressed(); idle()
        println("frag: " + screen(set) + " toast " + ShadowToast.getTextOfLatestToast())
        println("reminders: " + read { getReminders() })
    }
}
