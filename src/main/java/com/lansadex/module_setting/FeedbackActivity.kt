/*
 * Lets the user pick a feedback type and write text, then hands both to whichever mail app answers
 * a mailto intent. The chosen type goes into the subject and the trimmed text into the body.
 * Nothing is sent from here. Empty text stops at a toast, and a device with no mail app gets a
 * different toast.
 */
package com.lansadex.module_setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.Toast
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_setting.databinding.ActivityFeedbackBinding

/** 意见反馈：选中 position 对应的类型，内容通过邮件应用发送 */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>(
    ActivityFeedbackBinding::inflate,
    BaseViewModel::class.java
) {
    override fun initView() {
        binding.spType.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.feedback_types)
        )
        // The caller's position extra preselects a type. Without the extra, the first type is
        // chosen.
        binding.spType.setSelection(intent.getIntExtra("position", 0))
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // ACTION_SENDTO with a bare mailto: URI offers only mail apps and leaves the recipient for
        // the user to fill in.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, binding.spType.selectedItem))
            .putExtra(Intent.EXTRA_TEXT, content)
        // startActivity throws ActivityNotFoundException when no app handles the intent. It is
        // caught here and shown as a toast.
        try {
            startActivity(mail)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.feedback_no_mail, Toast.LENGTH_SHORT).show()
        }
    }
}
